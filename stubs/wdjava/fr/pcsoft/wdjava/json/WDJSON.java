// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** JSON variable: assigning JSON text parses it (text that is not JSON is kept as text); members as WDVariant. */
public class WDJSON extends WDVariant
{
	@Override public void setValeur(Object v)
	{
		Object x = v instanceof WDObjet ? ((WDObjet) v).getValeur() : v;
		if (x instanceof String || x instanceof byte[])
		{
			String s = texte(x).trim();
			if (s.startsWith("{") || s.startsWith("["))
			{
				super.setValeur(WDVariant.depuisJSON(s));
				return;
			}
		}
		super.setValeur(v);
	}
}
