/*
 * Controls the two defenders. In a penalty shot it uses the shared scoring and skating routines.
 * Otherwise it shoots any puck it holds at the player with index 6, chases a puck behind the
 * defensive blue line, and challenges an opposing carrier within 1100 units. Failing those, it
 * returns to a home spot whose side depends on its index.
 */
package team08;

import hockey.api.IPlayer;
import hockey.api.IPuck;
import hockey.api.Position;
import hockey.api.Util;

public class Defender extends BasePlayer
{

    protected static final Position DEFENDER_POSITION = new Position(-2000, 600);

    /**
     * Set to -1 for index 1 and to 1 otherwise. It multiplies the y of DEFENDER_POSITION, so index
     * 1 holds (-2000, -600) and the other defender holds (-2000, 600).
     */
    private int prvintIsLeft;

    public int getNumber(){
        return getIndex() == 1 ? 2 : 3;
    }

    public String getName(){
        return getIndex() == 1 ? "Fetisov" : "Kasatonov";
    }

    public boolean isLeftHanded(){
        return getIndex() == 1;
    }

    public void init() {
        //Talar om vilken sida offensen ska ske på

        prvintIsLeft = getIndex() == 1 ? -1 : 1;
        setAimOnStick(true);
    }

    public void step()
    {
        if(problnPenaltyShot)
        {
            if(doScore()) return;
                else skateToGoal();
            return;
        }

        // During a face-off only the index 1 defender stays idle; the other one runs its normal
        // logic.
        if(faceOffInProgress() && prvintIsLeft == -1) return;

        if(hasPuck())
        {
            setAimOnStick(true);
            turn(getPlayer(6), 180);
            shoot(getPlayer(6), 4444);
        }
        else
        {
            IPuck puck = getPuck();
            if(puck.getX() < DEFENSIVE_BLUE)
            {
                setAimOnStick(false);
                turn(puck, 180);
                skate(puck, 1111);
            } else
            if(puck.isHeld()) 
            {
                IPlayer holder = puck.getHolder();
                // A teammate carrier, or an opponent 1100 or more away, gets no order this step.
                if(holder.isOpponent() && Util.dist(this, holder) < 1100)
                {
                    setAimOnStick(false);
                    turn(holder, 180);
                    skate(holder, 1111);
                }
            } else
            {
                double wfltDist = Util.dist(getX() - DEFENDER_POSITION.getX(), getY() - prvintIsLeft * DEFENDER_POSITION.getY());
                // The approach slows near the spot: at 300 away it skates at 500, at 150 away at
                // 111, and under 100 it only turns toward the puck.
                if(wfltDist < 100)
                {
                    setAimOnStick(false);
                    turn(getPuck(), 180);
                } else       
                if(wfltDist < 200)
                {
                    setAimOnStick(false);
                    turn(DEFENDER_POSITION.getX(), prvintIsLeft * DEFENDER_POSITION.getY(), 180);
                    skate(DEFENDER_POSITION.getX(), prvintIsLeft * DEFENDER_POSITION.getY(), 111);
                } else
                {
                    setAimOnStick(false);
                    turn(DEFENDER_POSITION.getX(), prvintIsLeft * DEFENDER_POSITION.getY(), 180);
                    skate(DEFENDER_POSITION.getX(), prvintIsLeft * DEFENDER_POSITION.getY(), 500);
                }
            }
        }
    }
}
