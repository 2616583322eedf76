/*
 * Each step skates toward the puck's current position with the distance-scaled speed from
 * OBrain.skateToXY, so it slows as it closes in.
 */
package team09;

/**
 * Skates straight at the puck.
 */
public class DefenceBrainTackle extends OBrain {

    private final double ownGoalX = -2600d;
    private final double ownGoalY = 0d;

    public DefenceBrainTackle(OPlayer pl) {
        super(pl);
        pl.setAimOnStick(true);
    }

    public boolean isLeftHanded() {
        return false;
    }

    public void step() {
        player.setMessage("DefenceBrainTackle");

        skateToXY(
                player.getPuck().getX(),
                player.getPuck().getY());
    }
}
