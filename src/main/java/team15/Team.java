/*
 * Registers the team with the game: names, red and black colors, a lucky number, a new Goalie, and
 * slots 1 to 5 filled by two defenders and three forwards; other slot numbers yield null.
 */
package team15;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team implements ITeam {

    public String getShortName() {
        return "ITP";
    }

    public String getTeamName() {
        return "Init Penguins";
    }

    public Color getTeamColor() {
        return Color.RED;
    }

    public Color getSecondaryTeamColor() {
        return Color.BLACK;
    }

    public int getLuckyNumber() {
        return 47;
    }

    public GoalKeeper getGoalKeeper() {
        return new Goalie();
    }

    public Player getPlayer(int number) {
        switch (number) {
            case 1: return new Defender1();
            case 2: return new Defender2();
            case 3: return new Forward1();
            case 4: return new Forward2();
            case 5: return new Forward3();
            
        }
        return null;
    }

}
