/*
 * Goalkeeper that, each step, either fires a held puck at full power toward the nearest skater on
 * indices 1 to 5, or stays near its goal facing the puck.
 */
package team17;

import hockey.api.GoalKeeper;
import hockey.api.Position;
import hockey.api.Util;

/**
 * A goalkeeper, should be left handed.
 */
public class Goalie extends GoalKeeper {
	
	protected static final Position GOAL_POSITION = new Position(-2600,0);

	public int getNumber() {
		return 1;
	}
	public String getName() {
		return "MAD-santa";
	}
	public boolean isLeftHanded() {
		return true;
	}
	public void init() {
	}
	public void faceOff() {
	}
	public void penaltyShot() {
	}
	
	public void step() {
		if (hasPuck()) {
			shoot(getPlayer(HittaKompis()),4444);
		}
		else {
			// Stick angle comes from the goalie's heading and the bearing to the puck.
			moveStick((int) Util.dangle(getHeading(), Util.datan2(getPuck(), this)) , 50);
			turn(getPuck(),180);
			// Target is 40 units in front of the goal center, at speed 200.
			skate(GOAL_POSITION.getX() + 40,GOAL_POSITION.getY(),200);
		}
	}
	
	// Returns the index of the teammate nearest to the goalie.
	public int HittaKompis() {
		// Scan starts from index 1; the strict comparison keeps the lower index on ties.
		double dis_min = Util.dist(getPlayer(1), this);
		int index = 1;
		for(int i = 2; i<6; i++) {
			if(Util.dist(getPlayer(i), this)<dis_min) {
				dis_min = Util.dist(getPlayer(i), this);
				index = i;
			}
		}
		return index;
	}
	
}
