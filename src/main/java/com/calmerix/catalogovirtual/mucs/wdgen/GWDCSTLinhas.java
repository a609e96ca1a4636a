/*
 * Describes a three-member record, an integer `nNumLinha`, a Unicode string `sNomeLinha` and an
 * integer `nQuantidade`, bound to the `GWDPCatalogoVirtual` project. Members are resolved by
 * lowercase name or by position 0–2; anything else is passed to `WDStructure`.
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

public class GWDCSTLinhas extends WDStructure
{
public WDObjet mWD_nNumLinha = new WDEntier4();
public WDObjet mWD_sNomeLinha = new WDChaineU();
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
// Keys are compared case-sensitively in lowercase, so `"nnumlinha"` resolves but `"nNumLinha"`
// falls through to `super.getMembreByName`.
if (nomMembre.equals("nnumlinha"))
{
return mWD_nNumLinha;
}
if (nomMembre.equals("snomelinha"))
{
return mWD_sNomeLinha;
}
if (nomMembre.equals("nquantidade"))
{
return mWD_nQuantidade;
}
return super.getMembreByName( nomMembre);
}
protected boolean getMembreByIndex(int index, WDClasse.Membre refMembre)
{
// Positions 0, 1 and 2 follow the field declaration order. Adding a member means adding a case and
// raising the 3 subtracted in the default branch.
switch (index) {
case 0:
refMembre.m_refMembre = mWD_nNumLinha;
refMembre.m_strNomMembre ="mWD_nNumLinha";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nNumLinha";
break;
case 1:
refMembre.m_refMembre = mWD_sNomeLinha;
refMembre.m_strNomMembre ="mWD_sNomeLinha";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sNomeLinha";
break;
case 2:
refMembre.m_refMembre = mWD_nQuantidade;
refMembre.m_strNomMembre ="mWD_nQuantidade";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQuantidade";
break;
default:
 // Index 4 is forwarded as 1. The superclass result is returned without the shared settings below
 // being applied.
 return super.getMembreByIndex( index - 3, refMembre);
}
// These settings apply only to indexes 0–2: serialisable, with no serialisation name or mapping,
// copy options 0, and not associated.
refMembre.m_bSerialisable = true;
refMembre.m_strNomSerialisation = null;
refMembre.m_strMapping = null;
refMembre.m_nOptCopie = 0;
refMembre.m_nOptCopieEltTableau = 0;
refMembre.m_bAssocie = false;
return true;
}
}
