/*
 * Declares a record type with 33 values: numeric codes, twelve text slots `sTam1`–`sTam12`, twelve
 * integer slots `nQ1`–`nQ12`, `nTqte`, two currency amounts, `seq` and `barras`. Its members can
 * be reached by lowercase name through `getMembreByName`, or by position 0–32 through
 * `getMembreByIndex`, which also fills in a `WDClasse.Membre` descriptor. Both lookups pass any
 * name or position they do not own to `WDStructure`. The project and the element set both resolve
 * to the single `GWDPCatalogoVirtual` instance.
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCSTDescr extends WDStructure
{
/**
 * The four `WDEntier4` integer members `modelo`, `colecao`, `linha` and `cor` take member indexes
 * 0 to 3 in `getMembreByIndex`.
 */
public WDObjet mWD_modelo = new WDEntier4();
public WDObjet mWD_colecao = new WDEntier4();
public WDObjet mWD_linha = new WDEntier4();
public WDObjet mWD_cor = new WDEntier4();
/**
 * The twelve `WDChaineU` Unicode string members `sTam1`–`sTam12` occupy member indexes 4 to 15, in
 * numeric order.
 */
public WDObjet mWD_sTam1 = new WDChaineU();
public WDObjet mWD_sTam2 = new WDChaineU();
public WDObjet mWD_sTam3 = new WDChaineU();
public WDObjet mWD_sTam4 = new WDChaineU();
public WDObjet mWD_sTam5 = new WDChaineU();
public WDObjet mWD_sTam6 = new WDChaineU();
public WDObjet mWD_sTam7 = new WDChaineU();
public WDObjet mWD_sTam8 = new WDChaineU();
public WDObjet mWD_sTam9 = new WDChaineU();
public WDObjet mWD_sTam10 = new WDChaineU();
public WDObjet mWD_sTam11 = new WDChaineU();
public WDObjet mWD_sTam12 = new WDChaineU();
/**
 * The twelve `WDEntier4` members `nQ1`–`nQ12` occupy indexes 16 to 27; for example `nQ1` is index
 * 16 and `nQ12` is index 27.
 */
public WDObjet mWD_nQ1 = new WDEntier4();
public WDObjet mWD_nQ2 = new WDEntier4();
public WDObjet mWD_nQ3 = new WDEntier4();
public WDObjet mWD_nQ4 = new WDEntier4();
public WDObjet mWD_nQ5 = new WDEntier4();
public WDObjet mWD_nQ6 = new WDEntier4();
public WDObjet mWD_nQ7 = new WDEntier4();
public WDObjet mWD_nQ8 = new WDEntier4();
public WDObjet mWD_nQ9 = new WDEntier4();
public WDObjet mWD_nQ10 = new WDEntier4();
public WDObjet mWD_nQ11 = new WDEntier4();
public WDObjet mWD_nQ12 = new WDEntier4();
/**
 * `nTqte` is index 28. Nothing in this class computes it from `nQ1`–`nQ12`; it holds whatever
 * value is assigned.
 */
public WDObjet mWD_nTqte = new WDEntier4();
/**
 * `preco` and `total` are `WDMonetaire` currency values at indexes 29 and 30. No code here derives
 * `total` from `preco` or from a quantity.
 */
public WDObjet mWD_preco = new WDMonetaire();
public WDObjet mWD_total = new WDMonetaire();
/**
 * `seq` (index 31) and `barras` (index 32) are the last members this class owns, which is why the
 * default branch below subtracts 33.
 */
public WDObjet mWD_seq = new WDEntier4();
public WDObjet mWD_barras = new WDChaineU();
/**
 * Returns the fixed value 1, the same constant that the other structures in this package return.
 */
public int getModeContexteHF()
{
return 1;
}
/**
 * `getProjet` and `getEnsemble` return the same object, `GWDPCatalogoVirtual.getInstance()`, so
 * each instance of this structure is bound to that one project.
 */
public WDProjet getProjet()
{
return GWDPCatalogoVirtual.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPCatalogoVirtual.getInstance();
}
/**
 * The offset is 0, so the property index reaches the superclass unchanged; this class declares no
 * properties of its own.
 */
protected WDPropriete getProprieteByIndex(int index)
{
return super.getProprieteByIndex( 0 + index);
}
protected WDPropriete getProprieteByName(String nomPropriete)
{
return super.getProprieteByName( nomPropriete);
}
/**
 * Matching uses case-sensitive `equals` against all-lowercase keys, so callers must pass
 * lowercased names. `"stam1"` returns `mWD_sTam1`, but `"sTam1"` matches nothing here and goes to
 * the superclass. A null name would throw on the first `equals`.
 */
