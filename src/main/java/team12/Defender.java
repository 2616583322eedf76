/*
 * Defends by who holds the puck. A holder with index above 5 is chased. If a teammate holds it,
 * the defender marks a player near the holder in the offensive zone, or else waits at (700, ±700).
 * With a loose puck it goes to player 6 in the offensive zone, or retreats to (-2000, ±700). Index
 * 1 takes the negative-y side.
 */
package team12;

import hockey.api.Util;

public class Defender extends BasePlayer {
	
	public int getNumber() {
		return 10;
	}

	public String getName() {
		if(getIndex() == 1){
			return "Assar";
		}else return "Hillevi";
	}

	public boolean isLeftHanded() {
		return getIndex() == 1;
	}

	public void init() {
		setAimOnStick(false);
	}


	public void step() {
		if(getPuck().isHeld()){
			if(getPuck().getHolder().getIndex() > 5){
				skate(getPuck().getHolder(), 1111);
			}else{
				if(puckenÄrIOffensivZon()){
					skate(getPlayer(närmastPuckHållare()), 1111);
				}else if(getIndex() == 1){
					skate(700, -700, Math.abs(getX()-700));
				}else skate(700, 700, Math.abs(getX()-700));
			}
		}else{
			
			if(puckenÄrIOffensivZon()){
				skate(getPlayer(6), 1111);
			}else if(getIndex() == 1){
				skate(-2000, -700, 1111);
			}else skate(-2000, 700, 1111);
		}
	}
	
	/**
	 * Finds which of indices 7–11 is closest to the puck holder. Returns 7 when the puck is not
	 * held or when no player is closer than 4711.
	 */
	public int närmastPuckHållare(){
		double playerDist = 4711;
		int closePlayer = 7;
		if(getPuck().isHeld()){
			int puckHolder = getPuck().getHolder().getIndex();
			for(int i = 7; i < 12; i++){
				double tempDist = Util.dist(getPlayer(puckHolder), getPlayer(i));
				if(tempDist < playerDist){
					playerDist = tempDist;
					closePlayer = i;
				}
			}
			
		}
		
		return closePlayer;
	}
	
}
