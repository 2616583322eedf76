package team16;

/**
 * The least useful player in the whole wide world.
 */
public class VoidPlayer extends BasePlayer {

	public int getNumber() {
		return 0;
	}
	public String getName() {
		return "VoidPlayer";
	}
	
	/**
	 * Issues no commands, so this player does nothing on each step.
	 */
	public void step() {
	}
	
}
