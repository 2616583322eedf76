package team14;

public class Defender extends BasePlayer {

    public Defender(String name) {
        super(name);
    }

    public int getNumber() {
        return 10;
    }

    // The defender with index 1 is left-handed.
    public boolean isLeftHanded() {
        return getIndex() == 1;
    }

    public void init() {
        setAimOnStick(false);
    }

    // Chases whoever holds the puck, else goes to its own side.
    public void step() {
        if (getPuck().isHeld())
            skate(getPuck().getHolder(), 1111);
        else if (getIndex() == 1)
            skate(-20000, -10000, 1000);
        else
            skate(-20000, 10000, 1000);
    }

}
