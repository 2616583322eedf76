package team02;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

/** Class Team.
 *
 * @see ITeam
 */
public class Team implements ITeam {

    /** @return The shortname of your team. */
    public String getShortName() {
        // Short team name.
        return "JFB";
    }

    /** @return The name of your team. */
    public String getTeamName() {
        return "Alva får bestämma";
    }

    /** @return The main color of your team. */
    public Color getTeamColor() {
        return Color.GREEN;
    }

    /** @return The secondary color of your team. (For details) */
    public Color getSecondaryTeamColor() {
        return Color.MAGENTA;
    }

    /** @return The lucky number of your team. */
    public int getLuckyNumber() {
        return 1729;
    }

    /** @return Your choice for the goalkeeper. */
    public GoalKeeper getGoalKeeper() {
        // The goalkeeper wears number 2.
        return new Goalie("Vinterlund", 2, false);
    }
    
    /** 
     * @return Your choice of player 1-5, or null for any other number.
     */
    public Player getPlayer(int i) {
        // Only indexes 1 to 5 return a player. Any other index yields null.
        switch (i) {
                //  CLASSNAME (NAME, NUMBER, LEFTHAND, dx, dy)
            case 1 : return new Defender("Ekholm", 3, false, 0.35, -0.2);
            case 2 : return new Defender("Nordvik", 5, true, 0.35, 0.2);
            case 3 : return new Forward("Strandberg", 7, true, -1);
            case 4 : return new Forward("Falkdal", 11, false, 1);
            case 5 : return new Center("Darkwing Duck", 97, false);
        }
        return null;
    }
    
} // End class.
