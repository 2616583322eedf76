/*
 * Goalkeeper logic kept apart from BasePlayer and GameData. With the puck it clears toward y -1500
 * when no player blocks that line, or skates away during a penalty shot. A free puck with positive
 * heading has its line projected to the goal and the goalie glides sideways to follow it.
 * Otherwise MoveTo tracks a scaled copy of the puck position near the goal line. faceOff and
 * penaltyShot set the flag choosing these branches.
 */
package team04;

import hockey.api.GoalKeeper;
import hockey.api.IObject;
import hockey.api.IPlayer;
import hockey.api.Position;
import hockey.api.Util;

public class Goalie extends GoalKeeper {

	protected static final Position GOAL_POSITION = new Position(-2600, 0);
	private boolean bPenaltyShot = false;

	public int getNumber() {
		return 69;
	}

	public String getName() {
		return "Ni";
	}

	/**
	 * This function should return true if you are left handed.
	 */
        public boolean isLeftHanded() {
            return true;
        }

        /***
         * This function is called after all players are correctly positioned,
         * but before the faceOff occurs.
         */
        public void init() {
        }

        /***
         * This function is called right before a faceOff is made. Use it to
         * initialize variables etc. which are depending on the players
         * skating.
         */
        public void faceOff() {
            bPenaltyShot = false;
        }

        /***
         * This function is called before a penaltyshot.
         */
        public void penaltyShot() {
            bPenaltyShot = true;
        }

        public void step() {
            if (hasPuck()) {
                setMessage("Jag räddade, pucko!");
                if (bPenaltyShot) {
                    skate (-2000, -1500, 1111);
                }
                else {
                    // Target x is midway between the goalie and 2600; -1 means nothing blocks the
                    // line, otherwise the goalie does nothing this tick.
                    if (objectInPath(new Position((getX() + 2600) / 2, -1500),
                            1.) < 0)
                        shoot ((getX() + 2600) / 2, -1500, 4444);
                }
            }
            else if( !getPuck().isHeld() && !bPenaltyShot ) {
                    //Den kommer, pucko!
                if (getPuck().getHeading() > 0) {
                    // Projects the puck's y over |x - 2600| units along its heading, since
                    // GOAL_POSITION.getX() is -2600; puck at (0,0) with heading 1 degree gives
                    // about 45, inside the band.
                    int directPosY = (int)(getPuck().getY() +
                            Math.abs(getPuck().getX() + GOAL_POSITION.getX())
                            * Util.tand(getPuck().getHeading()));
                    setMessage ("" + directPosY);
                    if (directPosY > -90
                            && directPosY < 90) {
                        // Same projection with the goalie's x; a gap beyond 40 glides 200 by its
                        // sign. With the goalie at x -2550 the example gives 44 against 45, so it
                        // holds still.
                        int directPosYNow = (int)(getPuck().getY() +
                                Math.abs(getPuck().getX() + getX()) *
                                Util.tand(getPuck().getHeading()));
                        if (directPosY - directPosYNow - 40 > 0)
                            glide(200);
                        else if (directPosY - directPosYNow + 40 < 0)
                            glide(-200);
                    }
                }
                else
                    MoveTo();
            }
            else {
                MoveTo();
            }
        }
        
        private void MoveTo() {
            // Puck x -2600 to 3200 maps to goalie x -2550 to -2150 and puck y -1500 to 1500 to -50
            // to 50; puck at (0,0) gives -2370 after truncation and 0. Speed is distance / 400 *
            // 300, so 400 away skates at 300.
            double x = (getPuck().getX() + 2600.0) / 5800;
            double y = (getPuck().getY() + 1500.0) / 3000;
            int newX = (int)(x * 400 - 2550);
            int newY = (int)(y * 100 - 50);
            int newSpeed = (int)(Math.sqrt (
                    Util.sqr(getX() - newX) + Util.sqr(getY() - newY)) / 400.
                    * 300);
            skate (newX,newY, newSpeed);
            turn((int)Util.datan2(getPuck(), this), 180);
        }

        /**
         * Goalie extends GoalKeeper rather than BasePlayer, so it carries its own copy of the cone
         * test: nearest closer player with a dot above 0.99, else -1.
         */
        private int objectInPath(IObject obj, double epsilon) {
                int result = -1;
                IPlayer tempObj = null;
                double entityAngle = 0.0;
                double objectDist = Util.dist(obj, this);
                double entityDist = 0.0;
                double closestDist = 100000;

                Vector2D entityDir = new Vector2D();
                Vector2D objectDir = new Vector2D();

                objectDir.x = obj.getX() - this.getX();
                objectDir.y = obj.getY() - this.getY();
                objectDir = normalize(objectDir);
                for (int i = 0; i < 12; i++) {
                        tempObj = this.getPlayer(i);
                        entityDist = Util.dist(tempObj, this);

                        if (objectDist > entityDist) {
                                entityDir.x = tempObj.getX() - this.getX();
                                entityDir.y = tempObj.getY() - this.getY();

                                entityDir = normalize(entityDir);

                                entityAngle = this.dotProduct(entityDir, objectDir);
                                if (entityAngle > 0.99 && entityDist < closestDist
                                                && this.getIndex() != 6) {
                                        closestDist = entityDist;
                                        result = i;
                                }
                        }
                }

                return result;

        }

        public double dotProduct(Vector2D a, Vector2D b) {
                return (a.x * b.x) + (a.y * b.y);

        }

        public Vector2D normalize(Vector2D a) {
                Vector2D temp = new Vector2D();
                double length = Math.sqrt((a.x * a.x) + (a.y * a.y));
                temp.x = a.x / length;
                temp.y = a.y / length;
                return temp;
        }
}
