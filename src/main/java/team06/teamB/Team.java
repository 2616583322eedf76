/*
 * Supplies the team's fixed names, colours and lucky number, and builds a new Goalie for the
 * keeper and a BasePlayer, given this team and the number, for each player.
 */
package team06.teamB;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team implements ITeam {

	public String getShortName() {
		return "SC";
	}

	public String getTeamName() {
		return "Stjärnhantverk";
	}

	public Color getTeamColor() {
		return Color.BLUE;
	}

	public Color getSecondaryTeamColor() {
		return Color.ORANGE;
	}

	public int getLuckyNumber() {
		return 7875;
	}

	public GoalKeeper getGoalKeeper() {
		return new Goalie();
	}

	public Player getPlayer(int number) {
		return new BasePlayer(this, number);
	}

}
