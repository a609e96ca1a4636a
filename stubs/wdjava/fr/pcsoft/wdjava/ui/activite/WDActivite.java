// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Activity of a window: started by the runtime when the window opens, or by the host (which then opens the window). */
public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.activiteCreee(this);
		WDProjet.initialiserSiBesoin(this);
		WDFenetre f = getFenetre();
		if (f == null) return;
		if (!f.isOuverte())
		{
			// started by the runtime for a window closed since: nothing to show
			if (getIntent() != null && getIntent().getBooleanExtra(WDFenetre.EXTRA_RUNTIME, false)) { finish(); return; }
			f.ouvrir(WDFenetre.getFenetreActive(), null);
		}
		f.attacherActivite(this);
	}

	@Override public void onBackPressed()
	{
		WDFenetre f = getFenetre();
		if (f != null && f.isOuverte()) f.fermer(null);
		else super.onBackPressed();
	}

	@Override protected void onDestroy()
	{
		WDFenetre f = getFenetre();
		if (f != null) f.detacherActivite(this);
		WDProjet.activiteDetruite(this);
		super.onDestroy();
	}
}
