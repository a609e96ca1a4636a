// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Duration value (what the HTTP timeout getter answers), in milliseconds. */
public class g_2 extends WDObjet
{
	public g_2(long ms) { valeur = ms; }
}
