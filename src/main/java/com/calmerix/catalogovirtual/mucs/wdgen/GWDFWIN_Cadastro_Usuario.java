/*
 * Defines a maximised 320 by 480 window titled Cadastro that takes no parameters, creates no
 * controls and listens to no events. initialiserObjet only sets its name, type, position, size,
 * title and visibility before finishing, and the nested WDActiviteFenetre reaches it through the
 * project's mWD_WIN_Cadastro_Usuario field.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Full user form window. It has no controls.
 */
public class GWDFWIN_Cadastro_Usuario extends WDFenetre
{
	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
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

	// Initialisation de la page
	public void initialiserObjet()
	{
		super.setNom("WIN_Cadastro_Usuario") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Cadastro") ;
		super.setVisibleInitial(true) ;

		// activerEcoute is empty here, so nothing is attached before terminerInitialisation
		// completes the window.
		activerEcoute() ;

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

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity gets the instance held by the project singleton, not a new window.
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario ;
		}
	}
}
