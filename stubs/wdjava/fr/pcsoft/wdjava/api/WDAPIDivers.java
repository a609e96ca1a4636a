// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** ChampClone: a copy of a control under a new name, in the same container. */
public class WDAPIDivers
{
	public static void champClone(WDChamp source, String nom)
	{
		source.getParent().ajouter(nom, source.cloner(nom));
	}
}
