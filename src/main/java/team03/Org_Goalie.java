/*
 * A goalkeeper whose init, face-off, penalty-shot and step methods do nothing; it only supplies
 * identity values and a goal position at (-2600, 0).
 */
package team03;

import hockey.api.GoalKeeper;
import hockey.api.Position;

public class Org_Goalie extends GoalKeeper
{
  public int getNumber()
  {
    return 1;
  }


  public String getName()
  {
    return "Hilton";
  }


  public boolean isLeftHanded()
  {
    return true;
  }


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
  }


  protected static final Position GOAL_POSITION = new Position(-2600, 0);
}
