/*
 * Bundles one order for a player: a code from the constants below plus an optional player and
 * position. SuperPlayer.execute switches on the code and reads victim or target as that code
 * needs.
 */
package team07;

import hockey.api.IPlayer;
import hockey.api.Position;

/** 
 * Missions to give to players
 */

public class Mission
{
    public static final int SHOOT           = 0,
                            TACKLE          = 1,
                            SKATE_TO_POINT  = 2,
                            CATCH_PUCK      = 3,
                            DEFEND          = 4,
                            PASS            = 5,
                            IDLE            = 6,
                            SKATE_LIKE_HELL = 7;

    /**
     * Player to tackle or pass to; for PASS, execute uses it when set and otherwise falls back to
     * target.
     */
    public IPlayer victim;
    public Position target;
    public int mission;
    
    public Mission(int mission, IPlayer p, Position target)
    {
        this.mission=mission;
        this.victim=p;
        this.target=target;
    }
}
