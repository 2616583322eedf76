/*
 * Skates toward player 10 each step and shows a message once getScore(false) exceeds zero.
 */
package team01;

/** 
 * Simple forward. 
 */
public class Forward extends BasePlayer{
	
	public int    getNumber()      { return 15; }
	public String getName()        { return "Roliga Killen"; }

	public void step(){
		skate(getPlayer(10),1111);
		if(this.getScore(false) > 0) this.setMessage("Mosebackekungen!");
	}
}
