/*
 * Supplies the team's name, colors and lineup: a new Goalie, and for indices 1 to 5 a new skater
 * on each call, two Defenders, two Forwards, then a Center.
 */
package ralreZa;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

/**
 * Detta objekt innehåller lagets uppställning med målvakt, ett backpar, två
 * forwards och en center.
 */
public class Team implements ITeam {

	public String getShortName() {
		return "___";
	}

	public String getTeamName() {
		return "Lagmall";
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

	public Player getPlayer(int i) {
		switch (i) {
		case 1:
			return new Defender();
		case 2:
			return new Defender();
		case 3:
			return new Forward();
		case 4:
			return new Forward();
		case 5:
			return new Center();
		}
		// Any index outside 1 to 5 gets null instead of a player.
		return null;
	}

}
