// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Lists and combos: ListeAjoute, ListeSupprime, ListeSupprimeTout, ListeSelectPlus, gLienActive. */
public class WDAPIListe_Commun
{
	/** Adds an item (a gLien prefix gives its stored value); answers its number. */
	public static WDObjet listeAjoute(WDObjet liste, String element) { return new WDEntier4(((WDCombo) liste).ajouter(element)); }

	public static void listeSupprime(WDObjet liste, int n) { ((WDCombo) liste).supprimer(n); }

	public static void listeSupprimeTout(WDObjet liste) { ((WDCombo) liste).supprimerTout(); }

	public static void listeSelectPlus(WDObjet liste, int... elements) { for (int n : elements) ((WDCombo) liste).selectionner(n); }

	/** On: the value of the list is the selected item's stored value. */
	public static void gLienActive(WDObjet liste, boolean actif) { ((WDCombo) liste).setLienActif(actif); }
}
