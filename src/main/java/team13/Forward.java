/*
 * Plays a forward that runs prestep, takes face-offs through the base class, and passes or shoots
 * when holding the puck. Otherwise it reaches for a puck within 100 units, or skates back if it is
 * deep while the puck is not. If neither applies, it picks a spot on an arc in front of the goal:
 * best shooting lane while the puck is loose or held by index below 6, otherwise best clearance to
 * the puck.
 */
package team13;

import hockey.api.Util;

public class Forward extends BasePlayer {
	Forward(String namn, Team mother) {
		this.namn = namn;
		this.mother = mother;
	}

	public int getNumber() {
		return 15;
	}

	public String getName() {
		return namn;
	}

	/**
	 * Splits x at 2133 and 3866 into zones 0, 1 and 2.
	 */
	int zone(int x) {
		if (x < 2133) {
			return 0;
		} else
		if (x >= 2133 && x < 3866) {
			return 1;
		} else {
			return 2;
		}
	}

	@Override
	void catchPuck() {
		moveStick((int)(Util.datan2(getPuck(), this)) -
				getHeading(), 35);
	}

	void goShootSpot() {
		int halfPoints = 8;

		double[] shootXs = new double[halfPoints*2+1];
		double[] shootYs = new double[halfPoints*2+1];

		int bestPoint = -42;
		double bestScore = 0;

		// candidate spots on an arc in front of the goal
		for (int i = 0; i < halfPoints*2+1; i++) {
			// Angles run from -8π/28 to 8π/28 on a radius of 1000 around (2500, 0). i = 8 gives
			// (2500, 1000) and i = 0 about (1718, 623).
			double a = (i-halfPoints) / 28.0 * Math.PI;
			final double dist = 1000;
			shootXs[i] = 2500 + dist * Math.sin(a);
			shootYs[i] =                            dist * Math.cos(a);
			double score = shootGoal(false, shootXs[i], shootYs[i]);
			if (score > bestScore) {
				bestScore = score;
				bestPoint = i;
			}
		}
		skate((int)shootXs[bestPoint], (int)shootYs[bestPoint], 1111
);
	}

	void goFreeSpot() {
		int halfPoints = 8;

		double[] shootXs = new double[halfPoints*2+1];
		double[] shootYs = new double[halfPoints*2+1];

		int bestPoint = -42;
		double bestScore = 0;

		for (int i = 0; i < halfPoints*2+1; i++) {
			double a = (i-halfPoints) / 28.0 * Math.PI;
			final double dist = 1000;
			shootXs[i] = 2500 + dist * Math.sin(a);
			shootYs[i] =                            dist * Math.cos(a);
			// Scores each arc spot by how clear the line from the spot to the puck is.
			double score = lineClosestPlayer(getPuck().getX(), getPuck().getY(), shootXs[i], shootYs[i]);
			if (score > bestScore) {
				bestScore = score;
				bestPoint = i;
			}
		}
		skate((int)shootXs[bestPoint], (int)shootYs[bestPoint], 1111
);
	}

	@Override
	public void step() {
		if (super.prestep()) {
			return;
		}

		if (mode==TEKA) {
			super.step();
		} else {
			if (!hasPuck()) {


				// Ends as the highest index holding the puck, or -1 when loose; -1 also passes the
				// pnum < 6 test.
				int pnum = -1;
				for (int k=0; k<12; k++) {
					if (getPlayer(k).hasPuck()) {
						pnum = k;
					}
				}

				if (Util.dist(this, getPuck()) < 100) {
					catchPuck();
				} else if (zone(getX()) == 2 && zone(getPuck().getX()) < 2) {
					skate(getPuck().getX()-500, getY(), 1111);
				} else if (pnum < 6) {

					goShootSpot();

				} else {
					goFreeSpot();
				}
			} else {
				assist(true);
			}
		}
	}

}
