// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Unicode text. */
public class WDChaineU extends WDChaine
{
	public WDChaineU() { }
	public WDChaineU(String s) { setValeur(s); }
}
