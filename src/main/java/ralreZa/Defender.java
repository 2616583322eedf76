package ralreZa;

/**
 * En backspelare.
 */
public class Defender extends BasePlayer {

	public int getNumber() {
		return 10;
	}

	public String getName() {
		return "Backspelare";
	}

	/**
	 * Backen med index 1 är vänsterhänt.
	 */
	public boolean isLeftHanded() {
		if (getIndex() == 1)
			return true;
		return false;
	}

	public void init() {
		setAimOnStick(false);
	}

	// Jagar den som håller pucken, annars ställer sig backen på sin sida.
	public void step() {
		if (getPuck().isHeld()) {
			// This applies whenever someone holds the puck.
			skate(getPuck().getHolder(), 1111);
		} else {
			// Index 1 covers the y = -10000 side; every other index covers y = 10000, both at x =
			// -20000.
			if (getIndex() == 1)
				skate(-20000, -10000, 1000);
			else
				skate(-20000, 10000, 1000);
		}
	}

}
