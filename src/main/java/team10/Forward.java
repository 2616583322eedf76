package team10;

/**
 * Angriper, offensiv spiller - passer pucken til spiller 5.
 */

public class Forward extends BasePlayer {

	public int getNumber() { return 15; }
	public String getName() { return "Forward"; }

	public void step() {
		// With the puck it always passes to player 5 at 1111; otherwise it chases the puck.
		if (hasPuck()) shoot(getPlayer(5),1111);
		else smartSkate(getPuck());
	}
}
