package team07;

import static org.junit.Assert.assertFalse;

import hockey.api.Scene;
import org.junit.Test;

public class ClearShotTest {

	/** An opponent in the lane to the goal blocks the shot, also when the goal lies at a negative angle. */
	@Test
	public void opponentInTheLaneBelowBlocksTheShot() {
		Scene s = new Scene(new Team937(), new ralreZa.Team());
		SuperPlayer carrier = (SuperPlayer) s.put(0, 5, 1500, 300, 0);
		s.give(carrier);
		s.put(1, 1, -2050, -150, 0);
		assertFalse(carrier.clearShot());
	}
}
