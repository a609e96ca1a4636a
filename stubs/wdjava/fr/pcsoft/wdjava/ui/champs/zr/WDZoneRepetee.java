// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Looper: rows of values (one per attribute, or per control not bound to one) and of the properties set on their
 * controls. The value is the current row, which is loaded into the controls. A looper bound to a global array
 * (setLiaisonTableau) is filled from it at init and by zoneRepeteeAffiche.
 */
public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<Map<String, Object>> lignes = new ArrayList<>();
	private final List<Map<String, Map<EWDPropriete, Object>>> props = new ArrayList<>();
	private volatile int courante;
	private String tableau;

	/** Binds the looper to a global array (by its name). */
	public void setLiaisonTableau(String nomGlobale) { tableau = nomGlobale; }

	public void ajouterAttributZR(WDAttributZR a) { a.zr = this; attributs.add(a); }
	public void creerAttributAuto() { }

	// ---- rows ----
	public synchronized int ajouterLigne(WDObjet[] valeurs)
	{
		Map<String, Object> l = new HashMap<>();
		for (int i = 0; i < valeurs.length && i < attributs.size(); i++) l.put(attributs.get(i).cle(), brut(valeurs[i]));
		lignes.add(l);
		props.add(new HashMap<>());
		return lignes.size();
	}

	public synchronized void supprimerTout()
	{
		lignes.clear();
		props.clear();
		courante = 0;
	}

	/** Row whose value of that attribute equals v, or -1. */
	public synchronized int chercher(WDAttributZR a, Object v)
	{
		for (int i = 0; i < lignes.size(); i++) if (comparer(lignes.get(i).get(a.cle()), v) == 0) return i + 1;
		return -1;
	}

	/** Refills the rows from the bound global array. */
	public void afficher()
	{
		WDObjet src = WDProjet.getVariableGlobale(tableau);
		synchronized (this)
		{
			supprimerTout();
			int n = src.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
			for (int i = 1; i <= n; i++)
			{
				WDObjet e = src.get(i);
				Map<String, Object> l = new HashMap<>();
				for (WDAttributZR a : attributs) if (a.membre != null) l.put(a.cle(), brut(e.get(a.membre)));
				lignes.add(l);
				props.add(new HashMap<>());
			}
		}
	}

	/** Key under which a name's row values are kept (attribute, or control bound to one, or the control itself). */
	private String cle(String n)
	{
		for (WDAttributZR a : attributs) if (a.getNom().equalsIgnoreCase(n)) return a.cle();
		WDChamp c = getChamp(n);
		if (c == null) return null;
		for (WDAttributZR a : attributs) if (a.champAssocie == c) return a.cle();
		return c.getNom().toLowerCase();
	}

	private static Object brut(WDObjet o) { return o == null ? null : valeurDOperande(o); }

	synchronized Object lire(int ligne, String k)
	{
		if (ligne < 1 || ligne > lignes.size()) return null;
		return lignes.get(ligne - 1).get(k);
	}

	synchronized void ecrire(int ligne, String k, Object v)
	{
		if (ligne < 1 || ligne > lignes.size()) throw new WDException("Ligne " + ligne + " invalide pour " + nom);
		lignes.get(ligne - 1).put(k, v);
		if (ligne == courante) charger();
	}

	/** Loads the current row into the controls bound to attributes and into the others that have a value. */
	private void charger()
	{
		if (courante < 1 || courante > lignes.size()) return;
		Map<String, Object> l = lignes.get(courante - 1);
		for (WDAttributZR a : attributs) if (a.champAssocie != null) a.champAssocie.setValeur(l.get(a.cle()));
		for (WDChamp c : champs)
			if (l.containsKey(c.getNom().toLowerCase())) c.setValeur(l.get(c.getNom().toLowerCase()));
	}

	/** The user scrolls the list until row i shows; at the last row, the end-of-list event runs. */
	public void defiler(int i) { if (i > 0 && i >= getOccurrence()) finListeAtteinte(); }

	/** End-of-list event (overridden by the generated code). */
	public void finListeAtteinte() { WDContexte.setMoiMeme(this); }

	@Override public int getLigneCourante() { return courante; }
	@Override public void setLigneCourante(int i) { courante = i; charger(); }
	@Override public synchronized int getOccurrence() { return lignes.size(); }

	@Override public Object getValeur() { return (long) courante; }

	/** Selects a row (a user's choice; the selection event is selectionLigne()). */
	@Override public void setValeur(Object v) { setLigneCourante(nombre(v).intValue()); }
	@Override public void setValeurInitiale(String s) { }

	@Override public void init()
	{
		super.init();
		if (tableau != null) afficher();
	}

	@Override protected WDObjet getElement(int i) { return new Ligne(i); }

	/** A row: get(name) is the row's attribute or control. */
	private class Ligne extends WDObjet
	{
		final int n;
		Ligne(int n) { this.n = n; valeur = (long) n; }

		@Override public WDObjet get(Object key)
		{
			String k = cle(texte(key));
			if (k == null) throw new WDException(key + " n'est ni un attribut ni un champ de " + nom);
			return new Cellule(n, k, getChamp(texte(key)));
		}
	}

	/** The value (and properties) of an attribute or control in one row. */
	private class Cellule extends WDObjet
	{
		final int n;
		final String k;
		final WDChamp modele;
		Cellule(int n, String k, WDChamp modele) { this.n = n; this.k = k; this.modele = modele; }

		@Override public Object getValeur() { return lire(n, k); }

		@Override public void setValeur(Object v)
		{
			super.setValeur(v);
			ecrire(n, k, valeur);
		}

		@Override public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_VALEUR) return valeurDe(getValeur());
			synchronized (WDZoneRepetee.this)
			{
				Map<EWDPropriete, Object> m = props.get(n - 1).get(k);
				if (m != null && m.containsKey(p)) return valeurDe(m.get(p));
			}
			return modele != null ? modele.getProp(p) : valeurDe(null);
		}

		@Override public void setProp(EWDPropriete p, Object v)
		{
			if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
			synchronized (WDZoneRepetee.this)
			{
				props.get(n - 1).computeIfAbsent(k, x -> new HashMap<>()).put(p, valeurDOperande(v));
			}
		}
	}
}
