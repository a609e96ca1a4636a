/*
 * Declares a structure with eight members, four WDEntier4 and four Unicode strings, each created
 * in the constructor so none starts out null. The runtime reaches the members either by name
 * through getMembreByName or by index through getMembreByIndex, which also reports their WL names
 * and serialisation settings. Names and indexes not found here go to the base structure, with
 * indexes shifted down by 8. Property lookups pass straight to the base class.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTBarras extends WDStructure
{	
	//region Constructor
	public GWDCSTBarras()
	{
		//region Initialisation membres (debut)
		mWD_nModelo = new WDEntier4();
		mWD_sCodbarras = new WDChaineU();
		mWD_nNUMCOR = new WDEntier4();
		mWD_sCOR = new WDChaineU();
		mWD_sTAMANHO = new WDChaineU();
		mWD_nQUANTIDADE = new WDEntier4();
		mWD_sCODPOS = new WDChaineU();
		mWD_nValidaestoque = new WDEntier4();
		//endregion Initialisation membres (debut)
	}
	//endregion Constructor
	
	//region Proprietes
	
	@Override
	protected WDPropriete getProprieteByName(String sNom)
	{
		// No properties are declared here, so the loop body runs once and returns whatever the
		// base class finds.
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
		// The offset stays 0 (subtracting 0 changes nothing), so the index goes to the base class
		// unchanged.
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
	
	//region Membres WL (debut)
	public WDObjet mWD_nModelo;
	public WDObjet mWD_sCodbarras;
	public WDObjet mWD_nNUMCOR;
	public WDObjet mWD_sCOR;
	public WDObjet mWD_sTAMANHO;
	public WDObjet mWD_nQUANTIDADE;
	public WDObjet mWD_sCODPOS;
	public WDObjet mWD_nValidaestoque;
	//endregion Membres WL (debut)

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
		// String.equals is case-sensitive, so only all-lowercase names match here; for example
		// "nModelo" matches none of them and goes to super.getMembreByName.
		WDObjet vRetour=null;
		do{
			//region Recherche par else if
			if(sNom.equals("nmodelo"))
			{
				vRetour = mWD_nModelo;
				break;
			}

			if(sNom.equals("scodbarras"))
			{
				vRetour = mWD_sCodbarras;
				break;
			}

			if(sNom.equals("nnumcor"))
			{
				vRetour = mWD_nNUMCOR;
				break;
			}

			if(sNom.equals("scor"))
			{
				vRetour = mWD_sCOR;
				break;
			}

			if(sNom.equals("stamanho"))
			{
				vRetour = mWD_sTAMANHO;
				break;
			}

			if(sNom.equals("nquantidade"))
			{
				vRetour = mWD_nQUANTIDADE;
				break;
			}

			if(sNom.equals("scodpos"))
			{
				vRetour = mWD_sCODPOS;
				break;
			}

			if(sNom.equals("nvalidaestoque"))
			{
				vRetour = mWD_nValidaestoque;
				break;
			}

			//endregion Recherche par else if
			
			vRetour = super.getMembreByName(sNom);
		}while(false);
		return vRetour;
	}

	@Override
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre rMembre)
	{
		boolean vRetour = false;
		// Being a final constant, mWL_Index is allowed in the case labels; with value 0 the labels
		// are 0 to 7.
		final int mWL_Index= 0 ;
		do
		{

			switch(nIndex)
			{

				case 0 + mWL_Index:
					// Each case fills rMembre with the field reference, its Java name and WL name,
					// and marks it serialisable with no serialisation name, no mapping and copy
					// options 0. The case order fixes each member's index.
					rMembre.m_refMembre = mWD_nModelo;
					rMembre.m_strNomMembre= "mWD_nModelo";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "nModelo";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 1 + mWL_Index:
					rMembre.m_refMembre = mWD_sCodbarras;
					rMembre.m_strNomMembre= "mWD_sCodbarras";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sCodbarras";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 2 + mWL_Index:
					rMembre.m_refMembre = mWD_nNUMCOR;
					rMembre.m_strNomMembre= "mWD_nNUMCOR";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "nNUMCOR";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 3 + mWL_Index:
					rMembre.m_refMembre = mWD_sCOR;
					rMembre.m_strNomMembre= "mWD_sCOR";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sCOR";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 4 + mWL_Index:
					rMembre.m_refMembre = mWD_sTAMANHO;
					rMembre.m_strNomMembre= "mWD_sTAMANHO";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sTAMANHO";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 5 + mWL_Index:
					rMembre.m_refMembre = mWD_nQUANTIDADE;
					rMembre.m_strNomMembre= "mWD_nQUANTIDADE";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "nQUANTIDADE";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 6 + mWL_Index:
					rMembre.m_refMembre = mWD_sCODPOS;
					rMembre.m_strNomMembre= "mWD_sCODPOS";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sCODPOS";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 7 + mWL_Index:
					rMembre.m_refMembre = mWD_nValidaestoque;
					rMembre.m_strNomMembre= "mWD_nValidaestoque";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "nValidaestoque";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

			}
			// Indexes outside 0 to 7 are passed to the base class after subtracting 8; for example
			// nIndex 9 becomes base index 1, and a negative nIndex stays negative.
			if(!vRetour)
			{
				// Index hors des membres propres : recherche dans la classe de base avec l'index décalé
				vRetour = super.getMembreByIndex(nIndex - (8+mWL_Index), rMembre);
			}

		} while(false);
		// Returns true only when rMembre was filled here or by the base class.
		return vRetour;
	}
	//endregion Membre Accesseur

}
