/*
 * Chases the puck; once holding it, attempts a clear shot at the opposing goal and then shoots
 * toward player 5 at 1111.
 */
package team10;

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
		if (hasPuck()) {
			smartShoot();
			shoot(getPlayer(5), 1111); 
		}
		else smartSkate(getPuck());
		

	}
}
