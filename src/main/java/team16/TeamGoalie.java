/*
 * Test roster that pairs OldGoalie with two DefenderSd and three AT_ForwardOK skaters, in black
 * and red, so that goalkeeper can be tried against other teams.
 */
package team16;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

/**
 * General team info class.
 */
public class TeamGoalie implements ITeam {

	public String getShortName() {
		return "XXX";
	}

	public String getTeamName() {
		return "Nisse får inte bestämma";
	}

	public Color getTeamColor() {
		return Color.BLACK;
	}

	public Color getSecondaryTeamColor() {
		return Color.RED;
	}

	public int getLuckyNumber() {
		return 0;
	}

	public GoalKeeper getGoalKeeper() {
		// OldGoalie scales the puck's y onto the goal width to choose where to stand, and clears
		// held pucks toward the far end.
		return new OldGoalie();
	}

	public Player getPlayer( int index ) {
		switch (index) {
		case 1: return new DefenderSd();
		case 2: return new DefenderSd();
		case 3: return new AT_ForwardOK();
		case 4: return new AT_ForwardOK();
		case 5: return new AT_ForwardOK();
		}
		// Indices outside 1 to 5 get null.
		return null;
			
	}

}
