// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Calendar: its value is the selected date (text YYYYMMDD); a user's choice is setValeur then selectionJour(). */
public class WDCalendrier extends WDChamp
{
	@Override protected Object convertir(Object v) { return v == null ? "" : texte(v); }
}
