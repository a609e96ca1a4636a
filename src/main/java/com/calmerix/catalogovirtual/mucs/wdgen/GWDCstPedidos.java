/*
 * Holds one order as five typed members: PEDIDO and TPECAS as integers, DATA as a date, TOTAL as a
 * currency value and POSICAO as a string. The runtime reaches them by lower-case name or by
 * position 0 to 4. Names and positions not handled here go on to WDStructure, positions after the
 * five own members are subtracted. Both lookups return the member objects themselves, so writing
 * through them changes this order.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * One order of the customer (element of garrPedidos), filled by GETListaPedidos from the keys of
 * the same names; garrPedidos is sorted on POSICAO (looked up by name), the order status.
 */
public class GWDCstPedidos extends WDStructure
{
	//region Constructor
	public GWDCstPedidos()
	{
		//region Initialisation membres (debut)
		mWD_PEDIDO = new WDEntier4();
		// All five members must exist before a lookup runs, since each lookup returns the field as
		// it stands and an unset field would come back as null.
		mWD_DATA = new WDDate();
		mWD_TOTAL = new WDMonetaire();
		mWD_TPECAS = new WDEntier4();
		mWD_POSICAO = new WDChaineU();
		//endregion Initialisation membres (debut)
	}
	//endregion Constructor

	//region Proprietes

	@Override
	protected WDPropriete getProprieteByName(String sNom)
	{
		WDPropriete vRetour = null;
		// Properties are not declared here; every name is resolved by WDStructure.
		do{
			vRetour = super.getProprieteByName(sNom);
		}while(false);
		return vRetour;
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		WDPropriete vRetour =null;
		// The offset is 0, so index n is forwarded unchanged.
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
	public WDObjet mWD_PEDIDO;
	public WDObjet mWD_DATA;
	public WDObjet mWD_TOTAL;
	public WDObjet mWD_TPECAS;
	public WDObjet mWD_POSICAO;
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
		// Matching uses equals on lower-case literals, so "posicao" finds mWD_POSICAO while
		// "POSICAO" falls through to the base class; the first hit leaves the once-only loop at
		// once.
		WDObjet vRetour=null;
		do{
			//region Recherche par else if
			if(sNom.equals("pedido"))
			{
				vRetour = mWD_PEDIDO;
				break;
			}

			if(sNom.equals("data"))
			{
				vRetour = mWD_DATA;
				break;
			}

			if(sNom.equals("total"))
			{
				vRetour = mWD_TOTAL;
				break;
			}

			if(sNom.equals("tpecas"))
			{
				vRetour = mWD_TPECAS;
				break;
			}

			if(sNom.equals("posicao"))
			{
				vRetour = mWD_POSICAO;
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
		// With the final offset 0, the cases are the constants 0 to 4 in field order; adding a
		// member means a new case here and a larger shift in the fallback.
		final int mWL_Index= 0 ;
		do
		{

			switch(nIndex)
			{

				case 0 + mWL_Index:
					// The WL name keeps the upper case of the field, "PEDIDO", unlike the
					// lower-case key that getMembreByName expects.
					rMembre.m_refMembre = mWD_PEDIDO;
					rMembre.m_strNomMembre= "mWD_PEDIDO";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "PEDIDO";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 1 + mWL_Index:
					rMembre.m_refMembre = mWD_DATA;
					rMembre.m_strNomMembre= "mWD_DATA";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "DATA";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 2 + mWL_Index:
					rMembre.m_refMembre = mWD_TOTAL;
					rMembre.m_strNomMembre= "mWD_TOTAL";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "TOTAL";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 3 + mWL_Index:
					rMembre.m_refMembre = mWD_TPECAS;
					rMembre.m_strNomMembre= "mWD_TPECAS";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "TPECAS";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 4 + mWL_Index:
					rMembre.m_refMembre = mWD_POSICAO;
					rMembre.m_strNomMembre= "mWD_POSICAO";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "POSICAO";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

			}
			// Index 5 reaches the base class as 0 and index 7 as 2; a negative index moves further
			// down, so -1 becomes -6.
			if(!vRetour)
			{
				// Index hors des membres propres : recherche dans la classe de base avec l'index décalé
				vRetour = super.getMembreByIndex(nIndex - (5+mWL_Index), rMembre);
			}

		} while(false);
		return vRetour;
	}
	//endregion Membre Accesseur

}
