// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** EnModeSimulateur, EnModeTest (never here), FinProgramme. */
public class WDAPIVM_Commun
{
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	/** Ends the program (see WDProjet.isTermine). */
	public static void finProgramme() { WDProjet.terminer(); }
}
