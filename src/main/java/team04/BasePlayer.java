/*
 * Shared skater behaviour: step refreshes the team's static GameData, points the stick at the
 * puck, runs the subclass hook positionUpdate, then tries highPrioAction, positionAction and
 * defaultAction in that order, stopping at the first that returns true. Subclasses supply the two
 * hooks. The helpers scan players by index, treating 6 to 11 as opponents and 0 to 5 as teammates.
 * They find the nearest players, test for a blocker on a straight line, detect standing beside a
 * goal and pick which post to shoot at.
 */
package team04;

import hockey.api.IObject;
import hockey.api.IPlayer;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

public abstract class BasePlayer extends Player {

	public String getName() {
		if( getIndex() == 1 )
			return "Kommer";
		else if( getIndex() == 2 )
			return "Loosa";
		else if( getIndex() == 3 )
			return "Så";
		else if( getIndex() == 4 )
			return "Jävla";
		else if( getIndex() == 5 ) 
			return "Fett";
		else
			return "Hookey!";
	}
	protected static final Position OWN_GOAL = new Position(-2600,0);
        protected static final Position OPPONENT_GOAL = new Position(2600,0);
	
	/**
	 * x used as the offensive blue line: puck-less skaters beyond it retreat to x 466, and the
	 * puck holder's x is compared with it to decide who joins the attack.
	 */
	protected static final int OFFENSIVE_BLUE = 866;
	
	/**
	 * One static instance shared by every skater of the team; GameData.update recomputes it only
	 * for the lowest index that steps, so it refreshes once per tick however many skaters call
	 * step.
	 */
	public static GameData gameData = new GameData();
	public GameData getGameData() {
		return gameData;
	}
	
	public IPlayer GetClosestOpponent()
	{
		double dBestOpponent = 10000000, dOpponent;
		IPlayer pRes = null;
		for( int i = 6; i < 12; i++ ) {
			IPlayer pPlayer = getPlayer(i);
			dOpponent = Util.dist(this, pPlayer);
			if( dOpponent < dBestOpponent ) {
				dBestOpponent = dOpponent;
				pRes = pPlayer;
			}
		}
		return pRes;
	}
	public IPlayer GetClosestFriend()
	{
		double dBestFriend = 10000000, dFriend;
		IPlayer pRes = null;
		// Teammates are indices 0 to 5, the caller itself left out.
		for( int i = 0; i < 6; i++ ) {
			IPlayer pPlayer = getPlayer(i);
			dFriend = Util.dist(this, pPlayer);
			if( pPlayer != this && dFriend < dBestFriend ) {
				dBestFriend = dFriend;
				pRes = pPlayer;
			}
		}
		return pRes;
	}
	
	public double dotProduct(Vector2D a, Vector2D b) {
		return (a.x * b.x) + (a.y * b.y);
	}

	public Vector2D normalize(Vector2D a) {
		Vector2D temp = new Vector2D();
		double length = Math.sqrt((a.x * a.x) + (a.y * a.y));
		temp.x = a.x / length;
		temp.y = a.y / length;
		return temp;
	}
	/**
	 * Returns the index of the nearest player closer than obj whose unit direction has a dot
	 * product above 0.99 with the unit direction to obj, an angle under about 8.1 degrees, or -1
	 * if none. The caller's own entry is a zero vector, 0/0 gives NaN and NaN fails the
	 * comparison, so it never reports itself; a caller at index 6 always gets -1.
	 */
	public int objectInPath(IObject obj, double epsilon) {
		int result = -1;
		IPlayer tempObj = null;
		double entityAngle = 0.0;
		double objectDist = Util.dist(obj, this);
		double entityDist = 0.0;
		double closestDist = 100000;

		Vector2D entityDir = new Vector2D();
		Vector2D objectDir = new Vector2D();

		objectDir.x = obj.getX() - this.getX();
		objectDir.y = obj.getY() - this.getY();
		objectDir = normalize(objectDir);
		for (int i = 0; i < 12; i++) {
			tempObj = this.getPlayer(i);
			entityDist = Util.dist(tempObj, this);

			if (objectDist > entityDist) {
				entityDir.x = tempObj.getX() - this.getX();
				entityDir.y = tempObj.getY() - this.getY();

				entityDir = normalize(entityDir);

				entityAngle = this.dotProduct(entityDir, objectDir);
				if (entityAngle > 0.99 && entityDist < closestDist
						&& this.getIndex() != 6) {
					closestDist = entityDist;
					result = i;
				}
			}
		}

		return result;

	}
	/**
	 * Returns 0 unless within 180 of a goal centre, own goal checked first; then -1 when
	 * Util.datan2 gives an angle in [0,90) or (180,270) and 1 otherwise, e.g. 45 gives -1 and 100
	 * gives 1.
	 */
	public int goalInPath() {
	    int result = 0;
	    double angle = 0.0;
	    
	    if( Util.dist(this, OWN_GOAL) < 180 )
	    {
		angle = Util.datan2(this,OWN_GOAL);
		if( angle < 90 || (angle > 180 && angle < 270) )
		    result = -1;
		else
		    result = 1;
	    }
	    else if( Util.dist(this, OPPONENT_GOAL) < 180 )
	    {
		angle = Util.datan2(this,OPPONENT_GOAL);
		if( angle < 90 || (angle > 180 && angle < 270) )
		    result = -1;
		else
		    result = 1;
	    }
            return result;
	}
	
