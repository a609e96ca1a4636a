// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The data files, in an embedded H2 database (named after the analysis) in the app's files directory: a file is a
 * table described by assets/&lt;file&gt;.sql, its current record found by _ROWID_. A query's result is kept in
 * memory and read like a file. All access is serialised.
 */
public final class WDBaseHF
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");
	private static final Pattern GETDATE = Pattern.compile("(?i)\\bgetdate\\s*\\(\\s*\\)");

	private static Connection cnx;
	private static String chemin;
	// Each thread has its own current records (its own HF context), so that threads running at once don't mix them.
	private static final ThreadLocal<Map<String, WDFichierHF>> fichiers = ThreadLocal.withInitial(HashMap::new);
	private static final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	private static final ThreadLocal<Map<WDDescRequeteWDR, WDFichierHF>> resultats = ThreadLocal.withInitial(IdentityHashMap::new);
	private static final ThreadLocal<WDFichierHF> dernier = new ThreadLocal<>();	// last file searched by the thread
	private static String erreur = "";

	/** A name without regard to case or accents. */
	public static String norme(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	// ---------- names ----------
	/** The data file, or the result of the registered query, of that name. */
	public static synchronized WDFichierHF fichier(String nom)
	{
		String n = norme(nom);
		WDDescRequeteWDR q = requetes.get(n);
		if (q != null) return resultat(q);
		return fichiers.get().computeIfAbsent(n, k -> new WDFichierHF(k, false));
	}

	private static WDFichierHF resultat(WDDescRequeteWDR q)
	{
		return resultats.get().computeIfAbsent(q, k -> new WDFichierHF(norme(k.getNomFichierWDR()), true));
	}

	public static synchronized void ajouterRequete(WDDescRequeteWDR q)
	{
		requetes.put(norme(q.getNomFichierWDR()), q);
		requetes.put(norme(q.getNomLogique()), q);
	}

	public static synchronized WDDescRequeteWDR requete(String nom) { return requetes.get(norme(nom)); }

	public static synchronized String erreur() { return erreur; }

	private static String erreur(String message)
	{
		erreur = message;
		System.err.println("[hf] " + message);
		return message;
	}

	// ---------- database and descriptions ----------
	/** The connection to the analysis' database in the files directory (a new directory starts afresh). */
	private static Connection connexion() throws SQLException
	{
		String c = new File(WDProjet.getContexteAndroid().getFilesDir(), WDProjet.getProjetCourant().getNomAnalyse()).getAbsolutePath();
		if (cnx != null && !c.equals(chemin))
		{
			try { cnx.close(); } catch (SQLException e) { /* already closed */ }
			cnx = null;
			for (WDFichierHF f : fichiers.get().values()) { f.vider(); f.defini = false; f.ligne = null; f.trouve = false; }
			dernier.remove();
		}
		if (cnx == null || cnx.isClosed())
		{
			cnx = new org.h2.Driver().connect("jdbc:h2:file:" + c + ";WRITE_DELAY=0", new Properties());
			chemin = c;
		}
		return cnx;
	}

	/** Statements of the file's description (assets/&lt;file&gt;.sql). */
	private static List<String> script(String fichier)
	{
		try (InputStream in = WDProjet.getContexteAndroid().getAssets().open(fichier + ".sql"))
		{
			String s = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
			List<String> l = new ArrayList<>();
			for (String x : s.split(";")) if (!x.isBlank()) l.add(x.trim());
			return l;
		}
		catch (IOException e)
		{
			throw new WDException(erreur("No description of data file '" + fichier + "' (assets/" + fichier + ".sql)"), e);
		}
	}

	private static void executer(Connection c, List<String> script) throws SQLException
	{
		try (Statement s = c.createStatement()) { for (String x : script) s.execute(x); }
	}

	private static String q(String identifiant) { return '"' + identifiant + '"'; }
	private static String table(String fichier) { return fichier.toUpperCase(Locale.ROOT); }

	private static boolean existe(Connection c, String fichier) throws SQLException
	{
		try (PreparedStatement ps = c.prepareStatement(
				"SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ?"))
		{
			ps.setString(1, table(fichier));
			try (ResultSet rs = ps.executeQuery()) { rs.next(); return rs.getInt(1) > 0; }
		}
	}

	/** Columns of a table: "name type length precision scale identity" each, or the names alone. */
	private static List<String> colonnes(Connection c, String table, boolean detail) throws SQLException
	{
		List<String> l = new ArrayList<>();
		try (PreparedStatement ps = c.prepareStatement("SELECT COLUMN_NAME, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH,"
				+ " NUMERIC_PRECISION, NUMERIC_SCALE, IS_IDENTITY FROM INFORMATION_SCHEMA.COLUMNS"
				+ " WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION"))
		{
			ps.setString(1, table);
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
				{
					if (!detail) { l.add(rs.getString(1)); continue; }
					StringBuilder b = new StringBuilder();
					for (int i = 1; i <= 6; i++) b.append(rs.getString(i)).append(' ');
					l.add(b.toString());
				}
			}
		}
		return l;
	}

	private static List<String> identites(Connection c, String table) throws SQLException
	{
		List<String> l = new ArrayList<>();
		for (String x : colonnes(c, table, true)) if (x.endsWith(" YES ")) l.add(x.substring(0, x.indexOf(' ')));
		return l;
	}

	/** Columns the description gives (built in a private in-memory database). */
	private static List<String> structureDecrite(String fichier, List<String> script) throws SQLException
	{
		try (Connection m = new org.h2.Driver().connect("jdbc:h2:mem:", new Properties()))
		{
			executer(m, script);
			return colonnes(m, table(fichier), true);
		}
	}

	private static boolean conforme(Connection c, WDFichierHF f) throws SQLException
	{
		return colonnes(c, table(f.nom), true).equals(structureDecrite(f.nom, script(f.nom)));
	}

	/** The file's items from its table's columns. */
	static void definir(WDFichierHF f)
	{
		try (Statement s = connexion().createStatement();
			 ResultSet rs = s.executeQuery("SELECT * FROM " + q(table(f.nom)) + " WHERE 1 = 0"))
		{
			f.definir(rs.getMetaData());
		}
		catch (SQLException e)
		{
			throw new WDException(erreur("Data file '" + f.nom + "' unknown: " + e.getMessage()), e);
		}
	}

	// ---------- structure ----------
	/** Creates the file when its table is absent; throws when the table differs from its description. */
	public static synchronized void creationSiInexistant(WDFichierHF f)
	{
		try
		{
			Connection c = connexion();
			if (!existe(c, f.nom)) executer(c, script(f.nom));
			else if (!conforme(c, f))
				throw new WDException(erreur("The structure of data file '" + f.nom + "' differs from its description"));
			definir(f);
		}
		catch (SQLException e)
		{
			throw new WDException(erreur("Data file '" + f.nom + "': " + e.getMessage()), e);
		}
	}

	public static synchronized boolean verifieStructure(WDFichierHF f)
	{
		try
		{
			Connection c = connexion();
			return existe(c, f.nom) && conforme(c, f);
		}
		catch (SQLException | WDException e)
		{
			erreur("Data file '" + f.nom + "': " + e.getMessage());
			return false;
		}
	}

	/** Brings the table to its description, keeping the records (values of the columns both have). */
	public static synchronized boolean modifieStructure(WDFichierHF f)
	{
		String t = table(f.nom), ancien = t + "_WDANCIEN";
		try
		{
			Connection c = connexion();
			List<String> script = script(f.nom);
			if (!existe(c, f.nom)) executer(c, script);
			else if (!conforme(c, f))
			{
				try (Statement s = c.createStatement())
				{
					s.execute("DROP TABLE IF EXISTS " + q(ancien));
					s.execute("ALTER TABLE " + q(t) + " RENAME TO " + q(ancien));
					try
					{
						executer(c, script);
						List<String> communes = colonnes(c, t, false);
						communes.retainAll(colonnes(c, ancien, false));
						StringBuilder l = new StringBuilder();
						for (String x : communes) l.append(l.length() > 0 ? ", " : "").append(q(x));
						if (l.length() > 0) s.execute("INSERT INTO " + q(t) + " (" + l + ") SELECT " + l + " FROM " + q(ancien));
						for (String x : identites(c, t))
						{
							try (ResultSet rs = s.executeQuery("SELECT COALESCE(MAX(" + q(x) + "), 0) + 1 FROM " + q(t)))
							{
								rs.next();
								s.execute("ALTER TABLE " + q(t) + " ALTER COLUMN " + q(x) + " RESTART WITH " + rs.getLong(1));
							}
						}
						s.execute("DROP TABLE " + q(ancien));
					}
					catch (SQLException e)
					{
						s.execute("DROP TABLE IF EXISTS " + q(t));
						s.execute("ALTER TABLE " + q(ancien) + " RENAME TO " + q(t));
						throw e;
					}
				}
			}
			definir(f);
			return true;
		}
		catch (SQLException | WDException e)
		{
			erreur("Data file '" + f.nom + "': the structure could not be changed: " + e.getMessage());
			return false;
		}
	}

	// ---------- records ----------
	public static synchronized boolean trouve(WDFichierHF f) { return f != null && f.trouve; }
	public static synchronized boolean trouve() { return trouve(dernier.get()); }

	private static void positionner(WDFichierHF f, ResultSet rs) throws SQLException
	{
		f.charger(f.lire(rs));
		f.ligne = rs.getLong(f.rubriques.size() + 1);
		f.trouve = true;
	}

	/** Reads the first record whose item equals the value, in the item's order; no record: the record is emptied. */
	public static synchronized boolean litRecherchePremier(WDFichierHF f, String rubrique, WDObjet valeur)
	{
		dernier.set(f);
		WDFichierHF.Rubrique r = f.rubrique(rubrique);
		String t = q(table(f.nom)), col = q(r.colonne);
		try (PreparedStatement ps = connexion().prepareStatement(
				"SELECT *, _ROWID_ FROM " + t + " WHERE " + col + " = ? ORDER BY " + col + ", _ROWID_ LIMIT 1"))
		{
			ps.setObject(1, WDFichierHF.versBase(valeur, r.type));
			try (ResultSet rs = ps.executeQuery())
			{
				if (rs.next()) { positionner(f, rs); return true; }
			}
		}
		catch (SQLException e)
		{
			erreur("Search in '" + f.nom + "': " + e.getMessage());
		}
		f.vider();
		f.ligne = null;
		f.trouve = false;
		return false;
	}

	private static boolean lireLigne(WDFichierHF f, long ligne) throws SQLException
	{
		try (PreparedStatement ps = connexion().prepareStatement("SELECT *, _ROWID_ FROM " + q(table(f.nom)) + " WHERE _ROWID_ = ?"))
		{
			ps.setLong(1, ligne);
			try (ResultSet rs = ps.executeQuery())
			{
				if (!rs.next()) return false;
				positionner(f, rs);
				return true;
			}
		}
	}

	private static List<WDFichierHF.Rubrique> ecrites(WDFichierHF f)
	{
		if (!f.defini) definir(f);
		List<WDFichierHF.Rubrique> l = new ArrayList<>();
		for (WDFichierHF.Rubrique r : f.rubriques.values()) if (!r.automatique) l.add(r);
		return l;
	}

	/** Adds the current record (automatic ids are given by the table); it becomes the current record. */
	public static synchronized boolean ajoute(WDFichierHF f)
	{
		List<WDFichierHF.Rubrique> cols = ecrites(f);
		StringBuilder noms = new StringBuilder(), valeurs = new StringBuilder();
		for (WDFichierHF.Rubrique r : cols)
		{
			noms.append(noms.length() > 0 ? ", " : "").append(q(r.colonne));
			valeurs.append(valeurs.length() > 0 ? ", ?" : "?");
		}
		String t = q(table(f.nom));
		try
		{
			Connection c = connexion();
			List<String> cle = clePrimaire(c, f.nom);
			Object[] valeursCle = new Object[cle.size()];
			try (PreparedStatement ps = c.prepareStatement(
					"SELECT * FROM FINAL TABLE (INSERT INTO " + t + " (" + noms + ") VALUES (" + valeurs + "))"))
			{
				for (int i = 0; i < cols.size(); i++) ps.setObject(i + 1, WDFichierHF.versBase(cols.get(i).valeur, cols.get(i).type));
				try (ResultSet rs = ps.executeQuery())
				{
					rs.next();
					f.charger(f.lire(rs));
					for (int i = 0; i < cle.size(); i++) valeursCle[i] = rs.getObject(cle.get(i));
				}
			}
			StringBuilder w = new StringBuilder();
			for (String x : cle) w.append(w.length() > 0 ? " AND " : " WHERE ").append(q(x)).append(" = ?");
			try (PreparedStatement ps = c.prepareStatement("SELECT " + (cle.isEmpty() ? "MAX(_ROWID_)" : "_ROWID_") + " FROM " + t + w))
			{
				for (int i = 0; i < valeursCle.length; i++) ps.setObject(i + 1, valeursCle[i]);
				try (ResultSet rs = ps.executeQuery()) { rs.next(); f.ligne = rs.getLong(1); }
			}
			return true;
		}
		catch (SQLException e)
		{
			erreur("Add to '" + f.nom + "': " + e.getMessage());
			return false;
		}
	}

	private static List<String> clePrimaire(Connection c, String fichier) throws SQLException
	{
		List<String> l = new ArrayList<>();
		try (PreparedStatement ps = c.prepareStatement("SELECT k.COLUMN_NAME FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS t"
				+ " JOIN INFORMATION_SCHEMA.KEY_COLUMN_USAGE k ON k.CONSTRAINT_SCHEMA = t.CONSTRAINT_SCHEMA"
				+ " AND k.CONSTRAINT_NAME = t.CONSTRAINT_NAME WHERE t.CONSTRAINT_TYPE = 'PRIMARY KEY'"
				+ " AND t.TABLE_SCHEMA = 'PUBLIC' AND t.TABLE_NAME = ? ORDER BY k.ORDINAL_POSITION"))
		{
			ps.setString(1, table(fichier));
			try (ResultSet rs = ps.executeQuery()) { while (rs.next()) l.add(rs.getString(1)); }
		}
		return l;
	}

	/** Writes the current record over the record it was read from (or added as). */
	public static synchronized boolean modifie(WDFichierHF f)
	{
		if (f.ligne == null)
		{
			erreur("Modify in '" + f.nom + "': no current record");
			return false;
		}
		List<WDFichierHF.Rubrique> cols = ecrites(f);
		StringBuilder set = new StringBuilder();
		for (WDFichierHF.Rubrique r : cols) set.append(set.length() > 0 ? ", " : "").append(q(r.colonne)).append(" = ?");
		try (PreparedStatement ps = connexion().prepareStatement("UPDATE " + q(table(f.nom)) + " SET " + set + " WHERE _ROWID_ = ?"))
		{
			for (int i = 0; i < cols.size(); i++) ps.setObject(i + 1, WDFichierHF.versBase(cols.get(i).valeur, cols.get(i).type));
			ps.setLong(cols.size() + 1, f.ligne);
			if (ps.executeUpdate() > 0) return true;
			erreur("Modify in '" + f.nom + "': the current record no longer exists");
		}
		catch (SQLException e)
		{
			erreur("Modify in '" + f.nom + "': " + e.getMessage());
		}
		return false;
	}

	/** Modifies the current record when there is one, else adds it. */
	public static synchronized boolean enregistre(WDFichierHF f)
	{
		return f.ligne != null && modifie(f) || ajoute(f);
	}

	/** Deletes the current record of the last file searched (by this thread). */
	public static synchronized boolean supprime()
	{
		WDFichierHF f = dernier.get();
		if (f == null || f.ligne == null)
		{
			erreur("Delete: no current record");
			return false;
		}
		try (PreparedStatement ps = connexion().prepareStatement("DELETE FROM " + q(table(f.nom)) + " WHERE _ROWID_ = ?"))
		{
			ps.setLong(1, f.ligne);
			ps.executeUpdate();
			f.ligne = null;
			f.trouve = false;
			return true;
		}
		catch (SQLException e)
		{
			erreur("Delete in '" + f.nom + "': " + e.getMessage());
			return false;
		}
	}

	/** Deletes every record; automatic ids start again at 1. */
	public static synchronized boolean supprimeTout(WDFichierHF f)
	{
		String t = table(f.nom);
		try
		{
			Connection c = connexion();
			try (Statement s = c.createStatement())
			{
				s.execute("DELETE FROM " + q(t));
				for (String x : identites(c, t)) s.execute("ALTER TABLE " + q(t) + " ALTER COLUMN " + q(x) + " RESTART WITH 1");
			}
			f.ligne = null;
			f.trouve = false;
			return true;
		}
		catch (SQLException e)
		{
			erreur("Delete all in '" + f.nom + "': " + e.getMessage());
			return false;
		}
	}

	public static synchronized int nbEnr(WDFichierHF f)
	{
		if (f.requete) return f.lignes.size();
		try (Statement s = connexion().createStatement(); ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + q(table(f.nom))))
		{
			rs.next();
			return rs.getInt(1);
		}
		catch (SQLException e)
		{
			erreur("Count of '" + f.nom + "': " + e.getMessage());
			return 0;
		}
	}

	// ---------- queries ----------
	/**
	 * Runs the query's SQL text: its {ParamX#n} placeholders become JDBC parameters (n-th value given), getdate() is
	 * today's date. A result's rows are kept, the first one current. False when it could not run.
	 */
	public static synchronized boolean executeRequete(WDDescRequeteWDR q, WDObjet[] parametres)
	{
		WDFichierHF f = resultat(q);
		f.lignes.clear();
		f.trouve = false;
		List<Integer> indices = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(q.getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		while (m.find())
		{
			indices.add(Integer.parseInt(m.group(1)));
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		try (PreparedStatement ps = connexion().prepareStatement(GETDATE.matcher(sql).replaceAll("CURRENT_DATE")))
		{
			ParameterMetaData pm = indices.isEmpty() ? null : ps.getParameterMetaData();
			for (int i = 0; i < indices.size(); i++)
			{
				int n = indices.get(i);
				WDObjet v = n < parametres.length ? parametres[n] : null;
				ps.setObject(i + 1, parametre(v, pm.getParameterType(i + 1)));
			}
			if (ps.execute())
			{
				try (ResultSet rs = ps.getResultSet())
				{
					f.definir(rs.getMetaData());
					while (rs.next()) f.lignes.add(f.lire(rs));
				}
			}
			if (f.lignes.isEmpty()) f.vider();
			else
			{
				f.charger(f.lignes.get(0));
				f.trouve = true;
			}
			return true;
		}
		catch (SQLException e)
		{
			erreur("Query '" + q.getNomLogique() + "': " + e.getMessage());
			f.vider();
			return false;
		}
	}

	/** JDBC value of a query parameter; text that is not a number, compared with a number, matches nothing (null). */
	private static Object parametre(WDObjet v, int type)
	{
		if (v == null) return null;
		Object x = v.getValeur();
		if (x instanceof WDObjet) x = ((WDObjet) x).getString();
		switch (type)
		{
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
			case Types.NUMERIC: case Types.DECIMAL: case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
				return x instanceof String ? WDObjet.nombreTexte((String) x) : x;
			case Types.DATE:
				return WDFichierHF.versBase(v, type);
			default:
				return x;
		}
	}

	// ---------- browsing ----------
	/** Browses the file's records in the order of the item (then of entry); each one becomes the current record. */
	public static synchronized IWDParcours parcours(final WDFichierHF f, String rubrique)
	{
		final List<Object> suite = new ArrayList<>();	// _ROWID_ of each record, or rows of a query result
		WDFichierHF.Rubrique r = f.rubrique(rubrique);
		if (f.requete)
		{
			final int i = new ArrayList<>(f.rubriques.values()).indexOf(r);
			suite.addAll(f.lignes);
			suite.sort((a, b) -> WDObjet.comparer(((Object[]) a)[i], ((Object[]) b)[i]));
		}
		else
		{
			try (Statement s = connexion().createStatement(); ResultSet rs = s.executeQuery(
					"SELECT _ROWID_ FROM " + q(table(f.nom)) + " ORDER BY " + q(r.colonne) + ", _ROWID_"))
			{
				while (rs.next()) suite.add(rs.getLong(1));
			}
			catch (SQLException e)
			{
				throw new WDException(erreur("Browse of '" + f.nom + "': " + e.getMessage()), e);
			}
		}
		return new IWDParcours()
		{
			private int i;

			@Override public boolean testParcours()
			{
				synchronized (WDBaseHF.class)
				{
					while (i < suite.size())
					{
						Object x = suite.get(i++);
						if (x instanceof Object[])
						{
							f.charger((Object[]) x);
							f.trouve = true;
							return true;
						}
						try
						{
							if (lireLigne(f, (Long) x)) return true;	// a record deleted meanwhile is skipped
						}
						catch (SQLException e)
						{
							throw new WDException(erreur("Browse of '" + f.nom + "': " + e.getMessage()), e);
						}
					}
					return false;
				}
			}

			@Override public WDObjet getVariableParcours() { return f; }

			@Override public void finParcours() { i = suite.size(); }
		};
	}
}
