/*
 * Goalkeeper that runs a fixed order of checks on every step. It recovers when it is past x -2600,
 * clears the puck when holding it or when the puck sits at the glove, and chases it within 100
 * units. It meets a loose puck where the puck will cross the goal line, and otherwise holds a spot
 * on a 90-unit arc around the goal centre. Clearing scores the directions in awayPoints with
 * shotValue and shoots along the one with the most room. The methods share only the static
 * awayPoints table and the game objects they query.
 */
package team06.teamB;

import hockey.api.GoalKeeper;
import hockey.api.Position;
import hockey.api.Util;

public class Goalie extends GoalKeeper {

	/**
	 * Goal centre that getInPosition builds its arc around; shotValue also ignores players within
	 * 180 of it.
	 */
	protected static final Position GOAL_POSITION = new Position(-2600, 0);

	public int getNumber() {
		return 0;
	}

	public String getName() {
		return "Belägringsstridsvagn Testberg";
	}

	public boolean isLeftHanded() {
		return true;
	}

	public void init() {

	}

	public void faceOff() {

	}

	public void penaltyShot() {

	}

	public void step() {

		//get back on the line when out
		if (getX() < -2600) {
			// Behind the line the target depends on side and distance from centre, e.g. y 50 heads
			// for (-2800, 200) and y 120 for (-2500, 150); the early return skips all puck
			// handling this step.
			if (getY() > 0) {
				if (getY() < 90) {
					skate(-2800, 200, 1111);
				} else {
					skate(-2500, 150, 1111);
				}
			} else {
				if (getY() > -90) {
					skate(-2800, -200, 1111);
				} else {
					skate(-2500, -150, 1111);
				}
			}
			return;
		}

		//Shoot away puck if we have puck
		if (hasPuck()) {
			shootAwayPuck();
			return;
		}

		//Grab and shoot puck if in glove
		if (Util.dist(getPuck(),getGlove()) < 5) {
			// The turn to -45 and the skate toward x 2600 are issued before the clearing shot,
			// which only fires if some direction scores above 5.
			turn(-45, 180);
			skate(2600, 0, 1111);
			shootAwayPuck();
			return;
		}

		//Aim on puck if near
		if (Util.dist(this, getPuck()) < 100) {
			// Inside 100 units the stick reaches for the puck at its exact bearing and distance
			// while the keeper skates onto it.
			aimOnPuck();
			skate(getPuck(), 1111);
			turn(getPuck(), 180);
			return;
		}

		//Logic om getpuck
		if (getPuck().getHolder() == null) {
			// A stopped puck gives pv_cos 0, so tline becomes infinite or NaN and the range test
			// below fails, falling back to getInPosition.
			double pv_cos = getPuck().getSpeed()*Util.cosd(getPuck().getHeading());
			double pv_sin = getPuck().getSpeed()*Util.sind(getPuck().getHeading());

			// tline is the number of steps until the puck reaches x = -2600 at its current
			// velocity, e.g. x -2400, speed 50, heading 180 gives 4. pline is y where it crosses
			// that line.
			double tline = (-2600-getPuck().getX())/pv_cos;
			double pline = getPuck().getY() + pv_sin*tline;


			// Only a puck due to cross within the next five steps is met; the crossing y is
			// clamped to ±90, so a predicted y of 140 becomes 90.
			if (tline > 0 && tline < 5) {

				pline = Util.clamp(-90, pline,  90);
				Position newPos = new Position(-2600, (int)(pline));
				// Speed is 3.5 times the remaining distance, so the keeper slows as it arrives: 20
				// units away gives 70.
				skate(newPos, (int)(3.5*Util.dist(this, newPos)));
				turn(getPuck(), 180);
				aimOnPuck();

			} else {

				getInPosition(); //position

			}
		} else {

			getInPosition(); //position

		}



	}

