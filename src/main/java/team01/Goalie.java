package team01;

import hockey.api.GoalKeeper;
import hockey.api.Position;

/** 
 * The goalkeeper.
 */
public class Goalie  extends GoalKeeper{
	
	public int    getNumber()      { return 1; }
	public String getName()        { return "Horas Engdajl"; }
	public boolean isLeftHanded()  { return true; }

	
	/**
	 * Own goal is at x -2650, the opposite end from the 2600 the skaters aim at.
	 */
	protected static final Position GOAL_POSITION = new Position(-2650, 0 );
	
	/** 
	 * Needs to implement by Player
	 * 
	 */
	public void init() {}
	
	/** 
	 * Needs to implement by Player
	 * 
	 */
	public void faceOff() {}
	
	/** 
	 * Needs to implement by Player
	 * 
	 */
	public void penaltyShot() {}
	
	public void step(){
		this.setMessage("Äntligen!");
		// Stays 100 in front of the goal and shifts by a fifteenth of the puck's y; a puck at y
		// 900 gives y 60.
		this.skate(GOAL_POSITION.getX() + 100 , GOAL_POSITION.getY() + this.getPuck().getY() / 15, 100);
	}
}
