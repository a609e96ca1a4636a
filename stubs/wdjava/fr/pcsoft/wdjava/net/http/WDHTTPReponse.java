// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** An HTTP response: CODEETAT (status, 0 when nothing was received) and CONTENU (body as text). */
public class WDHTTPReponse extends WDObjet
{
	private int codeEtat;
	private String contenu = "";

	public WDHTTPReponse() { }

	/** Made by HTTPEnvoie. */
	public WDHTTPReponse(int codeEtat, String contenu)
	{
		this.codeEtat = codeEtat;
		this.contenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_CODEETAT: return new WDEntier4(codeEtat);
			case PROP_CONTENU: return new WDChaineU(contenu);
			default: return super.getProp(p);
		}
	}
}
