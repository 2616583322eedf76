/*
 * Center skater: at a faceoff it sweeps the stick at the puck, faces player 1 and shoots to it
 * once holding. With our puck it skates at player 6; otherwise it chases the puck or turns to 45
 * degrees either way beside a goal.
 */
package team04;

import hockey.api.Util;

public class Center extends BasePlayer {

	public Center() {
	}

	public int getNumber() {
		return 19;
	}

	protected void positionUpdate() {
	}
	protected boolean positionAction() {
	    double myHeading = this.getHeading();
	    boolean retVal = false;
	    // PuckPossession only ever holds the three values tested, so this returns true and
	    // defaultAction never runs for the center.
	    if( getGameData().gameState == getGameData().GAMESTATE_FACEOFF ) // Wipe floor with puck
	    {
		double angle = Util.datan2(getPuck(),this);
		if( angle > 180 )
			angle = Math.abs(angle) - 360;

		moveStick((int)(myHeading - angle),(int)Util.dist(getPuck(),this));
		turn(getPlayer(1),180);
		if (hasPuck()) {
		    setAimOnStick(true);
		    shoot(getPlayer(1),4444);
		} 
		retVal = true;
	    }
	    else if( getGameData().PuckPossession == getGameData().PUCK_WE ) {
			skate(getPlayer(6), 1111);
			retVal = true;
	    }
	    else if( getGameData().PuckPossession == getGameData().PUCK_OPPONENT ||
		     getGameData().PuckPossession == getGameData().PUCK_LOOSE 
		    )
	    {
		int i = goalInPath();
		int mod = 45;
		if( i == 0 )
		{
		    skate(getPuck(),1111);
		}
		else
		    turn(i*mod,180);
		retVal = true;
	    }
	    return retVal;
	    
	}
}
