// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** 4-byte integer (value held as a Long; reals are truncated). */
public class WDEntier4 extends WDObjet
{
	public WDEntier4() { valeur = 0L; }
	public WDEntier4(int n) { valeur = (long) n; }
	public WDEntier4(WDObjet o) { this(); setValeur(o); }

	@Override protected Object convertir(Object v) { return (long) (int) nombre(v).longValue(); }
}
