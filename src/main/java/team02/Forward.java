package team02;

/**
 *  The 2-2-1 Forward Class.
 *  Extends the class Attacker and shoots at the goal
 *  when it has last seen the goal open.
 */
public class Forward extends Attacker {
    
    /**
     * The constructor value only lasts until moveUp recomputes it from the current y.
     */
    int side; // Left (-1) Wing else Right Wing (1)

    /** Constructor */
    public Forward(String name, int number, boolean leftHanded, int side) {
        super(name, number, leftHanded);
        this.side = side;
    }
    

    Behaviour shoot() {
        Behaviour b = new Behaviour();
        // Shoots at the goal centre only past x = 877.
        if (getX() > 877)
            b.setShoot(GOALLINE, 0, 4444);
        return b;
    }

    Behaviour moveUp() {
        Behaviour b = new Behaviour();

        side = (getY()<0? -1: 1);
        
        if (hasPuck()) {
            // Carries the puck toward x 2000, 700 off centre on the player's current side.
            b.setSkate(2000, 700*side, 1111);
            setMessage("moveUp: åk upp mot y = "+(700*side));
        }
        return b;
    }
    
    public void step() {

        // Penalty shot
        if (penalty) {
            penaltyStep();
            return;
        }

        // Shoot fake with last seen goal a few turns ago
        if(hasPuck()) {
            moveStick(0,55);
            // seenGood 1 shoots 50 off the centre line on the player's side. Values above 1 hold
            // the puck, count down and skip the priorities.
            if (seenGood == 1) {
                shoot(GOALLINE,getY()>0?50:-50,4444);
            } else if(seenGood > 1) {
                skate(GOAL_POSITION, 0);
                seenGood--;
                return;
            }
        } else {
            seenGood = 0;
        }

        // Get the behaviour for the player.
        Behaviour b = null;
        // The loop index runs from 0 to actions - 1.
        int actions = 8;

        // Follow the priority.
        for (int i=0; i<actions; i++) {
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
