/*
 * Runs each team start as a whole 1000-tick match against ralreZa.Team through Game.main and
 * captures the printed text. It parses the twelve player lines and checks the home six: names in
 * index order, numbers, messages and end positions within a small tolerance. The lines show
 * players as they stood at the end of regular time, since Game.play formats them before any
 * penalty shots.
 */
package hockey.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Every team start, loaded and played by the host as the README starts it. */
public class TeamStartsTest {
	/**
	 * Fits Game.play's player format. Group 1 is the team short name, 2 the index, 3 the number, 4
	 * the name with its padding trimmed by the lazy match before x=, 5 and 6 the coordinates, and
	 * 7 the message plus any debug suffix; goal, penalty and score lines do not fit.
	 */
	static final Pattern LINE = Pattern.compile("(\\S+) +(\\d+) #(\\d+) +(.*?) *x= *(-?\\d+) y= *(-?\\d+) ?(.*)");

	/** One printed player line. */
	static class Line {
		String team, name, message;
		int number, x, y;
	}

	/** The output of a match and the home team's six player lines. */
	static class Result {
		String out;
		Line[] home = new Line[6];
	}

	static Result play(String home, String away) {
		Result r = new Result();
		// 1000 ticks is ten seconds at the host's 1/100 s tick.
		r.out = Scene.match(home, away, 1000);
		List<Line> lines = new ArrayList<>();
		for (String s : r.out.split("\n")) {
			Matcher m = LINE.matcher(s);
			if (m.matches()) {
				Line l = new Line();
				l.team = m.group(1);
				l.number = Integer.parseInt(m.group(3));
				l.name = m.group(4);
				l.x = Integer.parseInt(m.group(5));
				l.y = Integer.parseInt(m.group(6));
				l.message = m.group(7);
				lines.add(l);
			}
		}
		// Exactly twelve lines must match, one per player of both sides; any other printed line
		// that happened to match would break this count.
		assertEquals(12, lines.size());
		// forAll walks side 0 before side 1, so the first six matched lines are the home team's,
		// goalie first.
		for (int i = 0; i < 6; i++)
			r.home[i] = lines.get(i);
		return r;
	}

	/** The start's six players after a match against the template team. */
	static Line[] home(String start) {
		return play(start, "ralreZa.Team").home;
	}

	static void names(Line[] p, String... names) {
		String[] got = new String[6];
		for (int i = 0; i < 6; i++)
			got[i] = p[i].name;
		assertArrayEquals(names, got);
	}

	static void at(Line l, int x, int y) {
		// Both coordinates must lie within 2 units; the failure message gives the name and the
		// actual position.
		assertTrue(l.name + " at " + l.x + "," + l.y, Math.abs(l.x - x) <= 2 && Math.abs(l.y - y) <= 2);
	}

	@Test
	public void judgeFieldsShooterGoalieInFrontOfItsGoal() {
		Line[] p = home("judge.Team");
		names(p, "Sture", "Backspelare", "Backspelare", "Forward", "Forward", "Center");
		// -2550 is 50 in front of the goal line at -2600.
		at(p[0], -2550, 0);
	}

	@Test
	public void ralreZaGoalieHoldsItsPointAndCenterTheCentreLine() {
		Line[] p = play("ralreZa.Team", "team19.Team").home;
		names(p, "Målvakten", "Backspelare", "Backspelare", "Forward", "Forward", "Center");
		at(p[0], -2550, 0);
		// ralreZa.Team plays at home here, against team19.Team, so its center's x is checked
		// exactly.
		assertEquals(0, p[5].x);
	}
	@Test
	public void team01GoalieFollowsThePuckOnItsLine() {
		Line[] p = home("team01.Team");
		names(p, "Horas Engdajl", "Backslugger", "Backsluggo", "Roliga Killen", "Anamma", "Cool Man");
		assertEquals(911, p[4].number);
		assertEquals(-2550, p[0].x);
		assertTrue(Math.abs(p[0].y) <= 100);
		assertEquals("Äntligen!", p[0].message);
	}

