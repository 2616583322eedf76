/*
 * Places the goalkeeper in front of its own goal at (-2600, 0) each step. It first corrects a
 * position behind the goal line, then, unless the player at index 0 holds the puck, aims for a
 * point 180 out from the goal centre when the puck is at x -866 or beyond and 90 out otherwise.
 * The skate speed is set to the remaining distance, and every step ends with a turn toward the
 * puck.
 */
package team03;

import hockey.api.GoalKeeper;
import hockey.api.Position;
import hockey.api.Util;

public class Goalie extends GoalKeeper
{
  public int getNumber()
  {
    return 1;
  }


  public String getName()
  {
    return "Anna Kournikova";
  }


  public boolean isLeftHanded()
  {
    return true;
  }
  private int m_nStep = 0;

  public void init()
  {
  }


  public void faceOff()
  {
  }


  public void penaltyShot()
  {
  }


  public void step()
  {
    int nZone = 1733;
    
    // Behind the goal line with y within 90 of 0, it moves 100 farther back and out to y -100 or
    // 100; from 90 outward it returns to (-2550, 0). A y of exactly 0 matches no case.
    if(getX() < -2600)
    {
        if(getY() < 0 && getY() > -90)
            skate(getX() - 100, -100, 444);
        else
        if(getY() < 0 && getY() <= -90)
            skate(GOAL_POSITION.getX() + 50, 0, 444);
        else
        if(getY() > 0 && getY() < 90)
            skate(getX() - 100, 100, 444);
        else
        if(getY() > 0 && getY() >= 90)
            skate(GOAL_POSITION.getX() + 50, 0, 444);
    }
    
    double dScratch = 0.0D;
    double dTemp = 0.0D;
    double dOffsetY = 0.0D;
    double dOffsetX = 0.0D;
    double dPuckX = getPuck().getX();
    double dPuckY = getPuck().getY();
    double dX = getX();
    double dY = getY();
    setMessage("");
    if(getPuck().isHeld())
    {
        // When the holder has index 0, the goalkeeper skates to x -2500 and shoots toward (0, 0).
        if(getPuck().getHolder().getIndex() == 0)
        {
            setMessage("Puck is held by goalie");
            skate(-2500, 0, 1111);
            shoot(0, 0, 1111);
        }
    } 
    else
    {
        // -nZone / 2 is -866 under integer division.
        if(getPuck().getX() >= -nZone / 2)
        {
            // The angle is asin of the puck's y over the goalie-to-puck distance, which lies
            // between -90° and 90°. The x offset is therefore never negative, so the target stays
            // in front of the goal line; a puck at y 0 gives (-2420, 0).
            dTemp = Math.sqrt(Util.sqr(dPuckX - dX) + Util.sqr(dPuckY - dY));
            dScratch = Math.asin(getPuck().getY() / dTemp);
            dTemp = Math.sin(dScratch);
            dOffsetY = 180D * dTemp;
            dTemp = Math.cos(dScratch);
            dOffsetX = 180D * dTemp;
            dScratch = Math.sqrt(Util.sqr((-2600D + dOffsetX) - dX) + Util.sqr(dOffsetY - dY));
            skate(-2600 + doubleToInt(dOffsetX), doubleToInt(dOffsetY), doubleToInt(dScratch));
        } 
        else
        if(getPuck().getX() > -500)
        {
            dTemp = Math.sqrt(Util.sqr(dPuckX - dX) + Util.sqr(dPuckY - dY));
            dScratch = Math.asin(getPuck().getY() / dTemp);
            dTemp = Math.sin(dScratch);
            dOffsetY = 90D * dTemp;
            dTemp = Math.cos(dScratch);
            dOffsetX = 90D * dTemp;
            dScratch = Math.sqrt(Util.sqr((-2600D + dOffsetX) - dX) + Util.sqr(dOffsetY - dY));
            skate(-2600 + doubleToInt(dOffsetX), doubleToInt(dOffsetY), doubleToInt(dScratch));
        } 
        else
        {
            // In this branch the angle uses the puck's distance from the goal centre, and the
            // speed uses the glove's distance to the target.
            double dGloveX = getGlove().getX();
            double dGloveY = getGlove().getY();
            dTemp = Math.sqrt(Util.sqr(dPuckX - GOAL_POSITION.getX()) + Util.sqr(dPuckY - GOAL_POSITION.getY()));
            dScratch = Math.asin(getPuck().getY() / dTemp);
            dTemp = Math.sin(dScratch);
            dOffsetY = 90D * dTemp;
            dTemp = Math.cos(dScratch);
            dOffsetX = 90D * dTemp;
            dScratch = Math.sqrt(Util.sqr((-2600D + dOffsetX) - dGloveX) + Util.sqr(dOffsetY - dGloveY));
            skate(-2600 + doubleToInt(dOffsetX), doubleToInt(dOffsetY), doubleToInt(dScratch));
        }
    }
    turn(getPuck(), 180);
  }


  public int doubleToInt(double d)
  {
    return (int) d;
  }


  protected static final Position GOAL_POSITION = new Position(-2600, 0);

}
