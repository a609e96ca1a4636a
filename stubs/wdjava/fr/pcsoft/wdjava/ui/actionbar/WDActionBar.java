// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Action bar of a window. */
public class WDActionBar extends WDChamp
{
	public boolean isBarrePersonnalisee() { return false; }
}
