// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurExecution;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** ExécuteThreadPrincipal: runs a procedure (by name) on the Android main thread, with copies of the parameters. */
public class WDAPIVM
{
	public static void executeThreadPrincipal(WDObjet procedure, WDObjet... parametres)
	{
		String proc = procedure.getString();
		WDObjet[] copies = WDProjet.copierParametres(parametres);
		Runnable r = () ->
		{
			WDChamp moi = WDContexte.getMoiMeme();
			WDContexte.setMoiMeme(null);
			try { WDProjet.executerProcedure(proc, copies); }
			catch (WDErreurExecution e) { e.catch_GEN(); }
			finally { WDContexte.setMoiMeme(moi); }
		};
		surThreadPrincipal(r);
	}

	/** Runs at once on the main thread, else posted to it. */
	static void surThreadPrincipal(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}
}
