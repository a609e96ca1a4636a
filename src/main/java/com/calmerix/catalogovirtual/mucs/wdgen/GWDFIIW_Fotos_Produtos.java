/*
 * Shows one product photo in an internal window and opens a zoom window when the photo or its
 * floating button is clicked. declarerGlobale takes the photo and a screen name as parameters and
 * copies the photo into a buffer. init puts that buffer in the image field only when the project
 * flag vWD_gbFarolDetalhes is not false. Both click handlers pass the same buffer and screen name
 * to the project's mWD_WIN_FotoZoom, so the globals must be declared before either field can do
 * its job.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

public class GWDFIIW_Fotos_Produtos extends WDFenetreInterne
{
	/**
	 * Photo field: it displays vWD_gbufFoto and opens the zoom window on click.
	 */
	public GWDIMG_Foto_Produto mWD_IMG_Foto_Produto;

	/**
	 * Round button overlaid on the photo's lower-right corner; it starts hidden and, when clicked,
	 * opens the same zoom window as the photo.
	 */
	public GWDBTN_Flottant mWD_BTN_Flottant;

	/**
	 * Variables globales de la fenetre interne.
	 */
	public WDObjet vWD_FotoRef;
	/**
	 * Screen name received as the second parameter; it is forwarded unchanged to the zoom window.
	 */
	public WDObjet vWD_gNomeTela;
	/**
	 * Buffer copy of vWD_FotoRef; both init and the click handlers read this, not vWD_FotoRef.
	 */
	public WDObjet vWD_gbufFoto;

	/**
	 * Constructeur de la fenetre interne
	 */
	 
	public GWDFIIW_Fotos_Produtos()
	{
		super();
		// The unallocated marker stands in until declarerGlobale replaces these values with the
		// real parameters.
		vWD_FotoRef = WDVarNonAllouee.ref;
		vWD_gNomeTela = WDVarNonAllouee.ref;
		vWD_gbufFoto = WDVarNonAllouee.ref;
	}

	/**
	 * Instanciation des differents champs de la fenetre
	 */
	@Override
	protected void creerChamps()
	{
		// Fields are only created here; initialiserObjet dereferences them, so this must run first
		// or it fails with a NullPointerException.
		mWD_IMG_Foto_Produto = new GWDIMG_Foto_Produto();

		mWD_BTN_Flottant = new GWDBTN_Flottant();
	}


	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Both limits are 2, matching the two parameters read below.
		super.declarerGlobale(tabParam, 2, 2);
		int nMaxParametres ;
		if (tabParam != null) {
			nMaxParametres = tabParam.length;
		} else {
			nMaxParametres = 0;
		}

		// Missing parameters become null: with one parameter, nMaxParametres is 1, so FotoRef gets
		// tabParam[0] and gNomeTela gets null; with a null array both become null.
		if (0 < nMaxParametres) {
			vWD_FotoRef = tabParam[0];
		} else {
			vWD_FotoRef = null;
		}
		super.ajouterVariableGlobale("FotoRef", vWD_FotoRef);

		if (1 < nMaxParametres) {
			vWD_gNomeTela = tabParam[1];
		} else {
			vWD_gNomeTela = null;
		}
		super.ajouterVariableGlobale("gNomeTela", vWD_gNomeTela);

		try
		{
			// The buffer is filled from vWD_FotoRef, so FotoRef must be assigned above before this
			// step.
			vWD_gbufFoto = new WDBuffer();
			vWD_gbufFoto.setValeur(vWD_FotoRef);

			super.ajouterVariableGlobale("gbufFoto", vWD_gbufFoto);
		} catch (WDErreurNonFatale | WDException __e) {
			// Errors in the buffer step go to the shared handler, so gbufFoto may be left
			// unregistered.
			__e.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{

	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3065594712199115859L);
		super.setChecksum("813505401");
		super.setNom("IW_Fotos_Produtos");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// 600x600 matches the image field placed at 0,0 with the same size, so the photo covers
		// the whole window.
		super.setTailleInitiale(600,600);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each field is configured before it is added under its name, and terminerInitialisation
		// comes last, after both fields are added.
		mWD_IMG_Foto_Produto.initialiserObjet();
		super.ajouter("IMG_Foto_Produto", mWD_IMG_Foto_Produto);

		mWD_BTN_Flottant.initialiserObjet();
		super.ajouter("BTN_Flottant", mWD_BTN_Flottant);

		super.terminerInitialisation();
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The photo is shown only when the project-wide flag differs from false; otherwise the
			// image keeps its initial value.
			if((GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes).opDiff(false))
			{
				mWD_IMG_Foto_Produto.setValeur(vWD_gbufFoto);
			} 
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
		// getEnsemble and getProjet return the same project singleton, so both lookups resolve to
		// one object.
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
	 * Classe associant le champ IMG_Foto_Produto
	 * contenu de la fenetre interne IW_Fotos_Produtos
	 */
	class GWDIMG_Foto_Produto extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
			// Turns on click listening for the photo, which the clicSurBoutonGauche override below
			// depends on.
			activerEcouteurClic();



		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Fotos_Produtos.this.getWDFenetreInterneThis());
			super.setQuid(3065595261955712638L);
			super.setChecksum("814277476");
			super.setNom("IMG_Foto_Produto");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(600,600);
			// Placeholder image kept when init skips setting the buffer.
			super.setValeurInitiale("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\notfoto.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(10,0,false,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(true);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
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
				// Passes the buffer and screen name, in that order, as parameters to the project's
				// zoom window.
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_FotoZoom,vWD_gbufFoto,vWD_gNomeTela);
			} catch (WDErreurNonFatale | WDException __e) {
				__e.catch_GEN();
			}
		}
	}

	/**
	 * Classe associant le champ BTN_Flottant
	 * contenu de la fenetre interne IW_Fotos_Produtos
	 */
	class GWDBTN_Flottant extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();



		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_Fotos_Produtos.this.getWDFenetreInterneThis());
			super.setQuid(3387719398391634623L);
			super.setChecksum("987298487");
			super.setNom("BTN_Flottant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position 542,541 with size 54 puts the button's right edge at 596 and its bottom at
			// 595, just inside the 600x600 window.
			super.setPositionInitiale(542,541);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// The button starts hidden, and nothing here makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\zoom@dpi1x.png?E3",0,1,3,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,-1,-1,14737632,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,-1,-1,14737632,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,-1,-1,14737632,2.0,2.0,1,1,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,-1,-1,14737632,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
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
				// Same call as the photo's click handler, so both controls lead to an identical
				// zoom window.
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_FotoZoom,vWD_gbufFoto,vWD_gNomeTela);
			} catch (WDErreurNonFatale | WDException __e) {
				__e.catch_GEN();
			}
		}
	}
}
