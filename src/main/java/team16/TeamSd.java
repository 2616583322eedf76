/*
 * Test roster with two DefenderSd at indices 1 and 2 and idle players at 3 to 5, so the defenders
 * face play without help from forwards.
 */
package team16;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

/**
 * General team info class.
 */
public class TeamSd implements ITeam {

	public String getShortName() {
		return "APA";
	}

	public String getTeamName() {
		return "Banankontakt";
	}

	public Color getTeamColor() {
		return Color.MAGENTA;
	}

	public Color getSecondaryTeamColor() {
		return Color.ORANGE;
	}

	public int getLuckyNumber() {
		return 0;
	}

	public GoalKeeper getGoalKeeper() {
		return new Goalie();
	}

	public Player getPlayer( int index ) {
		switch (index) {
		case 1: return new DefenderSd(); 
		case 2: return new DefenderSd();
		// VoidPlayer's step is empty, so these three never skate, turn or shoot.
		case 3: return new VoidPlayer();
		case 4: return new VoidPlayer();
		case 5: return new VoidPlayer();
		}	
		// Indices outside 1 to 5 get null.
		return null;
			
	}

}
