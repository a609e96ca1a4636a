package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Element of garrProdutosIndisponiveis. The project only allocates the array; no member is used.
 */
public class GWDCSTProdutosIndisponiveis extends WDStructure
{
	//region Constructor
	public GWDCSTProdutosIndisponiveis()
	{
	}
	//endregion Constructor

	//region Proprietes

	@Override
	protected WDPropriete getProprieteByName(String sNom)
	{
		WDPropriete vRetour = null;
		do{
			vRetour = super.getProprieteByName(sNom);
		}while(false);
		return vRetour;
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		WDPropriete vRetour =null;
		int mWL_Index= 0 ;
		do
		{

			mWL_Index -=0;

			vRetour = super.getProprieteByIndex(nIndex + mWL_Index);
		} while(false);
		return vRetour;
	}
	//endregion Proprietes

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	@Override
	public WDProjet getProjet() {
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCatalogoVirtual.getInstance();
	}

	//region Membre Accesseur
	@Override
	protected WDObjet getMembreByName(String sNom)
	{
		WDObjet vRetour=null;
		do{
			vRetour = super.getMembreByName(sNom);
		}while(false);
		return vRetour;
	}

	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre rMembre)
	{
		boolean vRetour = false;
		final int mWL_Index= 0 ;
		do
		{

			if(!vRetour)
			{
				// Index hors des membres propres : recherche dans la classe de base avec l'index décalé
				vRetour = super.getMembreByIndex(nIndex - (0+mWL_Index), rMembre);
			}

		} while(false);
		return vRetour;
	}
	//endregion Membre Accesseur

}
