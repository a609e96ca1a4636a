// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Indirection {name}: a control found by its name ("CTL" or "WIN_X.CTL"), without regard to case. */
public class WDIndirection
{
	public static WDObjet get(WDObjet nom, int options)
	{
		WDChamp c = chercherChamp(nom.getString());
		if (c == null) throw new WDException("Le champ " + nom.getString() + " est inconnu.");
		return c;
	}

	/** The control of that name in the current window, else in the other open windows (newest first); null if none. */
	public static WDChamp chercherChamp(String nom)
	{
		int p = nom.indexOf('.');
		if (p > 0)
		{
			WDFenetre f = fr.pcsoft.wdjava.core.application.WDProjet.getFenetre(nom.substring(0, p));
			if (f != null && f.isOuverte()) return f.getChamp(nom.substring(p + 1));
		}
		WDFenetre courante = WDContexte.getFenetreCourante();
		if (courante != null)
		{
			WDChamp c = courante.getChamp(nom);
			if (c != null) return c;
		}
		java.util.List<WDFenetre> l = WDFenetre.getFenetresOuvertes();
		for (int i = l.size() - 1; i >= 0; i--)
		{
			WDChamp c = l.get(i).getChamp(nom);
			if (c != null) return c;
		}
		return null;
	}
}
