package team09;

/**
 * Face-off brain: goes for the puck, shoots it at the goal, then attacks.
 */
public class TekBrain extends OBrain {

  private final double blueLineX = 2600d / 3d;
  private final double ownGoalX = -2600d;
  private final double ownGoalY = 0d;

  public TekBrain(OPlayer pl)
  {
    super(pl);
    pl.setAimOnStick(true);
  }

  public void step() {
    // Shoots the puck at (2600, -70) and switches to AttackBrain at once; until then chases flat
    // out.
    if (player.hasPuck()) {
      player.shoot(2600, -70, 4444);
      player.setBrain(new AttackBrain(player));
    } else {
      player.skate(player.getPuck().getX(), player.getPuck().getY(), 1111);
    }
  }
}
