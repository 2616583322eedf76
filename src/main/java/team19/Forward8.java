/*
 * Forward with a penalty mode when state is 10 and a general mode otherwise. Each general step
 * fills playersid, finds its own slot by matching getIndex, and scans teammates by distance to the
 * opposing goal to set bestpasser, which starts as its own slot. With the puck it shoots past x
 * 1300, passes when a slot 0 to 4 is within 500 and bestpasser is another slot, and otherwise
 * carries to goal. Without the puck, where it goes depends on who holds the puck and where.
 */
package team19;

import hockey.api.Position;
import hockey.api.Util;

public class Forward8 extends BasePlayer {
    /**
     * Every entry ends equal to its own slot number 0 to 9.
     */
    int[] playersid;
    /**
     * 10 selects penalty mode; the default 0 acts like the 5 set at faceOff.
     */
    int state;


    public Forward8() {
        playersid = new int[10];
    }

    public int getNumber() { return 15; }
    public String getName() {
        if( getIndex()==3 )
            return "FUUBAR";
        if( getIndex()==4 )
            return "ASAP";
        else
           return "POTS";
    }

    public void penaltyShot() { state=10; }
    public void faceOff() { state=5; }


    public void step() {

        int bestpasser = 0;//id
        int id = 0;
        int dist = 100000;
        Position goal = new Position(2600, 0);
        if(state==10){
            setAimOnStick(true);
            if(getPuck().isHeld()){
                skate(2600,-50,1111);
                if( Util.dist( 2600 - getX(), 0 - getY() ) < 600 ) // 600 cm där man bestämmer skottet
                {
                    shoot( 2600, 10, 4444 );
                }
            }
            else skate( getPuck(), 300);

        }
        else {

            //hittar id till spelare

            for (int i = 0; i < 10; i++) {
                if (getPlayer(i).isOpponent()) playersid[i] = i;
                else {
                    if (getPlayer(i).getIndex() == getIndex()) {
                        id = i;
                        bestpasser = i;
                    }
                    playersid[i] = i;

                }
            }
            int dista = 0;

            //Kollar ifall man kan passa till någon som ligger nära mål
            for (int i = 0; i < 10; i++) {
                Position temp = new Position(getPlayer(playersid[i]).getX(), getPlayer(playersid[i]).getY());

                dista = (int) Util.dist(temp, goal);
                // Each non-self slot nearer the goal than any earlier one is checked; for each
                // slot z that passes the x window, bestpasser becomes i when the lane walk reaches
                // y 10.
                if (dista < dist && i != id && !getPlayer(playersid[i]).isOpponent()) {
                    dist = dista;
                    //kollar ifall man kan passa till en bättre spelare
                    for (int z = 0; z < 10; z++) {
                        if (getPlayer(playersid[z]).getX() > getX() - 1000 && getPlayer(playersid[z]).getX() < getPlayer(playersid[i]).getX() + 1000) {
                            // Lane steps are a tenth of the offset from self to teammate i. An
                            // offset of 500 gives steps of 50.
                            int xdif = (getPlayer(playersid[i]).getX() - getX()) / 10;
                            int ydif = (getPlayer(playersid[i]).getY() - getY()) / 10;
                            Position pass = new Position(getX(), getY());
                            int y = 0;
                            // Each opponent slot visited moves pass one step; the walk breaks only
                            // when slot z's player is within 150 of pass.
                            while (y < 10) {
                                if (getPlayer(playersid[y]).isOpponent()) {
                                    if (Util.dist(getPlayer(playersid[z]), pass) < 150) break;
                                    pass = new Position(pass.getX() + xdif, pass.getY() + ydif);
                                }
                                y++;
                            }
                            if (y == 10) bestpasser = i;
                        }
                    }
                }

            }
            int closestdist = 100000;
            if (hasPuck()) {
                // A pass is only tried when one of slots 0..4, other than this player, is within 500.
                for (int k = 0; k < 5; k++) {
                    int tempdist = (int) Util.dist(getPlayer(playersid[k]), this);
                    if (tempdist < closestdist && k != id) {
                        closestdist = tempdist;
                    }
                }


                if (getX() > 1300) {
                    shoot(2600, 50, 4444);
                } else if (closestdist <= 500 && bestpasser != id && bestpasser <= 9 && bestpasser >= 0) {
                    shoot(getPlayer(playersid[bestpasser]), 1000);
                    setMessage("bestpass = " + bestpasser);
                } else {
                    skate(2600, 0, 1111);
                }
            } else {


                if (getPuck().isHeld()) {
                    if (getPuck().getHolder().isOpponent()) {
                        // Opponent holds: it presses only past x -500 and otherwise holds at
                        // (-300,0). Teammate holds: it heads to goal once the puck is past x 900
                        // and otherwise waits at (800,0).
                        if (getPuck().getX() > -500) {
                            skate(getPuck(), 1111);
                            setMessage("GET PUCK");

                        } else skate(-300, 0, 1111);
                    } else {
                        if (getPuck().getX() > 900) {
                            skate(goal, 1111);
                        } else skate(800, 0, 1111);
                    }
                } else {
                    // A loose puck at or behind x -1300 gets no skate call this step.
                    if (getPuck().getX() > -1300)
                        skate(getPuck(), 1111);
                }
            }
        }
    }
}
