/*
 * A defender with an empty step; init turns aim on stick off, and isRightHanded is true only at
 * index 1.
 */
package team03;

public class Org_RDefender extends BasePlayer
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
    return ( this.getIndex() == 1 );
  }


  public void init()
  {
      setAimOnStick(false);

  }


  public void step()
  {
  }
}
