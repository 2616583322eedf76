/*
 * Attacking behaviours that each return a Behaviour, either empty or carrying a skate or shoot
 * order; testShoot returns null when it has no shot. A caller picks one and performs it. With the
 * puck, the attacker skates toward an aim spot taken from six fixed points near the opponent goal.
 * It halts toward the goal within 300 units of any point and shoots near the goal or by chance.
 * Without the puck, it chases a loose or opponent-held puck unless a teammate is clearly nearer,
 * or waits at a spot set by the puck's side of the blue line.
 */
package team02;

import hockey.api.Position;
import hockey.api.Util;

public class Attacker extends BasePlayer {
	
	/**
	 * Chosen on the first possession in setAimOrShoot and then kept, since only a null value
	 * triggers a new choice.
	 */
	Position currAim = null;
	int seenGood;

	static final Position SHOT_AIM = new Position(2600, 0);
	/**
	 * Squared, to compare with Util.dist2: 300 units.
	 */
	static final int SHOT_TRESH = 300*300;
    static final int N_GOOD = 6;
    /**
     * The points are shared by all attackers and are mirrored pairs across y = 0.
     */
    static Position []goodPoint = new Position[N_GOOD];
    static {
        goodPoint[0] = new Position(1066, 900);
        goodPoint[1] = new Position(1066, -900);
        goodPoint[2] = new Position(1900, 550);
        goodPoint[3] = new Position(1900, -550);        
        goodPoint[4] = new Position(2400, 650);
        goodPoint[5] = new Position(2400, -650);
    }
    
	public Attacker(String name, int number, boolean lefty) {
		super(name, number, lefty);
	}

	
	Behaviour shootIfGoodPos() {
        Behaviour b = new Behaviour();
        if ( hasPuck() ) 
            for ( int i=0; i<N_GOOD; i++)             
                if ( Util.dist2(this, goodPoint[i]) < SHOT_TRESH) {
                	// seenGood becomes 2, or 3 for the player at index 5; this class only writes
                	// it.
                	seenGood = 2;
                	if ( getIndex() == 5 ) seenGood++;
                    // A speed of 0 toward the goal marks that a good spot has been reached instead
                    // of moving on.
                    b.setSkate(GOAL_POSITION, 0);
                    setMessage( "shootIfGoodPos("+getX()+", "+getY()+", "+i );
                    break;
                }
        return b;
    }
    
    Behaviour testShoot() {
        // Returns null without the puck, and most of the time otherwise,
        //   unless close to the goal
        if ( ! hasPuck() ) return null;
        
        // Folds the heading so that h is the angle off 0 to either side, e.g. 300 becomes 60.
        int h = getHeading();
        if ( h > 180 ) h = 360-h;
        
        // Shoots when within 200 units of the goal, or otherwise with chance 1/200 per call.
        if ( Util.dist2(this, GOAL_POSITION) < 200*200 ||
        	Math.random() < 1.0/200 ) {
            Behaviour b = new Behaviour();
            b.setShoot(GOAL_POSITION, 4444);
            return b;
        } else if ( getSpeed() < 150 &&
             h<180/6 && Math.random() < 1.0/8 ) {
             // Kind of bad, but maybe we get lucky            
            Behaviour b = new Behaviour();
            // The fallback shot needs speed under 150 and heading within 30 degrees, passes with
            // chance 1/8, and aims 50 units off centre on the player's own side of y = 0.
            b.setShoot(GOALLINE, (getY()>0)?50:-50, 4444);
            return b;
        }
        
        return null;
    }
    
    Behaviour setAimOrShoot() {
    	Behaviour b = new Behaviour();
    	if ( hasPuck() ) {
            // Player 5 takes the spot on the opposite side of y = 0 to its own, e.g. y = -300
            // gives (2400, 650); the others choose by handedness.
            if ( currAim == null ) {        
            	if ( getIndex() == 5 ) {
                	if(getY() < 0) currAim = goodPoint[4];
                	else currAim = goodPoint[5];
            	}
            	else {
                	if ( leftHanded )
                    	currAim = goodPoint[5];
                	else 
                    	currAim = goodPoint[4];
             }    
		 }
		
            setMessage( "getAim("+currAim.getX()+", "+currAim.getY() );
            b.setSkate(currAim, 1111);    
        }
        return b;
    }

    Behaviour chasePuck() {
        Behaviour b = new Behaviour();
        if ( ! getPuck().isHeld() || 
            getPuck().getHolder().isOpponent() ) {
            int dt = Util.dist2(this, getPuck());
            // The loop can include this player, but its own distance equals dt and fails the
            // strict test, so it never yields to itself.
            for ( int i=3; i<=5; i++)
                // let a team mate that is clearly closer take the puck
                if (  Util.dist2(getPlayer(i), getPuck()) < 500*500 &&
                      Util.dist2(getPlayer(i), getPuck()) < dt && 
                      dt - Util.dist2(getPlayer(i), getPuck()) > 200/5 ) {
                    setMessage( "chaseAlmostPuck()" );
                    // Yields by skating to a point 100 units below the puck instead of chasing.
                    b.setSkateTo(getX(), getY(), getPuck().getX(), getPuck().getY()-100);
                    return b;
                }                    
            setMessage( "chasePuck()" );
            b.setSkate(getPuck(), 1111);    
        } 
        return b;
    }
    
    Behaviour waitPosition() {
        Behaviour b = new Behaviour();

        // BLUELINE is 866. Off the centre strip the target mirrors the puck's y, e.g. puck at (0,
        // 700) gives (666, -700).
        if ( getPuck().getX() < BLUELINE )
            // defense
            if ( Math.abs(getPuck().getY()) > 500 )
                // Get behind puck
                b.setSkateTo(getX(), getY(), 666, -getPuck().getY());
            else
                // when rink narrow, keep position
                b.setSkateTo(getX(), getY(), 666, 1000);
        else
            // offense
            if ( Math.abs(getPuck().getY()) > 500 )
                // Get behind puck
                b.setSkateTo(getX(), getY(), 1566, -getPuck().getY());
            else
                // when rink narrow, keep position
                b.setSkateTo(getX(), getY(), 1566, 1000);
            
        setMessage( "waitPosition()" );
    
        return b;
    }

}
