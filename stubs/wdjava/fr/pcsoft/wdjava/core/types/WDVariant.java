// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Variant: a plain value, a JSON-like object (members by name, found without regard to case) or
 * array (elements 1-based), or a reference to another composite (structure, array).
 * get(...) of a missing member/element answers a detached variant that joins its parent on its first write.
 */
public class WDVariant extends WDObjet
{
	private WDVariant parent;	// set while detached (not yet written)
	private Object cle;			// String member name or Integer index (1-based)

	public WDVariant() { }

	private WDVariant(WDVariant parent, Object cle) { this.parent = parent; this.cle = cle; }

	@SuppressWarnings("unchecked") private Map<String, WDVariant> membres() { return (Map<String, WDVariant>) valeur; }
	@SuppressWarnings("unchecked") private List<WDVariant> elements() { return (List<WDVariant>) valeur; }
	public boolean isObjet() { return valeur instanceof LinkedHashMap; }
	public boolean isTableau() { return valeur instanceof ArrayList; }

	@Override public Object getValeur() { return isObjet() || isTableau() ? this : valeur; }

	@Override public Object getValeurPourCopie() { return isObjet() || isTableau() ? copie() : valeur; }

	@Override public void setValeur(Object v)
	{
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeurPourCopie();
		if (v instanceof WDVariant) v = ((WDVariant) v).valeur;	// a copy already (or a plain value)
		else v = valeurDOperande(v);
		valeur = v;
		attacher();
	}

	/** Joins a detached variant to its parent (and the parent to its own, recursively). */
	private void attacher()
	{
		WDVariant p = parent;
		if (p == null) return;
		parent = null;
		if (cle instanceof String)
		{
			if (!p.isObjet()) p.valeur = new LinkedHashMap<String, WDVariant>();
			p.membres().put((String) cle, this);
		}
		else
		{
			int i = (Integer) cle;
			if (!p.isTableau()) p.valeur = new ArrayList<WDVariant>();
			List<WDVariant> l = p.elements();
			while (l.size() < i) l.add(new WDVariant());
			l.set(i - 1, this);
		}
		p.attacher();
	}

	/** Deep copy of the content. */
	public WDVariant copie()
	{
		WDVariant c = new WDVariant();
		if (isObjet())
		{
			Map<String, WDVariant> m = new LinkedHashMap<>();
			for (Map.Entry<String, WDVariant> e : membres().entrySet()) m.put(e.getKey(), e.getValue().copie());
			c.valeur = m;
		}
		else if (isTableau())
		{
			List<WDVariant> l = new ArrayList<>();
			for (WDVariant e : elements()) l.add(e.copie());
			c.valeur = l;
		}
		else c.valeur = valeur;
		return c;
	}

	@Override public WDObjet get(Object key)
	{
		if (valeur instanceof WDObjet) return ((WDObjet) valeur).get(key);
		Object k = valeurDOperande(key);
		if (k instanceof String)
		{
			String nom = (String) k;
			if (isObjet())
			{
				WDVariant v = membres().get(nom);
				if (v != null) return v;
				for (Map.Entry<String, WDVariant> e : membres().entrySet())
					if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
			}
			return new WDVariant(this, nom);
		}
		int i = (int) nombre(k).longValue();
		if (isTableau())
		{
			if (i >= 1 && i <= elements().size()) return elements().get(i - 1);
		}
		else if (isObjet())
		{
			if (i >= 1 && i <= membres().size()) return new ArrayList<>(membres().values()).get(i - 1);
			throw new WDException("Indice " + i + " invalide");
		}
		if (i < 1) throw new WDException("Indice " + i + " invalide");
		return new WDVariant(this, i);
	}

	/** Number of elements (array) or members (object); 0 when empty, 1 for a plain value. */
	public int getOccurrence()
	{
		if (isTableau()) return elements().size();
		if (isObjet()) return membres().size();
		return valeur == null ? 0 : 1;
	}

