/*
 * Runs the catalogue screen against state kept in the project singleton. That state is gbFarol,
 * the page counter gnPagina, the filters gnMarca, gnLinha and gsModelo, the bFiltroAlteracao flag,
 * the product array garrCatalogo and garrThreads, the list of started thread names. Loading
 * happens in background threads started by procedure name. Each start is guarded by threadEtat for
 * that name not being 0 and is recorded in garrThreads. Search validation, a changed filter and
 * the status button all lead to RecarregaCatalogo, which clears the list, resets to page 1 and
 * ends by recomputing the filter mark.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Catalogue window. init raises gbFarol, starts threads "consultaprodutos", "ConsultaMarcas" and
 * "ConsultaLinhas" and opens WIN_Presentation when qry_validadebanners finds a banner valid today.
 * A row of LOOP_Catalogo opens WIN_DetalhesProdutos with its ATT_REF and its last row asks for the next
 * page; BTN_Filtro opens WIN_Filtro and the list is loaded again when it returns "Filtro" with
 * bFiltroAlteracao, or when EDT_Pesquisa is validated; plane 3 shows the registration status
 * (AtualizaPlanoCatalogo) and BTN_STATUSREFRESH loads again. BTN_Pedidos, BTN_SAC and BTN_Carrinho
 * open WIN_ListaPedidos, WIN_SAC and WIN_Carrinho.
 */
