/*
 * Shared base for this team's skaters: right-handed by default, a fixed attack target at (2600,
 * 0), empty face-off and step, and a penalty flag that penaltyShot sets and init clears.
 */
package team15;

import hockey.api.Player;
import hockey.api.Position;

public abstract class BasePlayer extends Player {

	protected static final Position GOAL_POSITION = new Position(2600, 0);

	@Override
	public boolean isLeftHanded() {
		return false;
	}

	@Override
	public void init() {
		isPenalty = false;
	}

	@Override
	public void faceOff() {
	}

	public boolean isPenalty = false;

	@Override
	public void penaltyShot() {
		isPenalty = true;
	}

	public boolean getPenalty() {
		return isPenalty;
	}

	@Override
	public void step() {
	}
}