	public void getInPosition() {
		// The angle from the goal centre to the puck is clamped to ±90 and the target is 90 units
		// out along it, e.g. 0 gives (-2510, 0) and ±90 gives (-2600, ±90).
		double a = Util.clamp(-90, Util.datan2(getPuck(), GOAL_POSITION), 90);
		Position newPos = new Position(GOAL_POSITION.getX() + (int)(90*Util.cosd(a)), GOAL_POSITION.getY() + (int)(90*Util.sind(a)));
		skate(newPos, (int)(3.5*Util.dist(this, newPos)));
		turn(getPuck(), 180);
		// While positioning, the stick is parked at angle 90 and length 70.
		moveStick(90, 70);
	}

	public void aimOnPuck() {
		double dist = Util.dist(this, getPuck());
		// Points the stick at the puck with its length set to the puck's distance.
		moveStick((int)Util.datan2(getPuck(), this), (int)dist);
	}

	/**
	 * Shot directions in degrees, indexed by the argument of shotValue.
	 */
	public static int[] awayPoints = {-45, -30, -15, 0, 15, 30, 45};
	/**
	 * Shoot away puck in "wise" direction
	 */
	public void shootAwayPuck() {
		// Starts at index 0 and keeps only strictly better scores, so ties go to the earlier
		// direction; nothing is shot when the best score is 5 or less.
		double val_max = shotValue(0);
		int val_index = 0;

		for (int i=1;i<awayPoints.length;i++) {
			double val = shotValue(i);
			if (val > val_max) {
				val_max = val;
				val_index = i;
			}
		}

		setMessage("Val: "+val_max+" Angle: "+awayPoints[val_index]);

		if (val_max>5) {
			shoot(awayPoints[val_index], 4444);
		}
	}





	/**
	 * Scores direction awayPoints[i] as the smallest clearance any checked player leaves around
	 * the line from the puck. Each offset is projected onto the unit direction as t, and only
	 * players 0 to 2000 ahead along it count, by perpendicular distance minus 3.75 and a
	 * per-player margin.
	 */
	public double shotValue(int i) {

		double cos = Util.cosd(awayPoints[i]);
		double sin = Util.sind(awayPoints[i]);
		int x2 = getX()-getPuck().getX();
		int y2 = getY()-getPuck().getY();
		double t = cos*x2+sin*y2;
		double x3 = cos*t;
		double y3 = sin*t;

		// The large start value means unobstructed; the keeper's own clearance, with margin 35, is
		// checked first, and a negative one scores 0 at once.
		double val = 100000000;
		if (t >= 0 && t <= 2000) {
			val = Util.dist(x2-x3, y2-y3) - 3.75 - 35;
		}

		if (val < 0) {
			return 0;
		}

		// Player 6 uses margin 45 and can only lower the score.
		x2 = getPlayer(6).getX()-getPuck().getX();
		y2 = getPlayer(6).getY()-getPuck().getY();
		t = cos*x2+sin*y2;
		x3 = cos*t;
		y3 = sin*t;

		double valT = 100000000;
		if (t >= 0 && t <= 2000) {
			valT = Util.dist(x2-x3, y2-y3) - 3.75 - 45;
		}

		if (valT < val) {
			val = valT;
		}

		// Players 7 to 11 use margin 40 and are skipped within 180 of GOAL_POSITION; e.g. one 100
		// off the line and 500 ahead gives 100 - 3.75 - 40 = 56.25.
		for (int p = 7;p < 12;p++) {
			if (Util.dist( getPlayer(p), GOAL_POSITION) > 180) {

				x2 = getPlayer(p).getX()-getPuck().getX();
				y2 = getPlayer(p).getY()-getPuck().getY();
				t = cos*x2+sin*y2;
				x3 = cos*t;
				y3 = sin*t;
				valT = 1000000000;
				if (t >= 0 && t <= 2000) {
					valT = Util.dist(x2-x3, y2-y3) - 3.75 - 40;
				}

				if (valT < val) {
					val = valT;
				}

			}
		}

		
		return val;
	}

}
