package team15;

import hockey.api.IPlayer;
import hockey.api.Position;
import hockey.api.Util;

public class Defender1 extends BasePlayer {

	public int getNumber() {
        return 7;
    }

    public String getName() {
        return "CodeRed.D";
    }

    public boolean isLeftHanded() {
        return getIndex() == 1;
    }

    public void init() {
        setAimOnStick(false);
    }
	int idlePosX = -1749;
	int idlePosY = -300;
	Position goal_pos = new Position(2600, 0);

    public void step() {
		// Shows the penalty flag as "true" or "false". The shoot branches below overwrite it with
		// their own text.
		setMessage(Boolean.toString(getPenalty()));
		// During a penalty only this branch runs. The normal SCORE and PUCK SUPPORT logic is
		// skipped because of the else.
		if (getPenalty()) {
			
            // ONE ON ONE PENALTY //
			if (hasPuck()) {
                // Hat der Spieler den Puck fragen wir wie weit er vom tor entfernt ist.
				if (Util.dist(this, goal_pos) < 800.0 && getX() < 2600) {
                    // Wenn er sehr nahe am Tor ist schiesst er. Ist y bei ihm negativ zielt er auf -60, sonst auf +60
					if (getY() < 0) {
						shoot(2600,-60,3333);
                        setMessage("Yihaaaa");
					} else {
						shoot(2600,60,3333);
                        setMessage("Yihaaaaa");
					}
				} else {
                    // Die Richtung zum Tor (mittig, bei 0) bekommen wir dadurch.
                    double dist = Util.dist(this, goal_pos);
                    // Unit vector toward the goal centre. At (1800, 600) the distance is 1000,
                    // giving dx_goal=0.8 and dy_goal=-0.6.
                    double dx_goal = (2600 - getX()) / dist;
                    double dy_goal = (0 - getY()) / dist;

                    // Wir berechnen die richtung zum nächsten gegnerischen Spieler (der nicht der Goalie ist)
                    IPlayer closest_opponent = null;
                    // Indices 7 to 11 are the opponents scanned. Ties keep the earlier index.
                    for (int i = 7; i < 12; i++) {
                        IPlayer cur = getPlayer(i);
                        if(closest_opponent == null || Util.dist(this, cur) < Util.dist(this, closest_opponent)) {
                            closest_opponent = cur;
                        }
                    }

                    dist = Util.dist(this, closest_opponent);
                    double dx_opp = (closest_opponent.getX() - getX()) / dist;
                    double dy_opp = (closest_opponent.getY() - getY()) / dist;
                    

                    // Abstand zum Seitenrand und Seite (Vorzeichen von y)
                    double dir_y =  Math.signum(getY());
                    

                    // In Richtung Tor fahren, weg vom Gegner und etwas weg vom Seitenrand
					int deltaX = (int)(3 * dx_goal - dx_opp);
					// The goal weighs 3, as in the Forward classes. The int cast
					// truncates toward zero, so each component is a whole step. Example: goal
					// 0.8/-0.6, opponent straight ahead (1,0), y>0 gives deltaX=(int)1.4=1 and
					// deltaY=(int)-2.8=-2.
					int deltaY = (int)(3*dy_goal - dy_opp - dir_y );
					// Each whole step is 200 units, so the target in the example is (2000, 200).
					skate(getX() + deltaX*200, getY()+ deltaY*200,1000); 
                }
            } else {
                skate(getPuck(), 1111);
            }
		} else {
	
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
				if(getPuck().getHolder().getIndex() < 6){
					skate(idlePosX, idlePosY, 444); // puck is held by team
				} else if(getPuck().getX() <= -1700) {
					skate(getPuck().getHolder(), 740); // puck is held by opponent
				} else {
					skate(idlePosX, idlePosY, 222);
				}
			} else {
				if(getPuck().getX() < 0) {
					skate(getPuck(), 444); // puck is loose
				} else {
					// Returns faster (555) than Defender (222) when the puck is loose beyond
					// centre.
					skate(idlePosX, idlePosY ,555); // puck is loose in opponent's half
				}
			}
		}
	}

}
