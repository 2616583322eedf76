/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

import java.io.PrintStream;

/**
 * The host: loads two teams, places their players and plays a match in ticks of 1/100 s,
 * printing goals, the score and every player's last state as text.
 * Usage: java hockey.api.Game HomeTeamClass AwayTeamClass [ticks]
 */
public class Game {
	static final String USAGE = "usage: java -cp target/classes hockey.api.Game <home ITeam class> <away ITeam class> [ticks]";
	/** Face-off spots in a team's own frame, by index. */
	static final int[][] SPOTS = { { -2600, 0 }, { -900, -400 }, { -900, 400 }, { -400, -700 }, { -400, 700 }, { -150, 0 } };

	final ITeam[] teams;
	final Player[][] players = new Player[2][6];
	final IPlayer[][] views = new IPlayer[2][6];
	final IPuck[] puckViews = { new PuckView(0), new PuckView(1) };
	final int[] score = new int[2];
	final PrintStream out;
	long clock;
	double px, py, vx, vy;
	Player holder, shooter, lastTouch;
	long lockUntil, shotClock;

	public static void main(String[] args) {
		ITeam[] teams = new ITeam[2];
		int ticks = 6000;
		try {
			for (int i = 0; i < 2; i++)
				teams[i] = (ITeam) Class.forName(args[i]).getDeclaredConstructor().newInstance();
			if (args.length > 2)
				ticks = Integer.parseInt(args[2]);
		} catch (Exception | LinkageError e) {
			System.err.println(USAGE);
			System.exit(2);
		}
		new Game(teams[0], teams[1], System.out).play(ticks);
	}

	Game(ITeam home, ITeam away, PrintStream out) {
		this.out = out;
		teams = new ITeam[] { home, away };
		for (int s = 0; s < 2; s++)
			for (int i = 0; i < 6; i++) {
				Player p = i == 0 ? teams[s].getGoalKeeper() : teams[s].getPlayer(i);
				p.game = this;
				p.side = s;
				p.index = i;
				p.stickAngle = p.isLeftHanded() ? 30 : -30;
				players[s][i] = p;
			}
		for (int s = 0; s < 2; s++)
			for (int i = 0; i < 6; i++)
				views[s][i] = new OpponentView(players[1 - s][i]);
	}

	/**
	 * Plays the match, then penalty shots if it is level, and prints the final score and every
	 * player as it stood at the end of regular time.
	 */
	void play(int ticks) {
		placeAll();
		forAll(Player::init);
		forAll(Player::faceOff);
		for (int t = 0; t < ticks; t++)
			if (tick() >= 0)
				faceOff();
		java.util.List<String> lines = new java.util.ArrayList<>();
		forAll(p -> lines.add(String.format("%s %2d #%-3d %-20s x=%5d y=%5d %s%s", teams[p.side].getShortName(), p.index,
				p.getNumber(), p.getName(), p.getX(), p.getY(), p.message,
				p.showDebug && p.debugPoint != null ? " debug=(" + p.debugPoint.getX() + "," + p.debugPoint.getY() + ")" : "")));
		if (score[0] == score[1])
			for (int s = 0; s < 2; s++)
				penaltyShot(s);
		out.printf("Final score: %s %d - %d %s%n", teams[0].getShortName(), score[0], score[1], teams[1].getShortName());
		lines.forEach(out::println);
	}

	/** One tick: every active player steps, home team first, then all move. Returns the scoring side, or -1. */
	int tick() {
		clock++;
		forAll(p -> {
			if (!p.parked)
				p.step();
		});
		forAll(p -> {
			if (!p.parked)
				p.move();
		});
		int goal = movePuck();
		if (goal >= 0) {
			score[goal]++;
			out.printf("tick %d: goal for %s, scored by %s%n", clock, teams[goal].getShortName(), lastTouch == null ? "-" : lastTouch.getName());
		}
		return goal;
	}

	void faceOff() {
		placeAll();
		forAll(Player::faceOff);
	}

	/** One penalty shot by the given side: its player 5 against the other side's goalie. */
	void penaltyShot(int s) {
		placeAll();
		Player taker = players[s][5], goalie = players[1 - s][0];
		int k = 0;
		for (Player[] team : players)
			for (Player p : team)
				if (p != taker && p != goalie) {
					p.parked = true;
					p.x = -2750 + 500 * k++;
					p.y = 1500;
				}
		taker.place(-40, 0);
		forAll(Player::penaltyShot);
		int before = score[s];
		boolean inZone = false;
		for (int t = 0; t < 1000 && tick() < 0; t++) {
			double ownX = taker.sign() * px;
			inZone |= ownX >= 866;
			if (holder == goalie || (inZone && ownX < 866) || (shooter != null && holder == null && vx == 0 && vy == 0))
				break;
		}
		out.printf("Penalty shot by %s: %s%n", teams[s].getShortName(), score[s] > before ? "goal" : "no goal");
		forAll(p -> p.parked = false);
	}

	void placeAll() {
		forAll(p -> p.place(SPOTS[p.index][0], SPOTS[p.index][1]));
		px = py = vx = vy = 0;
		holder = shooter = null;
		lockUntil = 0;
	}

