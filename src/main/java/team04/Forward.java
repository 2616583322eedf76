/*
 * Forward skater: at a faceoff it claims the turn without acting. With our puck held by a teammate
 * past the blue line it skates at player 6, else returns false so defaultAction decides. Without
 * possession it chases the puck or turns 45 degrees either way beside a goal.
 */
package team04;

public class Forward extends BasePlayer {

    public Forward() {
    }

    public int getNumber() {
        return 15;
    }

    protected void positionUpdate() {
    }

    protected boolean positionAction() {
        boolean retVal = false;
        if (getGameData().gameState == getGameData().GAMESTATE_FACEOFF) // Wipe floor with puck
        {
            retVal = true;
        } else if (getGameData().PuckPossession == getGameData().PUCK_WE) {
            if (!hasPuck()) {
                if (getPlayer(getGameData().iPuckHolder).getX() > OFFENSIVE_BLUE) {
                    skate(getPlayer(6), 1111);
                    retVal = true;
                }
            }

        } else if (getGameData().PuckPossession == getGameData().PUCK_OPPONENT
                || getGameData().PuckPossession == getGameData().PUCK_LOOSE) {
            int i = goalInPath();
            int mod = 45;
            if (i == 0) {
                skate(getPuck(), 1111);
            } else {
                turn(i * mod, 180);
            }
            retVal = true;
        }
        return retVal;
    }
}
