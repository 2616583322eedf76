/*
 * Describes this team to the hockey framework: names, black and orange colors, lucky number 13, a
 * new Goalie per call, and two Defenders, two Forwards and one Center on indices 1 to 5.
 */
package team17;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

/**
 * General team info class.
 */
public class Team implements ITeam {

	public String getShortName() {
		return "UFO";
	}

	public String getTeamName() {
		return "Onlajn";
	}

	public Color getTeamColor() {
		return Color.BLACK;
	}

	public Color getSecondaryTeamColor() {
		return Color.ORANGE;
	}

	public int getLuckyNumber() {
		return 13;
	}

	public GoalKeeper getGoalKeeper() {
		return new Goalie();
	}

	public Player getPlayer( int index ) {
		switch (index) {
		case 1: return new Defender();
		case 2: return new Defender();
		case 3: return new Forward();
		case 4: return new Forward();
		case 5: return new Center();
		}
		// Other indices, including 0, get null.
		return null;
			
	}

}
