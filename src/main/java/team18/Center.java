/*
 * Role that forechecks without the puck and attacks with it.
 */
package team18;

public class Center extends Role {

    public void step() {
        player.forcheck();
    }

    public void puckStep() {
        player.attack();
    }
}
