/*
 * Drives the five skaters: step switches on the position number, which Team.swap and
 * resetForFaceOff may reassign. Defenders charge an opponent carrying the puck inside the Zone
 * rectangle, otherwise hold a point near DefArea.p1 and face the puck; forwards do nothing; the
 * center carries the puck goalward and calls smartShoot, or chases the puck. Steering goes through
 * avoid and avoidGoal, which share the static goodAngle table of 24 sectors and rebuild it on
 * every call.
 */
package team06.teamB;

import hockey.api.IObject;
import hockey.api.IPlayer;
import hockey.api.IPuck;
import hockey.api.ITeam;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;
import java.awt.Point;

public class BasePlayer extends Player {

	static final int LEFT_DEFENDER = 1;
	static final int RIGHT_DEFENDER = 2;
	static final int LEFT_FORWARD = 3;
	static final int RIGHT_FORWARD = 4;
	static final int CENTER = 5;
	/**
	 * Role number 1 to 5 that step switches on; getNumber reports it, so a swap also changes the
	 * reported number.
	 */
	int position;
	ITeam team;

	private static class DefArea {
		static final Point p1 = new Point(-2300,140);
		static final Point p2 = new Point(-1350,140);
		static final Point p3 = new Point(-2300,-140);
		static final Point p4 = new Point(-1350,-140);
	}

	private static class Zone {
		static final Point p1 = new Point(-3000,1500);
		static final Point p2 = new Point(-800,1500);
		static final Point p3 = new Point(-3000,-1500);
		static final Point p4 = new Point(-800,-1500);
	}

	protected static final Position GOAL_POSITION = new Position(2600,0);
	
	public BasePlayer(ITeam t, int pos){
		position = pos;
		team = t;
	}

	public void setPosition(int pos){
		position = pos;
	}

    public int getNumber() { return position; }

    public String getName() {
		switch(position){
		case LEFT_DEFENDER:
			return "Fanatiker Lind";
		case RIGHT_DEFENDER:
			return "Spöke Holm";
		case LEFT_FORWARD:
			return "Drönare Strand";
		case RIGHT_FORWARD:
			return "Marinsoldat Dahl";
		case CENTER:
			return "Stridskryssare Falk";
		}
        return null;
    }

    public boolean isLeftHanded() { return false; }

	public void init() {
	}

	boolean stepAfterFaceOff = false;
	public void faceOff() {
		skate(0);
		stepAfterFaceOff = true;
		penalty = false;
	}

	/**
	 * True after penaltyShot until the next faceOff; while set, shotValue ignores opposing
	 * skaters.
	 */
	boolean penalty;
	public void penaltyShot() {
		penalty = true;
	}

