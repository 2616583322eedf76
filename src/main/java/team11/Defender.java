/*
 * While the puck is held, skates at its holder at 1111. Otherwise it heads at 1000 far toward its
 * own end, toward negative y for index 1 and toward positive y for any other index.
 */
package team11;

/**
 * Forsvarsspiller
 * 
 * Forsvarspillerens oppgave er aa forsvare maalet.
 */
public class Defender extends BasePlayer {

	public int getNumber() { return 10; }
	public String getName() { return "Backspelare";	}
	public boolean isLeftHanded() {return getIndex() == 1;}
	public void init() { setAimOnStick(false); }

	public void step() {
		
		if (getPuck().isHeld())
			skate(getPuck().getHolder(), 1111);
		else {
			if (getIndex() == 1)
				skate(-20000, -10000, 1000);
			else
				skate(-20000, 10000, 1000);
		}
	}
}
