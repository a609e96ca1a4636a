// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** FOR EACH row of a control (looper): the variable takes the row number and the row is the current one. */
public class WDParcoursChamp
{
	public static IWDParcours pourTout(WDObjet objet, WDObjet variable, int mode)
	{
		final WDChamp champ = (WDChamp) objet;
		final int avant = champ.getLigneCourante();
		return new IWDParcours()
		{
			int i = 0;

			@Override public boolean testParcours()
			{
				if (++i > champ.getOccurrence()) return false;
				champ.setLigneCourante(i);
				variable.setValeur(i);
				return true;
			}

			@Override public WDObjet getVariableParcours() { return variable; }

			@Override public void finParcours() { champ.setLigneCourante(avant); }
		};
	}
}