	/**
	 * Puck distance from the previous step, used by the center to tell how fast the puck
	 * approaches; starts at 50.
	 */
	int lastPuckDist = 50;
	public void step() {
    	float range = 15.0f;
		
		switch(position){
		case LEFT_DEFENDER:
			{
				setAimOnStick(false);
				Point base = new Point(DefArea.p1);
				// The left defender holds (-2300,105), the right one below (-2300,35); within 15
				// on both axes it stops moving and faces the puck.
				base.translate(0, -35);

				IPlayer thief = null;
				if( (thief = enemyWithPuck()) != null) {
					charge(thief);
				} else if(inDefPosition(base,range)) {
					facePuck();
				} else {
					moveTo(base,range);
				}
				setDebugPoint(base.x,base.y,Color.BLACK);
				break;
			}
		case RIGHT_DEFENDER:
			{
				setAimOnStick(false);
				Point base = new Point(DefArea.p1);
				base.translate(0, -105);
				IPlayer thief = null;
				if( (thief = enemyWithPuck()) != null) {
					charge(thief);
				} else if(inDefPosition(base,range)) {
					facePuck();
				} else {
					moveTo(base,range);
				}
				setDebugPoint(base.x,base.y,Color.BLACK);
				break;
			}
		case LEFT_FORWARD:
			break;
		case RIGHT_FORWARD:
			break;
			
		case CENTER:
			IPuck puck = getPuck();

			double puckDist = Util.dist(this, puck);
			double angPuck = Util.datan2(puck, this);

			double myHeading = getHeading();

			int dlen = 300; 
			
			setDebugPoint(getX() + (int)(Util.cosd(myHeading) * dlen),getY() + (int)(Util.sind(myHeading) * dlen),Color.RED);
			showDebugPoint(true);
			
			if(this.hasPuck()){
				// Carrying the puck: head for the goal along the nearest free direction from avoid
				// at full speed, and try a shot once short of x 2600 and within 1733 of the goal
				// point.
				turn(avoid((int)Util.datan2(GOAL_POSITION, this)),180);
				skate(1111);
				if(getX() < GOAL_POSITION.getX() && Util.dist(this, GOAL_POSITION) < 1500+233){
					smartShoot();
				}
			}else{
				setAimOnStick(false);
				
				if(stepAfterFaceOff){
					stepAfterFaceOff = false;
					turn(puck,180);
				}else {

					int speed = 1111;
					// Positive when the puck got closer since the last step, e.g. 500 last step
					// and 300 now gives 200.
					int increase = (int)(lastPuckDist - puckDist);
					double radius = 600;

					setMessage("puckDist " + puckDist);
					// Within 600 the center slows to 100 when the puck closes by less than 200 per
					// step while slower than 150, or when it closes by more than 500 per step.
					if(puckDist < radius){ //Is puck close?
						if(increase < 400 / 2 && puck.getSpeed() < 150) {
							speed = 100;
						}
						if (increase > 500) { //Is the puck coming to us?
							speed = 100;
						}					
					}

					int ang;
					// Facing beyond 90 degrees either way turns the center to 180 instead of the
					// puck; either heading is bent around the goal obstacles by avoidGoal.
					if(Math.abs(myHeading) > 90) {
						ang = 180;
					} else{
						ang = (int)Util.datan2(puck, this);
					}
					turn((avoidGoal(ang)),180);
					skate(speed);
				}
				
				// Stick reach is clamped to 40..70 and its angle, puck bearing minus target
				// heading, to 0..135.
				int dist = (int)puckDist;
				
				if(dist < 40){
					dist = 40;
				}
				if(dist > 70){
					dist = 70;
				}

				int angle = (int)angPuck - getTargetHeading();
				if(angle < 0) {
					angle = 0;
				}
				if(angle > 135) {
					angle = 135;
				}

				moveStick(angle,dist);
			}
			
			lastPuckDist = (int)puckDist;
			break; 
		}
	}
	
	public static Position[] shotPoints = {new Position(2600,0),
											new Position(2600,-80),
											new Position(2600,80),
											new Position(2600,50),
											new Position(2600,-50)};
	
	/**
	 * Multiplies each shotPoints entry's clearance, favouring the centre point unless another is
	 * clearly more open.
	 */
	public static double[] weight = {1.5,1.0,1.0, 1.3, 1.3};

	public void smartShoot(){
		// Shots are only considered while heading within 45 degrees of 0; only a best weighted
		// clearance above 20 fires, at power 4444.
		if(Math.abs(getHeading()) > 45) {
			return;
		}

		double bestVal = weight[0] * shotValue(0);
		int bestInd = 0;
		for(int i = 1; i < shotPoints.length; i++) {
			double v = weight[i] * shotValue(i);
			if(v > bestVal) {
				bestInd = i;
				bestVal = v;
			}
		}
		setMessage("Val: " + bestVal );
		showDebugPoint(true);
		setDebugPoint(shotPoints[bestInd].getX(),shotPoints[bestInd].getY(),Color.RED);
		if(bestVal > 20) {
			shoot(shotPoints[bestInd],4444);
		}
	}
	
