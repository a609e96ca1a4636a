// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** ExeInfo: "Nom" is the application's label, "VERSION" its version name. */
public class WDAPIExe
{
	public static WDObjet exeInfo(String info)
	{
		Context ctx = WDProjet.getContexteAndroid();
		WDProjet p = WDProjet.getProjetCourant();
		String r = "";
		if (info.equalsIgnoreCase("Nom"))
		{
			try { r = ctx.getPackageManager().getApplicationLabel(ctx.getApplicationInfo()).toString(); }
			catch (RuntimeException e) { r = p == null ? "" : p.getNomAPK(); }
		}
		else if (info.equalsIgnoreCase("VERSION"))
		{
			try { r = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName; }
			catch (Exception e) { r = null; }
			if (r == null) r = p == null ? "" : p.getVersionApplication();
		}
		return new WDChaineU(r);
	}
}
