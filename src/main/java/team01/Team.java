/*
 * Supplies the team's fixed name, colours and lucky number and a new Goalie per call. getPlayer
 * maps numbers 1..5 to fresh Defender, DefenderTwo, Forward, ForwardTwo and Center objects, in
 * that order, and returns null for any other number.
 */
package team01;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

/** 
 * A hockey team.
 */
public class Team implements ITeam{
	public String     getShortName()                { return "JSP"; }
	public String     getTeamName()                 { return "Junkshop"; }
	public Color      getTeamColor()                { return Color.BLACK; }
	public Color      getSecondaryTeamColor()       { return Color.BLACK; }
	public int        getLuckyNumber()              { return 666; }
	public GoalKeeper getGoalKeeper()               { return new Goalie();   }
	public Player     getPlayer(int pNr) {
	 	switch(pNr) {
	 	case 1: 
	 		return new Defender();
	 	case 2: 
	 		return new DefenderTwo();
	 	case 3:  
	 		return new Forward();
	 	case 4: 
	 		return new ForwardTwo();
	 	case 5: 
	 		return new Center();
	 	default:
	 		return null;    
	 	}
	}
}
