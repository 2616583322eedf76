package team16;

import hockey.api.GoalKeeper;
import hockey.api.Position;
import hockey.api.Util;

import java.awt.Color;

public class MeanGoalie extends GoalKeeper {
    
    protected static final Position GOAL_POSITION = new Position(-2600,0);
    /**
     * The ratio of these two sizes maps puck y onto the goal mouth. A puck at y 1500 gives 90,
     * which is the post.
     */
    protected static final int RINK_WIDTH = 3000;
    protected static final int GOAL_WIDTH = 180;
    
    // Avståndet i X-led framför mållinjen där målvakten vill stå.
    protected static final int GOALIE_X = 40;
    
    public int getNumber() { return 1; }
	
    public String getName() { return "MeanMålisII";}
	
    public boolean isLeftHanded() { return true; }
	
    public void init() {
    }
	
    public void faceOff() 
    {
    }
	
    public void penaltyShot() 
    {
    }

    /* ----------------------------------------------------------------
     |
     |	fixX
     |
     |    Ser till att X-koordinaten inte hamnar bakom mållinjen.
     |
     |    {int} - X-koordinaten
     |
     |    Return: {int} - Den korrigerade X-koordinaten
     \ -------------------------------------------------------------- */
    private int fixX( int a_X )
    {
	// Clamps x so it is never less than -2600, the goal line.
	if( a_X < GOAL_POSITION.getX() )
	{
	    a_X = GOAL_POSITION.getX();
	}
	
	return a_X;
    }

    /* ----------------------------------------------------------------
     |
     |	getCalY
     |
     |    Beroende i vilken vinkel puck-vektorn har så beräknar vi 
     |	var pucken kommer skära målstrecket, om i det hela taget.
     |
     |    {}
     |
     |    Return: {int} - Den beräknade Y-koordinaten som målvakten skall 
     |			  stå i, annars en Y-koordinat proportionell mot 
     |			  puckens Y-position.
     \ -------------------------------------------------------------- */
    private int getCalY()
    {
	// Puck-positionen för enklare läsbarhet.
	int puckY 	= getPuck().getY();
	
	// Avståndet i X-led från målvaktens linje till pucken.
	double relX 	= getPuck().getX() - GOAL_POSITION.getX() - GOALIE_X;

	// Reservposition i Y-led, proportionell mot puckens Y-koordinat.
	int targetY 	= (int) (getPuck().getY() / (double) RINK_WIDTH * GOAL_WIDTH);
	
	// Den vinkel i pucken färdas mot mölvaktens POV.
	int puckAngle	= getPuck().getHeading();

	// Kollar om pucken befinner sig till vänster om målmitt.
	if( puckY < 0 )
	{
	    // Den vinkel i pucken färdas mot målstrecket.
	    puckAngle	= Math.abs( puckAngle + 180 );

	    // Om pucken ens färdas mot målstrecket, mindre är 90deg.
	    if( puckAngle > 0 && puckAngle < 90 )
	    {
		// Puckens Y-position vid målstrecket.
		// Y + X * tan(v)
		int impactY = (int) (puckY + relX * Util.tand(puckAngle));
		
		// Om pucken skulle träffa en position som är 
		// innanför målstrecket.
		if( Math.abs( impactY ) < GOAL_WIDTH / 2 )
		{
		    // Målvakten ställer sig där pucken träffar mållinjen.
		    targetY = impactY;
		    
		    setMessage("under x, skott mot mål, impactY:"+impactY);
		}
		else
		{
		    // Talar om att pucken skjuts på sidan av målet.
		    setMessage("under x, ej skott mot mål");
		}
	    }
	    else
	    {
		// Talar om att pucken skjuts i fret åt fel håll.
		setMessage("under x-ax, ofarlig vinkel");
	    }
	}
	// Om pucken befinner sig till höger om målmitten.
	else
	{
	    // Vinkeln i pucken färdas mot målstrecket.
	    puckAngle	= Math.abs( puckAngle - 180 );

	    // Om pucken ens färdas mot målstrecket, mindre är 90deg.
	    if( puckAngle > 0 && puckAngle < 90 )
	    {
		// Puckens Y-position vid målstrecket.
		// Y - X * tan(v)
		int impactY = (int) (puckY - relX * Util.tand(puckAngle));
		
		// Om pucken skulle träffa en position som är 
		// innanför målstrecket.
		if( Math.abs( impactY ) < GOAL_WIDTH / 2 )
		{
		    // Målvakten ställer sig där pucken träffar mållinjen.
		    targetY = impactY;
		    
		    setMessage("över x, skott mot mål, impactY:"+impactY);
		}
		else
		{
		    // Talar om att pucken skjuts på sidan av målet.
		    setMessage("över x, ej skott mot mål");
		}
	    }
	    else
	    {
		// Talar om att pucken skjuts i fret åt fel håll.
		setMessage("över x-ax, ofarlig vinkel");
	    }
	}
	
	return( targetY );
    }
    
    private int getRelSpeed( int a_targetX, int a_targetY )
    {
	// Always 100; neither the arguments nor the distance change the result.
	return 100;
    }
    
    /* ----------------------------------------------------------------
     |
     |	getRelTurnSpeed
     |
     |    Returnerar vridhastigheten.
     |
     |    {}
     |
     |    Return: {int} - Vridhastigheten.
     \ -------------------------------------------------------------- */
    private int getRelTurnSpeed()
    {
	// This is a fixed turn rate.
	return( 180 );
    }
	
    private void havePuck()
    {
    	// Skjuter mot motståndarnas mål.
	int targetX 	= 2600; 
	int targetY 	= 0; 
	// Shoots straight at the centre of the opposing goal at full strength.
	shoot( targetX, targetY, 4444 );
    }
    
    private void noPuck(  )
    {
	// Puck-positionen målvakten helst vill åka till.
	int calY 	= getCalY();
	
	// En enkel skalning av puckens Y-koordinat.
	int safeY 	= (int) (getPuck().getY() / (double) RINK_WIDTH * GOAL_WIDTH);
	
	// Below x 1733, the goalie moves to the predicted impact y at speed 100. Beyond it, only the
	// scaled puck y is used, at speed 150.
	if( getPuck().getX() < 1733 )
	{
		int calSafeY 	= calY;
		int calVel		= getRelSpeed( GOAL_POSITION.getX()+GOALIE_X, calSafeY );
		
		turn( fixX(getPuck().getX()), getPuck().getY(), getRelTurnSpeed() );
		skate( GOAL_POSITION.getX()+GOALIE_X, calSafeY, calVel);
	}
	else
	{
		setMessage("SAFE");
		
		int safeVel		= 150;
		
		// The turn speed here is the same 150 as the skate speed.
		turn( fixX(getPuck().getX()), getPuck().getY(), safeVel );
		skate( GOAL_POSITION.getX()+GOALIE_X, safeY, safeVel);
	}
	
	// The debug point shows the predicted y on the goal line.
	setDebugPoint( GOAL_POSITION.getX(), calY, new Color(255, 0, 0));
	showDebugPoint(true);
    }

    public void step()
    {
	// The two branches split on puck possession, and only one runs each step.
	if( hasPuck() )
	{
	    havePuck();
	}
	else
	{
	    noPuck();
	}
    }
}
