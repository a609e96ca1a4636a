// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** ExeInfo: "Nom" is the application's label, "VERSION" its version name. */
public class WDAPIExe
{
	public static WDObjet exeInfo(String info)
	{
		Context ctx = WDProjet.getContexteAndroid();
		String r = "";
		try
		{
			if (info.equalsIgnoreCase("Nom")) r = ctx.getPackageManager().getApplicationLabel(ctx.getApplicationInfo()).toString();
			else if (info.equalsIgnoreCase("VERSION")) r = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e) { /* the app's own package is always there */ }
		return new WDChaineU(r);
	}
}
