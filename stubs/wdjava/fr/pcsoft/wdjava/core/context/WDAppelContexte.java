// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.context;

/** Call context; the project only calls getContexte() before looking up an internal window. */
public class WDAppelContexte
{
	public static void getContexte() { }
}
