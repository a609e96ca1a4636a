// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Base of every control, window and internal window: a name, a value (the plain value in {@code valeur}),
 * properties, the controls it holds and the events the generated code overrides. Nothing is drawn.
 */
public class WDChamp extends WDObjet implements Cloneable
{
	protected String nom = "";
	protected WDChamp parent;
	/** Window or internal window given by setFenetre / setFenetreInterne. */
	protected WDChamp conteneur;
	protected List<WDChamp> champs = new ArrayList<>();
	protected Map<EWDPropriete, Object> proprietes = new HashMap<>();
	protected String libelle = "";
	protected boolean visible = true;
	protected int x, y, largeur, hauteur, plan, taille;
	protected WDGroupe groupe;
	private String[] liaison;

	// ---------------- names and tree ----------------
	public String getNom() { return nom; }
	public WDChamp getParent() { return parent; }
	/** Controls held (in the order they were added). */
	public List<WDChamp> getChamps() { return champs; }

	/** The window this control belongs to (for an internal window: the window of its host control). */
	public WDFenetre getFenetreMere()
	{
		if (this instanceof WDFenetre) return (WDFenetre) this;
		if (conteneur instanceof WDFenetre) return (WDFenetre) conteneur;
		if (conteneur != null && conteneur != this) return conteneur.getFenetreMere();
		return parent == null ? null : parent.getFenetreMere();
	}

	/** A control held here (at any depth), found by name without regard to case; null if none. */
	public WDChamp getChamp(String n)
	{
		for (WDChamp c : new ArrayList<>(champs)) if (c.nom.equalsIgnoreCase(n)) return c;
		for (WDChamp c : new ArrayList<>(champs)) { WDChamp r = c.getChamp(n); if (r != null) return r; }
		return null;
	}

	protected void ajouterEnfant(String n, WDChamp c)
	{
		if (c == null) return;
		if (n != null && c.nom.isEmpty()) c.nom = n;
		c.parent = this;
		champs.add(c);
	}

	public void ajouter(String n, WDChamp c) { ajouterEnfant(n, c); }
	public void ajouterChamp(String n, WDChamp c) { ajouterEnfant(n, c); }
	public void ajouterChamp(WDChamp c) { ajouterEnfant(null, c); }
	public void ajouterActionBar(WDActionBar ab) { ajouterEnfant(null, ab); }
	public void ajouterMenuPrincipal(WDMenuPrincipal m) { ajouterEnfant(null, m); }

	// ---------------- value and properties ----------------
	/** Caption and value are the same thing (labels, buttons). */
	protected boolean libelleEstValeur() { return false; }

	public String getLibelle() { return libelleEstValeur() ? getString() : libelle; }
	public void setLibelle(String s) { if (libelleEstValeur()) setValeur(s); else libelle = s; }

	/** Shown: visible, on the current plane of its window (plane 0 = every plane) and its container shown. */
	public boolean isVisible()
	{
		if (!visible) return false;
		WDFenetre f = getFenetreMere();
		if (plan != 0 && f != null && f != this && f.getPlan() != plan) return false;
		return parent == null || parent instanceof WDFenetre || parent.isVisible();
	}

	public int getPlan() { return plan; }

	@Override public void setValeur(Object v)
	{
		super.setValeur(v);
		if (taille > 0 && valeur instanceof String && ((String) valeur).length() > taille) valeur = ((String) valeur).substring(0, taille);
	}

	/** Number of elements (rows, items, cells...). */
	public int getOccurrence() { return champs.size(); }

