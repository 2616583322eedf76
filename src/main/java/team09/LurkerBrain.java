/*
 * Holds a spot 100 short of x 2600/3, level with the puck's y, until the puck crosses that line.
 * It then switches to DefenceBrainTackle if an opponent holds the puck, otherwise to AttackBrain.
 */
package team09;

/**
 * Waits just inside the blue line until the puck crosses it.
 */
public class LurkerBrain extends OBrain {

  private final double blueLineX = 2600d / 3d;
  private final double ownGoalX = -2600d;
  private final double ownGoalY = 0d;

  public LurkerBrain(OPlayer pl)
  {
    super(pl);
    pl.setAimOnStick(true);
  }

  public void step() {
    player.setMessage("LurkerBrain");

    if (player.getPuck().getX() > blueLineX) {
      if (player.getPuck().getHolder() != null && player.getPuck().getHolder().isOpponent()) {
        player.setBrain(new DefenceBrainTackle(player));
      } else {
        player.setBrain(new AttackBrain(player));
      }
    } else {
      skateToXY(blueLineX - 100, player.getPuck().getY());
    }
  }
}
