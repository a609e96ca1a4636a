// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/** Tokens of a token edit: SaisieInsèreJeton, SaisieOccurrenceJeton, SaisieSupprimeJeton, SaisieSupprimeToutJeton. */
public class WDAPIJeton
{
	public static void saisieInsereJeton(WDObjet champ, int indice, String valeur, String libelle)
	{
		((WDChampSaisieMultiLigne) champ).insererJeton(indice, valeur, libelle);
	}

	public static WDObjet saisieOccurrenceJeton(WDObjet champ) { return new WDEntier4(((WDChampSaisieMultiLigne) champ).getNbJetons()); }

	/** Removes the tokens of that value; answers how many were removed. */
	public static WDObjet saisieSupprimeJeton(WDObjet champ, WDObjet valeur)
	{
		return new WDEntier4(((WDChampSaisieMultiLigne) champ).supprimerJetons(valeur.getString()));
	}

	public static void saisieSupprimeToutJeton(WDObjet champ) { ((WDChampSaisieMultiLigne) champ).supprimerTousJetons(); }
}
