// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Date, held as text YYYYMMDD ("" when empty). Accepts YYYYMMDD, YYYY-MM-DD[...], DD/MM/YYYY and LocalDate. */
public class WDDate extends WDObjet
{
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;
	private static final Pattern ISO = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2}).*");
	private static final Pattern JMA = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4}).*");

	public WDDate() { valeur = ""; }

	@Override protected Object convertir(Object v)
	{
		if (v instanceof LocalDate) return ((LocalDate) v).format(AAAAMMJJ);
		String s = texte(v).trim();
		Matcher m = ISO.matcher(s);
		if (m.matches()) return String.format("%s%02d%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
		m = JMA.matcher(s);
		if (m.matches()) return String.format("%s%02d%02d", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
		if (s.matches("\\d{8}\\d*")) return s.substring(0, 8);
		return s;
	}

	/** The date as a LocalDate (null when empty or not a date). */
	public LocalDate getLocalDate()
	{
		try { return LocalDate.parse(getString(), AAAAMMJJ); }
		catch (RuntimeException e) { return null; }
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		LocalDate d = getLocalDate();
		if (p == EWDPropriete.PROP_JOUR) return new WDEntier4(d == null ? 0 : d.getDayOfMonth());
		return super.getProp(p);
	}

	@Override public void opIncProp(EWDPropriete p, Object v)
	{
		LocalDate d = getLocalDate();
		if (p == EWDPropriete.PROP_JOUR && d != null) setValeur(d.plusDays(nombre(v).longValue()));
		else super.opIncProp(p, v);
	}
}
