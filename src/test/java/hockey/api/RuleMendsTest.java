/*
 * Each test puts one team's home side against ralreZa.Team and places players and the puck by
 * hand. It runs step() once or a few times, then asserts on what was commanded: target speed,
 * glide, skate mode, the target from Scene.target, the stick angle, or the shot in game.vx,
 * game.vy and Scene.shooter.
 */
package hockey.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
		// The puck at (0, -50) lies at bearing datan2(-50, 0) = -90 from a skater at the origin
		// facing heading 0, so the stick angle should equal that bearing.
		s.puck(0, -50);
		forward.step();
		assertEquals(-90, forward.getStickAngle());
	}

	// ---- team03 ----

	@Test
	public void team03GoalieNearerThePuckThanItsHeightStillSkatesToItsArc() {
		Scene s = new Scene(new team03.Team(), new ralreZa.Team());
		Player goalie = s.put(0, 0, -2550, 50, 0);
		// The puck is about 269 units from the goalie (100 in x, 250 in y); it must still get a
		// positive speed and a target with positive y, on the puck's side.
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
		// Placed in the away side's own frame, (2000, 300) is (-2000, -300) for the home side, so
		// the carrier is deep in the home zone.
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
		// The carrier at x 2700 is beyond the opponent's goal line at 2600; its target keeps y 300
		// and pulls x back to the line.
		assertArrayEquals(new int[] { 2600, 300 }, s.target(carrier));
	}

	// ---- team06 ----

	@Test
	public void team06GoaliesCoverWhereTheShotCrossesTheGoalLine() {
		for (ITeam team : new ITeam[] { new team06.teamB.Team(), new team06.teamC.Team() }) {
			Scene s = new Scene(team, new ralreZa.Team());
			Player goalie = s.put(0, 0, -2550, 0, 0);
			s.puck(-2000, 0);
			s.game.vx = -1000;
			// The puck at (-2000, 0) moves 100 in y for every 1000 toward the own goal, so it
			// reaches the goal line at positive y; both variants must aim the goalie at y 63.
			s.game.vy = 100;
			goalie.step();
			assertEquals(63, s.target(goalie)[1]);
		}
	}

	@Test
	public void team06DefenderAsFarFromCentreAsItsSpotSkatesToIt() {
		Scene s = new Scene(new team06.teamC.Team(), new ralreZa.Team());
		Player defender = s.put(0, 1, -2300, -105, 0);
		defender.step();
		assertEquals(1111, defender.getTargetSpeed());
	}

	// ---- team08 ----

	@Test
	public void team08ForwardCarriesThePuckToTheGoal() {
		Scene s = new Scene(new team08.Team(), new ralreZa.Team());
		Player forward = s.put(0, 3, 0, 0, 0);
		s.give(forward);
		forward.step();
		assertArrayEquals(new int[] { 2600, 0 }, s.target(forward));
	}

	@Test
	public void team08GoalieSlowsOnReachingItsArcPoint() {
		Scene s = new Scene(new team08.Team(), new ralreZa.Team());
		Player goalie = s.put(0, 0, -2510, -155, 0);
		s.puck(-2000, -600);
		goalie.step();
		assertEquals(25, goalie.getTargetSpeed());
	}

	// ---- team10 ----

	@Test
	public void team10ShootsPastTheGoalieAndABlockerBetweenThePosts() {
		Scene s = new Scene(new team10.Team(), new ralreZa.Team());
		s.put(1, 0, -2600, 0, 0);
		// In the home frame these stand at (2600, 0) and (2496, -61): the goalie and a blocker
		// just below centre.
		s.put(1, 1, -2496, 61, 0);
		Player center = s.put(0, 5, 2000, 0, 0);
		s.give(center);
		center.step();
		assertSame(center, s.shooter());
		// From (2000, 0) a 4 degree heading crosses x 2600 at about 600 × tan 4° ≈ 42, above the
		// blocker and inside the |y| < 90 mouth that Game.movePuck scores on.
		assertEquals(4, Math.round(Util.datan2(s.game.vy, s.game.vx)));
	}

	// ---- team11 ----

	@Test
	public void team11GoalieKeepsBrakingOnItsPoint() {
		Scene s = new Scene(new team11.Team(), new ralreZa.Team());
		s.puck(2000, 0);
		Player goalie = s.put(0, 0, -2580, 60, 0);
		goalie.step();
		// The second put moves the goalie to (-2580, 40) with speed 100, so the next two steps
		// start from a moving goalie.
		s.put(0, 0, -2580, 40, 0).speed = 100;
		goalie.step();
		goalie.step();
		assertEquals(50, goalie.getTargetSpeed());
	}

	// ---- team15 ----

	@Test
	public void team15DefendersCarryThePuckTowardsTheGoal() {
		Scene s = new Scene(new team15.Team(), new ralreZa.Team());
		for (int i = 1; i <= 2; i++) {
			Player defender = s.put(0, i, -1000, 0, 0);
			s.give(defender);
			defender.step();
			assertArrayEquals(new int[] { 2600, 0 }, s.target(defender));
		}
	}

	// ---- team16 ----

	@Test
	public void team16DefenderDeeperThanItsIdlePointBacksUpToIt() {
		Scene s = new Scene(new team16.TeamSd(), new ralreZa.Team());
		// The away center at its own (200, 300) is (-200, -300) for the home side and holds the
		// puck.
		s.give(s.put(1, 5, 200, 300, 0));
		Player defender = s.put(0, 1, -2200, -300, 0);
		defender.step();
		assertTrue(defender.getTargetSpeed() < 0);
	}

	// ---- team17 ----

	@Test
	public void team17ShootsOnlyWhenNoOpponentReachesTheGoalFirst() {
		Scene s = new Scene(new team17.Team(), new ralreZa.Team());
		Player center = s.put(0, 5, 2000, 0, 0);
		s.give(center);
		// Moves the opponent's goalie to its own (-2000, 1000), which is (2000, -1000) for the
		// home side, well off its goal.
		s.put(1, 0, -2000, 1000, 0);
		center.step();
		assertTrue(s.game.vx > 0);

		// A fresh scene leaves that goalie on its face-off spot in front of its goal, where no
		// forward shot is expected.
		s = new Scene(new team17.Team(), new ralreZa.Team());
		center = s.put(0, 5, 2000, 0, 0);
		s.give(center);
		center.step();
		assertTrue(s.game.vx <= 0);
	}

	@Test
	public void team17DefensivePassNeverGoesToTheOpponentsGoalie() {
		Scene s = new Scene(new team17.Team(), new ralreZa.Team());
		team17.BasePlayer center = (team17.BasePlayer) s.put(0, 5, 2000, 0, 0);
		s.give(center);
		s.put(0, 3, 2900, 1400, 0);
		s.put(1, 0, 2900, 1400, 0);
		// OpponentView reports opponents as index + 6, so any result under 6 is one of the
		// center's own teammates.
		assertTrue(center.getBestDefensivePassVictim() < 6);
	}

	@Test
	public void team17GoalieHoldsItsStickTowardsThePuck() {
		Scene s = new Scene(new team17.Team(), new ralreZa.Team());
		Player goalie = s.put(0, 0, -2560, 0, 0);
		s.puck(-2400, 200);
		goalie.step();
		// The puck lies 160 in x and 200 in y from the goalie, bearing datan2(200, 160) ≈ 51.3,
		// which rounds to 51.
		assertEquals(51, goalie.getStickAngle());
	}

	// ---- team19 ----

	@Test
	public void team19RightForwardShootsFromItsCarryPoint() {
		Scene s = new Scene(new team19.Team(), new ralreZa.Team());
		Player forward = s.put(0, 4, 2000, -800, 0);
		s.give(forward);
		forward.step();
		assertSame(forward, s.shooter());
	}
}
