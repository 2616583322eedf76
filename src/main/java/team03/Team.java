/*
 * Presents the team to the game as an ITeam with names, colours and a lucky number. It builds a
 * new Goalie and, on each getPlayer call, a new field player: 1 RDefender, 2 LDefender, 3
 * RForward, 4 LForward and 5 Center, with null for any other number.
 */
package team03;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team implements ITeam
{
  public Team()
  {
  }


  public String getShortName()
  {
    return "Cat";
  }


  public String getTeamName()
  {
    return "Lokomotiv Kattrumpstullen";
  }


  public Color getTeamColor()
  {
    return Color.MAGENTA;
  }


  public Color getSecondaryTeamColor()
  {
    return Color.ORANGE;
  }


  public int getLuckyNumber()
  {
    return 42;
  }



  public GoalKeeper getGoalKeeper()
  {
    return new Goalie();
  }


  public Player getPlayer(int nNumber)
  {
    switch (nNumber)
    {
      case 1: return new RDefender();
      case 2: return new LDefender();
      case 3: return new RForward();
      case 4: return new LForward();
      case 5: return new Center();
      default: return null;
    }
  }
}
