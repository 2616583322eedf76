/*
 * A skater that hands each step to its current OBrain, which brains and Team swap through
 * setBrain. Face-offs put the team in attack state, give index 4 a TekBrain and give the rest
 * AttackBrains; penalty shots install a PShotBrain. A null brain makes step do nothing.
 */
package team09;

import hockey.api.Player;
import hockey.api.Position;

/**
 * Class for our players.
 * Contains and runs brains.
 */
public class OPlayer extends Player {

    protected static final Position GOAL_POSITION = new Position(2600, 0);

    public OBrain brain = null;
    /**
     * Index 0 to 4 from Team. The shirt number is index + 1, and the index also selects the name.
     */
    public int ourNumber;
    public Team team;
    public String[] names = {
            "Ylva",
            "Gunnar",
            "Tove",
            "Leif",
            "Rune",
            "Who Let The dogs Out",
    };

    public OPlayer(Team t, int number) {
        ourNumber = number;
        team = t;
    }

    public int getNumber() {
        return ourNumber + 1;
    }

    public String getName() {
        return names[ourNumber];
    }

    public boolean isLeftHanded() {
        // Index 0 falls to the default, so indexes 1 and 3 are left-handed and 0, 2 and 4 are not.
        switch (ourNumber) {
            case 1:
                return true;

            case 2:
                return false;

            case 3:
                return true;

            case 4:
                return false;

            case 5:
                return false;

            default:
                return false;
        }
    }

    public void init() {
    }

    public void setBrain(OBrain brain) {
        this.brain = brain;
    }

    public void faceOff() {
        team.setState(Team.STATE_ATTACK);

        if (ourNumber == 4) {
            setBrain(new TekBrain(this));
        } else {
            setBrain(new AttackBrain(this));
        }

        if (brain != null) {
            brain.faceOff();
        }
    }

    public void penaltyShot() {
        setBrain(new PShotBrain(this));

        if (brain != null) {
            brain.penaltyShot();
        }
    }

    public void step() {
        if (brain != null) {
            brain.step();
        }
    }
}
