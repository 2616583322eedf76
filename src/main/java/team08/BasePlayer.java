package team08;

import hockey.api.Player;
import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;

/**
 * Shared state and helpers for the skaters; Defender, Forward and Center choose per-player
 * behaviour from getIndex.
 */
public abstract class BasePlayer extends Player {

    /** Konstant som beskriver blå linjens position på planen  */
    protected static final int OFFENSIVE_BLUE =  866;

    protected static final int DEFENSIVE_BLUE = -866;

    /**
     * Counts steps, but only while no penalty shot is running; getTicker adjusts it per face-off.
     */
    private int prvintTicker;

    /** Talar om ifall det är speluppehåll p.g.a. face-off eller ej  */
    protected boolean prvblnFaceOff;

    /** Håller reda på hur många faceoffs som har hållits i matchen  */
    private int prvintFaceOffCount;

    /** vart senaste faceoffen var x-mässigt  */
    private int prvintFaceOffX;

    /** vart senaste faceoffen var y-mässigt  */
    private int prvintFaceOffY;

    /** Talarb om det är dags för ett straffskott eller ej*/
    protected boolean problnPenaltyShot;

    /** Håller reda på hur många ticks den bör vänta med att utföra någon specifik uppgiftt */
    private int prvintWaitTicks;

    /** Vad stickangeln var i början */
    protected int prointInitialStickAngle;

    /** Minsta avstånd till målet som man bör/vill befinna sig från motståndarmål innan man skoter*/
    protected int prointMinScoreDistance;

    /** Koordinaterna för motståndarmålet, dvs målet vi skjuter mot */
    protected static final Position GOAL_POSITION = new Position(2600, 0);

    protected static final Position GOAL_POSITION_LEFT = new Position(2600, -80);

    protected static final Position GOAL_POSITION_RIGHT = new Position(2600, 80);

    /**
     * Defender overrides this; skateToGoal mirrors its y targets for left-handed players.
     */
    public boolean isLeftHanded() {
        return false;
    }

    public void init() {
        prvintTicker = 0;
        prvblnFaceOff = false;
        prvintFaceOffCount = 0;
        problnPenaltyShot = false;
        prvintWaitTicks = 0;
        // Captured once here so Center can put the stick back at its starting angle on every step.
        prointInitialStickAngle = getStickAngle();

        prointMinScoreDistance  = 1200;

    }

    public void step() {

    }

    /** Uppdatera räknaren med ett steg */
    private void updateTicker(){
        if (!problnPenaltyShot) prvintTicker++;
    }

    /** Returerar aktuellt antal ticks för innevarande period */
    protected int getTicker(){
        // Subtracts 17 for each face-off after the first. Example: 100 ticks after 3 face-offs
        // gives 100 - 2*17 = 66. Before any face-off it adds 17.
        return prvintTicker - (prvintFaceOffCount - 1) * 17;
    }


    /** Sätter datamedlemen 'prvintWaitTicks' till 'pvintTicks' */
    protected void waitTicks(int pvintTicks){
        prvintWaitTicks = pvintTicks;
    }

    /** Returnerar om spelare ska vänta eller ej */
    private boolean waiting(){
        // Counts down by one per call. After waitTicks(3), the next three calls return true and
        // the fourth returns false.
        if(prvintWaitTicks == 0) return  false;
        prvintWaitTicks--;
        return true;
    }

    /** Returnerar sant om offside är aktuellt att bli till en
     *  spelvinst och falskt om det ej är fallet.
     */
    protected boolean pendingOffSide(){
        // Offside can only be pending while the puck is at or behind the offensive blue line (x <=
        // 866). Any of players 0-5 at or past that line triggers it.
        if(getPuck().getX() > OFFENSIVE_BLUE) return false;
        for(int i = 0; i < 6; i++)
            if(getPlayer(i).getX() >= OFFENSIVE_BLUE)
            return true;


        return false;
    }

    protected boolean playerIsOffSide(int i){
        return (pendingOffSide() && getPlayer(i).getX() >= OFFENSIVE_BLUE);
    }

    /** Anropas om face off sker */
    public void faceOff() {
        prvblnFaceOff = true;
        prvintFaceOffCount++;
        prvintFaceOffX = getPuck().getX();
        prvintFaceOffY = getPuck().getY();
    }

