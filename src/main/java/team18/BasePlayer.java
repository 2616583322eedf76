/*
 * Runs each of the five skaters through a swappable Role: step calls the role's puckStep when this
 * skater holds the puck and its step otherwise, and the role calls back into the shared behaviours
 * here. faceOff picks one of three fixed role tables by where the puck lies, and the role then
 * stays until the next faceOff or penaltyShot. Until a role is set, step falls back to a Forward
 * role. The own goal sits at x -2600 and the opposing goal at x 2600.
 */
package team18;

import hockey.api.IObject;
import hockey.api.IPlayer;
import hockey.api.IPuck;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;

public class BasePlayer extends Player {
    /**
     * Scans player slots 0 to 11 once, at construction, for the nearest one ahead of self (larger
     * x) whose Util.datan2 angle is within 10 degrees of the heading; the fields keep their start
     * values when none qualifies.
     */
    class NearestPlayer {
        public IPlayer closest=null;
        public double last_dist=75000;
        public double angle_diff;
        public NearestPlayer( BasePlayer self ) {
            for( int i=0;i<12;i++ ) {
                IPlayer iply=getPlayer( i );
                if( iply!=self ) {
                    if( iply.getX()>self.getX() ) {
                        double angle, dist, diff;
                        angle=Util.datan2( iply, self );
                        dist=Util.dist( self, iply );
                        diff=Util.dangle( angle, getHeading() );
                        if( dist<last_dist&&Math.abs( diff )<10 ) {
                            closest=iply;
                            last_dist=dist;
                            angle_diff=diff;
                        }
                    }
                }
            }
        }
    }
    protected static final Position MY_GOAL = new Position(-2600,0);
    protected static final Position THEIR_GOAL = new Position(2600,0);

    public static int RIGHT_POS = 0;
    public static int LEFT_POS = 1;
    static String[] names = { "Mr. Burns", "Ned Flanders", "Moe", "Bart", "Homer" };

    public Position home;
    public Role role;

    /**
     * Tables are indexed by getIndex()-1 in faceOff, so each needs five entries; their Role
     * objects are static and shared, and setRole points each one's player field at the last skater
     * assigned.
     */
    static Role[] standard_roles = { new Defender(LEFT_POS), new Defender(RIGHT_POS),
            new Center(), new Center(), new Center() };
    static Role[] left_roles     = { new Center(), new Defender(LEFT_POS), new Center(),
            new Defender( RIGHT_POS ), new Center() };
    static Role[] right_roles    = { new Defender( RIGHT_POS ), new Center(), new Defender(LEFT_POS),
            new Center(), new Center() };

    public int getNumber(){ return getIndex()+1; }
    public String getName(){ return names[getIndex()-1]; }
    public boolean isLeftHanded() { return false; }

    public void init()
    {
        moveStick( 45, 40 );
    }

    public void faceOff()
    {
        moveStick( 45, 40 );
        IPuck puck = getPuck();

        // Deep in own zone (x <= -1000) the puck's y side picks the table.
        Role[] roles;
        if( puck.getX()>-1000 )
            roles=standard_roles;
        else if( puck.getY()>0 )
            roles=right_roles;
        else
            roles=left_roles;
        // getIndex is taken as 1-based here. Example: a puck at (-1500, 200) selects right_roles,
        // so skater 1 becomes a RIGHT_POS Defender.
        setRole( roles[getIndex()-1] );
    }

    /**
     * Mirrors obj through this skater's position. Example: at (0,0) with obj at (100,50), the
     * target is (-100,-50), directly away from obj.
     */
    void skateBackwards( IObject obj, int space ) {
        int x = 2*getX()-obj.getX();
        int y = 2*getY()-obj.getY();
        skate( x, y, space );
        setDebugPoint( x, y, Color.BLACK );
        showDebugPoint( true );
    }

