/*
 * Provides the team's names, colours and lucky number, and builds a new player object on each
 * call: a Goalie as keeper, Defenders for slots 1 and 2, Forwards for 3 and 4, and a Center for 5.
 */
package team10;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team implements ITeam {
    
    public String getShortName() { return "Jojo"; }
    public String getTeamName() { return "Jojomän"; }
    public Color getTeamColor() { return Color.MAGENTA; }
    public Color getSecondaryTeamColor() { return Color.ORANGE; }
    public int getLuckyNumber() { return 666; }

    public GoalKeeper getGoalKeeper() {
        return new Goalie();
    }

    public Player getPlayer(int nr) {
        switch (nr) {
        case 1:  return new Defender();
        case 2:  return new Defender();
        case 3:  return new Forward();
        case 4:  return new Forward();
        case 5:  return new Center();
        }
        // Any other slot number gets null.
        return null;
    }

}
