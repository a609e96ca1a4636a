// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A postal address and its position (..Position). */
public class WDAdresse extends WDObjet
{
	private String texte = "";
	private WDGeoPosition position = new WDGeoPosition();

	public WDAdresse() { }
	public WDAdresse(String texte, WDGeoPosition position) { this.texte = texte; this.position = position; }

	@Override public Object getValeur() { return this; }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_POSITION) return position;
		return super.getProp(p);
	}

	@Override public String getString() { return texte; }
}
