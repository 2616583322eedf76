/*
 * Each test sets one team's home side against ralreZa.Team in a Scene, then checks what one step,
 * a run of whole ticks or a single helper method yields for a placed skater.
 */
package hockey.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Joins and slips that kept a team from doing what its code sets out to do. */
public class SlipMendsTest {

	@Test
	public void team16ForwardsWideOfTheGoalTurnBackToTheSlot() {
		for (ITeam team : new ITeam[] { new team16.TeamForwardTest(), new team16.TeamGoalie() }) {
			Scene s = new Scene(team, new ralreZa.Team());
			Player forward = s.put(0, 3, 2200, 1300, 0);
			s.give(forward);
			forward.step();
			// From (2200, 1300), wide of the goal, the target must pull back to (1800, 0).
			assertArrayEquals(new int[] { 1800, 0 }, s.target(forward));
		}
	}

	@Test
	public void team02ForwardWaitsWhileATeammateHoldsThePuck() {
		Scene s = new Scene(new team02.Team(), new ralreZa.Team());
		Player forward = s.put(0, 3, -300, -600, 0);
		s.give(s.put(0, 5, 0, 300, 0));
		forward.step();
		assertArrayEquals(new int[] { 666, 1000 }, s.target(forward));
	}

	@Test
	public void team08DefenderStopsAtItsPostAndFacesThePuck() {
		Scene s = new Scene(new team08.Team(), new ralreZa.Team());
		Player defender = s.put(0, 1, -2000, -600, 0);
		s.puck(0, 300);
		defender.step();
		assertEquals(Player.STOP, defender.skateMode);
		assertEquals(Player.TURN_TO_POINT, defender.facing);
	}

	@Test
	public void team09OnlyTheSkaterNearestThePuckIsClosest() {
		Scene s = new Scene(new team09.Team(), new ralreZa.Team());
		// The puck at (-100, 0) is 50 from the center's face-off spot (-150, 0) and far from
		// defender 1's spot at (-900, -400).
		s.puck(-100, 0);
		assertTrue(new team09.AttackBrain((team09.OPlayer) s.player(0, 5)).isClosest());
		assertFalse(new team09.AttackBrain((team09.OPlayer) s.player(0, 1)).isClosest());
	}

	@Test
	public void team09CarrierShootsPastX1000() {
		Scene s = new Scene(new team09.Team(), new ralreZa.Team());
		Player carrier = s.put(0, 2, 1100, 300, 0);
		s.give(carrier);
		// Runs 30 whole ticks, so both teams step and move and the puck may change hands before
		// the check.
		s.run(30);
		assertSame(carrier, s.shooter());
	}

	@Test
	public void team01DefenderGivesACommandEveryStep() {
		Scene s = new Scene(new team01.Team(), new ralreZa.Team());
		Player defender = s.player(0, 1);
		assertEquals("team01.Defender", defender.getClass().getName());
		s.puck(2000, 1000);
		for (int i = 0; i < 300; i++) {
			// Resets the target speed to 0 before each step, so a step that gives no skate command
			// shows up as 0.
			defender.skate(0);
			defender.step();
			assertNotEquals(0, defender.getTargetSpeed());
		}
	}

	@Test
	public void team04SteersRoundTheOpponentsGoal() {
		Scene s = new Scene(new team04.HeadbangerTeam(), new ralreZa.Team());
		// At (2500, 100) the center stands 100 short of the opponent's goal line at 2600.
		team04.BasePlayer center = (team04.BasePlayer) s.put(0, 5, 2500, 100, 0);
		assertNotEquals(0, center.goalInPath());
	}
}
