// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Internal-window control used as a list: each element is an internal window created with its own
 * parameters. The value is the position shown (1-based, 0 when empty).
 */
public class WDChampFenetreInterneExt extends WDChamp
{
	private final List<WDFenetreInterne> fenetres = new ArrayList<>();
	private int position;

	/** Inserts a new instance of the internal window at a position (1-based; out of range = at the end). */
	public synchronized void inserer(int pos, WDFenetreInterne modele, WDObjet[] parametres)
	{
		WDFenetreInterne f = WDProjet.instancier(modele.getClass());
		f.ouvrirDans(this, parametres);
		if (pos < 1 || pos > fenetres.size()) fenetres.add(f);
		else fenetres.add(pos - 1, f);
		if (position == 0) position = 1;
	}

	public int getPosition() { return position; }

	@Override public int getOccurrence() { return fenetres.size(); }

	@Override protected WDObjet getElement(int i) { return fenetres.get(i - 1); }

	@Override public Object getValeur() { return (long) position; }

	/** Moves to another page (a swipe of the user); the selection event is selectionLigne(). */
	@Override public void setValeur(Object v)
	{
		int p = nombre(v).intValue();
		if (p >= 1 && p <= fenetres.size()) position = p;
	}

	@Override public void setValeurInitiale(String s) { }
}
