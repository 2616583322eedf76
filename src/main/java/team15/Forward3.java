package team15;

import hockey.api.IPlayer;
import hockey.api.Position;
import hockey.api.Util;

public class Forward3 extends BasePlayer {

	public int getNumber() {
        return 12;
    }

    public String getName() {
        return "MyDoom.A";
    }
	
	Position goal_pos = new Position(2600, 0);
			
    public void step() {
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
                double dx_goal = (2600 - getX()) / dist;
                double dy_goal = (0 - getY()) / dist;

                // Wir berechnen die richtung zum nächsten gegnerischen Spieler (der nicht der Goalie ist)
                IPlayer closest_opponent = null;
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
				int deltaY = (int)(3*dy_goal - dy_opp - dir_y );
				skate(getX() + deltaX*200, getY()+ deltaY*200,1000); 
			}
		} else if(getPuck().isHeld()) {
		// follow the holding player, or go behind it.
		IPlayer holder = getPuck().getHolder();
		// Trails a teammate with the puck on the line y=500, mirroring Forward1's -500.
		if(holder.getIndex() < 6) {
			/* hold position but stay in our dominion */
				skate(Math.min(-100, getPuck().getX()-300), 500, 1000);
			} else {
			    // Tracks an opposing holder's y and stays at x<=-1000.
			    skate(Math.min(holder.getX(),-1000), holder.getY(), 1000);
			}
		} else {
			skate(getPuck(), 1111);
		}
    }
}
