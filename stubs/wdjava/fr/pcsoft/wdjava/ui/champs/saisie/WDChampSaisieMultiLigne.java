// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

/** Multi-line edit; also a token edit: it keeps its tokens; the deletion event is the procedure named by setCallbackPCodeSuppressionJeton. */
public class WDChampSaisieMultiLigne extends WDChamp
{
	private final List<WDJeton> jetons = new ArrayList<>();
	private String procSuppression;

	public WDObjet trtAjoutJeton() { return null; }
	public void trtClicJeton() { }
	public WDObjet trtSuppressionJeton() { return null; }
	public void setCallbackPCodeAjoutJeton(String s) { }
	public void setCallbackPCodeClicJeton(String s) { }
	public void setCallbackPCodeSuppressionJeton(String s) { procSuppression = s; }

	@Override public void terminerInitialisation() { trtSuppressionJeton(); }

	// ---- tokens (WDAPIJeton) ----
	public synchronized List<WDJeton> getJetons() { return new ArrayList<>(jetons); }
	public synchronized int getNbJetons() { return jetons.size(); }

	public synchronized void insererJeton(int indice, String valeurJeton, String libelleJeton)
	{
		WDJeton j = new WDJeton(valeurJeton, libelleJeton);
		if (indice < 1 || indice > jetons.size()) jetons.add(j);
		else jetons.add(indice - 1, j);
	}

	/** Removes the tokens of that value; answers how many were removed. */
	public synchronized int supprimerJetons(String valeurJeton)
	{
		int n = jetons.size();
		jetons.removeIf(j -> j.getString().equals(valeurJeton));
		return n - jetons.size();
	}

	public synchronized void supprimerTousJetons() { jetons.clear(); }

	// ---- user actions on tokens ----
	/** The user deletes token n (1-based): the deletion procedure runs first; the token goes if it answers true. */
	public boolean suppressionJetonUtilisateur(int n)
	{
		WDJeton j = getJetons().get(n - 1);
		WDObjet r = procSuppression == null ? null : appeler(procSuppression, j);
		boolean ok = r == null || r.getValeur() == null || r.getBoolean();
		if (ok) synchronized (this) { jetons.remove(j); }
		return ok;
	}

	private WDObjet appeler(String proc, WDJeton j)
	{
		for (Method m : getClass().getMethods())
		{
			if (!m.getName().equalsIgnoreCase(proc) || m.getParameterCount() != 1) continue;
			WDContexte.setMoiMeme(this);
			Object r = WDProjet.appeler(m, this, j);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		throw new WDException("Procédure " + proc + " inconnue dans " + nom);
	}
}
