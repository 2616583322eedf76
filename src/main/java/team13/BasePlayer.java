/*
 * Holds skater logic shared through the mode field: 0 for normal play, TEKA for taking a face-off,
 * STRAFFAR for a penalty shot. Subclasses call prestep first each step. It runs the penalty-shot
 * script, retreats from offside and reaches for a loose puck, and it returns true once it has
 * acted. Shots and passes are scored by lane clearance from lineClosestPlayer. assist reaches
 * teammates through mother.mittlag, so mother must be set in the subclass constructor.
 */
package team13;

import hockey.api.IObject;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;

public abstract class BasePlayer extends Player {
	final static int TEKA = 1;

	final static int STRAFFAR = 5742;
	int mode;
	Team mother;
	/**
	 * Counts the steps spent in face-off mode; it ends the mode after 34 steps.
	 */
	int tekstep;
	/**
	 * Script counter for a penalty shot; it jumps to 10000 when the puck is first held.
	 */
	int straffstep;

	boolean lastOffside;

	protected String namn;

	protected static final Position GOAL_POSITION = new Position(2600, 0);
	public boolean isLeftHanded() {
		return false;
	}

	public void init() {
		mode = 0;
		setAimOnStick( true );
	}

	public void faceOff() {
		lastOffside = false;
		tekstep = 0;
		mode = 0;
		// skaters 1..5, goalie excluded
		if (narmastpuck(2+4+8+16+32) == getIndex()) {
			mode = TEKA;
		}
	}

	public void penaltyShot() {
		mode = STRAFFAR;
		straffstep = 0;
	}

	void catchPuck() {
		if (hasPuck()) {
			return;
		}
		// Aims the stick at the puck relative to the heading, with 0–4 degrees of random jitter
		// and a reach of 35–44.
		moveStick((int)(Util.datan2(getPuck(), this)) -
				getHeading() + (int) (Math.random()*5), 35 + (int) (Math.random()*10));
	}

	public void step() {
		setMessage("test?");

		if (mode == TEKA) {
			setMessage("Nu ska jag nog teka ("+tekstep+")");
			tekstep += 1;
			if (hasPuck()) {
				// Passes or shoots once the best option scores above 0.3; otherwise it carries the
				// puck toward (2600, 0).
				if (assist(false) > 0.3) {
					mode = 0;
					assist(true);
				} else {
					mother.mittlag[4].setMessage("assist(false)="+assist(false));
					skate(2600,0,2000);
				}
				return;
			}
			skate(getPuck().getX(), getPuck().getY(), 555);
			turn(getPuck(), 180);
			moveStick(0,60);
			// Face-off mode ends after 34 steps.
			if (tekstep > 33) {
				mode = 0;
			}
		}
	}

	/**
	 * In penalty mode the steps go: step 0 sets the stick and a ±7 heading, step 5 starts skating,
	 * and the step the puck is gained sets the counter to 10000 and turns ±12. It shoots once the
	 * counter reaches 10006, six steps after pickup.
	 */
	public boolean prestep() {
		if (mode==STRAFFAR) {
			if (straffstep == 0) {
				moveStick(70,60);
				if (isLeftHanded()) {
					turn(7,180);
				} else {
					turn(-7,180);
				}
			} else if (straffstep == 5) {
				skate(555);
			} else if (hasPuck() && straffstep < 10000) {
				if (straffstep < 10000) {
					straffstep = 10000;
				}
				if (isLeftHanded()) {
					turn(12,180);
				} else {
					turn(-12,180);
				}
			}
			if (straffstep >= 10000+6) {
				shootGoal(true);
			}
			straffstep += 1;
			return true;
		}
		// Being past x = 866 while the puck is behind it sends the player back to x = 816 at the
		// same y.
		if (amIInOffsidePosition()) {
			skate(816,getY(),2000);
			return true;
		}
		// Reaches within 120 units only for a loose puck or one held by index 6 or above.
		if (Util.dist(this, getPuck()) < 120 && !hasPuck() && (!getPuck().isHeld() || getPuck().getHolder().getIndex() >= 6)) {
			catchPuck();
		}
		return false;
	}

