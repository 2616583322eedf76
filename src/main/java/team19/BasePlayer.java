/*
 * Shared base for this team's skaters: the opposing goal point and do-nothing defaults, which
 * subclasses override as needed.
 */
package team19;

import hockey.api.Player;
import hockey.api.Position;

public abstract class BasePlayer extends Player {
    protected static final Position GOAL_POSITION = new Position( 2600, 0 );

    public boolean isLeftHanded() { return false; }
    public void init() { }
    public void faceOff() { }
    public void penaltyShot() {}
    public void step() { }
}
