/*
 * Gives the field players in this package shared behaviour on top of the game's Player class. It
 * supplies empty init and step methods that subclasses replace, plus face-off and penalty-shot
 * routines they inherit. It also holds a target point at (2600, 0) and a truncating converter that
 * subclasses use in their speed and coordinate math.
 */
package team03;

import hockey.api.Player;
import hockey.api.Position;

// Template for all field players

public abstract class BasePlayer extends Player
{
  /**
   * Default constructor
   */
  public BasePlayer()
  {
  }


  ///////////////////////////////////////////////////////////////////////
  // Miscellaneous identity methods
  // Should be overridden
  ///////////////////////////////////////////////////////////////////////

  public boolean isLeftHanded() { return false; }


  ///////////////////////////////////////////////////////////////////////
  // Match status methods
  ///////////////////////////////////////////////////////////////////////

  // Match event methods
  public void init() {}
  public void faceOff()
  {
    // The stick is set, the player skates to 10 past player 5 in x at speed 370, and then the
    // stick is moved to a second position.
    moveStick( 10, 20 );
    skate( getPlayer( 5 ).getX() + 10, getPlayer( 5 ).getY(), 370 );
    moveStick( 10, 70 );
  }
  public void penaltyShot()
  {
      // With the puck and x above 1400 it shoots at (2600, 70) at speed 4444; at x 1400 or less it
      // skates to (1600, 400). Without the puck it chases it at speed 444.
      if ( hasPuck() )
      {
          if ( getX() > 1400 )
          {
              shoot( 2600, 70, 4444 );
          }
          else if ( getX() < 1600 )
          {
              skate( 1600, 400, 1111 );
          }
      }
      else
      {
          skate( getPuck(), 444 );
      }
  }

  ///////////////////////////////////////////////////////////////////////
  // Fundamental/basic methods
  ///////////////////////////////////////////////////////////////////////
  public void step() {}


  ///////////////////////////////////////////////////////////////////////
  // Internal methods
  ///////////////////////////////////////////////////////////////////////
  protected static final Position GOAL_POSITION = new Position(2600, 0);
  
  /**
   * Casts toward zero, so 2.9 gives 2 and -2.9 gives -2.
   */
  public int doubleToInt( double d )
  { return (int) d; }
}
