package judge;

import hockey.api.GoalKeeper;

/** The template team with ShooterGoalie in goal. */
public class Team extends ralreZa.Team {
   public GoalKeeper getGoalKeeper() { return new ShooterGoalie(); }
}
