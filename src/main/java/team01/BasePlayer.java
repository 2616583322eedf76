package team01;

import hockey.api.IObject;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

/**
 * A player in the hockey league.
 */
public abstract class BasePlayer extends Player{
	
	protected static final Position GOAL_POSITION = new Position( 2600, 0 );

	// distances to players 6..11 and to the puck (index 12)
	double[] distances = new double[13];
	double distance;
	int olle;
	
	/**
	 * Asks if the player is left handed.
	 */
	public boolean isLeftHanded() {return false;}

	/**
	 * Kallas av lagets utvalda innan matchen startar.
	 */   
	public void init() {}
	
	public void faceOff() {}

	/**
	 * Tecknar straff till motst?ndarlaget.
	 */
	public void penaltyShot() {}

	/**
	 * Beslutar vad spelaren ska g?ra under sin runda.
	 */
	public void step() {}

	/**
	 * Returns the object among players 6..11 and the puck
	 * that is nearest to the given object.
	 */
	public IObject nearestObject(IObject aPlayer){
		// Only entries 6..12 are filled here; entries 0..5 are never read.
		for(int i = 6; i < 12; i++)
			distances[i] = Util.dist(aPlayer, this.getPlayer(i));
		distances[12] = Util.dist(aPlayer, this.getPuck());
		distance = distances[6];
		int nearestIndex = 6;
		// A strict comparison keeps the lower index on ties, so player 6 wins over the puck at
		// equal distance.
		for(int i = 7; i < 13; i++){
			if(distance > distances[i]){
				nearestIndex = i;
				distance = distances[i];
			}
		}
		// Index 12 stands for the puck, not a player.
		if(nearestIndex == 12) return this.getPuck();
		return this.getPlayer(nearestIndex);
	}
}
