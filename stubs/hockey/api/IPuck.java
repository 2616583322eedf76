/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

/** The puck as one team sees it. */
public interface IPuck extends IObject {
	boolean isHeld();

	/** The player holding the puck, or null when it is loose. */
	IPlayer getHolder();

	int getHeading();

	int getSpeed();
}
