package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * E-mail code check, opened with the customer's CNPJ/CPF (cgc). BTN_Validar sends cgc and EDT_Codigo to
 * ValidaCodigoLiberacao; on true the window closes returning "Liberado".
 */
public class GWDFWIN_ValidaCodigoLiberacao extends WDFenetre
{
	// Proprietes
	public GWDEDT_Codigo mWD_EDT_Codigo ;
	public GWDBTN_Validar mWD_BTN_Validar ;
	// Variables globales
	public WDObjet vWD_cgc = WDVarNonAllouee.ref ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_EDT_Codigo = new GWDEDT_Codigo() ;
		mWD_BTN_Validar = new GWDBTN_Validar() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob,1,1) ;
		int nNbParam = p__wdparamGlob != null ? p__wdparamGlob.length : 0 ;
		vWD_cgc = 0 < nNbParam ? p__wdparamGlob[0] : null ;
		super.ajouterVariableGlobale("cgc",vWD_cgc) ;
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

	// Initialisation de la page
	public void initialiserObjet()
	{
		super.setNom("WIN_ValidaCodigoLiberacao") ;
		super.setType(1) ;
		super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("","") ;
		super.setCouleur(0) ;
		super.setCouleurFond(15658734) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Validar C\u00f3digo") ;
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

		mWD_EDT_Codigo.initialiserObjet() ;
		super.ajouter("EDT_Codigo",mWD_EDT_Codigo) ;
		mWD_BTN_Validar.initialiserObjet() ;
		super.ajouter("BTN_Validar",mWD_BTN_Validar) ;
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

	// The code sent by e-mail
	class GWDEDT_Codigo extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ValidaCodigoLiberacao.this.getWDFenetreThis()) ;
			super.setRectLibelle(0,0,304,15) ;
			super.setRectCompPrincipal(0,15,304,35) ;
			super.setNom("EDT_Codigo") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("C\u00f3digo recebido por e-mail") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setTaille(20) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8,96) ;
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
			super.setAltitude(1) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
			super.setEllipse(0) ;
			super.setIndication("Digite o c\u00f3digo") ;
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

	class GWDBTN_Validar extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ValidaCodigoLiberacao.this.getWDFenetreThis()) ;
			super.setNom("BTN_Validar") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Validar") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8,164) ;
			super.setTailleInitiale(304,44) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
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
				if (GWDCPCOL_Global_Clientes.fWD_validaCodigoLiberacao(vWD_cgc, mWD_EDT_Codigo).opEgal(true, 0))
				{
					// WIN_Cadastro_Usuario_Resumido closes on "Liberado"
					WDAPIFenetre_Commun.ferme(GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao, new WDChaineU("Liberado")) ;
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
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao ;
		}
	}
}
