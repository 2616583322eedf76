/*
 * Waits ten ticks after a faceoff, then each step runs decEvaluate and shows the state as its
 * message. For defend, attack and get-puck it skates to the Decision target at the Decision speed;
 * for support it skates to that target's x at y -1500.
 */
package team11;

import hockey.api.Position;

public class LeftForward extends Decision {

	private int ticks;

	public int getNumber() {return 88;}
	public String getName() {
		return "Representant";
	}
	public boolean isLeftHanded() {return true;}

	public void faceOff() {

		setAimOnStick(true);
		this.ticks = 0;
		mode = 0;
		skate(0);
		turn(0, 180);
		moveStick(0, getStickR());
		
	}

	public void step() { 


		ticks++;
		if (ticks < 10)
			return;
		
		String message = "";
		decEvaluate();
		 
			
		if ( decGetState() == Decision.DEC_IDLE) {
			message = "Idle";
		} else if ( decGetState() == Decision.DEC_DEFEND) {
			message = "Defend";
			skate(decGetTarget(), decGetSpeed());
			
		} else if ( decGetState() == Decision.DEC_ATTACK) {
			message = "Attack";
			skate(decGetTarget(), decGetSpeed());
			
		} else if ( decGetState() == Decision.DEC_PASS) {
			message = "Pass";
			
		} else if ( decGetState() == Decision.DEC_SUPPORT) {
			message = "Support";
			
			skate(new Position(decGetTarget().getX(), -1500), decGetSpeed());
			
		} else if ( decGetState() == Decision.DEC_GETPUCK) {
			message = "Get Puck";
			
			skate(decGetTarget(), decGetSpeed());
			
		}
		
		setMessage(message);
	}
}
