// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Real (Double). */
public class WDReel extends WDObjet
{
	public WDReel(double d) { valeur = d; }

	@Override protected Object convertir(Object v) { return nombre(v).doubleValue(); }
}
