package team16;

import hockey.api.GoalKeeper;
import hockey.api.Position;
import hockey.api.Util;

/**
 * A goalkeeper, should be left handed.
 */
public class OldGoalie extends GoalKeeper {
	
	protected static final Position GOAL_POSITION = new Position(-2600,0);
	protected static final int RINK_WIDTH = 3000;
	protected static final int GOAL_WIDTH = 240;
	protected static final int GOALIE_X = 50;
	protected static final int LOW_SKATE_SPEED = 150;
	protected static final int LOW_TURN_SPEED = 60;
	
	private int fastcounter = 0;//Counts steps with the puck coming towards the goal at close range
	private int hasPuckCounter = 0;//Tells how long the goalie has held the puck
	

	public int getNumber() {
		return 1;
	}
	public String getName() {
		return "PanikMålisI";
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

	/**
	 * Clamps x so it is never less than the goal line at x = -2600, so the goalie never turns
	 * toward a point behind its own goal.
	 */
	private int fixX(int x){
		if(x<GOAL_POSITION.getX())x = GOAL_POSITION.getX();
		return x;
	}
	
	/**
	 * goalY scales the puck's y onto the goal width. For example, a puck at y = 1500 gives 1500 /
	 * 3000 * 240 = 120.
	 */
	public void step() {
		
		// Scale the puck's y position onto the goal width
		int goalY = (int) ((getPuck().getY() / (double) RINK_WIDTH) * ( GOAL_WIDTH));
		String mode = "NOMODE";
		if (hasPuck()) {
			mode = "HASPUCK";
			hasPuckCounter++;
			// The goalie protects the puck for two counted steps. On the third it resets the
			// counter and shoots, so the second branch only ever sees 3.
			if(hasPuckCounter < 3){
				turn(0,0,180);
				skate(0,0,1111); //Protect decision
			}
			else if(hasPuckCounter < 5){
				hasPuckCounter = 0;
				// Negating the own goal's x aims at x = 2600, the far end of the rink.
				shoot( (int)(GOAL_POSITION.getX() * (-1.0)),0, 4444);
			}
		}
		else{
			// The puck is close when it is within 1733 of the goal line, that is, at x < -867.
			if ( getPuck().getX() - GOAL_POSITION.getX() < 1733) {
				//Puck close to goal, block
				
				fastcounter++;
				// A heading beyond ±90 degrees means the puck moves toward negative x, toward our
				// goal, while still in front of the goal line.
				if(Math.abs(getPuck().getHeading()) > 90 && getPuck().getX() > GOAL_POSITION.getX()) {
					turn(fixX(getPuck().getX()),getPuck().getY(),180);
					if(getPuck().isHeld()) {
						mode = "FASTHELD";
						skate(GOAL_POSITION.getX() + GOALIE_X,goalY,LOW_SKATE_SPEED); // Cover the goal on the puck's side
					}
					else {
						mode = "TOKÅKA";
						skate(GOAL_POSITION.getX() + GOALIE_X,goalY,1111); // Cover the goal on the puck's side
						
					}			
				}
				else {
					// The counter restarts whenever the puck is not approaching.
					fastcounter = 0;
					mode = "FASTSAFE";
					//Make a save as if there is plenty of time
					turn(fixX(getPuck().getX()),getPuck().getY(),LOW_TURN_SPEED);
					int dist = (int)Util.dist(new Position(GOAL_POSITION.getX() + GOALIE_X,goalY),this);
					// Within 20, the speed equals the remaining distance, so the goalie eases into
					// its spot.
					if(dist < 20){ //Good enough stop
						skate(GOAL_POSITION.getX() + GOALIE_X,goalY,dist);	
					}
					else{
						skate(GOAL_POSITION.getX() + GOALIE_X,goalY,LOW_SKATE_SPEED);	
					}
				}
			}
			else {
				mode = "SAFE";
				int dist = (int)Util.dist(new Position(GOAL_POSITION.getX() + GOALIE_X,goalY),this);
				turn(fixX(getPuck().getX()),getPuck().getY(),LOW_TURN_SPEED);
				if(dist < 20){ //Good enough stop
					skate(GOAL_POSITION.getX() + GOALIE_X,goalY,dist);	
				}
				else{
					skate(GOAL_POSITION.getX() + GOALIE_X,goalY,LOW_SKATE_SPEED);	
				}
			}
		}
		setMessage(mode);
	}
	
}
