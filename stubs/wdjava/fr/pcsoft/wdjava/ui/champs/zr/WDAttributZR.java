// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Attribute of a looper: one value per row; read without a row it is the value of the current row. */
public class WDAttributZR extends WDChamp
{
	WDZoneRepetee zr;
	WDChamp champAssocie;	// shows the attribute's value (the project binds PROP_VALEUR only)
	String membre;

	public void setChampAssocie(WDChamp c) { champAssocie = c; }
	public void setProprieteAssocie(EWDPropriete p) { }
	/** Member of the elements of the looper's bound array that this attribute shows. */
	public void setLiaisonMembre(String m) { membre = m; }
	public WDZoneRepetee getZoneRepetee() { return zr; }

	/** Key of its values in the rows. */
	String cle() { return nom.toLowerCase(); }

	@Override public Object getValeur() { return zr == null ? null : zr.lire(zr.getLigneCourante(), cle()); }

	@Override public void setValeur(Object v)
	{
		super.setValeur(v);
		if (zr != null) zr.ecrire(zr.getLigneCourante(), cle(), valeur);
	}
}
