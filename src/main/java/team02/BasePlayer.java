/*
 * Shared base for the team's players. It holds identity data given to the constructor, rink
 * constants with the opponent goal line at x = 2600 and the own goal at -2600, and helper
 * behaviours that return an empty or filled Behaviour for a caller to test with active() and
 * perform. faceOff and penaltyShot only set state; penaltyStep then runs a fixed priority list of
 * chase, shoot and move up, using lineOfSight to pick the open side of the net.
 */
package team02;

import hockey.api.IObject;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

/** Everything that all players should do.
 */
public abstract class BasePlayer extends Player {
    protected static final Position GOAL_POSITION = new Position( 2600, 0 );

    /**
     * Because this is false, the override below drops every message, including those from
     * subclasses.
     */
    static final boolean showMessages = false;
        
    static final int BLUELINE = 866;
    static final int GOALLINE = 2600;

    boolean leftHanded;
    String name;
    int number;
    /**
     * faceOff sets this to 4; nothing in this class reads it.
     */
    int faceoff;
    /**
     * Set by penaltyShot and cleared by faceOff.
     */
    boolean penalty;
    boolean penaltyShotTaken;
    
    public BasePlayer (String name, int number, boolean lefty) {
        this.name = name;
        this.number = number;
        leftHanded = lefty;
        
        faceoff = 0;
    }

   public int    getNumber()      { return number; }
   public String getName()        { return name; }
   public boolean isLeftHanded()  { return leftHanded; }

   public void init() {
   }
   public void setMessage( String msg ) {
       if ( showMessages ) super.setMessage( msg);
   }
   
    /** Distance from the line between outside and aim to the
     *  closest other player alongside it.
     */
    public double lineOfSight(IObject outside, IObject aim) {
        // coordinates
        double x = outside.getX(), y = outside.getY(),
               dx = aim.getX()-x, dy = aim.getY()-y;
        // normal of directional vector
        double ndx = -dy, ndy=dx;
        
        // Find all touching
        double min=1e50;
        // Checks all 12 players and skips the two endpoints by identity, so positions passed in as
        // Position never match a player.
        for ( int i=0; i<12; i++) {
            // others
            double ddx = getPlayer(i).getX(), ddy = getPlayer(i).getY();
            if ( getPlayer(i) == outside || getPlayer(i) == aim )
                continue;
            // n equals dx*dx + dy*dy, the squared line length; it is floored at 1e-6 so a
            // zero-length line cannot divide by zero.
            double n = ndy*dx-ndx*dy;
            if ( Math.abs(n) < 1e-6 ) n = 1e-6;
            // t = 0..1 along the line from outside to aim
            double t = (-ndx*(ddy-y) + ndy*(ddx-x))/n;
            if ( t < 0 || t > 1 ) continue;
            
            // perpendicular length
            double l = (dx*(ddy-y) - dy*(ddx-x))/n;
            if ( l < 0 ) l = -l;
            if ( l < min ) min = l;
        }
        // l is the cross product over the squared length, so multiplying by the length gives true
        // distance. Example: outside (0,0), aim (100,0), player (50,10) gives t = 0.5, l = 0.1,
        // result 10. With nobody alongside, the result is 1e50 times the length.
        return min*Math.sqrt(ndx*ndx+ndy*ndy);
    }
    
    Behaviour catchPuck() {
        Behaviour b = new Behaviour();
        if ( hasPuck() ) return b;
        
        // Invariants: 
        //  x = 1600 .. 4900
        //  Ang = 0 .. 135
        int d = Util.dist2(this, getPuck());
        // d is squared, so the reach window is 40..70 units.
        if ( d < 1600 || 
            	d > 4900 ) return b;

        // a is the bearing to the puck relative to the heading, mirrored for left-handers so that
        // one 0..135 window serves both hands.
        double a = Util.datan2(getPuck(), this)-getHeading();
        if ( leftHanded ) a = -a;

        
        if ( a < 0 ) a += 360; else if ( a > 360 ) a -= 360;
        // The stick is set at the bearing, mirrored back for left-handers, with a reach of
        // sqrt(d).
        if ( a >= 0 && a <= 135 ) {
            // The stick goes at the puck's own relative angle and a reach of 40..70.
            b.setStick( (int)(leftHanded ? -a : a), (int)Math.sqrt(d) );
            setMessage( "catchPuck activated" );
        }
        return b;
    }
    
