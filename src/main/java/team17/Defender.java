package team17;

/**
 * A defender, note that there may be more than one defender,
 * so you can't rely on there being an index of a specific value.
 * Multiple defenders can choose tactics together so that only one handles the puck.
 */
public class Defender extends BasePlayer {

	/**
	 * Index 1 gets number 33. Any other defender index gets 7.
	 */
	public int getNumber() {
		if(getIndex() == 1) return 33;
    	else return 7;
	}
	public String getName() {
		if(getIndex() == 1) return "Koffeintablett + 33 cl Jolt = Onlajn";
    	else return "Malmi";
	}
	/**
	 * Only the defender at index 1 is left-handed.
	 */
	public boolean isLeftHanded() {
		return getIndex() == 1;
	}
	/**
	 * Stick aiming is turned off for both defenders.
	 */
	public void init() {
		setAimOnStick(false);
	}
	
	public void step() {
		super.step();
	}
	
}
