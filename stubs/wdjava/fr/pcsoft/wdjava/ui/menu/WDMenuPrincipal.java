// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Main menu of a window; holds its options. */
public class WDMenuPrincipal extends WDChamp
{
	public void ajouterMenu(WDOptionMenu option) { ajouterEnfant(null, option); }
}