	/** The elements to browse with FOR EACH: array elements, or the members of an object. */
	public List<WDObjet> getElementsParcours()
	{
		if (isTableau()) return new ArrayList<>(elements());
		if (isObjet()) return new ArrayList<>(membres().values());
		return new ArrayList<>();
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (valeur instanceof WDObjet) return ((WDObjet) valeur).getProp(p);
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getOccurrence());
		if (p == EWDPropriete.PROP_MEMBRE)
		{
			// array of {Nom, Valeur} (the member itself)
			WDVariant l = new WDVariant();
			List<WDVariant> el = new ArrayList<>();
			if (isObjet())
				for (Map.Entry<String, WDVariant> e : membres().entrySet())
				{
					WDVariant m = new WDVariant();
					Map<String, WDVariant> mm = new LinkedHashMap<>();
					WDVariant nom = new WDVariant();
					nom.valeur = e.getKey();
					mm.put("Nom", nom);
					mm.put("Valeur", e.getValue());
					m.valeur = mm;
					el.add(m);
				}
			l.valeur = el;
			return l;
		}
		return super.getProp(p);
	}

	@Override public String getString()
	{
		if (isObjet() || isTableau()) return versJSON(this).toString();
		return super.getString();
	}

	// ---------- JSON ----------
	/** Variant made from JSON text (throws WDException when the text is not JSON). */
	public static WDVariant depuisJSON(String texte)
	{
		try
		{
			Object j = new JSONTokener(texte.trim()).nextValue();
			return depuisJSONValeur(j);
		}
		catch (JSONException e) { throw new WDException("JSON invalide : " + e.getMessage(), e); }
	}

	private static WDVariant depuisJSONValeur(Object j) throws JSONException
	{
		WDVariant v = new WDVariant();
		if (j instanceof JSONObject)
		{
			JSONObject o = (JSONObject) j;
			Map<String, WDVariant> m = new LinkedHashMap<>();
			for (Iterator<String> it = o.keys(); it.hasNext();)
			{
				String k = it.next();
				m.put(k, depuisJSONValeur(o.get(k)));
			}
			v.valeur = m;
		}
		else if (j instanceof JSONArray)
		{
			JSONArray a = (JSONArray) j;
			List<WDVariant> l = new ArrayList<>();
			for (int i = 0; i < a.length(); i++) l.add(depuisJSONValeur(a.get(i)));
			v.valeur = l;
		}
		else if (j == null || j == JSONObject.NULL) v.valeur = null;
		else if (j instanceof Integer || j instanceof Long) v.valeur = ((Number) j).longValue();
		else if (j instanceof BigDecimal) v.valeur = j;
		else if (j instanceof Number) v.valeur = ((Number) j).doubleValue();
		else v.valeur = j;	// String, Boolean
		return v;
	}

	/** JSON value (JSONObject, JSONArray or plain value) of any WDObjet. */
	public static Object versJSON(WDObjet o)
	{
		try
		{
			if (o instanceof WDVariant)
			{
				WDVariant v = (WDVariant) o;
				if (v.isObjet())
				{
					JSONObject j = new JSONObject();
					for (Map.Entry<String, WDVariant> e : v.membres().entrySet()) j.put(e.getKey(), versJSON(e.getValue()));
					return j;
				}
				if (v.isTableau())
				{
					JSONArray a = new JSONArray();
					for (WDVariant e : v.elements()) a.put(versJSON(e));
					return a;
				}
				if (v.valeur instanceof WDObjet) return versJSON((WDObjet) v.valeur);
			}
			Object x = o.getValeur();
			if (x instanceof WDObjet && x != o) return versJSON((WDObjet) x);
			if (x == null) return JSONObject.NULL;
			if (x instanceof byte[]) return texte(x);
			if (x instanceof Double) return (double) (Double) x;
			if (x instanceof String || x instanceof Number || x instanceof Boolean) return x;
			return o.getString();
		}
		catch (JSONException e) { throw new WDException("Conversion JSON impossible : " + e.getMessage(), e); }
	}
}
