/*
 * Goalie guards the goal at x -2600, sliding a short step out toward the puck while turning to
 * face it. With the puck it passes to a random teammate. In a penalty shot it shoots toward x
 * -3000 if it has the puck, and skates at a loose puck before taking its guarding spot.
 */
package team15;

import hockey.api.GoalKeeper;
import hockey.api.Position;
import hockey.api.Util;

public class Goalie extends GoalKeeper {

	protected static final Position GOAL_POSITION = new Position(-2600, 0);

	public int getNumber() {
		return 8;
	}

	public String getName() {
		return "SoBig.F";
	}

	public boolean isLeftHanded() {
		return true;
	}

	public void init() {
	}

	public void faceOff() {

	}

	@Override
	public void penaltyShot() {
		setAimOnStick(true);

		if (hasPuck()) {
			shoot(-3000, 0, 4444);
		} else {
			if (!getPuck().isHeld())
				skate(getPuck(), 1111);

			double distance = Util.dist(getPuck(), this);
			// The offset points from the goal toward the puck, scaled by the puck-to-goalie
			// distance: a puck at (-1600, 300) with the goalie 1000 away gives dx=100 and dy=30.
			// Math.max keeps the target at least 20 in front of the goal line.
			int dx = Math.max(20,
					(int) ((getPuck().getX() + 2600) * 100 / distance));
			setMessage(Integer.toString(dx));
			int dy = (int) (getPuck().getY() * 100 / distance);
			skate(GOAL_POSITION.getX() + dx, GOAL_POSITION.getY() + dy, 200);
			turn(getPuck(), 180);
		}
	}

	Position own_goal = new Position(-2600, 0);

	public void step() {
		setAimOnStick(true);

		if (hasPuck()) {
			// Math.random() lies in [0,1), so times 5 plus 1 floors to an index from 1 to 5.
			int other = (int) Math.floor(Math.random() * 5 + 1);
			// Pass power is distance*4444/5000 in int math, so a mate 2500 away gets 2222.
			int distance = (int) Util.dist(this, getPlayer(other));
			// pass power scales with the distance to the teammate
			shoot(getPlayer(other), (distance * 4444) / 5000);
		} else {
			double distance = Util.dist(getPuck(), this);
			int dx = Math.max(20,(int) ((getPuck().getX() + 2600) * 100 / distance));
			setMessage(Integer.toString(dx));
			int dy = (int) (getPuck().getY() * 100 / distance);
			skate(GOAL_POSITION.getX() + dx, GOAL_POSITION.getY() + dy, 200);
			turn(getPuck(), 180);
		}
	}
}
