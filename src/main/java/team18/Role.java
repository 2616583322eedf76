/*
 * Behaviour a skater delegates to, one method per puck state; player must be set before either
 * runs.
 */
package team18;

public abstract class Role {
    BasePlayer player;

    public abstract void step();
    public abstract void puckStep();
}
