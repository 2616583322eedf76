/*
 * Plays a defender that, outside penalties, shoots a held puck toward (2600, -30) and then skates
 * to a guard point between the puck and its own goal. The guard point comes from one of three
 * cases: behind the goal line near the crease, puck ahead of x = -2600, or puck at or behind it.
 * skateTo keeps the last target in iHaveSkated, so the brake state lasts while the target stays
 * the same.
 */
package team11;

import hockey.api.Util;

public class RightDefender extends BasePlayer {
	
	private boolean brake=false;
	/**
	 * Last target given to skateTo; 9999 marks no target, so the next call counts as a new one.
	 */
	int[]iHaveSkated = {9999, 9999};
	boolean skatedLastStep=false;
    public int getNumber() {
        return 10;
    }
    
    public String getName() {
        return "OtroligtSexigBäfverBlockerareAvDiverseCylinderformadeFöremål";
    }
    
    public boolean isLeftHanded() {
        return getIndex() == 1;
    }
    
    public void init() {
        setAimOnStick(false);
    }
    
    public void faceOff() {
    	brake=false;
    	iHaveSkated[0]=9999;
    	iHaveSkated[1]=9999;
    }
    
    /**
     * The brake latches once the distance is within speed²/444 and holds until the target changes.
     * While braking, the speed steps down: 300 beyond 180 units, 150 beyond 75, 50 from a
     * standstill, otherwise 0. Example: at speed 444 the threshold is 444*444/444 = 444 units.
     */
    private void skateTo(int x, int y){
    	skatedLastStep=true;
    	// a new target releases the brake
    	if((iHaveSkated[0]!=x)||(iHaveSkated[1]!=y))
    		brake=false;
    	iHaveSkated[0]=x;
    	iHaveSkated[1]=y;

    	int dX = Math.abs(getX()-x);
    	int dY = Math.abs(getY()-y);
    	
    	int dist=(int)Util.dist(dX, dY);

    	// start braking once the remaining distance is within the stopping distance
    	if(dist<=getSpeed()*getSpeed()/444)
    		brake=true;
    	
    	if(!brake)
    		skate(x,y,1111);
    	else
    		if(dist>180)
    			skate(x,y,300);
    		else if(dist>75)
    			skate(x,y,150);
    		else if(getSpeed()==0)
    			skate(x,y,50);
    		else
    			skate(x,y,0);
    }	

    public void step() {
    	if(penalty){
    		doPenalty();
    		return;
    	}
    	skatedLastStep=false;
        double xPuck=getPuck().getX();
        double yPuck=getPuck().getY();
        int side = 1; 

        // side is -1 when the puck is at y < 0, otherwise 1.
        if (yPuck<0)
            side= -1;

        if(hasPuck()){
            shoot(2600, -30, 4444);
        }
        
        
        if(getX() < -2600 && getY()<90 && getY()>-90){
        	skateTo(-2800, 300*side);
        }
else if(xPuck>-2600){
        	// intersect the guard line with the line from the puck to the goal
        	double k= (-1*side);
        	// Guard line y = -side*x - 2140*side. For a puck at (0, 200), side is 1, k1 = 245/2600
        	// ≈ 0.094 and m1 = 200, so xFinal = 2340/-1.094 ≈ -2139, giving a target near (-2139,
        	// -1).
        	double m = -2140 * side;
        	
        	double k1 = ((yPuck - -45 * side)) / (xPuck + 2600);
        	double m1 = (yPuck - k1 * xPuck);
        	
        	double xFinal = (m1-m) / (k-k1);
        	
        	skateTo((int)xFinal, (int)(xFinal * k + m));
        }else{
    		// The puck is at or behind x = -2600, so hold the post position (-2600, -90).
    		skateTo(-2600, -90);
    	}

        if(!skatedLastStep){
        	iHaveSkated[0]=9999;
        	iHaveSkated[1]=9999;
        }
    }
}
