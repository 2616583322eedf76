/*
 * Plays a defender that mirrors LDefender on the negative-y side, with the same passing, carrying
 * and chasing rules. Its collision heading is taken against player 1 rather than itself, its fixed
 * posts sit at negative y, and isRightHanded returns false.
 */
package team03;

import hockey.api.Util;

public class RDefender extends BasePlayer
{
  public int getNumber()
  {
    return 55;
  }

  public String getName()
  {
    return "Christina Aguilera";
  }


  public boolean isRightHanded()
  {
    return false;
  }


  public void init()
  {
    setAimOnStick(true);

  }
  static final int GOAL_TO_GOAL = 5200;

  public void step()
  {
      if(hasPuck())
      {
          if(getPlayer(5).getX() > 0)
          {
              // The shot speed is the current target speed plus 100.
              shoot(getPlayer(5).getStick(), getTargetSpeed() + 100);
          }
          else
          {
              moveStick(10, 35);
              skate(getGoalKeeper(6), 1111);
          }
      }
      else
      {
          if(getPuck().isHeld())
          {
              if(getPuck().getHolder().getIndex() > 5)
              {
                  if(getPuck().getX() < -1800)
                  {
                      int nSpeed = getPuck().getHolder().getSpeed();
                      // The heading comes from Util.collisionHeading for the puck and player 1 at
                      // the holder's speed, not from this player's own position.
                      turn(Util.collisionHeading(getPuck(), getPlayer(1), nSpeed), 180);
                      skate(nSpeed);
                  }
                  else
                  skate(getGoalKeeper( 0 ).getX() + Math.abs( getPuck().getX() - getGoalKeeper( 0 ).getX() ) / 2, getGoalKeeper( 0 ).getY() - Math.abs( getPuck().getY() - getGoalKeeper( 0 ).getY() ) / 2, 111);
              }
              else
              {
                  // 5200 / 6 + 150 is 1016, so the post is (-1016, -700).
                  skate( -(GOAL_TO_GOAL/6 + 150), -700, 555 );
              }
          }
          else
          {
              // A loose puck beyond x -866 is chased: at speed 1111 with a full turn when it is
              // past player 1 in x, and at 277 with a small turn otherwise.
              if(getPuck().getX() < -GOAL_TO_GOAL / 6)
              {
                  moveStick(10, 70);
                  if(getPuck().getX() < getPlayer(1).getX())
                  {
                      turn(getPuck(), 180);
                      skate(getPuck(), 1111);
                  }
                  else
                  {
                      turn(getPuck(), 18);
                      skate(getPuck(), 277);
                  }
              }
              else
              {
                  // A puck at exactly x -866 or 0 matches neither branch, so no command is issued
                  // that step.
                  if(getPuck().getX() > -GOAL_TO_GOAL / 6 && getPuck().getX() < 0)
                  {
                      skate( -GOAL_TO_GOAL / 6, -700, 555 );
                  }
                  else
                  {
                      if(getPuck().getX() > 0)
                      {
                          skate( 0, -600, 1111 );
                      }
                  }
              }
          }
      }
  }
}
