// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** Parameters of procedures and windows: a parameter not given gets an empty value of its type. */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type)
	{
		if (p != null) return p;
		switch (type)
		{
			case 8: return new WDEntier4();
			case 16: return new WDChaineU();
			case 28: return new WDBuffer();
			default: return new WDVariant();
		}
	}

	public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int type)
	{
		if (p == null || classe.isInstance(p)) return p;
		try { Object o = p.checkType(classe); return o instanceof WDObjet ? (WDObjet) o : p; }
		catch (WDException e) { return p; }
	}
}