	/** Row being read by a traversal or selected (controls with rows override). */
	public int getLigneCourante() { return 0; }
	public void setLigneCourante(int i) { }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VALEUR: return valeurDe(getValeur());
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_LIBELLE: return new WDChaineU(getLibelle());
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_X: return new WDEntier4(x);
			case PROP_Y: return new WDEntier4(y);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_OCCURRENCE: return new WDEntier4(getOccurrence());
			default: return valeurDe(proprietes.get(p));
		}
	}

	@Override public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
		Object b = valeurDOperande(v);
		switch (p)
		{
			case PROP_NOM: nom = texte(b); break;
			case PROP_LIBELLE: setLibelle(texte(b)); break;
			case PROP_VISIBLE: visible = booleen(b); break;
			case PROP_X: x = nombre(b).intValue(); break;
			case PROP_Y: y = nombre(b).intValue(); break;
			case PROP_LARGEUR: largeur = nombre(b).intValue(); break;
			case PROP_HAUTEUR: hauteur = nombre(b).intValue(); break;
			case PROP_PLAN: plan = nombre(b).intValue(); break;
			default: proprietes.put(p, b);
		}
	}

	/** Member access: a held control by name, or an element (row, item, cell) by its 1-based index. */
	@Override public WDObjet get(Object key)
	{
		Object k = valeurDOperande(key);
		if (k instanceof String && nombreTexte((String) k) == null)
		{
			WDChamp c = getChamp((String) k);
			if (c == null) throw new WDException("Le champ " + k + " n'existe pas dans " + nom);
			return c;
		}
		int i = nombre(k).intValue();
		if (i < 1 || i > getOccurrence()) throw new WDException("Indice " + i + " invalide pour " + nom);
		return getElement(i);
	}

	/** Element i, in range (rows, items... override it). */
	protected WDObjet getElement(int i) { return champs.get(i - 1); }

	/** Copy of this control under another name (same container, group, value and properties). */
	public WDChamp cloner(String nouveauNom)
	{
		WDChamp c;
		try { c = (WDChamp) super.clone(); }
		catch (Exception e) { throw new WDException("Clonage impossible de " + nom, e); }
		c.nom = nouveauNom;
		c.proprietes = new HashMap<>(proprietes);
		c.champs = new ArrayList<>();
		for (WDChamp e : champs) c.ajouterEnfant(null, e.cloner(e.nom));
		if (groupe != null) groupe.membres.add(c);
		return c;
	}

	// ---------------- events (overridden by the generated code) ----------------
	protected void creerChamps() { }
	public void activerEcoute() { }
	public void activerEcouteurClic() { }
	public void activerEcouteurSelection() { }
	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { }
	/** Initialisation event: the held controls' first, then this one's (MoiMême = this). */
	public void init()
	{
		for (WDChamp c : new ArrayList<>(champs)) c.init();
		WDContexte.setMoiMeme(this);
	}
	/** Runs init, MoiMême kept. */
	protected void lancerInit()
	{
		WDChamp ancien = WDContexte.getMoiMeme();
		try { init(); }
		finally { WDContexte.setMoiMeme(ancien); }
	}
	public void clicSurBoutonGauche() { WDContexte.setMoiMeme(this); }
	public void selectionLigne() { WDContexte.setMoiMeme(this); }
	public void selectionJour() { WDContexte.setMoiMeme(this); }
	protected boolean isAvecAscenseurAuto() { return false; }
	protected boolean isBalayageVertical() { return false; }

	/** Local procedure start/end (the window whose code runs). */
	public void initExecProcLocale(String n) { WDContexte.debutProcedure(this); }
	public void finExecProcLocale() { WDContexte.finProcedure(); }

	// ---------------- setup setters that give start values ----------------
	public void setNom(String s) { nom = s; }
	public void setPositionInitiale(int px, int py) { x = px; y = py; }
	public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
	public void setVisibleInitial(boolean b) { visible = b; }
	public void setVisible(boolean b) { visible = b; }
	public void setValeurInitiale(String s) { setValeur(s); }
	/** (edits) At most n characters are kept; 0 = no limit. */
	public void setTaille(int n) { taille = n; }
	public void setPlan(int n) { plan = n; }
	public void setTitre(String s) { libelle = s; }
	public void setFenetre(WDFenetre f) { conteneur = f; }
	public void setFenetreInterne(WDFenetreInterne f) { conteneur = f; }
	public void setFenetreInterne(String s) { }
	public void setGroupe(WDGroupe g) { groupe = g; if (g != null) g.membres.add(this); }
	public void setCouleur(int c) { proprietes.put(EWDPropriete.PROP_COULEUR, (long) c); }
	public void setCouleurFond(int c) { proprietes.put(EWDPropriete.PROP_COULEURFOND, (long) c); }
	public void setIndication(String s) { proprietes.put(EWDPropriete.PROP_INDICATION, s); }
	public void setImageFond(String s) { proprietes.put(EWDPropriete.PROP_IMAGEFOND, s); }
	public void setImageFond(String s, int a, int b, int c) { setImageFond(s); }
	public void setImageFond(String s, int a, int b, int c, int d) { setImageFond(s); }
	/** Binding of an edit to a data file item (EcranVersFichier). */
	public void setLiaisonFichier(String source, String rubrique) { liaison = new String[] { source, rubrique }; }
	/** { file, item } of the binding, or null. */
	public String[] getLiaison() { return liaison; }

	// ---------------- setup setters that keep nothing (looks, frames, fonts, behaviour of a drawn control) ----------------
	public Object creerPolice_GEN(String n, float t, int a, int b, float c, float d) { return null; }
	public Object creerPolice_GEN(String n, float t, int a, int b, float c, float d, int e) { return null; }
	public void setType(int n) { }
	public void setQuid(long n) { }
	public void setChecksum(String s) { }
	public void setBulle(String s) { }
	public void setNote(String a, String b) { }
	public void setCurseurSouris(int n) { }
	public void setEtatInitial(int n) { }
	public void setEtat(int n) { }
	public void setTailleMin(int a, int b) { }
	public void setTailleMax(int a, int b) { }
	public void setAltitude(int n) { }
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
	public void setTauxParallaxe(int a, int b, boolean c) { }
	public void setPresenceLibelle(boolean b) { }
	public void setOpacite(int n) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setMenuContextuelSysteme() { }
	public void setNavigable(boolean b) { }
	public void setNumTab(int n) { }
	public void setLettreAppel(int n) { }
	public void setPersistant(boolean b) { }
	public void setTypeSaisie(int n) { }
	public void setMasqueSaisie(WDObjet m) { }
	public void setMasqueAffichage(WDObjet m) { }
	public void setCadrageHorizontal(int n) { }
	public void setCadrageVertical(int n) { }
	public void setEllipse(int n) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setRectCompPrincipal(int a, int b, int c, int d) { }
	public void setRectLibelle(int a, int b, int c, int d) { }
	public void setModeAscenseur(int a, int b) { }
	public void setModeSelection(int n) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setParamAffichage(int a, int b, int c, int d, int e) { }
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setScrollRapide(boolean b, Object o) { }
	public void setDeplacementParDnd(int n) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setRecyclageChamp(boolean b) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setCouleurCellule(int a, int b, int c, int d, int e) { }
	public void setImagePlusMoins(String s) { }
	public void setStyleSeparateurVerticaux(boolean b, int c) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setTransparence(int n) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setSymetrie(int n) { }
	public void setZoneClicage(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setOrientationExif(boolean b) { }
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
	public void setAnimationInitiale(boolean b) { }
	public void setImage(String s) { }
	public void setImage(String s, int a, int b, int c, Object d, Object e, Object f) { }
	public void setImageEtat(int n) { }
	public void setImageFondEtat(int n) { }
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) { }
	public void setImageCoche(String s, int n) { }
	public void setTypeBouton(int n) { }
	public void setTypeActionPredefinie(int n) { }
	public void setBoutonOnOff(boolean b) { }
	public void setLibelleHAlign(int n) { }
	public void setLibelleVAlign(int n) { }
	public void setCadreExterieur(Object c, int a, int b, int d, int e) { }
	public void setCadreInterne(Object c, int a, int b, int d, int e) { }
	public void setCadreInterne(Object c) { }
	public void setCadreRepos(Object c) { }
	public void setCadreSurvol(Object c) { }
	public void setCadreEnfonce(Object c) { }
	public void setCadreGrise(Object c) { }
	public void setStyleLibelle(int a, Object p, int b, int c, int d) { }
	/** (label) the background colour is the start value of PROP_COULEURFOND. */
	public void setStyleLibelle(int a, int fond, Object p, int c, int d, int e, int f) { proprietes.put(EWDPropriete.PROP_COULEURFOND, (long) fond); }
	public void setStyleLibelleRepos(int a, Object p, int b, int c) { }
	public void setStyleLibelleSurvol(int a, Object p, int b, int c) { }
	public void setStyleLibelleEnfonce(int a, Object p, int b, int c) { }
	public void setStyleLibelleErreurSaisieInvalide(int a, Object p) { }
	public void setStyleLibelleErreurSaisieObligatoire(int a, Object p) { }
	public void setStyleLibelleIndicationSaisieObligatoire(int a, Object p) { }
	public void setStyleLibelleOption(int a, Object p) { }
	public void setStyleSaisie(int a, Object p) { }
	public void setStyleTexteIndication(int a, Object p, int b) { }
	public void setStyleJeton(Object c, int a, int b, String s, int d) { }
	public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) { }
	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) { }
	public void setStyleChampErreurSaisieObligatoire(Object a, int c, int d) { }
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) { }
	public void setStylePictoErreurSaisieInvalide(int a, int b) { }
	public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
	public void setStyleOptionRepos(int a, int b, Object p) { }
	public void setStyleOptionSurvol(int a, int b, Object p) { }
	public void setStyleCadreCalendrier(Object c, int a, int b, Object p, int d) { }
	public void setStyleDefaut(Object c, int a, int b, Object p) { }
	public void setStyleLignePaire(Object c, int a, int b, Object p) { }
	public void setStyleLigneImpaire(Object c, int a, int b, Object p) { }
	public void setStyleSamedi(Object c, int a, int b, Object p) { }
	public void setStyleDimanche(Object c, int a, int b, Object p) { }
	public void setStyleJourFerie(Object c, int a, int b, Object p) { }
	public void setStyleJourHorsBorne(Object c, int a, int b, Object p) { }
	public void setStyleJourHorsMois(Object c, int a, int b, Object p) { }
	public void setStyleAjourdhui(Object c, int a, int b, Object p) { }
	public void setStyleJourSelectionne(Object c, int a, int b, Object p) { }
	public void setStyleBtnSuivPrec(Object c, int a, int b, String s, String t) { }
	public void setStyleBtnAjourdhui(Object c, int a, int b, Object p) { }
	public void setStyleLibJourSemaine(Object c, int a, int b, Object p) { }
	public void setStyleLibMois(Object c, int a, int b, Object p) { }
	public void setStyleActionBar(int a, int b, boolean c) { }
	public void setStyleBarreNavigation(int a, int b) { }
	public void setParamBoutonGauche(boolean a, int b, String c, String d) { }
	public void setParamBoutonDroit(boolean a, int b, String c, String d) { }
	public void setHauteurBarre(int n) { }
	public void setHauteurOption(int n) { }
	public void setMotDePasse(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setVerifieOrthographe(boolean b) { }
	public void setBoutonSuppression(int n) { }
	public void setParamBtnActionClavier(int a, String b) { }
	public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) { }
	public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) { }
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
	public void setParamSaisieObligatoire(boolean a, boolean b) { }
	public void setParamSaisieObligatoire(boolean a) { }
	public void setParamSaisieAJeton(boolean a, String b, boolean c, boolean d) { }
	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { }
	public void setParamDisposition(int a, int b, int c, int d, boolean e) { }
	public void setIndiceCelluleAncree(int n) { }
	public void setNbFenetreAvantRecyclage(int n) { }
	public void setCouleurTexteAutomatique(int n) { }
	public void setCouleurBarreSysteme(int n) { }
	public void setPositionFenetre(int n) { }
	public void setGFI(boolean b) { }
	public void setAnimationFenetre(int n) { }
	public void setCopieEcranAutorisee(boolean b) { }
	public void setAffichageDansActionBar(boolean b) { }
	public void setIconePredefinie(int n) { }
	public void setNumero(int n) { }
	public void setCochee(boolean b) { }
	public void setBorneMin(String s) { }
	public void setBorneMax(String s) { }
	public void setFormatMemorise(String s) { }
	public void setMultiselection(boolean b) { }
	public void setDateDebut(String s) { }
	public void setDateFin(String s) { }
	public void setPremierJourSemaine(int n) { }
	public void setParamJourHorsMois(boolean a, boolean b, boolean c) { }
	public void setFormatAffichageMois(String s) { }
	public void setParamBtnAjourdhui(boolean a, String b) { }
}
