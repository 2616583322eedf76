/*
 * Holding the puck, it attempts a clear shot and then skates home to (700, 200); otherwise it
 * reaches the stick toward the puck and skates after it.
 */
package team10;

import hockey.api.Position;

public class Center extends BasePlayer {

	private Position home = new Position(700, 200);

	public int getNumber() {
		return 19;
	}

	public String getName() {
		return "Urbaniserningstomten";
	}

	public void step() {
		if (hasPuck()) {
			smartShoot();
			smartSkate(home);
		}
		else {
			adjustStick();
			//skater mot pucken
			smartSkate(getPuck());
		}
	}
}
