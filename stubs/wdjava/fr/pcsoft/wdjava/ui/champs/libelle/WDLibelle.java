// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Label: its caption is its value. */
public class WDLibelle extends WDChamp
{
	@Override protected boolean libelleEstValeur() { return true; }
}
