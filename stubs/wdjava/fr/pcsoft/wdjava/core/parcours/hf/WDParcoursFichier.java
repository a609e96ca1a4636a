// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** FOR EACH over a data file: its records in ascending order of the item, each one read as the current record. */
public class WDParcoursFichier
{
	public static IWDParcours pourTout(WDFichierHF fichier, String rubrique, boolean option)
	{
		return WDBaseHF.parcours(fichier, rubrique);
	}
}
