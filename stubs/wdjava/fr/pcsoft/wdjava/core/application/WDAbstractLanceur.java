// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

/** The app's launcher activity: starts the project given by c() and opens its first window. */
public abstract class WDAbstractLanceur extends Activity
{
	/** The project class. */
	public abstract Class<? extends WDProjet> c();

	@Override protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.activiteCreee(this);
		WDProjet.lancer(c(), this, true);
	}

	@Override protected void onDestroy()
	{
		WDProjet.activiteDetruite(this);
		super.onDestroy();
	}
}
