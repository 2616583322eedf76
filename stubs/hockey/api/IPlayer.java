/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

/** A player as any team sees it: own players are indexes 0..5, opponents 6..11. */
public interface IPlayer extends IObject {
	int getIndex();

	int getHeading();

	int getSpeed();

	boolean isOpponent();

	boolean hasPuck();

	IObject getStick();

	int getStickX();

	int getStickY();

	boolean isLeftHanded();
}
