// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window. Opening runs creerChamps, initialiserObjet, declarerGlobale(parameters) and the init of the
 * controls and of the window, and puts it on the stack of open windows; closing runs fermetureFenetre,
 * takes it off and reports it to the opener (fermetureFenetreFille).
 */
public abstract class WDFenetre extends WDChamp
{
	/** Extra of the intents by which the runtime starts a window's activity. */
	public static final String EXTRA_RUNTIME = "fr.pcsoft.wdjava.runtime";
	private static final List<WDFenetre> ouvertes = new CopyOnWriteArrayList<>();

	private volatile boolean ouverte;
	private boolean fermetureEnCours;
	private WDFenetre ouvrante;
	private WDObjet valeurRenvoyee;
	private Activity activite;

	public WDFenetre() { plan = 1; }

	/** The open windows, oldest first (the last one is the active window). */
	public static List<WDFenetre> getFenetresOuvertes() { return ouvertes; }

	/** The newest open window, or null. */
	public static WDFenetre getFenetreActive()
	{
		int n = ouvertes.size();
		return n == 0 ? null : ouvertes.get(n - 1);
	}

	/** Forgets every open window without running any code (a new start of the program). */
	public static void reinitialiser()
	{
		for (WDFenetre f : ouvertes) { f.ouverte = false; f.ouvrante = null; f.activite = null; }
		ouvertes.clear();
	}

	public boolean isOuverte() { return ouverte; }

	/** Throws the runtime error when the window is not open. */
	public void checkOuverture()
	{
		if (!ouverte) throw new WDException("La fenêtre " + nom + " n'est pas ouverte.");
	}

	/** Opens the window (no effect when it is already open). */
	public void ouvrir(WDFenetre par, WDObjet[] parametres)
	{
		if (ouverte) return;
		champs = new ArrayList<>();
		proprietes = new HashMap<>();
		valeurRenvoyee = null;
		plan = 1;
		visible = true;
		ouvrante = par;
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
		ouverte = true;
		ouvertes.add(this);
		System.out.println("[fenetre] " + nom + " ouverte");
		demarrerActivite();
		WDAPIFenetre_Commun.echanger(this, false);
		lancerInit();
	}

	/** Closes the window (its children first), then reports it to the window that opened it. */
	public void fermer(WDObjet valeur)
	{
		if (!ouverte || fermetureEnCours) return;
		fermetureEnCours = true;
		try
		{
			for (WDFenetre f : ouvertes) if (f.ouvrante == this) f.fermer(null);
			if (valeur != null) valeurRenvoyee = valeur;
			WDChamp ancien = WDContexte.getMoiMeme();
			WDContexte.setMoiMeme(this);
			try { fermetureFenetre(); }
			finally { WDContexte.setMoiMeme(ancien); }
			ouverte = false;
			ouvertes.remove(this);
			System.out.println("[fenetre] " + nom + " fermee");
			Activity a = activite;
			activite = null;
			if (a != null) a.finish();
			WDFenetre o = ouvrante;
			ouvrante = null;
			if (o != null && o.ouverte)
			{
				WDFenetre fille = WDContexte.setFenetreFille(this);
				WDContexte.setMoiMeme(o);
				try { o.fermetureFenetreFille(); }
				finally { WDContexte.setFenetreFille(fille); WDContexte.setMoiMeme(ancien); }
			}
		}
		finally { fermetureEnCours = false; }
	}

	/** Starts the window's activity (its nested WDActiviteFenetre) when an Android context is there. */
	private void demarrerActivite()
	{
		Context ctx = WDProjet.getContexteAndroid();
		try
		{
			Class<?> c = Class.forName(getClass().getName() + "$WDActiviteFenetre", false, getClass().getClassLoader());
			Intent i = new Intent(ctx, c).putExtra(EXTRA_RUNTIME, true);
			if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(i);
		}
		catch (Throwable t) { /* no activity for this window: it lives without one */ }
	}

	/** Called by the window's activity when the host has created it. */
	public void attacherActivite(Activity a) { activite = a; }
	public void detacherActivite(Activity a) { if (activite == a) activite = null; }


	@Override public boolean isVisible() { return visible; }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURRENVOYEE) return valeurRenvoyee != null ? valeurRenvoyee : new WDChaineU();
		return super.getProp(p);
	}

	// ---------------- members the generated windows call or override ----------------
	public WDFenetre getWDFenetreThis() { return this; }
	public void declarerGlobale(WDObjet[] p) { declarerGlobale(p, 0, 0); }
	public void declarerGlobale(WDObjet[] p, int nObligatoires, int nMax) { }
	public void ajouterVariableGlobale(String n, WDObjet v) { }
	public void setValeurRenvoyee(WDObjet v) { valeurRenvoyee = v; }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { WDContexte.setMoiMeme(this); }

	public IWDEnsembleElement getEnsemble() { return WDProjet.getProjetCourant(); }
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public int getModeContexteHF() { return 1; }
	public String getNomGabarit() { return ""; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}
