// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Description of a query of the project (the GWDRQRY_* classes). WDAPIHF.hExecuteRequete runs getCodeSQLOriginal();
 * the tree of initArbre() is only built by the project, the nodes below keep nothing.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomFichierWDR();
	public abstract int getIdWDR();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomLogique();
	public abstract String getAliasFichier(int indice);
	public abstract String getNomFichier(int indice);

	/** Any node of the tree. */
	public static class Item
	{
		public void setNom(String nom) { }
		public void setAlias(String alias) { }
		public void ajouterOption(EWDOptionRequete option, String valeur) { }
	}

	/** A node holding other nodes. */
	public static class Clause extends Item
	{
		public void ajouterElement(Item element) { }
	}

	public static class Requete extends Item
	{
		public Requete(int type) { }
		public void ajouterClause(Item clause) { }
	}

	public static class Select extends Clause
	{
		public void setType(int type) { }
	}

	public static class From extends Clause { }
	public static class Where extends Clause { }
	public static class GroupBy extends Clause { }
	public static class OrderBy extends Clause { }
	public static class Fichier extends Item { }

	public static class Rubrique extends Item
	{
		public void setNomFichier(String nom) { }
		public void setAliasFichier(String alias) { }
	}

	public static class Expression extends Clause
	{
		public Expression(int type, String operateur, String texte) { }
	}

	public static class Parametre extends Item { }

	public static class Literal extends Item
	{
		public void setValeur(String valeur) { }
		public void setTypeWL(int type) { }
	}
}
