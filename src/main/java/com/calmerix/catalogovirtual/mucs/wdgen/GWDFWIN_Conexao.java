/*
 * First screen: takes a customer CNPJ or CPF and decides whether the user goes on to the
 * catalogue. init sets gbFarolConexao to true and starts the "BuscaDadosServidores" thread,
 * recording it in garrThreads. A click on BTN_Entrar calls GetUsuario with EDT_Login, reads
 * configuracao record 1 and opens WIN_Cadastro_Usuario_Resumido as a child, passing the login and
 * "Sim" or "Nao". When that child closes, fermetureFenetreFille checks usuario record 1 and closes
 * this window if that user is released. fermetureFenetre then repeats the check and either opens
 * WIN_Catalogo or ends the program.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * First window. init raises gbFarolConexao and starts thread "BuscaDadosServidores"; Atualiza_Plano
 * steers its planes, STC_Tipo_Cliente and EDT_Login. BTN_Entrar fetches the customer typed in EDT_Login
 * and opens WIN_Cadastro_Usuario_Resumido; when that closes with a released user this window closes,
 * and closing with a released user opens WIN_Catalogo (otherwise the program ends).
 */
public class GWDFWIN_Conexao extends WDFenetre
{
	// Proprietes
	public GWDSTC_Tipo_Cliente mWD_STC_Tipo_Cliente ;
	public GWDEDT_Login mWD_EDT_Login ;
	public GWDBTN_Entrar mWD_BTN_Entrar ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// The three fields must exist before initialiserObjet, which initialises and registers
		// each of them.
		mWD_STC_Tipo_Cliente = new GWDSTC_Tipo_Cliente() ;
		mWD_EDT_Login = new GWDEDT_Login() ;
		mWD_BTN_Entrar = new GWDBTN_Entrar() ;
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
			// Atualiza_Plano and BuscaDadosServidores act on this window only while gbFarolConexao is on
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolConexao.setValeur(true) ;
			// Same gate as in the other windows: the thread is started and added to garrThreads
			// only when threadEtat returns something other than 0.
			if (WDAPIThread.threadEtat("BuscaDadosServidores").opDiff(0))
			{
				WDAPIThread.threadExecute("BuscaDadosServidores", 2, new WDChaineU("COL_Global_Projeto.BuscaDadosServidores")) ;
				// The thread name is kept in the project array garrThreads.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("BuscaDadosServidores")) ;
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
		super.setNom("WIN_Conexao") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Cat\u00e1logo Virtual") ;
		super.setVisibleInitial(true) ;

		activerEcoute() ;

		// Controls are initialised and added in display order, and terminerInitialisation runs
		// only after all three are added.
		mWD_STC_Tipo_Cliente.initialiserObjet() ;
		super.ajouter("STC_Tipo_Cliente",mWD_STC_Tipo_Cliente) ;
		mWD_EDT_Login.initialiserObjet() ;
		super.ajouter("EDT_Login",mWD_EDT_Login) ;
		mWD_BTN_Entrar.initialiserObjet() ;
		super.ajouter("BTN_Entrar",mWD_BTN_Entrar) ;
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
			// The flag set to true in init is cleared on close, before the user check, and stays
			// false whichever branch follows.
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolConexao.setValeur(false) ;
			// Only the usuario record with usuarioid 1 is checked, and both tests must pass. If no
			// record is found, or its liberado value is anything other than "Liberado", the else
			// branch ends the program instead of opening the catalogue.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario"), WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"), new WDEntier4(1)) ;
			// A released user goes on to the catalogue; otherwise (service error) the program ends
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").opEgal("Liberado", 0))
			{
				// Opens the catalogue only for a found, released user.
				WDAPIFenetre_Commun.ouvre(GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo) ;
			}
			else
			{
				// Reached both when record 1 is missing and when it is not released.
				WDAPIVM_Commun.finProgramme() ;
			}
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
		super.fermetureFenetreFille() ;
		try
		{
			// The registration form closed with a released user: the login is done
			if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("WIN_Cadastro_Usuario_Resumido", 0))
			{
				// Reached only when the closing child is WIN_Cadastro_Usuario_Resumido; closing
				// any other child does nothing here. This uses the same usuarioid 1 and "Liberado"
				// test as fermetureFenetre.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario"), WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"), new WDEntier4(1)) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").opEgal("Liberado", 0))
				{
					// Closing this window runs fermetureFenetre, which repeats the test and opens
					// WIN_Catalogo. If the user is not released, the window stays open for another
					// attempt.
					WDAPIFenetre_Commun.ferme(GWDPCatalogoVirtual.getInstance().mWD_WIN_Conexao) ;
				}
			}
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	// Welcome text, set by Atualiza_Plano from configuracao.tipocliente
	class GWDSTC_Tipo_Cliente extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Conexao.this.getWDFenetreThis()) ;
			super.setNom("STC_Tipo_Cliente") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,96) ;
			super.setTailleInitiale(304,84) ;
			// All three controls are placed on plane 0.
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	// Customer CNPJ/CPF; Atualiza_Plano sets its label and cue
	class GWDEDT_Login extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Conexao.this.getWDFenetreThis()) ;
			super.setNom("EDT_Login") ;
			super.setType(20001) ;
			super.setLibelle("Digite seu CNPJ ou CPF") ;
			super.setPositionInitiale(8,192) ;
			super.setTailleInitiale(304,52) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;
			// The cue repeats the label text and appears while the field is empty.
			super.setIndication("Digite seu CNPJ ou CPF") ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDBTN_Entrar extends WDBouton
	{
		public void activerEcoute()
		{
			// Turns on the click listener; without it clicSurBoutonGauche would never run.
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Conexao.this.getWDFenetreThis()) ;
			super.setNom("BTN_Entrar") ;
			super.setType(4) ;
			super.setLibelle("Entrar") ;
			super.setPositionInitiale(8,260) ;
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
				// GetUsuario fills usuario when the server knows the customer
				GWDCPCOL_Global_Clientes.fWD_getUsuario(mWD_EDT_Login) ;
				// Reads configuracao record 1, whose validacaoemail value chooses the second
				// parameter passed to the child window.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1)) ;
				// validaetapas is "Sim" when the company asks for e-mail validation
				if (WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("validacaoemail").opEgal(1, 0))
				{
					// The child is opened with two parameters: the text typed in EDT_Login and
					// "Sim" when validacaoemail equals 1. Any other value, such as 0, takes the
					// else branch and passes "Nao". The form is opened as a child, so its closing
					// triggers fermetureFenetreFille.
					WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido, new WDObjet[]{ new WDChaineU(mWD_EDT_Login.getString()), new WDChaineU("Sim") }) ;
				}
				else
				{
					WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido, new WDObjet[]{ new WDChaineU(mWD_EDT_Login.getString()), new WDChaineU("Nao") }) ;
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
			// Ties the Android activity to the window instance held by the project.
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Conexao ;
		}
	}
}
