// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/** ZMLAjouteLigne: a new row of the multiline zone; answers its number. ZMLSupprimeTout: no row left. */
public class WDAPIZoneMultiligne
{
	public static WDObjet zmlAjouteLigne(WDObjet zone) { return new WDEntier4(((WDZoneMultiligne) zone).ajouterLigne()); }

	public static void zmlSupprimeTout(WDObjet zone) { ((WDZoneMultiligne) zone).supprimerTout(); }
}
