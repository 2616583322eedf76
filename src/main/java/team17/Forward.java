package team17;

/**
 * A forward, note that there may be more than one forward,
 * so you can't rely on there being an index of a specific value.
 * Multiple forwards can choose tactics together so that only one handles the puck.
 */
public class Forward extends BasePlayer {

	/**
	 * Index 4 gets number 13. Every other forward index gets 11.
	 */
	public int getNumber() {
		if(getIndex() == 4) return 13;
    	else return 11;
	}
	public String getName() {
		if(getIndex() == 4) return "Cyklonit";
    	else return "Professorn";
	}

	public void step() {
		super.step();
	}
	
}
