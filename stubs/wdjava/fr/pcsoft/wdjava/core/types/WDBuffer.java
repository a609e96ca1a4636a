// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

/** Binary buffer: the value is a byte[] (text is stored as its UTF-8 bytes). */
public class WDBuffer extends WDChaine
{
	public WDBuffer() { valeur = new byte[0]; }
	public WDBuffer(byte[] b) { setValeur(b); }

	@Override protected Object convertir(Object v)
	{
		if (v instanceof byte[]) return ((byte[]) v).clone();
		return texte(v).getBytes(StandardCharsets.UTF_8);
	}
}