	/**
	 * Returns the index among mask bits 0–5 that is nearest the puck; ties keep the lower index,
	 * and a mask without those bits gives -1.
	 */
	int narmastpuck(int mask) {
		double ndist = -1;
		int n = -1;
		for (int j=0; j<6; j++) {
			if (((1 << j) & mask) != 0) {
				double d = Util.dist(getPlayer(j), getPuck());
				if (n == -1 || d < ndist) {
					ndist = d;
					n = j;
				}
			}
		}
		return n;
	}

	double shootGoal(boolean shoot) {
		return shootGoal(shoot, getX(), getY());
	}

	/**
	 * Scores three aim points at x = 2700, y = 0, 35 and -35: clearance divided by (Util.dist2 of
	 * the offset + 100), times 3e6. Ties keep the earlier point, so the centre wins.
	 */
	double shootGoal(boolean shoot, double fromX, double fromY) {
		int goalX = 2700;

		double bestScore = -123;
		int bestY = 0;

		int[] goalYs = { 0, 35, -35 };

		for (int i=0; i<goalYs.length; i++) {
			double score = lineClosestPlayer(goalX, goalYs[i], fromX, fromY) / (Util.dist2(fromX - goalX, fromY - goalYs[i]) + 10*10) * 3E6;
			if (score > bestScore) {
				bestScore = score;
				bestY = goalYs[i];
			}
		}

		if (shoot) {
			shoot(goalX, bestY, 4444);
		}
		return bestScore;
	}

	/**
	 * Scores each of indices 1–5 as the smaller of two values: the pass-lane clearance and that
	 * player's own shooting score. If this player scores best it shoots at goal; otherwise it
	 * stops the receiver and passes to them.
	 */
	double assist(boolean shoot) {
		int bestF = -1;
		double bestScore = 0;
		for (int f=1; f < 6; f++) {
			double toFree = lineClosestPlayer(getPlayer(f).getX(),
					getPlayer(f).getY(), getX(), getY());
			double toGoal = mother.mittlag[f].shootGoal(false);
			double score = toFree < toGoal ? toFree : toGoal;
			if (score > bestScore) {
				bestScore = score;
				bestF = f;
			}
		}
		if (shoot) {
			if (bestF == getIndex()) {
				shootGoal(true);
			} else {
				mother.mittlag[bestF].stop();
				shoot(getPlayer(bestF).getX(),getPlayer(bestF).getY(), 4444);
			}
		}
		return bestScore;
	}

	void stop() {
		skate(getPuck().getX(), getPuck().getY(), 0);
	}

	/**
	 * Looks at every other player whose position falls between the two endpoints, as judged by
	 * Geometry.isWithin. Returns the smallest perpendicular distance divided by 1111, so 555 units
	 * gives about 0.5; with no such player it returns 1e8.
	 */
	double lineClosestPlayer(double gx, double gy, double fromX, double fromY) {
		double minx = 100*1000*1000;

		for (int i=0; i<12; i++) {
			if (i == getIndex()) {
				continue;
			}
			double ix = getPlayer(i).getX();
			double iy = getPlayer(i).getY();
			if (Geometry.isWithin(fromX,fromY,gx,gy,ix,iy)) {
				double d = Geometry.distanceLinePoint(fromX, fromY, gx, gy, ix, iy);
				if (d/1111 < minx) {
					minx = d/1111;
				}
			}
		}
		return minx;
	}

	void skate2(IObject obj) {
		int maxSpeed = 1111;
		double dist = Util.dist(this, obj);
		// Slows near the target: 100 units away gives speed 500.
		if (dist < 400) {
			maxSpeed = (int) (dist*5);
		}

		int targetX = obj.getX();
		// Reaches for a nearby puck instead of skating past x = 866 while the puck is behind it.
		if (getPuck().getX() < 866 && targetX > 866) {
			if (Util.dist(this, getPuck()) < 200) {
				catchPuck();
				return;
			}
		}

		setDebugPoint( obj.getX(), obj.getY(), Color.black );
		showDebugPoint( true );
		skate(obj.getX(), obj.getY(), maxSpeed);
	}

	void skate2(double x, double y) {
		skate2(new Position((int)x,(int)y));
	}

	boolean amIInOffsidePosition() {
		if (getX() > 866 && getPuck().getX() < 866) {
			lastOffside = true;
			return true;
		} else {
			lastOffside = false;
			return false;
		}

	}
}
