/*
 * Keeps the goalie near x -2600. While the puck is more than 50 ahead in x, it tracks the puck's y
 * scaled by 183/1500 and turns to face the puck; otherwise it tucks in at y ±75 on the puck's
 * side. Any held puck is shot away first. Its step also drives Team.teamStep, so skater brain
 * changes happen once per goalie step.
 */
package team09;

import hockey.api.GoalKeeper;
import hockey.api.IPuck;
import hockey.api.Position;
import hockey.api.Util;

/**
 * Goalie class.
 */
public class Goalie extends GoalKeeper {

    public Team team = null;

    public Goalie(Team t) {
        team = t;
    }

    protected static final Position GOAL_POSITION = new Position(-2600, 0);

    public int getNumber() {
        return 20;
    }

    public String getName() {
        return "Sven-Olof";
    }

    public boolean isLeftHanded() {
        return true;
    }

    public void init() {
    }

    public void faceOff() {
    }

    public void penaltyShot() {
    }

    private void skateToXY(int x, int y) {
        skate(x, y, getSpeedToXY(x, y));
    }

    /**
     * Speed is Util.dist2 of the offset times the cosine of the heading error times 0.025, clamped
     * to 0..1111. A target 90 or more degrees off the heading gives 0.
     */
    private int getSpeedToXY(double x, double y) {
        final double speedFactor = 0.025;

        int speed = 0;

        double myX = this.getX();
        double myY = this.getY();

        double dist = Util.dist2((x - myX), (y - myY));
        double headingAngle = Util.datan2((y - myY), (x - myX));
        double angle = Util.dangle(this.getHeading(), headingAngle);

        if (angle > -90 && angle < 90) {
            speed = (int) (dist * Util.cosd(angle) * speedFactor);
        }

        return Util.clamp(0, speed, 1111);

    }

    public void step() {
        IPuck puck = getPuck();
        if (hasPuck()) {
            shoot(1000,
                    -1000,
                    100);
        }

        if (puck.getX() > getX() + 50) {
            int targetX = 0;
            // A puck at y 750 gives a target y of 91, and one at y 1500 gives 183.
            int targetY = (int) (puck.getY() * 183d / 1500d);

            if (puck.getX() > 0) {
                targetX = GOAL_POSITION.getX() + 50;
            } else if (puck.getY() > 500) {
                targetX = GOAL_POSITION.getX() + 30;
            } else if (puck.getY() <= 500) {
                targetX = GOAL_POSITION.getX() + 30;
            }
            skate(targetX, targetY, 50);

            turn(getPuck(), 180);
        } else {
            if (puck.getY() > 0) {
                skate(GOAL_POSITION.getX() + 20, GOAL_POSITION.getY() + 75, 50);
            } else {
                skate(GOAL_POSITION.getX() + 20, GOAL_POSITION.getY() - 75, 50);
            }
        }

        // Team.getGoalKeeper passes its own Team here, so this call is reached for the goalie it
        // creates.
        if (team != null) {
            team.teamStep();
        }
    }
}
