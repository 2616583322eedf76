/*
 * Passes at full power to index 5 when holding the puck; otherwise it chases the puck.
 */
package team16;

public class Forward extends BasePlayer {
	public int getNumber() { return 15; }
	
	public String getName() { return "Forward";}
	
	public void step() 
	{
		if( hasPuck() ){
			shoot(getPlayer(5), 4444);
		}
		else
			skate(getPuck(), 1111);
		
	}
}
