/*
 * Base for this team's skaters: keeps the name passed to the constructor, reports it as the
 * player's name and plays right-handed unless a subclass overrides it.
 */
package team14;

import hockey.api.Player;
import hockey.api.Position;

public abstract class BasePlayer extends Player {

    protected static final Position GOAL_POSITION = new Position(2600, 0);

    private final String name;

    public BasePlayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isLeftHanded() {
        return false;
    }

}
