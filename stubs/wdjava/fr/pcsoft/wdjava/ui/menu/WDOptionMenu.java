// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option. */
public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean origine, boolean b) { }

	public void setConteneurMenu(WDMenuPrincipal menu) { conteneur = menu; }
}
