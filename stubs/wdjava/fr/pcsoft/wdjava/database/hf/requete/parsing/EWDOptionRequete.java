// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options of a query tree node (the tree is descriptive only: the query's SQL text is what runs). */
public enum EWDOptionRequete
{
	INDEX_RUB, NOT_BETWEEN, SELECT, TRI
}
