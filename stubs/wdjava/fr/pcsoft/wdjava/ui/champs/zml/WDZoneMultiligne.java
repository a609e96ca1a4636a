// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Multiline zone: the controls added with ajouterChamp are the row model; each row added by
 * zmlAjouteLigne holds clones of them, and get(row).get("NAME") is that row's control.
 */
public class WDZoneMultiligne extends WDChamp
{
	private final List<Map<String, WDChamp>> lignes = new ArrayList<>();

	/** Adds a row of clones of the model controls; answers its number. */
	public synchronized int ajouterLigne()
	{
		Map<String, WDChamp> l = new LinkedHashMap<>();
		for (WDChamp m : champs)
		{
			WDChamp c = m.cloner(m.getNom());
			l.put(m.getNom().toLowerCase(), c);
		}
		lignes.add(l);
		return lignes.size();
	}

	public synchronized void supprimerTout() { lignes.clear(); }

	@Override public synchronized int getOccurrence() { return lignes.size(); }

	@Override protected WDObjet getElement(int i) { return new Ligne(i); }

	private class Ligne extends WDObjet
	{
		final int n;
		Ligne(int n) { this.n = n; valeur = (long) n; }

		@Override public WDObjet get(Object key)
		{
			String k = texte(key).toLowerCase();
			WDChamp c;
			synchronized (WDZoneMultiligne.this)
			{
				c = lignes.get(n - 1).get(k);
				if (c == null) for (WDChamp x : lignes.get(n - 1).values()) if (c == null) c = x.getChamp(k);
			}
			if (c == null) throw new WDException(key + " n'est pas un champ de " + nom);
			return c;
		}
	}
}
