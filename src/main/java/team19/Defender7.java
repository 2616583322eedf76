/*
 * Same behaviour as Defender: chase the puck holder, and with the puck loose head for a far point
 * behind, index 1 at negative y and the others at positive y.
 */
package team19;

public class Defender7 extends BasePlayer {
    public int getNumber() { return 10; }
    public String getName() { return "Backspelare7"; }

    public boolean isLeftHanded() { return ( getIndex()==1 ); }

    public void init() { setAimOnStick( false ); }

    public void step()
    {
        if( getPuck().isHeld() )
            skate( getPuck().getHolder(), 1111 );
        else
            if( getIndex()==1 )
                skate( -20000, -10000, 1000 );
            else
                skate( -20000, 10000, 1000 );
    }
}
