/*
 * Describes a query that lists each distinct modelo in Carrinho among the rows whose ValidaEstoque
 * equals 1. getCodeSQLOriginal holds it as SQL text, and initArbre builds the matching tree of
 * SELECT, FROM and WHERE clauses. No parameter is involved, so the result depends only on the
 * table contents.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Modelos_Carrinnho extends WDDescRequeteWDR
{
	// nom de la requette le r est toujours en minuscule
	public String getNomFichierWDR()
	{
		return "qry_modelos_carrinnho";
	}

	// identifiant de la ressource du WDR
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_modelos_carrinnho;
	}

	// code SQL d'origine de la requête
	public String getCodeSQLOriginal()
	{
		// DISTINCT collapses repeated models: three rows of model A with ValidaEstoque 1 and one
		// row of model B with ValidaEstoque 0 give the single row A.
		return " SELECT DISTINCT  Carrinho.modelo AS modelo"
			+ "  FROM  Carrinho"
			+ "  WHERE   Carrinho.ValidaEstoque = 1";
			
	}

	// retourne l'arbre de la requête
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Item oFichier ;
		Literal oLiteral ;
		Expression oExpression ;
		Clause oFROM ;
		Clause oWHERE ;
		Select oSELECT ;
		Requete oRequete ;
		Rubrique oRubrique ;
	
		oRequete = new Requete( 1 )  ;
		oSELECT = new Select(  ) ;
		oSELECT.setType( 0 ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("modelo"  ) ;
		oRubrique.setAlias("modelo"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oSELECT.ajouterElement(oRubrique ) ;
		  
		oRequete.ajouterClause(oSELECT ) ;
		  
		oFROM = new From(  ) ;
		oFichier = new Fichier(  ) ;
		oFichier.setNom("Carrinho"  ) ;
		oFichier.setAlias("Carrinho"  ) ;
		oFROM.ajouterElement(oFichier ) ;
		  
	
		oRequete.ajouterClause(oFROM ) ;
		  
	
		// The constant 1 in the condition is stored as a Literal holding the text "1" rather than
		// as a parameter, so changing the filter value means editing both this tree and the SQL
		// string.
		oExpression = new Expression( 9, "=", "Carrinho.ValidaEstoque = 1" ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("Carrinho.ValidaEstoque"  ) ;
		oRubrique.setAlias("ValidaEstoque"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oExpression.ajouterElement(oRubrique ) ;
		  
		oLiteral = new Literal(  ) ;
		oLiteral.setValeur("1"  ) ;
		oLiteral.setTypeWL(8  ) ;
		oExpression.ajouterElement(oLiteral ) ;
		  
		oWHERE = new Where(  ) ;
		oWHERE.ajouterElement(oExpression ) ;
		oRequete.ajouterClause(oWHERE ) ;
		  
	
		return oRequete ;
	}

	// retourne le nom logique de la requête
	public String getNomLogique()
	{
		return "QRY_Modelos_Carrinnho";
	}

	// alias du fichier
	public String getAliasFichier(int nIdx)
	{
		// Index 0 gives Carrinho; any other index returns null.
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