	/**
	 * Clearance of the puck's path to shotPoints[i]: each object is projected onto the
	 * puck-to-target segment, q being its fraction along it, and its perpendicular distance minus
	 * radii is kept; the minimum over self, player 6 and players 7..11 is returned. Example: puck
	 * (2000,0), target (2600,0), self at (2000,50) gives q 0 and 50-3.75-35 = 11.25.
	 */
	public double shotValue(int i) {
		//Vector from the puck to the target point
		int sx = shotPoints[i].getX()-getPuck().getX();
		int sy = shotPoints[i].getY()-getPuck().getY();
		double d = sx*sx + sy*sy;

		//Calculate Self
		int dx = getX()-getPuck().getX();
		int dy = getY()-getPuck().getY();
		double q = (sx*dx + sy*dy)/d;
		double ex = sx*q;
		double ey = sy*q;
		
		double val;
		
		// Objects behind the puck (q < 0) or more than 10% past the target get a huge clearance
		// and never limit the result.
		if((q < 0 || q > 1.1)) {
			val = 100000000;
		} else {
			val = Util.dist(dx-ex,dy-ey)-3.75-35;
		}
		
		// If the shooter's own body is in the way the shot scores 0 at once.
		if(val < 0) {
			return 0;
		}
		
		//Opposing goalie
		dx = getPlayer(6).getX()-getPuck().getX();
		dy = getPlayer(6).getY()-getPuck().getY();
		q = (sx*dx + sy*dy)/d;
		ex = q*sx;
		ey = q*sy;
		
		double val2 = 100000000;
		if(!(q < 0 || q > 1.1)) {
			val2 = Util.dist(dx-ex,dy-ey) - 3.75 - 45 ;
		}
		
		if(val2 < val) {
			val = val2;
		}
		
		if(penalty) return val;

		//Check where is clear to pass
		for(int j = 7; j < 12; j++) {
			if(Util.dist(getPlayer(j), GOAL_POSITION) <= 180) {
				continue;
			} else {
				dx = getPlayer(j).getX()-getPuck().getX();
				dy = getPlayer(j).getY()-getPuck().getY();
				q = (sx*dx + sy*dy)/d;
				ex = q*sx;
				ey = q*sy;

				double val3 = 1000000000;
				if(!(q < 0 || q > 1.1)) {
					val3 = Util.dist(dx-ex,dy-ey) - 3.75 - 40 ;
				}

				if(val3 < val) {
					val = val3;
				}
			}
		}

		return val;
	}

	public static boolean[] goodAngle = new boolean[24];
	
	public static final double avoidLen = 350;
	public int avoid(int it) { 
		// Maps a heading to one of 24 sectors, sector i meaning (i-12)*15 degrees; division
		// truncates toward zero, so 100 gives sector 18 (90) and -20 gives sector 11 (-15).
		int ang = it/15;
		ang += 12;
		
		for(int i = 0; i < 24; i++) {
			goodAngle[i] = true;			
		}
		
		// Position rules: x above 2000 blocks sectors 6..17 (-90 to 75 degrees), x below 1000
		// blocks 0..5 and 18..23; y below -1000 blocks 0..11, y above 1000 blocks 12..23.
		if(getX() > 2000) {
			for(int i = 6; i < 18; i++)
				goodAngle[i] = false;
		} else if ( getX() < 1000) {
			for(int i = 0; i < 6; i++)
				goodAngle[i] = false;
			for(int i = 18; i < 24; i++)
				goodAngle[i] = false;
		}
		
		if(getY() < -1000) {
			for(int i = 0; i < 12; i++)
				goodAngle[i] = false;
		} else if ( getY() > 1000) {
			for(int i = 12; i < 24; i++)
				goodAngle[i] = false;
		}
		
		for(int i = 6; i < 12; i++){
			double dx = getPlayer(i).getX() - getX();
			double dy = getPlayer(i).getY() - getY();
			double d = Util.dist(dx, dy);
			
			// For each of players 6..11, the two points offset 350 perpendicular to the line
			// towards it mark its edges; sectors from a1 stepping upward to a2 are blocked, a2
			// itself staying free. The +12 keeps angles from -180 to 180 non-negative and % 24
			// folds 180 onto sector 0.
			int a1 = (int) (12.0+ Util.datan2( getPlayer(i).getY() - avoidLen *dx / d - getY(),getPlayer(i).getX() + avoidLen * dy / d  - getX()) / 15.0) % 24;
			int a2 = (int) (12.0+ Util.datan2( getPlayer(i).getY() + avoidLen *dx / d - getY(),getPlayer(i).getX() - avoidLen * dy / d  - getX()) / 15.0) % 24;
			while(a1 != a2) {
				goodAngle[ a1 ] = false;
				a1 = (a1+1)%24;
			}
		}
		for(int i = 0; i < 6; i++){
			// Players 0..5 are blocked the same way, skipping the index equal to this player's
			// number.
			if(i==getNumber()) continue;
			double dx = getPlayer(i).getX() - getX();
			double dy = getPlayer(i).getY() - getY();
			double d = Util.dist(dx, dy);
			
			int a1 = (int) (12.0+ Util.datan2( getPlayer(i).getY() - avoidLen *dx / d - getY(),getPlayer(i).getX() + avoidLen * dy / d  - getX()) / 15.0) % 24;
			int a2 = (int) (12.0+ Util.datan2( getPlayer(i).getY() + avoidLen *dx / d - getY(),getPlayer(i).getX() - avoidLen * dy / d  - getX()) / 15.0) % 24;
			while(a1 != a2) {
				goodAngle[ a1 ] = false;
				a1 = (a1+1)%24;
			}
		}
		
		// Searches outward from the wanted sector, trying +i before -i, and returns the first free
		// sector's heading; if all 24 are blocked the wanted heading comes back unchanged.
		for(int i = 0; i < 24; i++) {
			if(goodAngle[(ang + i) % 24]){
				return (((ang+i)%24)-12)* 15;
			}
			if(goodAngle[(ang + 24 - i) % 24]) {
				return (((ang-i+24)%24)-12)* 15;
			}
		}
		
		return (ang-12) * 15;
	}
	
