package team01;

import hockey.api.Util;

/** 
 * Forward that leads the rush.
 *
 * Determined to find and destroy.
 */
public class Center extends BasePlayer{

	public int    getNumber()      { return 112; }
	public String getName()        { return "Cool Man"; }

	
	/**R?tt till komponenten, skjuter, st?ller ditt lag tillr?tta. */
	public void step(){

		int takedown = 1; int nearest = 3;
		if (hasPuck() == false){
			double random = Math.random();
			// A 1 in 10 roll, then a coin flip picks takedown 2, so about 5% of steps without the
			// puck start a takedown.
			if((int)(random * 10) == 2){
				if((2 * Math.random()) < 1) takedown = 1;
				else takedown = 2;
			}
		}
		//Operation Takedown!
		if (takedown != 1){
			this.setMessage("Operation Takedown!");
			double d = 900000.0; 
			// Scans indices 6..10 only; nearest keeps 3 unless one of them is nearer than 900000.
			for(int i = 0 ; i < 5 ; i++){
				if (d >  Util.dist(this.getPlayer(this.getIndex()), this.getPlayer(i + 6))){
					d = Util.dist(this.getPlayer(this.getIndex()),	this.getPlayer(i + 6));
					nearest = i + 6;
				}
			}
			// Within 40 units of the target it stays put instead of skating.
			if (Util.dist(this.getPlayer(nearest), this.getPlayer(this.getIndex())) > 40.0)
				this.skate(this.getPlayer(nearest), 1111);
			return;
		}
		else{
			//Om spelaren har pucken ska den ta sig till f?rsIt m?l!
			//Operation Touchdown
			this.setMessage("Operation Touchdown!");
			if (hasPuck() == true){
				this.setMessage("Jag har pucken!");
				int speed;
				this.moveStick(0, 0);//Pucken ska vara framf?rr sp?lar.
				// Speed is 1111 beyond 1000 units from the goal, otherwise 27.
				if(Util.dist(GOAL_POSITION, getPlayer(this.getIndex())) > 1000) speed = 1111;
				else speed = 27;
				//Skjut om n?ra m?let, annars fortsatt fart mot m?let
				if(Util.dist(getPlayer(this.getIndex()), GOAL_POSITION) < 2000)
					shoot(GOAL_POSITION, 9999);
				else skate(GOAL_POSITION,speed);//Ska i princip ?CKA mot mallet
				this.setMessage("JIPPIE!");
			}
			else{
				//Om spelaren INTE har pucken ska den jaga den.
				int speed;
				// Full speed until within 200 units of the puck, then 27.
				if (Util.dist(this.getPuck(), this.getPlayer(this.getIndex())) > 200.0)
					speed = 1111;
				else speed = 27;
				this.moveStick(0, 9999);//ge allt, lyft klubban
				this.skate(this.getPuck(), speed);
			}
		}
	}
}
