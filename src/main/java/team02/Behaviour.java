package team02;

import hockey.api.IObject;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

/**
 *  Class Behaviour holds the actions a player performs in one
 *  time step: shoot, skate, turn and move the stick.
 *  The actions are set by calling the methods setShoot, setSkate,
 *  setTurn and/or setStick that define the parameters
 *  (heading, x, y etc. and speed) of the action, and are
 *  carried out by calling perform.
 */
public class Behaviour {

    // Shooting parameters.
    private int shootHeading, shootSpeed, shootX, shootY;
    private IObject shootTarget;
    
    // Skating parameters.
    private int skateSpeed, skateX, skateY;
    private IObject skateTarget;
    
    // Turning parameters.
    private int turnSpeed, turnDir, turnX, turnY;
    private IObject turnTarget;
    
    // Stick parameters.
    private int stickDir, stickDist; 
    
    // Keep track of if the actions have been set or not.
    private int shoot = 0;
    /**
     * Like shoot above, skate and turn record which setter overload ran last: 0 for none, 1 for
     * the heading or speed-only form, 2 for the point form and 3 for the target form. perform
     * dispatches on this value, so a later call overwrites an earlier one of the same action.
     */
    private int skate = 0;
    private int turn  = 0;
    private boolean stick = false;
         
    /** represents a heading and speed for shooting */
    public void setShoot(int heading, int speed) {
        shoot = 1;
        shootHeading = heading;
        shootSpeed = speed;
    }
    
    /** represents a point and speed for shooting */
    public void setShoot(int x, int y, int speed) {
      shoot = 2;
      shootX = x;
      shootY = y;
      shootSpeed = speed;
    }
    
    /** represents a direction and speed for shooting */
    public void setShoot(IObject target, int speed) {
      shoot = 3;
      shootTarget = target;
      shootSpeed = speed;
    }
   
    /** represents a speed for skating */
    public void setSkate(int speed) {
        skate = 1;
        skateSpeed = speed;
    }
    
    /** represents a point and speed for skating */
    public void setSkate(int x, int y, int speed) {
        skate = 2;
        skateX = x;
        skateY = y;
        skateSpeed = speed;
    }
    
    /** represents a direction and speed for skating */
    public void setSkate(IObject target, int speed) {
        skate = 3;
        skateTarget = target;
        skateSpeed = speed;
    }
   
    /**
     * Uses speed constant 3, so the speed is three times the distance.
     */
    public void setSkateTo(int x1, int y1, int x2, int y2) {
        setSkateTo(x1, y1, x2, y2, 3);
    }
    
    public void setSkateTo(int x1, int y1, int x2, int y2, int speedConst) {
        // The speed is proportional to the distance, so the player slows down as it nears (x2,
        // y2).
        int dx = x1-x2;
        int dy = y1-y2;
        // Example: from (0, 0) to (30, 40) the distance is 50, giving speed 150 with the default
        // constant. The square root is truncated to int before it is multiplied.
        setSkate(x2, y2, speedConst*(int)(Math.sqrt(dx*dx+dy*dy)));
    }
    
    public void setSkateTo(IObject a, IObject b) {
        setSkateTo(a, b, 3);
    }
    
    public void setSkateTo(IObject a, IObject b, int speedConst) {
        setSkate(b, speedConst*(int)(Util.dist(a, b)));
    }

    public void setSkateTo(Player a, Position b) {
        setSkateTo(a.getX(), a.getY(), b.getX(), b.getY());
    }
 
    /**
     * The speed is the squared distance, so it grows much faster than in setSkateTo. A distance of
     * 50 gives speed 2500.
     */
    public void setRushSkateTo(int x1, int y1, int x2, int y2) {
        int dx = x1-x2;
        int dy = y1-y2;
        setSkate(x2, y2, dx*dx + dy*dy);
    }

    public void setRushSkateTo(Player a, Position b) {
        setRushSkateTo(a.getX(), a.getY(), b.getX(), b.getY());
    }
 
    /**
     * Same squared-distance speed as setRushSkateTo, but aimed at a moving object.
     */
    public void setRushTo(IObject a, IObject b) {
        setSkate(b, Util.dist2(a,b));
    }
    
    /** represents a heading and speed for turning */
    public void setTurn(int heading, int speed) {
        turn = 1;
        turnDir = heading;
        turnSpeed = speed;
    }

    /** represents a point and speed for turning */
    public void setTurn(int x, int y, int speed) {
      turn = 2;
      turnX = x;
      turnY = y;
      turnSpeed = speed;
    }
    
    /** represents a direction and speed for turning */
    public void setTurn(IObject target, int speed) {
        turn = 3;
        turnTarget = target;
        turnSpeed = speed;
    }
   
    /** represents position for the stick */
    public void setStick(int dir, int dist) {
        stick = true;
        stickDir = dir;
        stickDist = dist;
  }
    
    /** @return Whether this action has been set for this time step
                or not. */
    public boolean active() {
        // Setters never clear a flag, so a Behaviour stays active until deactivate is called.
        return (shoot > 0 || skate > 0 || turn > 0 || stick);
    }
    
    /** Deactivates the behavior, so that all actions are reset. */
    public void deactivate() {
        // Only the flags are reset. The stored parameters remain but are ignored by perform.
        shoot = 0;
        skate = 0;
        turn = 0;
        stick = false;
    }
        
    /** Performs the set actions of the player. */
    public void perform(Player player) {
        
        // Shoot action.
        if (shoot == 1) {
            // Shoot, skate, turn and stick are issued in that order, each one independently. A
            // Behaviour with nothing set issues no command.
            player.shoot(shootHeading, shootSpeed);
        }
        else if (shoot == 2) {
            player.shoot(shootX, shootY, shootSpeed);
        }
        else if (shoot == 3) {
            player.shoot(shootTarget, shootSpeed);
        }
        
        // Skate action.
        if (skate == 1) {
            player.skate(skateSpeed);
        }
        else if (skate == 2) {
            player.skate(skateX, skateY, skateSpeed);
        }
        else if (skate == 3) {
            player.skate(skateTarget, skateSpeed);
        }
        
        // Turn action.
        if (turn == 1) {
            player.turn(turnDir, turnSpeed);
        }
        else if (turn == 2) {
            player.turn(turnX, turnY, turnSpeed);
        }
        else if (turn == 3) {
            player.turn(turnTarget, turnSpeed);
        }

        // Stick action.
        if (stick)
            player.moveStick(stickDir, stickDist);
    }
}
