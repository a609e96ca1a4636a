package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Deletes every Carrinho row whose modelo equals Parammodelo. All cart lines of that model are
 * removed at once, not just one item.
 */
public class GWDRQRY_DeletaItemCarrinho extends WDDescRequeteWDR
{
	// nom de la requette le r est toujours en minuscule
	public String getNomFichierWDR()
	{
		return "qry_deletaitemcarrinho";
	}

	// identifiant de la ressource du WDR
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_deletaitemcarrinho;
	}

	// code SQL d'origine de la requête
	public String getCodeSQLOriginal()
	{
		// The placeholder {Parammodelo#0} is bound through the tree parameter named "Parammodelo".
		// Keep the two names identical or the value will not bind.
		return " DELETE FROM  Carrinho  WHERE   Carrinho.modelo = {Parammodelo#0}";
	}

	// retourne l'arbre de la requête
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Item oFichier ;
		Requete oRequete ;
		Expression oExpression ;
		Rubrique oRubrique ;
		Clause oWHERE ;
		Parametre oParametre ;
	
		oRequete = new Requete( 5 )  ;
		oFichier = new Fichier(  ) ;
		oFichier.setNom("Carrinho"  ) ;
		oFichier.setAlias("Carrinho"  ) ;
		oRequete.ajouterClause(oFichier ) ;
		  
	
		oExpression = new Expression( 9, "=", "Carrinho.modelo = {Parammodelo}" ) ;
		oRubrique = new Rubrique(  ) ;
		oRubrique.setNom("Carrinho.modelo"  ) ;
		oRubrique.setAlias("modelo"  ) ;
		oRubrique.setNomFichier("Carrinho"  ) ;
		oRubrique.setAliasFichier("Carrinho"  ) ;
		oExpression.ajouterElement(oRubrique ) ;
		  
		oParametre = new Parametre(  ) ;
		// Must match the placeholder name in getCodeSQLOriginal. The WHERE holds only this
		// equality, so a modelo with no rows deletes nothing.
		oParametre.setNom("Parammodelo"  ) ;
		oExpression.ajouterElement(oParametre ) ;
		  
		oWHERE = new Where(  ) ;
		oWHERE.ajouterElement(oExpression ) ;
		oRequete.ajouterClause(oWHERE ) ;
		  
	
		return oRequete ;
	}

	// retourne le nom logique de la requête
	public String getNomLogique()
	{
		return "QRY_DeletaItemCarrinho";
	}

	// alias du fichier
	public String getAliasFichier(int nIdx)
	{
		String nomAlias[] = new String[] {
				"Carrinho", }
			;
	
		// Only index 0 exists. Any other index, negative included, returns null instead of
		// throwing.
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
