package team14;

public class Center extends BasePlayer {

    public Center(String name) {
        super(name);
    }

    public int getNumber() {
        return 19;
    }

    // With the puck it skates to the goal, else it follows the puck's y along the centre line.
    public void step() {
        if (hasPuck())
            skate(GOAL_POSITION, 1111);
        else
            skate(0, getPuck().getY(), 1000);
    }

}
