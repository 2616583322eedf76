/*
 * Owns the five skaters and the goalie and switches the skaters' brains when possession changes.
 * The goalie's step calls teamStep. When an opponent holds the puck, the skaters are ranked by
 * distance to (-2600, 0): the nearest two block and the rest tackle. When a team-mate holds it,
 * all five attack. iLastState records which set was last handed out, so brains are replaced once
 * per change, and face-offs reset it to attack.
 */
package team09;

import hockey.api.GoalKeeper;
import hockey.api.IPlayer;
import hockey.api.ITeam;
import hockey.api.Player;
import hockey.api.Util;

import java.awt.Color;

/**
 * Main team class.
 */
public class Team implements ITeam {

    public static final int ATTACK_COUNT = 5;
    public static final int OPPONENT_COUNT = 5;

    public static final int STATE_ATTACK = 0;
    public static final int STATE_DEFENCE = 1;
    public static final int STATE_DEFENCE_ALL = 2;

    OPlayer[] players = new OPlayer[Team.ATTACK_COUNT];

    PShotBrain dummyPShotBrain;
    OBrain dummyBrain;
    TekBrain dummyTekBrain;
    ShootBrain dummyShoot;

    PassingBrain dummyPassing;

    public Team() {
        for (int i = 0; i < Team.ATTACK_COUNT; i++) {
            players[i] = new OPlayer(this, i);
        }
    }

    public String getShortName() {
        return "ODSK";
    }

    public String getTeamName() {
        return "Ondskan";
    }

    public Color getTeamColor() {
        return Color.BLACK;
    }

    public Color getSecondaryTeamColor() {
        return Color.BLUE;
    }

    public int getLuckyNumber() {
        return 7;
    }

    public GoalKeeper getGoalKeeper() {
        return new Goalie(this);
    }

    /**
     * Numbers 1 to 5 map to array indexes 0 to 4 and match OPlayer.getNumber; any other number
     * gives null.
     */
    public Player getPlayer(int number) {
        if (number >= 1 && number <= 5) {
            return players[number - 1];
        }

        return null;
    }

    /**
     * Starts at STATE_ATTACK (0), so the first team-mate possession does not reassign brains.
     */
    int iLastState = 0;
    int iState;

    /**
     * Stores the state; teamStep sets it when it hands out brains.
     */
    public void setState(int state) {
        iLastState = state;
    }

    /**
     * Runs from the goalie's step. Brains are handed out when possession changes: defence brains
     * when an opponent takes the puck, attack brains when a team-mate does; a loose puck changes
     * nothing.
     */
    public void teamStep() {
        IPlayer holder = players[0].getPuck().getHolder();
        if (holder != null) {
            if (holder.isOpponent()) {
                if (iLastState != STATE_DEFENCE_ALL) {
                    double[] distances = new double[Team.OPPONENT_COUNT];
                    int[] indexes = new int[Team.OPPONENT_COUNT];

                    for (int i = 0; i < Team.OPPONENT_COUNT; i++) {
                        // A player at (-2000, 300) gets dist(-600, 300), about 671.
                        distances[i] = Util.dist(-2600 - players[i].getX(), players[i].getY());
                        indexes[i] = i;
                    }

                    // sort players by distance to the own goal, closest first
                    boolean repeat1 = true;

                    // Bubble sort that swaps both arrays together and repeats passes until one
                    // makes no swap. The strict > keeps equal distances in their original order.
                    while (repeat1) {
                        repeat1 = false;

                        for (int i = 0; i < Team.OPPONENT_COUNT - 1; i++) {
                            if (distances[i] > distances[i + 1]) {
                                int tmpI = indexes[i];
                                indexes[i] = indexes[i + 1];
                                indexes[i + 1] = tmpI;

                                double tmpD = distances[i];
                                distances[i] = distances[i + 1];
                                distances[i + 1] = tmpD;

                                repeat1 = true;
                            }
                        }
                    }

                    // indexes[0] and indexes[1] are the two skaters nearest the own goal.
                    for (int i = 0; i < 2; i++) {
                        players[indexes[i]].setBrain(new DefenceBrainBlock(players[indexes[i]]));
                        players[indexes[i]].setMessage("goalplayer");
                    }

                    for (int i = 2; i < Team.OPPONENT_COUNT; i++) {
                        players[indexes[i]].setBrain(new DefenceBrainTackle(players[indexes[i]]));
                        players[indexes[i]].setMessage("tackleplayer");
                    }
                    
                    for (int i = Team.OPPONENT_COUNT; i < Team.OPPONENT_COUNT; i++) {
                        players[indexes[i]].setBrain(new LurkerBrain(players[indexes[i]]));
                        players[indexes[i]].setMessage("tackleplayer");
                    }
                    
                    // Recording DEFENCE_ALL blocks re-entry until a team-mate takes the puck or a
                    // face-off sets ATTACK.
                    setState(STATE_DEFENCE_ALL);
                }
            } else {

                // When a team-mate takes the puck, all five attack; face-offs set ATTACK.
                if (iLastState != STATE_ATTACK) {
                    // Each skater gets a fresh AttackBrain, dropping any PassingBrain, ShootBrain
                    // or defence brain in progress.
                    for (int i = 0; i < Team.ATTACK_COUNT; i++) {
                        players[i].setBrain(new AttackBrain(players[i]));
                    }
                    setState(STATE_ATTACK);
                }
            }
        }
    }

}
