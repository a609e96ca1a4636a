// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** Several values returned together; get(i) is the i-th value (1-based). */
public class WDTuple extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDTuple(WDObjet... valeurs) { this.valeurs = valeurs; }

	@Override public WDObjet get(Object key) { return valeurs[nombre(key).intValue() - 1]; }
}
