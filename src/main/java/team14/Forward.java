package team14;

public class Forward extends BasePlayer {

    public Forward(String name) {
        super(name);
    }

    public int getNumber() {
        return 15;
    }

    // With the puck it passes to player 5 (the center), else it skates to the puck.
    public void step() {
        if (hasPuck())
            shoot(getPlayer(5), 4444);
        else
            skate(getPuck(), 1111);
    }

}
