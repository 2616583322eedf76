/*
 * Supplies the team's names, colours and lucky number, and builds the roster. The goalie is a
 * NewGoalie, positions 1–5 become the two defenders, two Forward instances built with 0 and 1, and
 * a Center, and any other position gets null.
 */
package team11;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team implements ITeam {

	public String getShortName() {
		return "BÄV";
	}

	public String getTeamName() {
		return "En Svensk Bäfver";
	}

	public Color getTeamColor() {
		return Color.YELLOW;
	}

	public Color getSecondaryTeamColor() {
		return Color.BLUE;
	}

	public int getLuckyNumber(){
		return 17;
	}

	public GoalKeeper getGoalKeeper() {
		return new NewGoalie();
	}

	public Player getPlayer(int position) {
		switch(position) {
			case 1: return new LeftDefender();

			case 2: return new RightDefender();

			case 3: return new Forward(0);

			case 4: return new Forward(1);

			case 5: return new Center();

			default: return null;
		}
	}
}
