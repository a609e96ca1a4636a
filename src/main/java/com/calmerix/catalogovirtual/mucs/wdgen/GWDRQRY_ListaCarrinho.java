/*
 * Describes the cart summary query for the framework's WDR query base class: one row for each
 * distinct combination of modelo, foto, nome and preco in Carrinho, with QTE and total summed.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query as a tree of
 * clauses, so the two must be edited together. The lookups by file index report the one table the
 * query reads, Carrinho, whose alias is the same as its name.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_ListaCarrinho extends WDDescRequeteWDR
{
	// nom de la requette le r est toujours en minuscule
	public String getNomFichierWDR()
	{
		return "qry_listacarrinho";
	}

	// identifiant de la ressource du WDR
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_listacarrinho;
	}

	// code SQL d'origine de la requête
	public String getCodeSQLOriginal()
	{
		// Every selected column that is not inside SUM also appears in GROUP BY, as standard SQL
		// requires for a grouped query. Example: rows (A, QTE 2, total 20) and (A, QTE 3, total
		// 30) with equal foto, nome and preco give one row with sum_QTE 5 and sum_total 50; if
		// their preco differed, they would stay two rows.
		return " SELECT  Carrinho.modelo AS modelo,"
			+ "\t SUM(Carrinho.QTE) AS sum_QTE,"
			+ "\t Carrinho.foto AS foto,"
			+ "\t Carrinho.nome AS nome,"
			+ "\t Carrinho.preco AS preco,"
			+ "\t SUM(Carrinho.total) AS sum_total"
			+ "  FROM  Carrinho"
			+ "  GROUP BY  Carrinho.modelo,"
			+ "\t Carrinho.foto,"
			+ "\t Carrinho.nome,"
			+ "\t Carrinho.preco";
			
	}

	// retourne l'arbre de la requête
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Clause oGROUPBY ;
		Expression oExpression ;
		Clause oFROM ;
		Item oFichier ;
		Select oSELECT ;
		Requete oRequete ;
		Rubrique oRubrique ;
	
		// Clauses are attached in the order of the SQL text: SELECT, then FROM, then GROUP BY.
		oRequete = new Requete( 1 )  ;
		oSELECT = new Select(  ) ;
		oSELECT.setType( 1 ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("modelo"  ) ;
		oRubrique.setAlias("modelo"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oSELECT.ajouterElement(oRubrique ) ;
		  
		// Each aggregate is built as an Expression that holds the summed column, and the result
		// alias is set on the Expression itself so that it matches the AS name in the SQL text.
		oExpression = new Expression( 28, "SUM", "SUM(Carrinho.QTE)" ) ;
		oExpression.ajouterOption( EWDOptionRequete.SELECT, "1" ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("Carrinho.QTE"  ) ;
		oRubrique.setAlias("QTE"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oExpression.setAlias("sum_QTE") ;
		oExpression.ajouterElement(oRubrique ) ;
		  
		oSELECT.ajouterElement(oExpression ) ;
		  
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("foto"  ) ;
		oRubrique.setAlias("foto"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oSELECT.ajouterElement(oRubrique ) ;
		  
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("nome"  ) ;
		oRubrique.setAlias("nome"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oSELECT.ajouterElement(oRubrique ) ;
		  
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("preco"  ) ;
		oRubrique.setAlias("preco"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oSELECT.ajouterElement(oRubrique ) ;
		  
		oExpression = new Expression( 28, "SUM", "SUM(Carrinho.total)" ) ;
		oExpression.ajouterOption( EWDOptionRequete.SELECT, "1" ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("Carrinho.total"  ) ;
		oRubrique.setAlias("total"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oExpression.setAlias("sum_total") ;
		oExpression.ajouterElement(oRubrique ) ;
		  
		oSELECT.ajouterElement(oExpression ) ;
		  
		oRequete.ajouterClause(oSELECT ) ;
		  
		oFROM = new From(  ) ;
		oFichier = new Fichier(  ) ;
		oFichier.setNom("Carrinho"  ) ;
		oFichier.setAlias("Carrinho"  ) ;
		oFROM.ajouterElement(oFichier ) ;
		  
	
		oRequete.ajouterClause(oFROM ) ;
		  
	
		// The four grouping columns repeat the four plain columns of the SELECT list, in the same
		// order.
		oGROUPBY = new GroupBy(  ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("modelo"  ) ;
		oRubrique.setAlias("modelo"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oGROUPBY.ajouterElement(oRubrique ) ;
		  
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("foto"  ) ;
		oRubrique.setAlias("foto"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oGROUPBY.ajouterElement(oRubrique ) ;
		  
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("nome"  ) ;
		oRubrique.setAlias("nome"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oGROUPBY.ajouterElement(oRubrique ) ;
		  
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("preco"  ) ;
		oRubrique.setAlias("preco"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oGROUPBY.ajouterElement(oRubrique ) ;
		  
		oRequete.ajouterClause(oGROUPBY ) ;
		  
	
		return oRequete ;
	}

	// retourne le nom logique de la requête
	public String getNomLogique()
	{
		return "QRY_ListaCarrinho";
	}

	// alias du fichier
	public String getAliasFichier(int nIdx)
	{
		// Only index 0 exists; any other index, negative or past the end, returns null instead of
		// throwing.
		String nomAlias[] = new String[] {
				"Carrinho", }
			;
	
		return nIdx >= 0 && nIdx < nomAlias.length ? nomAlias[nIdx] : null;
	}

	// nom du fichier
	public String getNomFichier(int nIdx)
	{
		String nomFichier[] = new String[] {
				"Carrinho", }
			;
	
		return nIdx >= 0 && nIdx < nomFichier.length ? nomFichier[nIdx] : null;
	}

}
