/*
 * Runs a defender that keeps an idle point at x -1900 whose y follows the puck on its own half,
 * refreshed at most every 8 steps and clamped to ±1300. When it holds the puck past x -1000, it
 * passes to the nearest forward. Against an opponent carrier, it attacks on its own half, supports
 * from the carrier's heading on the other half, or backs toward the idle point. With a free or own
 * puck, it chases the puck in the back zone when no forward is closer; otherwise it returns to the
 * idle point.
 */
package team16;

import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;

public class DefenderSd extends BasePlayer 
{
	private static int LEFT_DEF = 1;
	private static int RIGHT_DEF = 2;
	private static int DEF_IDLE_X = -1900;
	private static int AIM_FOR_BODY	= 200;
	/**
	 * The ordering NOBODY < TEAM < ENEMY lets the test `puckOwner <= TEAM` cover both a free puck
	 * and a teammate's puck.
	 */
	private static int ENEMY = 2;
	private static int TEAM = 1;
	private static int NOBODY = 0;

	/**
	 * Starting from 0, the counter must pass 6, so y_idle changes at most once every 8 steps.
	 */
	private int stepSinceY = 0;
	private int y_idle = -93000;

	public int getNumber() { return 10; }
	
	public String getName() { return getIndex() == LEFT_DEF ? "Ragnar" : "Vilsen"; }
	
	public boolean isLeftHanded() { return getIndex() != LEFT_DEF; }
	
	public void init() 
	{
		setAimOnStick(false);
		// The left defender starts at y -600 and the right at 600.
		y_idle = 600*(getIndex() == LEFT_DEF ? -1 : 1);
	}

	private int sgn(int value) 
	{
		// A value of 0 gives -1, but y_idle 0 stays 0 because the product keeps its magnitude of
		// 0.
		return value > 0 ? 1 : -1;
	}
	
