/*
 * Drives the two forwards. A penalty shot goes to the shared scoring routines, a pending offside
 * sends them back to the offensive blue line, and a carrier heads for the opposing goal. Without
 * the puck, their target depends on who holds it and which zone it lies in.
 */
package team08;

import hockey.api.IPuck;

public class Forward extends BasePlayer
{
    public int getNumber(){
        return getIndex() == 3 ? 15 : 16;
    }
    
    public String getName(){
        return getIndex() == 3 ? "Olle" : "Kjell";
    }

    public void step()
    {
        if(problnPenaltyShot) 
        {
             if(doScore()) return;
            else skateToGoal();
            return;
        }
        if(pendingOffSide()) 
        {
            turn(OFFENSIVE_BLUE, getY(), 180);
            skate(OFFENSIVE_BLUE, getY(), 1111);
            return;
        }
        
        if(hasPuck())
        {
            setAimOnStick(true);
             if(getPuck().getX() >OFFENSIVE_BLUE)
            {
                turn(GOAL_POSITION, 180);
                skate(GOAL_POSITION, 1111);
            }
            else
            {
                turn(GOAL_POSITION, 180);
                skate(GOAL_POSITION, 1111);
            }
            return;
        }
        else
        {
            // Aim is off by default here; the chasing branches below switch it back on before
            // skating at the puck.
            setAimOnStick(false);
            IPuck puck = getPuck();
            if(puck.isHeld()) 
            {
                    // A teammate carrier sends this forward to the offensive blue line at its
                    // current y. An opposing carrier only draws a chase once the puck is behind
                    // the defensive blue line.
                    if(!puck.getHolder().isOpponent()) 
                    {
                    turn(OFFENSIVE_BLUE, getY(), 180);
                    skate(OFFENSIVE_BLUE, getY(), 1111);
                    return;
                    }
                    else
                        if(puck.getX() < DEFENSIVE_BLUE)
                        {
                            setAimOnStick(true);
                            turn(puck, 180);
                            skate(puck, 1111);
                            return;
                        }
            }
            else if(puck.getX() < DEFENSIVE_BLUE)
            {
                turn(DEFENSIVE_BLUE, getY(), 180);
                skate(DEFENSIVE_BLUE, getY(), 1111);
                return;
            }
        }
               // Reached when an opponent holds the puck at x -866 or more, or a loose puck lies
               // there. Past the offensive blue line, index 3 skates at the player with index 6
               // and the other forward at the puck; elsewhere both chase the puck.
               if(getPuck().getX() > OFFENSIVE_BLUE) 
            {
                        if(getIndex() == 3) 
                    {
                        turn(getPlayer(6), 180);
                        skate(getPlayer(6), 1111);
                    } else 
                {
                         setAimOnStick(true);
                        turn(getPuck(), 1111);
                       skate(getPuck(), 1111);
                }
            }
               else
               {
                   setAimOnStick(true);
                    turn(getPuck(), 180);
                    skate(getPuck(), 1111);
               }
    }
}
