package team17;

/**
 * The best player in the whole wide world.
 */
public class Center extends BasePlayer {

	public int getNumber() {
		return 13;
	}
	public String getName() {
		return "Slafs";
	}

	/**
	 * Uses the shared BasePlayer strategy unchanged.
	 */
	public void step() {
		super.step();
	}
	
}
