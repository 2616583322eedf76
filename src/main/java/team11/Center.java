/*
 * For ten ticks after a faceoff it faces toward (0, -100) until it holds the puck, then passes to
 * player 3's stick. Afterwards decEvaluate drives each step. In attack it only shoots once past x
 * 1000, in support it skates at player 9, and in get-puck it skates at the puck with the stick
 * reaching out. In get-puck it slows to 100 when the puck is within 5 units but more than 20
 * degrees off the heading.
 */
package team11;

import hockey.api.Position;
import hockey.api.Util;

public class Center extends Decision {

	public int getNumber() {return 72;}

	public String getName() {return "Edward";}

	public boolean isLeftHanded() {return false;}

	private int ticks;

	private int DEF_STICK_ANGLE;
	private boolean hadPuck;

	private Position startPos;
	private boolean tekning;
	
	public void faceOff() {
		this.ticks = 0;
		setAimOnStick(true);
		moveStick(0, getStickR());
		skate(0, 0, 0);

		tekning = true;
	}

	public void step() {
		
		ticks++;	
		
		if (penalty) {
			doPenalty();
			return;
		}

		if (tekning) {
			if (!hasPuck()) {
				turn(0, -100, 180);
			} else {
				shoot(getPlayer(3).getStick(), 1000);
				tekning = false;
			}

			if (ticks >=10)
				tekning = false;

			return;
		}
		
		decEvaluate();

		if ( decGetState() == Decision.DEC_ATTACK) {
			
			moveStick(0,40);
			
			if (getX() > CALIBRATION_LINE) {
				shot();
			}
			
		} else if ( decGetState() == Decision.DEC_SUPPORT) {
			
			moveStick(0,70);
			skate(getPlayer(9),1111);
			
		} else if ( decGetState() == Decision.DEC_GETPUCK) {
			
			moveStick(65,70);
			double puckAngle = Util.datan2(getPuck(), getStick());
			if(puckAngle > getHeading() + 20 || puckAngle < getHeading() - 20) {
				if(Util.dist(this,getPuck()) < 5)
					skate(getPuck(), 100);
				else
					skate(getPuck(),1111);
			} else {
				skate(getPuck(),1111);
			}
			
		}
	}	  
}
