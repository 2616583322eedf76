/*
 * Goalkeeper that predicts where the puck's heading will cross its goal line at x -2600 and moves
 * to one of three spots just in front, at y -65, 0 or 65. If no crossing between the posts is
 * predicted but the puck is within 3600 in front of the goal, it picks the spot from the puck's
 * own y against plus or minus 150; otherwise it centres. skateTo runs at full speed until within a
 * stopping estimate while still moving toward the target in y, then brakes. During a penalty shot
 * it only follows the puck's y at x -2400.
 */
package team11;

import hockey.api.GoalKeeper;
import hockey.api.Position;
import hockey.api.Util;

public class NewGoalie extends GoalKeeper {
	
	private boolean brake = false;
	private int[] iHaveBeenSkating= new int[2];
	// malvaktens posisjon forrige steg, for aa se om han staar stille eller roer seg (og i saa fall hvilken vei)
	private int[] hereIWasLastStep = new int[2];
	private boolean skatedThisStep = false;
	private boolean straffar = false;
	
	protected static final Position GOAL_POSITION = new Position(-2600, 0);

	public int getNumber() { return 1; }
	public String getName() { return "VerkställandeDirektörVidEttStortMultinationelltBäfverföretag"; }
	public boolean isLeftHanded() { return true; }

	public void init() {
		setAimOnStick(false);
	}

	public void faceOff() {
		brake = false;
	}
	
	public void penaltyShot() {
			straffar = true;
	}
	
	public void skateTo(int x, int y) {
		
		int y_speed_sign = 0;	
		
		
		if ((iHaveBeenSkating[0] != x) || (iHaveBeenSkating[1] != y)) {
			brake = false;
			}
		iHaveBeenSkating[0]=x;
		iHaveBeenSkating[1]=y;
		skatedThisStep = true;
		
		//y_speed_sign: retningen i y siden forrige steg, 0 hvis stille
		
		if (hereIWasLastStep[1] == getY())
				y_speed_sign = 0;
		if (hereIWasLastStep[1] > getY())
				y_speed_sign = -1;
		if (hereIWasLastStep[1] < getY())
				y_speed_sign = 1;
		
		
		int distance = (int)Util.dist(Math.abs(this.getX() - x), Math.abs(this.getY() - y));
		// With glide 0 and speed 300 this is 90000 / 140 = 642 units.
		int slowDownDistance = (getGlide()*getGlide() + getSpeed()*getSpeed())/140;
		
		//beveger seg mot maalet i y
		boolean movingTowardTarget = false;
		// Braking starts only while last step's change in y points toward the target y. A keeper
		// standing still or drifting away keeps full speed.
		if ( (y > getY()) && (y_speed_sign > 0) ||
				y < getY() && (y_speed_sign < 0)) {
			movingTowardTarget = true;
		}
		
		if ( (distance <= slowDownDistance)  && movingTowardTarget ){
			brake = true;
			}

		if (brake == false)
			skate(x,y,1111);
		else if (distance < 150 && distance > 1 && getGlide() ==0)
			skate(x,y, 50);
		else
			skate(x,y,0);
	}

	int dx;
	int finalY;
	double dy;
	double alpha;
	
	public void step() {
		
		if (straffar) {
			skateTo(-2400, getPuck().getY());
		} else {
		
		skatedThisStep = false;
		
		// 9999 marks that no crossing is predicted. Headings from -90 to 90 leave it there, so the
		// code falls through to the puck-position rules.
		finalY = 9999;
		
		if ( hasPuck() ) {
			shoot(0,0,1111);
		} else {
            
			int h = getPuck().getHeading();

			//forsoker aa forutsi hvor pucken krysser maallinjen
			if (h > 90) {
				alpha = (h - 90) * 0.017444444444444446; // grader til radianer (3.14 / 180)
				
				dx = getPuck().getX() + 2600;
				
				dy = dx / Math.tan(alpha);
				
				// Heading 175 gives alpha 85 degrees. A puck at x -1600 is 1000 from the line, so
				// dy is about 87, and a puck at y -50 is predicted to cross at 37, which picks the
				// y 65 spot.
				finalY = getPuck().getY() + (int) dy;
			}
			
			if (h < -90) {
				alpha = Math.abs(h+90) * 0.017444444444444446; // grader til radianer (3.14 / 180)
				
				dx = getPuck().getX() + 2600;
				
				dy = dx / Math.tan(alpha);
				
				finalY = getPuck().getY() - (int) dy;

			}
				
		if (finalY < 90 &&
				finalY > -90 ) {
			
			// A crossing exactly at -30 or 30 fits none of the three bands, so no skate order is
			// given this step.
			if ( 
					(finalY > -90)
						&&
					(finalY < -30)
					)
			
				skateTo(GOAL_POSITION.getX()+20, -65);
			
			if ( (finalY > -30)
					&&
				 (finalY < 30)
					)
			
				skateTo(GOAL_POSITION.getX()+20, 0);
			
			if ( (finalY > 30)
					&&
				 (finalY < 90)
					)
			
				skateTo(GOAL_POSITION.getX()+20, 65);
			
		} else if (getPuck().getX() < GOAL_POSITION.getX()+3600 &&
					getPuck().getX() > GOAL_POSITION.getX()) {
				if ( getPuck().getY() > (0*getPuck().getX() + 150) ) {
					skateTo(GOAL_POSITION.getX()+20,65);
				} else if ( getPuck().getY() < (0*getPuck().getX() - 150) ) {
					skateTo(GOAL_POSITION.getX()+20,-65);
				} else
					skateTo(GOAL_POSITION.getX()+20,0);
		} else {
		skateTo(GOAL_POSITION.getX()+20,0);
		}
		}
		
		// Stored after this step's skate order, so the next skateTo can compare against it to find
		// the y direction of travel.
		hereIWasLastStep[0] = getX();
		hereIWasLastStep[1] = getY();

		if (skatedThisStep == false) {
			iHaveBeenSkating[0]= 9999;
			iHaveBeenSkating[1]= 9999;
		}

		}
	}
}
