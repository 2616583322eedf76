/*
 * Goalkeeper logic that each step tries a fixed priority list of Behaviour builders and performs
 * the first active one. penaltyShot sets a flag and faceOff clears it; while set, step hands over
 * to penaltyStep, whose list adds rush and uses a wider holding circle. The field moveCounter is
 * shared: the hold-position methods count their moves and stop after ten, and turnToPuck, the last
 * entry in both lists, resets it. detectShot feeds panic by projecting the puck's path to the goal
 * line x = -2600.
 */
package team02;

import hockey.api.GoalKeeper;
import hockey.api.IPuck;
import hockey.api.Position;
import hockey.api.Util;

/**
 * Class Goalie
 * 
 * Keeps a position in front of the goal, moves towards
 * detected shots, chases away pucks close to the goal
 * and passes the puck when it has it.
 */
public class Goalie extends GoalKeeper {
    
    private String name;
    private int number;
    private boolean leftHanded;
    private boolean penalty;
    protected static final Position GOAL_POSITION = new Position(-2500, 0);
    protected static final Position GOAL_CENTER = new Position(-2700, 0);
    protected static final boolean smart = true;
    /**
     * Counts skating moves made by the hold-position methods; they act only while it is below 10,
     * so turnToPuck gets a turn at least every eleventh step.
     */
    int moveCounter = 0;
    
    /** Constructor for the Goalie class */
    public Goalie(String name, int number, boolean leftHanded) {
        this.name = name;
        this.number = number;
        this.leftHanded = leftHanded;
    }

    /** @return The player number. */
    public int getNumber() {
        return number;
    }
    
    /** @return The player name. */
    public String getName() {
        return name;
    }

    /** @return Does this player hold the stick with the left hand? */
    public boolean isLeftHanded() {
        return leftHanded;
    }

    /** Init variables ... called before the face off. */
    public void init() {}
    
    /** Called at face off before puck is dropped. */
    public void faceOff() {
        penalty = false;
    }
    
    /** Calls in at a penalty shot before puck is dropped. */
    public void penaltyShot() {
        penalty = true;
    }
    
    /** Performs the goal keeper's actions during a penalty shot. */
    public void penaltyStep() {
        Behaviour b = new Behaviour();
        int actions = 6;

        // Set before the loop, so this stick position applies on every step unless a chosen
        // behaviour such as chaseAwayPuck moves the stick again.
        setAimOnStick(false);
        moveStick(90,55);

        // Follow the priority.
        for (int i=0; i<actions; i++) {

            if (i == 0)
                b = dumb();
            if (i == 1)
                b = rush();
            if (i == 2)
                b = panic();
            if (i == 3)
                b = chaseAwayPuck();
            if (i == 4)
                b = penaltyHoldPosition();
            if (i == 5)
                b = turnToPuck();
            
            // Perform action if one is picked.
            if (b.active()) {
                b.perform(this);
                break;
            }
        }
    }
    
    private Behaviour rush() {
        Behaviour b = new Behaviour();
        // Only acts when the puck is within 100 of y = 0; at x = -1 exactly neither branch matches
        // and the loop moves on.
        if(Math.abs(getPuck().getY()) < 100 && getPuck().getX() > -1) {
            b.setSkate(getPuck(), 200);
            setMessage("Go!");
        } else if(Math.abs(getPuck().getY()) < 100 && getPuck().getX() < -1) {
            b.setSkate(getPuck(), 1111);
            setMessage("Charge!");
        } 
        return b;
    }
    
    private Behaviour dumb() {
        Behaviour b = new Behaviour();
        return b;
    }
    
    private Behaviour panic() {
        Behaviour b = new Behaviour();
        if (detectShot()){
            IPuck puck = getPuck();
            // Projects the puck's line to x = -2600: for a puck at (-1600, 0) with heading 200,
            // finalY = 0 + 1000 * tand(20), about 364.
            int finalY = puck.getY()+(int)((2600+puck.getX())*Util.tand(puck.getHeading()-180));
            // Integer division; detectShot guarantees a speed above 1200, so the divisor is never
            // zero, and time is only shown in the message.
            int time = (int)Util.dist(puck, GOAL_CENTER)/puck.getSpeed();
            if (time == 0) {
                time = 1;
            }
            b.setSkateTo(this, new Position(-2600,finalY), 1);
            setMessage("Shot Detected! Time is: "+time);
        }
        return b;
    }
    
