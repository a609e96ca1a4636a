/*
 * Holds one catalogue product as nine typed members and lets the runtime reach them by name or by
 * position. getMembreByName matches a lower-case name to a field. getMembreByIndex fills a
 * WDClasse.Membre descriptor for positions 0 to 8 in field order. Anything neither recognises goes
 * on to WDStructure, by position only after subtracting the nine own members. Both return the
 * field objects themselves, so the constructor has to create them before any lookup, and a write
 * through a returned member changes this product.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * One catalogue product (element of garrCatalogo). GETCatalogo fills the members in this order from
 * the ListaV4 answer (NOME, modelo, COLECAO, LINHA, PRECOV, LINK, DESCRICAOLIVRE, GRADE) and puts the
 * placeholder photo in bufFoto; sNome, cyPreco, bufFoto and sReferencia are the LOOP_Catalogo row.
 */
public class GWDCSTModelo extends WDStructure
{
	//region Constructor
	public GWDCSTModelo()
	{
		//region Initialisation membres (debut)
		mWD_sNome = new WDChaineU();
		mWD_sReferencia = new WDChaineU();
		// colecao and linha are integers, cyPreco a currency value and bufFoto a binary buffer;
		// the other five members are Unicode strings.
		mWD_colecao = new WDEntier4();
		mWD_linha = new WDEntier4();
		mWD_cyPreco = new WDMonetaire();
		mWD_sLinkFoto = new WDChaineU();
		mWD_sInfoDetalhada = new WDChaineU();
		mWD_sGrade = new WDChaineU();
		mWD_bufFoto = new WDBuffer();
		//endregion Initialisation membres (debut)
	}
	//endregion Constructor

	//region Proprietes

	@Override
	protected WDPropriete getProprieteByName(String sNom)
	{
		// No property is declared here, so every name goes straight to WDStructure; the
		// do/while(false) runs its body exactly once and only gives a block to break out of.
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
		// The offset stays 0 because the own members take no property slots, so index n reaches
		// the base class unchanged: 3 stays 3.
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
	public WDObjet mWD_sNome;
	public WDObjet mWD_sReferencia;
	public WDObjet mWD_colecao;
	public WDObjet mWD_linha;
	public WDObjet mWD_cyPreco;
	public WDObjet mWD_sLinkFoto;
	public WDObjet mWD_sInfoDetalhada;
	public WDObjet mWD_sGrade;
	public WDObjet mWD_bufFoto;
	//endregion Membres WL (debut)

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both answer with the same project singleton.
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
		// Names are compared with equals against lower-case literals, so the caller must already
		// have lowered them: "cypreco" returns mWD_cyPreco, while "cyPreco" matches nothing here
		// and is passed to the base class. The checks run in field order, and the first hit breaks
		// out of the once-only loop and skips the base call.
		WDObjet vRetour=null;
		do{
			//region Recherche par else if
			if(sNom.equals("snome"))
			{
				vRetour = mWD_sNome;
				break;
			}

			if(sNom.equals("sreferencia"))
			{
				vRetour = mWD_sReferencia;
				break;
			}

			if(sNom.equals("colecao"))
			{
				vRetour = mWD_colecao;
				break;
			}

			if(sNom.equals("linha"))
			{
				vRetour = mWD_linha;
				break;
			}

			if(sNom.equals("cypreco"))
			{
				vRetour = mWD_cyPreco;
				break;
			}

			if(sNom.equals("slinkfoto"))
			{
				vRetour = mWD_sLinkFoto;
				break;
			}

			if(sNom.equals("sinfodetalhada"))
			{
				vRetour = mWD_sInfoDetalhada;
				break;
			}

			if(sNom.equals("sgrade"))
			{
				vRetour = mWD_sGrade;
				break;
			}

			if(sNom.equals("buffoto"))
			{
				vRetour = mWD_bufFoto;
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
		// mWL_Index is a final 0, so the case labels are the constants 0 to 8, one per field in
		// declaration order; moving a field means renumbering these cases and the 9 in the
		// fallback together.
		final int mWL_Index= 0 ;
		do
		{

			switch(nIndex)
			{

				case 0 + mWL_Index:
					// Each case fills the descriptor the same way: the Java field name, the member
					// name without the mWD_ prefix, an instance member, serialisable with no
					// separate serialisation name or mapping, copy options 0 and not associated.
					rMembre.m_refMembre = mWD_sNome;
					rMembre.m_strNomMembre= "mWD_sNome";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sNome";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 1 + mWL_Index:
					rMembre.m_refMembre = mWD_sReferencia;
					rMembre.m_strNomMembre= "mWD_sReferencia";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sReferencia";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 2 + mWL_Index:
					rMembre.m_refMembre = mWD_colecao;
					rMembre.m_strNomMembre= "mWD_colecao";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "colecao";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 3 + mWL_Index:
					rMembre.m_refMembre = mWD_linha;
					rMembre.m_strNomMembre= "mWD_linha";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "linha";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 4 + mWL_Index:
					rMembre.m_refMembre = mWD_cyPreco;
					rMembre.m_strNomMembre= "mWD_cyPreco";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "cyPreco";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 5 + mWL_Index:
					rMembre.m_refMembre = mWD_sLinkFoto;
					rMembre.m_strNomMembre= "mWD_sLinkFoto";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sLinkFoto";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 6 + mWL_Index:
					rMembre.m_refMembre = mWD_sInfoDetalhada;
					rMembre.m_strNomMembre= "mWD_sInfoDetalhada";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sInfoDetalhada";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 7 + mWL_Index:
					rMembre.m_refMembre = mWD_sGrade;
					rMembre.m_strNomMembre= "mWD_sGrade";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "sGrade";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

				case 8 + mWL_Index:
					rMembre.m_refMembre = mWD_bufFoto;
					rMembre.m_strNomMembre= "mWD_bufFoto";
					rMembre.m_bStatique = false;
					rMembre.m_strNomMembreWL= "bufFoto";
					rMembre.m_bSerialisable =true;
					rMembre.m_strNomSerialisation = null;
					rMembre.m_strMapping = null;
					rMembre.m_nOptCopie=0;
					rMembre.m_nOptCopieEltTableau=0;
					rMembre.m_bAssocie = false;
					vRetour = true;
					break;

			}
			// Only an index outside 0 to 8 gets here: index 9 reaches the base class as 0 and
			// index 10 as 1, while a negative index moves further down, so -1 becomes -10.
			if(!vRetour)
			{
				// Index hors des membres propres : recherche dans la classe de base avec l'index décalé
				vRetour = super.getMembreByIndex(nIndex - (9+mWL_Index), rMembre);
			}

		} while(false);
		// True only when this class or the base class filled rMembre.
		return vRetour;
	}
	//endregion Membre Accesseur

}
