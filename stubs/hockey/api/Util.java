/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

/** Geometry helpers; angles are in degrees. */
public class Util {
	public static double dist(IObject a, IObject b) {
		return dist(a.getX() - b.getX(), a.getY() - b.getY());
	}

	public static double dist(double dx, double dy) {
		return Math.sqrt(dist2(dx, dy));
	}

	/** The squared distance. */
	public static int dist2(IObject a, IObject b) {
		return sqr(a.getX() - b.getX()) + sqr(a.getY() - b.getY());
	}

	public static double dist2(double dx, double dy) {
		return dx * dx + dy * dy;
	}

	/** The heading of the vector from b to a. */
	public static double datan2(IObject a, IObject b) {
		return datan2(a.getY() - b.getY(), a.getX() - b.getX());
	}

	public static double datan2(double dy, double dx) {
		return Math.toDegrees(Math.atan2(dy, dx));
	}

	/** to - from, normalised to -180..180. */
	public static double dangle(double from, double to) {
		double d = (to - from) % 360;
		if (d > 180)
			d -= 360;
		else if (d < -180)
			d += 360;
		return d;
	}

	public static double cosd(double deg) {
		return Math.cos(rad(deg));
	}

	public static double sind(double deg) {
		return Math.sin(rad(deg));
	}

	public static double tand(double deg) {
		return Math.tan(rad(deg));
	}

	public static double rad(double deg) {
		return Math.toRadians(deg);
	}

	public static double sqr(double v) {
		return v * v;
	}

	public static int sqr(int v) {
		return v * v;
	}

	public static int clamp(int lo, int v, int hi) {
		return Math.max(lo, Math.min(v, hi));
	}

	public static double clamp(double lo, double v, double hi) {
		return Math.max(lo, Math.min(v, hi));
	}

	public static int clampAbs(int v, int max) {
		return clamp(-max, v, max);
	}

	/**
	 * The heading on which the chaser, at the given speed, meets the moving object; the plain
	 * direction to it when it does not move or cannot be caught.
	 */
	public static int collisionHeading(IObject moving, IObject chaser, int speed) {
		double dx = moving.getX() - chaser.getX(), dy = moving.getY() - chaser.getY();
		double v = 0, h = 0;
		if (moving instanceof IPuck) {
			v = ((IPuck) moving).getSpeed();
			h = ((IPuck) moving).getHeading();
		} else if (moving instanceof IPlayer) {
			v = ((IPlayer) moving).getSpeed();
			h = ((IPlayer) moving).getHeading();
		}
		double vx = v * cosd(h), vy = v * sind(h);
		// |d + v t| = speed t, solved for the first t > 0
		double a = vx * vx + vy * vy - sqr((double) speed), b = 2 * (dx * vx + dy * vy), c = dx * dx + dy * dy;
		double t = -1;
		if (Math.abs(a) < 1e-9)
			t = b < 0 ? -c / b : -1;
		else if (b * b - 4 * a * c >= 0) {
			double r = Math.sqrt(b * b - 4 * a * c), t1 = (-b - r) / (2 * a), t2 = (-b + r) / (2 * a);
			t = Math.min(t1, t2) > 0 ? Math.min(t1, t2) : Math.max(t1, t2);
		}
		if (v == 0 || t <= 0)
			return (int) Math.round(datan2(dy, dx));
		return (int) Math.round(datan2(dy + vy * t, dx + vx * t));
	}
}
