/*
 * Displays one product whose reference arrives as the first window parameter and is kept in Ref.
 * creerChamps allocates every control field and initialiserObjet configures and registers them, so
 * it depends on creerChamps having run first. init raises the project-wide gbFarolDetalhes,
 * empties garrBARRAS, copies the catalogue name and price into LAYOUT_Informacao and starts two
 * named background procedures with Ref, recording them in garrThreads; fermetureFenetre lowers the
 * flag again. Choosing a row in COMBO_CoresKit empties both barcode grids, shows one of them and
 * has a COL_Global_DetalhesProduto procedure refill it. Each page change in IWC_FotosProdutos runs
 * refreshPositionDisplay, which first matches the clones of IMG_Base_Tooltip to the page count and
 * then highlights the current page's bubble.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Product details, opened with the product reference (Ref). init raises gbFarolDetalhes and starts
 * threads "PreencheMLZDetalhes" (GETDetalhesProdutosV4) and "ConsultaLinkFotos" (GETLinkFotosDetalhesProdutos);
 * choosing a colour or "KIT" in COMBO_CoresKit fills MZ_barrasAvulso or MZ_barras. The product is shown on
 * plane 1; Conexao_Detalhes sets plane 2 (no connection) for IMG_SemConexao. RefreshPositionDisplay
 * and its helpers are the page-bubble procedures of the same template as WIN_Presentation.
 */
public class GWDFWIN_DetalhesProdutos extends WDFenetre
{
	// Proprietes
	public WDGroupe mWD_GR_Bubbles ;
	/**
	 * Like GR_Bubbles, each control field is null until creerChamps allocates it, and it gets its
	 * name and geometry only when initialiserObjet calls its own initialiserObjet.
	 */
	public GWDIWC_FotosProdutos mWD_IWC_FotosProdutos ;
	public GWDIMG_Base_Tooltip mWD_IMG_Base_Tooltip ;
	public GWDBTN_fake mWD_BTN_fake ;
	public GWDLAYOUT_Informacao mWD_LAYOUT_Informacao ;
	public GWDMZ_barras mWD_MZ_barras ;
	public GWDMZ_barrasAvulso mWD_MZ_barrasAvulso ;
	public GWDLAYOUT_Total mWD_LAYOUT_Total ;
	public GWDIMG_SemConexao mWD_IMG_SemConexao ;
	// Variables globales
	public WDObjet vWD_Ref = WDVarNonAllouee.ref ;

