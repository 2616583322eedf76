/*
 * Steers an attacking skater. With the puck, it skates towards x 2600 and hands over to a
 * ShootBrain past x 1000, or shoots clear when two or more players in slots 7 to 11 are within 240
 * of the puck. Without the puck, it chases the puck or its holder, or waits ahead of a deep puck.
 * passaKompis ranks slots 1 to 5 by x to pick a pass target.
 */
package team09;

import hockey.api.IPlayer;
import hockey.api.Util;

/**
 * Attacking behaviour: carries the puck towards the opponent goal
 * or chases the puck when a team-mate or an opponent has it.
 */
public class AttackBrain extends OBrain {

    private final double ownGoalX = 0d;
    private final double ownGoalY = -2600d;

    public AttackBrain(OPlayer pl)
    {
        super(pl);
        pl.setAimOnStick(true);
    }

    public boolean isLeftHanded() {
        return false;
    }

    /**
     * Counts the slots from..to whose x is strictly below pl's. With five distinct x values the
     * result runs from 0 (rearmost) to 4 (foremost).
     */
    public int getPlayersBehind(IPlayer pl, int from, int to) {
        int playersBehind = 0;

        for (int i = from; i <= to; i++) {
            if (pl.getX() > player.getPlayer(i).getX()) {
                playersBehind++;
            }
        }

        return playersBehind;
    }

    /**
     * Returns the first slot with that behind-count. Players level in x share a count, so a rank
     * can go unused, and then slot from is returned.
     */
    public IPlayer getPlayerAt(int count, int from, int to) {
        for (int i = from; i <= to; i++) {
            if (getPlayersBehind(player.getPlayer(i), from, to) == count) {
                return player.getPlayer(i);
            }
        }

        return player.getPlayer(from);
    }

    public void passaKompis() {
        IPlayer pl;

        // More than three behind means this player leads, so it passes back to the rearmost;
        // otherwise it passes forward to the foremost.
        if (getPlayersBehind(player, 1, 5) > 3) {
            pl = getPlayerAt(0, 1, 5);
        } else {
            pl = getPlayerAt(4, 1, 5);
        }

        OPlayer p = player.team.players[0];

        for (int i = 0; i < 5; i++) {
            if (player.team.players[i] == pl) {
                p = player.team.players[i];
            }
        }

        player.setBrain(new PassingBrain(player, p));
    }

    /**
     * True if no other player in slots 1–5 is nearer the puck than this one.
     */
    public boolean isClosest() {
        // Returns false at the first strictly nearer player, so a tie still counts as closest.
        double dist = Util.dist(
                player.getX() - player.getPuck().getX(),
                player.getY() - player.getPuck().getY());

        for (int i = 1; i <= 5; i++) {
            double pDist = Util.dist(
                    player.getPuck().getX() - player.getPlayer(i).getX(),
                    player.getPuck().getY() - player.getPlayer(i).getY());

            if (player.getPlayer(i) != player) {
                if (pDist < dist) {
                    return false;
                }
            }
        }

        return true;
    }

    boolean goOn = true;
    int iDangerHoldCount = 0; // counts steps with an opponent right at the puck

    public void step() {
        IPlayer holder = player.getPuck().getHolder();

        if (player.hasPuck()) {
            // The ShootBrain gets this brain so it can restore it after the shot.
            if (player.getX() > 1000) {
                player.setBrain(new ShootBrain(player, this));
            } else {
                boolean danger = false;
                int dangerPositionCheck = 0;

                // A player within 80 of the puck sets danger, and one within 240 adds to
                // dangerPositionCheck. Players at 70 and 200 give a count of 2, which triggers the
                // clearing shot.
                for (int i = 7; i < 12; i++) {
                    int opponentX = player.getPlayer(i).getX();
                    int opponentY = player.getPlayer(i).getY();

                    double distance = Util.dist(
                            player.getPuck().getX() - opponentX,
                            player.getPuck().getY() - opponentY);

                    if (distance < 80) {
                        iDangerHoldCount++;
                        danger = true;
                    }

                    if (distance < 80 * 3) {
                        dangerPositionCheck++;
                    }
                }

                // more than one opponent close to the puck: get rid of it
                if (dangerPositionCheck > 1) {
                    player.shoot(2600, 0, 4444);
                    return;
                } else if (danger == false) {
                    iDangerHoldCount = 0;
                }

                // The target y is half the current y, so from y 800 it aims at 400 and drifts
                // towards the middle.
                player.skate(2600, player.getY() / 2, 1111);
                player.setMessage("skate towards goal");
            }
        } else {
            int targetX = 0, targetY = 0;
            boolean p = false;
            if (holder != null) {
                targetX = holder.getX();
                targetY = holder.getY();
                player.setMessage("follow player");
            } else {
                targetX = player.getPuck().getX();
                targetY = player.getPuck().getY();
            }

            int playersBehind = getPlayersBehind(player, 1, 5);

            // The player takes a waiting spot when at most one team-mate is behind, someone else
            // is nearer the puck and the puck is below x -1200. The spot is 600 lower in x than
            // the puck, at half its y, and mirrored when exactly one is behind, so two players
            // split sides.
            if (playersBehind < 2 && !isClosest() && player.getPuck().getX() < -1200) {
                player.setMessage("offensive bit");
                targetX = player.getPuck().getX() - 600;
                targetY = player.getPuck().getY() / 2;
                p = true;

                if (playersBehind == 1) {
                    targetY = -targetY;
                }
            } else {
                player.setMessage("go for puck");
            }

            // Only the waiting spot uses the distance-scaled skateToXY speed; chasing uses 1111.
            if (p) {
                skateToXY(targetX, targetY);
            } else {
                player.skate(targetX, targetY, 1111);
            }
        }
    }
}
