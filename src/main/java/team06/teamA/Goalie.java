package team06.teamA;

import hockey.api.GoalKeeper;
import hockey.api.Position;
import hockey.api.Util;

public class Goalie extends GoalKeeper {

	protected static final Position GOAL_POSITION = new Position(-2600,0);

	public int getNumber() { 
		return 0; 
	}

	public String getName() {
		return "Belägringsstridsvagn Berg";
	}

	public boolean isLeftHanded() { 
		return true; 
	}

	public void init() {}

	public void faceOff() {	}

	public void penaltyShot() {}
	
	public void step() {
		//If behind the goal line, get back out in front of the goal
		if(getX() < -2600) {
			// Behind the goal line, target the same side: further back (x -2800, |y| 200) within
			// 90 of the centre line, else in front (x -2500, |y| 150).
			if(getY()>0) {
				if(getY() < 90) {
					skate(-2800, 200, 1111);
				} else {
					skate(-2500, 150, 1111);
				}
			} else {
				if(getY() > -90) {
					skate(-2800, -200, 1111);
	
				} else {
					skate(-2500, -150, 1111);
				}
			}
			return;
		}
		
		//If you have the puck you're in luck, kill/shoot the puck
		if(hasPuck()) {
			shootAwayPuck();
		}
	
		//If the puck is in the glove, get rid of it
		if(Util.dist(getPuck(),getGlove()) < 5) {
			// With the puck in the glove, turn and skate toward the far end before trying the
			// shot.
			turn(-45,180);
			skate(2600,0,1111);
			
			shootAwayPuck();
		} else {
			//If we are close to the puck, go for it
			if(Util.dist(this,getPuck()) < 100) {
				aimOnPuck();
				skate(getPuck(),1111);
				turn(getPuck(),180);
			} else {
				//Follow puck
				if(getPuck().getHolder() == null) {
					double dx = getPuck().getSpeed()*Util.cosd(getPuck().getHeading());
					double dy = getPuck().getSpeed()*Util.sind(getPuck().getHeading());
					
					//How long until the puck reaches the goal line?
					double dt = (-2600-getPuck().getX())/dx;
					// Where the puck crosses the goal line.
					double destY = getPuck().getY() + dy*dt;
					if(dt > 0 && dt < 5.0) {
						destY = Util.clamp(-90, destY, 90);
						Position p = new Position(-2600, (int)destY);
						// Speed scales with remaining distance: 100 away gives 350, so the goalie
						// slows on arrival.
						skate(p,(int)(3.5D*Util.dist(this,p)));
						turn(getPuck(),180);
						aimOnPuck();
					} else {
						getInPosition();
					}
				} else {
					getInPosition();
				}
			}
		}
	}
			
	public void getInPosition() {
		
		// The goal-to-puck angle is clamped to ±90 so the point stays on the front half of the
		// 90-radius arc: a puck straight ahead gives (-2510,0), a puck level with the goal line
		// gives (-2600,±90).
		double alpha = Util.clamp(-90.0, Util.datan2(getPuck(), GOAL_POSITION), 90);
		Position p = new Position(GOAL_POSITION.getX() + (int)(90.0D*Util.cosd(alpha)),
				GOAL_POSITION.getY() + (int)(90.0D*Util.sind(alpha)));
		skate(p,(int)(3.5D*Util.dist(this,p)));
		turn(getPuck(),180);
		moveStick(90,70);
	}
	
	public void aimOnPuck() {
		double dist = Util.dist(this,getPuck());
		moveStick((int)Util.datan2(getPuck(),this),(int)dist);
	}
	
	public static int[] awayPoints = {-45, -30, -15, 0, 15, 30, 45};
	/**
	 * Shoots away puck from goal
	 */
	public void shootAwayPuck() {
		// Of the seven angles the earlier one wins a tie, and nothing is shot unless the best
		// clearance exceeds 5.
		double bestVal = shotValue(0);
		int bestInd = 0;
		for(int i = 1; i < awayPoints.length; i++) {
			double v = shotValue(i);
			if(v > bestVal) {
				bestInd = i;
				bestVal = v;
			}
		}
		setMessage("Val: " + bestVal + " Angle: " + awayPoints[bestInd]);
		if(bestVal > 5) {
			shoot(awayPoints[bestInd],4444);
		}
	}
	
	/**
	 * Clearance of the shot line at angle awayPoints[i]. d projects an object onto the unit
	 * direction, and the perpendicular offset minus radii is its clearance. Objects behind the
	 * puck or over 2000 along the line don't count. Returns 0 if the goalie itself is in the way,
	 * otherwise the smallest clearance.
	 */
	public double shotValue(int i) {
		double nx = Util.cosd(awayPoints[i]);
		double ny = Util.sind(awayPoints[i]);
		int dx = getX()-getPuck().getX();
		int dy = getY()-getPuck().getY();
		double d = nx*dx + ny*dy;
		double ex = nx*d;
		double ey = ny*d;
		
		double val ;
		if((d < 0 || d > 2000)) {
			val = 100000000;
		} else {
			val = Util.dist(dx-ex,dy-ey)-3.75-35;
		}
		
		if(val < 0) {
			return 0;
		}
		
		//Opposing goalie
		dx = getPlayer(6).getX()-getPuck().getX();
		dy = getPlayer(6).getY()-getPuck().getY();
		d = nx*dx + ny*dy;
		ex = d*nx;
		ey = d*ny;
		double val2 = 100000000;
		if(!(d < 0 || d > 2000)) {
			val2 = Util.dist(dx-ex,dy-ey) - 3.75 - 45 ;
		}
		
		if(val2 < val) {
			val = val2;
		}
		
		//Opposing skaters
		//Check where is clear to pass
		for(int j = 7; j < 12; j++) {
			// Opposing skaters within 180 of our goal are left out of the clearance.
			if(Util.dist(getPlayer(j), GOAL_POSITION) <= 180) {
				continue;
			} else {
				dx = getPlayer(j).getX()-getPuck().getX();
				dy = getPlayer(j).getY()-getPuck().getY();
				d = nx*dx + ny*dy;
				ex = d*nx;
				ey = d*ny;
				
				double val3 = 1000000000;
				if(!(d < 0 || d > 2000)) {
					val3 = Util.dist(dx-ex,dy-ey) - 3.75 - 40;
				}
				
				if(val3 < val) {
					val = val3;
				}
			}
		}
		
		return val;
	}
}
