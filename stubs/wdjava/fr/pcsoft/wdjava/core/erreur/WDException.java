// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

/** Runtime error (thrown by the stand-in for programming/conversion errors). */
public class WDException extends WDErreurExecution
{
	public WDException(String message) { super(message); }
	public WDException(String message, Throwable cause) { super(message, cause); }

	/** Start/end of a block that handles errors locally; errors are always thrown here, so nothing to switch. */
	public static void local() { }
	public static void reset() { }
}
