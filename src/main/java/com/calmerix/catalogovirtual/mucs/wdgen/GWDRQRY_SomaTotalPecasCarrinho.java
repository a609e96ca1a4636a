/*
 * Adds up QTE across every Carrinho row and returns the total as the single column sum_QTE.
 * initArbre builds a SELECT holding one SUM expression over Carrinho.QTE, plus a FROM on Carrinho.
 * getCodeSQLOriginal returns the same query as text, and the other methods return fixed values.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe décrivant une requête WDR (QRY_SomaTotalPeçasCarrinho)
 */
public class GWDRQRY_SomaTotalPecasCarrinho extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		// The logical name is spelled with ç, while the class, WDR file and resource names use a
		// plain c.
		return "QRY_SomaTotalPeçasCarrinho";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{

			WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
			select.setType( 1 );
			// Under standard SQL, SUM skips null QTE values: QTE 2, 3 and null give sum_QTE 5. An
			// empty Carrinho still yields one row, with sum_QTE null rather than 0.
			WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(28,"SUM","SUM(Carrinho.QTE)");
				expr1.ajouterOption(EWDOptionRequete.SELECT,"1");
			WDDescRequeteWDR.Rubrique rubrique_qte = new WDDescRequeteWDR.Rubrique();
					rubrique_qte.setNom ("Carrinho.QTE");
					rubrique_qte.setAlias ("QTE");
					rubrique_qte.setNomFichier ("Carrinho");
					rubrique_qte.setAliasFichier ("Carrinho");
					expr1.setAlias("sum_QTE");
				expr1.ajouterElement (rubrique_qte);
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
			return " SELECT "+
				" SUM(Carrinho.QTE) AS sum_QTE"+
				"  FROM "+
				" Carrinho";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_somatotalpecascarrinho";
	}

	@Override
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_somatotalpecascarrinho;
	}

	@Override
	public String getAliasFichier(int indiceFichier)
	{
		String alias=null;
		switch( indiceFichier )
		{
			// Index 0 maps to Carrinho; any other index returns null.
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
