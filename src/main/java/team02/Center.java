package team02;

import hockey.api.Position;

/**
 *  The 2-2-1 Center Class.
 *  Extends the class Attacker and add shooting iff the
 *  goal is open to this player.
 */
public class Center extends Attacker {

    /** Constructor */
    public Center(String name, int number, boolean leftHanded) {
        super(name, number, leftHanded);
    }
    
    public void step() {
        
        // Penalty shot turn off all other tests
        if (penalty) {
            // A penalty shot bypasses face-off shooting and the whole priority list.
            penaltyStep();
            return;
        }
 
        // Get the behaviour for the player.
        Behaviour b = null;
        int actions = 8;

        // The counter is decremented every step. The immediate face-off shot is taken only while
        // it stays positive.
        faceoff--;
        // Shoot immediately in face-off
        if(faceoff > 0 && hasPuck() && getX() > BLUELINE) {
            // Aims 70 off the centre line, on the same side as the player's own y.
            shoot(GOALLINE, getY()>0?70:-70, 4444);
            return;
        }

        // Shoot fake with last seen goal a few turns ago
        if(hasPuck()) {
            // seenGood 1 means shoot now. Values above 1 hold the puck and count down one per
            // step, returning early so no priority runs.
            moveStick(0,55);
            if (seenGood == 1) {
                // compute which goal position has greatest line of sight
                Position left = new Position(GOALLINE, 70);
                Position center = new Position(GOALLINE, 0);
                Position right = new Position(GOALLINE, -70);
                double l = lineOfSight(this, left);
                double c = lineOfSight(this, center);
                double r = lineOfSight(this, right);
                // Shoots at whichever of the three goal points has the largest lineOfSight. A tie
                // between left and centre goes to right or centre, and a tie between right and
                // centre goes to centre.
                if (l > c) {
                    if (l > r) {
                        //tries to shoot in the left corner if it can
                        shoot(left, 4444);
                    } else {
                        //otherwise the right corner
                        shoot(right, 4444);
                    }
                } else {
                    if (r > c) {
                        //otherwise the right corner
                        shoot(right, 4444);
                    } else {
                        //otherwise aims for the center
                        shoot(center, 4444);
                    }
                }
            } else if(seenGood > 1) {
                skate(GOAL_POSITION, 0);
                seenGood--;
                return;
            }
        } else {
            // Losing the puck discards any pending shot countdown and aim.
            seenGood = 0;
            currAim = null;
            moveStick(0,55);
        }
        

        // Follow the priority.
        for (int i=0; i<actions; i++) {
            // Priorities run in order 0 to 7.
            if (i == 0)
                b = catchPuck();
            else if (i == 1)
                b = shootIfGoodPos();
            else if (i == 2)
                b = testShoot();
            else if (i == 3)
                b = avoidGoal();
            else if (i == 4)
                b = stuck();
            else if (i == 5)
                b = setAimOrShoot();
            else if (i == 6)
                b = chasePuck();
            else if (i == 7)
                b = waitPosition();            
            // Perform action if one is picked.
            if (b != null && b.active()) {
                // Only the first active behaviour is performed. A null result is skipped.
                b.perform(this);
                break;
            }
        }
    }
} // End class.