public class GWDFWIN_Catalogo extends WDFenetre
{
	// Proprietes
	public GWDLOOP_Catalogo mWD_LOOP_Catalogo ;
	public GWDIMG_CarregandoPrincipal mWD_IMG_CarregandoPrincipal ;
	public GWDSC_loading mWD_SC_loading ;
	public GWDSTC_StatusSolicitacao mWD_STC_StatusSolicitacao ;
	public GWDBTN_STATUSREFRESH mWD_BTN_STATUSREFRESH ;
	public GWDBTN_Filtro mWD_BTN_Filtro ;
	public GWDIMG_FiltroMarcador mWD_IMG_FiltroMarcador ;
	public GWDEDT_Pesquisa mWD_EDT_Pesquisa ;
	public GWDBTN_Pedidos mWD_BTN_Pedidos ;
	public GWDBTN_SAC mWD_BTN_SAC ;
	public GWDBTN_Carrinho mWD_BTN_Carrinho ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// Creating LOOP_Catalogo also creates its four row attributes, since they are field
		// initialisers of that class.
		mWD_LOOP_Catalogo = new GWDLOOP_Catalogo() ;
		mWD_IMG_CarregandoPrincipal = new GWDIMG_CarregandoPrincipal() ;
		mWD_SC_loading = new GWDSC_loading() ;
		mWD_STC_StatusSolicitacao = new GWDSTC_StatusSolicitacao() ;
		mWD_BTN_STATUSREFRESH = new GWDBTN_STATUSREFRESH() ;
		mWD_BTN_Filtro = new GWDBTN_Filtro() ;
		mWD_IMG_FiltroMarcador = new GWDIMG_FiltroMarcador() ;
		mWD_EDT_Pesquisa = new GWDEDT_Pesquisa() ;
		mWD_BTN_Pedidos = new GWDBTN_Pedidos() ;
		mWD_BTN_SAC = new GWDBTN_SAC() ;
		mWD_BTN_Carrinho = new GWDBTN_Carrinho() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob,0,0) ;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCatalogoVirtual.getInstance() ;
	}

	public int getModeActionBar()
	{
		return 0 ;
	}

	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	public int getModeContexteHF()
	{
		return 1 ;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM" ;
	}

	// Retourne le projet
	public WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance() ;
	}

	// Initialiser
	public void init()
	{
		super.init() ;
		try
		{
			// The catalogue procedures update this window only while gbFarol is on
			GWDPCatalogoVirtual.getInstance().vWD_gbFarol.setValeur(true) ;
			// The three starts are independent. Each checks threadEtat for its own name and, when
			// that is not 0, runs the named procedure with mode 2 and appends the name to
			// garrThreads, so repeated starts leave the same name in the array several times.
			if (WDAPIThread.threadEtat("consultaprodutos").opDiff(0))
			{
				// The procedure is given as a string, so renaming GETCatalogo or
				// COL_Global_Catalogo breaks this at run time rather than at compile time.
				WDAPIThread.threadExecute("consultaprodutos", 2, new WDChaineU("COL_Global_Catalogo.GETCatalogo")) ;
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("consultaprodutos")) ;
			}
			if (WDAPIThread.threadEtat("ConsultaMarcas").opDiff(0))
			{
				// Thread names are matched exactly as written; RecarregaCatalogo and
				// finListeAtteinte reuse "consultaprodutos" in the same spelling.
				WDAPIThread.threadExecute("ConsultaMarcas", 2, new WDChaineU("COL_Global_Filtros.GETMarcas")) ;
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("ConsultaMarcas")) ;
			}
			if (WDAPIThread.threadEtat("ConsultaLinhas").opDiff(0))
			{
				WDAPIThread.threadExecute("ConsultaLinhas", 2, new WDChaineU("COL_Global_Filtros.GETLinhas")) ;
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("ConsultaLinhas")) ;
			}
			// Banners valid today
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_validadebanners"), new WDEntier4(0), new WDObjet[]{}).getBoolean()
				&& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("qry_validadebanners")).opSup(0))
			{
				// WIN_Presentation opens only if the query ran and returned at least one record;
				// when hExecuteRequete fails, the && skips hNbEnr.
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Presentation, new WDObjet[]{}) ;
			}
		}
		catch (WDErreurNonFatale p__wdE) {
			// An error in any step goes to catch_GEN and skips the rest of init, so a failing
			// thread start also skips the banner check.
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	// Initialisation de la page
	public void initialiserObjet()
	{
		super.setNom("WIN_Catalogo") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Cat\u00e1logo") ;
		super.setVisibleInitial(true) ;

		activerEcoute() ;

		// Controls are initialised and added in this order, LOOP_Catalogo first, and
		// terminerInitialisation runs after the last one.
		mWD_LOOP_Catalogo.initialiserObjet() ;
		super.ajouter("LOOP_Catalogo",mWD_LOOP_Catalogo) ;
		mWD_IMG_CarregandoPrincipal.initialiserObjet() ;
		super.ajouter("IMG_CarregandoPrincipal",mWD_IMG_CarregandoPrincipal) ;
		mWD_SC_loading.initialiserObjet() ;
		super.ajouter("SC_loading",mWD_SC_loading) ;
		mWD_STC_StatusSolicitacao.initialiserObjet() ;
		super.ajouter("STC_StatusSolicitacao",mWD_STC_StatusSolicitacao) ;
		mWD_BTN_STATUSREFRESH.initialiserObjet() ;
		super.ajouter("BTN_STATUSREFRESH",mWD_BTN_STATUSREFRESH) ;
		mWD_BTN_Filtro.initialiserObjet() ;
		super.ajouter("BTN_Filtro",mWD_BTN_Filtro) ;
		mWD_IMG_FiltroMarcador.initialiserObjet() ;
		super.ajouter("IMG_FiltroMarcador",mWD_IMG_FiltroMarcador) ;
		mWD_EDT_Pesquisa.initialiserObjet() ;
		super.ajouter("EDT_Pesquisa",mWD_EDT_Pesquisa) ;
		mWD_BTN_Pedidos.initialiserObjet() ;
		super.ajouter("BTN_Pedidos",mWD_BTN_Pedidos) ;
		mWD_BTN_SAC.initialiserObjet() ;
		super.ajouter("BTN_SAC",mWD_BTN_SAC) ;
		mWD_BTN_Carrinho.initialiserObjet() ;
		super.ajouter("BTN_Carrinho",mWD_BTN_Carrinho) ;
		super.terminerInitialisation() ;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}

	public boolean isGabaritSombre()
	{
		return false ;
	}

	public boolean isIgnoreModeNuit()
	{
		return false ;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	public boolean isMaximisee()
	{
		return true ;
	}

	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	// Fermeture de la fenetre
	public void fermetureFenetre()
	{
		super.fermetureFenetre() ;
		try
		{
			// Lowers the flag raised in init once the base close has run.
			GWDPCatalogoVirtual.getInstance().vWD_gbFarol.setValeur(false) ;
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	// Fermeture d'une fenetre fille
	public void fermetureFenetreFille()
	{
		// The returned value is read from whichever child just closed, so any child that returns
		// "Filtro" while bFiltroAlteracao is true triggers the reload.
		super.fermetureFenetreFille() ;
		try
		{
			// WIN_Filtro came back with changed filters: load page 1 again
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Filtro", 0) && GWDPCatalogoVirtual.getInstance().vWD_bFiltroAlteracao.opEgal(true, 0))
			{
				// If the child closes with any other value, or with bFiltroAlteracao false, the
				// list is left as it is.
				fWD_recarregaCatalogo() ;
			}
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	// Procedure locale RecarregaCatalogo: empties the list and loads page 1 with the filter globals, then the filter mark follows
	public void fWD_recarregaCatalogo()
	{
		// initExecProcLocale and finExecProcLocale bracket the body, and the finally makes the
		// closing call even if catch_GEN throws.
		initExecProcLocale("RecarregaCatalogo") ;
		try
		{
			try
			{
				// The background image is cleared, then garrCatalogo and LOOP_Catalogo are both
				// emptied before loading, so page 1 does not land after rows of the previous
				// query.
				GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_IMAGEFOND, "") ;
				WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo) ;
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Catalogo) ;
				// The loading picture is shown whether or not the thread can start.
				mWD_IMG_CarregandoPrincipal.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				// Page 1 is set before the start; finListeAtteinte later asks for more pages only
				// while gnPagina stays above 0.
				GWDPCatalogoVirtual.getInstance().vWD_gnPagina.setValeur(1) ;
				if (WDAPIThread.threadEtat("consultaprodutos").opDiff(0))
				{
					WDAPIThread.threadExecute("consultaprodutos", 2, new WDChaineU("COL_Global_Catalogo.GETCatalogo")) ;
					WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("consultaprodutos")) ;
					// bFiltroAlteracao is cleared only when the thread really starts. If it cannot
					// start, the flag stays true, the list stays empty and the toast asks the user
					// to wait.
					GWDPCatalogoVirtual.getInstance().vWD_bFiltroAlteracao.setValeur(false) ;
				}
				else
				{
					WDAPIToast.toastAffiche(new WDChaineU("Realizando consulta... Aguarde")) ;
				}
				// The mark is hidden first and shown again only if a filter is still set, so it
				// goes off once the filters are cleared.
				fWD_desativaFiltro() ;
				fWD_atualizaFiltro() ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	// Procedure locale DesativaFiltro
	public void fWD_desativaFiltro()
	{
		initExecProcLocale("DesativaFiltro") ;
		try
		{
			try
			{
				// Called from RecarregaCatalogo right before AtualizaFiltro.
				mWD_IMG_FiltroMarcador.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	// Procedure locale AtualizaFiltro
	public void fWD_atualizaFiltro()
	{
		// This procedure only ever shows the mark; hiding is DesativaFiltro's job, so calling it
		// alone cannot clear a mark left from an earlier filter.
		initExecProcLocale("AtualizaFiltro") ;
		try
		{
			try
			{
				// A brand, a category or a search text is set
				if (GWDPCatalogoVirtual.getInstance().vWD_gnMarca.opDiff(0) | GWDPCatalogoVirtual.getInstance().vWD_gnLinha.opDiff(0) | GWDPCatalogoVirtual.getInstance().vWD_gsModelo.opDiff("0"))
				{
					// The defaults gnMarca 0, gnLinha 0 and gsModelo "0" leave the mark hidden,
					// while gsModelo "camisa" or gnMarca 5 alone is enough to show it. The search
					// default is the string "0", which EDT_Pesquisa stores for an empty search.
					mWD_IMG_FiltroMarcador.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}

	// Products of the catalogue, one row per GWDCSTModelo
	class GWDLOOP_Catalogo extends WDZoneRepetee
	{
		// Composants contenus dans le champ
		public GWDATT_Nome mWD_ATT_Nome = new GWDATT_Nome() ;
		/**
		 * Declared in the order that initialiserSousObjets registers them.
		 */
		public GWDATT_Preco mWD_ATT_Preco = new GWDATT_Preco() ;
		public GWDATT_foto mWD_ATT_foto = new GWDATT_foto() ;
		public GWDATT_REF mWD_ATT_REF = new GWDATT_REF() ;

		public void activerEcoute()
		{
			// Only row selection is listened to here.
			super.activerEcouteurSelection() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("LOOP_Catalogo") ;
			super.setType(30) ;
			super.setLibelle("") ;
			// Starts 8 units under the search field (56 + 40 + 8 = 104) and ends at 104 + 320 =
			// 424, which is 8 above the bottom buttons at y 432.
			super.setPositionInitiale(0,104) ;
			super.setTailleInitiale(320,320) ;
			super.setValeurInitiale("") ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// In the order zoneRepeteeAjouteLigne gives the values: name, price, photo, reference
			mWD_ATT_Nome.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Nome) ;
			mWD_ATT_Preco.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Preco) ;
			mWD_ATT_foto.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_foto) ;
			mWD_ATT_REF.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_REF) ;
			// creerAttributAuto runs after the four explicit attributes are registered.
			creerAttributAuto() ;
		}

		// Selection d'une ligne
		public void selectionLigne()
		{
			// Any row selection opens the details window and passes the ATT_REF attribute object
			// itself as its single parameter.
			super.selectionLigne() ;
			try
			{
				// The chosen product's reference
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_DetalhesProdutos, new WDObjet[]{ mWD_ATT_REF }) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}

		// Fin de liste atteinte
		public void finListeAtteinte()
		{
			super.finListeAtteinte() ;
			try
			{
				// GETCatalogo leaves gnPagina at 0 once the last page is passed
				if (GWDPCatalogoVirtual.getInstance().vWD_gnPagina.opSup(0) && WDAPIThread.threadEtat("consultaprodutos").opDiff(0))
				{
					// Both conditions must hold; otherwise reaching the end does nothing, and
					// unlike RecarregaCatalogo no toast is shown when the thread cannot start.
					WDAPIThread.threadExecute("consultaprodutos", 2, new WDChaineU("COL_Global_Catalogo.GETCatalogo")) ;
					WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("consultaprodutos")) ;
				}
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}

		class GWDATT_Nome extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				// Each attribute only sets its name; it has no listener or layout of its own.
				super.initialiserObjet() ;
				super.setNom("ATT_Nome") ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_Preco extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Preco") ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_foto extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_foto") ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_REF extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_REF") ;
				super.terminerInitialisation() ;
			}
		}
	}

	// Loading picture of the list
	class GWDIMG_CarregandoPrincipal extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("IMG_CarregandoPrincipal") ;
			super.setType(8) ;
			super.setLibelle("") ;
			// Centred across the 320-wide window: (320 - 100) / 2 = 110. RecarregaCatalogo makes
			// it visible again at each reload.
			super.setPositionInitiale(110,200) ;
			super.setTailleInitiale(100,100) ;
			super.setValeurInitiale("CarregandoPrincipal.png") ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	// Loading indicator (super control)
	class GWDSC_loading extends WDSuperChamp
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("SC_loading") ;
			super.setLibelle("") ;
			// Same left edge as the picture and just below it: 200 + 100 + 10 = 310.
			super.setPositionInitiale(110,310) ;
			super.setTailleInitiale(100,40) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	// Registration status text (plane 3), set by AtualizaPlanoCatalogo
	class GWDSTC_StatusSolicitacao extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("STC_StatusSolicitacao") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,96) ;
			super.setTailleInitiale(304,180) ;
			// On plane 3 with BTN_STATUSREFRESH, apart from the list controls on plane 1.
			super.setPlan(3) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDBTN_STATUSREFRESH extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("BTN_STATUSREFRESH") ;
			super.setType(4) ;
			super.setLibelle("VERIFICAR NOVAMENTE") ;
			// Placed under the status text: 96 + 180 = 276, plus a 12-unit gap gives 288.
			super.setPositionInitiale(8,288) ;
			super.setTailleInitiale(304,44) ;
			super.setPlan(3) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// Back to the list's plane (AtualizaPlanoCatalogo sets plane 3 again while a status comes back), load it again
				GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_PLAN, 1) ;
				fWD_recarregaCatalogo() ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	class GWDBTN_Filtro extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("BTN_Filtro") ;
			super.setType(4) ;
			super.setLibelle("Filtrar") ;
			super.setPositionInitiale(8,8) ;
			// 260 wide so that the 32-unit filter mark fits at x 276: 8 + 260 + 8 = 276, and 276 +
			// 32 = 308.
			super.setTailleInitiale(260,40) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// WIN_Filtro returns "Filtro" (see fermetureFenetreFille)
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Filtro, new WDObjet[]{}) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	// Filter mark, shown by AtualizaFiltro while a filter is set
	class GWDIMG_FiltroMarcador extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("IMG_FiltroMarcador") ;
			super.setType(8) ;
			super.setLibelle("") ;
			super.setPositionInitiale(276,12) ;
			super.setTailleInitiale(32,32) ;
			super.setValeurInitiale("FiltroMarcador.png") ;
			super.setPlan(1) ;
			// Starts hidden; AtualizaFiltro shows it and DesativaFiltro hides it.
			super.setVisibleInitial(false) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	// Search text: validating it sets gsModelo ("0" when empty) and loads page 1 again
	class GWDEDT_Pesquisa extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("EDT_Pesquisa") ;
			super.setType(20001) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,56) ;
			super.setTailleInitiale(304,40) ;
			super.setValeurInitiale("") ;
			super.setIndication("Pesquisar") ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		// Validation de la saisie
		public void validationSaisie()
		{
			super.validationSaisie() ;
			try
			{
				// this is the field's current text, so an empty search is stored as "0", the same
				// no-search value that AtualizaFiltro tests.
				if (this.opEgal("", 0))
				{
					GWDPCatalogoVirtual.getInstance().vWD_gsModelo.setValeur("0") ;
				}
				else
				{
					GWDPCatalogoVirtual.getInstance().vWD_gsModelo.setValeur(this) ;
				}
				// The flag is raised and the list is reloaded on every validation, even when the
				// text is unchanged.
				GWDPCatalogoVirtual.getInstance().vWD_bFiltroAlteracao.setValeur(true) ;
				fWD_recarregaCatalogo() ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	class GWDBTN_Pedidos extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("BTN_Pedidos") ;
			super.setType(4) ;
			super.setLibelle("Pedidos") ;
			// The three bottom buttons are 96 wide at x 8, 112 and 216: 8 + 96 + 8 = 112, 112 + 96
			// + 8 = 216 and 216 + 96 + 8 = 320.
			super.setPositionInitiale(8,432) ;
			super.setTailleInitiale(96,40) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// The customer's orders
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_ListaPedidos, new WDObjet[]{}) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	class GWDBTN_SAC extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("BTN_SAC") ;
			super.setType(4) ;
			super.setLibelle("Contato") ;
			super.setPositionInitiale(112,432) ;
			super.setTailleInitiale(96,40) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// The company's contacts, on every plane (the status texts send the customer to them)
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_SAC, new WDObjet[]{}) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	class GWDBTN_Carrinho extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Catalogo.this.getWDFenetreThis()) ;
			super.setNom("BTN_Carrinho") ;
			super.setType(4) ;
			super.setLibelle("Carrinho") ;
			super.setPositionInitiale(216,432) ;
			super.setTailleInitiale(96,40) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// The cart
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Carrinho, new WDObjet[]{}) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Gives the activity the catalogue window held by the project singleton.
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo ;
		}
	}
}
