/*
 * Base brain holding its OPlayer. Subclasses override step, faceOff and penaltyShot and share the
 * movement helpers here.
 */
package team09;

import hockey.api.Position;
import hockey.api.Util;

public class OBrain {

    protected OPlayer player;

    public OBrain(OPlayer player) {
        this.player = player;
    }

    public void skateToXY(double x, double y) {
        int speed = getSpeedToXY(x, y);
        player.skate((int) x, (int) y, speed);
    }

    /**
     * Speed is Util.dist2 of the offset to the target, weighted by the cosine of the heading error
     * and by 0.005, then clamped to 0..1111. A target 90 degrees or more off the heading yields 0.
     */
    public int getSpeedToXY(double x, double y) {
        final double speedFactor = 0.005;

        int speed = 0;

        double myX = player.getX();
        double myY = player.getY();

        double dist = Util.dist2((x - myX), (y - myY));
        double headingAngle = Util.datan2((y - myY), (x - myX));
        double angle = Util.dangle(player.getHeading(), headingAngle);

        if (angle > -90 && angle < 90) {
            speed = (int) (dist * Util.cosd(angle) * speedFactor);
        }

        return Util.clamp(0, speed, 1111);

    }

    /**
     * True when the target lies strictly within 90 degrees of the current heading on either side.
     */
    public boolean okShootAngle(Position p) {
        final int maxAngle = 90;
        double headingAngle = Util.datan2(p.getY() - player.getY(), p.getX() - player.getX());
        double angle = Util.dangle(player.getHeading(), headingAngle);
        if (angle < maxAngle && angle > -maxAngle) {
            return true;
        }
        return false;
    }

    public void step() {
    }

    public void penaltyShot() {

    }

    public void faceOff() {

    }

}
