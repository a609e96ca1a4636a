// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/** Data file functions (storage: WDBaseHF, an embedded H2 database). Failures answer false and set hErreurInfo(). */
public class WDAPIHF
{
	/** Data file, or result of a query, of that name (case and accents ignored). */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDBaseHF.fichier(nom); }

	/** Reference to an item, given as the key of a search or a browse: its name. */
	public static String getRubriqueSansCasseNiAccent(String nom) { return nom; }

	/** Registered query of that name (null when there is none). */
	public static WDDescRequeteWDR getRequeteSansCasseNiAccent(String nom) { return WDBaseHF.requete(nom); }

	/** Creates the file when absent; throws a WDException when its structure differs from its description. */
	public static void hCreationSiInexistant(WDFichierHF fichier) { WDBaseHF.creationSiInexistant(fichier); }

	public static WDObjet hVerifieStructure(WDFichierHF fichier, int mode) { return new WDBooleen(WDBaseHF.verifieStructure(fichier)); }

	public static WDObjet hModifieStructure(WDFichierHF fichier, int mode) { return new WDBooleen(WDBaseHF.modifieStructure(fichier)); }

	public static WDObjet hErreurInfo() { return new WDChaineU(WDBaseHF.erreur()); }

	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, String rubrique, WDObjet valeur)
	{
		return new WDBooleen(WDBaseHF.litRecherchePremier(fichier, rubrique, valeur));
	}

	public static WDObjet hTrouve(WDFichierHF fichier) { return new WDBooleen(WDBaseHF.trouve(fichier)); }

	/** hTrouve of the last file searched. */
	public static WDObjet hTrouve() { return new WDBooleen(WDBaseHF.trouve()); }

	public static WDObjet hAjoute(WDFichierHF fichier) { return new WDBooleen(WDBaseHF.ajoute(fichier)); }

	public static WDObjet hModifie(WDFichierHF fichier) { return new WDBooleen(WDBaseHF.modifie(fichier)); }

	public static WDObjet hEnregistre(WDFichierHF fichier) { return new WDBooleen(WDBaseHF.enregistre(fichier)); }

	/** Deletes the current record of the last file searched. */
	public static WDObjet hSupprime() { return new WDBooleen(WDBaseHF.supprime()); }

	public static WDObjet hSupprimeTout(WDFichierHF fichier) { return new WDBooleen(WDBaseHF.supprimeTout(fichier)); }

	public static WDObjet hNbEnr(WDFichierHF fichier) { return new WDEntier4(WDBaseHF.nbEnr(fichier)); }

	/** Runs the query's SQL with its parameters; true when it ran (its result: getFichierSansCasseNiAccent(its name)). */
	public static WDObjet hExecuteRequete(WDDescRequeteWDR requete, WDObjet mode, WDObjet... parametres)
	{
		return new WDBooleen(WDBaseHF.executeRequete(requete, parametres));
	}
}
