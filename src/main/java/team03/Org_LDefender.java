/*
 * A defender with an empty step; init turns aim on stick off, and it reports left-handed only at
 * index 1.
 */
package team03;

public class Org_LDefender extends BasePlayer
{

  public int getNumber()
  {
    return 10;
  }


  public String getName()
  {
    return "Backspelare";
  }


  public boolean isLeftHanded()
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
