/*
 * Builds and drives the "Filtros" window of the catalog. The window holds four sort buttons with
 * captions beneath them, Marca and Categoria buttons, a token field that lists the active filters,
 * and a button that closes the window. The sort and filter state lives on the GWDPCatalogoVirtual
 * singleton, which this window both reads and writes: ordering code, brand number, line number,
 * model search, page number and a change flag. Sort clicks go through fWD_atualizarOrdem, which
 * stores the code and recolors the buttons. Marca and Categoria open a shared child list window,
 * and when it closes fWD_atualizaToken rebuilds the tokens from the singleton. Deleting a token
 * clears the matching state through fWD_limpaFiltros, and closing the window hands the string
 * "Filtro" back to its opener.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIJeton;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

/**
 * Window class whose controls are inner classes, so each control reaches its window through
 * GWDFWIN_Filtro.this. The control fields must be created by creerChamps before initialiserObjet
 * runs, because initialiserObjet calls methods on each of them and would fail on a null field.
 */
public class GWDFWIN_Filtro extends WDFenetre
{
	/**
	 * Each field holds one control of the window. They are assigned only in creerChamps and stay
	 * null until it runs. fWD_atualizarOrdem, init and the token handlers reach the controls
	 * through these fields, which are the same instances initialiserObjet registers.
	 */
	public GWDBTN_A_Z mWD_BTN_A_Z;
	public GWDBTN_Categoria mWD_BTN_Categoria;
	public GWDBTN_Destaque mWD_BTN_Destaque;
	public GWDBTN_EnviarPedido mWD_BTN_EnviarPedido;
	public GWDBTN_Marca mWD_BTN_Marca;
	public GWDBTN_Menorpreco mWD_BTN_Menorpreco;
	public GWDBTN_Z_A mWD_BTN_Z_A;
	public GWDEDT_Token1 mWD_EDT_Token1;
	public GWDSTC_A_Z mWD_STC_A_Z;
	public GWDSTC_Destaque mWD_STC_Destaque;
	public GWDSTC_Filtrar mWD_STC_Filtrar;
	public GWDSTC_Filtrarpor mWD_STC_Filtrarpor;
	public GWDSTC_MenorPreco mWD_STC_MenorPreco;
	public GWDSTC_Ordernar mWD_STC_Ordernar;
	public GWDSTC_Z_A mWD_STC_Z_A;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Activity bound to this window. getFenetre hands back the window instance stored on the
	 * project singleton instead of building a new one, so the activity and the rest of the project
	 * work on one shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() 
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Filtro;
		}
	}
	// Déclaration des champs
	@Override
	protected void creerChamps()
	{
		// Creates one instance of each inner control class. The order of these statements only
		// fixes creation order; tab order comes from each control's setNumTab, and registration
		// happens later in initialiserObjet.
		mWD_EDT_Token1 = new GWDEDT_Token1();
		mWD_BTN_EnviarPedido = new GWDBTN_EnviarPedido();
		mWD_STC_Filtrar = new GWDSTC_Filtrar();
		mWD_STC_Z_A = new GWDSTC_Z_A();
		mWD_STC_MenorPreco = new GWDSTC_MenorPreco();
		mWD_STC_A_Z = new GWDSTC_A_Z();
		mWD_BTN_A_Z = new GWDBTN_A_Z();
		mWD_BTN_Z_A = new GWDBTN_Z_A();
		mWD_BTN_Menorpreco = new GWDBTN_Menorpreco();
		mWD_STC_Ordernar = new GWDSTC_Ordernar();
		mWD_STC_Destaque = new GWDSTC_Destaque();
		mWD_BTN_Destaque = new GWDBTN_Destaque();
		mWD_STC_Filtrarpor = new GWDSTC_Filtrarpor();
		mWD_BTN_Marca = new GWDBTN_Marca();
		mWD_BTN_Categoria = new GWDBTN_Categoria();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * The window itself registers no listeners. Each button enables its own click listener in its
	 * activerEcoute, while the labels and the token field leave theirs empty.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * The window declares no globals of its own, so the parameter array goes to the base with both
	 * trailing arguments at 0.
	 */
	@Override
	public void declarerGlobale(WDObjet [] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob,0,0);
	}
	/**
	 * The overrides from here to isAvecAscenseurAuto return fixed answers the framework asks for:
	 * a context mode of 1, no logical display units, night mode not ignored, no dark template, a
	 * title bar and automatic scrollbars.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * getProjet and getEnsemble both return the project singleton, which also holds the shared
	 * filter state this window reads and writes.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance();
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCatalogoVirtual.getInstance();
	}
	/**
	 * Configures the window first. Then, for each control, it calls the control's own
	 * initialiserObjet before registering it under the same name the control gives itself in
	 * setNom. The action bar goes through ajouterActionBar instead of ajouter, and
	 * terminerInitialisation runs only after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2360114083748375444L);
		super.setChecksum("1480758558");
		super.setNom("WIN_Filtro");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15658734);
		super.setPositionInitiale(0, 0);
		// Initial size is 320 by 452. The lowest control, BTN_EnviarPedido at y 390 with height
		// 50, ends at 440. The row of sort buttons ends at x 242 + 64 = 306. Both fit inside these
		// bounds.
		super.setTailleInitiale(320,452);
		super.setTitre("Filtros");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent, while the token field calls setPersistant(false) on
		// itself. The field's tokens are rebuilt from the shared state by fWD_atualizaToken
		// whenever init runs.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// Window-level listeners are activated before any child control is initialised.
		activerEcoute();
		mWD_EDT_Token1.initialiserObjet();
		super.ajouter("EDT_Token1",mWD_EDT_Token1);
		mWD_BTN_EnviarPedido.initialiserObjet();
		super.ajouter("BTN_EnviarPedido",mWD_BTN_EnviarPedido);
		mWD_STC_Filtrar.initialiserObjet();
		super.ajouter("STC_Filtrar",mWD_STC_Filtrar);
		mWD_STC_Z_A.initialiserObjet();
		super.ajouter("STC_Z_A",mWD_STC_Z_A);
		mWD_STC_MenorPreco.initialiserObjet();
		super.ajouter("STC_MenorPreco",mWD_STC_MenorPreco);
		mWD_STC_A_Z.initialiserObjet();
		super.ajouter("STC_A_Z",mWD_STC_A_Z);
		mWD_BTN_A_Z.initialiserObjet();
		super.ajouter("BTN_A_Z",mWD_BTN_A_Z);
		mWD_BTN_Z_A.initialiserObjet();
		super.ajouter("BTN_Z_A",mWD_BTN_Z_A);
		mWD_BTN_Menorpreco.initialiserObjet();
		super.ajouter("BTN_Menorpreco",mWD_BTN_Menorpreco);
		mWD_STC_Ordernar.initialiserObjet();
		super.ajouter("STC_Ordernar",mWD_STC_Ordernar);
		mWD_STC_Destaque.initialiserObjet();
		super.ajouter("STC_Destaque",mWD_STC_Destaque);
		mWD_BTN_Destaque.initialiserObjet();
		super.ajouter("BTN_Destaque",mWD_BTN_Destaque);
		mWD_STC_Filtrarpor.initialiserObjet();
		super.ajouter("STC_Filtrarpor",mWD_STC_Filtrarpor);
		mWD_BTN_Marca.initialiserObjet();
		super.ajouter("BTN_Marca",mWD_BTN_Marca);
		mWD_BTN_Categoria.initialiserObjet();
		super.ajouter("BTN_Categoria",mWD_BTN_Categoria);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call rather than registered by name like the
		// other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, once the window properties and all controls are in place.
		super.terminerInitialisation();
	}
	/**
	 * Rebuilds the token field from the shared state. It empties the field, adds a search token
	 * when a model search is set, and adds brand and line tokens when the stored numbers match an
	 * entry of the brand and line arrays. It then shows the "Filtros Selecionados" label and adds
	 * a clear-all token if enough tokens exist. init and fermetureFenetreFille call it, and
	 * because the field is emptied first, repeated calls do not pile up duplicate tokens.
	 */
	public void fWD_atualizaToken()
	{
		// Opens the local procedure context for AtualizaToken. The outer finally closes it with
		// finExecProcLocale even when an exception not handled by the inner catch leaves the
		// method.
		initExecProcLocale("AtualizaToken");
		try {
			// Holds the token count, read once all insertions are done.
			WDEntier4 vWD_nQtdToken = new WDEntier4();
			try {
				// Starts from an empty field, so the tokens reflect only the current shared state.
				WDAPIJeton.saisieSupprimeToutJeton(mWD_EDT_Token1);
				// The search token is added only when gsModelo differs from 0. fWD_limpaFiltros
				// writes "0" into gsModelo when it clears all filters.
				if (GWDPCatalogoVirtual.getInstance().vWD_gsModelo.opDiff(0)) {
					// The token value is "R", inserted with index 1, and its caption is "Pesquisa:
					// " followed by the search text.
					WDAPIJeton.saisieInsereJeton(mWD_EDT_Token1, 1, "R", ((WDObjet) new WDChaineU("Pesquisa: ")).opPlus(GWDPCatalogoVirtual.getInstance().vWD_gsModelo).getString());
				}
				
				// Token for the selected brand
				IWDParcours parcoursMarcas = null;
				try {
					WDObjet vWD_garrMarcas = GWDPCatalogoVirtual.getInstance().vWD_garrMarcas;
					// Walks the elements of the global brand array. testParcours drives the loop,
					// and the current element is read through getVariableParcours and checked as
					// GWDCSTMarcas.
					parcoursMarcas = WDParcoursFactory.pourTout(vWD_garrMarcas, WDParcoursFactory.creerVariableParcours(vWD_garrMarcas), null, null, null, 0, 2);
					while (parcoursMarcas.testParcours()) {
						// An element matches when its nNumMarca equals gnMarca. For example,
						// gnMarca 7 against elements numbered 3, 7 and 9 yields one token, from
						// the second element. After a brand clear gnMarca is 0, so no brand token
						// appears unless an element carries number 0.
						if (parcoursMarcas.getVariableParcours().checkType(GWDCSTMarcas.class).mWD_nNumMarca.opEgal(GWDPCatalogoVirtual.getInstance().vWD_gnMarca, 0)) {
							WDAPIJeton.saisieInsereJeton(mWD_EDT_Token1, 1, "M", parcoursMarcas.getVariableParcours().checkType(GWDCSTMarcas.class).mWD_sNomeMarca.getString());
							// Stops at the first match, so at most one brand token is added even
							// if several elements share the number.
							break;
						}
					}
				}
				finally {
					// Ends the traversal on normal exit, on break and on exception. The null check
					// covers pourTout failing before the variable is assigned.
					if (parcoursMarcas != null) {
						parcoursMarcas.finParcours();
					}
				}
				
				// Token for the selected product line
				IWDParcours parcoursLinhas = null;
				try {
					// Same lookup as for brands, but against the line array, comparing nNumLinha
					// with gnLinha.
					WDObjet vWD_garrLinhas = GWDPCatalogoVirtual.getInstance().vWD_garrLinhas;
					parcoursLinhas = WDParcoursFactory.pourTout(vWD_garrLinhas, WDParcoursFactory.creerVariableParcours(vWD_garrLinhas), null, null, null, 0, 2);
					while (parcoursLinhas.testParcours()) {
						if (parcoursLinhas.getVariableParcours().checkType(GWDCSTLinhas.class).mWD_nNumLinha.opEgal(GWDPCatalogoVirtual.getInstance().vWD_gnLinha, 0)) {
							// The line token has value "C", is inserted with index 2, and takes
							// its caption from the element's sNomeLinha.
							WDAPIJeton.saisieInsereJeton(mWD_EDT_Token1, 2, "C", parcoursLinhas.getVariableParcours().checkType(GWDCSTLinhas.class).mWD_sNomeLinha.getString());
							break;
						}
					}
				}
				finally {
					if (parcoursLinhas != null) {
						parcoursLinhas.finParcours();
					}
				}
				
				// Counts the tokens now in the field; the steps above add at most three.
				vWD_nQtdToken.setValeur(WDAPIJeton.saisieOccurrenceJeton(mWD_EDT_Token1));
				// With at least one token the label is shown. With none it is not hidden here and
				// keeps its current visibility, which starts out false.
				if (vWD_nQtdToken.opSup(0)) {
					mWD_STC_Filtrar.setProp(EWDPropriete.PROP_VISIBLE, true);
					// The clear-all token "T" is added only when two or more filter tokens exist.
					// For example, a brand alone gives a count of 1 and no "T". Brand plus line
					// gives 2, so "T" is inserted with index 3 and the field holds three tokens.
					if (vWD_nQtdToken.opSup(1)) {
						WDAPIJeton.saisieInsereJeton(mWD_EDT_Token1, 3, "T", "Apagar Todos os Filtros");
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Framework errors raised in the body are handed to catch_GEN instead of
				// propagating, and the outer finally still closes the procedure context.
				e.catch_GEN();
			}
			// Fin de la procédure AtualizaToken
		} finally {
			finExecProcLocale();
		}
	} // fin de la procédure fWD_atualizaToken
	
	/**
	 * Applies a sort choice. It stores the code in gnOrdenacao, sets bFiltroAlteracao to true,
	 * then recolors all four sort buttons and their captions so only the chosen pair is
	 * highlighted. The buttons pass these codes: 1 Destaque, 2 A-Z, 3 Z-A, 4 Menorpreco. Any other
	 * code is still stored and still sets the flag, but no branch runs and the previous highlight
	 * stays as it was.
	 */
	public void fWD_atualizarOrdem(WDObjet pWD_nOrdenacao)
	{
		initExecProcLocale("AtualizarOrdem");
		try {
			try {
				// The code is written before the branch, so the comparison below reads the new
				// value back from the singleton.
				GWDPCatalogoVirtual.getInstance().vWD_gnOrdenacao.setValeur(pWD_nOrdenacao);
				// Marks the filter settings as changed on every call, even when the same code is
				// chosen again.
				GWDPCatalogoVirtual.getInstance().vWD_bFiltroAlteracao.setValeur(true);
				WDObjet vWD_gnOrdenacao = GWDPCatalogoVirtual.getInstance().vWD_gnOrdenacao;
				// The highlighted pair gets button background 10066431 and caption color 255. The
				// other three buttons get background -1 and caption color 0.
				if (vWD_gnOrdenacao.opEgal(1, 0)) {
					mWD_BTN_Destaque.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
					mWD_STC_Destaque.setProp(EWDPropriete.PROP_COULEUR, 255);
					
					mWD_BTN_A_Z.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_A_Z.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_Z_A.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_Z_A.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_Menorpreco.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_MenorPreco.setProp(EWDPropriete.PROP_COULEUR, 0);
				} else if (vWD_gnOrdenacao.opEgal(2, 0)) {
					mWD_BTN_Destaque.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_Destaque.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_A_Z.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
					mWD_STC_A_Z.setProp(EWDPropriete.PROP_COULEUR, 255);
					
					mWD_BTN_Z_A.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_Z_A.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_Menorpreco.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_MenorPreco.setProp(EWDPropriete.PROP_COULEUR, 0);
				} else if (vWD_gnOrdenacao.opEgal(3, 0)) {
					mWD_BTN_Destaque.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_Destaque.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_A_Z.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_A_Z.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_Z_A.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
					mWD_STC_Z_A.setProp(EWDPropriete.PROP_COULEUR, 255);
					
					mWD_BTN_Menorpreco.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_MenorPreco.setProp(EWDPropriete.PROP_COULEUR, 0);
				} else if (vWD_gnOrdenacao.opEgal(4, 0)) {
					mWD_BTN_Destaque.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_Destaque.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_A_Z.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_A_Z.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_Z_A.setProp(EWDPropriete.PROP_COULEURFOND, -1);
					mWD_STC_Z_A.setProp(EWDPropriete.PROP_COULEUR, 0);
					
					mWD_BTN_Menorpreco.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
					mWD_STC_MenorPreco.setProp(EWDPropriete.PROP_COULEUR, 255);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			// Fin de la procédure AtualizarOrdem
		} finally {
			finExecProcLocale();
		}
	} // fin de la procédure fWD_atualizarOrdem
	
	/**
	 * pWD_nIndice is passed through as the index argument of saisieInsereJeton, pWD_sValor is the
	 * token value letter and pWD_sLibelle is the caption, which the method cuts in place.
	 */
	public void fWD_insereToken(WDObjet pWD_nIndice, WDObjet pWD_sValor, WDObjet pWD_sLibelle)
	{
		// Shows the "Filtros Selecionados" label, cuts the caption, then inserts the new token.
		// When the field already held at least one token, it also inserts a clear-all token "T"
		// with index 3 after the new one.
		initExecProcLocale("InsereToken");
		try {
			WDEntier4 vWD_nQtdToken = new WDEntier4();
			try {
				// The label is made visible before the count is checked, so it appears even for
				// the first token.
				mWD_STC_Filtrar.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Cuts the caption at the "(" separator before it becomes a token. It keeps the
				// leftmost taille(pWD_sLibelle) − (length of the piece extraitChaine returns + 1)
				// characters; the +1 accounts for the "(" itself. For a 9-character caption whose
				// extracted piece is 3 characters, 9 − (3 + 1) = 5 leftmost characters remain.
				pWD_sLibelle.setValeur(WDAPIChaine.gauche(pWD_sLibelle, WDAPIChaine.taille(pWD_sLibelle).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(pWD_sLibelle, 1, new WDChaineU("("), 1)).opPlus(1)).getInt()));
				// The count is taken before inserting, so it decides whether this is the first
				// token. For example, an empty field gets only the new token, while a field with
				// one token gets the new token and then "T".
				vWD_nQtdToken.setValeur(WDAPIJeton.saisieOccurrenceJeton(mWD_EDT_Token1));
				if (vWD_nQtdToken.opSup(0)) {
					WDAPIJeton.saisieInsereJeton(mWD_EDT_Token1, pWD_nIndice.getInt(), pWD_sValor.getString(), pWD_sLibelle.getString());
					WDAPIJeton.saisieInsereJeton(mWD_EDT_Token1, 3, "T", "Apagar Todos os Filtros");
				} else {
					WDAPIJeton.saisieInsereJeton(mWD_EDT_Token1, pWD_nIndice.getInt(), pWD_sValor.getString(), pWD_sLibelle.getString());
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			// Fin de la procédure InsereToken
		} finally {
			finExecProcLocale();
		}
	} // fin de la procédure fWD_insereToken
	
	public void fWD_limpaFiltros(WDObjet pWD_sFiltro)
	{
		initExecProcLocale("LimpaFiltros");
		try {
			try {
				// Keys are matched with opEgal against literal uppercase strings, so callers must
				// pass exactly these spellings.
				if (pWD_sFiltro.opEgal("TODOS", 0)) {
					GWDPCatalogoVirtual.getInstance().vWD_gnLinha.setValeur(0);
					GWDPCatalogoVirtual.getInstance().vWD_gnMarca.setValeur(0);
					GWDPCatalogoVirtual.getInstance().vWD_gsModelo.setValeur("0");
					GWDPCatalogoVirtual.getInstance().vWD_gnPagina.setValeur(1);
				} else if (pWD_sFiltro.opEgal("MARCA", 0)) {
					GWDPCatalogoVirtual.getInstance().vWD_gnMarca.setValeur(0);
					GWDPCatalogoVirtual.getInstance().vWD_gnPagina.setValeur(1);
				} else if (pWD_sFiltro.opEgal("LINHA", 0)) {
					GWDPCatalogoVirtual.getInstance().vWD_gnLinha.setValeur(0);
					GWDPCatalogoVirtual.getInstance().vWD_gnPagina.setValeur(1);
				} else if (pWD_sFiltro.opEgal("FILTRO", 0)) {
					GWDPCatalogoVirtual.getInstance().vWD_gnPagina.setValeur(1);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
			// Fin de la procédure LimpaFiltros
		} finally {
			finExecProcLocale();
		}
	} // fin de la procédure fWD_limpaFiltros
	
	/**
	 * Runs when the window opens, after the base init. It sets gbFarolFiltro to true, highlights
	 * the sort pair for the stored code, then rebuilds the tokens. Unlike fWD_atualizarOrdem, it
	 * sets only the chosen pair and resets none of the others. A code outside 1 to 4 changes no
	 * button, and bFiltroAlteracao is not touched here.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Sets the shared gbFarolFiltro flag to true each time the window is initialised;
			// nothing in this window sets it back.
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolFiltro.setValeur(true);
			WDObjet vWD_gnOrdenacao = GWDPCatalogoVirtual.getInstance().vWD_gnOrdenacao;
			if (vWD_gnOrdenacao.opEgal(1, 0)) {
				mWD_BTN_Destaque.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
				mWD_STC_Destaque.setProp(EWDPropriete.PROP_COULEUR, 255);
			} else if (vWD_gnOrdenacao.opEgal(2, 0)) {
				mWD_BTN_A_Z.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
				mWD_STC_A_Z.setProp(EWDPropriete.PROP_COULEUR, 255);
			} else if (vWD_gnOrdenacao.opEgal(3, 0)) {
				mWD_BTN_Z_A.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
				mWD_STC_Z_A.setProp(EWDPropriete.PROP_COULEUR, 255);
			} else if (vWD_gnOrdenacao.opEgal(4, 0)) {
				mWD_BTN_Menorpreco.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
				mWD_STC_MenorPreco.setProp(EWDPropriete.PROP_COULEUR, 255);
			}
			// Runs after the highlight, so the token field and the "Filtros Selecionados" label
			// match the shared state once init finishes.
			fWD_atualizaToken();
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * On close, after the base handling, sets the window's return value to "Filtro", so the opener
	 * receives that string.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			setValeurRenvoyee(new WDChaineU("Filtro"));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Runs when a child window closes. It reads the child's name and returned value, and refreshes
	 * the tokens only when the child is WIN_Lista_Marcas_Categorias, the list opened by the Marca
	 * and Categoria buttons. Closing any other child leaves the token field as it is.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDChaineU vWD_vLib = new WDChaineU();
		WDChaine vWD_vVal = new WDChaineU();
		try
		{
			// The child is read through WDContexte.getMaFenetreFille, the child window the context
			// currently holds.
			vWD_vLib.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM));
			vWD_vVal.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			// The name is compared with the exact window name string, so renaming that window
			// would stop this refresh from running.
			if (vWD_vLib.opEgal("WIN_Lista_Marcas_Categorias", 0)) {
				fWD_atualizaToken();
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Fixed answers for the system bar mode and action bar mode, action bar auto-hide off, and the
	 * window shown maximised.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Action bar of the window, with the left button enabled, the right button disabled and a bar
	 * height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the bar to the enclosing window instance through the inner-class reference;
			// every control below does the same.
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0,14737632,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	/**
	 * Sort button A-Z; a click applies sort code 2 through fWD_atualizarOrdem.
	 */
	class GWDBTN_A_Z extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Enables click handling. initialiserObjet calls this just before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the sort is applied.
			super.clicSurBoutonGauche();
			try
			{
				// Code 2 is the value both fWD_atualizarOrdem and init treat as A-Z.
				fWD_atualizarOrdem(new WDEntier4(2));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244985736093L);
			super.setChecksum("1492101742");
			super.setNom("BTN_A_Z");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("A-Z");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The four sort buttons share y 47 and a size of 64 by 60, placed at x 8, 86, 164 and
			// 242, 78 apart. Their captions sit at y 111, two pixels right of each button's x.
			super.setPositionInitiale(86, 47);
			super.setTailleInitiale(64,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(12, 250,1000,250,1000, 0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			// The pressed frame uses the same value 10066431 that fWD_atualizarOrdem sets as the
			// highlighted background.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,10066431,1644927,10066431,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Opens the shared brand and category list as a child window with the argument "CATEGORIA".
	 * When that child closes, fermetureFenetreFille rebuilds the tokens.
	 */
	class GWDBTN_Categoria extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The child instance comes from the project singleton, the same object the Marca
				// button opens with a different argument.
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Lista_Marcas_Categorias, new WDObjet[] {new WDChaineU("CATEGORIA")});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363537073925233772L);
			super.setChecksum("1502911486");
			super.setNom("BTN_Categoria");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Categoria");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Marca sits at x 8 and Categoria at x 140 on row y 189, each 114 wide, so Categoria
			// ends at x 254.
			super.setPositionInitiale(140, 189);
			super.setTailleInitiale(114,37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(12, 500,1000,500,1000, 0,false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\tshirt@dpi1x.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0,88.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0,88.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10066431,1644927,10066431,88.0,88.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0,88.0,1,1,null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Sort button for code 1. Its caption is empty, and the text beneath it comes from
	 * STC_Destaque.
	 */
	class GWDBTN_Destaque extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Code 1 is the Destaque branch in both fWD_atualizarOrdem and init.
				fWD_atualizarOrdem(new WDEntier4(1));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244986391469L);
			super.setChecksum("1492757118");
			super.setNom("BTN_Destaque");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 47);
			super.setTailleInitiale(64,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(12, 250,1000,0,1000, 0,false);
			// Tab numbers run 1 to 4 across the sort row (Destaque, A-Z, Z-A, Menorpreco), then 5
			// for Marca, 6 for Categoria, 7 for the token field and 8 for the closing button.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\starFiltro@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,10066431,1644927,10066431,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Button captioned "Ver Resultados". A click closes this window, and closing leads to
	 * fermetureFenetre, which sets the return value "Filtro".
	 */
	class GWDBTN_EnviarPedido extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ferme is called without arguments, so it acts on the current window rather than
				// a named one.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244985080702L);
			super.setChecksum("1491446351");
			super.setNom("BTN_EnviarPedido");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ver Resultados");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 16 with width 282, ending at x 298 inside the 320-wide window, and at y
			// 390 with height 50, ending at y 440.
			super.setPositionInitiale(16, 390);
			super.setTailleInitiale(282,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000,1000,1000,1000, 0,false);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto Light",-11.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto Light",-11.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto Light",-11.0F,2,0,1.0F,0.0F),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,2236962,0,2171169,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,2236962,0,2171169,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,2236962,0,2171169,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,2236962,0,2171169,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Opens the same child list as Categoria, but with the argument "MARCAS". The child receives
	 * this string as its first parameter.
	 */
	class GWDBTN_Marca extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Lista_Marcas_Categorias, new WDObjet[] {new WDChaineU("MARCAS")});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536601476820746L);
			super.setChecksum("1500900910");
			super.setNom("BTN_Marca");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Marca");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 189);
			super.setTailleInitiale(114,37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(12, 500,1000,0,1000, 0,false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\tag@dpi1x.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0,88.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0,88.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10066431,1644927,10066431,88.0,88.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0,88.0,1,1,null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Sort button for code 4. It shows only an image, since setPresenceLibelle is false, and its
	 * text comes from STC_MenorPreco beneath it.
	 */
	class GWDBTN_Menorpreco extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Code 4 is the Menorpreco branch in both fWD_atualizarOrdem and init.
				fWD_atualizarOrdem(new WDEntier4(4));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244985998237L);
			super.setChecksum("1492363886");
			super.setNom("BTN_Menorpreco");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(242, 47);
			super.setTailleInitiale(64,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 250,1000,750,1000, 0,false);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\money@dpi1x.png",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,10066431,1644927,10066431,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Sort button Z-A; a click applies sort code 3.
	 */
	class GWDBTN_Z_A extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Code 3 is the Z-A branch in both fWD_atualizarOrdem and init.
				fWD_atualizarOrdem(new WDEntier4(3));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244985867165L);
			super.setChecksum("1492232814");
			super.setNom("BTN_Z_A");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Z-A");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 47);
			super.setTailleInitiale(64,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(12, 250,1000,500,1000, 0,false);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,10066431,1644927,10066431,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,14474460,6052956,-1,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Multi-line input used as the token field that lists the active filters. Token callbacks are
	 * registered by method name as strings, so renaming fWD_trtAjoutJeton, fWD_trtClicJeton or
	 * fWD_trtSuppressionJeton requires changing those strings too.
	 */
	class GWDEDT_Token1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void trtClicJeton()
		{
			// Registers fWD_trtClicJeton, by name, as the click callback.
			setCallbackPCodeClicJeton("fWD_trtClicJeton");
		}
		@Override
		public WDObjet trtSuppressionJeton()
		{
			// Registers the deletion callback by name and returns a WDVoid carrying the same name.
			setCallbackPCodeSuppressionJeton("fWD_trtSuppressionJeton");
			return new WDVoid("fWD_trtSuppressionJeton");
		}
		@Override
		public WDObjet trtAjoutJeton()
		{
			// Registers the add callback by name and returns a WDVoid carrying the same name.
			setCallbackPCodeAjoutJeton("fWD_trtAjoutJeton");
			return new WDVoid("fWD_trtAjoutJeton");
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setRectLibelle(0,2,2,74);
			super.setRectCompPrincipal(2,2,304,74);
			super.setQuid(2363536244984753006L);
			super.setChecksum("1491125601");
			super.setNom("EDT_Token1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Placed at y 290 with height 78, below the "Filtros Selecionados" label, which spans
			// y 252 to 282.
			super.setPositionInitiale(4, 290);
			super.setTailleInitiale(308,78);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000,1000,1000,0, 0,false);
			super.setEllipse(32768);
			super.setIndication("");
			super.setNumTab(7);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setParamSaisieAJeton(false,"",true,true);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,2.0,2.0,0,1,null),2,0,0,0);
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			// The token style uses the same values, 10066431 and 255, as the highlighted sort
			// button and caption.
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,10066431,1644927,10066431,6.0,6.0,1,1,null),16777215,255,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Add callback. It checks that the parameter is a WDJeton, then returns true for every
		 * token. If an error is caught, the error's own return value is returned instead.
		 */
		public WDObjet fWD_trtAjoutJeton(WDObjet pWD_Jeton)
		{
			WDParametre.traiterParametreClasse(pWD_Jeton, 1, false, WDJeton.class, 111);
			try
			{
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		/**
		 * Click callback. It only checks the parameter type, and clicking a token changes no
		 * state.
		 */
		public void fWD_trtClicJeton(WDObjet pWD_Jeton)
		{
			WDParametre.traiterParametreClasse(pWD_Jeton, 1, false, WDJeton.class, 111);
		}
		/**
		 * Deletion callback. It marks the filters as changed, clears the shared state the deleted
		 * token stands for, removes the clear-all token where needed, and hides the label when at
		 * most the token being removed remains.
		 */
		public WDObjet fWD_trtSuppressionJeton(WDObjet pWD_Jeton)
		{
			WDEntier4 vWD_nQtdToken = new WDEntier4();
			WDEntier4 vWD_nQtdRestante = new WDEntier4();
			// Checks the parameter as a WDJeton; its value letter then decides which filter is
			// cleared.
			WDObjet vWD_Jeton = WDParametre.traiterParametreClasse(pWD_Jeton, 1, false, WDJeton.class, 111);
			try
			{
				// Set before the dispatch, so any deletion counts as a change, even of a token
				// with an unrecognised value.
				GWDPCatalogoVirtual.getInstance().vWD_bFiltroAlteracao.setValeur(true);
				WDObjet vWD_valeur = vWD_Jeton.getProp(EWDPropriete.PROP_VALEUR);
				// Deleting the search token "R" clears every filter, not only the search: line,
				// brand and search are reset and the page goes back to 1.
				if (vWD_valeur.opEgal("R", 0)) {
					fWD_limpaFiltros(new WDChaineU("TODOS"));
				} else if (vWD_valeur.opEgal("M", 0)) {
					fWD_limpaFiltros(new WDChaineU("MARCA"));
					vWD_nQtdToken.setValeur(WDAPIJeton.saisieSupprimeJeton(this, new WDChaineU("T")));
				} else if (vWD_valeur.opEgal("C", 0)) {
					// A line token clears gnLinha and the page, and likewise removes "T".
					fWD_limpaFiltros(new WDChaineU("LINHA"));
					vWD_nQtdToken.setValeur(WDAPIJeton.saisieSupprimeJeton(this, new WDChaineU("T")));
				} else if (vWD_valeur.opEgal("T", 0)) {
					fWD_limpaFiltros(new WDChaineU("TODOS"));
					WDAPIJeton.saisieSupprimeToutJeton(this);
				}
				
				// The count is read after the removals above and still holds the token being
				// deleted. The label is hidden when at most that token is left ("T" has already
				// removed every token, so 0 is counted).
				vWD_nQtdRestante.setValeur(WDAPIJeton.saisieOccurrenceJeton(this));
				if (vWD_nQtdRestante.opInfEgal(1)) {
					mWD_STC_Filtrar.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// Returns true once state and field are updated. On a caught error, the error's
				// return value is returned instead.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
	}
	/**
	 * Caption "Crescente" under the A-Z button. fWD_atualizarOrdem sets its color to 255 when A-Z
	 * is chosen and to 0 otherwise.
	 */
	class GWDSTC_A_Z extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244985605006L);
			super.setChecksum("1491970199");
			super.setNom("STC_A_Z");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Crescente");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(88, 111);
			super.setTailleInitiale(61,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12, 250,1000,250,1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Caption "Destaque" under the sort button for code 1; its color follows the same rule with
	 * code 1.
	 */
	class GWDSTC_Destaque extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244986260397L);
			super.setChecksum("1492625590");
			super.setNom("STC_Destaque");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Destaque");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 111);
			super.setTailleInitiale(61,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(12, 250,1000,0,1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * "Filtros Selecionados" label above the token field. fWD_atualizaToken and fWD_insereToken
	 * make it visible, and the deletion handler hides it again.
	 */
	class GWDSTC_Filtrar extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244985211790L);
			super.setChecksum("1491576983");
			super.setNom("STC_Filtrar");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Filtros Selecionados");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 252);
			super.setTailleInitiale(277,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden until one of the token methods shows it.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Static heading "Filtrar por" above the Marca and Categoria buttons; no code in this window
	 * changes it.
	 */
	class GWDSTC_Filtrarpor extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536348067662486L);
			super.setChecksum("1494812599");
			super.setNom("STC_Filtrarpor");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Filtrar por");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 152);
			super.setTailleInitiale(277,34);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Caption "Menor preço" under the image-only price button; its color changes with sort code 4.
	 */
	class GWDSTC_MenorPreco extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244985473934L);
			super.setChecksum("1491839127");
			super.setNom("STC_MenorPreco");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Menor preço");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(244, 111);
			super.setTailleInitiale(61,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 250,1000,750,1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Static heading "Ordenar por" at the top, above the row of sort buttons.
	 */
	class GWDSTC_Ordernar extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244986129309L);
			super.setChecksum("1492494502");
			super.setNom("STC_Ordernar");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Ordenar por");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 18);
			super.setTailleInitiale(277,34);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-9.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Caption "Decrescente" under the Z-A button; its color changes with sort code 3.
	 */
	class GWDSTC_Z_A extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Filtro.this.getWDFenetreThis());
			super.setQuid(2363536244985342862L);
			super.setChecksum("1491708055");
			super.setNom("STC_Z_A");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Decrescente");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 111);
			super.setTailleInitiale(61,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 250,1000,500,1000, 0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-5.0F,2,0,1.0F,0.0F),3,0,2236962,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
