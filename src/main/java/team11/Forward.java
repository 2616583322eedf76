/*
 * A forward whose name and handedness depend on the number given to its constructor. After a
 * faceoff it idles for ten ticks, then each step runs decEvaluate, acts on the state and shows the
 * state as its message. Get-puck chases with stick aim on, and support skates to the target's x at
 * y -1500. Attack shoots between x 1000 and 2600, and otherwise carries the puck toward the
 * target.
 */
package team11;

import hockey.api.Position;

import java.awt.Color;

public class Forward extends Decision {

	private int ticks;

	public int getNumber() {return 88;}

	public String getName() {
		
		if (number == 0)
			return "Representant";
		else if (number==1)
			return "Ernesto";
		else
			return "Nullfighter";
	
	}

	/**
	 * The initialiser runs before the constructor body, so the constructor's value always replaces
	 * this 0.
	 */
	private int number = 0;//til aa gi hver sin identitet, OO-vis

	Forward(int N) {

		number = N;
	}

	public boolean isLeftHanded() {return number==0;}

	public void faceOff() {

		setAimOnStick(true);
		this.ticks = 0;
		mode = 0;
		skate(0);
		turn(0, 180);
		moveStick(0, 70);
	}

	public void step() {
		if (penalty) {
			doPenalty();
			return;
		}

		ticks++;
		// Penalty handling above is not delayed by this wait.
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
			
			if(getX() > CALIBRATION_LINE && getX() < 2600){
				message = "Shoot!";
				shot();
			}
			else{
				message = "Attack "+dec_minP;
				setAimOnStick(false);
				moveStick(getStickAngle(),40);
				skate(decGetTarget(), decGetSpeed());
				setDebugPoint(decGetTarget().getX(), decGetTarget().getY(), Color.BLUE);
				showDebugPoint(true);
			}
			
		} else if ( decGetState() == Decision.DEC_PASS) {
			message = "Pass";
			
		} else if ( decGetState() == Decision.DEC_SUPPORT) {
			
			message = "Support";
			
			setAimOnStick(false);
			moveStick(getStickAngle(),70);
			skate(new Position(decGetTarget().getX(), -1500),decGetSpeed()); 
			
		} else if ( decGetState() == Decision.DEC_GETPUCK) {
			message = "Get Puck";
			setAimOnStick(true);
			moveStick(getStickAngle(), 70);
			skate(decGetTarget(), decGetSpeed());
			
		}
		
		setMessage(message);
	}
}
