// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Ansi text (kept as a Java String too). */
public class WDChaineA extends WDChaine
{
}
