// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

/** Root of every value. Plain value in {@link #valeur}; composites override get/getValeur. */
public class WDObjet
{
	/** Set by the HTTP stand-in: true after a call that could not connect; each thread sees its own calls. */
	public static WDObjet ErreurDetectee = new WDBooleen(false)
	{
		private final ThreadLocal<Object> parThread = ThreadLocal.withInitial(() -> Boolean.FALSE);
		@Override public Object getValeur() { return parThread.get(); }
		@Override public void setValeur(Object v) { parThread.set(booleen(v)); }
	};

	protected Object valeur;
	private Map<EWDPropriete, WDObjet> props;

	// ---------- raw value ----------
	public Object getValeur() { return valeur; }

	/** The one place values are written (overloads funnel here). Subclasses normalise in convertir(). */
	public void setValeur(Object v) { valeur = convertir(normaliser(v instanceof WDObjet ? ((WDObjet) v).getValeurPourCopie() : v)); }
	public void setValeur(int v) { setValeur((Object) Long.valueOf(v)); }
	public void setValeur(boolean v) { setValeur((Object) Boolean.valueOf(v)); }
	public void setValeur(String v) { setValeur((Object) v); }
	public void setValeur(WDObjet v) { setValeur((Object) v); }

	/** Value as given to another variable by assignment (composites answer a copy or themselves). */
	public Object getValeurPourCopie() { return getValeur(); }

	/** Type conversion of a plain Java value for this variable's type (identity for an untyped value). */
	protected Object convertir(Object v) { return v; }

