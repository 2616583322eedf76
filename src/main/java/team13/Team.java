package team13;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

/**
 * Laget: målvakt, backar på index 1 och 2, forwards på 3 och 4 och en center på 5.
 */
public class Team implements ITeam {
	/**
	 * mittlag[i] är spelaren som lämnats ut för index i (1..5).
	 */
	BasePlayer[] mittlag = new BasePlayer[6];

	public String getShortName() {
		return "T13";
	}

	public String getTeamName() {
		return "Lag 13";
	}

	public Color getTeamColor() {
		return Color.BLUE;
	}

	public Color getSecondaryTeamColor() {
		return Color.WHITE;
	}

	public int getLuckyNumber() {
		return 13;
	}

	public GoalKeeper getGoalKeeper() {
		return new Goalie();
	}

	public Player getPlayer(int i) {
		switch (i) {
		case 1:
			return mittlag[1] = new Defender("Vänsterback", this);
		case 2:
			return mittlag[2] = new Defender("Högerback", this);
		case 3:
			return mittlag[3] = new Forward("Vänsterforward", this);
		case 4:
			return mittlag[4] = new Forward("Högerforward", this);
		case 5:
			return mittlag[5] = new Center("Center", this);
		}
		return null;
	}
}
