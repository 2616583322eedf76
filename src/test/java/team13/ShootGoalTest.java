package team13;

import static org.junit.Assert.assertTrue;

import hockey.api.Scene;
import org.junit.Test;

public class ShootGoalTest {

	/** A spot nearer the goal, with a clear lane, scores higher (assist() and goShootSpot() rank spots by it). */
	@Test
	public void nearerSpotScoresHigher() {
		Scene s = new Scene(new Team(), new ralreZa.Team());
		s.put(1, 0, -2900, 1400, 0);
		BasePlayer forward = (BasePlayer) s.player(0, 3);
		assertTrue(forward.shootGoal(false, 2200, 0) > forward.shootGoal(false, 1500, 0));
	}
}
