package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Contact screen. BTN_Navegar starts thread "Navegar" (OpenGoogleMaps on gsEnderecoCli), which calls
 * AtualizaPlane(1) by name while gbFarolSac is on; init raises gbFarolSac and closing lowers it.
 */
public class GWDFWIN_SAC extends WDFenetre
{
	// Proprietes
	public GWDBTN_Navegar mWD_BTN_Navegar ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_BTN_Navegar = new GWDBTN_Navegar() ;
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
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolSac.setValeur(true) ;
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
		super.setNom("WIN_SAC") ;
		super.setType(1) ;
		super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("","") ;
		super.setCouleur(0) ;
		super.setCouleurFond(15658734) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Fale Conosco") ;
		super.setTailleMin(-1,-1) ;
		super.setTailleMax(20000,20000) ;
		super.setVisibleInitial(true) ;
		super.setPositionFenetre(1) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("",1,0,1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		super.setCouleurBarreSysteme(-16777215) ;
		super.setCopieEcranAutorisee(true) ;

		activerEcoute() ;

		mWD_BTN_Navegar.initialiserObjet() ;
		super.ajouter("BTN_Navegar",mWD_BTN_Navegar) ;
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
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolSac.setValeur(false) ;
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	// Procedure locale AtualizaPlane
	public void fWD_atualizaPlane(WDObjet vWD_pPlano)
	{
		initExecProcLocale("AtualizaPlane") ;
		try
		{
			try
			{
				setProp(EWDPropriete.PROP_PLAN, vWD_pPlano) ;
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

	class GWDBTN_Navegar extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_SAC.this.getWDFenetreThis()) ;
			super.setNom("BTN_Navegar") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Como chegar") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8,16) ;
			super.setTailleInitiale(304,44) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
			super.setNumTab(1) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(4) ;
			super.setPresenceLibelle(true) ;
			super.setImage("",0,2,1,null,null,null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0, 2236962) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0, 2236962) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0, 2236962) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0d,88.0d,1,1,null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0d,88.0d,1,1,null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0d,88.0d,1,1,null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,0,0,-1,88.0d,88.0d,1,1,null)) ;
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10) ;
			super.setImageFond("",1,0,1,1) ;
			super.setParamAnimationChamp(41,32,0) ;
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// The store's address in the maps app
				if (WDAPIThread.threadEtat("Navegar").opDiff(0))
				{
					WDAPIThread.threadExecute("Navegar", 2, new WDChaineU("COL_Global_Clientes.OpenGoogleMaps"), new WDObjet[]{ GWDPCatalogoVirtual.getInstance().vWD_gsEnderecoCli }) ;
					WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("Navegar")) ;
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

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_SAC ;
		}
	}
}
