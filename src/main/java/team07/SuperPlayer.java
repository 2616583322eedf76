/*
 * Field-player logic driven by Coach. Each player registers itself in its constructor, and on a
 * step the first player not yet marked as coached runs Coach.coach(), which marks all five and
 * hands each a Mission. execute() then turns the mission code into one movement call: scoring,
 * tackling, skating to a point, chasing the puck or passing. score, makeShot and clearShot work
 * from angles between this player, the puck and the opposing goal at (2600, 0), while
 * getNearestEnemy and getNearestTeammate pick players by distance.
 */
package team07;

import hockey.api.IObject;
import hockey.api.IPlayer;
import hockey.api.IPuck;
import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

/**
 * Base class for field players that carry out missions given by the Coach
 */

abstract class SuperPlayer extends Player
{
    public static final Position center = new Position(0, 0);
    protected final boolean TRUST = true;
    protected int index;
    protected Mission mission;
    protected String msg="";

    public boolean isLeftHanded() { return false; }
	
    protected boolean coached;
    
    /**
     * p is 1-based and Coach stores the player at p-1, so only p from 1 to 5 fits the five-slot
     * array; any other value throws ArrayIndexOutOfBoundsException.
     */
    public SuperPlayer(int p) {
	index = p;
	coached=false;
	Coach.registerPlayer(this,index-1);
    }
    /**
     * faceOff and penaltyShot raise flags that Coach.coach and execute read; init resets both to
     * -1.
     */
    public void init() { Coach.faceoff=-1; Coach.penalty=-1; }
    public void faceOff() {  Coach.faceoff=1;  }
    public void penaltyShot() {  Coach.penalty=1;  }

    public void step()
    {
	// coach() sets coached on all five players, so the rest skip it this round; clearing our own
	// flag afterwards lets the coach run again on the next round.
	if   (!coached) Coach.coach();
	coached=false;


	if (mission==null) mission=new Mission(Mission.CATCH_PUCK, null, null);
	execute();
    }

    public void setMission (Mission m) { mission = m; }
    
    protected void execute()
    {
	// We got a penalty
	if   (Coach.penalty==1) {
	    // This writes into the mission object itself, which Coach may also have handed to other
	    // players.
	    if   (!hasPuck()) mission.mission = Mission.CATCH_PUCK;
	    else mission.mission=Mission.SHOOT;
	}
	
        switch (mission.mission)
        {
        case Mission.SHOOT:
	    // Far out (x below 1000) the fallback skate point is wide at y ±1000, nearer the goal
	    // ±400; score() uses it only when it decides not to shoot.
	    if   (getX()<1000) {
		if   (getY()<0) score(new Position(2500,-1000));
		else                score(new Position(2500, 1000));
	    }  else {
		if   (getY()<0) score(new Position(2500,-400));
		else                score(new Position(2500,400));
            }
            break;
        case Mission.TACKLE:
            tackle(mission.victim);
            break;
        case Mission.SKATE_TO_POINT:
            skateToPoint(mission.target);
            break;    
        case Mission.CATCH_PUCK:
            catchPuck();
            break;
	    
        case Mission.SKATE_LIKE_HELL:
            turn(getPuck(), 180);
            skate(1111);
            break;
	    
        case Mission.PASS:
            if   (mission.victim!=null) pass(mission.victim);
	    else {
		pass(mission.target);
	    }
            break;
            
        case Mission.IDLE: break;
            
	default:
	    setMessage("other mission "+mission.mission);
	}


	
    }
    
    protected abstract void step0();
    
    protected void pass(IObject where) {
	// Aim at Position 
	makeShot (where, 1800);
    }
    
    

    protected void tackle(IPlayer who) {
        skate(who, 1111);
    }

    /**
     * Speed drops to 0 when current speed exceeds the remaining distance or within 100 units. When
     * more than 300 away but below speed 100, the player turns 90 degrees off its heading and
     * skates at full power instead of heading for the target that step.
     */
    protected void skateToPoint(IObject target)
    {
        int speed = 1111;
        final double dist = Util.dist(this, target);
        if (getSpeed() > dist) speed = 0;
        

	if   ((dist > 300) && (getSpeed() < 100))  {
	    turn(getHeading()+90, 180);
	    skate(1111);
	    return;
	}
	
        if (dist < 100.0) speed = 0;
        skate(target, speed);
    }
    
    protected void catchPuck()
    {
	int speed = 1111;
        IPuck p = getPuck();
        final double dist = Util.dist(this, p);
	double a, b;
        
        a = getHeading();
        b = Util.datan2(p, this);
        a -= b;
        if (a < 0.0) a += 360.0;
        if (a > 180.0) a = 360.0 - a;
        
        // a is 1 when facing straight at the puck and 0 when facing away. Example: heading 30,
        // bearing 90 gives a difference of 60, so a = 1 - 60/180 ≈ 0.67. Below 0.95, speed becomes
        // 1111·a², here about 493.
        a = 1.0 - a / 180.0;

	
	
        
	if   ((dist > 300) && (getSpeed() < 50))  {
	    turn(getHeading()+90, 180);
	    skate(1111);
	    return;
	}
	// Slow
	if   (a<0.95) speed=(int)(1111 * a*a);

	setAimOnStick(true);
	// Within 200, skate at the puck object at whatever speed was computed.
	if   (dist < 200) {
	    skate(p,speed);
	    return;
	}
	    
	

	
	// Above 75% of full speed, skate toward the puck object, otherwise toward its current
	// coordinates.
	if   (speed > 0.75 * 1111) skate(p, speed);
	else skate(p.getX(), p.getY(), speed);
    }

