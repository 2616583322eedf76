/*
 * Carries the puck toward (2600, 0), and without it holds x 0 level with the puck's y.
 */
package team03;

public class Org_Center extends BasePlayer
{

  public int getNumber()
  {
    return 19;
  }


  public String getName()
  {
    return "Center";
  }


  public void step()
  {
      if(hasPuck()){
          skate(GOAL_POSITION, 1111);
      }
      else
      {
          skate(0, getPuck().getY(), 1000);
      }
  }
}
