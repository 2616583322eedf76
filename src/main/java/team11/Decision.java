package team11;

import hockey.api.IPlayer;
import hockey.api.IPuck;
import hockey.api.Position;
import hockey.api.Util;

/**
 * Each decEvaluate call sets a state, target, speed and heading, which subclasses read through the
 * decGet methods.
 */
public abstract class Decision extends BasePlayer {

	static final int DEC_IDLE = 0;
	static final int DEC_ATTACK = 1;
	static final int DEC_DEFEND = 2;
	static final int DEC_GETPUCK = 3;
	static final int DEC_PASS = 4;
	static final int DEC_SUPPORT = 5;
		
	static final int DEC_PARTITIONS = 18;
	static final double DEC_ANGLE = 90;
	static final double DEC_DECAY = 0.28;
	static final double DEC_OWEIGHT = 1.0;
	static final double DEC_FWEIGHT = 0.5;
	static final double DEC_HWEIGHT = 0.5;
	static final double DEC_TWEIGHT = 2000000;
	
	double[] danger = new double[DEC_PARTITIONS];
	private int dec_state = Decision.DEC_IDLE;
	private Position dec_position;
	private int dec_speed = 0;
	private int dec_angle = 0;
	int dec_minP = 0;
	

	protected static final Position GOAL_POSITION = new Position(2600, 0);
	
	void decEvaluate() {
		Position target = null;
		int minP = 0;

		//Generate danger factor
		
		/*
		 * The sector of DEC_ANGLE degrees ahead of us is split into DEC_PARTITIONS parts.
		 * Each player ahead of us adds his influence to the part he lies in:
		 * opponents add danger, own players subtract a little,
		 * and the perceived target (index 0) subtracts a lot.
		 * The closer a player is, the larger his influence: weight / (distance / 1000)
		 * The part with the lowest danger is the desired direction
		 */
		
		//clean danger values
		for(int i = 0; i < DEC_PARTITIONS; i++) {danger[i] = 0;}
		
		
		//check percieved position
		if(!hasPuck() ) {
			IPuck puck = this.getPuck();
			if(puck.isHeld()) {
				if(puck.getHolder().isOpponent()) {
					target = new Position(puck.getX(),puck.getY());
				}
				else {
					target = new Position(puck.getHolder().getX(),puck.getHolder().getY());
				}
			}
			else {
				target = new Position(puck.getX(),puck.getY());
			}
			
		}
		else {
			//if we have the puck we want to calculate danger deviance if we shoot
			target = new Position((int)(500 * Util.cosd(dec_angle)), (int)(500 * Util.sind(dec_angle)));
		}
		
		
		//iterate over each player, add his influence depending on orientation
		for(int i = 0; i <= 11; i++) {
			IPlayer player = this.getPlayer(i);
			
			// Index 0 stands for the perceived target, not player 0; index 6 is skipped.
			if(i==this.getIndex() || i == 6) continue; 	//skip ourselves and the opponent goalie
			
			int dx; int dy;
			if(i==0) {
				int px = this.getX(); int py = this.getY();
				int x = target.getX(); int y = target.getY();
				dx = x - px;
				dy = y - py;
			}
			else {
				int px = this.getX(); int py = this.getY(); //player position
				int x = player.getX(); int y = player.getY(); //target position
				dx = x - px; dy = y - py;
			}
			
			if(dx<0) continue; //only positions ahead of us in the positive x-axis count
			
			//angle towards the target, shifted so the sector starts at 0
			double angle = ((180 * Math.atan2(dy, dx) / Math.PI) + DEC_ANGLE / 2) % 360;
			if(angle < 0 || angle >= DEC_ANGLE) continue; // outside the sector, won't insert danger
		
			//partition the angle falls into
			double pos = (angle / DEC_ANGLE) * DEC_PARTITIONS;

			// Weight is divided by distance in thousands. At 500 away an opponent adds 2, a
			// teammate subtracts 1, and the target subtracts 4000000. A target at our own position
			// gives distance 0 and an infinite weight in part 9.
			if(i==0) danger[(int)pos] -= DEC_TWEIGHT / (Math.sqrt(dx * dx + dy * dy) / 1000);
			else if(i >= 6) danger[(int)pos] += DEC_OWEIGHT / (Math.sqrt(dx * dx + dy * dy) / 1000);
			else danger[(int)pos] -= DEC_FWEIGHT / (Math.sqrt(dx * dx + dy * dy) / 1000);
			
		}
		
		//Determine best spot
		for(int i = 0; i < DEC_PARTITIONS; i++) if(danger[i] < danger[minP]) {minP = i;}
		dec_minP = minP;
		
		//Determine what to do:
		//If we have the puck, attack the opponent net
		//If the opponent has the puck or nobody has it, go for the puck
		//If a team member has the puck, support him
		
		if(hasPuck() ) {
			// The part's start angle, the sector's middle being 0, e.g. part 9 gives 0.
			double heading = minP * (DEC_ANGLE/DEC_PARTITIONS) - DEC_ANGLE / 2;
			dec_state = Decision.DEC_ATTACK;
			dec_angle = (int)heading;
			dec_speed = 1111;
			dec_position = new Position(GOAL_POSITION.getX(),GOAL_POSITION.getY());
		}
		else {
			IPuck puck = this.getPuck();
			if(puck.isHeld()) {
				if(puck.getHolder().isOpponent()) {
					//oponent has the puck..
					dec_state = Decision.DEC_GETPUCK;
					dec_position = new Position(puck.getX(),puck.getY());
					dec_speed = 1111;
					dec_angle = Util.collisionHeading(puck, this, dec_speed);
				}
				else 	{
					//we have the puck..
					dec_state = Decision.DEC_SUPPORT;
					dec_position = new Position(puck.getHolder().getX(),puck.getHolder().getY());
					// Matches the holder's speed and asks for no particular heading.
					dec_speed = puck.getHolder().getSpeed();
					dec_angle = 0; //We don't desire a specific point to look at
				}

			}
			else {
				//nobody has the puck
				dec_state = Decision.DEC_GETPUCK;
				dec_position = new Position(puck.getX(),puck.getY());
				dec_speed = 1111;
				dec_angle = Util.collisionHeading(puck, this, dec_speed);
			}
		}
	}
	
	int decGetState() {return dec_state;}
	int decGetHeading() {return dec_angle;}
	Position decGetTarget() {return dec_position;}
	int decGetSpeed() {return dec_speed;}
}
