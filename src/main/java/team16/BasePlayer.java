/*
 * Holds shared field coordinates and player-index constants for all skaters, and supplies empty
 * default hooks that the subclasses override.
 */
package team16;

import hockey.api.Player;
import hockey.api.Position;

public abstract class BasePlayer extends Player {
    /**
     * The opponent's goal line is at x 2600, with posts at y -91 and 91.
     */
    public Position LEFT_OP_RING 	= new Position(2000, -700);
    public Position RIGHT_OP_RING 	= new Position(2000,  700);
    public Position GOAL_CENTER 	= new Position(2600,    0);
    public Position GOAL_LEFT 		= new Position(2600, -91);
    public Position GOAL_RIGHT 		= new Position(2600,  91);
    
    /**
     * Indices 0 to 5 are this team and 6 to 11 the opponents, in the same order, for use with
     * getPlayer.
     */
    public int GOALIE 	= 0;
    public int L_DEF 	= 1;
    public int R_DEF 	= 2;
    public int L_FORW 	= 3;
    public int R_FORW 	= 4;
    public int CENTER 	= 5;
    public int OP_GOALIE = 6;
    public int OP_L_DEF  = 7;
    public int OP_R_DEF  = 8;
    public int OP_L_FORW = 9;
    public int OP_R_FORW = 10;
    public int OP_CENTER = 11;


	/**
	 * The same point as GOAL_CENTER, but static.
	 */
	protected static final Position GOAL_POSITION = new Position(2600,0);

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
	}
}