	/**
	 * Fixed points near x -2550 and -2450 that avoidGoal steers around using the same sector
	 * blocking as avoid.
	 */
	public static Position[] goalAvoid = {new Position(-2550,100), new Position(-2550,-100), new Position(-2450,-80), new Position(-2450,80)};
	
	public int avoidGoal(int it) { 
		int ang = it/15;
		ang += 12;
		
		for(int i = 0; i < 24; i++) {
			goodAngle[i] = true;			
		}
		
		for(int i = 0; i < goalAvoid.length; i++){
			double dx = goalAvoid[i].getX() - getX();
			double dy = goalAvoid[i].getY() - getY();
			double d = Util.dist(dx, dy);

			int a1 = (int) (12.0+ Util.datan2( goalAvoid[i].getY() - avoidLen *dx / d - getY(),goalAvoid[i].getX() + avoidLen * dy / d  - getX()) / 15.0) % 24;
			int a2 = (int) (12.0+ Util.datan2( goalAvoid[i].getY() + avoidLen *dx / d - getY(),goalAvoid[i].getX() - avoidLen * dy / d  - getX()) / 15.0) % 24;
			while(a1 != a2) {
				goodAngle[ a1 ] = false;
				a1 = (a1+1)%24;
			}
		}
		
		for(int i = 0; i < 24; i++) {
			if(goodAngle[(ang + i) % 24]){
				return (((ang+i)%24)-12)* 15;
			}
			if(goodAngle[(ang + 24 - i) % 24]) {
				return (((ang-i+24)%24)-12)* 15;
			}
		}
		
		return (ang-12) * 15;
	}
	
	//Returns the first encountered enemy in our zone that has the puck
	protected IPlayer enemyWithPuck() {
		// isOpponent is tested first, so inZone, which overwrites the message, runs only for
		// opponents.
		for(int i = 0; i < 12; ++i) {
			if(getPlayer(i).isOpponent() && inZone(getPlayer(i)) 
					&& getPlayer(i).hasPuck()) {
				return getPlayer(i);
			}
		}
		return null;
	}
	
	//Utility function to see if an object is inside our defensive zone
	protected boolean inZone(IObject o) {
		// Strictly inside x -3000..-800 and y -1500..1500, taken from the Zone corners.
		if(o.getX() > Zone.p1.x && o.getX() < Zone.p2.x
				&& o.getY() > Zone.p3.y && o.getY() < Zone.p1.y) {
			setMessage("True!");
			return true;
		}
		setMessage("FALSKT!");
		return false;
	}
	
	protected void charge(IObject target) {
		skate(target, 1111);
	}
	
	protected boolean inDefPosition(Point base, float range){
    	Point point = new Point(getX(), getY());

    	//if we are close enough just stand still
    	if(Math.abs(base.x - point.x) < range
    			&& Math.abs(base.y - point.y) < range ) {
    		return true;
    	}
		
		return false;
	}
	
	//Rotate towards the puck
	protected void facePuck(){
		turn(getPuck(), 180);
	}
	
	//Move to a point base with a threshold of some range
	protected void moveTo(Point base, float range) {
    	Point point = new Point(getX(), getY());
        	
    	//if we are close enough just stand still
    	if  ( Math.abs(base.x - point.x) < range
    			&& Math.abs(base.y - point.y) < range ) {
    		skate(0);
    		return;
    	}
    	
    	int speed = getSpeed();
    	
    	//if we are close enough to the point, brake based on speed
    	if (Util.dist(base.x - point.x, base.y - point.y) <= (speed*speed)/444.0) {
    		skate(0);
    	} else {
           //Otherwise skate towards it
    		skate(base.x, base.y, 1111);
    	}

   	}

}
