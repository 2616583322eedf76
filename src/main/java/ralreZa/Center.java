package ralreZa;

/**
 * En Center.
 */
public class Center extends BasePlayer {

	// Ignore this
	public int getNumber() {
		return 19;
	}

	// Ignore this
	public String getName() {
		return "Center";
	}

	// Med pucken åker spelaren mot målet, annars följer den puckens y-led
	// längs mittlinjen.
	public void step() {
		// Without the puck it holds x = 0 and follows the puck's y coordinate.
		if (hasPuck())
			skate(GOAL_POSITION, 1111);
		else
			skate(0, getPuck().getY(), 1000);
	}
}
