package team19;

public class Center8 extends BasePlayer8 {
    public int getNumber() { return 19; }
    public String getName() { return "Center"; }

    /**
     * Without puck, holds the centre line, following the puck's y.
     */
    public void step()
    {
        if( hasPuck() )
            skate( GOAL_POSITION, 1111 );
        else
            skate( 0, getPuck().getY(), 1000 );
    }
}