	public void step() 
	{
		boolean ourRink = true;
		int puckOwner = NOBODY;

		// Ta sig ut ur egna målområdet
		if (getX() < -2450 && getX() > -2600 && getY() < 120 && getY() > -120)
		{
			turn(0, 180);
			skate(1111);
		}

		// Vet om pucken är fri, tagen av laget eller av motståndarnas
		if (getPuck().isHeld())
			puckOwner = getPuck().getHolder().isOpponent() ? ENEMY : TEAM;

		// Vänsterbacken tar hand om negativa y, högerbacken om positiva.
		ourRink = getIndex() != LEFT_DEF;

		// The true value of ourRink marks the right defender, which covers positive y; the left
		// one covers y ≤ 0.
		if (stepSinceY > 6 && (getPuck().getY() <= 0 && !ourRink || 
			getPuck().getY() > 0 && ourRink))
		{
			y_idle = getPuck().getY();
			double dist = Math.sqrt(Util.sqr(getX()-getPuck().getX()) + Util.sqr(getY()-getPuck().getY()));
			// Shifts the idle y against the puck heading, scaled by min(80, dist/250)/80; at a
			// distance of 2500 with heading 90, that removes 90*10/80, so 11.
			y_idle -= (int)(getPuck().getHeading()*Math.min(80, dist/250)/80);
			stepSinceY = 0;
		}
		else
			stepSinceY++;

		// Clamps the idle y to ±1300; for example, -1800 becomes -1300.
		y_idle = sgn(y_idle)*Math.min(Math.abs(y_idle), 1300);

		// Aiming on the stick is turned back on only when chasing the puck.
		setAimOnStick(false);

		int idleDist = (int)Math.sqrt(Util.sqr(y_idle-getY())+Util.sqr(DEF_IDLE_X-getX()));

		if (hasPuck() && getX() > -1000)
		{
			// Vi får lämna - passa!
			int distNearestAttacker = 10000;
			int i = -1;
			// Finds the nearest forward (indices 3 to 5); i stays -1 only if every forward is
			// 10000 or more away.
			for (int j = 3; j < 6; j++)
			{
				int dist = (int)Math.sqrt(Util.sqr(getX()-getPlayer(j).getX())+Util.sqr(getY()-getPlayer(j).getY()));
				if (dist < distNearestAttacker)
				{
					distNearestAttacker = dist;
					i = j;
				}
			}

			if (i > -1)
			{
				shoot(getPlayer(i), 2000);
				setMessage("Passar "+i);
			}
			return;
		}
		else if (puckOwner == ENEMY)
		{
			int y = getPuck().getHolder().getY();
			int x = getPuck().getHolder().getX();
			int h = getPuck().getHolder().getHeading();

			if (x < -300)
			{
				// Kan attackera, eller hjälpa.
				if (y <= 0 && !ourRink || y > 0 && ourRink)
				{
					// Aims to collide with a point 400 toward the own goal from the carrier, at
					// the skater's speed plus 444, capped at 1111.
					int angle = Util.collisionHeading(
						new Position(x-400, y), this, Math.min(1111, getSpeed()+444));

					skate(1111);
					turn(angle, 180);
					setMessage("Attackerar");
					setDebugPoint(x-400, y, new Color(255,0,0));
					showDebugPoint(true);
				}
				else
				{
					int dropDist = 600;
					int t = (int)Util.dist(this, getPuck().getHolder());
					// The scale n is a percentage that reaches 100 once the carrier is 200 away;
					// at 100 away n is 50, so the drop shrinks to 300.
					int n = Math.min(100, t*100/AIM_FOR_BODY);
					// The cosine term is never positive in either case, so the support point
					// always lies toward the own goal on x, while defy follows the sine of the
					// heading.
					int defx = (int)(n*dropDist*Util.cosd(h-(Math.abs(h) < 90 ? 180 : 0))/100);
					int defy = (int)(n*dropDist*Util.sind(h)/100);

					setMessage("Hjälper ("+
						(Math.abs(h) < 90 ? "B" : "F")+") (a: "+h+" x:"+defx+" y:"+defy+" d:"+t+"/"+n+")");

					turn(x+defx, y+defy, 180);
					skate(1111);
					setDebugPoint(x+defx, y+defy, new Color(0,255,0));
					showDebugPoint(true);
				}
			}
			else if (x < 0)
			{
				if (idleDist > 20)
				{
					// The defender faces away from the idle point and backs toward it at seven
					// times the distance.
					skate(-7*idleDist);
				}

				// The turn is the bearing to the idle point plus 180.
				turn((int)Util.datan2(new Position(DEF_IDLE_X, y_idle), this)+180, 180);

				setDebugPoint(DEF_IDLE_X, y_idle, new Color(255,0,0));
				showDebugPoint(true);
				setMessage("Förbereder försvar y:"+y_idle);
			}
		}
		else if (puckOwner <= TEAM)
		{
			int x = getPuck().getX();

			boolean skateToIdle = true;
			if (x < -750) // Om pucken är i egna backzonen
			{
				int distToPuck = (int)Util.dist(this, getPuck());
				boolean probablyClosest = true;
				// Ties leave probablyClosest true; only a forward strictly closer to the puck
				// blocks the chase.
				for (int j = 3; j < 6; j++)
				{
					int distToPlayer = (int)Util.dist(getPlayer(j), getPuck());
					if (distToPuck > distToPlayer)
						probablyClosest = false;
				}

				if (probablyClosest)
				{
					setAimOnStick(true);

					int skateSpeed = (int)Util.dist(this, getPuck());
					// Chases at the distance plus puck speed plus 150, the same formula the
					// message shows.
					skate(getPuck(), skateSpeed+getPuck().getSpeed()+150);
					skateToIdle = false;
					setMessage("Tar pucken s:"+(skateSpeed+getPuck().getSpeed()+150));
					showDebugPoint(false);
				}
			}

			if (skateToIdle)
			{
				// Beyond 100 away it skates to the idle point at a speed equal to the distance;
				// otherwise it stops and faces the puck.
				if (idleDist > 100)
				{
					skate(DEF_IDLE_X, y_idle, idleDist);
					turn(new Position(DEF_IDLE_X, y_idle), 180);
					setMessage("Skate:ar (d:"+idleDist+") P:"+puckOwner);
					showDebugPoint(true);
					setDebugPoint(DEF_IDLE_X, y_idle, new Color(255,0,0));
				}
				else
				{
					setMessage("Stannar P:"+puckOwner);
					showDebugPoint(false);
					skate(0);
					turn(getPuck(), 180);
				}
			}
		}
	}
}