	@Test
	public void team02GoalieKeepsToItsArcAndDefendersToTheirSides() {
		Line[] p = home("team02.Team");
		names(p, "Vinterlund", "Ekholm", "Nordvik", "Strandberg", "Falkdal", "Darkwing Duck");
		// A box from -2600 to -2300 in x and ±200 in y, widened by 2 for rounding.
		assertTrue(p[0].x >= -2602 && p[0].x <= -2298 && Math.abs(p[0].y) <= 202);
		assertTrue(p[1].y < 0 && p[2].y > 0 && p[1].x < -600 && p[2].x < -600);
	}

	@Test
	public void team03CenterHoldsCentreIce() {
		for (String start : new String[] { "team03.Team", "team03.Team03" }) {
			Line[] p = home(start);
			names(p, "Anna Kournikova", "Christina Aguilera", "Paris Hilton", "Jenna Jameson", "Britney Spears",
					"Prinsessan Madeleine");
			// The team short name depends on which of the two start classes was run.
			assertEquals(start.endsWith("03") ? "Katt" : "Cat", p[0].team);
			at(p[5], 0, 0);
		}
	}

	@Test
	public void team03CorpOrgSkatersStayAtTheirFaceOffPoint() {
		Line[] p = home("team03.Team_corp");
		names(p, "Anna Kournikova", "Christina Aguilera", "Backspelare", "RForward", "Forward2", "Center");
		// All four skaters end at (-140, 0), 10 units ahead of the center's face-off spot at
		// (-150, 0).
		for (int i = 1; i <= 4; i++)
			at(p[i], -140, 0);
		assertEquals(0, p[5].x);
	}

	@Test
	public void team03DanneOrgGoalieNeverMoves() {
		Line[] p = home("team03.Team_danne");
		names(p, "Hilton", "Christina Aguilera", "Backspelare", "RForward", "Forward2", "Prinsessan Madeleine");
		// (-2600, 0) is the goalie's face-off spot from Game.SPOTS, unchanged after 1000 ticks.
		at(p[0], -2600, 0);
		at(p[1], -140, 0);
	}

	@Test
	public void team03FreijFieldsItsOwnForwards() {
		Line[] p = home("team03.Team_freij");
		names(p, "Hilton", "Christina Aguilera", "Backspelare", "Britney Spears", "Jenna Jameson", "Center");
		at(p[2], -140, 0);
		// Index 3 must be neither at the -140 gathering point nor at its face-off x of -400.
		assertTrue(p[3].x != -140 && p[3].x != -400);
	}

	@Test
	public void team03HallneDefendersLeaveTheFaceOff() {
		Line[] p = home("team03.Team_hallne");
		names(p, "Hilton", "Christina Aguilera", "Paris Hilton", "RForward", "Forward2", "Center");
		// Both defenders end deeper than x -1000, behind their face-off x of -900.
		assertTrue(p[1].x < -1000 && p[2].x < -1000);
		at(p[3], -140, 0);
	}

	@Test
	public void team04GoalieSaves() {
		Line[] p = home("team04.HeadbangerTeam");
		names(p, "Ni", "Kommer", "Loosa", "Så", "Jävla", "Fett");
		assertEquals(69, p[0].number);
		assertEquals("Jag räddade, pucko!", p[0].message);
	}

	@Test
	public void team06DefendersTakeTheirBasesWhileTheWingsWait() {
		for (String start : new String[] { "team06.teamA.Team", "team06.teamB.Team" }) {
			Line[] p = home(start);
			names(p, start.contains("teamA") ? "Belägringsstridsvagn Berg" : "Belägringsstridsvagn Testberg",
					"Fanatiker Lind", "Spöke Holm", "Drönare Strand", "Marinsoldat Dahl", "Stridskryssare Falk");
			at(p[1], -2300, 105);
			at(p[2], -2300, 35);
			// (-400, -700) is index 3's face-off spot, so that wing has not moved.
			at(p[3], -400, -700);
		}
	}

