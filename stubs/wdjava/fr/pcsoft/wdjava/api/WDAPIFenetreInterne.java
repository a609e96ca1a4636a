// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Lists of internal windows: FIListeInsère, FIListeOccurrence, FIListePosition. */
public class WDAPIFenetreInterne
{
	/** Inserts a new instance of the internal window, made with copies of its parameters (the caller may pass file items), at a position (1-based). */
	public static void fiListeInsere(WDObjet champ, int position, WDFenetreInterne fenetre, WDObjet... parametres)
	{
		((WDChampFenetreInterneExt) champ).inserer(position, fenetre, WDProjet.copierParametres(parametres));
	}

	public static WDObjet fiListeOccurrence(WDObjet champ) { return new WDEntier4(((WDChampFenetreInterneExt) champ).getOccurrence()); }

	public static WDObjet fiListePosition(WDObjet champ) { return new WDEntier4(((WDChampFenetreInterneExt) champ).getPosition()); }
}
