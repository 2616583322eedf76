package team16;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class FinalTeam implements ITeam {
	
	/**
	 * Returnera lagets kortnamn, faktiskt bara 3 bokst√§ver.
	 */
	public String getShortName() {
		// The short name must be exactly three letters.
		return "JFB";
	}
	
	/**
	 * Returnera lagets riktiga namn.
	 */
	public String getTeamName() {
		return "Kalle får inte bestämma";
	}


	/**
	 * Returnera lagets model-f√§rg.
	 * <i>getTeamColor</i> returnerar l√§gets "prim√§rf√§rg"
	 * och <i>getSecondaryTeamColor</i> kompletterar med en
	 * "sekund√§rf√§rg", vilken anv√§nds till spelarens bl√•tt√∂jor,
	 * samt en detalj p√• kra√óan.
	 */
	public Color getTeamColor() {
		return Color.BLACK;
	}
	
	public Color getSecondaryTeamColor() {
		return Color.RED;
	}
	
	/**
	 * Returnera lagets lyckonummer.
	 */
	public int getLuckyNumber() {
		return 0;
	}
	
	/**
	 * En factory-metod f√∂r att returnera en ny instans
	 * av m√•lvakten.
	 */
	public GoalKeeper getGoalKeeper() {
		// A new goalie object is made on every call.
		return new OldGoalie();
	}
	
	/**
	 * En factory-metod f√∂r att returnera en ny instans
	 * av en utespelare, eller <b>null</b> om det inte
	 * finns n√•gon spelare med det angivna indexet.
	 * @param index Spelarens index, d√§r 0 ‰r m√•lvakten,
	 * 				1..5 ‰r utespelarna.
	 */
	
	public Player getPlayer(int index) {		
		// Indexes 1 and 2 are the defenders, and DefenderSd treats 1 as the left one. Indexes 3 to
		// 5 are forwards. Any other index gives null.
		switch (index) {
		// Each call gives a fresh object, because the players keep per-player state.
		case 1: return new DefenderSd();
		case 2: return new DefenderSd();
		case 3: return new AT_Forward();
		case 4: return new AT_Forward();
		case 5: return new AT_Forward();
		default: return null;
		}
	}
}