protected WDObjet getMembreByName(String nomMembre)
{
if (nomMembre.equals("modelo"))
{
return mWD_modelo;
}
if (nomMembre.equals("colecao"))
{
return mWD_colecao;
}
if (nomMembre.equals("linha"))
{
return mWD_linha;
}
if (nomMembre.equals("cor"))
{
return mWD_cor;
}
if (nomMembre.equals("stam1"))
{
return mWD_sTam1;
}
if (nomMembre.equals("stam2"))
{
return mWD_sTam2;
}
if (nomMembre.equals("stam3"))
{
return mWD_sTam3;
}
if (nomMembre.equals("stam4"))
{
return mWD_sTam4;
}
if (nomMembre.equals("stam5"))
{
return mWD_sTam5;
}
if (nomMembre.equals("stam6"))
{
return mWD_sTam6;
}
if (nomMembre.equals("stam7"))
{
return mWD_sTam7;
}
if (nomMembre.equals("stam8"))
{
return mWD_sTam8;
}
if (nomMembre.equals("stam9"))
{
return mWD_sTam9;
}
if (nomMembre.equals("stam10"))
{
return mWD_sTam10;
}
if (nomMembre.equals("stam11"))
{
return mWD_sTam11;
}
if (nomMembre.equals("stam12"))
{
return mWD_sTam12;
}
if (nomMembre.equals("nq1"))
{
return mWD_nQ1;
}
if (nomMembre.equals("nq2"))
{
return mWD_nQ2;
}
if (nomMembre.equals("nq3"))
{
return mWD_nQ3;
}
if (nomMembre.equals("nq4"))
{
return mWD_nQ4;
}
if (nomMembre.equals("nq5"))
{
return mWD_nQ5;
}
if (nomMembre.equals("nq6"))
{
return mWD_nQ6;
}
if (nomMembre.equals("nq7"))
{
return mWD_nQ7;
}
if (nomMembre.equals("nq8"))
{
return mWD_nQ8;
}
if (nomMembre.equals("nq9"))
{
return mWD_nQ9;
}
if (nomMembre.equals("nq10"))
{
return mWD_nQ10;
}
if (nomMembre.equals("nq11"))
{
return mWD_nQ11;
}
if (nomMembre.equals("nq12"))
{
return mWD_nQ12;
}
if (nomMembre.equals("ntqte"))
{
return mWD_nTqte;
}
if (nomMembre.equals("preco"))
{
return mWD_preco;
}
if (nomMembre.equals("total"))
{
return mWD_total;
}
if (nomMembre.equals("seq"))
{
return mWD_seq;
}
if (nomMembre.equals("barras"))
{
return mWD_barras;
}
// Any name not listed, including an empty string, is passed unchanged to `WDStructure`.
return super.getMembreByName( nomMembre);
}
/**
 * Fills `refMembre` with the member at the given position and returns true. It sets the field
 * reference, the Java field name (`mWD_` prefix) and the mixed-case name in `m_strNomMembreWL`,
 * which differs in case from the lowercase keys used by `getMembreByName`.
 */
