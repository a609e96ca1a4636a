// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Boolean. */
public class WDBooleen extends WDObjet
{
	public WDBooleen() { valeur = Boolean.FALSE; }
	public WDBooleen(boolean b) { valeur = b; }

	@Override protected Object convertir(Object v) { return booleen(v); }
}
