/*
 * Two-skater defence driven by state, set at faceOff (5) or penaltyShot (10); the default 0 acts
 * like 5. In state 10 it carries toward the goal and shoots inside 600. Otherwise each step picks
 * targetPos from who holds the puck and the index, 1 on the positive-y side and 2 on the negative,
 * and then skates there, easing off near the target. The carrier shoots past x 1000 or looks for a
 * forward pass.
 */
package team19;

import hockey.api.IPlayer;
import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;

public class Defender12 extends BasePlayer {
    protected static final Position GOAL_POSITION = new Position( 2600, 0 );
    /**
     * Only 10 selects the penalty branch; any other value runs normal play.
     */
    int state;

    public int getNumber() { return 10; }
    public String getName() {
        switch (this.getIndex()){
            case 1:
                return "TGIF";
            case 2:
                return "ETA";
            default:
                return "Error";
        }
    }

    public boolean isLeftHanded() { return ( getIndex()==1 ); }

    public void init()
    {
        setAimOnStick( false );
    }

    public void penaltyShot() { state=10; }
    public void faceOff() { state=5; }
    public void step()
    {
        setDebugPoint( this.getX(),this.getY()-100, Color.RED );
        showDebugPoint( true );
        Position targetPos = new Position( 0, 0);
        if(state==10){
            setAimOnStick(true);
            if(getPuck().isHeld()){
                skate(2600,-50,1111);
                // Feeding Util.dist the x and y offsets gives the skater's distance from (2600,0).
                if( Util.dist( 2600 - getX(), 0 - getY() ) < 600 ) // 600 cm där man bestämmer skottet
                {
                    shoot( 2600, 10, 4444 );
                }
            }
            else skate( getPuck(), 300);
        }else {
            if (getPuck().isHeld()) {
                // The final skate still runs after a shot, toward targetPos, which is (0,0) unless
                // a branch set it.
                if (hasPuck()) {
                    // PUCK IS HERE BOYS!

                    switch (this.getIndex()) {
                        case 1:
                            if(this.getX()>1000){    //Measures from halfline, and takes shot from there.
                                shoot( GOAL_POSITION, 4444 );
                            }
                            else{
                                // Checks slots 3 to 5; a teammate ahead but short of x 800 gets a
                                // pass at 2000, and each failing slot sets the carry target, so
                                // one step can both pass and retarget.
                                for (int s=3;s<=5;s++){
                                    IPlayer friend = this.getPlayer(s);
                                    if (friend.getX() > this.getX() && friend.getX()<800){
                                        shoot( friend, 2000 );
                                    }else targetPos = new Position(1100,200);
                                }
                            }
                            break;
                        case 2:
                            if(this.getX()>1000){    //Measures from halfline, and takes shot from there.
                                shoot( GOAL_POSITION, 4444 );
                            }
                            else{
                                for (int s=3;s<=5;s++){
                                    IPlayer friend = this.getPlayer(s);
                                    if (friend.getX() > this.getX() && friend.getX()<800){
                                        shoot( friend, 2000 );
                                    }else targetPos = new Position(1100,-200);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // PUCK IS MORE THERE!

                    IPlayer holder = getPuck().getHolder();
                    // An index of 5 or less counts as own team; support goes wide to y ±1200, at x
                    // 1000 once the holder passes x 900 and at x 600 before that.
                    if(holder.getIndex()<=5){   //if our teammember holds the puck
                        if(holder.getX()>900){
                            if(this.getIndex()==1){
                                targetPos = new Position(1000,1200);
                            }else targetPos = new Position(1000,-1200);
                        }
                        else {
                            if(this.getIndex()==1){
                                targetPos = new Position( 600, 1200);
                            }else targetPos = new Position( 600,-1200);
                        }
                    }
                    else{                       // if the opposite team holds the puck
                        setAimOnStick( false );
                        // Against an opposing holder, each defender engages only when the holder
                        // is on its side (y above -100 for index 1, below 100 for index 2) and
                        // within 500; otherwise it falls back to (-2000, ±200).
                        if (this.getIndex() == 1 ){

                            if (holder.getY()>-100) {

                                if (Util.dist(this, holder) < 500) {

                                    targetPos = new Position(holder);
                                }
                                else targetPos = new Position(-2000,200);
                            }
                            else targetPos = new Position(-2000,200);
                        }
                        else {

                            if (holder.getY()<100) {

                                if (Util.dist(this, holder) < 500) {

                                    targetPos = new Position(holder);
                                }
                                else targetPos = new Position(-2000,-200);
                            }
                            else targetPos = new Position(-2000,-200);
                        }
                    }
                }
            } else {

                // No one's got the puck yet; go get it!

                setAimOnStick( true );

                // Both indices chase a loose puck in the band -200 < y < 200. Otherwise each waits
                // at (0, ±500), or at (-2000, ±200) once the puck is at or behind x -900.
                switch (this.getIndex()){
                    case 1:
                        if(getPuck().getY()>-200)targetPos = new Position(getPuck());
                        else if(getPuck().getX()>-900) targetPos = new Position(0,500);
                        else targetPos = new Position(-2000,200);
                        break;
                    case 2:
                        if(getPuck().getY()<200)targetPos = new Position(getPuck());
                        else if(getPuck().getX()>-900) targetPos = new Position(0,-500);
                        else targetPos = new Position(-2000,-200);
                        break;
                }
            }

            // Slow down when close to the target
            int speed = 1111;
            double targetDist = Util.dist(this, targetPos);
            // Under 800 the speed is twice the distance, so 300 away gives 600.
            if(targetDist<800)speed =(int)( 2*targetDist);
            skate( targetPos, speed );
        }
    }
}
