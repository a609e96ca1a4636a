/*
 * Returns the barras, modelo, cor, tam, QTE, foto and nome columns of the Carrinho rows whose
 * modelo equals the value bound to the parameter Parammodelo. initArbre builds SELECT and FROM,
 * then appends a WHERE holding one equality expression whose children are the column and the
 * parameter. getCodeSQLOriginal returns the same query as SQL text. There is no ORDER BY, so SQL
 * leaves the row order unspecified.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe décrivant une requête WDR (QRY_QuantidadeCarrinho)
 */
public class GWDRQRY_QuantidadeCarrinho extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "QRY_QuantidadeCarrinho";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{

			WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
			select.setType( 1 );
			// The seven columns are added in the same order as in the SQL text, with barras first
			// and nome last.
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
			WDDescRequeteWDR.Rubrique rubrique_qte = new WDDescRequeteWDR.Rubrique();
					rubrique_qte.setNom ("QTE");
					rubrique_qte.setAlias ("QTE");
					rubrique_qte.setNomFichier ("Carrinho");
					rubrique_qte.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_qte);
			WDDescRequeteWDR.Rubrique rubrique_foto = new WDDescRequeteWDR.Rubrique();
					rubrique_foto.setNom ("foto");
					rubrique_foto.setAlias ("foto");
					rubrique_foto.setNomFichier ("Carrinho");
					rubrique_foto.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_foto);
			WDDescRequeteWDR.Rubrique rubrique_nome = new WDDescRequeteWDR.Rubrique();
					rubrique_nome.setNom ("nome");
					rubrique_nome.setAlias ("nome");
					rubrique_nome.setNomFichier ("Carrinho");
					rubrique_nome.setAliasFichier ("Carrinho");
				select.ajouterElement(rubrique_nome);

			// Carrinho is the only source file; the WHERE below narrows its rows.
			WDDescRequeteWDR.Clause from = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Item item_Carrinho = new WDDescRequeteWDR.Fichier();
					item_Carrinho.setNom ("Carrinho");
					item_Carrinho.setAlias ("Carrinho");
				from.ajouterElement(item_Carrinho);

			WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete( 1 );
				requete.ajouterClause(select);
				requete.ajouterClause(from);

			// The WHERE is added after SELECT and FROM, matching its place in the SQL text.
			WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
			// In this equality node the column is the first child and the parameter the second. If
			// Parammodelo is set to some model value, only Carrinho rows with that same modelo
			// come back; a value that no row holds gives an empty result.
			WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(9,"=","Carrinho.modelo = {Parammodelo}");
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom ("Carrinho.modelo");
					rubrique.setAlias ("modelo");
					rubrique.setNomFichier ("Carrinho");
					rubrique.setAliasFichier ("Carrinho");
				expr1.ajouterElement (rubrique);
			WDDescRequeteWDR.Parametre param1 = new WDDescRequeteWDR.Parametre();
				// Named without the #0 suffix that the SQL text adds to this parameter as
				// {Parammodelo#0}.
				param1.setNom("Parammodelo");
				expr1.ajouterElement (param1);
				where.ajouterElement(expr1);
				requete.ajouterClause( where );

		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
			return " SELECT "+
				" Carrinho.barras AS barras,"+
				"\t Carrinho.modelo AS modelo,"+
				"\t Carrinho.cor AS cor,"+
				"\t Carrinho.tam AS tam,"+
				"\t Carrinho.QTE AS QTE,"+
				"\t Carrinho.foto AS foto,"+
				"\t Carrinho.nome AS nome"+
				"  FROM "+
				" Carrinho "+
				" WHERE "+
				"  Carrinho.modelo = {Parammodelo#0}";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_quantidadecarrinho";
	}

	@Override
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_quantidadecarrinho;
	}

	@Override
	public String getAliasFichier(int indiceFichier)
	{
		String alias=null;
		switch( indiceFichier )
		{
			// Only index 0 maps to Carrinho; any other index returns null.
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
			// Same single mapping as getAliasFichier; other indexes return null.
			case 0 : nom = "Carrinho";
				break;
		}
		return nom;
	}

}
