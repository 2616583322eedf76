/*
 * Carries the puck straight to the opponent goal when holding it; otherwise it tracks the puck's y
 * along x 0.
 */
package team16;

public class Center extends BasePlayer {
	public int getNumber() { return 19; }
	
	public String getName() { return "Center";}

	public void step() {
		if( hasPuck())
			skate(GOAL_POSITION,1111);
		else{
			skate(0, getPuck().getY(), 1000);
		}
	}
}
