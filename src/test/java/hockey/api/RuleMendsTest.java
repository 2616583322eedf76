package hockey.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rules and branches of the team code that gave a wrong result in an ordinary match. */
public class RuleMendsTest {

	// ---- team02 ----

	@Test
	public void team02LeftHandedForwardPutsItsStickOnThePuck() {
		Scene s = new Scene(new team02.Team(), new ralreZa.Team());
		Player forward = s.put(0, 3, 0, 0, 0);
		assertTrue(forward.isLeftHanded());
		s.puck(0, -50);
		forward.step();
		assertEquals(-90, forward.getStickAngle());
	}

	// ---- team03 ----

	@Test
	public void team03GoalieNearerThePuckThanItsHeightStillSkatesToItsArc() {
		Scene s = new Scene(new team03.Team(), new ralreZa.Team());
		Player goalie = s.put(0, 0, -2550, 50, 0);
		s.puck(-2450, 300);
		goalie.step();
		assertTrue(goalie.getTargetSpeed() > 0);
		assertTrue(s.target(goalie)[1] > 0);
	}

	@Test
	public void team03ForwardsApproachAPuckInTheRightZone() {
		Scene s = new Scene(new team03.Team(), new ralreZa.Team());
		Player left = s.put(0, 4, 0, 0, 0), right = s.put(0, 3, 1000, 0, 0);
		s.puck(2000, 500);
		left.step();
		right.step();
		assertTrue(left.getTargetSpeed() > 0);
		assertTrue(right.getTargetSpeed() > 0);
	}

	@Test
	public void team03DefendersInterceptACarrierDeepInTheirZone() {
		Scene s = new Scene(new team03.Team(), new ralreZa.Team());
		s.give(s.put(1, 5, 2000, 300, 0));
		for (int i = 1; i <= 2; i++) {
			Player defender = s.put(0, i, -1500, 0, 0);
			defender.step();
			assertEquals(Player.ALONG, defender.skateMode);
		}
	}

	// ---- team04 ----

	@Test
	public void team04GoalieHoldsStillWhileTheShotIsCovered() {
		Scene s = new Scene(new team04.HeadbangerTeam(), new ralreZa.Team());
		Player goalie = s.put(0, 0, -2600, 0, 0);
		s.puck(0, 0);
		s.game.vx = 1000;
		s.game.vy = 17;
		goalie.step();
		assertEquals(0, goalie.getGlide());
	}

	@Test
	public void team04CarrierBehindTheGoalLineBacksOut() {
		Scene s = new Scene(new team04.HeadbangerTeam(), new ralreZa.Team());
		Player carrier = s.put(0, 5, 2700, 300, 180);
		s.give(carrier);
		carrier.step();
		assertArrayEquals(new int[] { 2600, 300 }, s.target(carrier));
	}
}
