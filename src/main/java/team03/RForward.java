/*
 * With the puck, this player shoots at (2600, 70) at speed 4444. Without it, it chases a puck
 * within 400 at speed 222, and when the puck is past x 866 it holds a box around (2000, 500).
 * Otherwise it moves to (666, 1200), with fart setting the speed from distance.
 */
package team03;

import hockey.api.IObject;
import hockey.api.Util;

public class RForward extends BasePlayer
{

  public int getNumber()
  {
    return 69;
  }


  public String getName()
  {
    return "Jenna Jameson";
  }
  static int  GOAL_TO_GOAL = 5200;

  public void step()
  {
      if(hasPuck())
      {
          shoot(2600, 70, 4444);
      } 
      else
      {
          if(Util.dist(this, getPuck()) < 400)
              skate(getPuck(), 222);
          else
          if(getPuck().getX() > GOAL_TO_GOAL / 6)
          {
              moveStick(5, 0);
              // Inside the box from x 1600 to 2000 and y 300 to 700 it only turns toward the puck;
              // outside it skates to (2000, 500) at a speed based on the distance to (1800, 500).
              if(getX() > 1600 && getX() < 2000 && getY() > 300 && getY() < 700)
                  turn(getPuck(), 45);
              else
                  skate(2000, 500, fart(1800, 500));
          }
          else
          {
              skate( GOAL_TO_GOAL / 6 - 200, 1200, fart( GOAL_TO_GOAL / 6 - 200, 1200 ) );
          }
      }
  }
  
  /**
   * Distances of 2000 or more give 1111; below 2000 the speed grows with the square of the
   * distance, 1000 giving 83.
   */
  int fart(int farX, int farY)
  {
    // The distance is truncated before the 2000 test, so 1999.9 counts as 1999.
    int nDist  = (int)Math.sqrt(Util.sqr(farX - getX()) + Util.sqr(farY - getY()));
    if ( nDist < 2000 )
    {
      return (int)(Util.sqr(nDist / 2000.0) * 333);
    }
    else
    {
      return 1111;
    }
  }
  
  int fart(IObject farO)
  {
    int nDist = (int)(Util.dist(this, farO));
    // This overload divides by 4000 rather than 2000, so 1000 gives 20 and 1999 gives 83 before
    // the jump to 1111 at 2000.
    if ( nDist < 2000 )
    {
      return (int)(Util.sqr(nDist/4000.0)*333);
    }
    else
    {
      return 1111;
    }
  }
}
