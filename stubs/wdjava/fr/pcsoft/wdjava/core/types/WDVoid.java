// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Return value of a procedure that returns nothing (reads as empty). */
public class WDVoid extends WDObjet
{
	public WDVoid(String nomProcedure) { }
}
