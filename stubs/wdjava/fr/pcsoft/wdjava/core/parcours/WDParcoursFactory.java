// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** FOR EACH over an array (its elements) or a variant (array elements, or an object's members). */
public class WDParcoursFactory
{
	/** The loop variable holder (the loop hands out the elements themselves). */
	public static WDObjet creerVariableParcours(WDObjet objet) { return null; }

	public static IWDParcours pourTout(WDObjet objet, WDObjet variable, Object a, Object b, Object c, int options, int sens)
	{
		final List<WDObjet> elements = elementsDe(objet);
		return new IWDParcours()
		{
			private final Iterator<WDObjet> it = elements.iterator();
			private WDObjet courant;

			@Override public boolean testParcours()
			{
				courant = it.hasNext() ? it.next() : null;
				return courant != null;
			}
			@Override public WDObjet getVariableParcours() { return courant; }
			@Override public void finParcours() { courant = null; }
		};
	}

	private static List<WDObjet> elementsDe(WDObjet o)
	{
		if (o instanceof WDTableauSimple) return ((WDTableauSimple) o).getElements();
		Object v = o.getValeur();
		return v instanceof WDObjet && v != o ? elementsDe((WDObjet) v) : ((WDVariant) o).getElementsParcours();
	}
}