	@Test
	public void team06CCenterScores() {
		Result r = play("team06.teamC.Team", "ralreZa.Team");
		names(r.home, "Belägringsstridsvagn Testberg", "Fanatiker Provlund", "Spöke Exempelholm", "Drönare Fiktivdal",
				"Marinsoldat Påhittström", "Stridskryssare Låtsasvik");
		// Game prints a goal as "goal for <short name>, scored by <last toucher's name>", so this
		// checks both the scoring side and the scorer.
		assertTrue(r.out.contains("goal for SC, scored by Stridskryssare Låtsasvik"));
	}

	@Test
	public void team07Team937CircleGoalieAndForwards() {
		Line[] p = home("team07.Team937");
		names(p, "Stüffar", "Staffar", "Stiffar", "Steffar", "Stuffar", "Stoffar");
		assertEquals("ETT", p[0].message);
		// 866 is the x at which Game.penaltyShot starts the attacking zone.
		assertTrue(p[3].x > 866);
	}

	@Test
	public void team07TestGoalieSkatersLeaveForTheCorner() {
		Line[] p = home("team07.TestGoalie");
		assertEquals("Stüffar", p[0].name);
		for (int i = 1; i <= 5; i++)
			at(p[i], -3000, -1000);
	}

	@Test
	public void team08ForwardsWaitAtTheBlueLine() {
		Line[] p = home("team08.Team");
		names(p, "Christer Pettersson", "Fetisov", "Kasatonov", "Olle", "Kjell", "Plopp");
		// Exactly -866, the mirror of the attacking line at 866.
		assertEquals(-866, p[3].x);
		assertEquals(-866, p[4].x);
	}

	@Test
	public void team09BrainsAreHandedOut() {
		Line[] p = home("team09.Team");
		names(p, "Sven-Olof", "Ylva", "Gunnar", "Tove", "Leif", "Rune");
		assertEquals(20, p[0].number);
		assertTrue(p[1].message.startsWith("DefenceBrain") || p[1].message.startsWith("go for puck"));
	}

	@Test
	public void team10SkatesIntoTheOpponentsHalf() {
		Line[] p = home("team10.Team");
		names(p, "Målvakten", "Backspelare", "Backspelare", "Forward", "Forward", "Urbaniserningstomten");
		for (int i = 1; i <= 5; i++)
			assertTrue(p[i].x > 0);
	}

	@Test
	public void team11GoalieAndForwardsChaseThePuck() {
		Line[] p = home("team11.Team");
		assertEquals("VerkställandeDirektörVidEttStortMultinationelltBäfverföretag", p[0].name);
		assertEquals("Bäfvern", p[1].name);
		assertEquals(-2580, p[0].x);
		assertTrue(p[3].x > 866 && p[4].x > 866);
	}

	@Test
	public void team12AttacksWithAllSkaters() {
		Line[] p = home("team12.Team");
		names(p, "Gerd", "Assar", "Hillevi", "Viggo", "Kimmo", "Linda");
		for (int i = 1; i <= 5; i++)
			assertTrue(p[i].x > 866);
	}

	@Test
	public void team13FieldsItsSkatersAndGoalie() {
		Line[] p = home("team13.Team");
		names(p, "Målvakten", "Vänsterback", "Högerback", "Vänsterforward", "Högerforward", "Center");
		// team13's Goalie skates to (-2550, 0), 50 ahead of its GOAL_POSITION x of -2600, so any x
		// from -2600 to -2550 with y 0 allows for it still getting there.
		assertTrue(p[0].x >= -2600 && p[0].x <= -2550 && p[0].y == 0);
		assertTrue(p[5].message.startsWith("Nu ska jag nog teka"));
	}

