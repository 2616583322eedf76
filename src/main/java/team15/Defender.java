/*
 * Defender drives at the opposing goal and shoots once within 800 of it; without the puck it
 * positions by who holds the puck and which half it is in, falling back to the idle spot (-1500,
 * 200).
 */
package team15;

import hockey.api.Position;
import hockey.api.Util;

public class Defender extends BasePlayer {

	public int getNumber() {
        return 10;
    }

    public String getName() {
        return "Backspelare";
    }

    public boolean isLeftHanded() {
        return getIndex() == 1;
    }

    public void init() {
        setAimOnStick(false);
    }
	int idlePosX = -1500;
	int idlePosY = 200;
	Position goal_pos = new Position(2600, 0);

    public void step() {
		
        // SCORE //
		if (hasPuck()) {
			if (Util.dist(this, goal_pos) <= 800.0) {
				// Aims 70 off center on the skater's own side; a y of exactly 0 takes the negative
				// side.
				if (getY() > 0) {
					shoot(2600, 70, 3333);
				} else {
					shoot(2600, -70, 3333);
				}
			} else {
				skate(goal_pos, 444);
			}
			return;
		}
		
		// PUCK SUPPORT //
		if (getPuck().isHeld()) {
			// Indices below 6 count as teammates; an opponent holder is chased only while the puck
			// is in our half (x below 0).
			if(getPuck().getHolder().getIndex() < 6){
				skate(idlePosX, idlePosY, 1111); // puck is held by team
			} else if(getPuck().getX() < 0) {
				skate(getPuck().getHolder(), 444); // puck is held by opponent
			} else {
				skate(idlePosX,idlePosY, 222);
			}
		} else {
			if(getPuck().getX() < 0) {
				skate(getPuck(), 444); // puck is loose
			} else {
				skate(idlePosX,idlePosY, 222); // puck is loose in opponent's half
			}
		}
		
    }

}
