/*
 * Hands the host a keeper and skaters by index: a new Goalie for the goal, Defender12 at 1 and 2,
 * and Forward12 at 3, 4 and 5, building a fresh object on every call.
 */
package team19;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

/**
 * Set 12: the shared Goalie, Defender12 at 1 and 2 and Forward12 at 3, 4 and 5.
 */
public class Team implements ITeam {
    public String getShortName() { return "T19"; }
    public String getTeamName() { return "Lag 19"; }
    public Color getTeamColor() { return Color.GREEN; }
    public Color getSecondaryTeamColor() { return Color.BLACK; }
    public int getLuckyNumber() { return 19; }

    public GoalKeeper getGoalKeeper() { return new Goalie(); }

    public Player getPlayer( int i )
    {
        switch ( i ) {
            case 1:
            case 2:
                return new Defender12();
            case 3:
            case 4:
            case 5:
                return new Forward12();
        }
        // Game's constructor asks only for indices 1 to 5, so this null is not reached there.
        return null;
    }
}
