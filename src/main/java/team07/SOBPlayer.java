/*
 * Field player fielded five times by TestGoalie: on every step it skates toward (-3000, -1000) at
 * speed 1000, whatever the puck does.
 */
package team07;

import hockey.api.Player;
import hockey.api.Position;

class SOBPlayer extends Player
{
    protected static final Position GOAL_POSITION = new Position(2600, 0);
    public boolean isLeftHanded() { return false; }
    public void init() { }
    public void faceOff() { }
    public void penaltyShot() { }
    public void step() {
	skate(-3000,-1000,1000);
    }
    public int getNumber() { return 10; }

    public String getName() { return ""; }

}
