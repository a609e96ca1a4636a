// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** Variable type of an object reference (the project only declares variables of it). */
public abstract class m_2 extends WDObjet
{
}
