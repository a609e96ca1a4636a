/*
 * Checks what the application's startup leaves behind when it runs against the stub server from
 * the comServidor rule. It looks at the configuracao row, the banner and image files, the company
 * contact globals and the texts on WIN_Conexao's first plane. Each test starts the program through
 * Programa.iniciar, either with null or with a company name that picks the server's data. It then
 * reads the HFSQL files through ler, item and nbEnr, and the project's static globals. Later
 * starts in one test run over data stored by earlier ones. That is how the stored-user cases reach
 * WIN_Catalogo or fall back to WIN_Conexao, while the failure cases stop the server or name a
 * company it lacks and follow the dialog history.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.calmerix.catalogovirtual.mucs.wdgen.Programa.*;

import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The startup download through WIN_Conexao, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class ConexaoTest
{
	/**
	 * Expected STC_Tipo_Cliente texts for each client type: JURIDICO goes with tipocliente
	 * JURÍDICO in the first test, and FISICO and OUTRO go with the two named starts of the second
	 * test.
	 */
	private static final String JURIDICO = "Olá, bem vindo ao nosso Catálogo Virtual. O aplicativo de pedidos é exclusivos para empresas (Pessoa Jurídica). Entre com seu CNPJ.";
	private static final String FISICO = "Olá, bem vindo ao nosso Catálogo Virtual. O aplicativo de pedidos é exclusivos para clientes consumidores (Pessoa Física). Entre com seu CPF.";
	private static final String OUTRO = "Olá, bem vindo ao nosso Catálogo Virtual. Entre com seu CNPJ ou CPF.";
	/**
	 * Dialog-history entry expected when the start gives up, both after a 404 token answer and
	 * after the server is stopped.
	 */
	private static final String FALHA = "[info] Desculpe o Transtorno | Estamos enfrentando problemas em nosso serviço. Tente novamente mais tarde.";

	/**
	 * JUnit only applies rules held in public fields, so this one must stay public; it wraps each
	 * test in the stub server setup returned by comServidor.
	 */
	@Rule public final TestRule servidor = Programa.comServidor();

	@Test
	public void inicioBaixaDadosDaEmpresa() throws Exception
	{
		// A null argument starts with the default data, which the assertions show is a JURÍDICO
		// client with 5 banners and both stored images.
		GWDPCatalogoVirtual p = Programa.iniciar(null);
		WDFichierHF c = ler("configuracao", "configuracaoid", 1);
		assertFalse(item(c, "token").isEmpty());
		assertEquals("127.0.0.1:" + Programa.servidor.porta(), item(c, "link"));
		assertEquals("1", item(c, "loja"));
		assertEquals("JURÍDICO", item(c, "tipocliente"));
		assertEquals("0", item(c, "validacaoemail"));
		assertEquals("12", item(c, "qteminpedido"));
		assertEquals("5", item(c, "diasfaturamento"));
		// contato holds JSON text, and only its email key is checked here.
		assertEquals("vendas@beta.example", new JSONObject(item(c, "contato")).optString("email"));
		// contacts: the server's where not "0" or empty, the build's own otherwise
		assertEquals("BETA MODAS ATACADO", GWDPCatalogoVirtual.vWD_gsNomeEmpresa.getString());
		assertEquals("+5511988881000", GWDPCatalogoVirtual.vWD_gsWhatsapp.getString());
		assertEquals("https://www.beta.example/privacidade", GWDPCatalogoVirtual.vWD_gsPoliticaPrivacidade.getString());
		assertEquals("", GWDPCatalogoVirtual.vWD_gsPoliticaComercial.getString());
		assertEquals("https://facebook.example/betamodas", GWDPCatalogoVirtual.vWD_gsFacebook.getString());
		assertEquals("", GWDPCatalogoVirtual.vWD_gsTwitter.getString());
		assertEquals(5, nbEnr("banners"));
		WDFichierHF b = ler("banners", "bannersid", 2);
		// Banner 2's link is built from the stub's port plus the /imagens/14-1 prefix that
		// DetalhesTest's photo links also use.
		assertEquals("http://127.0.0.1:" + Programa.servidor.porta() + "/imagens/14-1/banners/2.png", item(b, "link"));
		// The image name doubles as the assertion message, so a failure says which image had no
		// binary data.
		for (String nome : new String[]{ "banner", "splashscreen" })
			assertTrue(nome, ler("imagens", "nome", nome).getRubriqueSansCasseNiAccent("imagem").getDonneeBinaire().length > 0);
		// The start must end on WIN_Conexao at plane 1, the same plane the stored-user test
		// expects when the user is not released.
		WDFenetre w = Programa.janela();
		assertEquals("WIN_Conexao", w.getNom());
		assertEquals(1, w.getPlan());
		assertEquals(JURIDICO, p.mWD_WIN_Conexao.mWD_STC_Tipo_Cliente.getString());
		// For a legal-entity client, the hint and the caption of EDT_Login both ask for the CNPJ.
		assertEquals("Digite seu CNPJ", p.mWD_WIN_Conexao.mWD_EDT_Login.getProp(EWDPropriete.PROP_INDICATION).getString());
		assertEquals("Digite seu CNPJ", p.mWD_WIN_Conexao.mWD_EDT_Login.getProp(EWDPropriete.PROP_LIBELLE).getString());
	}

	@Test
	public void textoDoPlanoSegueTipoCliente()
	{
		// A named start that yields a private-person client with e-mail validation on, one banner
		// and no stored banner image.
		GWDPCatalogoVirtual p = Programa.iniciar("SOFT DENIM");
		assertEquals(FISICO, p.mWD_WIN_Conexao.mWD_STC_Tipo_Cliente.getString());
		assertEquals("Digite seu CPF", p.mWD_WIN_Conexao.mWD_EDT_Login.getProp(EWDPropriete.PROP_INDICATION).getString());
		assertEquals("1", item(ler("configuracao", "configuracaoid", 1), "validacaoemail"));
		assertEquals("SOFT DENIM", GWDPCatalogoVirtual.vWD_gsNomeEmpresa.getString());
		assertEquals("(00) 00000-0029", GWDPCatalogoVirtual.vWD_gsTelefoneCli2.getString());	// server "0"
		assertEquals("", GWDPCatalogoVirtual.vWD_gsWhatsapp.getString());						// server ""
		assertEquals(1, nbEnr("banners"));
		// hLitRecherchePremier returns false when no imagens record has nome banner, so this start
		// stored no banner image.
		assertFalse(WDAPIHF.hLitRecherchePremier(arquivo("imagens"), "nome", new WDChaineU("banner")).getBoolean());

		// A second start in the same test takes the banner count from 1 to 0, so banners are
		// replaced on each start, not accumulated.
		p = Programa.iniciar("Tem gente");
		assertEquals(OUTRO, p.mWD_WIN_Conexao.mWD_STC_Tipo_Cliente.getString());
		assertEquals("Digite seu CNPJ ou CPF", p.mWD_WIN_Conexao.mWD_EDT_Login.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals(0, nbEnr("banners"));
		assertEquals(1, Programa.janela().getPlan());
	}

	@Test
	public void usuarioGuardadoLiberadoOuNao()
	{
		// MUCS: no e-mail validation; SOFT DENIM: e-mail validation (BuscaDadosServidores' two branches)
		String[][] casos = { { "MUCS", "11222333000181" }, { "SOFT DENIM", "12345678909" } };
		// Each case first starts with the company so its configuration is stored, then stores a
		// user with guardarUsuario and restarts with null to see where that user leads.
		for (String[] caso : casos)
		{
			GWDPCatalogoVirtual p = Programa.iniciar(caso[0]);
			guardarUsuario(caso[1], "Liberado");
			// A Liberado user skips the login: WIN_Catalogo is open and WIN_Conexao is not.
			p = Programa.iniciar(null);
			assertTrue(caso[0], p.mWD_WIN_Catalogo.isOuverte());
			assertFalse(p.mWD_WIN_Conexao.isOuverte());

			// An Aguardando user is deleted from usuario during the start, and the login window
			// comes back on plane 1.
			guardarUsuario(caso[1], "Aguardando");
			p = Programa.iniciar(null);
			assertEquals(caso[0], 0, nbEnr("usuario"));
			assertEquals("WIN_Conexao", Programa.janela().getNom());
			assertEquals(1, Programa.janela().getPlan());
		}
	}

	@Test
	public void semServidorOuEmpresaDesconhecida()
	{
		// "TYN JEANS" is company 72 with app 1, which the server does not have: the token request answers 404
		Programa.iniciar("TYN JEANS");
		// The first request the stub records is the token request on the v3 application path; its
		// 404 becomes the first dialog entry, and FALHA also follows.
		assertTrue(Programa.servidor.chamadas().get(0).startsWith("GET /Aplicacao/v3/CatalogoVirtual/"));
		assertEquals("[info] 404", WDAPIDialogue.historique.get(0));
		assertTrue(WDAPIDialogue.historique.contains(FALHA));
		// isTermine confirms the project ended after the failure instead of going on to a window.
		assertTrue(WDProjet.isTermine());

		// After the server is stopped, the history holds only FALHA, so each start begins with an
		// empty history; no window is left open.
		Programa.pararServidor();
		Programa.iniciar("MUCS");
		assertEquals(List.of(FALHA), WDAPIDialogue.historique);
		assertTrue(WDProjet.isTermine());
		assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
	}

	@Test
	public void gravaAcesso()
	{
		// ANDROID_ID is written through Robolectric's settings so that the access record's mac
		// field has a known value.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
		Programa.iniciar(null);
		guardarUsuario("11222333000181", "Liberado");
		// Grava_Acesso is run by name after a released user is stored; the stub keeps each posted
		// access as JSON, and exactly one is expected.
		WDProjet.executerProcedure("COL_Global_Clientes.Grava_Acesso");
		List<JSONObject> acessos = Programa.servidor.acessos();
		assertEquals(1, acessos.size());
		JSONObject a = acessos.get(0);
		assertEquals("CatalogoVirtual", a.optString("aplicativo"));
		assertEquals("2.7.6.0", a.optString("versao"));
		// cnpj, cliente, cidade and uf match the stored user's CNPJ and the customer data tied to
		// it.
		assertEquals("11222333000181", a.optString("cnpj"));
		assertEquals("CONFECCOES AURORA LTDA", a.optString("cliente"));
		assertEquals("SAO PAULO", a.optString("cidade"));
		assertEquals("SP", a.optString("uf"));
		// mac carries the ANDROID_ID set at the top of the test.
		assertEquals("a1b2c3d4e5f60789", a.optString("mac"));
		assertEquals(14, a.optInt("empresaID"));
	}
}
