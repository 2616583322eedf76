package ralreZa;

/**
 * Detta är en forward.
 */
public class Forward extends BasePlayer {

	// Ignore this
	public int getNumber() {
		return 15;
	}

	// Ignore this
	public String getName() {
		return "Forward";
	}

	// Med pucken skjuter spelaren mot spelare 5 (centern), annars åker den
	// mot pucken.
	public void step() {
		// The pass target assumes Team still places the Center at index 5.
		if (hasPuck())
			shoot(getPlayer(5), 4444);
		else
			skate(getPuck(), 1111);
	}

}
