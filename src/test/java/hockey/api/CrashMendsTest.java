/*
 * Each test puts one team's home side against ralreZa.Team in a Scene and places a skater with the
 * puck or near a loose one. It calls step() once and checks the command or message left behind, so
 * a throw fails the test directly.
 */
package hockey.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Team code that threw, or never returned, during a match. */
public class CrashMendsTest {

	@Test
	public void team01ForwardTwoStepsWithALoosePuck() {
		Scene s = new Scene(new team01.Team(), new ralreZa.Team());
		Player forward = s.put(0, 4, -200, 0, 0);
		s.puck(0, 300);
		forward.step();
		assertTrue(forward.message.startsWith("Operation T"));
	}

	@Test
	public void team15ForwardOnTheCentreLineCarriesThePuckOn() {
		Scene s = new Scene(new team15.Team(), new ralreZa.Team());
		Player forward = s.put(0, 4, -1000, 0, 0);
		s.give(forward);
		forward.step();
		// With the carrier at (-1000, 0) facing heading 0, a target further along x means it keeps
		// skating toward the opponent's half.
		assertEquals(Player.TO_POINT, forward.skateMode);
		assertTrue(forward.skateX > forward.x);
	}

	@Test
	public void team17SkaterWithThePuckFindsItsNearestEnemy() {
		Scene s = new Scene(new team17.Team(), new ralreZa.Team());
		Player center = s.put(0, 5, 2000, 0, 0);
		s.give(center);
		center.step();
		// Fails only when the carrier ends the step both stopped and still holding the puck.
		assertFalse(center.skateMode == Player.STOP && center.hasPuck());
	}

	/**
	 * The timeout turns a step that does not return into a failure rather than a stalled run.
	 */
	@Test(timeout = 5000)
	public void team06CenterSteersPastATeammateStraightBehindItsAvoidPoint() {
		for (ITeam team : new ITeam[] { new team06.teamA.Team(), new team06.teamC.Team() }) {
			Scene s = new Scene(team, new ralreZa.Team());
			Player center = s.put(0, 5, -500, 0, 0);
			// 1152 by 336 is 1200 long, so a point 350 aside lies dead astern: heading 180
			s.put(0, 2, -500 - 1152, 336, 0);
			s.give(center);
			center.step();
			assertEquals(Player.ALONG, center.skateMode);
		}
	}
}
