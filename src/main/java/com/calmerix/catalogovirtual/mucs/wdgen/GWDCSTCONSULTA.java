/*
 * Declares a record of two Unicode string members and exposes them to the runtime by position or
 * by lowercase name. Both lookups return the field objects themselves, so reads and writes through
 * them act on the same instances. Positions other than 0 and 1, and any other names, are passed to
 * WDStructure, and project and ensemble lookups both resolve to the GWDPCatalogoVirtual singleton.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTCONSULTA
  extends WDStructure
{
  public WDObjet mWD_sU_F;
  public WDObjet mWD_sEST_CID;
  
  public GWDCSTCONSULTA()
  {
    this.mWD_sU_F = new WDChaineU();
    this.mWD_sEST_CID = new WDChaineU();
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
    // Index 0 is mWD_sU_F and index 1 is mWD_sEST_CID. Index 4 falls to the default branch and
    // reaches the parent as index 2.
    case 0: 
      refMbr.m_refMembre = this.mWD_sU_F;
      refMbr.m_strNomMembre = "mWD_sU_F";
      refMbr.m_bStatique = false;
      strNomMembre = "sU_F";
      break;
    case 1: 
      refMbr.m_refMembre = this.mWD_sEST_CID;
      refMbr.m_strNomMembre = "mWD_sEST_CID";
      refMbr.m_bStatique = false;
      strNomMembre = "sEST_CID";
      break;
    default: 
      // Indexes past this structure's own members belong to the parent
      return super.getMembreByIndex(nIdxMembre - 2, refMbr);
    }
    // These settings apply to both own members; indexes resolved by the parent return earlier and
    // keep whatever the parent set.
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
    // The match is exact and case-sensitive on the unprefixed lowercase name, so "sEST_CID" does
    // not match and goes to the parent.
    if (strNomCompose.equals("su_f")) {
      refMembre = this.mWD_sU_F;
    } else if (strNomCompose.equals("sest_cid")) {
      refMembre = this.mWD_sEST_CID;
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
    return super.getProprieteByIndex(nIdxMembre - 0);
  }
  
  @Override
  protected WDPropriete getProprieteByName(String strNomCompose)
  {
    return super.getProprieteByName(strNomCompose);
  }
}
