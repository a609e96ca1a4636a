// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * List or combo: items (a caption and an optional stored value given with gLien) and a selection.
 * The value is the selected item's number, or its stored value when gLienActive is on. get(n) is item n
 * (its ..Valeur is the caption). A user's choice is setValeur then selectionLigne().
 */
public class WDCombo extends WDChamp
{
	/** Marks around a stored value in an item text (made by WDAPIDessin_Commun.gLien). */
	public static final char DEBUT_LIEN = '\uE000', FIN_LIEN = '\uE001';

	private static class Element { String libelle; String lien; }

	private final List<Element> elements = new ArrayList<>();
	private int selection = -1;	// selected item, -1 if none
	private boolean lienActif;

	/** Design-time items, one per line. */
	public void setContenuInitial(String contenu)
	{
		if (contenu.isEmpty()) return;
		for (String s : contenu.split("\\r?\\n")) ajouter(s);
	}

	public synchronized int ajouter(String texte)
	{
		Element e = new Element();
		e.libelle = texte;
		int d = texte.indexOf(DEBUT_LIEN), f = texte.indexOf(FIN_LIEN);
		if (d >= 0 && f > d)
		{
			e.lien = texte.substring(d + 1, f);
			e.libelle = texte.substring(0, d) + texte.substring(f + 1);
		}
		elements.add(e);
		if (selection < 1) selection = 1;
		return elements.size();
	}

	public synchronized void supprimer(int n)
	{
		if (n < 1 || n > elements.size()) throw new WDException("Élément " + n + " invalide pour " + nom);
		elements.remove(n - 1);
		if (selection > n) selection--;
		else if (selection == n) selection = elements.isEmpty() ? -1 : 1;
	}

	public synchronized void supprimerTout() { elements.clear(); selection = -1; }

	/** Selects item n (the previous one is deselected). */
	public synchronized void selectionner(int n) { if (n >= 1 && n <= elements.size()) selection = n; }

	public void setLienActif(boolean b) { lienActif = b; }

	/** Selected item number (1-based), or -1. */
	public synchronized int getSelection() { return selection; }

	public synchronized List<String> getLibelles()
	{
		List<String> l = new ArrayList<>();
		for (Element e : elements) l.add(e.libelle);
		return l;
	}

	@Override public synchronized int getOccurrence() { return elements.size(); }

	@Override public synchronized Object getValeur()
	{
		int s = getSelection();
		if (!lienActif) return (long) s;
		if (s < 1) return "";
		Element e = elements.get(s - 1);
		return e.lien != null ? e.lien : e.libelle;
	}

	/** Selects the item whose stored value (gLien on) or caption equals v, else the item of that number. */
	@Override public synchronized void setValeur(Object v)
	{
		String t = texte(v);
		for (int i = 0; i < elements.size(); i++)
		{
			Element e = elements.get(i);
			if (lienActif && e.lien != null ? e.lien.equals(t) : e.libelle.equals(t)) { selectionner(i + 1); return; }
		}
		Number n = nombreTexte(t);
		if (n != null) selectionner(n.intValue());
	}

	@Override public void setValeurInitiale(String s) { }

	@Override public synchronized String getString() { return selection < 1 ? "" : elements.get(selection - 1).libelle; }

	@Override protected WDObjet getElement(int i) { return new Item(i); }

	/** Item n: its value / ..Valeur is the caption. */
	private class Item extends WDObjet
	{
		final int n;
		Item(int n) { this.n = n; }

		@Override public Object getValeur() { synchronized (WDCombo.this) { return elements.get(n - 1).libelle; } }

		@Override public void setValeur(Object v)
		{
			super.setValeur(v);
			synchronized (WDCombo.this) { elements.get(n - 1).libelle = texte(valeur); }
		}

		@Override public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_LIBELLE) return valeurDe(getValeur());
			return super.getProp(p);
		}

		@Override public void setProp(EWDPropriete p, Object v)
		{
			if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_LIBELLE) setValeur(v);
			else super.setProp(p, v);
		}
	}
}
