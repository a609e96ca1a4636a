/*
 * A full-screen window whose seven labels are filled in init from globals on the
 * GWDPCatalogoVirtual singleton, with one button that starts a named thread. init switches
 * gbFarolSac on before filling the labels, and fermetureFenetre switches it off after the parent's
 * closing. The click handler hands gsEnderecoCli to COL_Global_Clientes.OpenGoogleMaps in the
 * thread Navegar and records that name in garrThreads. fWD_atualizaPlane changes the window's
 * plane inside an initExecProcLocale / finExecProcLocale pair registered under the name
 * AtualizaPlane.
 */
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Contact screen: the company's contacts that GETDadosEmpresa filled, as labels. BTN_Navegar starts thread "Navegar" (OpenGoogleMaps on gsEnderecoCli), which calls
 * AtualizaPlane(1) by name while gbFarolSac is on; init raises gbFarolSac and closing lowers it.
 */
public class GWDFWIN_SAC extends WDFenetre
{
	// Proprietes
	public GWDSTC_NomeEmpresa mWD_STC_NomeEmpresa ;
	public GWDSTC_Telefone1 mWD_STC_Telefone1 ;
	public GWDSTC_Telefone2 mWD_STC_Telefone2 ;
	public GWDSTC_Whatsapp mWD_STC_Whatsapp ;
	public GWDSTC_Email mWD_STC_Email ;
	public GWDSTC_Site mWD_STC_Site ;
	public GWDSTC_Endereco mWD_STC_Endereco ;
	public GWDBTN_Navegar mWD_BTN_Navegar ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_STC_NomeEmpresa = new GWDSTC_NomeEmpresa() ;
		mWD_STC_Telefone1 = new GWDSTC_Telefone1() ;
		mWD_STC_Telefone2 = new GWDSTC_Telefone2() ;
		mWD_STC_Whatsapp = new GWDSTC_Whatsapp() ;
		mWD_STC_Email = new GWDSTC_Email() ;
		mWD_STC_Site = new GWDSTC_Site() ;
		mWD_STC_Endereco = new GWDSTC_Endereco() ;
		mWD_BTN_Navegar = new GWDBTN_Navegar() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		// No parameter is copied into a field here; the labels take their text from project
		// globals instead.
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
			// The flag goes on before the labels are filled. If copying one value raises a WD
			// error, the catch ends the block: the flag stays on and the labels after that one
			// keep their empty text.
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolSac.setValeur(true) ;
			mWD_STC_NomeEmpresa.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsNomeEmpresa) ;
			mWD_STC_Telefone1.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsTelefoneCli1) ;
			mWD_STC_Telefone2.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsTelefoneCli2) ;
			mWD_STC_Whatsapp.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsWhatsapp) ;
			mWD_STC_Email.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsEmailCli) ;
			mWD_STC_Site.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsSteCli) ;
			// This is the same project global that BTN_Navegar passes to its thread; the button
			// reads it again at click time, not from this label.
			mWD_STC_Endereco.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsEnderecoCli) ;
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

		// Controls are initialised before being added, each under the name from its setNom, with
		// the button added last. terminerInitialisation follows the final add.
		mWD_STC_NomeEmpresa.initialiserObjet() ;
		super.ajouter("STC_NomeEmpresa",mWD_STC_NomeEmpresa) ;
		mWD_STC_Telefone1.initialiserObjet() ;
		super.ajouter("STC_Telefone1",mWD_STC_Telefone1) ;
		mWD_STC_Telefone2.initialiserObjet() ;
		super.ajouter("STC_Telefone2",mWD_STC_Telefone2) ;
		mWD_STC_Whatsapp.initialiserObjet() ;
		super.ajouter("STC_Whatsapp",mWD_STC_Whatsapp) ;
		mWD_STC_Email.initialiserObjet() ;
		super.ajouter("STC_Email",mWD_STC_Email) ;
		mWD_STC_Site.initialiserObjet() ;
		super.ajouter("STC_Site",mWD_STC_Site) ;
		mWD_STC_Endereco.initialiserObjet() ;
		super.ajouter("STC_Endereco",mWD_STC_Endereco) ;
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
			// Pairs with the true set in init. A Navegar thread that is already running is not
			// stopped here.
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
		// Opens the local-procedure context under the name AtualizaPlane. The finally block below
		// closes it with finExecProcLocale on normal return and on any exception, including ones
		// the two inner catches do not handle.
		initExecProcLocale("AtualizaPlane") ;
		try
		{
			try
			{
				// Sets the plane of the window itself to whatever value the caller passes; no
				// range check is done here.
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

	class GWDSTC_NomeEmpresa extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_SAC.this.getWDFenetreThis()) ;
			super.setNom("STC_NomeEmpresa") ;
			super.setType(3) ;
			super.setLibelle("") ;
			// The seven labels step down by 48, from y 16 to y 304, and each is 40 high, leaving 8
			// pixels between them. The last label ends at 344, and the button starts at 360.
			super.setPositionInitiale(8,16) ;
			super.setTailleInitiale(304,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_Telefone1 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_SAC.this.getWDFenetreThis()) ;
			super.setNom("STC_Telefone1") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,64) ;
			super.setTailleInitiale(304,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_Telefone2 extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_SAC.this.getWDFenetreThis()) ;
			super.setNom("STC_Telefone2") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,112) ;
			super.setTailleInitiale(304,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_Whatsapp extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_SAC.this.getWDFenetreThis()) ;
			super.setNom("STC_Whatsapp") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,160) ;
			super.setTailleInitiale(304,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_Email extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_SAC.this.getWDFenetreThis()) ;
			super.setNom("STC_Email") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,208) ;
			super.setTailleInitiale(304,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_Site extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_SAC.this.getWDFenetreThis()) ;
			super.setNom("STC_Site") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,256) ;
			super.setTailleInitiale(304,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_Endereco extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_SAC.this.getWDFenetreThis()) ;
			super.setNom("STC_Endereco") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,304) ;
			super.setTailleInitiale(304,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDBTN_Navegar extends WDBouton
	{
		public void activerEcoute()
		{
			// This is the only activerEcoute in this window with a body; it turns on click
			// listening for this button, which none of the labels do.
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
			super.setPositionInitiale(8,360) ;
			super.setTailleInitiale(304,44) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			// The parent's click handling runs before the thread is started.
			super.clicSurBoutonGauche() ;
			try
			{
				// The store's address in the maps app
				if (WDAPIThread.threadEtat("Navegar").opDiff(0))
				{
					// The procedure is named by a string, so renaming it breaks the call only at
					// run time. The address goes in as the single element of the parameter array,
					// read from the project global at the moment of the click.
					WDAPIThread.threadExecute("Navegar", 2, new WDChaineU("COL_Global_Clientes.OpenGoogleMaps"), new WDObjet[]{ GWDPCatalogoVirtual.getInstance().vWD_gsEnderecoCli }) ;
					// Each start appends Navegar again, so garrThreads can list it more than once.
					// When threadEtat returns 0, neither the start nor this append happens.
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
		/**
		 * The class is static, so it reaches the window through the project field mWD_WIN_SAC
		 * rather than through an outer instance.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_SAC ;
		}
	}
}
