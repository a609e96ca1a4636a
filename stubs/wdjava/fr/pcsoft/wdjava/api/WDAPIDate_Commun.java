// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

/** Date functions. */
public class WDAPIDate_Commun
{
	public static WDObjet dateDuJour()
	{
		WDDate d = new WDDate();
		d.setValeur(LocalDate.now());
		return d;
	}

	/** The date as text with the project's date mask ("" for an empty or invalid date). */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		WDDate d = new WDDate();
		d.setValeur(date);
		LocalDate l = d.getLocalDate();
		if (l == null) return new WDChaineU("");
		String r = WDProjet.getProjetCourant().getFormatMasqueDate().replace("YYYY", String.format("%04d", l.getYear()))
				.replace("MM", String.format("%02d", l.getMonthValue())).replace("DD", String.format("%02d", l.getDayOfMonth()))
				.replace("M", Integer.toString(l.getMonthValue())).replace("D", Integer.toString(l.getDayOfMonth()));
		return new WDChaineU(r);
	}
}
