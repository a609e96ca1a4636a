// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** dChargeImage (bytes of a packaged image, found by its source name) and gLien (stored value of a list item). */
public class WDAPIDessin_Commun
{
	public static WDObjet dChargeImage(WDObjet nom)
	{
		int id = WDProjet.getIdRessource(nom.getString());
		Context ctx = WDProjet.getContexteAndroid();
		if (id != 0 && ctx != null)
		{
			try (InputStream in = ctx.getResources().openRawResource(id))
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] b = new byte[8192];
				for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
				return new WDBuffer(out.toByteArray());
			}
			catch (Exception e) { /* unreadable: the name stands for the image */ }
		}
		return new WDBuffer(nom.getString().getBytes(StandardCharsets.UTF_8));
	}

	/** Text that, at the start of a list item, gives the item's stored value. */
	public static WDObjet gLien(String valeur) { return new WDChaineU(WDCombo.DEBUT_LIEN + valeur + WDCombo.FIN_LIEN); }
}
