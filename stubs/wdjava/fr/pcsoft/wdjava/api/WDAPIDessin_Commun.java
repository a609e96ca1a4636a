// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** dChargeImage (bytes of a packaged image, found by its source name) and gLien (stored value of a list item). */
public class WDAPIDessin_Commun
{
	public static WDObjet dChargeImage(WDObjet nom)
	{
		try (InputStream in = WDProjet.getContexteAndroid().getResources().openRawResource(WDProjet.getIdRessource(nom.getString())))
		{
			return new WDBuffer(in.readAllBytes());
		}
		catch (IOException e) { throw new WDException(nom.getString(), e); }
	}

	/** Text that, at the start of a list item, gives the item's stored value. */
	public static WDObjet gLien(String valeur) { return new WDChaineU(WDCombo.DEBUT_LIEN + valeur + WDCombo.FIN_LIEN); }
}
