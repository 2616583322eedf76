/*
 * Describes a team to the game through the ITeam interface: fixed short and full names, red and
 * white colors and a lucky number, plus factories that build a new goalkeeper and one named skater
 * per roster slot.
 */
package team14;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team implements ITeam {

    public String getShortName() {
        return "EIS";
    }

    public String getTeamName() {
        return "Die Eismänner";
    }

    public Color getTeamColor() {
        return Color.RED;
    }

    public Color getSecondaryTeamColor() {
        return Color.WHITE;
    }

    public int getLuckyNumber() {
        return 25;
    }

    public GoalKeeper getGoalKeeper() {
        return new Goalie();
    }

    public Player getPlayer(int number) {
        // Slots 1 and 2 get defenders, 3 and 4 forwards and 5 a center; any other number falls
        // through to null.
        switch (number) {
            case 1:
                return new Defender("Helga");
            case 2:
                return new Defender("Heidi");
            case 3:
                return new Forward("Günther");
            case 4:
                return new Forward("Benny Benassi");
            case 5:
                return new Center("DJ Ötzi");
        }
        return null;
    }

}
