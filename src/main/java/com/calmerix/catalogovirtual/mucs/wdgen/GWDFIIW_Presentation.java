/*
 * Presents a promotional picture in an internal window and, when a brand or category is attached,
 * offers a button that opens the catalogue filtered by them. declarerGlobale stores the picture,
 * brand and category parameters, and init shows the picture and decides whether the button
 * appears. The button's click writes the brand and category into project globals, clears the
 * current catalogue list and repeating zone, and restarts the "consultaprodutos" thread unless its
 * state is 0. It then refreshes the catalogue window's filter.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIIW_Presentation extends WDFenetreInterne
{
	/**
	 * Full-window picture field filled from vWD_gFoto.
	 */
	public GWDIMG_Illustration mWD_IMG_Illustration;

	/**
	 * "Ver Produtos" button; it starts hidden and becomes visible in init only when a brand or
	 * category is set.
	 */
	public GWDBTN_promocao mWD_BTN_promocao;

	/**
	 * Variables globales de la fenetre interne.
	 */
	public WDObjet vWD_gFoto;
	/**
	 * Brand value; it is copied into the project's vWD_gnMarca on click.
	 */
	public WDObjet vWD_gMarca;
	/**
	 * Category value; it is copied into the project's vWD_gnLinha on click.
	 */
	public WDObjet vWD_gCategoria;

	/**
	 * Constructeur de la fenetre interne
	 */
	 
	public GWDFIIW_Presentation()
	{
		super();
		vWD_gFoto = WDVarNonAllouee.ref;
		vWD_gMarca = WDVarNonAllouee.ref;
		vWD_gCategoria = WDVarNonAllouee.ref;
	}

	/**
	 * Instanciation des differents champs de la fenetre
	 */
	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which uses both fields.
		mWD_IMG_Illustration = new GWDIMG_Illustration();

		mWD_BTN_promocao = new GWDBTN_promocao();
	}


	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Both limits are 3, matching the three parameters read below.
		super.declarerGlobale(tabParam, 3, 3);
		int nMaxParametres ;
		if (tabParam != null) {
			nMaxParametres = tabParam.length;
		} else {
			nMaxParametres = 0;
		}

		// Each missing trailing parameter becomes null; for example, two parameters set gFoto and
		// gMarca and leave gCategoria null.
		if (0 < nMaxParametres) {
			vWD_gFoto = tabParam[0];
		} else {
			vWD_gFoto = null;
		}
		super.ajouterVariableGlobale("gFoto", vWD_gFoto);

		if (1 < nMaxParametres) {
			vWD_gMarca = tabParam[1];
		} else {
			vWD_gMarca = null;
		}
		super.ajouterVariableGlobale("gMarca", vWD_gMarca);

		if (2 < nMaxParametres) {
			vWD_gCategoria = tabParam[2];
		} else {
			vWD_gCategoria = null;
		}
		super.ajouterVariableGlobale("gCategoria", vWD_gCategoria);

	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2415111767715776088L);
		super.setChecksum("-2129333581");
		super.setNom("IW_Presentation");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320,480);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The window's own listener hook is empty; the button registers its own click listener.
		activerEcoute();
		mWD_IMG_Illustration.initialiserObjet();
		super.ajouter("IMG_Illustration", mWD_IMG_Illustration);

		mWD_BTN_promocao.initialiserObjet();
		super.ajouter("BTN_promocao", mWD_BTN_promocao);

		super.terminerInitialisation();
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The picture is set without any condition, while the button depends on the brand and
			// category.
			mWD_IMG_Illustration.setValeur(vWD_gFoto);
			// The non-short-circuit | evaluates both comparisons; for example, gMarca 0 and
			// gCategoria 5 gives false|true, so the button is shown.
			if((vWD_gMarca.opDiff(0))|(vWD_gCategoria.opDiff(0)))
			{
				mWD_BTN_promocao.setProp(EWDPropriete.PROP_VISIBLE, true);
			} 
			// Opacity 70 is applied whether or not the button was made visible.
			mWD_BTN_promocao.setProp(EWDPropriete.PROP_OPACITE, 70);
		} catch (WDErreurNonFatale | WDException __e) {
			__e.catch_GEN();
		}
	}

	/**
	 * Retourne l'ensemble auquel appartient cette fenêtre ou page.
	 * @return IWDEnsemble
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same project singleton as getProjet.
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return (false) ;
	}
	

	/**
	 * Retourne le projet auquel appartient cette page
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	/**
	 * Classe associant le champ IMG_Illustration
	 * contenu de la fenetre interne IW_Presentation
	 */
	class GWDIMG_Illustration extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{



		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Presentation.this.getWDFenetreInterneThis());
			super.setQuid(2415111767715841624L);
			super.setChecksum("-2129278989");
			super.setNom("IMG_Illustration");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// 322x482 is two pixels larger than the 320x480 window in each direction.
			super.setTailleInitiale(322,482);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,6.0,6.0,1,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Classe associant le champ BTN_promocao
	 * contenu de la fenetre interne IW_Presentation
	 */
	class GWDBTN_promocao extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			// Enables click listening, which clicSurBoutonGauche relies on.
			activerEcouteurClic();



		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Presentation.this.getWDFenetreInterneThis());
			super.setQuid(2418061047445334159L);
			super.setChecksum("868146533");
			super.setNom("BTN_promocao");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ver Produtos");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(93,443);
			super.setTailleInitiale(135,27);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden until init finds a nonzero brand or category.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			// The 500 here, against 1000 elsewhere, is the only anchoring value that differs from
			// the picture field's.
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto Light",-7.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto Light",-7.0F,2,0,1.0F,0.0F),0,2236962);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto Light",-7.0F,2,0,1.0F,0.0F),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,4.0,4.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,4.0,4.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,4.0,4.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,4.0,4.0,1,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// The filter flag, brand, category and page number are all set before the thread
				// start below, so they are already in place when the query procedure is launched.
				GWDPCatalogoVirtual.getInstance().vWD_bFiltroAlteracao.setValeur(true);
				GWDPCatalogoVirtual.getInstance().vWD_gnMarca.setValeur(vWD_gMarca);
				GWDPCatalogoVirtual.getInstance().vWD_gnLinha.setValeur(vWD_gCategoria);
				// Clears the catalogue window's background image before the product list is
				// rebuilt.
				GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_IMAGEFOND, "");
				// Both the array and the repeating zone are emptied so no rows from the previous
				// query remain on screen.
				WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_LOOP_Catalogo);
				// Shows the loading image on the catalogue window.
				GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_IMG_CarregandoPrincipal.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Resets paging to the first page for the new filter.
				GWDPCatalogoVirtual.getInstance().vWD_gnPagina.setValeur(1);
				// A state of 0 leads to the toast instead of a second start; any other state
				// starts the thread.
				if(WDAPIThread.threadEtat("consultaprodutos").opDiff(0))
				{
					// Starts the named thread with the procedure name given as a string and
					// records the thread name in vWD_garrThreads.
					WDAPIThread.threadExecute("consultaprodutos", 2, new WDChaineU("COL_Global_Catalogo.GETCatalogo"));
					WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("consultaprodutos"));
				} else {
					WDAPIToast.toastAffiche(new WDChaineU("Realizando consulta... Aguarde"));
				}
				
				// The filter is disabled and then updated in that order on the catalogue window,
				// and both run whether or not the thread was started.
				GWDPCatalogoVirtual.getInstance().getWinCatalogo().fWD_desativaFiltro();
				GWDPCatalogoVirtual.getInstance().getWinCatalogo().fWD_atualizaFiltro();
				
			} catch (WDErreurNonFatale | WDException __e) {
				__e.catch_GEN();
			}
		}
	}
}
