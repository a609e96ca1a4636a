/*
 * Lets the user pick a payment term from a list, loaded off the main thread and shown once loaded.
 * init starts the "CondicaoPagto" thread, which runs fWD_buscaCondicoes: it calls
 * GETCondicaoPagto, then asks the main thread to run fWD_listaCondicoes, which redisplays
 * LOOP_Condicoes. The looper is bound to the project array garrCondicaoPagto, one row per element,
 * with its two attributes bound to the members sCONDICAO and cyJUROS. Selecting a row copies those
 * two values into the project globals gsRetornoCondicao and gcyRetorno2Condicao and closes the
 * window, so the caller reads the choice from those globals.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Payment terms. init starts thread "CondicaoPagto" (GETCondicaoPagto, which fills garrCondicaoPagto),
 * and LOOP_Condicoes lists them when it has ended; a row sets gsRetornoCondicao and gcyRetorno2Condicao.
 */
public class GWDFWIN_CondicaoPagto extends WDFenetre
{
	// Proprietes
	public GWDLOOP_Condicoes mWD_LOOP_Condicoes ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// initialiserObjet calls the looper's initialiserObjet and registers it, so this field
		// must be created first or that call would hit null.
		mWD_LOOP_Condicoes = new GWDLOOP_Condicoes() ;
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
			// The thread is started and recorded only when threadEtat returns something other than
			// 0; otherwise init starts nothing and the list is not reloaded here.
			if (WDAPIThread.threadEtat("CondicaoPagto").opDiff(0))
			{
				WDAPIThread.threadExecute("CondicaoPagto", 2, new WDChaineU("WIN_CondicaoPagto.BuscaCondicoes")) ;
				// Records the thread name in the project array garrThreads.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("CondicaoPagto")) ;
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
		super.setNom("WIN_CondicaoPagto") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Condi\u00e7\u00e3o de Pagamento") ;
		super.setVisibleInitial(true) ;

		activerEcoute() ;

		mWD_LOOP_Condicoes.initialiserObjet() ;
		super.ajouter("LOOP_Condicoes",mWD_LOOP_Condicoes) ;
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

	// Procedure locale BuscaCondicoes (thread "CondicaoPagto"): GETCondicaoPagto, then the list is shown
	public void fWD_buscaCondicoes()
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even when an error is caught or escapes.
		initExecProcLocale("BuscaCondicoes") ;
		try
		{
			try
			{
				GWDCPCOL_Global_Filtros.fWD_gETCondicaoPagto() ;
				// Runs only after GETCondicaoPagto returns, so the list is redisplayed once the
				// array is filled; the display is handed to the main thread by name instead of
				// calling fWD_listaCondicoes from this worker thread.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_CondicaoPagto.ListaCondicoes")) ;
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

	// Procedure locale ListaCondicoes
	public void fWD_listaCondicoes()
	{
		initExecProcLocale("ListaCondicoes") ;
		try
		{
			try
			{
				// Rereads the bound array garrCondicaoPagto into the looper.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Condicoes, new WDChaineU("P")) ;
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

	// One row per element of garrCondicaoPagto: the condition and its interest
	class GWDLOOP_Condicoes extends WDZoneRepetee
	{
		// Composants contenus dans le champ
		public GWDATT_Condicao mWD_ATT_Condicao = new GWDATT_Condicao() ;
		public GWDATT_Juros mWD_ATT_Juros = new GWDATT_Juros() ;

		public void activerEcoute()
		{
			// Turns on the selection listener; without it selectionLigne would not be called when
			// a row is chosen.
			super.activerEcouteurSelection() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_CondicaoPagto.this.getWDFenetreThis()) ;
			super.setNom("LOOP_Condicoes") ;
			super.setType(30) ;
			super.setLibelle("") ;
			super.setPositionInitiale(0,0) ;
			super.setTailleInitiale(320,480) ;
			super.setValeurInitiale("") ;
			super.setVisibleInitial(true) ;
			// Rows come from this array, so the looper is empty until GETCondicaoPagto has filled
			// it and ListaCondicoes has redisplayed it.
			super.setLiaisonTableau("garrCondicaoPagto") ;

			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_ATT_Condicao.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Condicao) ;
			mWD_ATT_Juros.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Juros) ;
			// Runs after the two declared attributes are added.
			creerAttributAuto() ;
		}

		// Selection d'une ligne
		public void selectionLigne()
		{
			super.selectionLigne() ;
			try
			{
				// The attributes hold the selected row's values. Both globals are set before
				// ferme, so whatever reads them after the window closes sees this row.
				GWDPCatalogoVirtual.getInstance().vWD_gsRetornoCondicao.setValeur(mWD_ATT_Condicao) ;
				GWDPCatalogoVirtual.getInstance().vWD_gcyRetorno2Condicao.setValeur(mWD_ATT_Juros) ;
				// Without a window argument, ferme closes this window.
				WDAPIFenetre_Commun.ferme() ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}

		class GWDATT_Condicao extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Condicao") ;
				// The attribute shows the sCONDICAO member of each array element.
				super.setLiaisonMembre("sCONDICAO") ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_Juros extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Juros") ;
				// The attribute shows the cyJUROS member of each array element.
				super.setLiaisonMembre("cyJUROS") ;
				super.terminerInitialisation() ;
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Ties the Android activity to the window instance held by the project.
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_CondicaoPagto ;
		}
	}
}
