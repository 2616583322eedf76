package hockey.api;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/** Test helper: a match set up as the host sets it up, for placing players and the puck by hand. */
public class Scene {
	final Game game;

	public Scene(ITeam home, ITeam away) {
		game = new Game(home, away, new PrintStream(OutputStream.nullOutputStream()));
		game.placeAll();
		game.forAll(Player::init);
		game.forAll(Player::faceOff);
	}

	/** The home (0) or away (1) side's player at index i. */
	public Player player(int side, int i) {
		return game.players[side][i];
	}

	/** Places a player, in its own frame, facing the given heading of its own frame. */
	public Player put(int side, int i, int x, int y, int heading) {
		Player p = player(side, i);
		p.place(x, y);
		p.heading = heading + side * 180;
		return p;
	}

	/** Puts a loose, still puck at a point in the home frame. */
	public void puck(int x, int y) {
		game.holder = null;
		game.px = x;
		game.py = y;
		game.vx = game.vy = 0;
	}

	public void give(Player p) {
		game.holder = p;
		game.movePuck();
	}

	/** Runs whole ticks of the host. */
	public void run(int ticks) {
		for (int t = 0; t < ticks; t++)
			if (game.tick() >= 0)
				game.faceOff();
	}

	/** Where the player was last told to skate, in its own frame. */
	public int[] target(Player p) {
		return new int[] { (int) Math.round(p.sign() * p.skateX), (int) Math.round(p.sign() * p.skateY) };
	}

	/** The player who shot last, or null. */
	public Player shooter() {
		return game.shooter;
	}

	/** Runs a match through the host's start and returns what it printed. */
	public static String match(String home, String away, int ticks) {
		PrintStream was = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Game.main(new String[] { home, away, String.valueOf(ticks) });
		} finally {
			System.setOut(was);
		}
		return out.toString();
	}
}
