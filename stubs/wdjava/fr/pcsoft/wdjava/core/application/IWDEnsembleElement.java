// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** What a window, collection or structure belongs to (the project). */
public interface IWDEnsembleElement
{
}