	@Test
	public void team14NamesItsPlayers() {
		Line[] p = home("team14.Team");
		names(p, "Torwart", "Helga", "Heidi", "Günther", "Benny Benassi", "DJ Ötzi");
		// team14's Goalie targets GOAL_POSITION x + 50 = -2600 + 50 = -2550, and its Center skates
		// along x 0 whenever it does not hold the puck.
		at(p[0], -2550, 0);
		assertEquals(0, p[5].x);
	}

	@Test
	public void team15DefendersIdleAtTheirPosts() {
		Line[] p = home("team15.Team");
		names(p, "SoBig.F", "CodeRed.D", "Nimda.E", "Deadhat.B", "MsBlast.C", "MyDoom.A");
		at(p[1], -1749, -300);
		at(p[2], -1749, 300);
	}

	@Test
	public void team16TemplateCopy() {
		Line[] p = home("team16.Team");
		names(p, "Målvakten", "Backspelare", "Backspelare", "Forward", "Forward", "Center");
		assertEquals("JFB", p[0].team);
		at(p[0], -2550, 0);
	}

	@Test
	public void team16TeamSdVoidPlayersStay() {
		Line[] p = home("team16.TeamSd");
		names(p, "Målvakten", "Ragnar", "Vilsen", "VoidPlayer", "VoidPlayer", "VoidPlayer");
		// Indices 3 and 5 end on their face-off spots from Game.SPOTS, while defender 1 must have
		// left its spot at (-900, -400).
		at(p[3], -400, -700);
		at(p[5], -150, 0);
		assertTrue(p[1].x != -900 || p[1].y != -400);
	}

	@Test
	public void team16ForwardTestForwardsAttack() {
		Line[] p = home("team16.TeamForwardTest");
		names(p, "Målvakten", "VoidPlayer", "VoidPlayer", "AT-Forward", "AT-Forward", "AT-Forward");
		// Defender 1 stays on its face-off spot.
		at(p[1], -900, -400);
		assertTrue(p[3].x > 866);
	}

	@Test
	public void team16TeamGoalieIsSafe() {
		Line[] p = home("team16.TeamGoalie");
		names(p, "PanikMålisI", "Ragnar", "Vilsen", "AT-Forward", "AT-Forward", "AT-Forward");
		assertEquals("SAFE", p[0].message);
	}

	@Test
	public void team16FinalTeamForwardsScore() {
		Result r = play("team16.FinalTeam", "ralreZa.Team");
		names(r.home, "PanikMålisI", "Ragnar", "Vilsen", "AT-Forward", "AT-Forward", "AT-Forward");
		// Three forwards share the name AT-Forward, so the goal may come from any of them.
		assertTrue(r.out.contains("goal for JFB, scored by AT-Forward"));
	}

	@Test
	public void team17GoalieHoldsItsPoint() {
		Line[] p = home("team17.Team");
		names(p, "MAD-santa", "Koffeintablett + 33 cl Jolt = Onlajn", "Malmi", "Professorn", "Cyklonit", "Slafs");
		at(p[0], -2560, 0);
	}

	@Test
	public void team18DefendersGuardTheGoal() {
		Line[] p = home("team18.Springfield");
		names(p, "Barney", "Mr. Burns", "Ned Flanders", "Moe", "Bart", "Homer");
		// Both defenders end behind x -2000, index 1 at negative y and index 2 at positive y.
		assertTrue(p[1].x < -2000 && p[1].y < 0 && p[2].x < -2000 && p[2].y > 0);
	}

	@Test
	public void team19DefendersCoverTheirSides() {
		Line[] p = home("team19.Team");
		names(p, "Målvakten", "TGIF", "ETA", "Feldon", "Tinhead", "Park");
		assertTrue(p[1].y > 500 && p[2].y < -500);
	}
}
