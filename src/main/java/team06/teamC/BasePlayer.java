/*
 * Field player whose step() branch is picked by its shirt number. Numbers 1 to 4 hold slots on a
 * line at x -2300, charge any opponent carrying the puck inside Zone, and otherwise face the puck.
 * Number 5 chases the puck, and with it skates goalward on a heading adjusted by avoid, then
 * shoots through smartShoot and shotValue. penaltyShot sets penalty and faceOff clears it; faceOff
 * also sets stepAfterFaceOff to skip one chase step. lastPuckDist carries the puck distance
 * between steps.
 */
package team06.teamC;

import hockey.api.IObject;
import hockey.api.IPlayer;
import hockey.api.IPuck;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;
import java.awt.Point;

public class BasePlayer extends Player {
	
	/**
	 * Shirt numbers selecting the branches of step().
	 */
	static final int LEFT_DEFENDER = 1;
	static final int RIGHT_DEFENDER = 2;
	static final int LEFT_FORWARD = 3;
	static final int RIGHT_FORWARD = 4;
	static final int CENTER = 5;
	
	/**
	 * Only p1 is read, as the anchor from which the four defensive slots are offset.
	 */
	private static class DefArea
	{
		static final Point p1 = new Point(-2300, 140);
		static final Point p2 = new Point(-1350, 140);
		static final Point p3 = new Point(-2300, -140);
		static final Point p4 = new Point(-1350, -140);
	}
	
	/**
	 * Tested by inZone: x strictly between -3000 and -600, and y strictly between -1500 and 1500.
	 */
	private static class Zone
	{
		static final Point p1 = new Point(-3000, 1500);
		static final Point p2 = new Point(-600, 1500);
		static final Point p3 = new Point(-3000, -1500);
		static final Point p4 = new Point(-600, -1500);
	}
	
	/**
	 * Centre of the goal the centre aims at; its x of 2600 also bounds where the centre may shoot.
	 */
	protected static final Position GOAL_POSITION = new Position(2600, 0);
	
	/**
	 * Shirt number from the constructor, returned by getNumber; numbers outside 1 to 5 do nothing
	 * in step and get a null name.
	 */
	int position;
	Team team;
	/**
	 * Set by penaltyShot until the next faceOff; while true, shotValue ignores players 7 to 11.
	 */
	boolean penalty;

	public BasePlayer(Team team, int playerNumber) {
		position = playerNumber;
		this.team = team;
	}

	public int getNumber() {
		return position;
	}

	public String getName() {
		switch (position)
		{
		case 1: return "Fanatiker Provlund";
		case 2: return "Spöke Exempelholm";
		case 3: return "Drönare Fiktivdal";
		case 4: return "Marinsoldat Påhittström";
		case 5: return "Stridskryssare Låtsasvik";
		default: return null;
		}
	}

	public boolean isLeftHanded() {
		return false;
	}

	public void init() {
		
	}

	/**
	 * Set by faceOff so the centre skips its chase on the first step afterwards.
	 */
	boolean stepAfterFaceOff = false;
	
	public void faceOff() {
		
		skate(0);
		
		stepAfterFaceOff = true;
		penalty = false;
	}

	public void penaltyShot() {
		penalty = true;
	}

	/**
	 * Puck distance from the previous step, truncated to int and starting at 50, so the centre can
	 * measure how fast it is closing.
	 */
	int lastPuckDist = 50;
	