	/**
	 * Empty: the window enables no event listener of its own. initialiserObjet still calls it
	 * before adding the controls.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only allocates the control objects and configures none of them. initialiserObjet
	 * dereferences every one of these fields, so this must run before it.
	 */
	protected void creerChamps()
	{
		mWD_GR_Bubbles = new WDGroupe() ;
		mWD_IWC_FotosProdutos = new GWDIWC_FotosProdutos() ;
		mWD_IMG_Base_Tooltip = new GWDIMG_Base_Tooltip() ;
		mWD_BTN_fake = new GWDBTN_fake() ;
		mWD_LAYOUT_Informacao = new GWDLAYOUT_Informacao() ;
		mWD_MZ_barras = new GWDMZ_barras() ;
		mWD_MZ_barrasAvulso = new GWDMZ_barrasAvulso() ;
		mWD_LAYOUT_Total = new GWDLAYOUT_Total() ;
		mWD_IMG_SemConexao = new GWDIMG_SemConexao() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob,1,1) ;
		try
		{
			// The product reference, copied: the opener passes LOOP_Catalogo's ATT_REF
			ajouterVariableGlobale("Ref", vWD_Ref = new WDChaineU()) ;
			// With no parameter or an empty array, Ref stays the freshly created empty string, and
			// init runs its catalogue lookup and both threads with that value.
			if (p__wdparamGlob != null && p__wdparamGlob.length > 0)
			{
				// Only the first parameter is read; any further parameters are ignored.
				vWD_Ref.setValeur(p__wdparamGlob[0]) ;
			}
		}
		catch (WDErreurNonFatale p__wdE) {
			// Errors raised while declaring Ref go to catch_GEN instead of propagating to the
			// caller; the same pattern closes every method below.
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	/**
	 * getEnsemble and getProjet return the same project singleton, which also holds
	 * gbFarolDetalhes, garrBARRAS, garrCatalogo and garrThreads used by init.
	 */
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
		// Base initialisation runs before the flag is raised and before any thread starts.
		super.init() ;
		try
		{
			// The detail procedures update this window only while gbFarolDetalhes is on
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.setValeur(true) ;
			// garrBARRAS holds this product's barcodes only (ADD_COMBO_Cores reads an empty array as sold out)
			WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.getInstance().vWD_garrBARRAS) ;
			// Name and price of the product chosen in the catalogue (the zoom and the totals read them)
			WDEntier4 vWD_Indice = new WDEntier4() ;
			// Searches garrCatalogo for the element whose sReferencia member equals Ref. Only a
			// result above 0 counts as found: if Ref matches the third element, Indice is 3 and
			// that element fills the labels. Any result of 0 or below leaves STC_NomeREF and
			// STC_Preco with the empty captions they were initialised with.
			vWD_Indice.setValeur(WDAPITableau.tableauCherche(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo, 2, new WDObjet[]{ new WDChaineU("sReferencia"), vWD_Ref })) ;
			if (vWD_Indice.opSup(0))
			{
				// The element is read as GWDCSTModelo; sNome goes to STC_NomeREF and cyPreco to
				// STC_Preco, where the grid procedures later read the product's name and unit
				// price.
				mWD_LAYOUT_Informacao.mWD_STC_NomeREF.setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo.get(vWD_Indice).checkType(GWDCSTModelo.class).mWD_sNome) ;
				mWD_LAYOUT_Informacao.mWD_STC_Preco.setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo.get(vWD_Indice).checkType(GWDCSTModelo.class).mWD_cyPreco) ;
			}
			// The thread is launched only when threadEtat for that name is nonzero. When it is 0,
			// nothing is started and garrThreads is left unchanged, so reopening the window in
			// that state adds neither a second thread nor a second list entry.
			if (WDAPIThread.threadEtat("PreencheMLZDetalhes").opDiff(0))
			{
				// The procedure is named by string and receives Ref as its only argument. init
				// does not wait for it, so the grids are filled after init has returned.
				WDAPIThread.threadExecute("PreencheMLZDetalhes", 2, new WDChaineU("COL_Global_DetalhesProduto.GETDetalhesProdutosV4"), new WDObjet[]{ vWD_Ref }) ;
				// The name is appended only after threadExecute has been called, so garrThreads
				// lists only threads this window actually launched.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("PreencheMLZDetalhes")) ;
			}
			// Checked and launched independently of the first thread, so either one may already be
			// in the skipped state while the other starts.
			if (WDAPIThread.threadEtat("ConsultaLinkFotos").opDiff(0))
			{
				WDAPIThread.threadExecute("ConsultaLinkFotos", 2, new WDChaineU("COL_Global_DetalhesProduto.GETLinkFotosDetalhesProdutos"), new WDObjet[]{ vWD_Ref }) ;
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("ConsultaLinkFotos")) ;
			}
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	// Initialisation de la page
	public void initialiserObjet()
	{
		super.setNom("WIN_DetalhesProdutos") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		// The 900-pixel height covers the lowest control: LAYOUT_Total starts at y 740 and is 150
		// high, ending at 890.
		super.setTailleInitiale(320,900) ;
		super.setTitre("Detalhes") ;
		super.setVisibleInitial(true) ;

		activerEcoute() ;

		// GR_Bubbles is initialised and added before IMG_Base_Tooltip, whose initialiserObjet
		// places itself in this group through setGroupe.
		mWD_GR_Bubbles.init("GR_Bubbles") ;
		super.ajouter("GR_Bubbles",mWD_GR_Bubbles) ;
		mWD_IWC_FotosProdutos.initialiserObjet() ;
		super.ajouter("IWC_FotosProdutos",mWD_IWC_FotosProdutos) ;
		mWD_IMG_Base_Tooltip.initialiserObjet() ;
		super.ajouter("IMG_Base_Tooltip",mWD_IMG_Base_Tooltip) ;
		mWD_BTN_fake.initialiserObjet() ;
		super.ajouter("BTN_fake",mWD_BTN_fake) ;
		mWD_LAYOUT_Informacao.initialiserObjet() ;
		super.ajouter("LAYOUT_Informacao",mWD_LAYOUT_Informacao) ;
		mWD_MZ_barras.initialiserObjet() ;
		super.ajouter("MZ_barras",mWD_MZ_barras) ;
		mWD_MZ_barrasAvulso.initialiserObjet() ;
		super.ajouter("MZ_barrasAvulso",mWD_MZ_barrasAvulso) ;
		mWD_LAYOUT_Total.initialiserObjet() ;
		super.ajouter("LAYOUT_Total",mWD_LAYOUT_Total) ;
		mWD_IMG_SemConexao.initialiserObjet() ;
		super.ajouter("IMG_SemConexao",mWD_IMG_SemConexao) ;
		// Called only after every control has been added, so the window is complete when it
		// finishes initialising.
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
		// Lowering gbFarolDetalhes undoes what init raised. The threads started in init are not
		// stopped here, and their names stay in garrThreads.
		super.fermetureFenetre() ;
		try
		{
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.setValeur(false) ;
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	/**
	 * Builds the name of the n-th bubble image by appending the index to "IMG_Tooltip_", so 3
	 * gives "IMG_Tooltip_3". All three bubble procedures find clones through this name, so it must
	 * match the names under which champClone created them.
	 */
	public WDObjet fWD__sTooltipName(WDObjet ip_iIndex)
	{
		initExecProcLocale("_sTooltipName");
		try
		{
			ip_iIndex = WDParametre.traiterParametre(ip_iIndex,1, false, 8);
			try
			{
				return ((WDObjet) new WDChaineU("IMG_Tooltip_")).opPlus(ip_iIndex);
			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				// On error, returns whatever value the exception carries instead of a bubble name.
				return(b.getValeurRetour());
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return(b.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Makes the usable bubbles match the page count n of the internal window. It clones
	 * IMG_Base_Tooltip for each missing IMG_Tooltip_1..n and moves any existing clone beyond n to
	 * Y -1000 instead of deleting it. It asks repositionBullet for a new layout only when
	 * something changed.
	 */
	public void fWD_checkBulletFoundAccordingToIW(WDObjet pi_wdChampFenetreInterneRef)
	{
		initExecProcLocale("CheckBulletFoundAccordingToIW");
		try
		{
			WDBooleen wdvarBUpd = new WDBooleen();
			WDEntier4 wdvarIIWNbElem = new WDEntier4();
			WDEntier4 wdvarIBulletNum = new WDEntier4();
			try
			{
				wdvarBUpd.setValeur(false);
				wdvarIIWNbElem.setValeur(WDAPIFenetreInterne.fiListeOccurrence(pi_wdChampFenetreInterneRef));
				// Example: with 3 pages and clones 1 and 2 already present, only IMG_Tooltip_3 is
				// created and bUpd becomes true.
				for (wdvarIBulletNum.setValeur(1) ; wdvarIBulletNum.opInfEgal(wdvarIIWNbElem) ; wdvarIBulletNum.opInc())
				{
					WDChaineU wdvarSBulletName = new WDChaineU();
					wdvarSBulletName.setValeur(fWD__sTooltipName(wdvarIBulletNum));
					if (WDAPIDivers_Commun.champExiste(wdvarSBulletName.getString()).getBoolean()==false)
					{
						// The new image is created from the template under the computed name, so
						// later indirections with fWD__sTooltipName find it.
						WDAPIDivers.champClone(mWD_IMG_Base_Tooltip,wdvarSBulletName.getString());
						wdvarBUpd.setValeur(true);
					}
				}
				// Scanning resumes at n+1 and stops at the first name that does not exist. With 5
				// clones left from an earlier call and 3 pages now, clones 4 and 5 are moved out
				// of view.
				wdvarIBulletNum.setValeur(((WDObjet) wdvarIIWNbElem).opPlus(1));
				while (WDAPIDivers_Commun.champExiste(fWD__sTooltipName(wdvarIBulletNum).getString()).getBoolean())
				{
					// Only a clone not already at -1000 is moved and counts as a change, so
					// repeated calls with an unchanged page count leave bUpd false.
					if (WDIndirection.get(fWD__sTooltipName(wdvarIBulletNum), 4).getProp(EWDPropriete.PROP_Y).opDiff(-1000))
					{
						WDIndirection.get(fWD__sTooltipName(wdvarIBulletNum), 4).setProp(EWDPropriete.PROP_Y,-1000);
						wdvarBUpd.setValeur(true);
					}
					wdvarIBulletNum.opInc();
				}
				// Without a change, the positions set by the previous layout are kept and
				// repositionBullet is not called.
				if (wdvarBUpd.getBoolean())
				{
					fWD_repositionBullet(wdvarIIWNbElem,pi_wdChampFenetreInterneRef);
				}

			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs on each page selection. It first brings the set of bubbles in line with the page count,
	 * then dims the whole group and raises the current page's bubble.
	 */
	public void fWD_refreshPositionDisplay(WDObjet pi_wdChampFenetreInterneRef)
	{
		initExecProcLocale("RefreshPositionDisplay");
		try
		{
			WDEntier4 wdvarILen = new WDEntier4();
			WDEntier4 wdvarIPos = new WDEntier4();
			try
			{
				fWD_checkBulletFoundAccordingToIW(pi_wdChampFenetreInterneRef);
				wdvarILen.setValeur(WDAPIFenetreInterne.fiListeOccurrence(pi_wdChampFenetreInterneRef));
				wdvarIPos.setValeur(WDAPIFenetreInterne.fiListePosition(pi_wdChampFenetreInterneRef));
				// The group's opacity of 50 is set first and the current bubble's opacity of 100
				// afterwards, so the current page stands out from the group setting.
				if (wdvarILen.opSup(0))
				{
					mWD_GR_Bubbles.setProp(EWDPropriete.PROP_OPACITE,50);
					// A position of 0 leaves every bubble at 50.
					if (wdvarIPos.opSup(0))
					{
						WDIndirection.get(fWD__sTooltipName(wdvarIPos), 4).setProp(EWDPropriete.PROP_OPACITE,100);
					}
				}
				// The group is shown only when there are pages and the current one is not the
				// last. With 4 pages, position 2 shows the bubbles and position 4 hides them; with
				// a single page, position 1 equals the length and the bubbles stay hidden.
				mWD_GR_Bubbles.setProp(EWDPropriete.PROP_VISIBLE,wdvarILen.opSup(0) && wdvarIPos.opDiff(wdvarILen));

			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lays out n bubbles in one horizontal row centred across the internal window, near its
	 * bottom. The gap starts equal to the bubble width and shrinks when the row would exceed 80%
	 * of the window width.
	 */
	public void fWD_repositionBullet(WDObjet pi_iLen,WDObjet pi_wdChampFenetreInterneRef)
	{
		initExecProcLocale("RepositionBullet");
		try
		{
			WDEntier4 wdvarIBulletSize = new WDEntier4();
			WDEntier4 wdvarILenTot = new WDEntier4();
			WDEntier4 wdvarILenTotMax = new WDEntier4();
			WDEntier4 wdvarIPosBulletX = new WDEntier4();
			WDEntier4 wdvarIPosBulletY = new WDEntier4();
			pi_iLen = WDParametre.traiterParametre(pi_iLen,1, false, 8);
			try
			{
				// With no pages there is nothing to place, and returning here keeps n nonzero for
				// the division below.
				if (pi_iLen.opEgal(0, 0))
				{
					return;
				}
				wdvarIBulletSize.setValeur(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR));
				// Row width is n bubble widths plus n-1 gaps: with 12-pixel bubbles and the gap
				// equal to the width, 5 bubbles need 5*12 + 4*12 = 108.
				wdvarILenTot.setValeur(pi_iLen.opMult(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(pi_iLen.opMoins(1).opMult(wdvarIBulletSize)));
				// Limit is 80% of the internal window width: 320 * 0.8 = 256.
				wdvarILenTotMax.setValeur(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.8));
				if (wdvarILenTot.opSup(wdvarILenTotMax))
				{
					// The new gap is (limit - n*width)/n. For 15 bubbles the row would be 180 +
					// 14*12 = 348 > 256, so the gap becomes (256-180)/15, stored as 5, and the
					// next line recomputes the row as 180 + 14*5 = 250. Because the divisor is n
					// rather than n-1, the row stays under the limit.
					wdvarIBulletSize.setValeur(((WDObjet) wdvarILenTotMax).opMoins(pi_iLen.opMult(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR))).opDiv(pi_iLen));
					wdvarILenTot.setValeur(pi_iLen.opMult(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(pi_iLen.opMoins(1).opMult(wdvarIBulletSize)));
				}
				// Left edge that centres the row: (320-108)/2 = 106 for 5 default-spaced bubbles.
				wdvarIPosBulletX.setValeur(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_LARGEUR).opMoins(wdvarILenTot).opDiv(2));
				// Y is window top + height - 10% of height - bubble height. For IWC_FotosProdutos
				// at 0 with height 320, that is 0+320-32-12 = 276, just above the bottom of the
				// photos.
				wdvarIPosBulletY.setValeur(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_Y).opPlus(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(((WDObjet) new WDReel(0.1)).opMult(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_HAUTEUR)));
				WDEntier4 wdvarIBulletEnd = new WDEntier4(pi_iLen);
				for (WDEntier4 wdvarIBullet=new WDEntier4(1) ; wdvarIBullet.opInfEgal(wdvarIBulletEnd) ; wdvarIBullet.opInc())
				{
					WDChaineU wdvarSImgName = new WDChaineU();
					wdvarSImgName.setValeur(fWD__sTooltipName(wdvarIBullet));
					// Only bubbles 1..n are moved; clones parked at -1000 by
					// checkBulletFoundAccordingToIW stay there.
					WDIndirection.get(wdvarSImgName, 4).setProp(EWDPropriete.PROP_X,wdvarIPosBulletX);
					WDIndirection.get(wdvarSImgName, 4).setProp(EWDPropriete.PROP_Y,wdvarIPosBulletY);
					// Each next bubble is shifted right by one width plus the gap, 12+12 = 24
					// pixels with the default gap.
					wdvarIPosBulletX.setValeur(((WDObjet) wdvarIPosBulletX).opPlus(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR).opPlus(wdvarIBulletSize)));
				}

			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Photos of the product, one IW_Fotos_Produtos page each (ADD_IW_FotoDetalhe)
	class GWDIWC_FotosProdutos extends WDChampFenetreInterneExt
	{
		protected boolean isAvecAscenseurAuto()
		{
			return false ;
		}

		/**
		 * Paging is not vertical, and isAvecAscenseurAuto returns false, so no automatic scrollbar
		 * is shown.
		 */
		protected boolean isBalayageVertical()
		{
			return false ;
		}

		public void activerEcoute()
		{
			// Enables the selection listener that makes selectionLigne below run on page changes;
			// without it the bubbles would not follow the pages.
			super.activerEcouteurSelection() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// Ties the control to the enclosing window instance, as every control below does.
			super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
			super.setNom("IWC_FotosProdutos") ;
			super.setType(31) ;
			super.setLibelle("") ;
			super.setPositionInitiale(0,0) ;
			super.setTailleInitiale(320,320) ;
			super.setValeurInitiale("") ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		// Selection d'une ligne
		public void selectionLigne()
		{
			super.selectionLigne() ;
			try
			{
				// The bubbles follow the page
				fWD_refreshPositionDisplay(WDContexte.getMoiMeme()) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	// Template of the page bubbles (cloned as IMG_Tooltip_n)
	class GWDIMG_Base_Tooltip extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
			// Membership in GR_Bubbles lets refreshPositionDisplay dim and hide the bubbles
			// through the group's properties.
			super.setGroupe(GWDFWIN_DetalhesProdutos.this.mWD_GR_Bubbles) ;
			super.setNom("IMG_Base_Tooltip") ;
			super.setType(8) ;
			super.setLibelle("") ;
			// Y 1000 lies below the 900-high window, so the template itself is out of view. Its
			// 12-pixel width is the bubble width that repositionBullet reads.
			super.setPositionInitiale(0,1000) ;
			super.setTailleInitiale(12,12) ;
			super.setValeurInitiale("") ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	// Focus target after a photo is inserted
	class GWDBTN_fake extends WDBouton
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
			super.setNom("BTN_fake") ;
			super.setType(4) ;
			super.setLibelle("") ;
			// A 1x1 button just below the 320-high photo control.
			super.setPositionInitiale(0,326) ;
			super.setTailleInitiale(1,1) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	// Product information and the colour/kit choice
	class GWDLAYOUT_Informacao extends WDChampDisposition
	{
		// Composants contenus dans le champ
		public GWDSTC_NomeREF mWD_STC_NomeREF = new GWDSTC_NomeREF() ;
		public GWDSTC_Preco mWD_STC_Preco = new GWDSTC_Preco() ;
		public GWDIMG_Compartilhar mWD_IMG_Compartilhar = new GWDIMG_Compartilhar() ;
		public GWDSTC_Informacao_escolhacores1 mWD_STC_Informacao_escolhacores1 = new GWDSTC_Informacao_escolhacores1() ;
		public GWDCOMBO_CoresKit mWD_COMBO_CoresKit = new GWDCOMBO_CoresKit() ;
		public GWDLAYOUT_Informacao_Cell1 mWD_LAYOUT_Informacao_Cell1 = new GWDLAYOUT_Informacao_Cell1() ;
		public GWDLAYOUT_Informacao_Cell2 mWD_LAYOUT_Informacao_Cell2 = new GWDLAYOUT_Informacao_Cell2() ;

		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
			super.setNom("LAYOUT_Informacao") ;
			super.setType(126) ;
			// Starts at y 330, just under the photo control and the fake button.
			super.setPositionInitiale(8,330) ;
			super.setTailleInitiale(304,200) ;
			super.setVisibleInitial(true) ;
			super.setPlan(1) ;

			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			this.mWD_LAYOUT_Informacao_Cell1.initialiserObjet() ;
			super.ajouterCellule(this.mWD_LAYOUT_Informacao_Cell1) ;
			this.mWD_LAYOUT_Informacao_Cell2.initialiserObjet() ;
			super.ajouterCellule(this.mWD_LAYOUT_Informacao_Cell2) ;
		}

		// Screen name given to IW_Fotos_Produtos
		class GWDSTC_NomeREF extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_NomeREF") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(0,0) ;
				super.setTailleInitiale(240,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		// Unit price, read by ADD_MLZ_DetalhesProdutos
		class GWDSTC_Preco extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_Preco") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(0,28) ;
				super.setTailleInitiale(240,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDIMG_Compartilhar extends WDChampImage
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("IMG_Compartilhar") ;
				super.setType(8) ;
				super.setLibelle("") ;
				super.setPositionInitiale(256,0) ;
				super.setTailleInitiale(48,48) ;
				super.setValeurInitiale("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\COMPARTILHAR.PNG") ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDSTC_Informacao_escolhacores1 extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_Informacao_escolhacores1") ;
				super.setType(3) ;
				super.setLibelle("Escolha a cor") ;
				super.setPositionInitiale(0,0) ;
				super.setTailleInitiale(304,48) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		// Colours of the product (ADD_COMBO_Cores), and "KIT"
		class GWDCOMBO_CoresKit extends WDCombo
		{
			public void activerEcoute()
			{
				// Enables the selection listener so that selectionLigne refills the grids when a
				// row is chosen.
				super.activerEcouteurSelection() ;
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("COMBO_CoresKit") ;
				super.setLibelle("") ;
				super.setPositionInitiale(0,0) ;
				super.setTailleInitiale(304,40) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;
				// Row 1 is edited (" OU KIT", "ESGOTADO") or deleted by ADD_COMBO_Cores before anything is added
				super.setContenuInitial("Selecione a cor") ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}

			// Selection d'une ligne
			public void selectionLigne()
			{
				super.selectionLigne() ;
				try
				{
					// "KIT": the kit grid alone, with the kits' total; a colour (its gLien is NUMCOR): the loose pieces of that colour alone; both emptied first
					WDAPIZoneMultiligne.zmlSupprimeTout(mWD_MZ_barras) ;
					WDAPIZoneMultiligne.zmlSupprimeTout(mWD_MZ_barrasAvulso) ;
					// One comparison of the selected value with "KIT" drives three properties.
					// MZ_barras and the second cell of LAYOUT_Total show only for "KIT",
					// MZ_barrasAvulso only otherwise, so exactly one grid is visible after every
					// selection. Choosing "Selecione a cor", if that row is still present, takes
					// the colour branch.
					mWD_MZ_barras.setProp(EWDPropriete.PROP_VISIBLE, opEgal("KIT", 0)) ;
					mWD_MZ_barrasAvulso.setProp(EWDPropriete.PROP_VISIBLE, !opEgal("KIT", 0)) ;
					// get(2) addresses the second cell added in initialiserSousObjets, the one
					// holding STC_pecaskit.
					mWD_LAYOUT_Total.get(2).setProp(EWDPropriete.PROP_VISIBLE, opEgal("KIT", 0)) ;
					if (opEgal("KIT", 0))
					{
						GWDCPCOL_Global_DetalhesProduto.fWD_aDD_MLZ_DetalhesProdutosKiT(vWD_Ref) ;
					}
					else
					{
						// Unlike the kit procedure, which takes only Ref, this one also receives
						// the combo itself so that it can read the selected row.
						GWDCPCOL_Global_DetalhesProduto.fWD_aDD_MLZ_DetalhesProdutosAvulso(vWD_Ref, this) ;
					}
				}
				catch (WDErreurNonFatale p__wdE) {
					p__wdE.catch_GEN() ;
				}
				catch (WDException p___e) {
					p___e.catch_GEN() ;
				}
			}
		}

		class GWDLAYOUT_Informacao_Cell1 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setTailleInitiale(304,60) ;
				super.setVisibleInitial(true) ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

			/**
			 * These controls are fields of the enclosing layout, but this cell initialises them
			 * and adds them to itself; Cell2 does the same for the colour label and the combo.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				GWDLAYOUT_Informacao.this.mWD_STC_NomeREF.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Informacao.this.mWD_STC_NomeREF) ;
				GWDLAYOUT_Informacao.this.mWD_STC_Preco.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Informacao.this.mWD_STC_Preco) ;
				GWDLAYOUT_Informacao.this.mWD_IMG_Compartilhar.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Informacao.this.mWD_IMG_Compartilhar) ;
			}
		}

		class GWDLAYOUT_Informacao_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setTailleInitiale(304,100) ;
				super.setVisibleInitial(true) ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				GWDLAYOUT_Informacao.this.mWD_STC_Informacao_escolhacores1.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Informacao.this.mWD_STC_Informacao_escolhacores1) ;
				GWDLAYOUT_Informacao.this.mWD_COMBO_CoresKit.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Informacao.this.mWD_COMBO_CoresKit) ;
			}
		}
	}

	// Kit grid: one row per kit (ADD_MLZ_DetalhesProdutosKiT / ADD_MLZ_DetalhesProdutos)
	class GWDMZ_barras extends WDZoneMultiligne
	{
		// Composants contenus dans le champ
		public GWDSTC_BarrasKit mWD_STC_BarrasKit = new GWDSTC_BarrasKit() ;
		public GWDSTC_QTEKIT mWD_STC_QTEKIT = new GWDSTC_QTEKIT() ;
		public GWDSTC_Cor mWD_STC_Cor = new GWDSTC_Cor() ;
		public GWDSTC_qTEPEDkit mWD_STC_qTEPEDkit = new GWDSTC_qTEPEDkit() ;

		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
			super.setNom("MZ_barras") ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,540) ;
			super.setTailleInitiale(304,100) ;
			super.setPlan(1) ;
			// Visible at start, while MZ_barrasAvulso starts hidden; the combo selection later
			// switches between them.
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// The row labels sit side by side with 4-pixel gaps: 0+100+4 = 104, 104+60+4 = 168 and
			// 168+80+4 = 252, and 252+52 ends at 304, the grid width.
			mWD_STC_BarrasKit.initialiserObjet() ;
			super.ajouterChamp("STC_BarrasKit",mWD_STC_BarrasKit) ;
			mWD_STC_QTEKIT.initialiserObjet() ;
			super.ajouterChamp("STC_QTEKIT",mWD_STC_QTEKIT) ;
			mWD_STC_Cor.initialiserObjet() ;
			super.ajouterChamp("STC_Cor",mWD_STC_Cor) ;
			mWD_STC_qTEPEDkit.initialiserObjet() ;
			super.ajouterChamp("STC_qTEPEDkit",mWD_STC_qTEPEDkit) ;
		}

		class GWDSTC_BarrasKit extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_BarrasKit") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(0,4) ;
				super.setTailleInitiale(100,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDSTC_QTEKIT extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_QTEKIT") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(104,4) ;
				super.setTailleInitiale(60,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDSTC_Cor extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_Cor") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(168,4) ;
				super.setTailleInitiale(80,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDSTC_qTEPEDkit extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_qTEPEDkit") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(252,4) ;
				super.setTailleInitiale(52,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}
	}

	// Loose pieces of one colour: one row per size (ADD_MLZ_DetalhesProdutosAvulso)
	class GWDMZ_barrasAvulso extends WDZoneMultiligne
	{
		// Composants contenus dans le champ
		public GWDSTC_Barras mWD_STC_Barras = new GWDSTC_Barras() ;
		public GWDSTC_tamanho mWD_STC_tamanho = new GWDSTC_tamanho() ;
		public GWDSTC_qTEPED mWD_STC_qTEPED = new GWDSTC_qTEPED() ;

		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
			super.setNom("MZ_barrasAvulso") ;
			super.setLibelle("") ;
			// Stacked right under MZ_barras (540 + 100 = 640), and LAYOUT_Total begins where this
			// grid ends (640 + 100 = 740).
			super.setPositionInitiale(8,640) ;
			super.setTailleInitiale(304,100) ;
			super.setPlan(1) ;
			super.setVisibleInitial(false) ;

			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// Same column scheme as MZ_barras: 0+140+4 = 144, 144+80+4 = 228, and 228+76 ends at
			// 304.
			mWD_STC_Barras.initialiserObjet() ;
			super.ajouterChamp("STC_Barras",mWD_STC_Barras) ;
			mWD_STC_tamanho.initialiserObjet() ;
			super.ajouterChamp("STC_tamanho",mWD_STC_tamanho) ;
			mWD_STC_qTEPED.initialiserObjet() ;
			super.ajouterChamp("STC_qTEPED",mWD_STC_qTEPED) ;
		}

		class GWDSTC_Barras extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_Barras") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(0,4) ;
				super.setTailleInitiale(140,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDSTC_tamanho extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_tamanho") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(144,4) ;
				super.setTailleInitiale(80,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDSTC_qTEPED extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_qTEPED") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(228,4) ;
				super.setTailleInitiale(76,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}
	}

	// Totals and the cart button; its cell 2 is shown or hidden by ADD_COMBO_Cores
	class GWDLAYOUT_Total extends WDChampDisposition
	{
		// Composants contenus dans le champ
		public GWDSTC_pecas mWD_STC_pecas = new GWDSTC_pecas() ;
		public GWDSTC_TotalValor mWD_STC_TotalValor = new GWDSTC_TotalValor() ;
		public GWDBTN_ADDCarrinho mWD_BTN_ADDCarrinho = new GWDBTN_ADDCarrinho() ;
		public GWDSTC_pecaskit mWD_STC_pecaskit = new GWDSTC_pecaskit() ;
		public GWDLAYOUT_Total_Cell1 mWD_LAYOUT_Total_Cell1 = new GWDLAYOUT_Total_Cell1() ;
		public GWDLAYOUT_Total_Cell2 mWD_LAYOUT_Total_Cell2 = new GWDLAYOUT_Total_Cell2() ;

		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
			super.setNom("LAYOUT_Total") ;
			super.setType(126) ;
			super.setPositionInitiale(8,740) ;
			// The cells take 80 + 30 = 110 of the 150 pixels; hiding cell 2 for non-kit selections
			// removes the kit total line.
			super.setTailleInitiale(304,150) ;
			super.setVisibleInitial(true) ;
			super.setPlan(1) ;

			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			this.mWD_LAYOUT_Total_Cell1.initialiserObjet() ;
			super.ajouterCellule(this.mWD_LAYOUT_Total_Cell1) ;
			this.mWD_LAYOUT_Total_Cell2.initialiserObjet() ;
			super.ajouterCellule(this.mWD_LAYOUT_Total_Cell2) ;
		}

		class GWDSTC_pecas extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_pecas") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(0,0) ;
				super.setTailleInitiale(150,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDSTC_TotalValor extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_TotalValor") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(154,0) ;
				super.setTailleInitiale(150,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDBTN_ADDCarrinho extends WDBouton
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("BTN_ADDCarrinho") ;
				super.setType(4) ;
				super.setLibelle("Adicionar ao carrinho") ;
				// At y 30, below the 24-pixel total labels in the same cell.
				super.setPositionInitiale(0,30) ;
				super.setTailleInitiale(304,44) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		// Total of kits (cell 2, shown for kit products)
		class GWDSTC_pecaskit extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
				super.setNom("STC_pecaskit") ;
				super.setType(3) ;
				super.setLibelle("") ;
				super.setPositionInitiale(0,0) ;
				super.setTailleInitiale(304,24) ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDLAYOUT_Total_Cell1 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setTailleInitiale(304,80) ;
				super.setVisibleInitial(true) ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				GWDLAYOUT_Total.this.mWD_STC_pecas.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Total.this.mWD_STC_pecas) ;
				GWDLAYOUT_Total.this.mWD_STC_TotalValor.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Total.this.mWD_STC_TotalValor) ;
				GWDLAYOUT_Total.this.mWD_BTN_ADDCarrinho.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Total.this.mWD_BTN_ADDCarrinho) ;
			}
		}

		class GWDLAYOUT_Total_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setTailleInitiale(304,30) ;
				super.setVisibleInitial(true) ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				GWDLAYOUT_Total.this.mWD_STC_pecaskit.initialiserObjet() ;
				super.ajouterChamp(GWDLAYOUT_Total.this.mWD_STC_pecaskit) ;
			}
		}
	}

	// Shown on plane 2, set by Conexao_Detalhes when the SKUs cannot be loaded
	class GWDIMG_SemConexao extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_DetalhesProdutos.this.getWDFenetreThis()) ;
			super.setNom("IMG_SemConexao") ;
			super.setType(8) ;
			super.setLibelle("") ;
			// Centred horizontally: (320-200)/2 = 60.
			super.setPositionInitiale(60,200) ;
			super.setTailleInitiale(200,200) ;
			super.setValeurInitiale("SemConexao.png") ;
			// Alone on plane 2, so it shows only when the window is switched to that plane, while
			// the product controls use plane 1.
			super.setPlan(2) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity finds its window through the project singleton's mWD_WIN_DetalhesProdutos
		 * field rather than a reference of its own, so it gets whatever that field holds when
		 * asked.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_DetalhesProdutos ;
		}
	}
}
