/* Stand-in for the match host, which is not part of this project: a plain replacement written from the team code that calls it. */
package hockey.api;

import java.awt.Color;

/**
 * A player of a team. Queries and commands are in the team's own frame: it attacks the goal at
 * (2600, 0). The host keeps the world frame, which is the home team's; the away team's frame is
 * turned 180 degrees. A command holds until another of its kind replaces it.
 */
public abstract class Player implements IPlayer {
	static final int STOP = 0, TO_POINT = 1, ALONG = 2, GLIDE = 3;
	static final int KEEP = 0, FACE_TARGET = 1, TURN_TO_POINT = 2, TURN_TO_HEADING = 3;

	Game game;
	int side, index;
	boolean parked;
	double x, y, heading, speed;
	int skateMode, skateSpeed, glideSpeed, targetSpeed, targetHeading;
	double skateX, skateY;
	int facing, turnSpeed;
	long turnClock = -1;
	double turnX, turnY, turnHeading;
	int stickAngle, stickR = 50;
	boolean aimOnStick = true, showDebug;
	String message = "";
	Position debugPoint;

	public abstract int getNumber();

	public abstract String getName();

	public abstract void step();

	public void init() {
	}

	public void faceOff() {
	}

	public void penaltyShot() {
	}

	// ---- queries ----

	public int getX() {
		return (int) Math.round(sign() * x);
	}

	public int getY() {
		return (int) Math.round(sign() * y);
	}

	public int getHeading() {
		return ownHeading(heading);
	}

	public int getSpeed() {
		return (int) Math.round(speed);
	}

	public int getIndex() {
		return index;
	}

	public boolean isOpponent() {
		return false;
	}

	public IPuck getPuck() {
		return game.puckViews[side];
	}

	public IPlayer getPlayer(int i) {
		if (i >= 0 && i < 6)
			return game.players[side][i];
		if (i >= 6 && i < 12)
			return game.views[side][i - 6];
		return null;
	}

	public IPlayer getGoalKeeper(int i) {
		return i == 0 || i == 6 ? getPlayer(i) : null;
	}

	public boolean hasPuck() {
		return game.holder == this;
	}

	public int getScore(boolean own) {
		return game.score[own ? side : 1 - side];
	}

	public IObject getStick() {
		return new Position(getStickX(), getStickY());
	}

	public int getStickX() {
		return (int) Math.round(sign() * bladeX(stickAngle));
	}

	public int getStickY() {
		return (int) Math.round(sign() * bladeY(stickAngle));
	}

	public int getStickAngle() {
		return stickAngle;
	}

	public int getStickR() {
		return stickR;
	}

	public int getGlide() {
		return glideSpeed;
	}

	public int getTargetSpeed() {
		return targetSpeed;
	}

	public int getTargetHeading() {
		return targetHeading;
	}

	// ---- commands ----

	public void skate(int x, int y, int speed) {
		skateMode = TO_POINT;
		skateX = sign() * x;
		skateY = sign() * y;
		skateSpeed = Util.clampAbs(speed, 1111);
		targetSpeed = skateSpeed;
		if (turnClock != game.clock) {
			facing = FACE_TARGET;
			targetHeading = (int) Math.round(Util.datan2(y - getY(), x - getX()));
		}
	}

	public void skate(IObject o, int speed) {
		skate(o.getX(), o.getY(), speed);
	}

	public void skate(int speed) {
		skateMode = ALONG;
		skateSpeed = Util.clampAbs(speed, 1111);
		targetSpeed = skateSpeed;
	}

	public void turn(int x, int y, int speed) {
		turnX = sign() * x;
		turnY = sign() * y;
		setTurn(TURN_TO_POINT, (int) Math.round(Util.datan2(y - getY(), x - getX())), speed);
	}

	public void turn(IObject o, int speed) {
		turn(o.getX(), o.getY(), speed);
	}

	public void turn(int heading, int speed) {
		turnHeading = heading + side * 180;
		setTurn(TURN_TO_HEADING, heading, speed);
	}

	public void shoot(int x, int y, int power) {
		double fromX = aimOnStick ? getStickX() : getX(), fromY = aimOnStick ? getStickY() : getY();
		shoot((int) Math.round(Util.datan2(y - fromY, x - fromX)), power);
	}

	public void shoot(IObject o, int power) {
		shoot(o.getX(), o.getY(), power);
	}

	public void shoot(int heading, int power) {
		if (hasPuck())
			game.shoot(this, heading + side * 180, Util.clamp(0, power, 4444));
	}

	public void glide(int speed) {
		skateMode = GLIDE;
		glideSpeed = Util.clampAbs(speed, 1111);
	}

	public void moveStick(int angle, int reach) {
		stickAngle = Util.clamp(-90, angle, 90);
		stickR = Util.clamp(0, reach, 100);
	}

	public void setAimOnStick(boolean aim) {
		aimOnStick = aim;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setDebugPoint(int x, int y, Color c) {
		debugPoint = new Position(x, y);
	}

	public void showDebugPoint(boolean show) {
		showDebug = show;
	}

	// ---- the host's part ----

	private void setTurn(int mode, int heading, int speed) {
		facing = mode;
		turnSpeed = Math.abs(speed);
		turnClock = game.clock;
		targetHeading = heading;
	}

	int sign() {
		return side == 0 ? 1 : -1;
	}

	int ownHeading(double worldHeading) {
		return (int) Math.round(Util.dangle(0, worldHeading + side * 180));
	}

	double bladeX(int angle) {
		return x + stickR * Util.cosd(heading + angle);
	}

	double bladeY(int angle) {
		return y + stickR * Util.sind(heading + angle);
	}

	Position glovePoint() {
		return new Position((int) Math.round(sign() * bladeX(-stickAngle)), (int) Math.round(sign() * bladeY(-stickAngle)));
	}

	/** Places the player, in its own frame, with no command left. */
	void place(int ownX, int ownY) {
		x = sign() * ownX;
		y = sign() * ownY;
		heading = side * 180;
		speed = 0;
		skateMode = STOP;
		facing = KEEP;
	}

	/** One tick (1/100 s) of turning and moving. */
	void move() {
		double dx = skateX - x, dy = skateY - y, d = Math.hypot(dx, dy);
		if (facing == FACE_TARGET && skateMode == TO_POINT && d > 0.5)
			heading = Util.datan2(dy, dx) + (skateSpeed < 0 ? 180 : 0);
		else if (facing == TURN_TO_POINT || facing == TURN_TO_HEADING) {
			double want = facing == TURN_TO_POINT ? Util.datan2(turnY - y, turnX - x) : turnHeading;
			double turnBy = Util.dangle(heading, want);
			heading += Math.signum(turnBy) * Math.min(Math.abs(turnBy), turnSpeed / 100.0);
		}
		heading = Util.dangle(0, heading);
		double step = 0, dir = heading;
		if (skateMode == TO_POINT) {
			step = Math.min(Math.abs(skateSpeed) / 100.0, d);
			dir = Util.datan2(dy, dx);
		} else if (skateMode == ALONG)
			step = skateSpeed / 100.0;
		else if (skateMode == GLIDE) {
			step = glideSpeed / 100.0;
			dir = heading + 90;
		}
		x = Util.clamp(-3000.0, x + step * Util.cosd(dir), 3000.0);
		y = Util.clamp(-1500.0, y + step * Util.sind(dir), 1500.0);
		speed = step * 100;
	}
}
