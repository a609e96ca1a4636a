// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** The stand-in's own reversible cipher (stubs/server reverses it with the same key). */
public class WDAPICrypt
{
	/**
	 * XOR of the text's UTF-8 bytes with the key's UTF-8 bytes (repeated), then Base64 URL-safe without
	 * padding. The answer is a buffer holding that text. Mode and format are not used by the stand-in.
	 */
	public static WDObjet crypte(WDObjet texte, String cle, int mode, boolean formatTexte)
	{
		byte[] donnees = texte.getString().getBytes(StandardCharsets.UTF_8);
		byte[] k = cle.getBytes(StandardCharsets.UTF_8);
		byte[] r = new byte[donnees.length];
		for (int i = 0; i < donnees.length; i++)
			r[i] = (byte) (donnees[i] ^ (k.length == 0 ? 0 : k[i % k.length]));
		String b64 = Base64.getUrlEncoder().withoutPadding().encodeToString(r);
		return new WDBuffer(b64.getBytes(StandardCharsets.US_ASCII));
	}
}
