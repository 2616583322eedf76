/*
 * Positions the goalkeeper from the puck's angle as seen from its own goal at (-2600, 0). With the
 * puck past x 866 it waits just in front of the goal. Otherwise it stands 90 units to one side on
 * the goal line, or, for angles of 90 or more, moves to a point on a 180-unit circle around the
 * goal. It then passes or clears any puck it holds and posts a message comparing the scores.
 */
package team08;

import hockey.api.GoalKeeper;
import hockey.api.IPlayer;
import hockey.api.Position;
import hockey.api.Util;

public class Goalie extends GoalKeeper {

    protected static final Position GOAL_POSITION = new Position(-2600, 0);
    int iStep     =0;

    public int getNumber(){
        return 1;
    }
    
    public String getName(){
        return "Christer Pettersson";
    }
   
    public boolean isLeftHanded(){
        return true;
    }
    
    public void init()
    {
     }

    public void faceOff(){}

    public void penaltyShot(){}

    public void step()
    {
        int y=0;
        boolean btest=true;
        int speed=150;
        Position puckPos = new Position(getPuck().getX(),getPuck().getY());  // pos pucken befinner sig
        // Used in degrees, as the checks against 90 and the cosd/sind calls show. Its sign picks
        // the branch that sets y, and a magnitude of 90 or more picks the circle target.
        double dgoal  = Util.datan2(GOAL_POSITION,puckPos); // riktning från målets position till pucken
        if ( getPuck().getX()>866 )
       {           
            skate ( GOAL_POSITION.getX()+60,0,50);
            turn( getPuck(),180);
        }
        else    // pucken i defensiv zon
        {
            // om pucken till höger om målet

           if( dgoal >=0) {
               y = 1;
               if (dgoal >=90) 
               {
                   // For dgoal 135 the angle is 45, so x and y2 are both int(180*0.707) = 127 and
                   // the target is (-2473, -127). Here y2 is negated, while the other side's
                   // branch keeps it positive.
                   int x=(int)(180 * Util.cosd(180-dgoal));
                   int y2=(int)(180 * Util.sind(180-dgoal));
                   Position target = new Position(x+(-2600),y2*-1); // för att undvika vågighet på målet
                   Position myPos = new Position(getX(),getY());
                    // Speed drops to 25 within 75 units and to 50 within 150 units, otherwise
                    // staying at 150; the other side uses 50 and 100.
                    if ( Util.dist(target,myPos)<75) speed=25;
                    else if (Util.dist (target,myPos)<150) speed=50;

                    skate ( x-2600,y2*-1,speed);// kor åt motsats håll, jämfört med av hur pilen  exempelvis, eov 230/170
                    turn( getPuck(),180);
               }
               else 
               {
                    skate ( GOAL_POSITION.getX(),-90,speed);
                    turn( getPuck(),180);               
               }
            }
            // annars, pucken till vänster om målet
            else
            {
                y = 0;
                if ( dgoal <=-90) 
               {
                    int x=(int)(180 * Util.cosd(180-(-1*dgoal)));
                    int y2=(int)(180 * Util.sind(180-(-1*dgoal)));

                    Position target = new Position(x+(-2600),y2); // för att undvika vågighet på målet
                    Position myPos = new Position(getX(),getY());
                    if ( Util.dist(target,myPos)<75) speed=50;
                    else if (Util.dist (target,myPos)<150) speed=100;

                    skate ( x-2600,y2,speed);
                    turn( getPuck(),180);
               }
               else 
               {          
                    skate ( GOAL_POSITION.getX(),90,speed);
                    turn( getPuck(),180);          
               }
           }
        }
        
        // These later orders for the step send a goalie deeper than x -2680 toward (-2690, 120) at
        // speed 1111.
        if ( getX() < -2680) 
                {
                turn( 90,180);
                skate (-2690, 120, 1111); 
                }
        
        if(hasPuck())
        {
            // Kolla var forwards befinner sig
            IPlayer fl = getPlayer(3);
            IPlayer fc = getPlayer(4);
            IPlayer fr = getPlayer(5);
            
            
            // Passes to the first of indices 3, 4 and 5 standing strictly between x -860 and 860.
            // If none is, it clears toward y 900 or -900; y stays 0 whenever the puck was past x
            // 866.
            if((fl.getX() > -860 && fl.getX() < 860)) shoot(fl, 4444);
            else if(fc.getX() > -860 && fc.getX() < 860) shoot(fc, 4444);
            else if(fr.getX() > -860 && fr.getX() < 860) shoot(fr, 4444);
            // Omröjning BBQ-style
            else if(y != 0) shoot(0, 900, 4444);
            else shoot(0, -900, 4444);
        }
        
          // Verifierar hur ställningen på matchen är
        if(btest)
        {
        int lwintLocalScore = getScore(true);
        int lwintOppScore   = getScore(false);
            // Equal scores set no message.
            if(lwintOppScore > lwintLocalScore)
                setMessage("Nu ligger vi risigt till. Fram med en White Russian");
            else if(lwintLocalScore > lwintOppScore)
                setMessage("Ni bad om det!");
        }

    }
}