	/**
	 * Returns 0 when objectInPath finds no blocker, else 2 if the blocker's heading is under 180
	 * and 1 otherwise.
	 */
	public int dribbleTo(IObject obj, double epsilon) {

		int result = 0;
		int index = objectInPath(obj, epsilon);
		if(index != -1)
		{
			if(this.getPlayer(index).getHeading() < 180)
			{
				result = 2;
		
			}
			else
			{
				result = 1;
		
			}
		}
		return result;
	}

	/**
	 * Reads player 6: alpha and beta are absolute differences between two fixed reference angles
	 * and the angles of its stick and of its body shifted 50 in y, paired according to its
	 * handedness. Beta above alpha, e.g. 30 against 10, returns the y -80 post; otherwise, ties
	 * included, y +80.
	 */
	protected Position GetAimPoint() {
	    setAimOnStick(true);
	    int diff=50;
	    double angle1 = Util.datan2(2600.0,80.0);
	    double alpha = 0.0;
	    double angle2 = Util.datan2(2600.0,-80.0);
	    double stick = Util.datan2(getPlayer(6).getStickX(),getPlayer(6).getStickY());
	    double beta = 0.0;
	    int s = getPlayer(6).isLeftHanded()?1:-1;
	    double body = Util.datan2(getPlayer(6).getX(),getPlayer(6).getY() + (s * diff));
	    
	    if (getPlayer(6).isLeftHanded()) {
		alpha = Math.abs(angle2 - stick);
		beta = Math.abs(angle1 - body);
	    }
	    else {
		beta = Math.abs(angle2 - stick);
		alpha = Math.abs(angle1 - body);
	    }
	    
	    setAimOnStick(false);
	    if (beta > alpha)
		return new Position(2600,-80);
	    else
		return new Position(2600,80);
	}

	/***
	 * This function should return true if you are left handed.
	 */
	public boolean isLeftHanded() {
		return false;
	}

	/***
	 * This function is called after all players are correctly positioned, but
	 * before the faceOff occurs.
	 */
	public void init() {
	}

	/***
	 * This function is called right before a faceOff is made. Use it to
	 * initialize variables etc. which are depending on the players skating.
	 */
	public void faceOff() {
		getGameData().reset();
	}

	/***
	 * This function is called before a penaltyshot.
	 */
	public void penaltyShot() {
	}

	// Points the stick towards the puck
	private void genericUpdate() {
		double myHeading = this.getHeading();
		double angle = Util.datan2(getPuck(),this);
		// Folds angles above 180 into the negative range, e.g. 270 becomes -90, before the stick
		// offset is taken from the heading; the stick reach is the puck distance.
		if( angle > 180 )
			angle = Math.abs(angle) - 360;

		moveStick((int)(myHeading - angle),(int)Util.dist(getPuck(),this));
		this.setAimOnStick(true);
	}

	protected abstract void positionUpdate();
	
	/**
	 * With our puck the holder shoots within 5000 of the opponent goal while x is under 2600,
	 * steps back 100 in x past it, or else skates to the goal. An opponent holder within 1000 or a
	 * loose puck within 500 is chased. Any other case returns false and passes on.
	 */
	private boolean highPrioAction( ) {
	    if( getGameData().PuckPossession == getGameData().PUCK_WE ) {
		if( hasPuck() )
		{
		    // Bäst att knö
		    Position aimAt = GetAimPoint();
		    // Shoot?
		    if( Util.dist(this, OPPONENT_GOAL) < 5000 )
		    {
			if( getX() < 2600 )
			{
					setMessage("Shoot!");
			    shoot(aimAt, 4444);
			    return true;
			}
		    }
		    else {
				skate(OPPONENT_GOAL, 1111);
			    return true;
		    }
		    skate( new Position(getX()-100,getY()), 1111 );
		    return true;
		}
		else
		{
		    // Skate into offside
		    if( getX() > OFFENSIVE_BLUE ) {
			skate(466,getY(), 1111);
			return true;
		    }
		}
	    }
	    else if( getGameData().PuckPossession == getGameData().PUCK_OPPONENT ) {
		int iPuckHolder = getGameData().iPuckHolder;
		IPlayer pPuckHolder = getPlayer(iPuckHolder);
		// skate after the puck holder and stop him
		if( Util.dist(this, pPuckHolder) < 1000 )
		{
		    skate(pPuckHolder,1111);
		    return true;
		}	
	    }
	    else if( getGameData().PuckPossession == getGameData().PUCK_LOOSE ) {
		// Skate after it!!!!
		if( Util.dist(this,getPuck()) < 500 )
		{
		    skate(getPuck(),1111);
		    return true;
		}
	    }
	    return false;
	}
	
	protected abstract boolean positionAction();
	private boolean defaultAction( ) {
	    if( getGameData().PuckPossession == getGameData().PUCK_WE ) {
		// iPuckHolder is a real index here, as GameData sets PUCK_WE only together with a holder.
		if( hasPuck() || getPlayer( getGameData().iPuckHolder ).getX() <= OFFENSIVE_BLUE ) {
			skate(GetClosestOpponent(), 1111);
		}
		else {
			// This branch returns false, but since defaultAction is the last stage, step ends the
			// same way.
			skate( OPPONENT_GOAL, 1111 );
		}
	    }
	    else if( getGameData().PuckPossession == getGameData().PUCK_OPPONENT ) {
		skate( GetClosestOpponent(), 1111 );
		return true;
	    }
	    else if( getGameData().PuckPossession == getGameData().PUCK_LOOSE ) {
		// Skate towards puck?
		skate(getPuck(),1111);
		return true;
	    }
	    return false;
	}

	public void step() {
		getGameData().update(this);
		genericUpdate();
		positionUpdate();
		// High-prio actions first
		if( highPrioAction() )
		    return;
		if( positionAction() )
		    return;
		if( defaultAction() )
		    return;
	}
}
