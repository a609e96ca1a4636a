// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Array functions (on WDTableauSimple). */
public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet t) { return (WDTableauSimple) t.getValeur(); }

	/** Adds a copy of the value (the caller may reuse its variable). */
	public static void tableauAjoute(WDObjet tableau, WDObjet valeur) { tableau(tableau).ajoute(valeur); }

	/** Index of the first matching element or -1; criteria: (value) or (member name, value). */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet... criteres)
	{
		return new WDEntier4(tableau(tableau).cherche((Object[]) criteres));
	}

	public static void tableauSupprimeTout(WDObjet tableau) { tableau(tableau).supprimeTout(); }

	/** Sorts by the named member(s) ("A;-B"). */
	public static void tableauTrie(WDObjet tableau, int mode, WDObjet membres) { tableau(tableau).trie(membres.getString()); }
}
