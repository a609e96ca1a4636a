/*
 * Keeps the single opening parameter in the window global gsLink and puts it in STC_Link, a label
 * that fills all of the window but an 8-unit margin. declarerGlobale stores and registers the
 * parameter, and init copies it into the label, so the label shows whatever gsLink holds when init
 * runs. The nested WDActiviteFenetre lets the activity find this window through the project's
 * mWD_WIN_Browser field.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Opened with a link (the privacy policy, gsPoliticaPrivacidade), which it shows.
 */
public class GWDFWIN_Browser extends WDFenetre
{
	// Proprietes
	public GWDSTC_Link mWD_STC_Link ;
	// Variables globales
	public WDObjet vWD_gsLink = WDVarNonAllouee.ref ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_STC_Link = new GWDSTC_Link() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob,1,1) ;
		// A null array counts as no parameters, and then gsLink becomes null rather than the
		// unallocated placeholder it started as.
		int nNbParam = p__wdparamGlob != null ? p__wdparamGlob.length : 0 ;
		vWD_gsLink = 0 < nNbParam ? p__wdparamGlob[0] : null ;
		super.ajouterVariableGlobale("gsLink",vWD_gsLink) ;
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
			// Errors raised while setting the label go to catch_GEN instead of leaving init.
			mWD_STC_Link.setValeur(vWD_gsLink) ;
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
		super.setNom("WIN_Browser") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Pol\u00edtica de Privacidade") ;
		super.setVisibleInitial(true) ;

		activerEcoute() ;

		// The label is initialised before it is added under the name STC_Link, and
		// terminerInitialisation runs only after it is added.
		mWD_STC_Link.initialiserObjet() ;
		super.ajouter("STC_Link",mWD_STC_Link) ;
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

	class GWDSTC_Link extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Browser.this.getWDFenetreThis()) ;
			super.setNom("STC_Link") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(8,8) ;
			// The label keeps 8 units on each side of the 320 by 480 window: 8 + 304 + 8 = 320 and
			// 8 + 464 + 8 = 480.
			super.setTailleInitiale(304,464) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Browser ;
		}
	}
}