    /**
     * Targets a point 210 from own goal at the puck's angle, turned 23 degrees toward the given
     * side. Example: puck at (0,0) with RIGHT_POS gives angle 23, so x = 193-2600 = -2407 and y =
     * 82.
     */
    public void defend( int side )
    {
        setAimOnStick( false );
        IPuck puck = getPuck();

        double angle = Util.datan2( puck.getY(), puck.getX() + 2600 );
        if( side == RIGHT_POS )
            angle += 23;
        else
            angle -= 23;
        int x = (int) (Util.cosd( angle )*210 ) - 2600;
        setMessage( "" + x );

        // A point behind x -2565 is dropped, so the previous home is kept.
        if( x>-2565 )
            home = new Position( x, (int) (Util.sind( angle )*210 ) );

        int dist = (int)Util.dist( home, this );

        // Within 15 of home the skater is sent at the puck with speed 0; inside 210 of goal the
        // speed is the distance to home, and elsewhere it is the negated distance.
        if( dist<15 ) {
            setMessage("1"+dist);
            skate( puck, 0 );
        }
        else if( Util.dist( this, MY_GOAL ) < 210 ) {
            setMessage("2"+dist);
            skate( home, dist );
        }
        else {
            setMessage("3"+dist);
            skate( home, -dist );
        }

    }

    public void score()
    {
        int y = (getY()>0)?80:-80;
        shoot( 2600, y, 4444 );
    }

    /**
     * Past x 1900 the skater shoots, and the skate call below still runs toward THEIR_GOAL.
     * Otherwise it aims 140 to one side of the player found ahead; an angle_diff of 5 gives y
     * offset -140.
     */
    public void attack()
    {
        setAimOnStick( true );
        NearestPlayer enemy = new NearestPlayer( this );
        Position target = THEIR_GOAL;
        if( getX()>1900 )
            score();
        else if( enemy.closest!=null ) {
            int off = (enemy.angle_diff>0)?-140:140;
            target = new Position( enemy.closest.getX(), enemy.closest.getY()+off );
        }
        skate( target, 1111 );
    }

    public void forwardWithoutPuck()
    {
        setAimOnStick( true );
        IPuck puck = getPuck();
        IPlayer holder = puck.getHolder();

        // No one has it, go get it
        if( holder==null )
            hunt();
        else if( holder.isOpponent() )
            forcheck();         // Check any player on the other team
        else
            helpHolder();
    }

    public void forcheck()
    {
        if(getIndex()==5)
            skate( getPuck(), 1111 );
        else
            skate( getPuck(), 300 );
    }

    /**
     * With the holder behind and the puck at or short of x 866, the target is the midpoint between
     * the holder and x 2600, moved -150 in y, or +150 if any puck-less Center is above this
     * skater. Example: holder at (-400,300) gives (1100,150), then y 0 or 300.
     */
    public void helpHolder() {
        IPlayer holder = getPuck().getHolder();
        if( holder.getX()>getX() )
            skate( 2000, getY(), 1111 );
        else {
            if( getPuck().getX()<=866 ) {
                int yoff = -150;
                for( int i=1;i<6;i++ ) {
                    BasePlayer other = (BasePlayer)getPlayer(i);
                    if( other.role instanceof Center && !other.hasPuck() ) {
                        if( other.getY()>getY() )
                            yoff = 150;
                    }
                }
                int x = 2000, y=0;
                if( getPuck().getX()<1800 ) {
                    y = holder.getY()/2;
                    x = (holder.getX()+2600)/2;
                }
                skate( x, y+yoff, (int)Util.dist( this, new Position( x, y ) ) );
            }
            else
                skate( 600, getY(), 300-getX() );
        }
    }

    public void hunt() {
        skate( getPuck(), 1111 );
    }

    public void penaltyShot()
    {
        setRole( new Forward() );
    }

    void setRole( Role r )
    {
        role=r;
        r.player=this;
    }

    public void step() {
        if( role==null )
            setRole( new Forward() );
        if( hasPuck() )
            role.puckStep();
        else
            role.step();
    }

}
