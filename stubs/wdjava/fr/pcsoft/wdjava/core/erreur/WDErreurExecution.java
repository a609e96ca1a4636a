// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

/** Common base of the runtime's (unchecked) errors. */
public abstract class WDErreurExecution extends RuntimeException
{
	protected WDErreurExecution(String message) { super(message); }
	protected WDErreurExecution(String message, Throwable cause) { super(message, cause); }

	/** Called by generated catch blocks: logs the error, the program goes on. */
	public void catch_GEN() { System.err.println("[erreur-execution] " + getMessage()); }

	/** Value a procedure returns when it ends on this error (an empty value). */
	public WDObjet getValeurRetour() { return new WDVariant(); }
}
