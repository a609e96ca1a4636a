/*
 * Counts how many distinct modelo values Carrinho holds and returns that count as a single column,
 * quantidade. initArbre builds a SELECT holding one COUNT expression over Carrinho.modelo, plus a
 * FROM on Carrinho. getCodeSQLOriginal returns the same query as text. The other methods return
 * fixed values, with index 0 mapped to Carrinho.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe décrivant une requête WDR (QRY_QTD_Modelo_Carrinho)
 */
public class GWDRQRY_QTD_Modelo_Carrinho extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "QRY_QTD_Modelo_Carrinho";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{

			WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
			// Type 0 matches the SELECT DISTINCT in the SQL text.
			select.setType( 0 );
			// Under standard SQL, COUNT(DISTINCT) skips nulls and counts each value once. modelo
			// values A, A, B and null give quantidade 2, and an empty Carrinho gives 0.
			WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(31,"COUNT","COUNT(DISTINCT Carrinho.modelo)");
				expr1.ajouterOption(EWDOptionRequete.SELECT,"0");
			WDDescRequeteWDR.Rubrique rubrique_modelo = new WDDescRequeteWDR.Rubrique();
					// Inside an expression the column is named with its file prefix,
					// Carrinho.modelo, whereas plain select-list columns use the bare name.
					rubrique_modelo.setNom ("Carrinho.modelo");
					rubrique_modelo.setAlias ("modelo");
					rubrique_modelo.setNomFichier ("Carrinho");
					rubrique_modelo.setAliasFichier ("Carrinho");
					expr1.setAlias("quantidade");
				expr1.ajouterElement (rubrique_modelo);
				select.ajouterElement(expr1);

			WDDescRequeteWDR.Clause from = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Item item_Carrinho = new WDDescRequeteWDR.Fichier();
					item_Carrinho.setNom ("Carrinho");
					item_Carrinho.setAlias ("Carrinho");
				from.ajouterElement(item_Carrinho);

			WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete( 1 );
				requete.ajouterClause(select);
				requete.ajouterClause(from);


		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
			return " SELECT DISTINCT "+
				" COUNT(DISTINCT Carrinho.modelo) AS quantidade"+
				"  FROM "+
				" Carrinho";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_qtd_modelo_carrinho";
	}

	@Override
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_qtd_modelo_carrinho;
	}

	@Override
	public String getAliasFichier(int indiceFichier)
	{
		String alias=null;
		switch( indiceFichier )
		{
			// Any index other than 0 leaves alias null.
			case 0 : alias = "Carrinho";
				break;
		}
		return alias;
	}

	@Override
	public String getNomFichier(int indiceFichier)
	{
		String nom=null;
		switch( indiceFichier )
		{
			case 0 : nom = "Carrinho";
				break;
		}
		return nom;
	}

}
