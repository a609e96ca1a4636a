// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** JSON <-> variant (org.json of the Android platform). */
public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(WDObjet json) { return WDVariant.depuisJSON(json.getString()); }

	public static WDObjet variantVersJSON(WDObjet variant) { return new WDChaineU(String.valueOf(WDVariant.versJSON(variant))); }
}
