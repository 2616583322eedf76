/*
 * Plays a defender that runs prestep, takes face-offs through the base class, and carries or
 * passes a held puck by its assist score. It chases another player's puck holder, and it picks
 * between its home spot at (-2500, ±400) and a loose puck by the puck's position.
 */
package team13;

import hockey.api.Util;

public class Defender extends BasePlayer {

	Defender(String namn, Team mother) {
		this.namn = namn;
		this.mother = mother;
	}

	public int getNumber() {
		return 10;
	}

	public String getName() {
		return namn;
	}

	public boolean isLeftHanded() {
		return getIndex() == 1;
	}

	public void init() {
		setAimOnStick( false );
	}

	void home() {
		if (getIndex() == 1) {
			skate2(-2500, -400);
		} else {
			skate2(-2500, 400);
		}
		setMessage("skejtar inte mot pucken");
	}

	public void step() {
		if (super.prestep()) {
			return;
		}

		if (mode==TEKA) {
			super.step();
		} else if (getPuck().isHeld()) {
			if (hasPuck()) {
				if (assist(false) > 0.2) {
					mode=0;
					assist(true);
				} else {
					skate2(2600,0);
				}
			} else {
				skate2(getPuck().getHolder());
			}
		} else {
			if (getPuck().getX() < 0) {
				// The xor term holds when index 2 sees a puck at y ≤ -150 or index 1 sees one at y
				// ≥ 150, the side away from its home spot. In that case it stays home and leaves
				// the puck to the other defender.
				if (!((getPuck().getY() < 0) ^ (getIndex() == 2)) && Math.abs(getPuck().getY()) >= 150 || Util.dist2(getPuck().getX()-2600, getPuck().getY()) <= 250) {
					home();
				} else {
					skate2(getPuck());
				}
			} else {
				home();
			}
		}

	}

}
