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
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Fale Conosco") ;
		super.setVisibleInitial(true) ;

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
			super.setLibelle("Como chegar") ;
			super.setPositionInitiale(8,16) ;
			super.setTailleInitiale(304,44) ;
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
