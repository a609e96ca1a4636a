// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

/** A property of a structure/class (the project's structures declare none). */
public class WDPropriete
{
}
