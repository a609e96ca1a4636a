package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import servidor.Servidor;

/** Starts what the program starts (the launcher) against stubs/server on loopback, and waits for its threads. */
public final class Programa
{
	public static Servidor servidor;

	/** A customer stubs/server knows, released. */
	public static final String CLIENTE = "11222333000181";

	/** stubs/server around each test: {@code @Rule public final TestRule servidor = Programa.comServidor();} */
	public static TestRule comServidor()
	{
		return new ExternalResource()
		{
			@Override protected void before() { iniciarServidor(); }
			@Override protected void after() { pararServidor(); }
		};
	}

	/** Starts stubs/server on a free port and points Java's proxy settings at it, so that ws.example reaches it. */
	public static Servidor iniciarServidor()
	{
		servidor = Servidor.iniciar(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(servidor.porta()));
		return servidor;
	}

	public static void pararServidor()
	{
		if (servidor != null) servidor.parar();
	}

	/** The launcher activity, as the host starts it, with the application's label (null keeps MUCS). */
	public static GWDPCatalogoVirtual iniciar(String rotulo, Object... respostas)
	{
		if (rotulo != null) RuntimeEnvironment.getApplication().getApplicationInfo().nonLocalizedLabel = rotulo;
		WDAPIDialogue.historique.clear();
		WDAPIDialogue.reponses.clear();
		for (Object r : respostas) WDAPIDialogue.reponses.add(r);
		Robolectric.buildActivity(GWDPCatalogoVirtual.WDLanceur.class).setup();
		aguardar();
		return GWDPCatalogoVirtual.getInstance();
	}

	/** A first start, CLIENTE stored as a released usuario record 1, then a second start (WIN_Catalogo opens). */
	public static GWDPCatalogoVirtual iniciarLiberado()
	{
		iniciar(null);
		guardarUsuario(CLIENTE, "Liberado");
		return iniciar(null);
	}

	/** WIN_Catalogo of a released customer. */
	public static GWDFWIN_Catalogo catalogo()
	{
		return iniciarLiberado().getWinCatalogo();
	}

	/** Stores (or rewrites) usuario record 1 as a user of an earlier run would have left it. */
	public static void guardarUsuario(String cgc, String liberado)
	{
		WDFichierHF u = ler("usuario", "usuarioid", 1);
		u.getRubriqueSansCasseNiAccent("cgc").setValeur(cgc);
		u.getRubriqueSansCasseNiAccent("cliente").setValeur("CONFECCOES AURORA LTDA");
		u.getRubriqueSansCasseNiAccent("cidade").setValeur("SAO PAULO");
		u.getRubriqueSansCasseNiAccent("uf").setValeur("SP");
		u.getRubriqueSansCasseNiAccent("liberado").setValeur(liberado);
		WDAPIHF.hEnregistre(u);
	}

	public static WDFichierHF arquivo(String nome) { return WDAPIHF.getFichierSansCasseNiAccent(nome); }

	/** Adds a record to a data file: item, value, item, value... */
	public static void gravar(String nome, Object... itensValores)
	{
		for (int i = 0; i < itensValores.length; i += 2) arquivo(nome).getRubriqueSansCasseNiAccent((String) itensValores[i]).setValeur(itensValores[i + 1]);
		if (!WDAPIHF.hAjoute(arquivo(nome)).getBoolean()) throw new AssertionError("hAjoute " + nome);
	}

	/** The file with its first record whose item holds the value current. */
	public static WDFichierHF ler(String nome, String rubrica, Object valor)
	{
		WDAPIHF.hLitRecherchePremier(arquivo(nome), rubrica, valor instanceof String ? new WDChaineU((String) valor) : new WDEntier4((Integer) valor));
		return arquivo(nome);
	}

	public static String item(WDFichierHF f, String rubrica) { return f.getRubriqueSansCasseNiAccent(rubrica).getString(); }

	public static int nbEnr(String nome) { return WDAPIHF.hNbEnr(arquivo(nome)).getInt(); }

	/** The elements of an array (membro null) or one member of each, as text. */
	public static List<String> textos(WDObjet tabela, String membro)
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= tabela.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) l.add(membro == null ? tabela.get(i).getString() : tabela.get(i).get(membro).getString());
		return l;
	}

	/** The rows of a looper or multiline zone, each as its controls' texts joined by "/". */
	public static List<String> linhas(WDChamp zona, String... campos)
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= zona.getOccurrence(); i++)
		{
			StringBuilder s = new StringBuilder();
			for (String c : campos) s.append(s.length() > 0 ? "/" : "").append(zona.get(i).get(c).getString());
			l.add(s.toString());
		}
		return l;
	}

	/** The last toast, info or dialog shown. */
	public static String ultimo() { return WDAPIDialogue.historique.get(WDAPIDialogue.historique.size() - 1); }

	/** Runs the main Looper and waits for the program's threads until both are quiet (at most 30 s). */
	public static void aguardar()
	{
		long fim = System.currentTimeMillis() + 30000;
		do
		{
			shadowOf(Looper.getMainLooper()).idle();
			if (WDAPIThread.attendreTous(20) && shadowOf(Looper.getMainLooper()).isIdle()) return;
		}
		while (System.currentTimeMillis() < fim);
		throw new AssertionError("threads still running");
	}

	/** The newest open window. */
	public static WDFenetre janela()
	{
		return WDFenetre.getFenetreActive();
	}

	/** A control of an open window, by name. */
	public static WDChamp campo(WDFenetre janela, String nome)
	{
		return janela.getChamp(nome);
	}

	/** Prints each open window with the value and visibility of its controls. */
	public static void imprimir()
	{
		for (WDFenetre f : WDFenetre.getFenetresOuvertes())
		{
			System.out.println("== " + f.getNom() + " (plano " + f.getPlan() + ")");
			imprimir(f, "   ");
		}
	}

	private static void imprimir(WDChamp c, String margem)
	{
		for (WDChamp f : c.getChamps())
		{
			if (f == null || f.getNom() == null) continue;
			String v;
			try { v = f.getString(); } catch (RuntimeException e) { v = ""; }
			System.out.println(margem + f.getNom() + (f.isVisible() ? "" : " (invisível)") + (v.isEmpty() ? "" : " = " + v));
			if (f instanceof WDChampSaisieMultiLigne) for (WDJeton j : ((WDChampSaisieMultiLigne) f).getJetons()) System.out.println(margem + "   [" + j + "]");
			if (f instanceof WDZoneRepetee || f instanceof WDZoneMultiligne)
			{
				List<String> colunas = new ArrayList<>();
				for (Field a : f.getClass().getFields())
					if (WDChamp.class.isAssignableFrom(a.getType())) try { colunas.add(((WDChamp) a.get(f)).getNom()); } catch (IllegalAccessException e) { }
				for (int i = 1; i <= f.getOccurrence(); i++)
				{
					StringBuilder l = new StringBuilder(margem + "   |");
					for (String coluna : colunas) { Object x = f.get(i).get(coluna).getValeur(); l.append(" ").append(x instanceof byte[] ? "[" + ((byte[]) x).length + " bytes]" : x); }
					System.out.println(l);
				}
			}
			imprimir(f, margem + "   ");
		}
	}
}
