// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;

/** Group of controls: visibility and opacity set on the group go to its members. */
public class WDGroupe extends WDChamp
{
	final List<WDChamp> membres = new ArrayList<>();

	public void init(String n) { nom = n; }

	@Override public void setProp(EWDPropriete p, Object v)
	{
		super.setProp(p, v);
		if (p == EWDPropriete.PROP_VISIBLE || p == EWDPropriete.PROP_OPACITE)
			for (WDChamp c : new ArrayList<>(membres)) c.setProp(p, v);
	}
}
