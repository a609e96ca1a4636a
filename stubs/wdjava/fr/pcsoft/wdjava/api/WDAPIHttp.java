// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

/**
 * HTTP on java.net.HttpURLConnection, which follows the standard http.proxyHost/http.proxyPort settings.
 * WDObjet.ErreurDetectee is true after a call that got no answer, false after one that did.
 */
public class WDAPIHttp
{
	/** Timeout of HTTPRequete, in ms. */
	private static volatile int timeout = 20000;
	/** Body of the last HTTPRequete of each thread (downloads run on several threads at once). */
	private static final ThreadLocal<byte[]> resultat = ThreadLocal.withInitial(() -> new byte[0]);

	/** Sends a request (a WDHTTPRequete, wrapped or not) and answers a WDHTTPReponse. */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		String url = requete.getProp(EWDPropriete.PROP_URL).getString();
		boolean post = requete.getProp(EWDPropriete.PROP_METHODE).getInt() == 2;
		String type = requete.getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
		String corps = requete.getProp(EWDPropriete.PROP_CONTENU).getString();
		int tConnexion = requete.getProp(EWDPropriete.PROP_TIMEOUTCONNEXION).getInt();
		int tReponse = requete.getProp(EWDPropriete.PROP_DUREENONREPONSE).getInt();
		try
		{
			HttpURLConnection c = ouvrir(url, tConnexion, tReponse);
			if (post)
			{
				byte[] b = corps.getBytes(StandardCharsets.UTF_8);
				c.setRequestMethod("POST");
				c.setDoOutput(true);
				if (!type.isEmpty()) c.setRequestProperty("Content-Type", type);
				c.setFixedLengthStreamingMode(b.length);
				try (OutputStream os = c.getOutputStream()) { os.write(b); }
			}
			int code = c.getResponseCode();
			byte[] b = lire(c, code);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDHTTPReponse(code, new String(b, StandardCharsets.UTF_8));
		}
		catch (IOException | RuntimeException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDHTTPReponse(0, "");
		}
	}

	/** Plain GET (downloads): true when an answer came, whatever its status; the body is kept for HTTPDonneResultat. */
	public static WDObjet HTTPRequete(String url)
	{
		try
		{
			HttpURLConnection c = ouvrir(url, timeout, timeout);
			int code = c.getResponseCode();
			resultat.set(lire(c, code));
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			resultat.set(new byte[0]);
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	/** Body of this thread's last HTTPRequete. */
	public static WDObjet HTTPDonneResultat() { return new WDBuffer(resultat.get()); }

	/** Sets / answers the timeout of HTTPRequete (ms). */
	public static void HTTPTimeout(WDObjet ms) { timeout = ms.getInt(); }
	public static WDObjet HTTPTimeout() { return new WDEntier8(timeout); }

	private static HttpURLConnection ouvrir(String url, int tConnexion, int tReponse) throws IOException
	{
		HttpURLConnection c = (HttpURLConnection) new URL(encoder(url)).openConnection();
		c.setUseCaches(false);
		c.setConnectTimeout(tConnexion);
		c.setReadTimeout(tReponse);
		return c;
	}

	private static byte[] lire(HttpURLConnection c, int code) throws IOException
	{
		InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null)
			try (InputStream i = in) { i.transferTo(out); }
		return out.toByteArray();
	}

	/** The code puts raw text (spaces, accents) in URLs: characters not allowed in a URL are percent-encoded (UTF-8). */
	private static String encoder(String url)
	{
		StringBuilder sb = new StringBuilder();
		byte[] b = url.getBytes(StandardCharsets.UTF_8);
		for (int i = 0; i < b.length; i++)
		{
			int c = b[i] & 0xff;
			boolean permis = c > 32 && c < 127 && "\"<>\\^`{|} ".indexOf(c) < 0;
			if (c == '%' && !(i + 2 < b.length && hex(b[i + 1]) && hex(b[i + 2]))) permis = false;
			if (permis) sb.append((char) c);
			else sb.append('%').append(String.format("%02X", c));
		}
		return sb.toString();
	}

	private static boolean hex(byte c)
	{
		return c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F';
	}
}
