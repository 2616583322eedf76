/*
 * Center skates at the attack target while it has the puck, otherwise holds the line x 0 at the
 * puck's height.
 */
package team15;

public class Center extends BasePlayer {
	
	@Override
	public int getNumber() {
		return 19;
	}

	@Override
	public String getName() {
		return "Center";
	}

	@Override
	public void step() {
		if (hasPuck()) {
			skate(GOAL_POSITION, 1111);
		} else {
			skate(0, getPuck().getY(), 1000);
		}
	}
}
