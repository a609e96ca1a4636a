// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

/** Non-fatal runtime error. */
public class WDErreurNonFatale extends WDErreurExecution
{
	public WDErreurNonFatale(String message) { super(message); }
}
