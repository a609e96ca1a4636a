// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * One-dimension array, 1-based. Elements are made by the allocator (structures) or are variants
 * (arrays of simple values). Adding copies the value into a new element. Thread-safe (threads fill them).
 */
public class WDTableauSimple extends WDObjet
{
	private final IWDAllocateur allocateur;
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur, int options2)
	{
		this.allocateur = allocateur;
		for (int i = 0; i < dimensions[0]; i++) elements.add(nouvelElement());
	}

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement, int options2)
	{
		this(nbDimensions, dimensions, options, (IWDAllocateur) null, options2);
	}

	private WDObjet nouvelElement() { return allocateur != null ? allocateur.creerInstance() : new WDVariant(); }

	public synchronized int getOccurrence() { return elements.size(); }

	/** A snapshot of the elements (the elements themselves), in order. */
	public synchronized List<WDObjet> getElements() { return new ArrayList<>(elements); }

	@Override public synchronized WDObjet get(Object key)
	{
		int i = (int) nombre(key).longValue();
		if (i < 1 || i > elements.size()) throw new WDException("Indice " + i + " hors du tableau (" + elements.size() + " éléments)");
		return elements.get(i - 1);
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getOccurrence());
		return super.getProp(p);
	}

	@Override public Object getValeur() { return this; }

	/** Adds a copy of the value at the end. */
	public synchronized void ajoute(Object valeur)
	{
		WDObjet e = nouvelElement();
		e.setValeur(valeur);
		elements.add(e);
	}

	public synchronized void supprimeTout() { elements.clear(); }

	/**
	 * Index (1-based) of the first element equal to the value, or -1. With (member name, value) on an
	 * array of structures, compares that member.
	 */
	public synchronized int cherche(Object... criteres)
	{
		for (int i = 0; i < elements.size(); i++)
		{
			WDObjet e = elements.get(i);
			boolean ok;
			if (criteres.length >= 2 && e instanceof WDStructure) ok = e.get(texte(criteres[0])).opEgal(criteres[1], 0);
			else ok = e.opEgal(criteres[0], 0);
			if (ok) return i + 1;
		}
		return -1;
	}

	/**
	 * Sorts (stable) by the members named in the text ("A;B", a leading "-" sorts that member
	 * descending, "+" or nothing ascending); an empty text sorts by the elements' values.
	 */
	public synchronized void trie(String membres)
	{
		Comparator<WDObjet> c = (a, b) -> 0;
		String[] noms = membres.trim().isEmpty() ? new String[0] : membres.split(";");
		if (noms.length == 0) c = (a, b) -> comparer(a.getValeur(), b.getValeur());
		for (String n : noms)
		{
			String nom = n.trim();
			boolean desc = nom.startsWith("-");
			if (desc || nom.startsWith("+")) nom = nom.substring(1).trim();
			final String m = nom;
			Comparator<WDObjet> cm = (a, b) -> comparer(a.get(m).getValeur(), b.get(m).getValeur());
			c = c.thenComparing(desc ? cm.reversed() : cm);
		}
		elements.sort(c);
	}

	@Override public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (WDObjet e : getElements()) b.append(b.length() == 0 ? "" : "\r\n").append(e.getString());
		return b.toString();
	}
}
