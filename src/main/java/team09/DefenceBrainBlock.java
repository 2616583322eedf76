/*
 * Each step places the defender halfway between x -2420 and the puck in x, and halfway between y 0
 * and the puck in y. A held puck is chased at speed 1111 instead.
 */
package team09;

import java.awt.Color;

/**
 * Stays between the puck and the own goal, or chases the puck when it is held.
 */
public class DefenceBrainBlock extends OBrain {

  private final double ownGoalX = -2600d;
  private final double ownGoalY = 0d;

  public DefenceBrainBlock(OPlayer pl)
  {
    super(pl);
    pl.setAimOnStick(false);
  }

  public boolean isLeftHanded() {
    return false;
  }

  public void step() {
    player.setMessage("DefenceBrainBlock");

    double targetX = (-2420d + player.getPuck().getX()) / 2d;
    double targetY = (ownGoalY + player.getPuck().getY()) / 2d;

    // The midpoint x falls below -2420 only when the puck is past it. x then becomes -2400, and a
    // y strictly within 180 of zero moves to ±185, while y exactly 0 stays.
    if (targetX < -2420d) {
      targetX = -2400d;

      if (targetY > -180 && targetY < 0) {
        targetY = -185;
      } else if (targetY < 180 && targetY > 0) {
        targetY = 185;
      }
    }

    player.setDebugPoint((int) targetX, (int) targetY, Color.red);
    player.showDebugPoint(true);

    if (player.getPuck().isHeld()) {
      player.setAimOnStick(true);
      player.skate(player.getPuck(), 1111);
      player.setAimOnStick(false);
    } else {
      skateToXY(targetX, targetY);
    }
  }
}
