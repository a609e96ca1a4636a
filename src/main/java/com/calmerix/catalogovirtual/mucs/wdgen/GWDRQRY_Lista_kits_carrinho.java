/*
 * Describes a query that, for one model chosen through the Parammodelo parameter, lists each
 * barras value in Carrinho with its QTE summed. The SQL text and the tree built by initArbre state
 * the same SELECT, FROM, WHERE and GROUP BY, and must be kept in step. The index lookups name
 * Carrinho as the only table.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Lista_kits_carrinho extends WDDescRequeteWDR
{
	// nom de la requette le r est toujours en minuscule
	public String getNomFichierWDR()
	{
		return "qry_lista_kits_carrinho";
	}

	// identifiant de la ressource du WDR
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_lista_kits_carrinho;
	}

	// code SQL d'origine de la requête
	public String getCodeSQLOriginal()
	{
		// The filter applies before grouping, so only rows of the given modelo are summed.
		// Example: rows (modelo M, barras X, QTE 1), (M, X, QTE 4) and (N, X, QTE 2) with
		// Parammodelo M give one row, X with sum_QTE 5.
		return " SELECT  Carrinho.barras AS barras,"
			+ "\t SUM(Carrinho.QTE) AS sum_QTE"
			+ "  FROM  Carrinho"
			+ "  WHERE   Carrinho.modelo = {Parammodelo#0}"
			+ "  GROUP BY  Carrinho.barras";
			
	}

	// retourne l'arbre de la requête
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Item oFichier ;
		Clause oGROUPBY ;
		Expression oExpression ;
		Parametre oParametre ;
		Clause oFROM ;
		Clause oWHERE ;
		Select oSELECT ;
		Requete oRequete ;
		Rubrique oRubrique ;
	
		// Clauses are added in SQL order: SELECT, FROM, WHERE, GROUP BY.
		oRequete = new Requete( 1 )  ;
		oSELECT = new Select(  ) ;
		oSELECT.setType( 1 ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("barras"  ) ;
		oRubrique.setAlias("barras"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oSELECT.ajouterElement(oRubrique ) ;
		  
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
		  
		oRequete.ajouterClause(oSELECT ) ;
		  
		oFROM = new From(  ) ;
		oFichier = new Fichier(  ) ;
		oFichier.setNom("Carrinho"  ) ;
		oFichier.setAlias("Carrinho"  ) ;
		oFROM.ajouterElement(oFichier ) ;
		  
	
		oRequete.ajouterClause(oFROM ) ;
		  
	
		// The WHERE expression holds the compared column first and the parameter second; here the
		// parameter is named without the #0 suffix that the SQL text uses.
		oExpression = new Expression( 9, "=", "Carrinho.modelo = {Parammodelo}" ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("Carrinho.modelo"  ) ;
		oRubrique.setAlias("modelo"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oExpression.ajouterElement(oRubrique ) ;
		  
		oParametre = new Parametre(  ) ;
		oParametre.setNom("Parammodelo"  ) ;
		oExpression.ajouterElement(oParametre ) ;
		  
		oWHERE = new Where(  ) ;
		oWHERE.ajouterElement(oExpression ) ;
		oRequete.ajouterClause(oWHERE ) ;
		  
	
		// barras is the only plain column selected, so it is the only grouping column.
		oGROUPBY = new GroupBy(  ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("barras"  ) ;
		oRubrique.setAlias("barras"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oGROUPBY.ajouterElement(oRubrique ) ;
		  
		oRequete.ajouterClause(oGROUPBY ) ;
		  
	
		return oRequete ;
	}

	// retourne le nom logique de la requête
	public String getNomLogique()
	{
		return "QRY_Lista_kits_carrinho";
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