    Behaviour penaltyHoldPosition() {
        Behaviour b = new Behaviour();
        
        // Places the target 200 units out from GOAL_CENTER along the angle from datan2, then
        // clamps x to [-2600, -2000] and y to [-200, 200].
        int thetaAdjusted = (int)(Util.datan2(getPuck(), GOAL_CENTER));
        int targetX = (int)(-2600+200*Util.cosd(thetaAdjusted));
        targetX = Util.clamp(-2600, targetX, -2000);
        int targetY = (int)(200*Util.sind(thetaAdjusted));
        targetY = Util.clamp(-200, targetY, 200);
        // dist2 is a squared distance, so moves stop once the goalie is within about 7 units of
        // the target.
        if(Util.dist2(this, new Position(targetX,targetY)) > 50 && moveCounter < 10) {
            setMessage("Going to "+targetX +","+targetY);
            b.setSkateTo(getX(),getY(), targetX, targetY,1);
            moveCounter++;
        }
        return b;
    }
    
    Behaviour holdPosition() {
        Behaviour b = new Behaviour();
        
        // Scales the angle by 1.25 and uses a 100-unit offset in x, so theta = 0 gives the target
        // (-2500, 0); x is clamped to [-2600, -2300].
        int thetaAdjusted = (int)(1.25*Util.datan2(getPuck(), GOAL_CENTER));
        int targetX = (int)(-2600+100*Util.cosd(thetaAdjusted));
        targetX = Util.clamp(-2600, targetX, -2300);
        int targetY = (int)(200*Util.sind(thetaAdjusted));
        targetY = Util.clamp(-200, targetY, 200);
        if(Util.dist2(this, new Position(targetX,targetY)) > 50 && moveCounter < 10) {
            setMessage("Going to "+targetX +","+targetY);
            b.setSkateTo(getX(),getY(), targetX, targetY,1);
            moveCounter++;
        }
        return b;
    }
    
    Behaviour turnToPuck() {
        Behaviour b = new Behaviour();
        setMessage("Turning");
        // Always sets a turn, so when it is reached the loop always acts; it also resets
        // moveCounter so holding can resume.
        b.setTurn(getPuck(), 180);
        moveCounter = 0;
        return b;
    }
    
    Behaviour passPuck() {
        // toss the puck if it has it
        Behaviour b = new Behaviour();
        if (hasPuck()) {
            setMessage("Tossing puck");
            // Shoots toward whatever getPlayer(5) returns, at speed 1111.
            b.setShoot(getPlayer(5), 1111);
        }
        return b;
    }
    
    Behaviour chaseAwayPuck() {
        Behaviour b = new Behaviour();
        // Acts only when the puck is within 200 of GOAL_CENTER and lies at x greater than -2600.
        if(Util.dist(getPuck(), GOAL_CENTER) < 200 && getPuck().getX() > -2600) {
            moveStick(45,70);
            b.setSkateTo(this,getPuck(),1);
            setMessage("Away! Evil puck!");
        }
        return b;
    }
    
    public void step() {

        // Penalty shot
        if (penalty) {
            penaltyStep();
            return;
        }
        
        Behaviour b = new Behaviour();
        int actions = 6;

        setAimOnStick(false);
        moveStick(90,55);

        // Follow the priority.
        for (int i=0; i<actions; i++) {

            if (i == 0)
                b = dumb();
            if (i == 1)
                b = panic();
            if (i == 2)
                b = passPuck();
            if (i == 3)
                b = chaseAwayPuck();
            if (i == 4)
                b = holdPosition();
            if (i == 5)
                b = turnToPuck();
            
            // Perform action if one is picked.
            if (b.active()) {
                b.perform(this);
                return;
            }
        }
    }
    
    /**
     * A shot is a puck faster than 1200 with heading strictly between 90 and 270 whose projected y
     * at x = -2600 lies within 120 of zero, using the same projection as panic.
     */
    boolean detectShot() {
        IPuck p = getPuck();
        
        // Fast puck heading towards the own goal.
        if (p.getSpeed() > 1200 &&
                p.getHeading() > 90 &&
                p.getHeading() < 270 && 
                Math.abs(p.getY()+
                (int)(Util.tand(p.getHeading()-180)*(p.getX()+2600.0)))
                <120){
            return true;
        }
        return false;
        
        
    }

}
