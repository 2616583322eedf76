/*
 * Supplies the team's names, colors and lucky number, and creates a Goalie for the goalkeeper plus
 * a new skater object for each requested slot.
 */
package team08;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team implements ITeam {

    public String getShortName(){
        return "CHP";
    }
    
    public String getTeamName(){
        return "The Chupa Boys";
    }

    public Color getTeamColor(){
        return Color.RED;
    }

    public Color getSecondaryTeamColor(){
        return Color.WHITE;
    }

    public int getLuckyNumber(){
        return 1891;
    }

    public GoalKeeper getGoalKeeper() {
        return new Goalie();
    }

    public Player getPlayer(int nr){
        // Slots 1 and 2 get Defender, 3 and 4 get Forward, and 5 gets Center; any other number
        // returns null.
        switch(nr){
            case 1: return new Defender();
            case 2: return new Defender();
            case 3: return new Forward();
            case 4: return new Forward();
            case 5: return new Center();
            default: return null;
        }
    }
}
