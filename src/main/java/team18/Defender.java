/*
 * Role that guards its side of the goal and attacks once holding the puck.
 */
package team18;

public class Defender extends Role {
    int pos;

    public Defender( int pos ) {
        this.pos=pos;
    }

    public void step() {
        player.defend( pos );
    }

    public void puckStep() {
        player.attack();
    }
}
