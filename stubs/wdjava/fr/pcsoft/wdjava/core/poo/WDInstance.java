// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Reference to an object (HTTP request/response, JSON, position...): value, members and properties
 * are the wrapped object's. Assigning another instance or an object of the same class makes it refer to that object.
 */
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	@Override public Object getValeur() { return objet == null ? null : objet.getValeur(); }

	@Override public void setValeur(Object v)
	{
		if (v instanceof WDInstance) { objet = ((WDInstance) v).objet; return; }
		if (v instanceof WDObjet && objet != null && v.getClass() == objet.getClass()) { objet = (WDObjet) v; return; }
		objet.setValeur(v);
	}

	@Override public WDObjet get(Object key) { return objet.get(key); }
	@Override public WDObjet getProp(EWDPropriete p) { return objet.getProp(p); }
	@Override public void setProp(EWDPropriete p, Object v) { objet.setProp(p, v); }
	public boolean isNotNull() { return objet != null; }
}
