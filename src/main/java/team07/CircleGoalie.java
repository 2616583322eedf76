package team07;

import hockey.api.GoalKeeper;
import hockey.api.IObject;
import hockey.api.Position;
import hockey.api.Util;

class CircleGoalie extends GoalKeeper
{
    /**
     * Centre of our own goal; step() takes its x as homeX.
     */
    protected static final Position GOAL_POSITION = new Position(-2600, 0);

    public int getNumber() { return 1; }
    public String getName() { return "Stüffar"; }
    public boolean isLeftHanded() { return true; }
    
    public void init() { }
    public void faceOff() { }
    public void penaltyShot() { }

    protected void skateToPoint(IObject target) {
	setMessage("ETT");
	
        int speed = 1111;
        final double dist = Util.dist(this, target);
        // Once speed exceeds the remaining distance the speed drops to 0. Within 50 of the target a
        // separate value replaces it.
        if (getSpeed() > dist) speed = 0;
        if (dist < 50.0) speed = 55;
        skate(target.getX(), target.getY(), speed);
    }
    protected void skateToPoint2(IObject target) {
	setMessage("TVÅ");
	
        int speed = 1111;
        final double dist = Util.dist(this, target);
        if (dist < 50.0) speed = 277;
        skate(target.getX(), target.getY(), speed);
    }
    
    public void step() {
        double homeX = GOAL_POSITION.getX();
        double sx = homeX, sy = 0;      // This is where we are going to stand
	int noCrossing = 1;
	int turnTo = 180;

	// Stand on a circle of radius 120 around the goal centre, on the line towards the puck. For
	// example, a = 0 gives the spot (-2480, 0).
	double a = Util.datan2(getPuck(),GOAL_POSITION);
	double r = 120.0;
	sx += r*Util.cosd(a);
	sy += r*Util.sind(a);

        // Behind the goal line: stand just in front of it on our side
        if   (getX() < homeX) {
	    sx = homeX + 50;
	    sy = 100 * ( getY() < 0 ? -1 : 1 );
	}

        if (hasPuck()) {
	    shoot(new Position(2600,0),4444);
	}

	// Where the puck crosses the goal line on its current heading
	double ang = 180.0 - getPuck().getHeading();
	double xd = getPuck().getX() - homeX;
	// Walking xd along x from the puck on this heading gives the y where its path meets x = homeX.
	double pny = getPuck().getY()+ xd*Util.tand(ang);

	// The crossing is used only while the puck is in our half, in front of the goal line, and
	// heading within 90 of centre. noCrossing = 0 then selects skateToPoint2.
	if ( (getPuck().getX() < 0) && (getPuck().getX()>homeX) && (pny <= 90) && (pny >= -90)    ) {
	    sx = homeX;
	    sy = pny;
	    noCrossing = 0;
	}
	
        if (Util.dist(new Position((int)sx,(int)sy), this)<60) {
	    turn(new Position(2600,0),turnTo);
	} else turn(getPuck(),turnTo);
	
	// A spot more than 50 behind the goal line ends the step here, after the turn has already been
	// made.
	if   (sx < (homeX-50)) return;
        
	if   (sx > (-2000))   {
	    sx=homeX;
	    sy=0;
	    
        }

	
        // Whatever the branches chose, the goalie stays within 150 of centre.
        if   (sy >  150) sy = 150;
        if   (sy < -150) sy = -150;
	
        if   (noCrossing!=0) skateToPoint (new Position((int) sx,(int) sy)); 
	else skateToPoint2(new Position((int) sx,(int) sy)); 
    }

}
