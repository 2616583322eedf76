/*
 * Saves the stick pose at face-off and moves the stick to angle 90, reach 40. When it has the
 * puck, it restores the saved pose before the shared step.
 */
package team12;

public class Center extends BasePlayer {
	int stickAngle=0;
	int stickDist=0;
	
	public int getNumber() {
		return 19;
	}
	
	public String getName() {
		return "Linda";
	}
	@Override
	public void faceOff(){
		stickAngle = getStickAngle();
		stickDist = getStickR();
		moveStick(90, 40);
	}
	
	@Override
	public void step(){
		if(hasPuck()){
			moveStick(stickAngle, stickDist);
		}
		super.step();
		
	}

}
