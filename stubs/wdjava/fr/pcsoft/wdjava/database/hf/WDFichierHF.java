// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

/**
 * A data file (a table of the H2 database) or the result of a query, with its current record: one value per item,
 * which the code reads and writes directly (file.getRubriqueSansCasseNiAccent("item")).
 */
public class WDFichierHF extends WDObjet
{
	/** An item: its column, its SQL type (java.sql.Types) and its value in the current record. */
	static final class Rubrique
	{
		final String colonne;
		final int type;
		final boolean automatique;
		final WDObjet valeur;

		Rubrique(String colonne, int type, boolean automatique, WDObjet valeur)
		{
			this.colonne = colonne; this.type = type; this.automatique = automatique; this.valeur = valeur;
		}
	}

	final String nom;			// name without case or accents
	final boolean requete;		// result of a query (rows in memory) rather than a table
	final Map<String, Rubrique> rubriques = new LinkedHashMap<>();
	boolean defini;				// items known
	Long ligne;					// _ROWID_ of the current record in the table (null: none)
	boolean trouve;				// last read found a record
	final List<Object[]> lignes = new ArrayList<>();	// rows of a query result

	WDFichierHF(String nom, boolean requete)
	{
		this.nom = nom;
		this.requete = requete;
	}

	/** Item of the current record, named without regard to case or accents. */
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		return rubrique(nomRubrique).valeur;
	}

	Rubrique rubrique(String nomRubrique)
	{
		synchronized (WDBaseHF.class)
		{
			if (!defini && !requete) WDBaseHF.definir(this);
			Rubrique r = rubriques.get(WDBaseHF.norme(nomRubrique));
			if (r == null) throw new WDException("Item '" + nomRubrique + "' unknown in file '" + nom + "'");
			return r;
		}
	}

	/** Items from the columns of a result (existing item values are kept when their column keeps its type). */
	void definir(ResultSetMetaData md) throws SQLException
	{
		Map<String, Rubrique> anciennes = new LinkedHashMap<>(rubriques);
		rubriques.clear();
		for (int i = 1; i <= md.getColumnCount(); i++)
		{
			String n = WDBaseHF.norme(md.getColumnLabel(i));
			int type = md.getColumnType(i);
			Rubrique a = anciennes.get(n);
			WDObjet v = a != null && a.type == type ? a.valeur : creer(type);
			rubriques.put(n, new Rubrique(md.getColumnLabel(i), type, md.isAutoIncrement(i), v));
		}
		defini = true;
	}

	/** Every item back to its empty value. */
	void vider()
	{
		for (Rubrique r : rubriques.values()) r.valeur.setValeur((Object) null);
	}

	/** Current record from a row (values in item order). */
	void charger(Object[] ligne)
	{
		int i = 0;
		for (Rubrique r : rubriques.values()) r.valeur.setValeur(ligne[i++]);
	}

	/** The current row of a result set whose first columns are the items, as plain values in item order. */
	Object[] lire(ResultSet rs) throws SQLException
	{
		Object[] l = new Object[rubriques.size()];
		for (int i = 0; i < l.length; i++) l[i] = versValeur(rs.getObject(i + 1));
		return l;
	}

	/** Value of the stand-in's type for a column type. */
	static WDObjet creer(int type)
	{
		switch (type)
		{
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return new WDEntier4();
			case Types.BIGINT: return new WDEntier8(0);
			case Types.NUMERIC: case Types.DECIMAL: return new WDMonetaire();
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE: return new WDReel(0);
			case Types.BOOLEAN: case Types.BIT: return new WDBooleen();
			case Types.DATE: return new WDDate();
			case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB: return new WDBuffer();
			default: return new WDChaineU();
		}
	}

	/** JDBC value read from the database, as a plain value the stand-in's types accept. */
	static Object versValeur(Object v) throws SQLException
	{
		if (v instanceof Blob) return ((Blob) v).getBytes(1, (int) ((Blob) v).length());
		if (v instanceof Clob) return ((Clob) v).getSubString(1, (int) ((Clob) v).length());
		if (v instanceof java.sql.Date) return ((java.sql.Date) v).toLocalDate();
		return v;
	}

	/** JDBC value to write for a value, converted to the column's type (null for an empty date). */
	static Object versBase(WDObjet o, int type)
	{
		switch (type)
		{
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: return o.getLong();
			case Types.NUMERIC: case Types.DECIMAL: return decimal(nombre(o.getValeur()));
			case Types.REAL: case Types.FLOAT: case Types.DOUBLE: return o.getDouble();
			case Types.BOOLEAN: case Types.BIT: return o.getBoolean();
			case Types.DATE:
				WDDate d = new WDDate();
				d.setValeur(o);
				return d.getLocalDate();
			case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB: return o.getDonneeBinaire();
			default: return o.getString();
		}
	}
}
