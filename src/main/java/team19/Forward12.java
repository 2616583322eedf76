/*
 * Forward that chases the puck whenever it doesn't hold it and, once holding it, follows a fixed
 * lane set by its index before shooting at the opposing goal.
 */
package team19;

import hockey.api.Position;

public class Forward12 extends BasePlayer {
    public int getNumber() { return 15; }
    protected static final Position GOAL_POSITION = new Position( 2600, 0 );
    public String getName() {
        switch (this.getIndex()){
            case 3: return "Feldon";
            case 4: return "Tinhead";
            case 5: return "Park";
            default: return "Forward";
        }
    }

    public void step()
    {
        if( hasPuck() ) {
            // Index 3 carries to (2000,800) and shoots past x 1900 with y > 750. Index 4 mirrors
            // it at speed 1000. Index 5 shoots past x 1500 down the middle. Other
            // indices do nothing with the puck.
            switch (this.getIndex()){
                case 3:
                    // Both tests must pass, so a carrier past x 1900 but at y 700 keeps skating
                    // toward (2000,800).
                    if (this.getX() > 1900 && this.getY() > 750) {
                        shoot( GOAL_POSITION, 4444 );
                    }
                    else{
                        skate( 2000,800,1111 );
                    }
                    break;
                case 4:
                    if (this.getX() > 1900 && this.getY() < -750) {
                        shoot( GOAL_POSITION, 4444 );
                    }
                    else{
                        skate( 2000,-800,1000 );
                    }
                    break;
                case 5:
                    if (this.getX() > 1500) {
                        shoot( GOAL_POSITION, 4444 );
                    }
                    else{
                        skate( 1500,0,1111 );
                    }
                    break;
                default:
                    break;
            }
        }
        else
            skate( getPuck(), 1111 );
    }
}
