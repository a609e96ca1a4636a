// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** Marker value of a variable not allocated yet (a null reference). */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { }

	@Override public void setValeur(Object v) { throw new fr.pcsoft.wdjava.core.erreur.WDException("Variable non allouée"); }
	@Override public void setProp(EWDPropriete p, Object v) { throw new fr.pcsoft.wdjava.core.erreur.WDException("Variable non allouée"); }
}
