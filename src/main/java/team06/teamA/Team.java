/*
 * Builds the team: getPlayer makes a new BasePlayer for slot i and stores it in both players and
 * truePlayers, so truePlayers keeps the original line-up that resetForFaceOff puts back after
 * swaps. Each getGoalKeeper call returns a fresh Goalie.
 */
package team06.teamA;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;
import team06.teamB.BasePlayer;

import java.awt.Color;

public class Team implements ITeam {

    BasePlayer[] players = new BasePlayer[6];

	BasePlayer[] truePlayers = new BasePlayer[6];

	public String getShortName() { return "SC"; }

	public String getTeamName() { return "Stjärnhantverk"; }

	public Color getTeamColor() { return new Color(0,10,80); }

	public Color getSecondaryTeamColor() {return new Color(10,20,200); }

	public int getLuckyNumber() { return 7875;}

	public GoalKeeper getGoalKeeper() {	return new Goalie(); }

	//Swaps the positions of two players
	public void swap(int i, int j){
		// Position numbers are set before the slots are exchanged, so afterwards the player at
		// each index carries that index as its number.
		players[j].setPosition(i);
		players[i].setPosition(j);
		BasePlayer bp = players[j];
		players[j] = players[i];
		players[i] = bp;
	}

	//Resets the positions of the player to its original ones so the original
	//Place remains after swapping
	public void resetForFaceOff(BasePlayer p){
		for(int i = 1; i <= 5; i++){
			players[i] = truePlayers[i];
			players[i].setPosition(i);
		}
	}

    public BasePlayer lookAtPlayer(int i) {
        return players[i];
    }

    public Player getPlayer(int i) {
            players[i] = new BasePlayer(this, i);
			truePlayers[i] = players[i];
        return players[i];
    }
}
