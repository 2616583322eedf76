/*
 * Team entry point: it supplies names, colours and a lucky number, a CircleGoalie in goal, and a
 * MooPlayer for each index i, whose constructor registers it with Coach in slot i-1.
 */
package team07;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team937 implements ITeam
{
    public String getShortName() { return "937"; }
    public String getTeamName() { return "937 - stuffar.length cm"; }
    public Color getTeamColor() { return new Color(100, 100, 100); }
    public Color getSecondaryTeamColor() { return new Color(0, 255, 0); }
    public int getLuckyNumber() { return 12; }
    public GoalKeeper getGoalKeeper() { return new CircleGoalie(); }

   public Player getPlayer(int i) {	
	   	      return new MooPlayer(i);
	}
}
