/*
 * Plays a defender on the positive-y side. With the puck it shoots at player 5's stick once player
 * 5 is past x 0, else it carries the puck toward goalkeeper 6. When a holder with index above 5
 * has the puck below x -1800, it moves on a collision heading, and otherwise it covers a point
 * between goalkeeper 0 and the puck. Any other holder, or a loose puck, sends it to fixed posts or
 * after the puck.
 */
package team03;

import hockey.api.Util;

public class LDefender extends BasePlayer
{

  public int getNumber()
  {
    return 5;
  }


  public String getName()
  {
    return "Paris Hilton";
  }


  public boolean isLeftHanded()
  {
    return true;
  }


  public void init()
  {
    setAimOnStick(true);

  }
  /**
   * 5200 / 6 is 866, which gives the x -866 zone line and the (-1016, 700) post.
   */
  static int  GOAL_TO_GOAL = 5200;

  public void step()
  {
      if(hasPuck())
      {
          if(getPlayer(5).getX() > 0)
          {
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
          if(getPuck().isHeld()){
              if(getPuck().getHolder().getIndex() > 5)
              {
                  if(getPuck().getX() < -1800){
                      int nSpeed = getPuck().getHolder().getSpeed();
                      // Turns to the heading Util.collisionHeading gives for the puck, this player
                      // and the holder's speed, then skates at that same speed.
                      turn(Util.collisionHeading(getPuck(), this, nSpeed), 180);
                      skate(nSpeed);
                  }
                  else
                  // Halfway from goalkeeper 0 toward the puck in x, below it in y.
                  skate(getGoalKeeper(0).getX() + Math.abs(getPuck().getX() - getGoalKeeper(0).getX()) / 2, getGoalKeeper(0).getY() - Math.abs(getPuck().getY() - getGoalKeeper(0).getY()) / 2, 111);
              } else
              {
                  skate(-(GOAL_TO_GOAL / 6 + 150), 700, 555);
              }
          } else
          {
              // A loose puck beyond x -866 is chased: fast and with a full turn when it is past
              // player 1 in x, slowly with a small turn otherwise. A puck at exactly x -866 or 0
              // gets no command.
              if(getPuck().getX() < -GOAL_TO_GOAL / 6)
              {
                  moveStick(10, 70);
                  if(getPuck().getX() < getPlayer(1).getX())
                  {
                      turn(getPuck(), 180);
                      skate(getPuck(), 1111);
                  } else
                  {
                      turn(getPuck(), 18);
                      skate(getPuck(), 277);
                  }
              } else
              if(getPuck().getX() > -GOAL_TO_GOAL / 6 && getPuck().getX() < 0)
                  skate(-GOAL_TO_GOAL / 6, 700, 555);
              else
              if(getPuck().getX() > 0)
                  skate(0, 600, 1111);
          }
      }
  }
}
