package team04;

import hockey.api.IPlayer;

// Handles all the team shared data, using the fact that all players get stepped in
// the same order
// All this data can be used by all players and are updated by all players!
class GameData {

    // The player index that last updated this data
    public int iIndex = 1000;
    public int iTick = 0;
    public float GameTime = 0.0F;
    public static int NUM_PLAYERS = 12;
    public static int PLAYERINDEX_NONE = -1;
    public static int PUCK_WE = 0;
    public static int PUCK_LOOSE = 1;
    public static int PUCK_OPPONENT = 2;
    public int PuckPossession = PUCK_LOOSE;
    public boolean bOffside = false;
    public int iPuckHolder = PLAYERINDEX_NONE;
    public int PuckUpdateTick = 0;
    public int PuckTimeout = 10;
    public static int GAMESTATE_FACEOFF = 0;
    public static int GAMESTATE_OFFENCE = 1;
    public static int GAMESTATE_DEFENCE = 2;
    public static int GAMESTATE_BREAKAWAY = 3;
    
    public int gameState = GAMESTATE_FACEOFF;

    public void update(BasePlayer P) {
	// This isn't the first player to step
	if (P.getIndex() > iIndex) {
	    return;
	}
	iIndex = P.getIndex();
	iTick++;
	GameTime = iTick * 1f / 14;
	// Possession is rebuilt every tick from scratch and stays loose if nobody holds the puck.
	PuckPossession = PUCK_LOOSE;
	iPuckHolder = PLAYERINDEX_NONE;
	for (int i = 0; i < NUM_PLAYERS; i++) {
	    IPlayer pPlayer = P.getPlayer(i);
	    // Do we got a puck holder?!!!
	    if (pPlayer.hasPuck()) {
		iPuckHolder = i;
		PuckUpdateTick = iTick;
		// Is this player on the other team?
		if (pPlayer.isOpponent()) {
		    PuckPossession = PUCK_OPPONENT;
		} else {
		    PuckPossession = PUCK_WE;
		}
	    }
	}
	// A loose puck never changes the state. Only a clear change of possession switches between
	// offence and defence.
	if (gameState == GAMESTATE_FACEOFF) {
	    if (PuckPossession == PUCK_WE) {
		gameState = GAMESTATE_OFFENCE;
	    } else if (PuckPossession == PUCK_OPPONENT) {
		gameState = GAMESTATE_DEFENCE;
	    }
	} else if (gameState == GAMESTATE_OFFENCE) {
	    if (PuckPossession == PUCK_OPPONENT) {
		gameState = GAMESTATE_DEFENCE;
	    }
	} else if (gameState == GAMESTATE_DEFENCE) {
	    if (PuckPossession == PUCK_WE) {
		gameState = GAMESTATE_OFFENCE;
	    }
	}

    }

    /**
     * iTick and iIndex survive a reset, so the update order stays fixed across faceoffs.
     */
    public void reset() {
	iPuckHolder = PLAYERINDEX_NONE;
	PuckPossession = PUCK_LOOSE;
	gameState = GAMESTATE_FACEOFF;
    }
}
