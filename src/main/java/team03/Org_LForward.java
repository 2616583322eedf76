/*
 * A forward with an empty step, relying on the inherited face-off and penalty-shot routines.
 */
package team03;

public class Org_LForward extends BasePlayer
{

  public int getNumber()
  {
    return 15;
  }


  public String getName()
  {
    return "Forward2";
  }


  public void step()
  {
  }

}
