/*
 * Test team that puts a CircleGoalie in goal with five SOBPlayer skaters, each of which skates
 * toward the same corner point on every step.
 */
package team07;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class TestGoalie implements ITeam
{
    public String getShortName() { return "tg"; }
    public String getTeamName() { return "Test Goalie"; }
    public Color getTeamColor() { return Color.GREEN; }
    public Color getSecondaryTeamColor() { return Color.BLACK; }
    public int getLuckyNumber() { return 343; }
    public GoalKeeper getGoalKeeper() { return new CircleGoalie(); }
   
   public Player getPlayer(int i) {	
       // Indices 1 to 5 each get a new SOBPlayer; any other index returns null.
       switch  (i) {
       case 1: return new SOBPlayer();
       case 2: return new SOBPlayer();
       case 3: return new SOBPlayer();
       case 4: return new SOBPlayer();
       case 5: return new SOBPlayer();
       }
       return null;
   }
}
