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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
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
			if (WDAPIThread.threadEtat("BuscaDadosServidores").opDiff(0))
			{
				WDAPIThread.threadExecute("BuscaDadosServidores", 2, new WDChaineU("COL_Global_Projeto.BuscaDadosServidores")) ;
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
		super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("","") ;
		super.setCouleur(0) ;
		super.setCouleurFond(15658734) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Cat\u00e1logo Virtual") ;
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
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolConexao.setValeur(false) ;
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario"), WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"), new WDEntier4(1)) ;
			// A released user goes on to the catalogue; otherwise (service error) the program ends
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").opEgal("Liberado", 0))
			{
				WDAPIFenetre_Commun.ouvre(GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo) ;
			}
			else
			{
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
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario"), WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"), new WDEntier4(1)) ;
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").opEgal("Liberado", 0))
				{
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
			super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8,96) ;
			super.setTailleInitiale(304,84) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,null) , 0,0,0,0) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMiseABlancSiZero(true) ;
			super.setOpacite(100) ;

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
			super.setRectLibelle(0,0,304,15) ;
			super.setRectCompPrincipal(0,15,304,35) ;
			super.setNom("EDT_Login") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("Digite seu CNPJ ou CPF") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setTaille(18) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8,192) ;
			super.setTailleInitiale(304,52) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
			super.setEllipse(0) ;
			super.setIndication("Digite seu CNPJ ou CPF") ;
			super.setNumTab(1) ;
			super.setModeAscenseur(2,2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), -3, 0, 2236962) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,12632256,4210752,-1,2.0d,2.0d,0,1,null) , 0,0,0,0) ;
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-9.0f,2,0,1.0f,0.0f)) ;
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 0) ;
			super.setParamSaisieObligatoire(false,true) ;
			super.setParamErreurSaisieInvalide("",true,false,false) ;
			super.setParamErreurSaisieObligatoire("",true,false,false) ;
			super.setParamIndicationSaisieObligatoire(true,false,false) ;
			super.setParamAnimationChamp(42,1,200) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDBTN_Entrar extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Conexao.this.getWDFenetreThis()) ;
			super.setNom("BTN_Entrar") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Entrar") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8,260) ;
			super.setTailleInitiale(304,44) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
			super.setNumTab(2) ;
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
				// GetUsuario fills usuario when the server knows the customer
				GWDCPCOL_Global_Clientes.fWD_getUsuario(mWD_EDT_Login) ;
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1)) ;
				// validaetapas is "Sim" when the company asks for e-mail validation
				if (WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("validacaoemail").opEgal(1, 0))
				{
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
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Conexao ;
		}
	}
}
