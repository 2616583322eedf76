/*
 * Shared behaviour for the team's skaters. smartSkate picks a speed from how far away the target
 * is and how far it lies off the current heading. adjustStick reaches the stick toward a puck that
 * is 40 to 70 units away. smartShoot scans whole-degree shot angles between the opposing goalposts
 * and shoots along any angle that no opponent blocks. Subclasses call these helpers from their own
 * step.
 */
package team10;

import hockey.api.IObject;
import hockey.api.IPlayer;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

public abstract class BasePlayer extends Player {

	protected static final Position GOAL_POSITION = new Position(2600, 0);
	
	
	//
	// Smart Skating
	//
	
	
	
	public double RAD_MAX_TURN_SPEED = Util.rad(180);
	
	public double min(double tal1, double tal2) {
		return (tal1 < tal2 ? tal1 : tal2);
	}
	
	public void smartSkate(IObject target) {
	
		double mal_vinkel = Util.datan2(target, this);
		double vinkel_forskjell = Util.dangle(this.getHeading(),mal_vinkel);
		
		if (vinkel_forskjell < 0)
			vinkel_forskjell = - vinkel_forskjell;
		
		double sinus = Util.sind(vinkel_forskjell);

		sinus = ( sinus == 0 ? 0.001 : sinus );
		//unngaar deling med 0
		
		double distanse = Util.dist(this, target);
		
		// Speed is pi times 0.9 times the distance, divided by the sine of the heading error, and
		// capped at 1111. A target 100 away and 90 degrees off gives about 283, while a target
		// straight ahead uses the 0.001 sine and so gets the cap.
		double farten = min(RAD_MAX_TURN_SPEED * distanse * 0.9 / sinus,1111);
		
		//farten begrenses til 1111
		skate(target, (int) farten);
	}
	
	
	//
	// Stick adjustment
	//
	
	public void adjustStick() {
		double dist2 = Util.dist2(this, getPuck());
		//40^2 =1600, 70^2 = 4900.
		if ( 1600 <=  dist2 && dist2 <= 4900) {
			moveStick(
					(int) Util.dangle(getHeading(), Util.datan2(getPuck(), this) ),
					(int)Util.dist(this, getPuck())
					);
		}
	}
	
	
	
	//
	// Smart Shoot
	//
	
	public Position L_ENEMY_STOLPE = new Position(2600,90);
	public Position R_ENEMY_STOLPE = new Position(2600,-90);
	
	public double abs(double x) {
		return (x > 0 ? x : -x);
	}
	
	public void smartShoot() {
		
		int x_posisjon = getX();
		if ( 400 < x_posisjon && x_posisjon < 5600 ) {

			int vinkel_targetLeftRaw  = (int) Util.datan2(L_ENEMY_STOLPE, this);
			int vinkel_targetRightRaw  = (int) Util.datan2(R_ENEMY_STOLPE, this);
			
			double[] spiller_vinkel = new double[6];
			double[] spiller_avstand = new double[6];
			
			//registrer spillerne
			for (int l = 0; l < 6; l++) {
				IPlayer spiller = getPlayer(l+6); //indeks 6-11 er motstanderne
				spiller_vinkel[l] = Util.datan2(spiller,this);
				spiller_avstand[l] = Util.dist(spiller, this);
			}
			
			//leter fra hoyre:
			for ( int i = vinkel_targetRightRaw +1; i < vinkel_targetLeftRaw; i++ ) {
				
				boolean noMonkeyInWay = true;
				for ( int k = 0; k < 6; k++ ) {
					
					// 35 ansett som bredde pa motstandere
					if ( abs(spiller_avstand[k] * Util.rad(Util.dangle(spiller_vinkel[k], i))) < 35 ) {
						noMonkeyInWay = false;
					}
				}
				
				if ( noMonkeyInWay ) {
					shoot(i, 2222); // i: grader, 2222: skuddfart.
				}
			}
		}
	}
	
	
	public boolean isLeftHanded() {
		return false;
	}

	public void init() {}

	public void faceOff() {}
	
	public void penaltyShot() {}
	
	public void step() {}

}
