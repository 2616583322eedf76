/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

/** A goalkeeper: a player with a glove, the mirror of the stick on the other side. */
public abstract class GoalKeeper extends Player {
	public IObject getGlove() {
		return glovePoint();
	}
}
