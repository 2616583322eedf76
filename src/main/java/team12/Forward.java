/*
 * Plays a forward numbered 15, named by its index, that uses the shared base-class step unchanged.
 */
package team12;

public class Forward extends BasePlayer {
	
	public int getNumber() {
		return 15;
	}

	public String getName() {
		if(getIndex() == 3){
			return "Viggo";
		}else return "Kimmo";
	}

	public void step() {
		super.step();
	}
	
}