protected boolean getMembreByIndex(int index, WDClasse.Membre refMembre)
{
// The order of these cases fixes each member's position. Reordering or inserting a case shifts
// every later index and changes the 33 used in the default branch.
switch (index) {
case 0:
refMembre.m_refMembre = mWD_modelo;
refMembre.m_strNomMembre ="mWD_modelo";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "modelo";
break;
case 1:
refMembre.m_refMembre = mWD_colecao;
refMembre.m_strNomMembre ="mWD_colecao";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "colecao";
break;
case 2:
refMembre.m_refMembre = mWD_linha;
refMembre.m_strNomMembre ="mWD_linha";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "linha";
break;
case 3:
refMembre.m_refMembre = mWD_cor;
refMembre.m_strNomMembre ="mWD_cor";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "cor";
break;
case 4:
refMembre.m_refMembre = mWD_sTam1;
refMembre.m_strNomMembre ="mWD_sTam1";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam1";
break;
case 5:
refMembre.m_refMembre = mWD_sTam2;
refMembre.m_strNomMembre ="mWD_sTam2";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam2";
break;
case 6:
refMembre.m_refMembre = mWD_sTam3;
refMembre.m_strNomMembre ="mWD_sTam3";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam3";
break;
case 7:
refMembre.m_refMembre = mWD_sTam4;
refMembre.m_strNomMembre ="mWD_sTam4";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam4";
break;
case 8:
refMembre.m_refMembre = mWD_sTam5;
refMembre.m_strNomMembre ="mWD_sTam5";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam5";
break;
case 9:
refMembre.m_refMembre = mWD_sTam6;
refMembre.m_strNomMembre ="mWD_sTam6";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam6";
break;
case 10:
refMembre.m_refMembre = mWD_sTam7;
refMembre.m_strNomMembre ="mWD_sTam7";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam7";
break;
case 11:
refMembre.m_refMembre = mWD_sTam8;
refMembre.m_strNomMembre ="mWD_sTam8";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam8";
break;
case 12:
refMembre.m_refMembre = mWD_sTam9;
refMembre.m_strNomMembre ="mWD_sTam9";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam9";
break;
case 13:
refMembre.m_refMembre = mWD_sTam10;
refMembre.m_strNomMembre ="mWD_sTam10";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam10";
break;
case 14:
refMembre.m_refMembre = mWD_sTam11;
refMembre.m_strNomMembre ="mWD_sTam11";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam11";
break;
case 15:
refMembre.m_refMembre = mWD_sTam12;
refMembre.m_strNomMembre ="mWD_sTam12";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "sTam12";
break;
case 16:
refMembre.m_refMembre = mWD_nQ1;
refMembre.m_strNomMembre ="mWD_nQ1";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ1";
break;
case 17:
refMembre.m_refMembre = mWD_nQ2;
refMembre.m_strNomMembre ="mWD_nQ2";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ2";
break;
case 18:
refMembre.m_refMembre = mWD_nQ3;
refMembre.m_strNomMembre ="mWD_nQ3";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ3";
break;
case 19:
refMembre.m_refMembre = mWD_nQ4;
refMembre.m_strNomMembre ="mWD_nQ4";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ4";
break;
case 20:
refMembre.m_refMembre = mWD_nQ5;
refMembre.m_strNomMembre ="mWD_nQ5";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ5";
break;
case 21:
refMembre.m_refMembre = mWD_nQ6;
refMembre.m_strNomMembre ="mWD_nQ6";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ6";
break;
case 22:
refMembre.m_refMembre = mWD_nQ7;
refMembre.m_strNomMembre ="mWD_nQ7";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ7";
break;
case 23:
refMembre.m_refMembre = mWD_nQ8;
refMembre.m_strNomMembre ="mWD_nQ8";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ8";
break;
case 24:
refMembre.m_refMembre = mWD_nQ9;
refMembre.m_strNomMembre ="mWD_nQ9";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ9";
break;
case 25:
refMembre.m_refMembre = mWD_nQ10;
refMembre.m_strNomMembre ="mWD_nQ10";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ10";
break;
case 26:
refMembre.m_refMembre = mWD_nQ11;
refMembre.m_strNomMembre ="mWD_nQ11";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ11";
break;
case 27:
refMembre.m_refMembre = mWD_nQ12;
refMembre.m_strNomMembre ="mWD_nQ12";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nQ12";
break;
case 28:
refMembre.m_refMembre = mWD_nTqte;
refMembre.m_strNomMembre ="mWD_nTqte";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "nTqte";
break;
case 29:
refMembre.m_refMembre = mWD_preco;
refMembre.m_strNomMembre ="mWD_preco";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "preco";
break;
case 30:
refMembre.m_refMembre = mWD_total;
refMembre.m_strNomMembre ="mWD_total";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "total";
break;
case 31:
refMembre.m_refMembre = mWD_seq;
refMembre.m_strNomMembre ="mWD_seq";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "seq";
break;
case 32:
refMembre.m_refMembre = mWD_barras;
refMembre.m_strNomMembre ="mWD_barras";
refMembre.m_bStatique = false;
refMembre.m_strNomMembreWL = "barras";
break;
default:
 // Positions past 32 are rebased for the superclass; index 35, for example, becomes 2. That result
 // is returned directly, so the shared settings below are not applied to it. A negative index also
 // lands here, with 33 subtracted.
 return super.getMembreByIndex( index - 33, refMembre);
}
// These settings are applied to every member that reaches this point, that is, indexes 0 to 32.
// Each is serialisable, has no alternate serialisation name or mapping, uses copy options 0 and is
// not associated.
refMembre.m_bSerialisable = true;
refMembre.m_strNomSerialisation = null;
refMembre.m_strMapping = null;
refMembre.m_nOptCopie = 0;
refMembre.m_nOptCopieEltTableau = 0;
refMembre.m_bAssocie = false;
return true;
}
}