	public void step() {
		// Half-width of the square around a slot that counts as arrived.
		float tolerance = 15;
		switch (position)
		{
		case LEFT_DEFENDER:
			setAimOnStick(false);
		
			// Slot y values step down from p1's 140: 105 here, then 35, -35 and -105 for numbers 2
			// to 4, all at x -2300.
			Point newPos = new Point(DefArea.p1);
			newPos.translate(0, -35);
	
			IPlayer p;
			// Charging a puck carrier in the zone comes first; otherwise the player faces the puck
			// once inside the slot square, or skates there.
			if ((p = enemyWithPuck()) != null)
			{
				charge(p);
			}
			else if(inDefPosition(newPos, tolerance))
				facePuck();
			else
				moveTo(newPos, tolerance);
			setDebugPoint(newPos.x, newPos.y, Color.BLACK);
			break;
		
		case RIGHT_DEFENDER:
			setAimOnStick(false);
		
			newPos = new Point(DefArea.p1);
			newPos.translate(0, -105);
	
			if ((p = enemyWithPuck()) != null)
			{
				charge(p);
			}
			else if(inDefPosition(newPos, tolerance))
				facePuck();
			else
				moveTo(newPos, tolerance);
			setDebugPoint(newPos.x, newPos.y, Color.BLACK);

			break;
		
		case LEFT_FORWARD:
			setAimOnStick(false);
		
			newPos = new Point(DefArea.p1);
			newPos.translate(0, -175);
	
			if ((p = enemyWithPuck()) != null)
			{
				charge(p);
			}
			else if(inDefPosition(newPos, tolerance))
				facePuck();
			else
				moveTo(newPos, tolerance);
			setDebugPoint(newPos.x, newPos.y, Color.BLACK);

			break;
		
		case RIGHT_FORWARD:
			setAimOnStick(false);
		
			newPos = new Point(DefArea.p1);
			newPos.translate(0, -245);
	
			if ((p = enemyWithPuck()) != null)
			{
				charge(p);
			}
			else if(inDefPosition(newPos, tolerance))
				facePuck();
			else
				moveTo(newPos, tolerance);
			setDebugPoint(newPos.x, newPos.y, Color.BLACK);

			break;

			
		case CENTER:
			IPuck puck = getPuck();
			double dist = Util.dist(this, puck);
			double angle = Util.datan2(puck, this);
			
			double myHeading = this.getHeading();
			
			
			// Displays a point 300 units in front of the player
			{
				int distance = 300;
				int dX = this.getX() + (int) (Util.cosd(myHeading) * distance);
				int dY = this.getY() + (int) (Util.sind(myHeading) * distance);
				this.setDebugPoint(dX, dY, Color.RED);
				this.showDebugPoint(true);
			}
			

			if (hasPuck())
			{
				// With the puck, the centre takes the nearest 15-degree sector that avoid leaves
				// clear toward the goal. It shoots only when x is below 2600 and the goal is
				// within 1733.
				turn(avoid((int) Util.datan2(GOAL_POSITION, this)), 180);
				skate(1111);
				if (this.getX() < 2600 && Util.dist(this, GOAL_POSITION) < 1733)
				{
					smartShoot();
				}
			}
			else
			{
				this.setAimOnStick(false);

				if (stepAfterFaceOff)
				{
					stepAfterFaceOff = false;
				}
				else
				{
					
					// HERE: WE ARE MOVING PAST THE FACE OFF / THIS IS THE FREE-ROAM LOGIC/DECISION TAKING
					int speed = 1111;
					// Positive when the puck got closer since the last step, e.g. 650 then 580
					// gives 70.
					int puckDistDiff = (int) (lastPuckDist - dist);
					// Within 600 units, chase speed drops from 1111 to 100 in two cases: the gain
					// is under 200 on a puck slower than 150, or the gain exceeds 500.
					double closeDist = 600;
					{
						setMessage("puckDist " + dist);
						// Below check maximum speed and when to lower it
						if (dist < closeDist)
						{
							// Closing slowly on a slow puck
							if (puckDistDiff < 200 && puck.getSpeed() < 150)
							{
								speed = 100;
							}

							// Closing quickly on the puck
							if (puckDistDiff > 500)
							{
								speed = 100;
							}
						}
					}
					
					skate(puck, speed);
				}
				// Stick length follows the puck distance, clamped to 40..70.
				int stickLength = (int) dist;
				if (stickLength < 40)
					stickLength = 40;
				if (stickLength > 70)
					stickLength = 70;
				
				turn(puck, 180);
				// The puck bearing relative to the target heading is clamped to 0..135, e.g.
				// bearing 30 with target heading 0 gives 30, and any negative offset gives 0.
				int stickAngle = (int) angle - this.getTargetHeading();
				if (stickAngle < 0)
					stickAngle = 0;
				if (stickAngle > 135)
					stickAngle = 135;
				
				this.moveStick(stickAngle, stickLength);
			}

			// Stored in both branches, including while holding the puck, so the next step measures
			// the closing rate from here.
			lastPuckDist = (int) dist;
		}
	}

	/**
	 * Aim points on the line x 2600: centre, then ±80 and ±50 in y.
	 */
	public static Position[] shotPoints = {	new Position(2600, 0), new Position(2600, -80),
	                                                        new Position(2600, 80), new Position(2600, 50),
	                                                        new Position(2600, -50)};
	
