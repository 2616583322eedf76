/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

/** A thing on the rink, in the asking team's frame. */
public interface IObject {
	int getX();

	int getY();
}
