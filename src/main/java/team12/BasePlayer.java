/*
 * Holds the shared skater logic. Each step it first turns 90° if the player has not moved since
 * the last step, then acts by possession. A carrier skates toward x = 2000 and shoots once between
 * 2000 and 2600. Teammates of a carrier go into the attacking zone or to the front of player 6.
 * Otherwise the player chases the puck.
 */
package team12;

import hockey.api.IPlayer;
import hockey.api.Player;
import hockey.api.Position;

public abstract class BasePlayer extends Player {

	protected static final Position  GOAL_POSITION = new Position( 2600, 0 );
	protected static int SLOW_SPEED=185;
	protected static int MEDIUM_SPEED=277;
	protected static int FAST_SPEED=555;

	/**
	 * 4711 is a start value that no real position is expected to match, so the first step is not
	 * treated as stuck.
	 */
	int lastX=4711,lastY=4711;
	public boolean isLeftHanded() {
		return false;
	}
	
	
	public void init() {
	}
	
	public void faceOff() {
	}

	public void penaltyShot() {
	}
	
	public void step() {
		// turn away when stuck in the same spot
		if(lastX==getX()&&lastY==getY())
			turn(getHeading()+90,180);
		lastX=getX();
		lastY=getY();
		
		if(viÄgerPucken()){
			if(hasPuck()){
				int zoneX = 2000;
				int shootX = 1800;
				if(getX() > zoneX && getX() < 2600){
					shoot(2600, 0, 2222);
				}else{
					if(getX() > shootX){
						skate(zoneX, 50, 1111);
					}else skate(zoneX, 50, SLOW_SPEED);
				}
				
			}else if(puckenÄrIOffensivZon()){
				int zoneX = 2200;
				if(getX() < zoneX){
					skate(zoneX, 800, FAST_SPEED);
				}else skate(getPlayer(6).getX()+60, getPlayer(6).getY(), 1111);
				
			}else{
				// The speed is the x-distance from 700, so the player slows as it nears x = 800;
				// from x = 200 it skates at 500.
				skate(800, getPuck().getY()+200, Math.abs(getX()-700));
			}
		}else{
			skate(getPuck(), 1111);
		}
	}
	/**
	 * Counts a holder with index below 6 as this side; a loose puck gives false.
	 */
	public boolean viÄgerPucken(){
		IPlayer p = getPuck().getHolder();
		if(p!=null){
			if(p.getIndex()<6){
				return true;
			}else return false;
		}else return false;
	}
	public boolean puckenÄrIOffensivZon(){
		// The puck counts as in the offensive zone only past x = 867.
		if(getPuck().getX()>867){
			return true;
		}else return false;
	}
	
}
