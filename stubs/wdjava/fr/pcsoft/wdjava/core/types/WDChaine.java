// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Text variable (base of the text and buffer types). */
public abstract class WDChaine extends WDObjet
{
	protected WDChaine() { valeur = ""; }

	@Override protected Object convertir(Object v) { return texte(v); }
}
