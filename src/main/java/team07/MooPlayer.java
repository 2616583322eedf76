/*
 * Field player that Team937 creates for each index: its shirt number is its index, its name is
 * looked up in names at that index, and indices 2 and 4 are right-handed.
 */
package team07;

class MooPlayer extends SuperPlayer
{
    public static String[] names = { "", "Staffar", "Stiffar", "Steffar", 
                                     "Stuffar", "Stoffar" };
    
    public MooPlayer(int p) { super(p); }
	    
    public int getNumber() { return index; }

    public String getName() { return names[index]; }

    public boolean isLeftHanded()
    {
        if (index != 2 && index != 4) return true;
        return false;
    }

    public void init() {  }
    
    public void step0() {
	setMessage(msg);
    }
    
}
