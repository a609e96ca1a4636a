// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** ChampExiste, DonneFocus, DonneFocusEtRetourUtilisateur. */
public class WDAPIDivers_Commun
{
	private static volatile Object focus;

	/**
	 * Signal of DonneFocusEtRetourUtilisateur: it stops the running procedure (the generated catch of
	 * WDErreurNonFatale ends it without recording an error), and the user gets the hand back.
	 */
	public static class RetourUtilisateur extends WDErreurNonFatale
	{
		public RetourUtilisateur() { super("Retour à l'utilisateur"); }
		@Override public void catch_GEN() { }
	}

	/** Whether the current window has a control of that name (a name "WIN_X.NAME": that window). */
	public static WDObjet champExiste(String nom)
	{
		WDFenetre f = WDContexte.getFenetreCourante();
		return new WDBooleen(nom.indexOf('.') < 0 && f != null ? f.getChamp(nom) != null : WDIndirection.chercherChamp(nom) != null);
	}

	public static void donneFocus(Object champ) { focus = champ; }

	public static void donneFocusEtRetourUtilisateur(Object champ)
	{
		focus = champ;
		throw new RetourUtilisateur();
	}

	/** The control that last got the focus. */
	public static Object getChampFocus() { return focus; }
}
