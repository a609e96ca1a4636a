// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** A procedure called back by a dialog (only passed through by the project). */
public interface WDCallback
{
}
