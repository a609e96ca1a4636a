/*
 * Declares a record of one Unicode string member and one WDMonetaire member and exposes both to
 * the runtime by position (0 or 1) or by lowercase name, returning the field objects themselves.
 * Anything else is passed to WDStructure, with positions shifted down by two. Project and ensemble
 * lookups both resolve to the GWDPCatalogoVirtual singleton.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCSTCondicaoPagto
  extends WDStructure
{
  public WDObjet mWD_sCONDICAO;
  public WDObjet mWD_cyJUROS;
  
  public GWDCSTCondicaoPagto()
  {
    this.mWD_sCONDICAO = new WDChaineU();
    this.mWD_cyJUROS = new WDMonetaire();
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
      refMbr.m_refMembre = this.mWD_sCONDICAO;
      refMbr.m_strNomMembre = "mWD_sCONDICAO";
      refMbr.m_bStatique = false;
      strNomMembre = "sCONDICAO";
      break;
    // mWD_cyJUROS gets the same descriptor flags as the string member. Its WDMonetaire type
    // travels only through the object held in m_refMembre.
    case 1: 
      refMbr.m_refMembre = this.mWD_cyJUROS;
      refMbr.m_strNomMembre = "mWD_cyJUROS";
      refMbr.m_bStatique = false;
      strNomMembre = "cyJUROS";
      break;
    default: 
      // Indexes past this structure's own members belong to the parent
      return super.getMembreByIndex(nIdxMembre - 2, refMbr);
    }
    // This is reached only for indexes 0 and 1, so both own members get identical serialisation
    // and copy settings.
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
    if (strNomCompose.equals("scondicao")) {
      refMembre = this.mWD_sCONDICAO;
    } else if (strNomCompose.equals("cyjuros")) {
      refMembre = this.mWD_cyJUROS;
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
    // Property lookup by name goes straight to the parent, in line with the index path that also
    // declares no own properties.
    return super.getProprieteByName(strNomCompose);
  }
}
