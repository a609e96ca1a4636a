// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

/**
 * Multi-line edit; also a token edit: it keeps its tokens, and the token events are procedures of the
 * control named by setCallbackPCode*Jeton (the trt*Jeton overrides name them at initialisation).
 */
public class WDChampSaisieMultiLigne extends WDChamp
{
	private final List<WDJeton> jetons = new ArrayList<>();
	private String procAjout, procSuppression;

	public WDObjet trtAjoutJeton() { return null; }
	public void trtClicJeton() { }
	public WDObjet trtSuppressionJeton() { return null; }
	public void setCallbackPCodeAjoutJeton(String s) { procAjout = s; }
	public void setCallbackPCodeClicJeton(String s) { }
	public void setCallbackPCodeSuppressionJeton(String s) { procSuppression = s; }

	@Override public void terminerInitialisation()
	{
		trtClicJeton();
		trtSuppressionJeton();
		trtAjoutJeton();
	}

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

	/** The user types a new token: the add procedure decides whether it is kept. */
	public boolean ajoutJetonUtilisateur(String texte)
	{
		WDJeton j = new WDJeton(texte, texte);
		WDObjet r = procAjout == null ? null : appeler(procAjout, j);
		boolean ok = r == null || r.getValeur() == null || r.getBoolean();
		if (ok) synchronized (this) { jetons.add(j); }
		return ok;
	}

	private WDObjet appeler(String proc, WDJeton j)
	{
		for (Method m : getClass().getMethods())
		{
			if (!m.getName().equalsIgnoreCase(proc) || m.getParameterCount() != 1) continue;
			WDContexte.setMoiMeme(this);
			try
			{
				m.setAccessible(true);
				Object r = m.invoke(this, j);
				return r instanceof WDObjet ? (WDObjet) r : null;
			}
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new WDException(proc, e.getCause());
			}
			catch (IllegalAccessException e) { throw new WDException(proc, e); }
		}
		throw new WDException("Procédure " + proc + " inconnue dans " + nom);
	}
}
