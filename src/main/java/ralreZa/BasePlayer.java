/*
 * Shared skater base: right-handed by default, empty hooks, and the attacked goal's position for
 * subclasses.
 */
package ralreZa;

import hockey.api.Player;
import hockey.api.Position;

public abstract class BasePlayer extends Player {

	protected static final Position GOAL_POSITION = new Position(2600, 0);

	// Ignore this
	public boolean isLeftHanded() {
		return false;
	}

	public void init() {
	}

	public void faceOff() {
	}

	public void penaltyShot() {
	}

	public void step() {
	}

}
