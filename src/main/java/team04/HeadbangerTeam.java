package team04;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class HeadbangerTeam implements ITeam {

	public String getShortName() {
		return "HHB"; // returns the shortname of the team
	}

	public String getTeamName() {
		return "Hoookey Headbangers"; // returns the full name of the team.
	}

	public Color getTeamColor() {
		return Color.BLACK;
	}

	public Color getSecondaryTeamColor() {
		return Color.RED;
	}

	public int getLuckyNumber() {
		return 47;
	} // returns lucky number

	/**
	 * Returns a new instance on every call.
	 */
	public GoalKeeper getGoalKeeper() {
		return new Goalie(); // returns the Goalkeeper, instance of our own class
	}

	/**
	 * Index of player starts at 1 not 0! Index 5 returns the center.
	 * 
	 * @param index
	 * @return Player
	 */

	public Player getPlayer(int index) {
		// Indices 1 and 2 are the Defenders, matching the posts and handedness in Defender. Any
		// index outside 1..5 gives null.
		switch (index) {
		case 1:
			return new Defender();
		case 2:
			return new Defender();
		case 3:
			return new Forward();
		case 4:
			return new Forward();
		case 5:
			return new Center(); // Center
		default:
			return null;
		}
	}

}
