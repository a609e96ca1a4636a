// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** Several values returned together; get(i) is the i-th value (1-based). */
public class WDTuple extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDTuple(WDObjet... valeurs) { this.valeurs = valeurs.clone(); }

	@Override public WDObjet get(Object key)
	{
		int i = (int) nombre(key).longValue();
		if (i < 1 || i > valeurs.length) throw new fr.pcsoft.wdjava.core.erreur.WDException("Indice " + i + " hors du tuple");
		return valeurs[i - 1];
	}
	/** A tuple assigned to a single variable gives its first value. */
	@Override public Object getValeur() { return valeurs.length == 0 ? null : valeurs[0].getValeur(); }
	@Override public Object getValeurPourCopie() { return this; }
	@Override public void setValeur(Object v) { throw new fr.pcsoft.wdjava.core.erreur.WDException("Un tuple ne se modifie pas"); }
}
