/*
 * With the puck, this player skates toward x 2510, and within 1500 of (2600, 0) it shoots at y 175
 * or y -175 by the sign of its own y. Without the puck it skates to (0, 0) when the puck is at
 * negative x, else to (2300, 0).
 */
package team03;

import hockey.api.Util;

public class Center extends BasePlayer
{

  public int getNumber()
  {
    return 21;
  }


  public String getName()
  {
    return "Prinsessan Madeleine";
  }


  public void step()
  {
    final int nMaxSpeed = 1111;
    if(hasPuck())
    {
        // Math.sin lies in [-1, 1], so the cast gives a target y of 0 unless the sine is exactly 1
        // or -1.
        skate(2510, doubleToInt(Math.sin(getX())), nMaxSpeed);
        double dGoalDist = Util.dist(this, GOAL_POSITION);
        if(dGoalDist <= 1500 && getX() < 2600 && getY() >= 0) 
        {
            shoot(2600, 175, 555);
        } 
        else
        {
            if(dGoalDist <= 1500 && getX() < 2600 && getY() <= 0)
            {
                shoot(2600, -175, 555);
            } 
            else
            {
                skate(2000, 0, nMaxSpeed);
            }
        }
    } 
    else
    {
        int nPuckX = getPuck().getX();
        int nPuckY = getPuck().getY();
        if(nPuckX < 0) 
        {
            skate(0, 0, 555);
        } else
        {
            skate(2300, 0, nMaxSpeed);
        }
    }
  }
}
