package team07;

import hockey.api.IPlayer;
import hockey.api.IPuck;
import hockey.api.Position;
import hockey.api.Util;

/**
 * Class that knows everything but can't do anything, tells all the players
 * what to do, like what missions to do.
 */
class Coach
{
        /**
         * Indexed 0..4 by registerPlayer. coach() touches all five, so every slot must be filled
         * before the first step.
         */
        public static SuperPlayer player[] = new SuperPlayer [5];
        public static SuperPlayer  p, ab, db, vyt, cen, hyt;
	/**
	 * Slot of the expected pass receiver, or -1. It is cleared as soon as anyone holds the puck.
	 */
	public static int pass = -1;
	/**
	 * Set to 1 by SuperPlayer.faceOff. Reset to -1 once someone holds the puck.
	 */
	public static int faceoff = -1;
	public static int penalty = -1;

	static Mission catchpuck = new Mission(Mission.CATCH_PUCK, null , null);
	static Position abHome = new Position(-1900,0);
	static Mission abHomeMiss = new Mission(Mission.SKATE_TO_POINT, null, abHome);

	static Position dbHome = new Position(-2100,0);
	static Mission dbHomeMiss = new Mission(Mission.SKATE_TO_POINT, null, dbHome);
	static Position cenHome = new Position(0,0);
	static Mission cenHomeMiss = new Mission(Mission.SKATE_TO_POINT, null, cenHome);
	static Position vytHome = new Position(600,-800);
	static Mission vytHomeMiss = new Mission(Mission.SKATE_TO_POINT, null, vytHome);
	static Position hytHome = new Position(600,800);
	static Mission hytHomeMiss = new Mission(Mission.SKATE_TO_POINT, null, hytHome);

    public Coach() { }

    /**
     * Registers a player so the coach can give it missions
     * 
     * @param pl A SuperPlayer that is registered
     * @param ind An int representing where to put the player
     */
    public static void registerPlayer (SuperPlayer pl, int ind) {
        player[ind] = pl;
	// p is the last player registered. coach() uses it only for shared lookups such as getPuck and
	// getPlayer.
	p = pl;
	switch (ind) {
	case 0: ab=pl; break;
	case 1: db=pl; break;
	case 2: vyt=pl; break;
	case 3: hyt=pl; break;
	case 4: cen=pl; break;
	}
    }

    public static void  coach () {
	for (int i=0; i < 5; i++) {
	    // Marking all five as coached makes the others skip coach() this round, so it runs once
	    // per round.
	    player[i].setMessage("");
	    player[i].coached=true;
	}
	    IPuck puck = p.getPuck();
	    IPlayer holder = puck.getHolder();

	    // Puck is free
	    if   ( (holder == null)) {
		if   (faceoff == 1) {
		    ab.setMission   (new Mission(Mission.TACKLE, p.getPlayer(11), null));
		    db.setMission   (dbHomeMiss);
		    cen.setMission (new Mission(Mission.TACKLE, p.getPlayer(11), null));

		    if (puck.getY() < 0) {
			vyt.setMission(catchpuck);
			hyt.setMission(hytHomeMiss);
		    } else {
			hyt.setMission(catchpuck);
			vyt.setMission(vytHomeMiss);
		    }
		    
		    return;	    
		}


		// Later setMission calls override earlier ones, so the order below sets priority: nearest
		// chaser, then pass receiver, then the attack-zone rule.
		ab.setMission(abHomeMiss);
		db.setMission(dbHomeMiss);

		if   (puck.getX() < -200)   ab.setMission   (catchpuck);
		if   (puck.getX() < -1000)  db.setMission   (catchpuck);

		cen.setMission (catchpuck);


		if   (Util.dist(vyt,puck) < 400)   
		     vyt.setMission   (catchpuck);
		else vyt.setMission   (vytHomeMiss);

		if   (Util.dist(hyt,puck) < 400)   
		     hyt.setMission   (catchpuck);
		else hyt.setMission   (hytHomeMiss);

		
		// Passing 0 skips nobody, because getNearestTeammate shifts it to -1.
		p.getNearestTeammate(puck,0).setMission(catchpuck);


                 
		if   (pass != -1) { 
		    player[pass].setMission(catchpuck);
		    player[pass].setMessage("jag ska få en pass!!!");
		}

		if   (puck.getX() > 1000) vyt.setMission   (catchpuck);
		if   (puck.getX() > 1000) hyt.setMission   (catchpuck);

		return;
	
	    }
	    
	    pass = -1;
	    faceoff = -1;

	    // opponent has the puck
	    if   (holder.isOpponent()) {
		// This one Mission object is shared by several players. Changing its fields changes it for
		// all of them.
		Mission t = new Mission(Mission.TACKLE, holder, null);
		
		// Who is near the puck?
		if   (holder.getX() < 0) {
		    // Our AB has to tackle him, if alone thats bad, but ok.
		    ab.setMission(t);

		    // He is far in, even the DB should go for him
		    if   (holder.getX() < -1000)	db.setMission(t);
		    else db.setMission(dbHomeMiss);
		}
		else {
		    // Keep the defence in front of the goal
		    ab.setMission  (abHomeMiss);
		    db.setMission  (dbHomeMiss);
		}
		
		// The centre goes for the opponent nearest the holder, with the holder's own index
		// excluded.
		cen.setMission (new Mission   (Mission.TACKLE, cen.getNearestEnemy(holder, holder.getIndex()), null));
		vyt.setMission (t);
		hyt.setMission (t);
		return;
	    }


	    // We have the puck

	    ab.setMission(abHomeMiss);
	    db.setMission(dbHomeMiss);    
	    cen.setMission(cenHomeMiss);
	    vyt.setMission(vytHomeMiss);
	    hyt.setMission(hytHomeMiss);

	    // Crowd them a bit
	    if   (puck.getX()>900) {
		Mission m = new Mission(Mission.TACKLE, p.getNearestEnemy(puck, 0), null);
		cen.setMission(m);
		vyt.setMission(m);
		hyt.setMission(m);
	    }

	    // The carrier's mission replaces the defaults set above.
	    for   (int i=0; i < 5; i++) {
		if   (player[i].hasPuck()) {
		    SuperPlayer t=player[i];

		    t.setMission(new Mission(Mission.SHOOT, null, null));
		    
		    // Slightly nearer the goal, try to cross?
		    if   (t.getX() < -1000) {
			// Vaenster
			if   (t.getY() > 0) {
			    if (Util.dist(hyt, hytHome) < 300) {
				t.setMission(new Mission(Mission.PASS, null, hytHome));
				pass = 3;
			    }

			    if (Util.dist(vyt, vytHome) < 300) {
				t.setMission(new Mission(Mission.PASS, null, vytHome));
				pass = 2;
			    }
			}
			
			// Hoeger
			if   (t.getY() < 0) {
			    if (Util.dist(vyt, vytHome) < 300) {
			    t.setMission(new Mission(Mission.PASS, null , vytHome));
			    pass = 2;
			    }

			    if (Util.dist(hyt, hytHome) < 300) {
				t.setMission(new Mission(Mission.PASS, null, hytHome));
				pass = 3;
			    }
			    
			    
			}
		    }
		    
		}
	    }
    }
}
