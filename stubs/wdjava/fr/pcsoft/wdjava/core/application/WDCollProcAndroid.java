// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** Collection of procedures of an Android project. */
public abstract class WDCollProcAndroid extends WDCollProc
{
}
