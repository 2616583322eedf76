package team17;

import hockey.api.IPlayer;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

/**
 * Base class for players, not to be instantiated directly.
 * Extend Defender, Forward or Center instead.
 */
public abstract class BasePlayer extends Player {

	/**
	 * The following protected constants are examples for how base values can be used where needed.
	 */
	
	// Distance to enemy player which is definitely too close
	protected final static double CODE_RED = 4;
	// Distance to enemy player which should be avoided
	protected final static double CODE_ORANGE = 4;
	
	/**
	 * Our goal is at negative x and the enemy goal at positive x. All directional logic depends on
	 * this sign.
	 */
	protected final static Position GOAL_POSITION = new Position(-2600, 0); // Own goal, placed at end of rink
	protected final static Position ENEMY_GOAL_POSITION = new Position(2600, 0); // Enemy goal, placed at end of rink.

	public boolean isLeftHanded() {
		return false;
	}
	public void init() {
	}
	public void faceOff() {
		// Only the player at index 5 moves its stick at a face-off.
		if ( getIndex() == 5 )
		    moveStick( (int) Util.datan2(getPuck().getX(), getPuck().getY()) , (int) Util.dist(getPuck(), this));
	}
	public void penaltyShot() {
	}

	
	

	// Different strategy methods for attacking enemies
	
	
	/*
	 * Returns the index of the enemy nearest to the given player.
	 */
	
	public int getNearestEnemy(IPlayer playerPerspective){
		double tmpDist = 0;
		double nearestDist = Double.MAX_VALUE;
		int nearest = 0;
		// Enemies are indexes 6 to 11 inclusive. On a tie, the lower index is kept because the
		// comparison is strict.
		for (int i = 6; i <= 11; i++){
		  tmpDist = Util.dist(playerPerspective, getPlayer(i));
		  if (tmpDist < nearestDist){
		    nearestDist = tmpDist;
		    nearest = i;
		  }
		}
		return nearest;
	}
	
	public int getNearestFriend(IPlayer playerPerspective){
		double tmpDist = 0;
		double nearestDist = Double.MAX_VALUE;
		int nearest = 0;
		// Teammates are indexes 0 to 5. On a tie, the lower index is kept.
		for (int i = 0; i < 6; i++){
			  tmpDist = Util.dist(playerPerspective, getPlayer(i));
			  if (tmpDist < nearestDist){
			    nearestDist = tmpDist;
			    nearest = i;
			  }
			}
			return nearest;
	}
	
	/**
	 * Tries to return the index of the best player to pass to when under pressure.
	 */
	public int getBestDefensivePassVictim(){
		//Should not just maximize score of target player, but also how good chance there is of the puck reaching that player.
	      double tmpDist = 0;
	      double bestDist = 0;
	      int bestPlayer = 0;
	      // The first index from 0 to 5 that passes both checks is returned at once. Otherwise the
	      // j with the highest score wins. For example, enemy 300 away and goal 1000 away gives
	      // 2*300 + 1000 = 1600.
	      for( int i = 0; i <= 5; i++ ){
	    	  if(canScore(getPlayer(i)) && !canBeIntercepted(new Position(getPlayer(i).getX(), getPlayer(i).getY()), 1111)){
	    		  return i;
	    	  }
		
	    	  for(int j = 0; j <= 5; j++ ){
	    		  tmpDist = 2*Util.dist(getPlayer(j), getPlayer(getNearestEnemy(getPlayer(j)))) + Util.dist(getPlayer(j), ENEMY_GOAL_POSITION);//We heavily value avoiding enemies
	    		  if ( tmpDist > bestDist ){
	    			  bestDist = tmpDist;
	    			  bestPlayer = j;
	    		  }
		    }
	      }
	      return bestPlayer;
	}
	
	/**
	 * Checks if a player on the offensive team can score a goal.
	 * 
	 * @param player	The player trying to score
	 * @return Boolean true if the BasePlayer can score a goal
	 */
	public boolean canScore(IPlayer player){
		// The result depends only on the puck's position, never on the player passed in.
		return 	!canBeIntercepted(ENEMY_GOAL_POSITION, 1111);
	}
	
	// Skates towards the puck at full speed.
	public void jagaPuck() {
		skate(getPuck(),1111);
	}

	/**
	 * Checks if a position can be intercepted by the other team's players .
	 * This method assumes the puck moves with puckspeed from its current position.
	 * 
	 * @param pos	The position in question
	 * @param puckSpeed	The speed of the puck
	 * @return 
	 */
	public boolean canBeIntercepted(Position pos, double puckSpeed){
		double tmpDist;
		double puckDist;
		double playerDist;
		// Values are travel times. A puck 2222 away at speed 1111 needs 2. Index 6 is timed at
		// speed 444 and indexes 7 to 11 at 1111.
		puckDist = Util.dist( pos, getPuck() )/puckSpeed;
		playerDist = Util.dist( new Position(getPlayer(6).getX(), getPlayer(6).getY()), pos)/444.0;
		if(puckDist > playerDist){
			return true;
		}
		// Returns true as soon as any one player arrives before the puck, false when none does.
		for(int i = 7; i<12; i++){
			tmpDist = Util.dist( pos, new Position(getPlayer(i).getX(), getPlayer(i).getY())) / 1111.0;
			if(puckDist > tmpDist){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the index of the best teammate to pass to when not under pressure.
	 * Currently always returns 0.
	 */
	
	public int getBestOffensivePassVictim(IPlayer player) {
		return 0;
	}
	
	public void skateTowardsEnemyGoalWhileAvoiding(IPlayer player){
		skate(ENEMY_GOAL_POSITION.getX(),ENEMY_GOAL_POSITION.getY(),1111);
	}
	
	public void pass(IPlayer player) {
		shoot(player.getX(),player.getY(),1111);
	}
	public void shootAtEnemyGoal () {
		shoot( ENEMY_GOAL_POSITION.getX()  , ENEMY_GOAL_POSITION.getY(),4444);
	}
	public void skateTowardsEnemyGoal() {
		skate(ENEMY_GOAL_POSITION.getX() , ENEMY_GOAL_POSITION.getY(),1111);

	}
	/**
	 * The strategy behavior of the BasePlayer. Should be overridden but super.step() can still be used as a backup.
	 * Selects the and does the most appropriate attack currently available.
	 * The attack selected is decided by the situation as well as what we have calculated is best at this situation.
	 * 
	 * All the methods can and should be edited in every detail.
	 */
	public void step() {
		if (hasPuck()) { // has puck, choose attack
			if(canScore(this)){ //Can score, shoot now
				shootAtEnemyGoal();
			}
			else if (Util.dist(this,getPlayer(getNearestEnemy(this))) < CODE_RED)
				pass(getPlayer(getBestDefensivePassVictim())); // pass puck to best available defensive player
			else if(Util.dist(this,getPlayer(getNearestEnemy(this))) < CODE_ORANGE)
				skateTowardsEnemyGoalWhileAvoiding(getPlayer(getNearestEnemy(this))); // nowhere to go, skate forward and avoid players.
			else{
				// Index 0 is always chosen here, because getBestOffensivePassVictim returns 0.
				IPlayer teammate =  getPlayer(getBestOffensivePassVictim(this));
				if(teammate.getIndex() != getIndex()){				//Teammate is not self
					pass(teammate); //Pass puck to best available teammate
				}
				// Runs on every step of this branch, after a pass as well.
				skateTowardsEnemyGoal();
			}
		} else { // we are defending, put pressure on player holding the puck.		
			jagaPuck();
		}
	}

}
