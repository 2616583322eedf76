/*
 * Each step skates at speed 200 toward (-2550, 0), 50 units out from its own goal centre, and
 * turns toward the puck.
 */
package team10;

import hockey.api.GoalKeeper;
import hockey.api.Position;

public class Goalie extends GoalKeeper {

	protected static final Position GOAL_POSITION = new Position(-2600, 0);

	public int getNumber() { return 1; }
	public String getName() { return "Målvakten"; }
	public boolean isLeftHanded() { return true; }
	
	public void init() {}
	public void faceOff() {}
	public void penaltyShot() {}

	public void step() {
		skate(GOAL_POSITION.getX() + 50, GOAL_POSITION.getY(), 200);
		turn(getPuck(), 180);
	}
}
