/*
 * Supplies the team's names, colours and lucky number. The roster is a Goalie, Defenders at
 * positions 1–2, Forwards at 3–4 and a Center at 5, with null for any other position.
 */
package team12;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team implements ITeam {

	public String getShortName() {
		return "Blahonga";
	}

	public String getTeamName() {
		return "Blahonga";
	}

	public Color getTeamColor() {
		return Color.RED;
	}

	public Color getSecondaryTeamColor() {
		return Color.GREEN;
	}

	public int getLuckyNumber(){
		return 4711;
	}

	public GoalKeeper getGoalKeeper() {
		return new Goalie();
	}

	public Player getPlayer(int position) {
		switch(position) {
			case 1: return new Defender();
			case 2: return new Defender();
			case 3: return new Forward();
			case 4: return new Forward();
			case 5: return new Center();
			default: return null;
		}
	}
}