	// ---------- reads ----------
	public String getString() { return texte(getValeur()); }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return nombre(getValeur()).longValue(); }
	public double getDouble() { return nombre(getValeur()).doubleValue(); }
	public boolean getBoolean() { return booleen(getValeur()); }
	public byte[] getDonneeBinaire()
	{
		Object v = getValeur();
		return v instanceof byte[] ? (byte[]) v : texte(v).getBytes(StandardCharsets.UTF_8);
	}

	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return c.cast(this);
		Object v = getValeur();
		if (c.isInstance(v)) return c.cast(v);
		throw new WDException("Type incompatible : " + getClass().getSimpleName() + " n'est pas " + c.getSimpleName());
	}

	// ---------- members / elements ----------
	public WDObjet get(Object key) { throw new WDException("Element " + key + " inaccessible : " + getClass().getSimpleName() + " n'est pas un type composé"); }

	// ---------- properties ----------
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEUR) return valeurDe(getValeur());
		WDObjet v = props == null ? null : props.get(p);
		return v != null ? v : new WDVariant();
	}
	public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
		WDObjet o = new WDVariant();
		o.setValeur(v);
		if (props == null) props = new HashMap<>();
		props.put(p, o);
	}
	public void opIncProp(EWDPropriete p, Object v) { setProp(p, getProp(p).opPlus(v)); }

	// ---------- operators ----------
	public boolean opEgal(Object o, int options) { return comparer(getValeur(), o) == 0; }
	public boolean opDiff(Object o) { return !opEgal(o, 0); }
	public boolean opInf(Object o) { return comparer(getValeur(), o) < 0; }
	public boolean opInfEgal(Object o) { return comparer(getValeur(), o) <= 0; }
	public boolean opSup(Object o) { return comparer(getValeur(), o) > 0; }
	public boolean opSupEgal(Object o) { return comparer(getValeur(), o) >= 0; }

	public WDObjet opPlus(Object o)
	{
		Object a = getValeur(), b = valeurDOperande(o);
		// text + anything concatenates; a number + text that is not a number concatenates too ("12" + " Pçs")
		if (a instanceof String || a instanceof byte[] || b instanceof String && (a == null || nombreTexte((String) b) == null))
			return new WDChaineU(texte(a) + texte(b));
		return valeurDe(arith('+', a, b));
	}
	public WDObjet opMoins(Object o) { return valeurDe(arith('-', getValeur(), valeurDOperande(o))); }
	public WDObjet opMult(Object o) { return valeurDe(arith('*', getValeur(), valeurDOperande(o))); }
	public WDObjet opDiv(Object o) { return valeurDe(arith('/', getValeur(), valeurDOperande(o))); }
	public void opInc() { setValeur(arith('+', getValeur(), 1L)); }

	@Override public String toString() { return getString(); }

	// ---------- conversions shared by the stand-in ----------
	/** Plain value of an operand (Java value or WDObjet). */
	public static Object valeurDOperande(Object o) { return normaliser(o instanceof WDObjet ? ((WDObjet) o).getValeur() : o); }

	/** Integer, Short and Byte become Long, Float becomes Double. */
	private static Object normaliser(Object o)
	{
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		return o instanceof Float ? (Object) ((Float) o).doubleValue() : o;
	}

	/** A new variable holding a plain value, typed after it. */
	public static WDObjet valeurDe(Object v)
	{
		v = valeurDOperande(v);
		if (v instanceof WDObjet) return (WDObjet) v;
		WDObjet r;
		if (v instanceof Long) r = new WDEntier8(0);
		else if (v instanceof Double) r = new WDReel(0);
		else if (v instanceof BigDecimal) r = new WDMonetaire();
		else if (v instanceof Boolean) r = new WDBooleen();
		else if (v instanceof byte[]) r = new WDBuffer();
		else if (v instanceof String) r = new WDChaineU();
		else r = new WDVariant();
		r.setValeur(v);
		return r;
	}

	public static String texte(Object v)
	{
		v = valeurDOperande(v);
		if (v == null) return "";
		if (v instanceof String) return (String) v;
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof byte[]) return new String((byte[]) v, StandardCharsets.UTF_8);
		if (v instanceof Double)
		{
			double d = (Double) v;
			if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
		}
		if (v instanceof BigDecimal)
		{
			BigDecimal b = ((BigDecimal) v).stripTrailingZeros();
			return (b.scale() < 0 ? b.setScale(0) : b).toPlainString();
		}
		if (v instanceof WDObjet) return ((WDObjet) v).getString();
		return v.toString();
	}

	/** Number of a value: Long, Double or BigDecimal (text is parsed, "" and non-numbers give 0). */
	public static Number nombre(Object v)
	{
		v = valeurDOperande(v);
		if (v == null) return 0L;
		if (v instanceof Long || v instanceof Double || v instanceof BigDecimal) return (Number) v;
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1L : 0L;
		Number n = nombreTexte(texte(v));
		return n == null ? 0L : n;
	}

	/** Number written in a text, or null when the text is not a number. */
	public static Number nombreTexte(String s)
	{
		s = s.trim();
		if (s.isEmpty()) return null;
		if (s.startsWith("+")) s = s.substring(1);
		try
		{
			if (s.matches("-?\\d{1,18}")) return Long.parseLong(s);
			if (s.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) return Double.parseDouble(s);
			if (s.matches("-?\\d+,\\d+")) return Double.parseDouble(s.replace(',', '.'));
		}
		catch (NumberFormatException e) { /* not a number */ }
		return null;
	}

	public static boolean booleen(Object v)
	{
		v = valeurDOperande(v);
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return nombre(v).doubleValue() != 0;
		if (v instanceof byte[]) return ((byte[]) v).length > 0;
		String s = texte(v).trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
		Number n = nombreTexte(s);
		return n != null && n.doubleValue() != 0;
	}

	private static boolean estNombre(Object v) { return v instanceof Long || v instanceof Double || v instanceof BigDecimal; }

	/** Compares two plain values: booleans as booleans, a number with a number or numeric/empty text as numbers, else as text. */
	public static int comparer(Object a, Object b)
	{
		a = valeurDOperande(a); b = valeurDOperande(b);
		if (a instanceof WDObjet || b instanceof WDObjet) return a == b ? 0 : a == null ? -1 : 1;
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(booleen(a), booleen(b));
		if (estNombre(a) || estNombre(b))
		{
			Object autre = estNombre(a) ? b : a;
			if (estNombre(autre) || autre == null || autre instanceof String && (((String) autre).trim().isEmpty() || nombreTexte((String) autre) != null))
				return decimal(nombre(a)).compareTo(decimal(nombre(b)));
		}
		if (a instanceof byte[] && b instanceof byte[]) return java.util.Arrays.compare((byte[]) a, (byte[]) b);
		return texte(a).compareTo(texte(b));
	}

	protected static BigDecimal decimal(Number n)
	{
		if (n instanceof BigDecimal) return (BigDecimal) n;
		if (n instanceof Long) return BigDecimal.valueOf(n.longValue());
		return BigDecimal.valueOf(n.doubleValue());
	}

	/** Arithmetic on two plain values: Long when both are integers (except division), BigDecimal when one is currency, else Double. */
	public static Object arith(char op, Object a, Object b)
	{
		Number x = nombre(a), y = nombre(b);
		if (x instanceof Long && y instanceof Long && op != '/')
		{
			long p = x.longValue(), q = y.longValue();
			return op == '+' ? p + q : op == '-' ? p - q : p * q;
		}
		if (x instanceof BigDecimal || y instanceof BigDecimal)
		{
			BigDecimal p = decimal(x), q = decimal(y);
			switch (op)
			{
				case '+': return p.add(q);
				case '-': return p.subtract(q);
				case '*': return p.multiply(q);
				default:
					if (q.signum() == 0) throw new WDException("Division par 0");
					return p.divide(q, 6, RoundingMode.HALF_UP);
			}
		}
		double p = x.doubleValue(), q = y.doubleValue();
		switch (op)
		{
			case '+': return p + q;
			case '-': return p - q;
			case '*': return p * q;
			default:
				if (q == 0) throw new WDException("Division par 0");
				return p / q;
		}
	}
}
