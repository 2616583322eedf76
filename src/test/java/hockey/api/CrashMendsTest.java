package hockey.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Team code that threw in situations every match reaches. */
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
		assertEquals(Player.TO_POINT, forward.skateMode);
		assertTrue(forward.skateX > forward.x);
	}

	@Test
	public void team17SkaterWithThePuckFindsItsNearestEnemy() {
		Scene s = new Scene(new team17.Team(), new ralreZa.Team());
		Player center = s.put(0, 5, 2000, 0, 0);
		s.give(center);
		center.step();
		assertFalse(center.skateMode == Player.STOP && center.hasPuck());
	}
}
