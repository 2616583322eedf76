/*
 * Gives point-to-line helpers. distanceLinePoint is the cross product divided by the segment
 * length. isBehind tests whether a point's dot product from one endpoint toward the other is zero
 * or less. isWithin needs the point to be ahead of both endpoints.
 */
package team13;

public class Geometry {

	static double distanceLinePoint(double fromx, double fromy, double tox, double toy, double ppx, double ppy) {
		double dx = tox-fromx;
		double dy = toy-fromy;
		return Math.abs((dx*(ppy-fromy) - dy*(ppx-fromx))/Math.sqrt(dx*dx+dy*dy));
	}

	static boolean isBehind(double fromx, double fromy, double tox, double toy, double ppx, double ppy) {
		return (tox-fromx)*(ppx-fromx) + (toy-fromy)*(ppy-fromy) <= 0;
	}

	static boolean isWithin(double fromx, double fromy, double tox, double toy, double ppx, double ppy) {
		return !isBehind(fromx, fromy, tox, toy, ppx, ppy)
				&&
				!isBehind(tox, toy, fromx, fromy, ppx, ppy);
	}

	public static void main(String[] args) {
		// From (5, 5) the dot product is 25 - 25.000035 < 0, so the point is behind that end and
		// this prints false.
		System.out.println(isWithin(0,0,5,5,0,10.000007));
	}
}
