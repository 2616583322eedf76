/*
 * Each step shoots at the target team-mate's stick with speed 4444 once that stick is within 90
 * degrees of the heading; until then it turns towards it.
 */
package team09;

import hockey.api.Position;

/**
 * Passing pucks to team-mates.
 */
public class PassingBrain extends OBrain {

  private OPlayer passToPlayer;

  public PassingBrain(OPlayer pl)
  {
    super(pl);
  }

  public PassingBrain(OPlayer pl, OPlayer p)
  {
    super(pl);

    passToPlayer = p;

    pl.setAimOnStick(true);
    pl.setMessage("PassingBrain");
  }

  public void step() {

    if (okShootAngle(new Position(passToPlayer.getStick().getX(), passToPlayer.getStick().getY()))) {
      player.shoot(passToPlayer.getStick(), 4444);
    } else {
      player.turn(passToPlayer.getStick(), 180);
    }
  }
}
