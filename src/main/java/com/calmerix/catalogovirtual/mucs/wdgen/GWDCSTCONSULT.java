/*
 * Declares a record of six Unicode string members and lets the runtime reach each one by position
 * or by name. getMembreByIndex and getMembreByName both hand back references to the field objects
 * built in the constructor, so a value written through either lookup is the value held in the
 * field. Positions 0 to 5 and the six lowercase names belong to this record; any other position or
 * name is passed on to WDStructure. Project and ensemble lookups both resolve to the
 * GWDPCatalogoVirtual singleton.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTCONSULT
  extends WDStructure
{
  public WDObjet mWD_sU_F;
  public WDObjet mWD_sCIDADE;
  public WDObjet mWD_sBAIRRO;
  public WDObjet mWD_sCEP;
  public WDObjet mWD_sTIPOLOGRADOURO;
  public WDObjet mWD_sLOGRADOURO;
  
  /**
   * Each member gets its own WDChaineU here, so while the public fields are not reassigned,
   * neither lookup returns null for one of the six own names.
   */
  public GWDCSTCONSULT()
  {
    this.mWD_sU_F = new WDChaineU();
    this.mWD_sCIDADE = new WDChaineU();
    this.mWD_sBAIRRO = new WDChaineU();
    this.mWD_sCEP = new WDChaineU();
    this.mWD_sTIPOLOGRADOURO = new WDChaineU();
    this.mWD_sLOGRADOURO = new WDChaineU();
  }
  
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPCatalogoVirtual.getInstance();
  }
  
  @Override
  protected boolean getMembreByIndex(int nIdxMembre, WDClasse.Membre refMbr)
  {
    // The matching case fills this in and it is copied into m_strNomMembreWL below; its empty
    // starting value is never stored, because the default branch returns before that point.
    String strNomMembre = "";
    switch (nIdxMembre)
    {
    // The case order fixes each member's position. For example, index 3 yields mWD_sCEP with the
    // names "mWD_sCEP" and "sCEP", so reordering the cases changes what index-based callers
    // receive.
    case 0: 
      refMbr.m_refMembre = this.mWD_sU_F;
      refMbr.m_strNomMembre = "mWD_sU_F";
      refMbr.m_bStatique = false;
      strNomMembre = "sU_F";
      break;
    case 1: 
      refMbr.m_refMembre = this.mWD_sCIDADE;
      refMbr.m_strNomMembre = "mWD_sCIDADE";
      refMbr.m_bStatique = false;
      strNomMembre = "sCIDADE";
      break;
    case 2: 
      refMbr.m_refMembre = this.mWD_sBAIRRO;
      refMbr.m_strNomMembre = "mWD_sBAIRRO";
      refMbr.m_bStatique = false;
      strNomMembre = "sBAIRRO";
      break;
    case 3: 
      refMbr.m_refMembre = this.mWD_sCEP;
      refMbr.m_strNomMembre = "mWD_sCEP";
      refMbr.m_bStatique = false;
      strNomMembre = "sCEP";
      break;
    case 4: 
      refMbr.m_refMembre = this.mWD_sTIPOLOGRADOURO;
      refMbr.m_strNomMembre = "mWD_sTIPOLOGRADOURO";
      refMbr.m_bStatique = false;
      strNomMembre = "sTIPOLOGRADOURO";
      break;
    case 5: 
      refMbr.m_refMembre = this.mWD_sLOGRADOURO;
      refMbr.m_strNomMembre = "mWD_sLOGRADOURO";
      refMbr.m_bStatique = false;
      strNomMembre = "sLOGRADOURO";
      break;
    // With six own members, index 7 reaches the parent as index 1.
    default: 
      // Indexes past this structure's own members belong to the parent
      return super.getMembreByIndex(nIdxMembre - 6, refMbr);
    }
    // This is reached only for indexes 0 to 5, and every own member gets the same settings:
    // serialisable, no alternate serialisation name or mapping, copy options 0 and not associated.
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
    // The match is exact and case-sensitive on the lowercase name without the mWD_ prefix, so
    // "sCEP" misses here and is handed to the parent.
    if (strNomCompose.equals("su_f")) {
      refMembre = this.mWD_sU_F;
    } else if (strNomCompose.equals("scidade")) {
      refMembre = this.mWD_sCIDADE;
    } else if (strNomCompose.equals("sbairro")) {
      refMembre = this.mWD_sBAIRRO;
    } else if (strNomCompose.equals("scep")) {
      refMembre = this.mWD_sCEP;
    } else if (strNomCompose.equals("stipologradouro")) {
      refMembre = this.mWD_sTIPOLOGRADOURO;
    } else if (strNomCompose.equals("slogradouro")) {
      refMembre = this.mWD_sLOGRADOURO;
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
    // Subtracting 0 means no properties are counted as this structure's own, so property indexes
    // reach the parent unchanged.
    return super.getProprieteByIndex(nIdxMembre - 0);
  }
  
  @Override
  protected WDPropriete getProprieteByName(String strNomCompose)
  {
    return super.getProprieteByName(strNomCompose);
  }
}
