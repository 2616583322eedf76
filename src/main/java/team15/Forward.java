/*
 * Forward passes to player index 5 at power 4444 whenever it has the puck, otherwise chases the
 * puck.
 */
package team15;

public class Forward extends BasePlayer {

	public int getNumber() {
        return 15;
    }

    public String getName() {
        return "Forward";
    }

	public void step() {
		if (hasPuck()) {
			shoot(getPlayer(5), 4444);
		} else {
			skate(getPuck(), 1111);
		}
	}
}
