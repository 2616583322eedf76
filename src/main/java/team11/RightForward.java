/*
 * Plays a forward that leaves its face-off pose alone for the first nine steps. After that, each
 * step it takes the target, speed and state from the Decision base class, skates there and shows
 * the state as a label.
 */
package team11;

public class RightForward extends Decision {
	/**
	 * Steps since the last face-off; faceOff resets it to 0.
	 */
	private int ticks=0;
	
	
    public int getNumber() {
        return 15;
    }
    
    public String getName() {
        return "Bäverward";
    }
    
    
    
    public void faceOff() {
        setAimOnStick( true );
        
        ticks=0;
        mode=0;
        
    	skate(0);
        turn( 0, 180 );
        moveStick( 0, getStickR() );
    }
	
	public void step() {
		ticks++;
		if (ticks<10){
			return;
		}
		
		String s="";
        decEvaluate();
        skate(decGetTarget(),decGetSpeed());

    	
        // A state outside 0–5 leaves s empty, so the shown message is cleared.
        switch (decGetState())
        {
        case 0:
        	s="Idle";
        	break;
        case 1:
        	s="Attack";
        	break;
        case 2:
        	s="Defend";
        	break;
        case 3:
        	s="Get Puck";
        	break;
        case 4:
        	s="Pass";
        	break;
        case 5:
        	s="Support";
        	break;
        }
        setMessage( s );	

	}

}
