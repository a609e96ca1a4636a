/*
 * Describes a query that reads the `Contato` column of table `Configuracao` for the row whose
 * `ConfiguracaoID` equals the parameter `ParamConfiguracaoID`. `getCodeSQLOriginal` gives the
 * query as SQL text, while `initArbre` builds the same query as a tree of clauses. The remaining
 * methods report the query's file name, resource id, logical name and its single table.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ContatoApp extends WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		return " SELECT  Configuracao.Contato AS Contato  FROM  Configuracao  WHERE   Configuracao.ConfiguracaoID = {ParamConfiguracaoID#0}";
	}

	/**
	 * Builds the SELECT and FROM clauses, then a WHERE clause whose equality expression holds the
	 * column and the parameter, and adds the clauses in that order.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select oSELECT = new Select();
		oSELECT.setType(1);

		Rubrique oRubrique = new Rubrique();
		oRubrique.setNom("Contato");
		oRubrique.setAlias("Contato");
		oRubrique.setNomFichier("Configuracao");
		oRubrique.setAliasFichier("Configuracao");
		oSELECT.ajouterElement(oRubrique);

		From oFROM = new From();

		Fichier oFichier = new Fichier();
		oFichier.setNom("Configuracao");
		oFichier.setAlias("Configuracao");
		oFROM.ajouterElement(oFichier);

		Requete oRequete = new Requete(1);
		oRequete.ajouterClause(oSELECT);
		oRequete.ajouterClause(oFROM);

		Expression oExpression = new Expression(9, "=", "Configuracao.ConfiguracaoID = {ParamConfiguracaoID}");

		oRubrique = new Rubrique();
		oRubrique.setNom("Configuracao.ConfiguracaoID");
		oRubrique.setAlias("ConfiguracaoID");
		oRubrique.setNomFichier("Configuracao");
		oRubrique.setAliasFichier("Configuracao");
		oExpression.ajouterElement(oRubrique);

		Parametre oParametre = new Parametre();
		oParametre.setNom("ParamConfiguracaoID");
		oExpression.ajouterElement(oParametre);

		Where oWHERE = new Where();
		oWHERE.ajouterElement(oExpression);

		oRequete.ajouterClause(oWHERE);
		return oRequete;
	}

	public String getNomFichierWDR()
	{
		return "qry_contatoapp";
	}

	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_contatoapp;
	}

	/**
	 * The query uses only one table, so index 0 returns its alias and any other index returns
	 * null; `getNomFichier` behaves the same way.
	 */
	public String getAliasFichier(int nIdx)
	{
		switch( nIdx )
		{
			case 0:
				return "Configuracao";
		}
		return null;
	}

	public String getNomFichier(int nIdx)
	{
		switch( nIdx )
		{
			case 0:
				return "Configuracao";
		}
		return null;
	}

	public String getNomLogique()
	{
		return "QRY_ContatoApp";
	}
}
