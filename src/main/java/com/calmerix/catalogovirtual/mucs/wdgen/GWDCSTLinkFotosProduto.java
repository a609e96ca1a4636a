/*
 * Holds one entry of picture data: integer `nModelo`, `nCor`, `nSequencia` and `nCapa`, a string
 * `sLink` and a binary `bufFoto`. Like the other structures in this package, its members are
 * exposed to the runtime by lowercase name through `getMembreByName` and by position 0–5 through
 * `getMembreByIndex`. Anything it does not own goes to `WDStructure`, and the project is the
 * `GWDPCatalogoVirtual` instance.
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

public class GWDCSTLinkFotosProduto extends WDStructure
{
/**
 * `nModelo` is index 0, `sLink` index 1 and `nCor` index 2, following declaration order.
 */
public WDObjet mWD_nModelo = new WDEntier4();
public WDObjet mWD_sLink = new WDChaineU();
public WDObjet mWD_nCor = new WDEntier4();
public WDObjet mWD_nSequencia = new WDEntier4();
public WDObjet mWD_nCapa = new WDEntier4();
/**
 * `bufFoto` is a `WDBuffer` holding raw bytes, unlike the string `sLink`; it is the last member
 * this class owns, at index 5.
 */
public WDObjet mWD_bufFoto = new WDBuffer();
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
// Six lowercase keys are checked in declaration order; a differently cased name such as
// `"bufFoto"` does not match and goes to the superclass.
if (nomMembre.equals("nmodelo"))
{
return mWD_nModelo;
}
if (nomMembre.equals("slink"))
{
return mWD_sLink;
}
if (nomMembre.equals("ncor"))
{
return mWD_nCor;
}
if (nomMembre.equals("nsequencia"))
{
return mWD_nSequencia;
}
if (nomMembre.equals("ncapa"))
{
return mWD_nCapa;
}
if (nomMembre.equals("buffoto"))
{
return mWD_bufFoto;
}
return super.getMembreByName( nomMembre);
}
protected boolean getMembreByIndex(int index, WDClasse.Membre refMembre)
{
// Each case records the field, its Java name and its mixed-case name; the case order defines the
// positions 0 to 5.
switch (index) {
case 0:
refMembre.m_refMembre = mWD_nModelo;
refMembre.m_strNomMembre ="mWD_nModelo";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nModelo";
break;
case 1:
refMembre.m_refMembre = mWD_sLink;
refMembre.m_strNomMembre ="mWD_sLink";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sLink";
break;
case 2:
refMembre.m_refMembre = mWD_nCor;
refMembre.m_strNomMembre ="mWD_nCor";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nCor";
break;
case 3:
refMembre.m_refMembre = mWD_nSequencia;
refMembre.m_strNomMembre ="mWD_nSequencia";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nSequencia";
break;
case 4:
refMembre.m_refMembre = mWD_nCapa;
refMembre.m_strNomMembre ="mWD_nCapa";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nCapa";
break;
case 5:
refMembre.m_refMembre = mWD_bufFoto;
refMembre.m_strNomMembre ="mWD_bufFoto";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "bufFoto";
break;
default:
 // Six members are owned here, so index 6 reaches the superclass as 0. That value is returned as
 // is, without the settings below.
 return super.getMembreByIndex( index - 6, refMembre);
}
// Applied only to indexes 0–5, including the buffer: serialisable, with no serialisation name or
// mapping, copy options 0, and not associated.
refMembre.m_bSerialisable = true;
refMembre.m_strNomSerialisation = null;
refMembre.m_strMapping = null;
refMembre.m_nOptCopie = 0;
refMembre.m_nOptCopieEltTableau = 0;
refMembre.m_bAssocie = false;
return true;
}
}
