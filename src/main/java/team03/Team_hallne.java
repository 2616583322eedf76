package team03;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team_hallne implements ITeam
{
  /**
   * Default constructor
   */
  public Team_hallne()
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
    // Org_Goalie has an empty step, so it never acts.
    return new Org_Goalie();
  }

  /**
   * Instanciate and return a field player of number 1-5
   */
  public Player getPlayer( int nNumber )
  {
    // Full defenders fill slots 1-2 and Org_ forwards and center fill 3-5; other numbers give
    // null.
    switch ( nNumber )
    {
      case 1: return new RDefender();
      case 2: return new LDefender();
      case 3: return new Org_RForward();
      case 4: return new Org_LForward();
      case 5: return new Org_Center();
      default: return null;
    }
  }
}
