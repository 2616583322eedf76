/*
 * Role that forechecks without the puck and attacks with it, as Center does.
 */
package team18;

public class Forward extends Role {

    public void step() {
        player.forcheck();
    }

    public void puckStep() {
        player.attack();
    }
}
