/*
 * Controls a forward whose step counts ticks since the faceoff, stores its puck distance and calls
 * rightOrLeft before choosing a branch. The branches are: carry and shoot, ignore a puck boxed in
 * front of its own goal, chase an opponent carrier, trail a teammate, move to y 0 when crowded, or
 * chase a free puck. The center picks its lane by the sign of its own y each step. In harPucken,
 * the turn and the shot are allowed only while |y| stays within 1100, and the debug message names
 * the branch taken.
 */
package team16;

import hockey.api.Position;
import hockey.api.Util;

public class AT_ForwardOK extends BasePlayer {

	private Position skateTarget;
	private Position shootTarget;
	/**
	 * The center retreats here with the puck during the first 12 ticks after a faceoff while the
	 * puck is near x 0.
	 */
	private Position faceOffReturn 	= new Position(-500, 0);

	private int SHOOT_LINE 			= 1500;
	private int LOW_SHOOT_LINE 		= 2100;
	private int SHOOT_Y_LINE 		= 1100;
	
	/**
	 * The stick starts narrowing at 1200, before the turn toward goal at 1400.
	 */
	private int TURN_LINE 			= 1400;
	private int changeStickAngle 	= 1200;
	
	private int shotDif 			= 0;
	private int stepsFromFaceOff;
	private boolean isRight			= false;
	
	/**
	 * Together with DONT_LINE and GOAL_LINE, marks a box in front of the own goal where the
	 * forward leaves the puck alone.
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
				// Speed equals the distance to the puck, so the trailer eases off as it gets
				// close.
				skate(getPuck().getX() - 100, getY(), (int)distToPuck);
			}
		}
		// Om det är trångt runt mig och pucken ligger nästan still
		else if (closePlayers() >= 2 && getPuck().getSpeed() < 100){
			// Stays on its own x line and moves to y 0 when at least two own skaters are within
			// 100 and the puck is nearly still.
			skate(getX(), 0, 1111);
			setMessage("Grötigt");
		}
		else {
			taPucken();//Kanske kan denna utvecklas
			setMessage("Fritt");
		}
	}
	private void taPucken(){
		
		// Speed is distance plus puck speed plus 150; for example, 500 plus 100 plus 150 gives
		// 750.
		skate(getPuck(), (int)(distToPuck + (getPuck().getSpeed()) + 150));
		
	}
	
	
	private void harPucken(){
		if(getX() > changeStickAngle){
			// Lowers the stick angle by 1 each step, never below 8.
			moveStick(Math.max(getStickAngle()-1,8), getStickR());
		}
		
		skate(skateTarget, 1111);

		// Turning toward heading 0 happens only for x between 1400 and 2000 with |y| below 1100;
		// otherwise, up to 2500, the carrier heads for the goal center.
		if(getX() > TURN_LINE && getX() < 2000 && Math.abs(getY()) < 1100){
			turn(0, 40);
		}else if (getX() > TURN_LINE && getX() < 2500){
			skate(GOAL_CENTER, 1111);
		}

		if(getX() > 2500){
			skate(1800,0, 1111);
		}

		// The shot is taken at 4444 from the x band between 1500 and 2100, only when |y| is under
		// SHOOT_Y_LINE.
		if(getX() > SHOOT_LINE && getX() < LOW_SHOOT_LINE && Math.abs(getY()) < SHOOT_Y_LINE){
			if((getPlayer(OP_GOALIE).getY() < 70 && isRight)
				|| (getPlayer(OP_GOALIE).getY() < -70 && !isRight)){
				shootTarget = new Position(shootTarget.getX(), shootTarget.getY()-shotDif);		
			}else{
				skate(GOAL_CENTER,1111);
			}
			
			setMessage("skjuter: "+shootTarget.getY());
			shoot(shootTarget, 4444);
		}

		if(getX() > SHOOT_LINE && Math.abs(getY()) > SHOOT_Y_LINE){
			skate(1800, 0, 1111);
		}
	}

	private void rightOrLeft(){
		int index = getIndex();
		// A center with y of exactly 0 counts as left.
		if(index == CENTER){
			if(getY() > 0)
				index = R_FORW;
			else
				index = L_FORW;
		}


		if(index == L_FORW){
			skateTarget 	= new Position(LEFT_OP_RING.getX(),  -800);
			// The aim moves 20 further out, to 111 or -111, once |y| reaches 680.
			if(Math.abs(getY()) < 680)
				shootTarget 	= new Position(GOAL_RIGHT.getX(),GOAL_RIGHT.getY());
			else
				shootTarget 	= new Position(GOAL_RIGHT.getX(),GOAL_RIGHT.getY()+20);
			isRight = false;
		}else{
			skateTarget 	= new Position(RIGHT_OP_RING.getX(),  800);
			if(Math.abs(getY()) < 680)
				shootTarget 	= new Position(GOAL_LEFT.getX(),GOAL_LEFT.getY());
			else
				shootTarget 	= new Position(GOAL_LEFT.getX(),GOAL_LEFT.getY()-20);
			isRight = true;
		}
	}
	

	private int closePlayers(){
		int close = 0;
		// Counts own indices 1 to 5 within 100 units.
		for (int i = 1; i<=5; i++){
			if(Util.dist(getPlayer(i), this) < 100){
				close++;
			}
		}
		return close;
	}
}
