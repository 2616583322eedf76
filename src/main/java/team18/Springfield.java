/*
 * Team entry point giving the fixed names, colours and lucky number, one Goalie, and a new team18
 * BasePlayer for each skater slot 1 to 5.
 */
package team18;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Springfield implements ITeam {
    public String getShortName(){ return "SPRF"; }
    public String getTeamName(){ return "Springfield"; }
    public Color getTeamColor(){ return new Color( 0, 0, 255, 40 ); }
    public Color getSecondaryTeamColor(){ return new Color( 255, 255, 0 ); }
    public int getLuckyNumber(){ return 5; }

    public GoalKeeper getGoalKeeper() {
        return new Goalie();
    }

    public Player getPlayer(int i)
    {
        // Any other slot yields null; helpHolder casts slots 1 to 5 and needs each to be a
        // BasePlayer.
        switch( i )
        {
            case 1: return new BasePlayer();
            case 2: return new BasePlayer();
            case 3: return new BasePlayer();
            case 4: return new BasePlayer();
            case 5: return new BasePlayer();
            default: return null;
        }
    }
}
