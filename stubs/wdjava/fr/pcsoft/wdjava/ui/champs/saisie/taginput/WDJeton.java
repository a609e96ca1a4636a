// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.saisie.taginput;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A token of a token edit: a value (..Valeur) and a caption (..Libellé). */
public class WDJeton extends WDObjet
{
	private final String libelle;

	public WDJeton(String valeur, String libelle)
	{
		this.valeur = valeur;
		this.libelle = libelle;
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_LIBELLE) return new WDChaineU(libelle);
		return super.getProp(p);
	}

	@Override public String toString() { return libelle; }
}