	/**
	 * Multipliers matched by index to shotPoints: 1.5 for the centre and 1.3 for the ±50 points.
	 */
	public static double[] weight = {1.5, 1, 1, 1.3, 1.3};


	public void smartShoot() {
		// Weighted scores are compared strictly, so ties keep the lower index; a shot at 4444
		// follows only when the best exceeds 20.
		double val_max = weight[0]*shotValue(0);
		int val_index = 0;

		for (int i=1;i<shotPoints.length;i++) {
			double val = weight[i]*shotValue(i);
			if (val > val_max) {
				val_max = val;
				val_index = i;
			}
		}

		setMessage("Val: "+val_max);
		this.showDebugPoint(true);
		this.setDebugPoint(shotPoints[val_index].getX(), shotPoints[val_index].getY(), Color.RED);
		
		if (val_max>20) {
			shoot(shotPoints[val_index], 4444);
		}
	}

	/**
	 * Measures along the segment from the puck to shotPoints[i]: t is the projection divided by
	 * the squared length, so 0 is the puck and 1 the aim point. Players with t in 0..1.1 count by
	 * perpendicular distance minus 3.75 and a margin; this player's own negative clearance returns
	 * 0.
	 */
	public double shotValue(int i) {

		int x1 = shotPoints[i].getX() - getPuck().getX();
		int y1 = shotPoints[i].getY() - getPuck().getY();
		double lenSq = x1*x1 + y1*y1;
		
		int x2 = getX()-getPuck().getX();
		int y2 = getY()-getPuck().getY();
		double t = (x1*x2 + y1*y2)/lenSq;
		double x3 = x1*t;
		double y3 = y1*t;

		double val = 100000000;
		if (t >= 0 && t <= 1.1) {
			val = Util.dist(x2-x3, y2-y3) - 3.75 - 35;
		}

		if (val < 0) {
			return 0;
		}

		x2 = getPlayer(6).getX()-getPuck().getX();
		y2 = getPlayer(6).getY()-getPuck().getY();
		t = (x1*x2 + y1*y2)/lenSq;
		x3 = x1*t;
		y3 = y1*t;

		double valT = 100000000;
		if (t >= 0 && t <= 1.1) {
			valT = Util.dist(x2-x3, y2-y3) - 3.75 - 45;
		}

		if (valT < val) {
			val = valT;
		}

		// During a penalty shot only this player and player 6 are considered.
		if (penalty == false) {
			for (int p = 7;p < 12;p++) {
				if (Util.dist( getPlayer(p), GOAL_POSITION) > 180) {

					x2 = getPlayer(p).getX()-getPuck().getX();
					y2 = getPlayer(p).getY()-getPuck().getY();
					t = (x1*x2 + y1*y2)/lenSq;
					x3 = x1*t;
					y3 = y1*t;
					valT = 1000000000;
					if (t >= 0 && t <= 1.1) {
						valT = Util.dist(x2-x3, y2-y3) - 3.75 - 40;
					}

					if (valT < val) {
						val = valT;
					}

				}
			}
		}
		
		return val;
	}
	
	
	/**
	 * Clear flags for 24 sectors of 15 degrees, with index 12 meaning heading 0; it is static, so
	 * all instances share it and each call rewrites it.
	 */
	public static boolean[] goodAngle = new boolean[24];
	/**
	 * Half-width of the band blocked around each other player.
	 */
	public static final double avoidLen = 350;
	public int avoid(int i) {

		// Integer division truncates toward zero, e.g. heading 40 maps to sector 14 and -40 to
		// sector 10.
		int ang = i/15;
		ang += 12;
		
		for (int k = 0; k< 24; k++) {
			goodAngle[k] = true;
		}

		for (int aa = 6; aa < 12; aa++) {

			double x1 = getPlayer(aa).getX() - this.getX();
			double y1 = getPlayer(aa).getY() - this.getY();
			double dist = Util.dist(x1, y1);
			
			// a and b are the sectors of two points 350 to either side of the player,
			// perpendicular to the line to it. Sectors from a up to but not including b, wrapping
			// at 24, are blocked; when a equals b nothing is blocked.
			int a = (int)(12 + Util.datan2(getPlayer(aa).getY() - avoidLen*x1/dist - this.getY(), getPlayer(aa).getX() + avoidLen*y1/dist - this.getX())/15) % 24;
			int b = (int)(12 + Util.datan2(getPlayer(aa).getY() + avoidLen*x1/dist - this.getY(), getPlayer(aa).getX() - avoidLen*y1/dist - this.getX())/15) % 24;

			for (int m = a; m != b; m = (m+1)%24) {
				goodAngle[m] = false;
			}


		}
			
		// Players 0 to 5 are blocked the same way, skipping the one whose index equals this
		// player's number.
		for (int aa = 0; aa < 6; aa++) {
			
			if (aa == this.getNumber()) {
				continue;
			}

			double x1 = getPlayer(aa).getX() - this.getX();
			double y1 = getPlayer(aa).getY() - this.getY();
			double dist = Util.dist(x1, y1);
			
			int a = (int)(12 + Util.datan2(getPlayer(aa).getY() - avoidLen*x1/dist - this.getY(), getPlayer(aa).getX() + avoidLen*y1/dist - this.getX())/15) % 24;
			int b = (int)(12 + Util.datan2(getPlayer(aa).getY() + avoidLen*x1/dist - this.getY(), getPlayer(aa).getX() - avoidLen*y1/dist - this.getX())/15) % 24;

			for (int m = a; m != b; m = (m+1)%24) {
				goodAngle[m] = false;
			}


		}

		// Searches outward from the requested sector, trying +i2 before -i2, and returns the first
		// clear sector in degrees; if all 24 are blocked, the requested sector is returned.
		for (int i2 = 0; i2 < 24; i2++) {
			if (goodAngle[(ang + i2)%24]) {
				return ((ang + i2)%24-12)*15;
			}
			if (goodAngle[(ang + 24 - i2)%24]) {
				return ((ang - i2 + 24)%24-12)*15;
			}
		}

		return (ang-12)*15;
	}
	
	
	protected Point getNextPos(IPlayer player)
	{
		// Placeholder: always returns the origin
		return new Point(0, 0);
	}
	
