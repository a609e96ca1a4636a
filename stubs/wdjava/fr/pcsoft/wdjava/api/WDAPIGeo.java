// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/** GeoRécupèreAdresse (Android Geocoder) and GeoLanceAppli (a "geo:" view intent). */
public class WDAPIGeo
{
	private static Geocoder geocodeur;
	private static Context contexteGeocodeur;

	/** The host's geocoder, one for the application (a test gives its shadow the answers). */
	public static synchronized Geocoder geocodeur(Context ctx)
	{
		Context app = ctx.getApplicationContext();
		if (geocodeur == null || contexteGeocodeur != app) { geocodeur = new Geocoder(app); contexteGeocodeur = app; }
		return geocodeur;
	}

	/** The address found for a text, with its position; ErreurDetectee is true when none is found. */
	public static WDObjet geoRecupereAdresse(String texte)
	{
		try
		{
			CompletableFuture<List<Address>> r = new CompletableFuture<>();
			geocodeur(WDProjet.getContexteAndroid()).getFromLocationName(texte, 1, new Geocoder.GeocodeListener()
			{
				@Override public void onGeocode(List<Address> a) { r.complete(a); }
				@Override public void onError(String m) { r.complete(null); }
			});
			List<Address> l = r.get(30, TimeUnit.SECONDS);
			if (l != null && !l.isEmpty())
			{
				Address a = l.get(0);
				WDObjet.ErreurDetectee.setValeur(false);
				return new WDAdresse(texte, new WDGeoPosition(a.getLatitude(), a.getLongitude()));
			}
		}
		catch (Exception e) { /* no geocoder or no answer */ }
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDAdresse(texte, new WDGeoPosition());
	}

	/** Opens the maps application on a position. */
	public static void geoLanceAppli(WDObjet position)
	{
		double lat = position.getProp(EWDPropriete.PROP_LATITUDE).getDouble();
		double lon = position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble();
		Context ctx = WDProjet.getContexteAndroid();
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + lat + "," + lon));
		if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try { ctx.startActivity(i); WDObjet.ErreurDetectee.setValeur(false); }
		catch (RuntimeException e) { WDObjet.ErreurDetectee.setValeur(true); }
	}
}
