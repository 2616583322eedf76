/*
 * Plays a goalkeeper that clears a held puck toward (0, 0) at full power and chases the puck at
 * speed 100 when it is within 100 units. Otherwise it holds a spot in front of x = -2600 whose
 * depth and y follow the puck. pucken is fetched once on the first step and reused.
 */
package team12;

import hockey.api.GoalKeeper;
import hockey.api.IPlayer;
import hockey.api.IPuck;
import hockey.api.Position;
import hockey.api.Util;

public class Goalie extends GoalKeeper {
	
    protected static final Position  GOAL_POSITION = new Position(-2600, 0);

    IPuck pucken;
	public int getNumber() {
		return 1;
	}

	public String getName() {
		return "Gerd";
	}

	public boolean isLeftHanded() {
		return true;
	}
	
	public void init() {
	}


	public void faceOff() {
		
	}

	public void penaltyShot() {		
	}
	
	public void step() {
		if(pucken == null){
			pucken = getPuck();
		}
		
		int x = pucken.getX();
		int y = pucken.getY();
		if(Util.dist(this, getPuck()) < 100){
			skate(getPuck(), 100);
		}
		
		if(hasPuck()){
			shoot(0,0, 4444);
		}else{
			if(Util.dist(this, getPuck()) < 100){
				skate(getPuck(), 100);
			}else{
				int k = 50;
				int m;
				
				// The target y copies the puck within ±90 and is fixed at ±50 beyond that; a puck
				// at y = 200 gives m = 50.
				if(y > 90){
					m = k;
				}else if(y < -90){
					m = -k;
				}else m = y;
				
				
				int zone;
				// The farther the puck is up-ice, the farther out the goalie stands: past -2000 it
				// goes to -2500, past -2500 to -2550, otherwise to -2580.
				if(x > -2000){
					zone = -2500;
				}else if(x > -2500){
					zone = -2550;
				}else zone = -2580;
									
				// The speed is the Manhattan distance to the spot; from (-2550, 0) to (-2500, 50)
				// it is 100.
				skate(zone, m, Math.abs(getY()-m)+Math.abs(getX()-zone));
			}
		}
	}	
	
	private void uppdateraPuckensPosition(){
		
	}
	
	public boolean viÄgerPucken(){
		IPlayer p = getPuck().getHolder();
		if(p!=null){
			if(p.getIndex()<6){
				return true;
			}else return false;
		}else return false;
	}
	
}
