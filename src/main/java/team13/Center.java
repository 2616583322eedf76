/*
 * Plays a centre that runs the shared prestep, lets the base class take face-offs, and otherwise
 * passes or shoots at once when holding the puck. Without the puck it chases it with skate2 and
 * reaches with the stick.
 */
package team13;

public class Center extends BasePlayer {
	Center(String namn, Team mother) {
		this.namn = namn;
		this.mother = mother;
	}

	public boolean isLeftHanded() {
		return getIndex() != 4;
	}

	public int getNumber() {
		return 19;
	}

	public String getName() {
		return namn;
	}

	@Override
	public void step() {
		if (super.prestep()) {
			return;
		}

		if (mode == TEKA) {
			super.step();
		} else {
			if (hasPuck()) {
				assist(true);
			} else {
				skate2(getPuck().getX(), getPuck().getY());
				catchPuck();
			}
		}

	}

}
