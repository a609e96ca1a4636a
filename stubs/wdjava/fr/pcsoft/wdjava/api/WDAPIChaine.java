// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Text functions (positions are 1-based). */
public class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*([-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?)");

	public static WDObjet chaineConstruit(WDObjet format, Object... parametres) { return new WDChaineU(construit(format.getString(), parametres)); }

	/** The format with %1, %2... (the whole number after %) replaced by the parameters (texts or values). */
	static String construit(String f, Object[] parametres)
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			int j = i + 1;
			while (f.charAt(i) == '%' && j < f.length() && Character.isDigit(f.charAt(j))) j++;
			int n = j > i + 1 ? Integer.parseInt(f.substring(i + 1, j)) : 0;
			if (n >= 1 && n <= parametres.length) { b.append(WDObjet.texte(parametres[n - 1])); i = j - 1; }
			else b.append(f.charAt(i));
		}
		return b.toString();
	}

	public static WDObjet chaineInverse(WDObjet s) { return new WDChaineU(new StringBuilder(s.getString()).reverse().toString()); }

	public static WDObjet gauche(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet droite(WDObjet s, int n)
	{
		String t = s.getString();
		return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet milieu(WDObjet s, int debut, int longueur)
	{
		String t = s.getString();
		int d = Math.max(1, debut) - 1;
		if (d >= t.length() || longueur <= 0) return new WDChaineU("");
		return new WDChaineU(t.substring(d, Math.min(t.length(), d + longueur)));
	}

	/** The n-th part (1-based) of the text cut at the separator; sens 1 counts from the end. "" past the last part. */
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur, int sens)
	{
		String t = s.getString(), sep = separateur.getString();
		String[] parts = sep.isEmpty() ? new String[]{ t } : t.split(Pattern.quote(sep), -1);
		int i = sens == 1 ? parts.length - n : n - 1;
		return new WDChaineU(i >= 0 && i < parts.length ? parts[i] : "");
	}

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
	}

	/** Length in characters (bytes for a buffer). */
	public static WDObjet taille(WDObjet s)
	{
		Object v = s.getValeur();
		return new WDEntier4(v instanceof byte[] ? ((byte[]) v).length : s.getString().length());
	}

	/** Numeric value of the number at the start of the text (0 if none): "12 Pçs" gives 12. */
	public static WDObjet val(WDObjet s)
	{
		Object v = s.getValeur();
		if (v instanceof Number) return WDObjet.valeurDe(v);
		Matcher m = NOMBRE.matcher(s.getString());
		if (!m.find()) return WDObjet.valeurDe(0L);
		Number n = WDObjet.nombreTexte(m.group(1).replace(',', '.'));
		return WDObjet.valeurDe(n == null ? 0L : n);
	}
}
