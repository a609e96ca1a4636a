// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** 8-byte integer (value held as a Long; reals are truncated). */
public class WDEntier8 extends WDObjet
{
	public WDEntier8(int n) { valeur = (long) n; }
	public WDEntier8(WDObjet o) { valeur = 0L; setValeur(o); }

	@Override protected Object convertir(Object v) { return nombre(v).longValue(); }
}
