// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Layout: cells (get(n) = cell n) holding the controls. */
public class WDChampDisposition extends WDChamp
{
	public void ajouterCellule(WDCellule cellule) { ajouterEnfant(null, cellule); }
}
