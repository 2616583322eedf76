/*
 * Aims one shot. It turns until the goal at (2600, 0) is within 90 degrees of the heading, then
 * shoots 60 to one side of centre and restores the brain that created it. The keeper position is
 * taken once, at construction.
 */
package team09;

import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;

/**
 * Finishes a shot.
 */
public class ShootBrain extends OBrain {

    private OBrain returnBrain;

    Position shootPoint;
    Position keeper;
    Position goal;

    public ShootBrain(OPlayer pl) {
        super(pl);

        player.setMessage("ShootBrain");
    }

    public ShootBrain(OPlayer pl, OBrain ob) {
        super(pl);
        pl.setAimOnStick(true);
        returnBrain = ob;

        keeper = new Position(pl.getGoalKeeper(Team.OPPONENT_COUNT + 1).getX(), pl.getGoalKeeper(Team.OPPONENT_COUNT + 1).getY());

        goal = new Position(2600, 0);
    }

    public void step() {
        double goalAngle = Util.datan2(goal.getY() - player.getY(), goal.getX() - player.getX());
        double keeperAngle = Util.datan2(keeper.getY() - player.getY(), keeper.getX() - player.getX());
        // targetAngle is the signed angle from the goal direction to the keeper's. A positive
        // value sends the shot to y -60, otherwise to y 60.
        double targetAngle = Util.dangle(goalAngle, keeperAngle);


        if (targetAngle > 0) {
            player.setDebugPoint(2600, -90, Color.red);
        } else {
            player.setDebugPoint(2600, 90, Color.blue);
        }

        player.showDebugPoint(true);

        if (okShootAngle(goal)) {
            // aim at the side of the goal away from the keeper
            if (targetAngle > 0) {
                shootPoint = new Position(2600, -60);
            } else {
                shootPoint = new Position(2600, 60);
            }

            // Speed drops with distance: 4444 beyond 1111, 2222 from 555 to 1111, and 1500 under
            // 555. Both checks run, so the nearer threshold wins.
            int shootSpeed = 4444;

            if (Util.dist(goal, player) < 1111) {
                shootSpeed = 2222;
            }

            if (Util.dist(goal, player) < 555) {
                shootSpeed = 1500;
            }

            player.shoot(shootPoint, shootSpeed);
            player.setBrain(returnBrain);
        } else {
            player.turn(goal, 180);
        }
    }
}
