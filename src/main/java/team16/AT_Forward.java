/*
 * Runs a forward that, on each step, counts ticks since the faceoff, stores its distance to the
 * puck and refreshes side-dependent targets in rightOrLeft. It then takes a single branch: carry
 * and shoot (harPucken), hold still while the puck sits in a box in front of its own goal, chase
 * an opponent carrier, trail a teammate carrier, move to y 0 when crowded, or chase a loose puck
 * (taPucken). harPucken reads skateTarget, shootTarget and isRight, so rightOrLeft must run first
 * in the same step.
 */
package team16;

import hockey.api.Position;
import hockey.api.Util;

public class AT_Forward extends BasePlayer {

	private Position skateTarget;
	private Position shootTarget;
	/**
	 * The center skates here with the puck while still inside the first ticks after a faceoff.
	 */
	private Position faceOffReturn 	= new Position(-500, 0);

	/**
	 * Shots are taken only while x lies strictly between SHOOT_LINE and LOW_SHOOT_LINE; past
	 * SHOOT_LINE with |y| above SHOOT_Y_LINE the carrier is sent to (1800, 0).
	 */
	private int SHOOT_LINE 			= 1500;
	private int LOW_SHOOT_LINE 		= 2100;
	private int SHOOT_Y_LINE 		= 1100;
	
	private int TURN_LINE 			= 1200;
	/**
	 * Starts at TURN_LINE, so the stick begins narrowing from x 1200.
	 */
	private int changeStickAngle 	= TURN_LINE;
	
	/**
	 * Subtracted from the shot target's y when the goalie sits on the near side.
	 */
	private int shotDif 			= 0;
	private int stepsFromFaceOff;
	private boolean isRight			= false;
	
	/**
	 * With DONT_LINE, BACKLINE and GOAL_LINE mark a box in front of the own goal where the
	 * forwards leave the puck alone.
	 */
	private int BACKLINE			= -2000;
	private int DONT_LINE			= 700;
	private int GOAL_LINE			= -2600;
	
	private double distToPuck;


	public int getNumber() {
		return 15;
	}
	
	public void faceOff() {
		stepsFromFaceOff = 0;
		moveStick(20, 50);
		turn(180,180); // Innan centerparkeringen skall klubban komma rätt, det spelar inte så stor roll i vilken riktning den är
	}
	
	public boolean isLeftHanded() {
		return getIndex() == L_FORW;
	}
	
	public void init() {
		setAimOnStick(true);
	}
	
	public String getName() {
		return "AT-Forward";
	}

	public void step() {
		stepsFromFaceOff++;
		distToPuck = Util.dist(this, getPuck());
		
		// The counter was already incremented, so this covers the center's steps 1 to 12 after
		// faceOff while the puck is within 700 of x 0.
		if(getIndex() == CENTER && stepsFromFaceOff < 13 && hasPuck() 
				&& Math.abs(getPuck().getX())<700){
			skate(faceOffReturn, 1111);
			return;
		}
		
		// Behövs för att inte skjuta in i målvakten.
		rightOrLeft();
			
		if(hasPuck()){ // om jag har pucken
			harPucken();
		}
		else if((getPuck().getX() < BACKLINE
				&& getPuck().getX() > GOAL_LINE
				&& Math.abs(getPuck().getY()) < DONT_LINE)){
			//Do nothing
		}
			// Annars om någon har pucken
		else if (getPuck().isHeld()){
			if (getPuck().getHolder().isOpponent()){
				skate(getPuck().getHolder(), 1111);
			}else{
				// Speed equals the distance, so the trailer slows as it closes in; at 300 away it
				// skates at 300.
				skate(getPuck().getX() - 100, getY(), (int)distToPuck);
			}
		}
		// Om det är trångt runt mig och pucken ligger nästan still
		else if (closePlayers() >= 2 && getPuck().getSpeed() < 100){
			// Sends the player to y 0 along its own x line to leave the crowd.
			skate(getX(), 0, 1111);
		}
		else {
			taPucken();
		}
	}
	private void taPucken(){
		
		// Speed is distance plus puck speed plus 150; a puck 400 away moving at 200 gives 750.
		skate(getPuck(), (int)(distToPuck + (getPuck().getSpeed()) + 150));
		
	}
	
	
	public void harPucken(){
		if(getX() > changeStickAngle){
			// Narrows the stick angle by 1 per step down to 8, so from 20 it reaches 8 after 12
			// steps.
			moveStick(Math.max(getStickAngle()-1,8), getStickR());
		}
		

		skate(skateTarget, 1111);

		// Between TURN_LINE and 2000 the carrier turns toward heading 0; from 2000 to 2500 it
		// heads for the goal center.
		if(getX() > TURN_LINE && getX() < 2000){
			turn(0, 40);
		}else if (getX() > TURN_LINE && getX() < 2500){
			skate(GOAL_CENTER, 1111);
		}

		if(getX() > 2500){
			skate(1800,0, 1111);
		}

		if(getX() > SHOOT_LINE && getX() < LOW_SHOOT_LINE){
			
			// With the goalie within 400 the carrier skates 15 past the goal center instead of
			// shooting.
			if( Util.dist(this, getPlayer(OP_GOALIE)) < 400 && getX() < 2500){
				skate(GOAL_CENTER.getX()+15, GOAL_CENTER.getY(), 1111);
			}else{
				// The shot is taken at 4444 in both branches.
				if((getPlayer(OP_GOALIE).getY() < 70 && isRight)
				|| (getPlayer(OP_GOALIE).getY() < -70 && !isRight)){
					shootTarget = new Position(shootTarget.getX(), shootTarget.getY()-shotDif);		
				}else{
					skate(GOAL_CENTER,1111);
				}
				
				setMessage("skjuter: "+shootTarget.getY());
				shoot(shootTarget, 4444);
			}
		}

		if(getX() > SHOOT_LINE && Math.abs(getY()) > SHOOT_Y_LINE){
			skate(1800, 0, 1111);
		}
	}

	/**
	 * The center counts as the right forward, so only L_FORW takes the negative-y lane and aims at
	 * GOAL_RIGHT; the others aim at GOAL_LEFT. At |y| of 600 or more the aim moves 20 further out,
	 * to 111 or -111.
	 */
	private void rightOrLeft(){
		int index = getIndex();
		if(index == CENTER)
			index = R_FORW;


		if(index == L_FORW){
			skateTarget 	= new Position(LEFT_OP_RING.getX(),  -800);
			if(Math.abs(getY()) < 600)
				shootTarget 	= new Position(GOAL_RIGHT.getX(),GOAL_RIGHT.getY());
			else
				shootTarget 	= new Position(GOAL_RIGHT.getX(),GOAL_RIGHT.getY()+20);
			isRight = false;
		}else{
			skateTarget 	= new Position(RIGHT_OP_RING.getX(),  800);
			if(Math.abs(getY()) < 600)
				shootTarget 	= new Position(GOAL_LEFT.getX(),GOAL_LEFT.getY());
			else
				shootTarget 	= new Position(GOAL_LEFT.getX(),GOAL_LEFT.getY()-20);
			isRight = true;
		}
	}
	

	/**
	 * Counts own indices 1 to 5 that are closer than 100 units.
	 */
	private int closePlayers(){
		int close = 0;
		for (int i = 1; i<=5; i++){
			if(Util.dist(getPlayer(i), this) < 100){
				close++;
			}
		}
		return close;
	}
}
