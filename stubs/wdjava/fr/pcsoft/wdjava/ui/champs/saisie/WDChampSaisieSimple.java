// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Single-line edit: typing is setValeur. */
public class WDChampSaisieSimple extends WDChamp
{
	/** Validation event: the user validates the typing (the keyboard's action key). */
	public void validationSaisie() { WDContexte.setMoiMeme(this); }
}
