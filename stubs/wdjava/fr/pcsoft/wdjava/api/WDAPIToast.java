// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** ToastAffiche: recorded (see WDAPIDialogue.historique) and shown as an Android toast, made on the main thread. */
public class WDAPIToast
{
	public static void toastAffiche(WDObjet texte) { afficher(texte.getString()); }

	public static void toastAffiche(String texte, int duree, int position) { afficher(texte); }

	private static void afficher(String texte)
	{
		WDAPIDialogue.enregistrer("[toast] " + texte);
		Context ctx = WDProjet.getContexteAndroid();
		WDAPIVM.surThreadPrincipal(() -> Toast.makeText(ctx, texte, Toast.LENGTH_SHORT).show());
	}
}
