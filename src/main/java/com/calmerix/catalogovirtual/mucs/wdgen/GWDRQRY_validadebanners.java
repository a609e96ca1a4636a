/*
 * Selects BannersID, dtinicio and dtfim from the Banners rows whose dtinicio-to-dtfim range
 * contains the current value of getdate(). initArbre builds SELECT and FROM over Banners, then
 * appends a WHERE holding a single BETWEEN expression. getCodeSQLOriginal returns the same query
 * as text. The other methods return fixed values, mapping file index 0 to Banners.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe décrivant une requête WDR (QRY_validadebanners)
 */
public class GWDRQRY_validadebanners extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "QRY_validadebanners";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{

			WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
			select.setType( 1 );
			WDDescRequeteWDR.Rubrique rubrique_bannersid = new WDDescRequeteWDR.Rubrique();
					rubrique_bannersid.setNom ("BannersID");
					rubrique_bannersid.setAlias ("BannersID");
					rubrique_bannersid.setNomFichier ("Banners");
					rubrique_bannersid.setAliasFichier ("Banners");
				select.ajouterElement(rubrique_bannersid);
			WDDescRequeteWDR.Rubrique rubrique_dtinicio = new WDDescRequeteWDR.Rubrique();
					rubrique_dtinicio.setNom ("dtinicio");
					rubrique_dtinicio.setAlias ("dtinicio");
					rubrique_dtinicio.setNomFichier ("Banners");
					rubrique_dtinicio.setAliasFichier ("Banners");
				select.ajouterElement(rubrique_dtinicio);
			WDDescRequeteWDR.Rubrique rubrique_dtfim = new WDDescRequeteWDR.Rubrique();
					rubrique_dtfim.setNom ("dtfim");
					rubrique_dtfim.setAlias ("dtfim");
					rubrique_dtfim.setNomFichier ("Banners");
					rubrique_dtfim.setAliasFichier ("Banners");
				select.ajouterElement(rubrique_dtfim);

			WDDescRequeteWDR.Clause from = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Item item_Banners = new WDDescRequeteWDR.Fichier();
					item_Banners.setNom ("Banners");
					item_Banners.setAlias ("Banners");
				from.ajouterElement(item_Banners);

			WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete( 1 );
				requete.ajouterClause(select);
				requete.ajouterClause(from);

			WDDescRequeteWDR.Clause where = new WDDescRequeteWDR.Where();
			// The order of the children carries the meaning: the tested value getdate() comes
			// first, then the lower bound dtinicio, then the upper bound dtfim. SQL BETWEEN
			// includes both ends, so a banner whose dtinicio or dtfim equals the current getdate()
			// value still matches. A banner whose dtinicio is later than its dtfim never matches.
			WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(23,"BETWEEN","getdate() between Banners.dtinicio and Banners.dtfim");
			// getdate() is a leaf expression with no child nodes.
			WDDescRequeteWDR.Expression expr1_1 = new WDDescRequeteWDR.Expression(165,"GETDATE","getdate()");
				expr1.ajouterElement (expr1_1);
			WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
					rubrique.setNom ("Banners.dtinicio");
					rubrique.setAlias ("dtinicio");
					rubrique.setNomFichier ("Banners");
					rubrique.setAliasFichier ("Banners");
				expr1.ajouterElement (rubrique);
			WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
					rubrique_1.setNom ("Banners.dtfim");
					rubrique_1.setAlias ("dtfim");
					rubrique_1.setNomFichier ("Banners");
					rubrique_1.setAliasFichier ("Banners");
				expr1.ajouterElement (rubrique_1);
					// NOT_BETWEEN is set to 0, matching the plain between in the SQL text, which
					// has no NOT.
					expr1.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
				where.ajouterElement(expr1);
				requete.ajouterClause( where );

		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
			// The lines end in CRLF and the where keyword is lowercase; the tree above carries the
			// same condition.
			return "SELECT \r\n"+
				"\tBanners.BannersID AS BannersID,\t\r\n"+
				"\tBanners.dtinicio AS dtinicio,\t\r\n"+
				"\tBanners.dtfim AS dtfim\r\n"+
				"FROM \r\n"+
				"\tBanners\r\n"+
				"\twhere getdate() between Banners.dtinicio and Banners.dtfim";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "qry_validadebanners";
	}

	@Override
	public int getIdWDR()
	{
		return com.calmerix.catalogovirtual.mucs.R.raw.qry_validadebanners;
	}

	@Override
	public String getAliasFichier(int indiceFichier)
	{
		String alias=null;
		switch( indiceFichier )
		{
			// Only index 0 maps to Banners; any other index returns null.
			case 0 : alias = "Banners";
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
			// Same single mapping as getAliasFichier, because the file's name and alias are both
			// Banners.
			case 0 : nom = "Banners";
				break;
		}
		return nom;
	}

}
