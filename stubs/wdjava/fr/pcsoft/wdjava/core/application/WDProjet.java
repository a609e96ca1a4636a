// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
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
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The project: what it registers (windows, procedure collections, resources, global variables), the start of the program and the calls of procedures by name. */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static volatile WDProjet courant;
	private static volatile Context contexte;
	private static final List<WeakReference<Activity>> activites = Collections.synchronizedList(new ArrayList<>());
	private static volatile boolean termine;

	private final Map<String, WDFenetre> fenetres = Collections.synchronizedMap(new LinkedHashMap<>());
	private final List<WDCollProc> collections = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, Integer> ressources = Collections.synchronizedMap(new LinkedHashMap<>());
	private final Map<String, WDObjet> variables = Collections.synchronizedMap(new LinkedHashMap<>());

	protected WDProjet() { courant = this; }

	/** The running project (the last one built). */
	public static WDProjet getProjetCourant() { return courant; }

	// ---------------- registrations (called by the project class) ----------------
	protected void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) { }
	protected void setPaletteCouleurGabarit(int[] couleurs) { }
	protected void ajouterCollectionProcedures(WDCollProcAndroid c) { collections.add(c); }
	protected void ajouterComposantInterne(WDComposantInterne c) { }
	protected void ajouterFenetreInterne(String nom) { }
	protected void ajouterRequeteWDR(WDDescRequeteWDR r) { WDBaseHF.ajouterRequete(r); }
	protected void ajouterFichierAssocie(String source, int id, String s) { ressources.put(source.toLowerCase(), id); }
	protected void ajouterVariableGlobale(String nom, WDObjet v) { variables.put(nom.toLowerCase(), v); }

	protected void ajouterFenetre(String nom, WDFenetre f)
	{
		if (f.getNom().isEmpty()) f.setNom(nom);
		fenetres.put(nom.toLowerCase(), f);
	}

	// ---------------- lookups (static: on the running project) ----------------
	/** Registered window, by name without regard to case (null if none). */
	public static WDFenetre getFenetre(String nom) { return courant.fenetres.get(nom.toLowerCase()); }

	/** Registered windows in registration order. */
	public static List<WDFenetre> getFenetres() { return new ArrayList<>(courant.fenetres.values()); }

	/** Global variable of the project, by name without regard to case (null if none). */
	public static WDObjet getVariableGlobale(String nom) { return courant.variables.get(nom.toLowerCase()); }

	/** Resource id of a source file name, without regard to case. */
	public static int getIdRessource(String nom) { return courant.ressources.getOrDefault(nom.toLowerCase(), 0); }

	// ---------------- procedures by name ----------------
	/**
	 * Runs a procedure given by name: "COL_X.Proc" is the static fWD_proc of the collection named COL_X,
	 * "WIN_X.Proc" the method of the open window WIN_X (names without regard to case).
	 */
	public static WDObjet executerProcedure(String nom, WDObjet... parametres)
	{
		int point = nom.indexOf('.');
		String prefixe = nom.substring(0, Math.max(point, 0)), proc = nom.substring(point + 1);
		for (WDCollProc c : new ArrayList<>(courant.collections))
			if (c.getNomCollection().equalsIgnoreCase(prefixe)) return invoquer(c.getClass(), null, proc, parametres);
		WDFenetre f = getFenetre(prefixe);
		if (f == null) throw new WDException("Procédure inconnue : " + nom);
		f.checkOuverture();
		return invoquer(f.getClass(), f, proc, parametres);
	}

	/** Copies of parameters taken at call time, for a procedure that runs later or on another thread. */
	public static WDObjet[] copierParametres(WDObjet[] parametres)
	{
		WDObjet[] c = new WDObjet[parametres.length];
		for (int i = 0; i < c.length; i++)
		{
			if (parametres[i] == null) continue;
			c[i] = new WDVariant();
			c[i].setValeur(parametres[i]);
		}
		return c;
	}

	/** The method fWD_proc (static for a collection); missing parameters are null. */
	private static WDObjet invoquer(Class<?> c, Object cible, String proc, WDObjet[] parametres)
	{
		for (Method m : c.getMethods())
			if (m.getName().equalsIgnoreCase("fWD_" + proc) && Modifier.isStatic(m.getModifiers()) == (cible == null))
			{
				Object r = appeler(m, cible, Arrays.copyOf(parametres, m.getParameterCount(), Object[].class));
				return r instanceof WDObjet ? (WDObjet) r : null;
			}
		throw new WDException("Procédure inconnue : " + proc);
	}

	/** Calls a method by reflection; what it throws goes on as it is. */
	public static Object appeler(Method m, Object cible, Object... args)
	{
		try
		{
			m.setAccessible(true);
			return m.invoke(cible, args);
		}
		catch (ReflectiveOperationException e) { throw erreur(m.getName(), e); }
	}

	/** A new object made by the class's no-argument constructor. */
	public static <T> T instancier(Class<T> c)
	{
		try
		{
			Constructor<T> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		}
		catch (ReflectiveOperationException e) { throw erreur(c.getName(), e); }
	}

	private static RuntimeException erreur(String quoi, ReflectiveOperationException e)
	{
		Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
		if (t instanceof Error) throw (Error) t;
		return t instanceof RuntimeException ? (RuntimeException) t : new WDException(quoi, t);
	}

	// ---------------- program start and end ----------------
	/**
	 * Starts the program: builds the project (no-argument constructor), runs declarerRessources,
	 * initCollections and trtInitProjet, then opens the first registered window.
	 */
	public static void lancer(Class<? extends WDProjet> classe, Context ctx, boolean ouvrirPremiereFenetre)
	{
		setContexteAndroid(ctx);
		WDFenetre.reinitialiser();
		termine = false;
		WDProjet p = instancier(classe);
		p.declarerRessources();
		p.initCollections();
		p.trtInitProjet();
		if (ouvrirPremiereFenetre && !termine) getFenetres().get(0).ouvrir(null, null);
	}

	/** When a window's activity is started by the host with no program running: builds the project of the app's launcher. */
	public static void initialiserSiBesoin(Context ctx)
	{
		if (courant != null) return;
		Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
		ResolveInfo r = ctx.getPackageManager().queryIntentActivities(i, 0).get(0);
		try { lancer(((WDAbstractLanceur) instancier(Class.forName(r.activityInfo.name))).c(), ctx, false); }
		catch (ClassNotFoundException e) { throw new WDException(r.activityInfo.name, e); }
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
