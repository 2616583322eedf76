/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

import java.awt.Color;

/** A team plug-in: the host asks it once for its goalkeeper and skaters 1..5. */
public interface ITeam {
	String getShortName();

	String getTeamName();

	Color getTeamColor();

	Color getSecondaryTeamColor();

	int getLuckyNumber();

	GoalKeeper getGoalKeeper();

	Player getPlayer(int index);
}