    /**
     * Compares the direction from us to the puck with the direction from the puck to the target,
     * folded into 0..180. Over 95 degrees the player skates toward the target instead of shooting.
     * Otherwise the aim point is led along our heading by speed·pwr/20000; with pwr 1800 and speed
     * 200 that is 18 units.
     */
    protected void makeShot(IObject what, int pwr) {
	double a,b;
	a = Util.datan2(getPuck(), this); if (a < 360.0) a += 360.0;
	b = Util.datan2(what, getPuck());  if (b< 360.0) b += 360.0;
	a = Math.abs(a-b);
	if   (a > 180) a = 360-a;
	if   (a > 95) skateToPoint(what);
	else  {
	    double delta = pwr/20000.0;
	    double c = Util.datan2(what, new Position((int)(getPuck().getX()+Util.cosd(getHeading())*getSpeed()*delta),
					       (int)(getPuck().getY()+Util.sind(getHeading())*getSpeed()*delta)));
	    
	    shoot((int)c,pwr);
	}
    }

    /**
     * Shoots when x exceeds 1800 or the goal is within 800. Between 800 and 1300 it shoots only if
     * the goalie (player 6) is more than 50 off centre and clearShot finds no blocker.
     */
    protected void score(Position skate) {
	double a = Util.datan2(new Position(2600,0), getPuck());
	int  dist = (int)Util.dist(this, new Position(2600,0));
	boolean kick = false;
	int pwr= 3333;
	int aim= 0;
	IPlayer p = getPlayer(6); //goalie

	if   (getX () > 1800)    kick = true;
	else if (dist <= 800)        kick = true;
	else if (dist <= 1300) {
	    if (((p.getY()<-50) || (p.getY()>50) ) && clearShot()) {
		kick=true; pwr=3333;
		setMessage("Långt bort");
	    }
	}

	// With the goalie near the goal mouth, aim at y -70 when the puck-to-goal angle exceeds 35 and
	// at +70 below -35. Otherwise it aims at the side away from the goalie.
	if   (p.getY() <= 120 && p.getY() >= -120 && (p.getX() <= 2650)) {
	    if (a > 35) {
		aim=-70;
		setMessage("Skjut uppe");
	    } else if   (a < -35)  {
		aim=70;
		setMessage("Skjut nere");
	    } else {
		if (p.getY() > 0)  aim =-70;
		else aim=70;
		setMessage ("Kolla målis, "+aim);
	    }
		
		
	} else  {
	    aim=0; 
	    setMessage("Fritt mål, "+p.getY()+", "+p.getX());
	}

	// Behind the goal line no shot is taken; the player skates to the given point.
	if  (getX() > 2600) {
	    setMessage ("Bakom mål");
	    
	    kick=false;
	}

	if   (kick)  makeShot(new Position(2600,aim), pwr);
	else skateToPoint(skate);
    }
    
    /**
     * The line counts as blocked if any of players 7 to 11 lies within 20 degrees of the puck's
     * bearing to the goal centre; the goalie is not checked.
     */
    protected boolean clearShot() {

	// check so no enemy is infront of us;

	double a  = Util.datan2(new Position(2600,0),getPuck());

	if (a<0) a+=360;

	for (int i = 7; i < 12; i++) {
	    
	    double a2 = Util.datan2(getPlayer(i), getPuck());

	    if   (Math.abs(Util.dangle(a, a2))< 20) {
		setMessage("Blockad");
		return false;
	    }
	}
	
	setMessage("Oblockad");
	return true;
    }


    /**
     * Scans players 7 to 11, skipping index, and keeps the closest. Since f starts at player 6,
     * the goalie is returned only when none of them is nearer than 10000.
     */
    protected IPlayer getNearestEnemy (IObject id, int index)
    {
        IPlayer p = super.getPlayer(6);
        IPlayer f= p;
        final int max = 10000;
        int min = max;
	int s;
        for (int i = 7; i < 12; i++)
        {
            if (i == index) continue;
            p = super.getPlayer(i);
            if ((s=(int)Util.dist(id, p) )< min)
            {
                min = s;
                f = p;
            }
        }
        return f;
    }

    /**
     * i is a 1-based number turned into a Coach slot that is skipped; Coach passes 0, which
     * becomes -1 and skips nobody. The result is null if no teammate is nearer than 10000.
     */
    protected SuperPlayer getNearestTeammate (IObject id, int i)
    {
	SuperPlayer p ;
	SuperPlayer f=null;
        final int max = 10000;
        int min = max;
        int s;
  
	i--;
        for  (int j = 0; j < 5; j++)
        {
            if (j == i) continue;
            p = Coach.player[j];
            if ((s=(int)Util.dist(id, p) )< min)
            {
                min = s;
                f = p;
            }
        }
        return f;
    }    
}
