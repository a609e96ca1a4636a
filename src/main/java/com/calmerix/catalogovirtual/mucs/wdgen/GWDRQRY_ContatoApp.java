package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description of QRY_ContatoApp: reads Configuracao.Contato for the row whose ConfiguracaoID
 * equals the ParamConfiguracaoID parameter.
 */
public class GWDRQRY_ContatoApp extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	public String getCodeSQLOriginal()
	{
		// The SQL text and the tree built by initArbre describe the same query, so a change to one
		// must be mirrored in the other.
		return " SELECT  Configuracao.Contato AS Contato  FROM  Configuracao  WHERE   Configuracao.ConfiguracaoID = {ParamConfiguracaoID#0}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);

		Rubrique rub0 = new Rubrique();
		rub0.setNom("Contato");
		rub0.setAlias("Contato");
		rub0.setNomFichier("Configuracao");
		rub0.setAliasFichier("Configuracao");
		select.ajouterElement(rub0);

		From fromClause = new From();

		Fichier fic0 = new Fichier();
		fic0.setNom("Configuracao");
		fic0.setAlias("Configuracao");
		fromClause.ajouterElement(fic0);

		Requete result = new Requete(1);
		result.ajouterClause(select);
		result.ajouterClause(fromClause);

		// The column element is added before the parameter element, matching the left and right
		// sides of "=".
		Expression exp0 = new Expression(9, "=", "Configuracao.ConfiguracaoID = {ParamConfiguracaoID}");

		Rubrique rub1 = new Rubrique();
		rub1.setNom("Configuracao.ConfiguracaoID");
		rub1.setAlias("ConfiguracaoID");
		rub1.setNomFichier("Configuracao");
		rub1.setAliasFichier("Configuracao");
		exp0.ajouterElement(rub1);

		Parametre para0 = new Parametre();
		para0.setNom("ParamConfiguracaoID");
		exp0.ajouterElement(para0);

		Where whereClause = new Where();
		whereClause.ajouterElement(exp0);

		result.ajouterClause(whereClause);
		return result;
	}

	public String getNomFichierWDR()
	{
		return "qry_contatoapp";
	}

	public int getIdWDR()
	{
		// The raw resource name here must match the name returned by getNomFichierWDR.
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_contatoapp;
	}

	/**
	 * Only file index 0 (Configuracao) exists. Any other index returns null.
	 */
	public String getAliasFichier(int idFile)
	{
		switch( idFile )
		{
			case 0:
				return "Configuracao";
		}
		return null;
	}

	public String getNomFichier(int idFile)
	{
		switch( idFile )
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
