package team03;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team03 implements ITeam
{
  /**
   * Default constructor
   */
  public Team03()
  {
  }

  /**
   * Short name string
   */
  public String getShortName()
  {
    return "Katt";
  }

  /**
   * Full team name
   */
  public String getTeamName()
  {
    return "Katten";
  }

  /**
   * Primary team color
   */
  public Color getTeamColor()
  {
    return Color.MAGENTA;
  }

  /**
   * Secondary team color
   */
  public Color getSecondaryTeamColor()
  {
    return Color.ORANGE;
  }

  /**
   * My lucky number
   */
  public int getLuckyNumber()
  {
    return 0;
  }

  /**
   * Instanciate a new object of your GoalKeeper class
   */
  public GoalKeeper getGoalKeeper()
  {
    // Builds a new Goalie on every call.
    return new Goalie();
  }

  /**
   * Instanciate and return a field player of number 1-5
   */
  public Player getPlayer( int nNumber )
  {
    // Slots: 1 RDefender, 2 LDefender, 3 RForward, 4 LForward, 5 Center; any other number yields
    // null.
    switch ( nNumber )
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
