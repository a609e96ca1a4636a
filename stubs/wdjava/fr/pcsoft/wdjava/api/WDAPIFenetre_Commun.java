// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Window functions: Ouvre, OuvreFille, Ferme, FenEtat, TitreSuivant, EcranVersFichier. */
public class WDAPIFenetre_Commun
{
	private static volatile String titreSuivant;

	/** Title of the next dialog. */
	public static void titreSuivant(String titre) { titreSuivant = titre; }

	/** Takes (and forgets) the title set by titreSuivant ("" if none). */
	static String prendreTitre()
	{
		String t = titreSuivant;
		titreSuivant = null;
		return t == null ? "" : t;
	}

	/** Opens a window as a child of the current window (its closing is reported to it). */
	public static void ouvreFille(WDFenetre f, WDObjet... parametres) { f.ouvrir(WDContexte.getFenetreCourante(), parametres); }

	/** Opens a window that is not a child (Android does not wait for it). */
	public static void ouvre(WDFenetre f, WDObjet... parametres) { f.ouvrir(null, parametres); }

	/** Closes the current window. */
	public static void ferme() { WDContexte.getFenetreCourante().fermer(null); }

	public static void ferme(WDFenetre f) { f.fermer(null); }

	public static void ferme(WDFenetre f, WDObjet valeurRenvoyee) { f.fermer(valeurRenvoyee); }

	/** 1 when the window is open, 8 when it does not exist (closed). */
	public static WDObjet fenEtat(WDFenetre f) { return new WDEntier4(f.isOuverte() ? 1 : 8); }

	/** Copies the controls of the current window bound to a data file item into the file's record buffer. */
	public static void ecranVersFichier() { echanger(WDContexte.getFenetreCourante(), true); }

	/** Between the controls bound to a data file item (setLiaisonFichier) and the file's current record; an opening window shows it. */
	public static void echanger(WDChamp conteneur, boolean versFichier)
	{
		for (WDChamp c : conteneur.getChamps())
		{
			String[] l = c.getLiaison();
			if (l != null)
			{
				WDObjet r = WDAPIHF.getFichierSansCasseNiAccent(l[0]).getRubriqueSansCasseNiAccent(l[1]);
				if (versFichier) r.setValeur(c.getValeur());
				else c.setValeur(r);
			}
			echanger(c, versFichier);
		}
	}
}