	/**
	 * Scans players 0 to 11 in order and returns the first opponent inside Zone that has the puck,
	 * or null.
	 */
	protected IPlayer enemyWithPuck() {
		for (int i = 0; i < 12; i++)
		{
			IPlayer p = this.getPlayer(i);
			if (p.isOpponent() && inZone(p))
			{
				if (p.hasPuck())
				{
					return p;
				}
			}
		}
		return null;
	}
		
	protected boolean inZone(IObject o)
	{
		if(o.getX() > Zone.p1.x && o.getX() < Zone.p2.x
				&& o.getY() > Zone.p3.y && o.getY() < Zone.p1.y)
		{
			return true;
		}
		return false;
	}
	
	protected void charge(IObject o)
	{
		skate(o,1111);
	}
	
	/**
	 * Both axis gaps must be strictly under precision, which makes a square rather than a circle.
	 */
	protected boolean inDefPosition(Point p,float precision)
	{
		Point myPos = new Point(this.getX(), this.getY());
		
		if(Math.abs(p.x - myPos.x) < precision && Math.abs(p.y - myPos.y) < precision)
		 return true;
		
		return false;
	}
	
	protected void facePuck()
	{
		turn(getPuck(),180);
	}
	
	protected void moveTo(Point p, float precision)
	{
		Point myPos = new Point(this.getX(), this.getY());
		
		if(Math.abs(p.x - myPos.x) < precision && Math.abs(p.y - myPos.y) < precision)
		{
			skate(0);
			return;
		}
		
		int speed = this.getSpeed(); 
		
		// Stops when the point is at most speed²/444 away, e.g. 111 at speed 222.
		if(Util.dist(p.x - myPos.x, p.y - myPos.y) <= speed * speed /444.0)
		{
			skate(0);
		}
		else
		{
			double myHeading = this.getHeading();
			double targetHeading = Util.datan2(p.y - myPos.y, p.x - myPos.x);
			this.setMessage("angle: " +  Util.dangle(myHeading, targetHeading));
			// When the target is more than 90 degrees off the heading, the player turns its back
			// to the target and skates backwards at -1111 instead of turning round.
			if(Math.abs(Util.dangle(myHeading, targetHeading)) > 90)
			{
				this.turn((int) (targetHeading + 180),180);
				this.skate(-1111);
			}
			else
				skate(p.x,p.y,1111);
		}
	}
}
