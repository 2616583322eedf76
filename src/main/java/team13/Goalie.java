package team13;

import hockey.api.GoalKeeper;
import hockey.api.Position;

/**
 * Målvakten står strax framför egna målet och vänder sig mot pucken.
 */
public class Goalie extends GoalKeeper {
	protected static final Position GOAL_POSITION = new Position(-2600, 0);

	public int getNumber() {
		return 1;
	}

	public String getName() {
		return "Målvakten";
	}

	public boolean isLeftHanded() {
		return true;
	}

	public void step() {
		skate(GOAL_POSITION.getX() + 50, GOAL_POSITION.getY(), 200);
		turn(getPuck(), 180);
	}
}
