/*
 * Chases whichever player holds the puck; otherwise index 1 heads toward a far point at negative x
 * and y, and index 2 toward negative x and positive y.
 */
package team16;

public class Defender extends BasePlayer {
	
	public int getNumber() { return 10; }
	
	public String getName() { return "Backspelare";}
	
	public boolean isLeftHanded() { return getIndex() == 1; }
	
	public void init() {
		setAimOnStick(false);
	}
	
	public void step() 
	{
		if (getPuck().isHeld())
			skate(getPuck().getHolder(), 1111);
		else
			if (getIndex() == 1)
				skate(-20000, -10000, 1000);
			else
				skate(-20000, 10000, 1000);
	}
}
