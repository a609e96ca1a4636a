/*
 * A login-release screen: it takes the customer's CNPJ/CPF as its first parameter and checks the
 * code the user types against it. declarerGlobale stores that parameter in vWD_cgc and registers
 * it as the global "cgc". creerChamps builds the two controls, then initialiserObjet sets the
 * window up and initialises and adds each control. When the validate button is clicked, it passes
 * vWD_cgc and the entry field to the global customer procedure. Only a result equal to true closes
 * the project's instance of this window with the return value "Liberado".
 */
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

	/**
	 * Left empty, so the window itself listens for no events; only the button enables a listener.
	 */
	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// initialiserObjet calls methods on both fields without a null check, so creerChamps must
		// have run before it.
		mWD_EDT_Codigo = new GWDEDT_Codigo() ;
		mWD_BTN_Validar = new GWDBTN_Validar() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob,1,1) ;
		// A null parameter array counts as zero parameters instead of throwing on length.
		int nNbParam = p__wdparamGlob != null ? p__wdparamGlob.length : 0 ;
		// With no parameter, cgc becomes null rather than staying WDVarNonAllouee.ref; the click
		// handler passes it on as it is.
		vWD_cgc = 0 < nNbParam ? p__wdparamGlob[0] : null ;
		// Registered under the name "cgc", so code that looks up window globals by name sees the
		// same object as vWD_cgc.
		super.ajouterVariableGlobale("cgc",vWD_cgc) ;
	}

	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same singleton as getProjet, so the window's set and its project are one
		// object.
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
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Validar C\u00f3digo") ;
		super.setVisibleInitial(true) ;

		// Window settings are applied first. Then each control is initialised before it is added
		// under its name. terminerInitialisation runs only after both controls are in place.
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
			// Binds the field to the enclosing window instance, not to a new one.
			super.setFenetre(GWDFWIN_ValidaCodigoLiberacao.this.getWDFenetreThis()) ;
			super.setNom("EDT_Codigo") ;
			super.setType(20001) ;
			super.setLibelle("C\u00f3digo recebido por e-mail") ;
			super.setPositionInitiale(8,96) ;
			super.setTailleInitiale(304,52) ;
			// The field starts empty each time the window is initialised.
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;
			super.setIndication("Digite o c\u00f3digo") ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDBTN_Validar extends WDBouton
	{
		public void activerEcoute()
		{
			// This control enables a click listener, unlike the entry field, whose activerEcoute
			// is empty; clicSurBoutonGauche below handles the left click.
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ValidaCodigoLiberacao.this.getWDFenetreThis()) ;
			super.setNom("BTN_Validar") ;
			super.setType(4) ;
			super.setLibelle("Validar") ;
			super.setPositionInitiale(8,164) ;
			super.setTailleInitiale(304,44) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			// Runs the base handler before the validation.
			super.clicSurBoutonGauche() ;
			try
			{
				// The whole entry control is passed, not its text. opEgal(true, 0) compares the
				// procedure's result with true. Any other result leaves the window open, and the
				// user can retype the code and click again.
				if (GWDCPCOL_Global_Clientes.fWD_validaCodigoLiberacao(vWD_cgc, mWD_EDT_Codigo).opEgal(true, 0))
				{
					// WIN_Cadastro_Usuario_Resumido closes on "Liberado"
					WDAPIFenetre_Commun.ferme(GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao, new WDChaineU("Liberado")) ;
				}
			}
			catch (WDErreurNonFatale p__wdE) {
				// Errors raised during the check or the close are handed to catch_GEN, so they do
				// not leave the click handler.
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	/**
	 * Ties the activity to the window object held by the project singleton, not to a fresh
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao ;
		}
	}
}
