/*
 * Base for the skaters. penaltyShot only sets a flag, which subclasses check at the start of step
 * to run doPenalty instead. The shot helpers aim just behind the opposing goal centre, at (2620,
 * 0), with power 4444.
 */
package team11;

import hockey.api.Player;
import hockey.api.Position;

public abstract class BasePlayer extends Player {

	protected static final int CALIBRATION_LINE = 1000; // The line when to calibrate at

	/**
	 * Static, so one value is shared by every player instance.
	 */
	protected static int puckMode;
	protected static final int UNKNOWN = 0;

	protected static final int FRIEND = 1;

	protected static final int ENEMY = 2;
	
	protected int mode = UNKNOWN;
	protected static final int NORMAL = 0;
	protected static final int ACCEPT_PASS = 1;

	protected static final Position GOAL_POSITION = new Position(2600, 0);
	

	/**
	 * If true execute doPenalty
	 */
	protected boolean penalty = false;

	/**
	 * Overridden methods
	 */

	public boolean isLeftHanded() { return false; }
	public void init() {}
	public void faceOff() {}

	/**
	 * Predefined methods here
	 */
	
	public void penaltyShot() { penalty = true; }

	/**
	 * Picks one action per call: chase a loose puck, carry it to (400, 600) while below x 400,
	 * skate at the goal while below x 1000, and then shoot.
	 */
	public void doPenalty() {
		setAimOnStick(true);
		if (!hasPuck())
			skate(getPuck(), 1111);
		else if (getX() < 400)
			skate(400, 600, 1111);
		else if (getX() < 1000)
			skate(GOAL_POSITION, 1111);
		else
			shoot(GOAL_POSITION, 4444);
	}

	public void step() {
	}

	/**
	 * General methods here
	 */

	public void reqMode(int mode2) {
		mode = mode2;
	}

	public void shootAtGoal() {
		shoot(GOAL_POSITION.getX() + 20, GOAL_POSITION.getY(), 4444);
	}

	public void shot() {
		skate(GOAL_POSITION, 1111);
		shootAtGoal();
	}
}
