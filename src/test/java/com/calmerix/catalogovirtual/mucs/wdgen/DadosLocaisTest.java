/*
 * Checks the application's local HFSQL data, starting the program once against the stub server in
 * each test. The five analysis files must exist with their structure and keep a cart row when the
 * database is shut down and reopened. AtualizaDadosApp must refill the company globals from the
 * stored contato JSON, and the named queries over carrinho, configuracao and banners must return
 * the expected rows. executar runs a query by name with integer parameters. linhas walks a file or
 * query result by a key item and joins the chosen items per row, so every check compares plain
 * strings.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.junit.Assert.*;
import static com.calmerix.catalogovirtual.mucs.wdgen.Programa.*;

import java.io.File;
import java.sql.Connection;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The five data files of the analysis across two starts, AtualizaDadosApp, and the ten queries run by name. */
@RunWith(RobolectricTestRunner.class)
public class DadosLocaisTest
{
	@Rule public final TestRule servidor = Programa.comServidor();

	/**
	 * The files whose structure arquivosEntreDoisInicios verifies one by one after the first
	 * start.
	 */
	private static final String[] ARQUIVOS = { "configuracao", "usuario", "carrinho", "banners", "imagens" };

	/**
	 * Wraps each int in a WDEntier4 in order, so parameters bind by position; a WDEntier4 of 0 is
	 * passed ahead of them, and the boolean result tells whether the query ran.
	 */
	private static boolean executar(String consulta, int... parametros)
	{
		WDObjet[] p = new WDObjet[parametros.length];
		for (int i = 0; i < p.length; i++) p[i] = new WDEntier4(parametros[i]);
		return WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(consulta), new WDEntier4(0), p).getBoolean();
	}

	/** The rows of a file or result, browsed by an item: the items asked for, "a/b" per row. */
	private static List<String> linhas(String nome, String chave, String... itens)
	{
		List<String> l = new ArrayList<>();
		// pourTout browses the file or result in the order of the chave item, with false as its
		// last argument; each testParcours moves to the next row, so the items below are read from
		// the current record.
		IWDParcours it = WDParcoursFichier.pourTout(arquivo(nome), WDAPIHF.getRubriqueSansCasseNiAccent(chave), false);
		while (it.testParcours())
		{
			StringBuilder b = new StringBuilder();
			// Items are looked up by name without case or accent and joined with "/", so a row
			// with modelo 10 and barras B1 reads "10/B1".
			for (String x : itens) b.append(b.length() > 0 ? "/" : "").append(arquivo(nome).getRubriqueSansCasseNiAccent(x).getString());
			l.add(b.toString());
		}
		return l;
	}

	@Test public void arquivosEntreDoisInicios() throws Exception
	{
		Programa.iniciar(null);
		// The H2 file database lives under the app's files directory, and the next line checks
		// that catalogovirtual.mv.db exists after the first start.
		File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "catalogovirtual");
		assertTrue(new File(base.getPath() + ".mv.db").isFile());
		for (String a : ARQUIVOS) assertTrue(a, WDAPIHF.hVerifieStructure(arquivo(a), 0).getBoolean());
		assertEquals(1, nbEnr("configuracao"));
		// A cart row written before the restart; it is the row whose survival is checked after the
		// second start.
		gravar("carrinho", "modelo", 10, "barras", "B1", "QTE", 3, "total", "29.90");
		// The process ends: the database is closed, and the second start reads it from disk.
		try (Connection c = new org.h2.Driver().connect("jdbc:h2:file:" + base + ";WRITE_DELAY=0", new Properties()))
		{
			// Connecting to the same file with WRITE_DELAY=0 and issuing SHUTDOWN closes the
			// database the first start opened, so the second start must reopen it from disk.
			c.createStatement().execute("SHUTDOWN");
		}
		Programa.iniciar(null);
		assertEquals("WIN_Conexao", Programa.janela().getNom());
		// total written as "29.90" reads back as 29.9, so the item holds a number rather than the
		// text it was given.
		assertEquals(List.of("10/B1/3/29.9"), linhas("carrinho", "modelo", "modelo", "barras", "QTE", "total"));
		// The configuracao row still has a token after the second start.
		assertFalse(item(ler("configuracao", "configuracaoid", 1), "token").isEmpty());
	}

	@Test public void atualizaDadosApp()
	{
		// The globals array order matches the expected list below.
		GWDPCatalogoVirtual p = Programa.iniciar(null);	// the start stores the company's PARAMETROS in configuracao.contato
		WDObjet[] globais = { p.vWD_gsNomeEmpresa, p.vWD_gsTelefoneCli1, p.vWD_gsTelefoneCli2, p.vWD_gsWhatsapp, p.vWD_gsEmailCli,
				p.vWD_gsSteCli, p.vWD_gsPoliticaPrivacidade, p.vWD_gsPoliticaComercial, p.vWD_gsEnderecoCli };
		// All nine globals are blanked and the history cleared, so only the procedure's own values
		// and dialogs are seen.
		for (WDObjet g : globais) g.setValeur("");
		WDAPIDialogue.historique.clear();
		WDProjet.executerProcedure("COL_GlobalProcedures.AtualizaDadosApp");
		// The eighth value, the commercial policy, is the literal "0" stored in contato, while
		// ConexaoTest shows that the start itself turned that global into an empty string.
		List<String> esperados = List.of("BETA MODAS ATACADO", "(11) 3333-1000", "(11) 98888-1000", "+5511988881000", "vendas@beta.example",
				"www.beta.example", "https://www.beta.example/privacidade", "0", "Rua das Flores, 100 - Centro, São Paulo, SP, BRASIL");
		List<String> valores = new ArrayList<>();
		for (WDObjet g : globais) valores.add(g.getString());
		assertEquals(esperados, valores);
		// The procedure leaves four info dialogs in this order, the third joining name and address
		// with CRLF.
		assertEquals(List.of("[info] BETA MODAS ATACADO", "[info] entrou", "[info] BETA MODAS ATACADO\r\nRua das Flores, 100 - Centro, São Paulo, SP, BRASIL",
				"[info] Saiu"), WDAPIDialogue.historique);

		// An empty contato leaves the globals as they are.
		ler("configuracao", "configuracaoid", 1).getRubriqueSansCasseNiAccent("contato").setValeur("");
		// contato was emptied on the current record, and hModifie writes it back; that write must
		// succeed before the procedure runs again.
		assertTrue(WDAPIHF.hModifie(arquivo("configuracao")).getBoolean());
		p.vWD_gsNomeEmpresa.setValeur("Antes");
		WDProjet.executerProcedure("COL_GlobalProcedures.AtualizaDadosApp");
		// Neither the marker "Antes" nor the phone from the earlier run changes, so an empty
		// contato writes no global.
		assertEquals("Antes", p.vWD_gsNomeEmpresa.getString());
		assertEquals("(11) 3333-1000", p.vWD_gsTelefoneCli1.getString());
	}

	@Test public void consultas()
	{
		Programa.iniciar(null);
		// Four cart rows: model 10 has barcode B1 twice (quantities 1 and 2, codpos 2 and 1) and
		// B2 with 4, and model 20 has A9 with 5, for a total of 12 pieces.
		gravar("carrinho", "modelo", 10, "barras", "B1", "cor", "AZUL", "codpos", "2", "nome", "Blusa", "preco", 10, "QTE", 1, "total", 10, "ValidaEstoque", 1);
		gravar("carrinho", "modelo", 10, "barras", "B1", "cor", "AZUL", "codpos", "1", "nome", "Blusa", "preco", 10, "QTE", 2, "total", 20, "ValidaEstoque", 1);
		gravar("carrinho", "modelo", 10, "barras", "B2", "cor", "ROSA", "codpos", "1", "nome", "Blusa", "preco", 10, "QTE", 4, "total", 40, "ValidaEstoque", 0);
		gravar("carrinho", "modelo", 20, "barras", "A9", "cor", "PRETO", "codpos", "1", "nome", "Calça", "preco", 10, "QTE", 5, "total", 50, "ValidaEstoque", 0);

		assertTrue(executar("qry_listacarrinho"));
		// Sums per model: model 10 gives 1+2+4 = 7 pieces and 10+20+40 = 70, and model 20 gives 5
		// and 50.
		assertEquals(List.of("10/7/70", "20/5/50"), linhas("qry_listacarrinho", "modelo", "modelo", "sum_qte", "sum_total"));
		assertTrue(executar("qry_lista_kits_carrinho", 10));
		// Right after the run, the first result row is current, so sum_qte reads B1's 1+2 = 3
		// before linhas browses.
		assertEquals(3, arquivo("qry_lista_kits_carrinho").getRubriqueSansCasseNiAccent("sum_qte").getInt());	// first row current
		// linhas browses by barras, so B1 (3) comes before B2 (4).
		assertEquals(List.of("B1/3", "B2/4"), linhas("qry_lista_kits_carrinho", "barras", "barras", "sum_qte"));
		assertTrue(executar("qry_ordena_carrinho"));
		// Browsed by barras, the two B1 rows keep the order the query gave them: codpos 1 before
		// 2.
		assertEquals(List.of("A9/20/PRETO/1", "B1/10/AZUL/1", "B1/10/AZUL/2", "B2/10/ROSA/1"),
				linhas("qry_ordena_carrinho", "barras", "barras", "modelo", "cor", "codpos"));
		assertTrue(executar("qry_qtd_modelo_carrinho"));
		// quantidade counts distinct models: 10 and 20 give 2.
		assertEquals(2, arquivo("qry_qtd_modelo_carrinho").getRubriqueSansCasseNiAccent("quantidade").getInt());
		// The query is run by its accented name and read back by an unaccented one; its sum is
		// 1+2+4+5 = 12.
		assertTrue(executar("QRY_SomaTotalPeçasCarrinho"));
		assertEquals(12, arquivo("qry_somatotalpecascarrinho").getRubriqueSansCasseNiAccent("sum_qte").getInt());
		// Only model 10 comes back, once, although it has three cart rows.
		assertTrue(executar("qry_modelos_carrinnho"));
		assertEquals(List.of("10"), linhas("qry_modelos_carrinnho", "modelo", "modelo"));
		// With parameter 20, only the single row of model 20 is returned.
		assertTrue(executar("qry_quantidadecarrinho", 20));
		assertEquals(List.of("A9/20/5/Calça"), linhas("qry_quantidadecarrinho", "barras", "barras", "modelo", "QTE", "nome"));
		// Deleting with model 10 removes its three rows from carrinho itself, leaving only model
		// 20.
		assertTrue(executar("qry_deletaitemcarrinho", 10));
		assertEquals(List.of("20"), linhas("carrinho", "modelo", "modelo"));

		// With parameter 1 the contato JSON comes back; the check only looks for the
		// nomeEmpresaApp key.
		assertTrue(executar("qry_contatoapp", 1));
		assertTrue(arquivo("qry_contatoapp").getRubriqueSansCasseNiAccent("contato").getString().contains("\"nomeEmpresaApp\""));

		DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
		LocalDate hoje = LocalDate.now();
		// Dates are yyyyMMdd text: banner 1 ended yesterday, banner 2 runs from yesterday to
		// today, and banner 3 starts tomorrow.
		WDAPIHF.hSupprimeTout(arquivo("banners"));
		gravar("banners", "bannersid", 1, "dtinicio", hoje.minusDays(9).format(f), "dtfim", hoje.minusDays(1).format(f));
		gravar("banners", "bannersid", 2, "dtinicio", hoje.minusDays(1).format(f), "dtfim", hoje.format(f));
		gravar("banners", "bannersid", 3, "dtinicio", hoje.plusDays(1).format(f), "dtfim", hoje.plusDays(5).format(f));
		// Only banner 2 is valid, so the end date counts as inclusive and a banner that ended
		// yesterday is dropped.
		assertTrue(executar("qry_validadebanners"));
		assertEquals(List.of("2"), linhas("qry_validadebanners", "bannersid", "bannersid"));
	}
}
