package team03;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class Team_corp implements ITeam
{
  /**
   * Default constructor
   */
  public Team_corp()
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
    // Full Goalie in goal, while every field slot uses the Org_ classes.
    return new Goalie();
  }

  /**
   * Instanciate and return a field player of number 1-5
   */
  public Player getPlayer( int nNumber )
  {
    // Slots 1-5 map to the Org_ defenders, forwards and center in Team03's order; other numbers
    // give null.
    switch ( nNumber )
    {
      case 1: return new Org_RDefender();
      case 2: return new Org_LDefender();
      case 3: return new Org_RForward();
      case 4: return new Org_LForward();
      case 5: return new Org_Center();
      default: return null;
    }
  }
}
