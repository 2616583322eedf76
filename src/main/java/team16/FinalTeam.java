package team16;

import hockey.api.GoalKeeper;
import hockey.api.ITeam;
import hockey.api.Player;

import java.awt.Color;

public class FinalTeam implements ITeam {
	
	/**
	 * Returnera lagets kortnamn, faktiskt bara 3 bokstäver.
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
	 * Returnera lagets model-färg.
	 * <i>getTeamColor</i> returnerar lägets "primärfärg"
	 * och <i>getSecondaryTeamColor</i> kompletterar med en
	 * "sekundärfärg", vilken används till spelarens blåttöjor,
	 * samt en detalj på kra×an.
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
	 * En factory-metod för att returnera en ny instans
	 * av målvakten.
	 */
	public GoalKeeper getGoalKeeper() {
		// A new goalie object is made on every call.
		return new OldGoalie();
	}
	
	/**
	 * En factory-metod för att returnera en ny instans
	 * av en utespelare, eller <b>null</b> om det inte
	 * finns någon spelare med det angivna indexet.
	 * @param index Spelarens index, där 0 är målvakten,
	 * 				1..5 är utespelarna.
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
