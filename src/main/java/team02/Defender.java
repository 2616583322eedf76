package team02;

import hockey.api.Util;

/**
 *  Basic Defender Class.
 *  Chases the puck when it is the closest player to it and
 *  shoots at the goal when it has the puck. Otherwise it
 *  keeps a position between the puck and the own goal.
 *  
 *  Parameter dx scales the distance from the own goal
 *  towards the puck, dy moves the position sideways.
 */
public class Defender extends BasePlayer {
    
    private double dx;
    private double dy;
    
        
    /** Constructor */
    public Defender(String name, int number, boolean leftHanded,
            double dx_factor, double dy_factor) {
        super(name, number, leftHanded);
        dx = dx_factor;
        dy = dy_factor;
    }

    
    Behaviour avoidGoal() {
        Behaviour b = new Behaviour();
       
        // Difference from home player to lower left corner.
        double dX2 = getX()+GOALLINE;
        double dY2 = getY();
        double R = 180;
        double R2 = 90;
        // Squared distance from the point (-2600, 0).
        double r2 = dX2*dX2 + dY2*dY2;
        
        // Triggers within radius 180 when at or in front of x = -2600, or within 90 when behind
        // it.
        if ((dX2 >= 0 && r2 < R*R) || r2 < R2*R2) {
            // Skate towards center ice.
            b.setSkate(0,0,1111);
            setMessage("avoidGoal: Leave goal area, r2 = "+Math.sqrt(r2));
        }
        return b;
    }
    
    Behaviour stuck() {
        Behaviour b = new Behaviour();
       
        // Stuck in corner.
        double dX2 = getX()+GOALLINE;
        double dY2 = getY();
        double R = 300;
        double r2 = dX2*dX2 + dY2*dY2;
        
        // Triggers only behind x = -2600, within radius 300, and while the puck is not behind that
        // line.
        if (dX2 < 0 && r2 < R*R && getPuck().getX() >= -GOALLINE) {
            // Turn away from left lower corner.
            b.setSkate(-2800,(dy>0? 1500: -1500),1111);
            setMessage("stuck: Avoid stuck, r2 = "+Math.sqrt(r2));
        }
        return b;
    }
    
    Behaviour defend() {
        Behaviour b = new Behaviour();

        // Both offsets are scaled by dx. Example: puck at (0, 0) with dx 0.35 gives (910, 0) from
        // the goal line point.
        double dx2 = (getPuck().getX() + GOALLINE)*dx;
        double dy2 = getPuck().getY()*dx;

        // Test distance.
        double R = 220;
        double r2 = dx2*dx2 + dy2*dy2;
        // Pushes the target out to radius 220. The tiny floor avoids dividing by zero when the
        // puck sits on (-2600, 0).
        if (r2 < R*R) {
            double dd = R/Math.sqrt(r2<.000001? .000001 : r2);
            dx2 *= dd;
            dy2 *= dd;
            setMessage("defend: Avoid goal, r2 = "+Math.sqrt(r2));
        }

        // Move curve to dy side of y = 0.
        double dx3 = - dy2*dy;
        // This is a perpendicular offset scaled by dy. Example: (910, 0) with dy 0.2 adds (0,
        // 182), giving target (-1690, 182).
        double dy3 =   dx2*dy;

        // Add control point at goal area.
        dx2 = -GOALLINE + dx2 + dx3;
        dy2 =         dy2 + dy3;
        
        // Keeps the target at or in front of x = -2560.
        if (dx2 < -2560)
            dx2 = -2560;
        
        // Speed constant 1, so the speed equals the remaining distance.
        b.setSkateTo(getX(), getY(), (int)dx2, (int)dy2, 1);
        
        return b;
    }

    Behaviour chasePuck() {
        Behaviour b = new Behaviour();
        if (!getPuck().isHeld()) {
            // Move towards puck only if closest. 
            double r2 = Util.dist2(this,getPuck());
            // Checks teammates 1 to 5. i reaches 6 only if none is strictly closer to the puck, so
            // equally close players all chase.
            int i;
            for (i=1; i<6; i++) {
                if (getPlayer(i) != this) {
                    if (Util.dist2(getPlayer(i),getPuck()) < r2) {
                        break;
                    }
                }
            }
            if (i == 6) {
                // This is the closest player to the puck.
                b.setSkateTo(this, getPuck(), 1);
                setMessage("chasePuck: "+getPuck().getX()+", "+getPuck().getY());
            }
        }
        return b;
    }
    
    /** Basic score. */
    Behaviour score() {
        Behaviour b = new Behaviour();
        if (hasPuck()) {
            b.setShoot(GOALLINE, 0, 4444);
        }
        return b;
    }
    
    public void init() {
        setAimOnStick(false);
    }
    
    public void step() {
        // Penalty shot
        if (penalty) {
            penaltyStep();
            return;
        }

        Behaviour b = new Behaviour();
        // Priority order: avoidGoal, stuck, score, chasePuck, defend. The first active one is
        // performed.
        int actions = 5;

        // Follow the priority.
        for (int i=0; i<actions; i++) {

            if (i == 0)
                b = avoidGoal();
            if (i == 1)
                b = stuck();
            if (i == 2)
                b = score();
            if (i == 3)
                b = chasePuck();
            if (i == 4)
                b = defend();
                
            // Perform action if one is picked.
            if (b.active()) {
                b.perform(this);
                break;
            }
        }
        // This replaces any message set by the behaviour chosen this step.
        setMessage("line of sight: "+lineOfSight(getPlayer(0), getPlayer(6)));
    }
    
} // End Class.
