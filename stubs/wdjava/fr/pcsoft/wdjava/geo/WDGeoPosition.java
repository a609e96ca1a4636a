// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** A geographic position (..Latitude, ..Longitude; 0 when unknown). */
public class WDGeoPosition extends WDObjet
{
	private double latitude, longitude;

	public WDGeoPosition() { }
	public WDGeoPosition(double latitude, double longitude) { this.latitude = latitude; this.longitude = longitude; }

	@Override public Object getValeur() { return this; }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_LATITUDE) return new WDReel(latitude);
		if (p == EWDPropriete.PROP_LONGITUDE) return new WDReel(longitude);
		return super.getProp(p);
	}

	@Override public String getString() { return latitude + "," + longitude; }
}
