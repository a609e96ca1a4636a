// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A query tree that cannot be built. */
public class WDInvalidSQLException extends Exception
{
}
