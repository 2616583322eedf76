/*
 * Each step shoots at (2600, 0) when holding the puck, then skates toward (-2550, 0) and turns
 * toward the puck.
 */
package judge;

import hockey.api.GoalKeeper;

class ShooterGoalie extends GoalKeeper {
   public int    getNumber()      { return 1; }
   public String getName()        { return "Sture"; }
   public boolean isLeftHanded()  { return false; }

   public void step() {
      if ( hasPuck() ) shoot( 2600, 0, 10000 );
      skate( -2550, 0, 200 );
      turn( getPuck(), 180 );
   } 
}
