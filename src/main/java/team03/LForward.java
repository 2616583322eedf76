/*
 * With the puck, this player carries it to x 1600 and then shoots at (2600, -70) at speed 4444.
 * Without it, it chases a puck within 1000 at speed 444. Otherwise it chases a puck past x 866 or
 * waits at (666, 150), with fart scaling the speed by distance.
 */
package team03;

import hockey.api.IObject;
import hockey.api.Util;

public class LForward extends BasePlayer
{

  public int getNumber()
  {
    return 17;
  }


  public String getName()
  {
    return "Britney Spears";
  }
  

  static int  GOAL_TO_GOAL = 5200;

  public void step()
  {
      if(hasPuck())
      {
          if(getX() < 1600)
          {
              skate(1600, -100, 1111);
          } 
          else
          {
              // Aim on stick is switched on right before the shot.
              setAimOnStick(true);
              shoot(2600, -70, 4444);
          }
      } 
      else
      {
          if(Util.dist(this, getPuck()) < 1000)
              skate(getPuck(), 444); else
              if(getPuck().getX() > GOAL_TO_GOAL / 6)
              {
                  skate(getPuck(), fart(getPuck()));
              } 
              else
              {
                  skate( GOAL_TO_GOAL / 6 - 200, 150, fart( GOAL_TO_GOAL / 6 - 200, 150 ) );
              }
          }
      }
  
  /**
   * Grows with the square of the distance: 2000 gives 138, 4000 gives 555 and 8000 gives 4 * 555 =
   * 2220.
   */
  int fart(int farX, int farY)
  {
    return (int)(Util.sqr(Math.sqrt(Util.sqr(farX - getX()) + Util.sqr(farY - getY()))/4000)*555);
  }
  
  /**
   * Same scaling as the coordinate overload, measured from this player to the given object.
   */
  int fart(IObject farO)
  {
    return (int)(Util.sqr(Util.dist(this, farO)/4000)*555);
  }
}
