/*
 * Describes a three-member record, integer `nNumMarca`, string `sNomeMarca` and integer
 * `nQuantidade`, laid out like `GWDCSTLinhas`. Members resolve by lowercase name or by index 0–2,
 * other requests go to `WDStructure`, and the project is the `GWDPCatalogoVirtual` singleton.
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

public class GWDCSTMarcas extends WDStructure
{
public WDObjet mWD_nNumMarca = new WDEntier4();
public WDObjet mWD_sNomeMarca = new WDChaineU();
public WDObjet mWD_nQuantidade = new WDEntier4();
public int getModeContexteHF()
{
return 1;
}
public WDProjet getProjet()
{
return GWDPCatalogoVirtual.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPCatalogoVirtual.getInstance();
}
protected WDPropriete getProprieteByIndex(int index)
{
return super.getProprieteByIndex( 0 + index);
}
protected WDPropriete getProprieteByName(String nomPropriete)
{
return super.getProprieteByName( nomPropriete);
}
protected WDObjet getMembreByName(String nomMembre)
{
// Comparison is case-sensitive against lowercase keys; `"nquantidade"` is the same key used in
// `GWDCSTLinhas`, but here it resolves to this instance's own field.
if (nomMembre.equals("nnummarca"))
{
return mWD_nNumMarca;
}
if (nomMembre.equals("snomemarca"))
{
return mWD_sNomeMarca;
}
if (nomMembre.equals("nquantidade"))
{
return mWD_nQuantidade;
}
return super.getMembreByName( nomMembre);
}
protected boolean getMembreByIndex(int index, WDClasse.Membre refMembre)
{
// Positions 0–2 match field declaration order; a new member needs a case here and a larger offset
// in the default branch.
switch (index) {
case 0:
refMembre.m_refMembre = mWD_nNumMarca;
refMembre.m_strNomMembre ="mWD_nNumMarca";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nNumMarca";
break;
case 1:
refMembre.m_refMembre = mWD_sNomeMarca;
refMembre.m_strNomMembre ="mWD_sNomeMarca";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sNomeMarca";
break;
case 2:
refMembre.m_refMembre = mWD_nQuantidade;
refMembre.m_strNomMembre ="mWD_nQuantidade";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQuantidade";
break;
default:
 // Index 3 is forwarded as 0, and the superclass result is returned without the shared settings.
 return super.getMembreByIndex( index - 3, refMembre);
}
// Applied only to indexes 0–2: serialisable, with no serialisation name or mapping, copy options
// 0, and not associated.
refMembre.m_bSerialisable = true;
refMembre.m_strNomSerialisation = null;
refMembre.m_strMapping = null;
refMembre.m_nOptCopie = 0;
refMembre.m_nOptCopieEltTableau = 0;
refMembre.m_bAssocie = false;
return true;
}
}
