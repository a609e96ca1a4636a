/*
 * Declares a record with one Unicode string member and two WDEntier4 integer members, and lets the
 * runtime reach each one by position (0 to 2) or by lowercase name. Both lookups return the field
 * objects themselves, so a value changed through a lookup is seen directly in mWD_nQTDKIT or
 * mWD_nQTDAVULSA. Unknown names are passed to WDStructure, and unknown positions are too, after
 * being shifted down by the three own members.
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

public class GWDCSTCarrinhoTemp
  extends WDStructure
{
  public WDObjet mWD_sBARRAS;
  public WDObjet mWD_nQTDKIT;
  public WDObjet mWD_nQTDAVULSA;
  
  /**
   * The member types are fixed here: mWD_sBARRAS holds a WDChaineU and both n-prefixed fields hold
   * WDEntier4 objects, which the index and name lookups pass on as they are.
   */
  public GWDCSTCarrinhoTemp()
  {
    this.mWD_sBARRAS = new WDChaineU();
    this.mWD_nQTDKIT = new WDEntier4();
    this.mWD_nQTDAVULSA = new WDEntier4();
  }
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCatalogoVirtual.getInstance();
  }
  
  @Override
  protected boolean getMembreByIndex(int nIdxMembre, WDClasse.Membre refMbr)
  {
    String strNomMembre = "";
    switch (nIdxMembre)
    {
    case 0: 
      refMbr.m_refMembre = this.mWD_sBARRAS;
      refMbr.m_strNomMembre = "mWD_sBARRAS";
      refMbr.m_bStatique = false;
      strNomMembre = "sBARRAS";
      break;
    case 1: 
      refMbr.m_refMembre = this.mWD_nQTDKIT;
      refMbr.m_strNomMembre = "mWD_nQTDKIT";
      refMbr.m_bStatique = false;
      strNomMembre = "nQTDKIT";
      break;
    // Index 2 is the last own member, so index 3 is the first parent member and reaches super as
    // index 0.
    case 2: 
      refMbr.m_refMembre = this.mWD_nQTDAVULSA;
      refMbr.m_strNomMembre = "mWD_nQTDAVULSA";
      refMbr.m_bStatique = false;
      strNomMembre = "nQTDAVULSA";
      break;
    default: 
      // Indexes past this structure's own members belong to the parent
      return super.getMembreByIndex(nIdxMembre - 3, refMbr);
    }
    refMbr.m_strNomMembreWL = strNomMembre;
    refMbr.m_bSerialisable = true;
    refMbr.m_strNomSerialisation = null;
    refMbr.m_strMapping = null;
    refMbr.m_nOptCopie = 0;
    refMbr.m_nOptCopieEltTableau = 0;
    refMbr.m_bAssocie = false;
    return true;
  }
  
  @Override
  protected WDObjet getMembreByName(String strNomCompose)
  {
    WDObjet refMembre = null;
    // The match is exact and case-sensitive on the unprefixed lowercase name, so "nQTDKIT" would
    // fall through to the parent.
    if (strNomCompose.equals("sbarras")) {
      refMembre = this.mWD_sBARRAS;
    } else if (strNomCompose.equals("nqtdkit")) {
      refMembre = this.mWD_nQTDKIT;
    } else if (strNomCompose.equals("nqtdavulsa")) {
      refMembre = this.mWD_nQTDAVULSA;
    } else {
      refMembre = super.getMembreByName(strNomCompose);
    }
    return refMembre;
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPCatalogoVirtual.getInstance();
  }
  
  @Override
  protected WDPropriete getProprieteByIndex(int nIdxMembre)
  {
    // Subtracting 0 means there are no own properties, so the index goes to the parent unchanged.
    return super.getProprieteByIndex(nIdxMembre - 0);
  }
  
  @Override
  protected WDPropriete getProprieteByName(String strNomCompose)
  {
    return super.getProprieteByName(strNomCompose);
  }
}
