/*
 * Defensive skater that, after the shared high-priority stage, returns true and so keeps skating
 * back to a fixed post in front of its own goal: x -2100, y -230 for index 1 and y 230 for index
 * 2.
 */
package team04;

import hockey.api.Position;
import hockey.api.Util;

public class Defender extends BasePlayer {

    public Defender() {
    }
    
    public int getNumber() {
	return 10;
    }

    public boolean isLeftHanded() {
	if( getIndex() == 2)
	    return true;
	else
	    return false;
    }

    public void init() {
	setAimOnStick(false);
    }

    protected void positionUpdate() {
    }

    protected boolean positionAction() {
	Position defPos = new Position(0,0);
	if( getIndex() == 1 )
	    defPos = new Position(-2100, -230);
	if( getIndex() == 2 )
	    defPos = new Position(-2100, 230);
	// Speed scales with distance, e.g. 900 units away gives 300, so the defender slows as it nears
	// its post.
	skate(defPos, (int)Util.dist(this,defPos)/3);
	return true;
    }
    
    protected void skateTo(Position pos, boolean safe) {
	double gSafeAngle = 70;
	double angle = Util.datan2(pos.getY() - getY(), pos.getX() - getX());
	double heading = angle - getHeading();

	if (heading > 180)
	    heading = heading - 360;

	if (heading < -180)
	    heading = heading + 360;
	
	turn(pos, 180);
	
	double toggle = 0;
	
	setMessage("HeadingToPoop: " + heading);
	if (Math.abs(heading) > gSafeAngle) {
	    skate(0);
	} else {
	    if (toggle != 0) {
		skate(0);
	    } else {
		skate(1111);
	    }
	}
    }
}
