/*
 * Sets up an empty internal window named IW_slide, 240 wide and 480 high, linked to the project
 * singleton as both its project and its element set. It creates no controls and listens to
 * nothing; initialiserObjet names it, sets its size and completes it.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window registered as 'IW_slide' (the name the project looks it up by). No member, parameter or opener is used.
 */
public class GWDFIIW_slide extends WDFenetreInterne
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_slide");
		// Twice as high as it is wide, where IW_Loading is a 100 by 100 square.
		super.setTailleInitiale(240,480);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
