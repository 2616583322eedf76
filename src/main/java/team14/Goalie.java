package team14;

import hockey.api.GoalKeeper;
import hockey.api.Position;

public class Goalie extends GoalKeeper {

    protected static final Position GOAL_POSITION = new Position(-2600, 0);

    public int getNumber() {
        return 1;
    }

    public String getName() {
        return "Torwart";
    }

    public boolean isLeftHanded() {
        return true;
    }

    // Holds a point just in front of the own goal and faces the puck.
    public void step() {
        skate(GOAL_POSITION.getX() + 50, GOAL_POSITION.getY(), 200);
        turn(getPuck(), 180);
    }

}
