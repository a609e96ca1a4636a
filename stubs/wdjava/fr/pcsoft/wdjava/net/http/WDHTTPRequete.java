// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** An HTTP request: URL, METHODE (2 = POST, else GET), CONTENTTYPE, CONTENU, timeouts in ms. */
public class WDHTTPRequete extends WDObjet
{
	private String url = "";
	private int methode = 1;
	private String contentType = "";
	private String contenu = "";
	private int timeoutConnexion = 20000;
	private int dureeNonReponse = 20000;

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_URL: return new WDChaineU(url);
			case PROP_METHODE: return new WDEntier4(methode);
			case PROP_CONTENTTYPE: return new WDChaineU(contentType);
			case PROP_CONTENU: return new WDChaineU(contenu);
			case PROP_TIMEOUTCONNEXION: return new WDEntier4(timeoutConnexion);
			case PROP_DUREENONREPONSE: return new WDEntier4(dureeNonReponse);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		switch (p)
		{
			case PROP_URL: url = texte(v); break;
			case PROP_METHODE: methode = nombre(v).intValue(); break;
			case PROP_CONTENTTYPE: contentType = texte(v); break;
			case PROP_CONTENU: contenu = texte(v); break;
			case PROP_TIMEOUTCONNEXION: timeoutConnexion = nombre(v).intValue(); break;
			case PROP_DUREENONREPONSE: dureeNonReponse = nombre(v).intValue(); break;
			default: super.setProp(p, v);
		}
	}
}
