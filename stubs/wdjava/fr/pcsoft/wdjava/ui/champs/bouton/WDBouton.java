// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Button: its caption is its value; a user's click is clicSurBoutonGauche(). */
public class WDBouton extends WDChamp
{
	@Override protected boolean libelleEstValeur() { return true; }
}
