// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Currency (BigDecimal). */
public class WDMonetaire extends WDObjet
{
	public WDMonetaire() { valeur = BigDecimal.ZERO; }

	@Override protected Object convertir(Object v)
	{
		if (v instanceof String)
		{
			String s = ((String) v).trim().replace(',', '.');
			try { return new BigDecimal(s.startsWith("+") ? s.substring(1) : s); }
			catch (NumberFormatException e) { return BigDecimal.ZERO; }
		}
		return decimal(nombre(v));
	}
}
