/*
 * Describes a fixed query that reads twelve columns of every Carrinho row and sorts them by
 * barras, then modelo, then cor, then codpos, all ascending. initArbre builds the query as a tree
 * of SELECT, FROM and ORDER BY clauses, and getCodeSQLOriginal returns the same query as SQL text,
 * so a change to one needs the same change in the other. The other methods return fixed names, the
 * raw resource id, or the file name and alias for an index. No state is shared: each initArbre
 * call builds a fresh tree.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe décrivant une requête WDR (QRY_Ordena_Carrinho)
 */
public class GWDRQRY_Ordena_Carrinho extends WDDescRequeteWDR
{

	/**
	 * Logical query name, distinct from the lowercase resource name returned by getNomFichierWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Ordena_Carrinho";
	}

	/**
	 * Builds the clauses in the order SELECT, FROM, ORDER BY. Each column node names both the
	 * column and its file, Carrinho, and uses the column name as its alias, so results come out
	 * under bare names such as barras or QTE.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{

			WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
			// Type 1 goes with a plain SELECT, as in the SQL text. The DISTINCT queries in this
			// package use 0.
			select.setType( 1 );
			// Columns are added in the same order as in the SQL text. That order fixes their
			// 0-based positions, which the ORDER BY entries below refer to through INDEX_RUB.
			WDDescRequeteWDR.Rubrique rubrique_barras = new WDDescRequeteWDR.Rubrique();
					rubrique_barras.setNom ("barras");
					rubrique_barras.setAlias ("barras");
					rubrique_barras.setNomFichier ("Carrinho");
					rubrique_barras.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_barras);
			WDDescRequeteWDR.Rubrique rubrique_modelo = new WDDescRequeteWDR.Rubrique();
					rubrique_modelo.setNom ("modelo");
					rubrique_modelo.setAlias ("modelo");
					rubrique_modelo.setNomFichier ("Carrinho");
					rubrique_modelo.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_modelo);
			WDDescRequeteWDR.Rubrique rubrique_Colecao = new WDDescRequeteWDR.Rubrique();
					rubrique_Colecao.setNom ("Colecao");
					rubrique_Colecao.setAlias ("Colecao");
					rubrique_Colecao.setNomFichier ("Carrinho");
					rubrique_Colecao.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_Colecao);
			WDDescRequeteWDR.Rubrique rubrique_linha = new WDDescRequeteWDR.Rubrique();
					rubrique_linha.setNom ("linha");
					rubrique_linha.setAlias ("linha");
					rubrique_linha.setNomFichier ("Carrinho");
					rubrique_linha.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_linha);
			WDDescRequeteWDR.Rubrique rubrique_cor = new WDDescRequeteWDR.Rubrique();
					rubrique_cor.setNom ("cor");
					rubrique_cor.setAlias ("cor");
					rubrique_cor.setNomFichier ("Carrinho");
					rubrique_cor.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_cor);
			WDDescRequeteWDR.Rubrique rubrique_tam = new WDDescRequeteWDR.Rubrique();
					rubrique_tam.setNom ("tam");
					rubrique_tam.setAlias ("tam");
					rubrique_tam.setNomFichier ("Carrinho");
					rubrique_tam.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_tam);
			WDDescRequeteWDR.Rubrique rubrique_codpos = new WDDescRequeteWDR.Rubrique();
					rubrique_codpos.setNom ("codpos");
					rubrique_codpos.setAlias ("codpos");
					rubrique_codpos.setNomFichier ("Carrinho");
					rubrique_codpos.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_codpos);
			WDDescRequeteWDR.Rubrique rubrique_nome = new WDDescRequeteWDR.Rubrique();
					rubrique_nome.setNom ("nome");
					rubrique_nome.setAlias ("nome");
					rubrique_nome.setNomFichier ("Carrinho");
					rubrique_nome.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_nome);
			WDDescRequeteWDR.Rubrique rubrique_preco = new WDDescRequeteWDR.Rubrique();
					rubrique_preco.setNom ("preco");
					rubrique_preco.setAlias ("preco");
					rubrique_preco.setNomFichier ("Carrinho");
					rubrique_preco.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_preco);
			WDDescRequeteWDR.Rubrique rubrique_qte = new WDDescRequeteWDR.Rubrique();
					rubrique_qte.setNom ("QTE");
					rubrique_qte.setAlias ("QTE");
					rubrique_qte.setNomFichier ("Carrinho");
					rubrique_qte.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_qte);
			WDDescRequeteWDR.Rubrique rubrique_total = new WDDescRequeteWDR.Rubrique();
					rubrique_total.setNom ("total");
					rubrique_total.setAlias ("total");
					rubrique_total.setNomFichier ("Carrinho");
					rubrique_total.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_total);
			WDDescRequeteWDR.Rubrique rubrique_foto = new WDDescRequeteWDR.Rubrique();
					rubrique_foto.setNom ("foto");
					rubrique_foto.setAlias ("foto");
					rubrique_foto.setNomFichier ("Carrinho");
					rubrique_foto.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_foto);

			// Carrinho is the only source file, and there is no join and no WHERE, so every row of
			// Carrinho is returned.
			WDDescRequeteWDR.Clause from = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Item item_Carrinho = new WDDescRequeteWDR.Fichier();
					item_Carrinho.setNom ("Carrinho");
					item_Carrinho.setAlias ("Carrinho");
				from.ajouterElement(item_Carrinho);

			// Only SELECT and FROM are added here; the ORDER BY clause is appended once its sort
			// keys are built.
			WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete( 1 );
				requete.ajouterClause(select);
				requete.ajouterClause(from);

			// Sort keys are in priority order. Rows with equal barras are ordered by modelo, rows
			// equal on both are ordered by cor, and rows equal on all three are ordered by codpos.
			WDDescRequeteWDR.Clause orderBy = new WDDescRequeteWDR.OrderBy();
			WDDescRequeteWDR.Rubrique rubrique_ref_1 = new WDDescRequeteWDR.Rubrique();
					rubrique_ref_1.setNom ("barras");
					rubrique_ref_1.setAlias ("barras");
					rubrique_ref_1.setNomFichier ("Carrinho");
					rubrique_ref_1.setAliasFichier ("Carrinho");
				// Each of the four keys carries TRI 0, and each is written as ASC in the SQL text.
				rubrique_ref_1.ajouterOption(EWDOptionRequete.TRI,"0");
				// INDEX_RUB is the key's 0-based position in the select list. barras is element 0
				// and modelo is 1. cor is 4 because Colecao and linha sit at 2 and 3, and codpos
				// is 6 after tam at 5. Reordering the SELECT columns shifts these positions.
				rubrique_ref_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
				orderBy.ajouterElement (rubrique_ref_1);
			WDDescRequeteWDR.Rubrique rubrique_ref_2 = new WDDescRequeteWDR.Rubrique();
					rubrique_ref_2.setNom ("modelo");
					rubrique_ref_2.setAlias ("modelo");
					rubrique_ref_2.setNomFichier ("Carrinho");
					rubrique_ref_2.setAliasFichier ("Carrinho");
				rubrique_ref_2.ajouterOption(EWDOptionRequete.TRI,"0");
				rubrique_ref_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
				orderBy.ajouterElement (rubrique_ref_2);
			WDDescRequeteWDR.Rubrique rubrique_ref_3 = new WDDescRequeteWDR.Rubrique();
					rubrique_ref_3.setNom ("cor");
					rubrique_ref_3.setAlias ("cor");
					rubrique_ref_3.setNomFichier ("Carrinho");
					rubrique_ref_3.setAliasFichier ("Carrinho");
				rubrique_ref_3.ajouterOption(EWDOptionRequete.TRI,"0");
				rubrique_ref_3.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
				orderBy.ajouterElement (rubrique_ref_3);
			WDDescRequeteWDR.Rubrique rubrique_ref_4 = new WDDescRequeteWDR.Rubrique();
					rubrique_ref_4.setNom ("codpos");
					rubrique_ref_4.setAlias ("codpos");
					rubrique_ref_4.setNomFichier ("Carrinho");
					rubrique_ref_4.setAliasFichier ("Carrinho");
				rubrique_ref_4.ajouterOption(EWDOptionRequete.TRI,"0");
				rubrique_ref_4.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
				orderBy.ajouterElement (rubrique_ref_4);


				requete.ajouterClause( orderBy );

		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
			// Each string piece starts with a space or tab, so adjacent tokens never run together;
			// for example "barras," is followed by a tab and then "Carrinho.modelo".
			return " SELECT "+
				" Carrinho.barras AS barras,"+
				"\t Carrinho.modelo AS modelo,"+
				"\t Carrinho.Colecao AS Colecao,"+
				"\t Carrinho.linha AS linha,"+
				"\t Carrinho.cor AS cor,"+
				"\t Carrinho.tam AS tam,"+
				"\t Carrinho.codpos AS codpos,"+
				"\t Carrinho.nome AS nome,"+
				"\t Carrinho.preco AS preco,"+
				"\t Carrinho.QTE AS QTE,"+
				"\t Carrinho.total AS total,"+
				"\t Carrinho.foto AS foto"+
				"  FROM "+
				" Carrinho "+
				" ORDER BY "+
				" barras ASC,"+
				"\t modelo ASC,"+
				"\t cor ASC,"+
				"\t codpos ASC";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_ordena_carrinho";
	}

	/**
	 * Id of the query's raw resource in the app's generated R class; if no raw resource has that
	 * name, this line does not compile.
	 */
	@Override
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_ordena_carrinho;
	}

	/**
	 * Index 0, the only source file, maps to the alias Carrinho. Any other index, including a
	 * negative one, falls through the switch and returns null.
	 */
	@Override
	public String getAliasFichier(int indiceFichier)
	{
		String alias=null;
		switch( indiceFichier )
		{
			case 0 : alias = "Carrinho";
				break;
		}
		return alias;
	}

	/**
	 * Same mapping as getAliasFichier, because the file's name and alias are both Carrinho.
	 */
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
