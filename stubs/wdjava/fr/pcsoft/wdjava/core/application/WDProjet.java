// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project: what it registers (windows by name, internal windows, procedure collections, queries,
 * resources, global variables), the start of the program and the calls of procedures by name.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static volatile WDProjet courant;
	private static volatile Context contexte;
	private static final List<WeakReference<Activity>> activites = Collections.synchronizedList(new ArrayList<>());
	private static volatile boolean termine;

	private final Map<String, WDFenetre> fenetres = Collections.synchronizedMap(new LinkedHashMap<>());
	private final List<String> fenetresInternes = Collections.synchronizedList(new ArrayList<>());
	private final List<WDCollProc> collections = Collections.synchronizedList(new ArrayList<>());
	private final List<WDDescRequeteWDR> requetes = Collections.synchronizedList(new ArrayList<>());
	private final List<WDComposantInterne> composants = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, Integer> ressources = Collections.synchronizedMap(new LinkedHashMap<>());
	private final Map<String, WDObjet> variables = Collections.synchronizedMap(new LinkedHashMap<>());

	protected WDProjet() { courant = this; }

	/** The running project (the last one built). */
	public static WDProjet getProjetCourant() { return courant; }

	// ---------------- registrations (called by the project class) ----------------
	protected void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) { }
	protected void setPaletteCouleurGabarit(int[] couleurs) { }
	protected void ajouterCollectionProcedures(WDCollProcAndroid c) { collections.add(c); }
	protected void ajouterComposantInterne(WDComposantInterne c) { composants.add(c); }
	protected void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }
	protected void ajouterRequeteWDR(WDDescRequeteWDR r) { requetes.add(r); fr.pcsoft.wdjava.api.WDAPIHF.ajouterRequeteWDR(r); }
	protected void ajouterFichierAssocie(String source, int id, String s) { ressources.put(source.toLowerCase(), id); }
	protected void ajouterVariableGlobale(String nom, WDObjet v) { variables.put(nom.toLowerCase(), v); }

	protected void ajouterFenetre(String nom, WDFenetre f)
	{
		if (f.getNom().isEmpty()) f.setNom(nom);
		fenetres.put(nom.toLowerCase(), f);
	}

	// ---------------- lookups (static: on the running project) ----------------
	/** Registered window, by name without regard to case (null if none). */
	public static WDFenetre getFenetre(String nom) { WDProjet p = courant; return p == null ? null : p.fenetres.get(nom.toLowerCase()); }

	/** Registered windows in registration order. */
	public static List<WDFenetre> getFenetres() { WDProjet p = courant; return p == null ? new ArrayList<>() : new ArrayList<>(p.fenetres.values()); }

	/** Registered query, by its logical name or its WDR name, without regard to case (null if none). */
	public static WDDescRequeteWDR getRequete(String nom)
	{
		WDProjet p = courant;
		if (p == null) return null;
		synchronized (p.requetes)
		{
			for (WDDescRequeteWDR r : p.requetes)
				if (nom.equalsIgnoreCase(r.getNomLogique()) || nom.equalsIgnoreCase(r.getNomFichierWDR())) return r;
		}
		return null;
	}

	/** Global variable of the project, by name without regard to case (null if none). */
	public static WDObjet getVariableGlobale(String nom) { WDProjet p = courant; return p == null ? null : p.variables.get(nom.toLowerCase()); }

	/** Resource id of a source file name: the exact name, else the same file name in any folder (0 if none). */
	public static int getIdRessource(String nom)
	{
		WDProjet p = courant;
		if (p == null || nom == null) return 0;
		Integer id = p.ressources.get(nom.toLowerCase());
		if (id != null) return id;
		String f = fichier(nom);
		synchronized (p.ressources)
		{
			for (Map.Entry<String, Integer> e : p.ressources.entrySet()) if (fichier(e.getKey()).equals(f)) return e.getValue();
		}
		return 0;
	}

	private static String fichier(String s)
	{
		s = s.toLowerCase();
		int q = s.indexOf('?');
		if (q >= 0) s = s.substring(0, q);
		return s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
	}

	// ---------------- procedures by name ----------------
	/**
	 * Runs a procedure given by name: "COL_X.Proc" is the static fWD_proc of the collection named COL_X,
	 * "WIN_X.Proc" the method of the open window WIN_X, "Proc" alone a procedure of a collection or of the
	 * current window. Names are compared without regard to case.
	 */
	public static WDObjet executerProcedure(String nom, WDObjet... parametres)
	{
		WDProjet p = courant;
		if (p == null) throw new WDException("Aucun projet pour exécuter " + nom);
		if (parametres == null) parametres = new WDObjet[0];
		int point = nom.indexOf('.');
		if (point > 0)
		{
			String prefixe = nom.substring(0, point), proc = nom.substring(point + 1);
			for (WDCollProc c : new ArrayList<>(p.collections))
				if (c.getNomCollection().equalsIgnoreCase(prefixe)) return invoquer(c.getClass(), null, proc, parametres);
			WDFenetre f = getFenetre(prefixe);
			if (f == null) throw new WDException("Procédure inconnue : " + nom);
			f.checkOuverture();
			return invoquer(f.getClass(), f, proc, parametres);
		}
		for (WDCollProc c : new ArrayList<>(p.collections))
			if (trouver(c.getClass(), nom, parametres.length, true) != null) return invoquer(c.getClass(), null, nom, parametres);
		WDFenetre f = WDContexte.getFenetreCourante();
		if (f == null) throw new WDException("Procédure inconnue : " + nom);
		return invoquer(f.getClass(), f, nom, parametres);
	}

	/** Copies of parameters taken at call time, for a procedure that runs later or on another thread. */
	public static WDObjet[] copierParametres(WDObjet[] parametres)
	{
		if (parametres == null) return new WDObjet[0];
		WDObjet[] c = new WDObjet[parametres.length];
		for (int i = 0; i < c.length; i++)
		{
			if (parametres[i] == null) continue;
			c[i] = new WDVariant();
			c[i].setValeur(parametres[i]);
		}
		return c;
	}

	private static Method trouver(Class<?> c, String proc, int n, boolean statique)
	{
		Method exact = null, autre = null;
		for (Method m : c.getMethods())
		{
			if (!m.getName().equalsIgnoreCase("fWD_" + proc) || Modifier.isStatic(m.getModifiers()) != statique) continue;
			if (m.getParameterCount() == n) exact = m;
			else if (autre == null || m.getParameterCount() > autre.getParameterCount()) autre = m;
		}
		return exact != null ? exact : autre;
	}

	private static WDObjet invoquer(Class<?> c, Object cible, String proc, WDObjet[] parametres)
	{
		Method m = trouver(c, proc, parametres.length, cible == null);
		if (m == null) throw new WDException("Procédure inconnue : " + proc);
		Object[] args = new Object[m.getParameterCount()];
		for (int i = 0; i < args.length; i++) args[i] = i < parametres.length ? parametres[i] : null;
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(cible, args);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new WDException(proc, t);
		}
		catch (IllegalAccessException e) { throw new WDException(proc, e); }
	}

	// ---------------- program start and end ----------------
	/**
	 * Starts the program: builds the project (no-argument constructor), runs declarerRessources,
	 * initCollections and trtInitProjet, then opens the first registered window.
	 */
	public static WDProjet lancer(Class<? extends WDProjet> classe, Context ctx, boolean ouvrirPremiereFenetre)
	{
		if (ctx != null) setContexteAndroid(ctx);
		WDFenetre.reinitialiser();
		termine = false;
		WDProjet p;
		try
		{
			Constructor<? extends WDProjet> k = classe.getDeclaredConstructor();
			k.setAccessible(true);
			p = k.newInstance();
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new WDException("Création du projet impossible", e.getCause());
		}
		catch (ReflectiveOperationException e) { throw new WDException("Création du projet impossible", e); }
		courant = p;
		p.declarerRessources();
		p.initCollections();
		p.trtInitProjet();
		if (ouvrirPremiereFenetre && !termine)
		{
			List<WDFenetre> l = getFenetres();
			if (!l.isEmpty()) l.get(0).ouvrir(null, null);
		}
		return p;
	}

	/** When a window's activity is started by the host with no program running: builds the project of the app's launcher. */
	public static void initialiserSiBesoin(Context ctx)
	{
		if (courant != null) return;
		try
		{
			Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
			for (ResolveInfo r : ctx.getPackageManager().queryIntentActivities(i, 0))
			{
				Class<?> c = Class.forName(r.activityInfo.name);
				if (!WDAbstractLanceur.class.isAssignableFrom(c)) continue;
				WDAbstractLanceur l = (WDAbstractLanceur) c.getDeclaredConstructor().newInstance();
				lancer(l.c(), ctx, false);
				return;
			}
		}
		catch (ReflectiveOperationException e) { throw new WDException("Pas de lanceur pour démarrer le projet", e); }
	}

	/** FinProgramme: the windows are forgotten and the activities finished. */
	public static void terminer()
	{
		termine = true;
		System.out.println("[programme] fin");
		WDFenetre.reinitialiser();
		List<WeakReference<Activity>> l;
		synchronized (activites) { l = new ArrayList<>(activites); }
		for (WeakReference<Activity> r : l) { Activity a = r.get(); if (a != null && !a.isFinishing()) a.finish(); }
	}

	public static boolean isTermine() { return termine; }

	// ---------------- Android context ----------------
	public static void setContexteAndroid(Context ctx)
	{
		Context app = ctx.getApplicationContext();
		contexte = app != null ? app : ctx;
	}

	public static void activiteCreee(Activity a) { activites.add(new WeakReference<>(a)); setContexteAndroid(a); }
	public static void activiteDetruite(Activity a) { synchronized (activites) { activites.removeIf(r -> r.get() == null || r.get() == a); } }

	/** The running activity (the newest one alive), else the application. */
	public static Context getContexteAndroid()
	{
		Context app = applicationCourante();
		synchronized (activites)
		{
			for (int i = activites.size() - 1; i >= 0; i--)
			{
				Activity a = activites.get(i).get();
				if (a != null && !a.isFinishing() && !a.isDestroyed() && (app == null || a.getApplication() == app)) return a;
			}
		}
		return app != null ? app : contexte;
	}

	private static Context applicationCourante()
	{
		try { return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null); }
		catch (Throwable t) { return null; }
	}

	// ---------------- dialogs of the project (overridden by the project class) ----------------
	public WDObjet afficherDialogue(int indice, WDCallback callback, String... parametres)
	{
		throw new WDException("Dialogue " + indice + " inconnu");
	}

	public WDObjet afficherSaisie(int indice, WDObjet valeur, String... parametres)
	{
		throw new WDException("Saisie " + indice + " inconnue");
	}

	// ---------------- what the project class gives ----------------
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract void trtInitProjet();
	public abstract String getFormatMasqueDate();
	public abstract String getJourSemaine();
	public abstract String getMoisAnnee();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getNomConfiguration();
	public abstract String getVersionApplication();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getFichierWDM();
	public abstract String getAdresseEmail();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getPackageRacine();
	public abstract String getNomAPK();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract int getInfoPlateforme(EWDInfoPlateforme code);
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isModeAnsi();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isAssistanceAutoHFActive();
}
