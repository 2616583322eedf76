package ralreZa;

import hockey.api.GoalKeeper;
import hockey.api.Position;

/**
 * Detta är en målvakt.
 */
public class Goalie extends GoalKeeper {
	/**
	 * This is the team's own goal, the mirror of the skaters' target at x = 2600.
	 */
	protected static final Position GOAL_POSITION = new Position(-2600, 0);

	public int getNumber() {
		return 1;
	}

	public String getName() {
		return "Målvakten";
	}

	/**
	 * Målvakten är vänsterhänt.
	 */
	public boolean isLeftHanded() {
		return true;
	}

	public void init() {
	}

	public void faceOff() {
	}

	public void penaltyShot() {
	}

	// Står strax framför egna målet och vänder sig mot pucken.
	public void step() {
		// The goalie stays 50 units in front of it, at (-2550, 0).
		skate(GOAL_POSITION.getX() + 50, GOAL_POSITION.getY(), 200);
		turn(getPuck(), 180);
	}
}
