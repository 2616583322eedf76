/*
 * Each step shoots at the goal at once when holding the puck, unless penaltyShot has set the penal
 * flag, which this class never clears. Otherwise a one-in-ten roll can start a wander to a new
 * random rink point each step for 36 steps. Outside a wander, the defender chases the puck holder,
 * or player 11 when the puck is loose.
 */
package team01;

/** 
 * Defender that tackles opponents.
 */
public class Defender extends BasePlayer{
	
	public int    getNumber()      { return 10; }
	public String getName()        { return "Backslugger"; }
	public boolean isLeftHanded()  { return getIndex() == 1; }
	public void init() { this.setAimOnStick(false); }
	boolean penal;
	public void penaltyShot () {penal = true;}

	double distance = 0.0; int countera = 0, counterb = 0; boolean nada=false; boolean bus = false;
	int posx, posy;
	public void step(){
		// Speed falls in 912..1111, because the random cut is 0..199.
		int speed = 1111 - (int) (200 * Math.random());
		int roll = (int) (Math.random() * 10);
		posx = (int) (6000 * Math.random() - 3000);
		posy = (int) (3000 * Math.random() - 1500);
		
		
		if(hasPuck() == true && penal == false){
			shoot(GOAL_POSITION, 1111);
			return;
		}
		
		if(roll == 1){
			if(countera<1){
				nada = true;	
			}
		}
		if(nada == true && bus == false){
			countera++;
			setMessage("NÅDASTÖTEN!");
			this.skate(posx, posy, speed);
			// countera reaches 36 on the wander's 36th step, which ends it and resets the count so
			// a later roll can start a new one.
			if(countera > 35){
				countera = 0;
				nada = false;
			}
		}

		if(roll != 1){
		if(nada == false){		
		//Body
			if(getPuck().isHeld() == true)this.skate(getPuck().getHolder(), speed);
			//Defense
			if(getPuck().isHeld() == false){
				setMessage("GRRR");
				skate(this.getPlayer(11), 1111);
			}
		}
		}
		
		
	}
}
