/*
 * Each step shoots at the goal when holding the puck. Otherwise it skates toward a fresh random
 * rink point while counting steps. Then, on rolls other than 1, it also skates toward the puck
 * holder, or toward the nearest of players 6..11 and the puck when the puck is loose. The penalty
 * shot skates toward (-250, 2000) and shoots at the goal.
 */
package team01;

/** 
 * Defender that tackles opponents.
 */
public class DefenderTwo extends BasePlayer{

	public int    getNumber()      { return 77; }
	public String getName()        { return "Backsluggo"; }
	public boolean isLeftHanded()  { return getIndex() == 0; }
	public void init() { this.setAimOnStick(false); }
	public void penaltyShot () {
		skate(-250, 2000, 600);
		shoot(GOAL_POSITION, 3000);
	}
	
	double distance = 0.0; int countera = 0, counterb = 0; boolean nada;
	int posx, posy;
	public void step(){
		// The speed lies in 912..1111, and posx, posy fall roughly within -3000..3000 and
		// -1500..1500.
		int speed = 1111 - (int) (200 * Math.random());
		int roll = (int) (Math.random() * 10);
		posx = (int) (6000 * Math.random() - 3000);
		posy = (int) (3000 * Math.random() - 1500);
		
		
		if(hasPuck() == true){
			shoot(GOAL_POSITION, 1111);
			return;
		}
		
		if(roll < 3){
			nada = true;
		}
		nada = true;
		if(nada == true){
			countera++;
			setMessage("NÅDASTÖTEN!");
			this.skate(posx, posy, speed);
			if(countera > 30){
				nada = false;
			}
		}

		if(roll != 1){
		//Body
			if(getPuck().isHeld() == true)this.skate(getPuck().getHolder(), speed);
			//Defense
			if(getPuck().isHeld() == false){
				setMessage("GRRR");
				skate(nearestObject(this), 1111);
			}
		}
		
		
	}
	

}
