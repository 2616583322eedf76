/*
 * With the puck, it skates to (800, 200) while y is below 100, then skates to the goal at x 2600
 * while x is below 1000, then shoots at (2600, 60). Without the puck, it skates to the puck.
 */
package team09;

import hockey.api.Position;

/**
 * Penalty shot: swings out, skates in and shoots at the goal.
 */
public class PShotBrain extends OBrain {

  protected static final Position GOAL_POSITION = new Position(2600, 0);

  public PShotBrain(OPlayer pl)
  {
    super(pl);
    pl.setAimOnStick(true);
  }

  public boolean isLeftHanded() {
    return false;
  }

  public void init() {
  }

  public void step() {
    if (player.hasPuck()) {

      if (player.getY() < 100) {
        player.skate(800, 200, 1111);
      } else {
        if (player.getX() < 1000) {
          player.skate(GOAL_POSITION, 1111);
        } else {
          player.shoot(GOAL_POSITION.getX(), 60, 4444);
        }
      }
    } else {
      skateToXY(player.getPuck().getX(), player.getPuck().getY());
    }
  }
}
