package team15;

import hockey.api.IPlayer;
import hockey.api.Position;
import hockey.api.Util;

public class Forwardtest extends BasePlayer {

	public int getNumber() {
        return 15;
    }

    public String getName() {
        return "MS.Blaster";
    }
	
	Position goal_pos = new Position(2600, 0);
			
    public void step() {
		if (hasPuck()) {
			
			// Hat der Spieler den Puck fragen wir wie weit er vom tor entfernt ist.
			if (Util.dist(this, goal_pos) < 800.0 && getX() < 2600) {
                // Wenn er sehr nahe am Tor ist schiesst er. Ist y bei ihm negativ zielt er auf -60, sonst auf +60
				if (getY() < 0) {
					// Shoots at 2500 power, lower than the 3333 used by the other forwards.
					shoot(2600,-60,2500);
                    setMessage("Yihaaaa");
				} else {
					shoot(2600,60,2500);
                    setMessage("Yihaaaaa");
				}
			} else {
                // Die Richtung zum Tor (mittig, bei 0) bekommen wir dadurch.
                double dist = Util.dist(this, goal_pos);
                double dx_goal = (2600 - getX()) / dist;
                double dy_goal = (0 - getY()) / dist;

                // Wir berechnen die richtung zum nächsten Gegner und zum nächsten Mitspieler
                IPlayer closest_opponent = null;
				IPlayer closest_mate = null;
				double dist_opp = 10000;
				double dist_mate = 10000;
				double dx_opp = 0;
				double dy_opp = 0;
				double dx_mate = 0;
				double dy_mate = 0;
				
                // Scans indices 1 to 11 for the nearest teammate and the nearest opponent.
                for (int i = 1; i < 12; i++) {
                    IPlayer curr = getPlayer(i);
                   
					// Teammates are indices below 6, excluding this player.
					if (i < 6 && i != getIndex() && (closest_mate == null || Util.dist(this, curr) < Util.dist(this, closest_mate))) {
						closest_mate = curr;
					} else if (i > 5 && (closest_opponent == null || Util.dist(this, curr) < Util.dist(this, closest_opponent))) {
						closest_opponent = curr;
					}
				}

					dist_opp = Util.dist(this, closest_opponent);
					dx_opp = (closest_opponent.getX() - getX()) / dist_opp;
					dy_opp = (closest_opponent.getY() - getY()) / dist_opp;

					dist_mate = Util.dist(this, closest_mate);
					dx_mate = (closest_mate.getX() - getX()) / dist_mate;
					dy_mate = (closest_mate.getY() - getY()) / dist_mate;
                

                // Abstand zum Seitenrand und Seite (Vorzeichen von y, um 1 verschoben)
                // Sign of y shifted by 1: 2 on the positive side, 0 on the negative side, so the
                // push is only downward from positive y.
                double dir_y =  Math.signum(getY()) + 1;
                

                // In Richtung Tor fahren, weg vom Gegner und vom Mitspieler, je stärker je näher sie sind
				int deltaX = (int)((6 * dx_goal - 500*dx_opp/dist_opp - 250*dx_mate/dist_mate) * 200);
				// The factor 200 is applied before truncation, so steps are not limited to
				// multiples of 200 as in Forward1.
				int deltaY = (int)((6*dy_goal - 500*dy_opp/dist_opp - 250*dy_mate/dist_mate - dir_y) * 200);
				skate(getX() + deltaX, getY()+ deltaY,1000); 

				String x = Integer.toString(deltaX);
				String y = Integer.toString(deltaY);
				// Shows the chosen step as "deltaX deltaY".
				setMessage(x+" "+y);
			}
		} else if(getPuck().isHeld()) {
		// follow the holding player, or go behind it.
		IPlayer holder = getPuck().getHolder();
		// Trails a teammate 300 behind the puck on y=-500, never past x=-100.
		if(holder.getIndex() < 6) {
			/* hold position but stay in our dominion */
				skate(Math.min(-100, getPuck().getX()-300), -500, 1000);			
			} else {
			    skate(Math.min(holder.getX(),-1000), holder.getY(), 1000);
			}
		} else {
			skate(getPuck(), 1111);
		}
    }        

}