    /** Returnerar sant ifall face off fallet pågår*/
    protected boolean faceOffInProgress(){
        // The face-off stays active while the puck sits unheld where it was dropped, or while
        // player 5 holds it. Any movement or any other holder ends it until the next faceOff call.
        if (!prvblnFaceOff) return false;
        if (prvintFaceOffX != getPuck().getX() || prvintFaceOffY != getPuck().getY() || getPuck().isHeld())
        {
            if (!getPuck().isHeld()) prvblnFaceOff = false;
            else
            {
                if (getPuck().getHolder().getIndex() != 5) prvblnFaceOff = false;
            }
        }
        return prvblnFaceOff;
    }

    public void penaltyShot() {
        problnPenaltyShot = true;
        setAimOnStick(true);
        moveStick(90, getStickR());

    }

    /** Metod som skjuter om spelaren har "puck" vid målet. Annars gomling runt. */
    protected boolean doScore() {
        // Kolla ifall vi är nära målet
        int wintDist = (int) Util.dist(this, BasePlayer.GOAL_POSITION);

        // Defender.init does not call this class's init, so the field can still be 0 there; 0 is
        // treated as the default 1200.
        if (prointMinScoreDistance == 0) prointMinScoreDistance = 1200; // Om strul..

        if (wintDist > prointMinScoreDistance)
        {
            setMessage("false1 " + wintDist + " " + prointMinScoreDistance);
            return false;
        }

        // Vi har puck och är vid mål, kolla riktning
        if( !(getHeading() < -90) && !(getHeading() > 90))
        {
            setMessage("skott");
            // Vi tittar i riktning mot målet, sjut i hörnet maximalt avlägset från målvakten.
            double begang = Util.datan2(this, getPlayer(6));
            double leftang = Util.datan2(this, GOAL_POSITION_LEFT);
            double rightang = Util.datan2(this, GOAL_POSITION_RIGHT);
            // Aim at the post whose direction differs more from the direction to player 6.
            if (Util.dangle(begang, leftang) > Util.dangle(begang, rightang))
            {
                // Det kändes som vi var mer till höger i relation till målvakten.
                turn(GOAL_POSITION_LEFT, 180);
                shoot(GOAL_POSITION_LEFT, 4444);
                setDebugPoint(GOAL_POSITION_LEFT.getX(), GOAL_POSITION_LEFT.getY(), Color.BLUE);
                showDebugPoint(true);
            }
            else
            {
                turn(GOAL_POSITION_RIGHT, 180);
                shoot(GOAL_POSITION_RIGHT, 4444);
                setDebugPoint(GOAL_POSITION_RIGHT.getX(), GOAL_POSITION_RIGHT.getY(), Color.BLUE);
                showDebugPoint(true);
            }
            // Returns true only when a shot was fired; otherwise callers skate toward goal.
            return true;
        }
        // Vi är vid målet med puck, men pekar bort från det. Rotera snyggt och fint.
        else
        {
            turn(GOAL_POSITION, 180);
            setMessage("false2");
        }
        return false;
    }
    
    protected boolean skateToGoal() {
        // side = -1 swings the wide approach to the other flank for left-handed players.
        int side = 1;
        if(isLeftHanded()) side = -1;
        // Stages by x. Chase a loose puck first. In the own half, swing wide to y = ±1000, or go
        // straight to the blue line on a penalty shot. Past centre, head for the goal line, aiming
        // 200 off centre once past the blue line. Always returns true.
        if(!hasPuck())
            skate(getPuck(), 1111);
        else if(getX() < 0 && problnPenaltyShot)
            skate(OFFENSIVE_BLUE, 0, 1111);
        else if(getX() < 0)
            skate(0, 1000 * side,  1111);
        else if(getX() < OFFENSIVE_BLUE)
            skate(2600, 0, 1111);
        else if(getX() < 2600)
            skate(2600, -200 * side, 1111);
        else {
            skate(GOAL_POSITION, 1111);
            turn(GOAL_POSITION, 180);
        }
        return true;
    }
    
    protected boolean doStuff() {
        updateTicker();
        // The ticker advances even during a wait. A true result means the caller may act this
        // step.
        return !waiting();
    }
}
