/*
 * Keeps itself between the puck and its own goal. In step it aims for the point where a fixed
 * diagonal in front of the goal meets the line from the puck to a point near the post on the
 * puck's side. skateTo goes at full speed until the remaining distance is within the stopping
 * estimate. It then brakes in speed bands for as long as the target stays the same.
 */
package team11;

import hockey.api.Util;

/**
 * Forsvarsspiller
 * 
 * Forsvarspillerens oppgave er aa forsvare maalet.
 */
public class LeftDefender extends BasePlayer {

	public int getNumber() { return 10; }
	public String getName() { return "Bäfvern";	}
	public boolean isLeftHanded() {return getIndex() == 1;}
	public void init() { setAimOnStick(false); }

	private boolean brake = false;
	int[] iHaveSkated = {9999,9999};
	
	public void faceOff() {
		brake = false;
		iHaveSkated[0]=9999;
		iHaveSkated[1]=9999;
	}

	boolean skatedLastStep = false;
	
	private void skateTo(int x, int y) {
		
		skatedLastStep = true;
		
		if (iHaveSkated[0] != x || iHaveSkated[1] != y) {
			brake = false;
		}
		
		iHaveSkated[0]=x;
		iHaveSkated[1]=y;
		
		// Braking starts at a distance of speed squared over 888, using integer division; at speed
		// 300 that is 101 units.
		int distance = (int)Util.dist(Math.abs(this.getX() - x), Math.abs(this.getY() - y));
		//bremselengde: speed^2/888
		if (distance <= getSpeed() * getSpeed()/888)
			brake = true;
		
		
		//slowDown
		if(brake == false)
			skate(x,y,1111);
		else if (distance > 180)
			skate(x,y, 300);
		else if (distance > 75)
			skate(x,y, 150);
		else if (getSpeed() == 0)
			skate(x,y, 50);
		else
			skate(x,y,0);
	}
	
	public void step() {
		
		if (penalty) {
			doPenalty();
			return;
		}
		
		
		skatedLastStep = false;
		
		double pX = getPuck().getX();
		double pY = getPuck().getY();
		
		int side = 1;
		if (pY < 0)
			side = -1;
		
		if ( hasPuck() )
			shoot(2600, 30, 4444);
		
		if ( (getX() < -2600) && (getY() < 90) && (getY() > -90)) {
			skateTo(-2800, 300*side);
		} else if (pX > -2600) {
			// linjen y = lineSlope * x + lineOffset
			double lineSlope = -1 * side;
			double lineOffset = -2240 * side;
			
			// linjen fra pucken til punktet (-2600, 45 * side)
			double puckSlope = (pY - 45 * side) / (pX + 2600);
			
			// skjaeringspunktet mellom de to linjene
			double destX = (pY - puckSlope * pX - lineOffset) / (lineSlope - puckSlope);
			// With the puck at (0, 500) the side is 1 and the puck line's slope is 455 / 2600 =
			// 0.175. The meeting point then comes out near (-2332, 92).
			double destY = lineSlope * destX + lineOffset;

			skateTo((int)destX,(int)destY);
		} else {
			//pucken er bak maallinjen, vent ved stolpen
			skateTo(-2600,90);
		}
		
		if (skatedLastStep == false) {
			iHaveSkated[0]= 9999;
			iHaveSkated[1]= 9999;
		}
	}
}