	void forAll(java.util.function.Consumer<Player> action) {
		for (Player[] team : players)
			for (Player p : team)
				action.accept(p);
	}

	void shoot(Player p, double worldHeading, int power) {
		holder = null;
		shooter = lastTouch = p;
		shotClock = clock;
		vx = power * Util.cosd(worldHeading);
		vy = power * Util.sind(worldHeading);
	}

	/** Moves the puck one tick, in steps of at most 20 units; returns the side that scored, or -1. */
	int movePuck() {
		if (holder != null) {
			px = holder.bladeX(holder.stickAngle);
			py = holder.bladeY(holder.stickAngle);
			Player taker = clock >= lockUntil ? nearest(1 - holder.side) : null;
			if (taker != null) {
				take(taker);
				lockUntil = clock + 30;
			}
			return -1;
		}
		int steps = Math.max(1, (int) Math.ceil(Math.hypot(vx, vy) / 100 / 20));
		for (int i = 0; i < steps; i++) {
			Player catcher = nearest(-1);
			if (catcher != null) {
				take(catcher);
				return -1;
			}
			double nx = px + vx / 100 / steps, ny = py + vy / 100 / steps;
			for (int s = 0; s < 2; s++) {
				int line = s == 0 ? 2600 : -2600;
				if (line * (px - line) < 0 && line * (nx - line) >= 0 && Math.abs(py + (ny - py) * (line - px) / (nx - px)) < 90) {
					px = nx;
					py = ny;
					return s;
				}
			}
			if (Math.abs(nx) > 3000) {
				nx = Math.signum(nx) * 6000 - nx;
				vx = -vx;
			}
			if (Math.abs(ny) > 1500) {
				ny = Math.signum(ny) * 3000 - ny;
				vy = -vy;
			}
			px = nx;
			py = ny;
		}
		vx *= 0.99;
		vy *= 0.99;
		if (Math.hypot(vx, vy) < 5)
			vx = vy = 0;
		return -1;
	}

	private void take(Player p) {
		holder = lastTouch = p;
		vx = vy = 0;
		px = p.bladeX(p.stickAngle);
		py = p.bladeY(p.stickAngle);
	}

	/**
	 * The active player of the side (or of either side, -1) whose stick, from body to blade, or
	 * goalie's glove is nearest the puck, within 25.
	 */
	private Player nearest(int side) {
		Player best = null;
		double bestD = 25;
		for (Player[] team : players)
			for (Player p : team) {
				if (p.parked || p == holder || (side >= 0 && p.side != side) || (p == shooter && clock < shotClock + 20))
					continue;
				double d = toSegment(px, py, p.x, p.y, p.bladeX(p.stickAngle), p.bladeY(p.stickAngle));
				if (p instanceof GoalKeeper)
					d = Math.min(d, toSegment(px, py, p.x, p.y, p.bladeX(-p.stickAngle), p.bladeY(-p.stickAngle)));
				if (d <= bestD) {
					bestD = d;
					best = p;
				}
			}
		return best;
	}

	/** The distance from (x, y) to the segment from a to b. */
	private static double toSegment(double x, double y, double ax, double ay, double bx, double by) {
		double dx = bx - ax, dy = by - ay, len2 = dx * dx + dy * dy;
		double t = len2 == 0 ? 0 : Util.clamp(0.0, ((x - ax) * dx + (y - ay) * dy) / len2, 1.0);
		return Math.hypot(ax + t * dx - x, ay + t * dy - y);
	}

	/** The puck as one side sees it; live. */
	class PuckView implements IPuck {
		final int side;

		PuckView(int side) {
			this.side = side;
		}

		public int getX() {
			return (int) Math.round((side == 0 ? 1 : -1) * px);
		}

		public int getY() {
			return (int) Math.round((side == 0 ? 1 : -1) * py);
		}

		public boolean isHeld() {
			return holder != null;
		}

		public IPlayer getHolder() {
			return holder == null ? null : holder.side == side ? holder : views[side][holder.index];
		}

		public int getHeading() {
			return holder != null ? getHolder().getHeading() : (int) Math.round(Util.dangle(0, Util.datan2(vy, vx) + side * 180));
		}

		public int getSpeed() {
			return holder != null ? holder.getSpeed() : (int) Math.round(Math.hypot(vx, vy));
		}
	}

	/** Another side's player as one side sees it: index 6..11, in the viewer's frame. */
	static class OpponentView implements IPlayer {
		final Player p;

		OpponentView(Player p) {
			this.p = p;
		}

		public int getX() {
			return -p.getX();
		}

		public int getY() {
			return -p.getY();
		}

		public int getIndex() {
			return p.index + 6;
		}

		public int getHeading() {
			return (int) Math.round(Util.dangle(0, p.getHeading() + 180));
		}

		public int getSpeed() {
			return p.getSpeed();
		}

		public boolean isOpponent() {
			return true;
		}

		public boolean hasPuck() {
			return p.hasPuck();
		}

		public IObject getStick() {
			return new Position(getStickX(), getStickY());
		}

		public int getStickX() {
			return -p.getStickX();
		}

		public int getStickY() {
			return -p.getStickY();
		}

		public boolean isLeftHanded() {
			return p.isLeftHanded();
		}
	}
}
