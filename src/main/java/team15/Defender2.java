package team15;

import hockey.api.Position;
import hockey.api.Util;

public class Defender2 extends BasePlayer {

	public int getNumber() {
        return 2;
    }

    public String getName() {
        return "Nimda.E";
    }

    public boolean isLeftHanded() {
        return getIndex() == 1;
    }

    public void init() {
        setAimOnStick(false);
    }
	int idlePosX = -1749;
	int idlePosY = 300;
	Position goal_pos = new Position(2600, 0);

    public void step() {
		// During a penalty only the penalty block runs.
		if (getPenalty()) {
			
			// ONE ON ONE PENALTY //
			if (hasPuck()) {
				// Uses <=800 and no x check, unlike Defender1's penalty shot.
				if (Util.dist(this, goal_pos) <= 800.0) {
					if (getY() > 0) {
						shoot(2600, 70, 3333);
					} else {
						shoot(2600, -70, 3333);
					}
					
				} else {
					skate(goal_pos, 444);
				}
			} else {
				skate(getPuck(), 1000);
			}
			return;
		}
		
        // SCORE //
		if (hasPuck()) {
			if (Util.dist(this, goal_pos) <= 800.0) {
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
			// Holder indices below 6 are teammates; the defender then returns to its idle spot at
			// 1111.
			if(getPuck().getHolder().getIndex() < 6){
				skate(idlePosX, idlePosY, 1111); // puck is held by team
			} else if(getPuck().getX() <= -1700) {
				skate(getPuck().getHolder(), 740); // puck is held by opponent
			} else {
				skate(idlePosX,idlePosY, 222);
			}
		} else {
			if(getPuck().getX() < 0) {
				skate(getPuck(), 444); // puck is loose
			} else {
				skate(idlePosX,idlePosY, 555); // puck is loose in opponent's half
			}
		}
    }

}
