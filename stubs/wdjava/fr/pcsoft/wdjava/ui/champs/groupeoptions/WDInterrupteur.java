// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Check box: its value is 0 (unticked) or 1 (ticked); ticking it is setValeur(1). */
public class WDInterrupteur extends WDChamp
{
	public void ajouterOption(WDCaseACocher option) { ajouterEnfant(null, option); }
	public void positionnerOptions() { }
}
