// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Loopers: ZoneRépétéeAjouteLigne, ZoneRépétéeCherche, ZoneRépétéeSupprimeTout, ZoneRépétéeAffiche. */
public class WDAPIZoneRepetee
{
	/** Adds a row; the values go to the attributes in the order they were added. Answers the row number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone, WDObjet... valeurs) { return new WDEntier4(((WDZoneRepetee) zone).ajouterLigne(valeurs)); }

	/** Row whose value of the attribute equals the value searched, or -1. */
	public static WDObjet zoneRepeteeCherche(WDObjet attribut, Object valeur)
	{
		WDAttributZR a = (WDAttributZR) attribut;
		return new WDEntier4(a.getZoneRepetee().chercher(a, valeur));
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone) { ((WDZoneRepetee) zone).supprimerTout(); }

	/** Refills a looper bound to a global array. */
	public static void zoneRepeteeAffiche(WDObjet zone, WDObjet option) { ((WDZoneRepetee) zone).afficher(); }
}
