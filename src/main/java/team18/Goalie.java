/*
 * Goalie that clears a held puck toward x 1500 and otherwise keeps 110 out from its goal on the
 * line toward the puck.
 */
package team18;

import hockey.api.GoalKeeper;
import hockey.api.IPuck;
import hockey.api.Position;
import hockey.api.Util;

public class Goalie extends GoalKeeper {
    protected static final Position MY_GOAL = new Position(-2600,0);

    Position home;

    public int getNumber(){ return 1; }
    public String getName(){ return "Barney"; }
    public boolean isLeftHanded() { return true; }

    public void init() { }

    public void faceOff() { }

    public void penaltyShot() { }

    public void step()
    {
        if( hasPuck() ) {
            shoot( 1500, 0, 1111 );
            skate( -2400, 0, 1111 );
        }
        else {
            IPuck puck = getPuck();
            // Scale that puts the point 110 from goal; a puck at (-2100,0) gives a = 0.22 and x =
            // -2490.
            double a = 110/Util.dist( MY_GOAL, puck );
            int x = (int)((puck.getX()+2600)*a)-2600;
            if( x>-2560 )
                home = new Position( x, (int)(puck.getY()*a) );

            skate( home, (int)Util.dist( home, this ) );
        }


    }

}
