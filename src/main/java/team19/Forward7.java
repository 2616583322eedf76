package team19;

public class Forward7 extends BasePlayer7 {
    public int getNumber() { return 15; }
    public String getName() { return "Forward"; }

    public void step()
    {
        // With puck it shoots hard at player 5 as a pass.
        if( hasPuck() )
            shoot( getPlayer( 5 ), 4444 );
        else
            skate( getPuck(), 1111 );
    }
}
