/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

/** A fixed point on the rink. */
public class Position implements IObject {
	private final int x, y;

	public Position(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Position(IObject o) {
		this(o.getX(), o.getY());
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