    /** Are we stuck behind our own net?
     * @return Behaviour skating to (-2800, +-1500) at full speed if so
     */
    Behaviour stuck() {
        Behaviour result = new Behaviour();
        
        // x is measured from the own goal line, so x < 0 means behind it. Example: at (-2700, 100)
        // x = -100, r2 = 20000 < 90000, so the player skates toward (-2800, 1500) if the puck is
        // not behind that line.
        double x = getX()+GOALLINE, y = getY(), r=300;
        double r2 = x*x+y*y;
        if ( x < 0 && r2 < r*r &&
        	getPuck().getX() >= -GOALLINE ) {
            result.setSkate( -GOALLINE-200, (getY()>0?1:-1)*1500, 1111);
            setMessage( "stuck: Avoid stuck, r2 = "+Math.sqrt(r2) );
        }
        return result;
    }

    /** Are we in the goal circle
     */
    Behaviour avoidGoal() {
        Behaviour result = new Behaviour();
        
        double x = getX()+GOALLINE, y = getY(), r1=180, r2 = 90;
        double d2 = x*x+y*y;
        // && binds before ||, so this fires within 180 units in front of the own goal line, or
        // within 90 units on either side.
        if ( x >= 0 && d2 < r1*r1 ||
             d2 < r2*r2 ) {
            result.setSkate(0,0,1111);
            setMessage( "avoidGoal: Leave goal area, r2 = "+Math.sqrt(d2) );
        }
        return result;
    }
    
    public void faceOff() {
        // A face-off also ends any penalty state.
        moveStick( 0, 70 );
        faceoff = 4;
        penalty = false;
    }
    
    public void penaltyShot() {
        penalty = true;
    }
     
    // Subclasses should override it.
    public void step() {
    }
    
    /** Penalty shot: chase the puck, shoot when close enough, otherwise move up. */
    public void penaltyStep() {
        int n = 3;
        Behaviour b = new Behaviour();
        setAimOnStick(true);  // move stick
        moveStick( 0, 70 );

        // The behaviours are tried in order and the first active one is performed, so chasing
        // takes priority over shooting and moving up.
        for ( int i=0; i<n; i++) {
            if ( i==0 ) b = chasePuckPenalty();
            if ( i==1 ) b = shootPenalty();
            if ( i==2 ) b = moveUpPenalty();
            
            if ( b.active() ) {
                b.perform(this);
                break;
            }
        }
        setMessage( "penaltystep" );
    }    
    
    Behaviour shootPenalty() {
        Behaviour b = new Behaviour();
        // Shoots only once past x = 500, aiming at whichever side of the net (y = ±120) has the
        // larger gap to any other player; ties go to -120.
        if ( getX() < 500 ) return b;
            Position aim;
            if ( lineOfSight(this, new Position(GOALLINE,120)) >
                lineOfSight(this, new Position(GOALLINE,-120)) )
                aim = new Position(GOALLINE,120);
            else 
                aim = new Position(GOALLINE,-120);
            
            b.setShoot(aim, 4444); 
            // Recorded so that later chases skate toward player 6's x and the puck's mirrored y
            // instead of the puck itself.
            penaltyShotTaken = true;
    
        return b;
    }
    
    Behaviour moveUpPenalty() {
        Behaviour b = new Behaviour();
            b.setSkate(GOALLINE, 400, 1111);
    
        return b;
    }
    
    /** Chase down puck */
    Behaviour chasePuckPenalty() {
        Behaviour b = new Behaviour();
        if ( hasPuck() ) return b;

        if ( penaltyShotTaken ) {
            b.setSkate(getPlayer(6).getX(), -getPuck().getY(), 1111);
        }
        else b.setSkate(getPuck(), 1111);
        return b;
    }
}
