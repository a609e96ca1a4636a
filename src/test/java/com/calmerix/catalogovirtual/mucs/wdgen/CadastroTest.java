/*
 * Robolectric tests that drive the customer login and registration through the windows' public
 * fields. A per-test rule supplies the stub server. entrar starts the app with a label, types the
 * login code into WIN_Conexao and clicks Entrar. registrar fills the registration form and clicks
 * Salvar. A null label gives the company (CNPJ) flow without e-mail validation, and "SOFT DENIM"
 * gives the consumer (CPF) flow with e-mail validation. Results are read from the local "usuario"
 * file, from the records the server received, and from the last recorded message. Any dialogue
 * answer is queued in WDAPIDialogue.reponses before the click that raises the dialogue.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import static com.calmerix.catalogovirtual.mucs.wdgen.Programa.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** Login and registration of the customer, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class CadastroTest
{
	/**
	 * A CPF with valid check digits, as validaCnpjECpf asserts. The server does not know it, so
	 * logging in with it opens an empty form.
	 */
	private static final String CPF_NOVO = "52998224725";

	@Rule public final TestRule servidor = Programa.comServidor();

	/** Starts the app as that label and logs in with the code (WIN_Conexao's button); answers the registration form. */
	private static GWDFWIN_Cadastro_Usuario_Resumido entrar(String rotulo, String codigo)
	{
		GWDPCatalogoVirtual p = Programa.iniciar(rotulo);
		p.mWD_WIN_Conexao.mWD_EDT_Login.setValeur(codigo);
		p.mWD_WIN_Conexao.mWD_BTN_Entrar.clicSurBoutonGauche();
		// Each click whose effects are then asserted is followed by Programa.aguardar.
		Programa.aguardar();
		return p.mWD_WIN_Cadastro_Usuario_Resumido;
	}

	/** Fills name and e-mail, ticks the policy box and presses "Entrar". */
	private static void registrar(GWDFWIN_Cadastro_Usuario_Resumido f, String nome, String email, int politica)
	{
		f.mWD_EDT_Cliente.setValeur(nome);
		f.mWD_EDT_Email.setValeur(email);
		f.mWD_CBOX_PoliticaPrivacidade.setValeur(politica);
		f.mWD_BTN_Salvar.clicSurBoutonGauche();
		Programa.aguardar();
	}

	/** SOFT DENIM (e-mail validation): a new CPF registers and confirms its e-mail; WIN_ValidaCodigoLiberacao opens. */
	private static GWDFWIN_ValidaCodigoLiberacao abrirValidacao()
	{
		GWDFWIN_Cadastro_Usuario_Resumido f = entrar("SOFT DENIM", CPF_NOVO);
		// Queued before the click; the e-mail confirmation dialogue takes this answer and goes on
		// to the code window.
		WDAPIDialogue.reponses.add("Está Correto");
		registrar(f, "PEDRO ALVES", "pedro@mail.example", 1);
		// Returns the project's instance without checking that it is open; validaCodigoDoEmail
		// relies on it being open.
		return GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao;
	}

	/** SOFT DENIM (e-mail validation, no privacy link): an unknown CPF opens the form empty, with the CPF labels. */
	@Test
	public void loginDeCpfDesconhecido()
	{
		GWDFWIN_Cadastro_Usuario_Resumido f = entrar("SOFT DENIM", CPF_NOVO);
		// An unknown CPF writes no local user record.
		assertEquals(0, nbEnr("usuario"));
		// "Sim" for an unknown customer, as against "Nao" for the known CNPJ below.
		assertEquals("Sim", f.vWD_validaetapas.getString());
		assertEquals("CPF", f.mWD_EDT_Cgc.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("Nome Completo", f.mWD_EDT_Cliente.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals(CPF_NOVO, f.mWD_EDT_Cgc.getString());
		assertEquals("", f.mWD_EDT_Cliente.getString());
		assertEquals("", f.mWD_EDT_Email.getString());
		assertFalse(f.mWD_BTN_Link.isVisible());
	}

	@Test
	public void loginDeCnpjConhecido()
	{
		// A null label with a known CNPJ: the server's data fills local record 1 and the form.
		GWDFWIN_Cadastro_Usuario_Resumido f = entrar(null, "11222333000181");
		WDFichierHF u = ler("usuario", "usuarioid", 1);
		assertEquals("CONFECCOES AURORA LTDA", item(u, "cliente"));
		assertEquals("compras@aurora.example", item(u, "email"));
		assertEquals("SAO PAULO", item(u, "cidade"));
		assertTrue(f.isOuverte());
		assertEquals("11222333000181", f.vWD_cgc.getString());
		assertEquals("Nao", f.vWD_validaetapas.getString());
		assertEquals("CNPJ", f.mWD_EDT_Cgc.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("Razão Social", f.mWD_EDT_Cliente.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("11222333000181", f.mWD_EDT_Cgc.getString());
		assertEquals("CONFECCOES AURORA LTDA", f.mWD_EDT_Cliente.getString());
		assertEquals("compras@aurora.example", f.mWD_EDT_Email.getString());
		assertTrue(f.mWD_BTN_Link.isVisible());
	}

	@Test
	public void cadastroSemValidacao() throws Exception
	{
		// A valid CNPJ the server does not know, under the null label, registers at once with no
		// code step.
		GWDFWIN_Cadastro_Usuario_Resumido f = entrar(null, "11444777000161");
		registrar(f, "LOJA NOVA LTDA", "compras@lojanova.example", 1);
		WDFichierHF u = ler("usuario", "usuarioid", 1);
		assertEquals("LOJA NOVA LTDA", item(u, "cliente"));
		assertEquals("11444777000161", item(u, "cgc"));
		assertEquals("compras@lojanova.example", item(u, "email"));
		assertEquals("Juridico", item(u, "tipo"));
		// Freight, tax regime, representatives and seller get fixed values for a new company.
		assertEquals("1", item(u, "frete"));
		assertEquals("1", item(u, "regimetributario"));
		// BASIC_ISO_DATE yields the eight-digit year-month-day form, so the stored date must be
		// today's.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), item(u, "datacadastro"));
		assertEquals("1", item(u, "represen"));
		assertEquals("0", item(u, "represen2"));
		assertEquals("1", item(u, "vendedor"));
		assertEquals("Liberado", item(u, "liberado"));
		// Exactly one customer reached the server; its status is upper case, while the local flag
		// is "Liberado".
		List<JSONObject> c = Programa.servidor.clientes();
		assertEquals(1, c.size());
		assertEquals("11444777000161", c.get(0).getString("cgc"));
		assertEquals("LOJA NOVA LTDA", c.get(0).getString("CLIENTE"));
		assertEquals("LIBERADO", c.get(0).getString("status"));
		GWDPCatalogoVirtual p = GWDPCatalogoVirtual.getInstance();
		// On success, both the form and the login window close and the catalogue opens.
		assertFalse(f.isOuverte());
		assertFalse(p.mWD_WIN_Conexao.isOuverte());
		assertTrue(p.mWD_WIN_Catalogo.isOuverte());
	}

	@Test
	public void regrasDoCadastro()
	{
		// Each registrar call fixes one error and exposes the next, so the order of the assertions
		// follows the order of the checks: name, document, e-mail, policy, document type, check
		// digits.
		GWDFWIN_Cadastro_Usuario_Resumido f = entrar(null, "11444777000161");	// JURÍDICO
		registrar(f, "", "x@mail.example", 1);
		assertEquals("[toast] Informe o Nome ou a Razão Social", ultimo());
		f.mWD_EDT_Cgc.setValeur("");
		registrar(f, "LOJA NOVA LTDA", "x@mail.example", 1);
		assertEquals("[toast] Informe o CPF ou CNPJ", ultimo());
		f.mWD_EDT_Cgc.setValeur("11444777000161");
		registrar(f, "LOJA NOVA LTDA", "", 1);
		assertEquals("[toast] Informe o e-mail", ultimo());
		// Zero leaves the privacy box unticked.
		registrar(f, "LOJA NOVA LTDA", "x@mail.example", 0);
		assertEquals("[info] Ops... | É preciso aceitar os termos da política de privacidade.", ultimo());
		// A valid CPF under the null label is refused because this flow is for companies only.
		f.mWD_EDT_Cgc.setValeur(CPF_NOVO);
		registrar(f, "LOJA NOVA LTDA", "x@mail.example", 1);
		assertEquals("[info] Desculpe o Transtorno | Aplicativo de pedidos exclusivos para empresas (Pessoa Jurídica).", ultimo());
		// Differs from the valid CNPJ only in its last check digit.
		f.mWD_EDT_Cgc.setValeur("11444777000162");
		registrar(f, "LOJA NOVA LTDA", "x@mail.example", 1);
		assertEquals("[toast] CNPJ Inválido", ultimo());
		assertTrue(f.isOuverte());
		// No refused attempt wrote a local record.
		assertEquals(0, nbEnr("usuario"));

		// CPF_NOVO with its last check digit changed, under the consumer label.
		f = entrar("SOFT DENIM", "52998224726");								// FÍSICO
		registrar(f, "PEDRO ALVES", "x@mail.example", 1);
		assertEquals("[toast] CPF Inválido", ultimo());
		// A valid CNPJ under the consumer label is refused with the consumer-only message.
		f.mWD_EDT_Cgc.setValeur("11444777000161");
		registrar(f, "PEDRO ALVES", "x@mail.example", 1);
		assertEquals("[info] Desculpe o Transtorno | Aplicativo de pedidos exclusivos para clientes consumidores (Pessoa Fsica).", ultimo());
		assertTrue(f.isOuverte());
		assertEquals(0, nbEnr("usuario"));
		assertTrue(Programa.servidor.clientes().isEmpty());
	}

	@Test
	public void cadastroComValidacaoDeEmail() throws Exception
	{
		GWDPCatalogoVirtual p;
		GWDFWIN_Cadastro_Usuario_Resumido f = entrar("SOFT DENIM", CPF_NOVO);
		// "Corrigir" leaves the form open with focus on the e-mail field, and the code window
		// stays closed.
		WDAPIDialogue.reponses.add("Corrigir");
		registrar(f, "PEDRO ALVES", "pedro@mail.example", 1);
		assertEquals("[dialogue] Confirmar e-mail | Vamos enviar um codigo para o e-mail.\r\npedro@mail.example", ultimo());
		assertSame(f.mWD_EDT_Email, WDAPIDivers_Commun.getChampFocus());
		p = GWDPCatalogoVirtual.getInstance();
		assertTrue(f.isOuverte());
		assertFalse(p.mWD_WIN_ValidaCodigoLiberacao.isOuverte());

		WDAPIDialogue.reponses.add("Está Correto");
		// Clicks again with the fields as filled; this time the queued answer confirms the e-mail.
		f.mWD_BTN_Salvar.clicSurBoutonGauche();
		Programa.aguardar();
		assertTrue(p.mWD_WIN_ValidaCodigoLiberacao.isOuverte());
		assertEquals(CPF_NOVO, p.mWD_WIN_ValidaCodigoLiberacao.vWD_cgc.getString());
		// The consumer record is stored as "Fisico" and is not yet released, while the server
		// holds it awaiting validation with the code it issued.
		assertEquals("Fisico", item(ler("usuario", "usuarioid", 1), "tipo"));
		assertEquals("", item(ler("usuario", "usuarioid", 1), "liberado"));
		JSONObject c = Programa.servidor.clientes().get(0);
		assertEquals("AGUARDANDO VALIDACAO", c.getString("status"));
		assertEquals(Programa.servidor.codigoEmail(CPF_NOVO), c.getString("codigoEmail"));
	}

	/** A wrong code and the server's error answers keep the form; the code the server issued releases the user. */
	@Test
	public void validaCodigoDoEmail()
	{
		GWDFWIN_ValidaCodigoLiberacao v = abrirValidacao();
		GWDPCatalogoVirtual p = GWDPCatalogoVirtual.getInstance();
		// "1" is not the issued code, so validation fails with the info message and the form
		// underneath stays open.
		v.mWD_EDT_Codigo.setValeur("1");
		v.mWD_BTN_Validar.clicSurBoutonGauche();
		assertEquals("[info] Ops... Falha na autenticação | Código invalido. Clique na opção \"Reenviar Código\" para receber um novo em seu e-mail", ultimo());
		assertTrue(p.mWD_WIN_Cadastro_Usuario_Resumido.isOuverte());
		Object[][] status = { { 400, "solicitação incorreta" }, { 401, "Não autorizado" }, { 404, "Não encontrado" }, { 500, "Erro Ao Consultar Código" } };
		for (Object[] s : status)
		{
			// recusar makes the server answer EmailValidacao for this CPF with the given status.
			// Each status maps to its own toast, asserted right after the click without aguardar.
			Programa.servidor.recusar("EmailValidacao", CPF_NOVO, (Integer) s[0]);
			v.mWD_BTN_Validar.clicSurBoutonGauche();
			assertEquals("[toast] " + s[1], ultimo());
		}
		assertTrue(v.isOuverte());
		assertEquals("", item(ler("usuario", "usuarioid", 1), "liberado"));

		// A status of 0 lifts the refusal, and the issued code is then accepted.
		Programa.servidor.recusar("EmailValidacao", CPF_NOVO, 0);
		String codigo = Programa.servidor.codigoEmail(CPF_NOVO);
		v.mWD_EDT_Codigo.setValeur(codigo);
		v.mWD_BTN_Validar.clicSurBoutonGauche();
		Programa.aguardar();
		// Checks the message history, not only the last message.
		assertTrue(WDAPIDialogue.historique.contains("[toast] Código validado com sucesso."));
		WDFichierHF u = ler("usuario", "usuarioid", 1);
		// The accepted code is stored locally alongside the release flag.
		assertEquals(codigo, item(u, "codigoliberacao"));
		assertEquals("Liberado", item(u, "liberado"));
		// The code window, the form and the login window all close, and the catalogue opens.
		assertFalse(v.isOuverte());
		assertFalse(p.mWD_WIN_Cadastro_Usuario_Resumido.isOuverte());
		assertFalse(p.mWD_WIN_Conexao.isOuverte());
		assertTrue(p.mWD_WIN_Catalogo.isOuverte());
	}

	@Test
	public void falhaDeComunicacaoAoRegistrar()
	{
		// stubs/server's data file refuses this customer with 500
		GWDFWIN_Cadastro_Usuario_Resumido f = entrar(null, "34343434000106");
		registrar(f, "LOJA RECUSADA LTDA", "x@mail.example", 1);
		// A refused registration shows the connection message, stores nothing, closes the form and
		// goes back to WIN_Conexao.
		assertEquals("[info] Ops.. Problemas de conexão. | Erro de comunicão... tente novamente mais tarde", ultimo());
		assertEquals(0, nbEnr("usuario"));
		assertFalse(f.isOuverte());
		assertTrue(GWDPCatalogoVirtual.getInstance().mWD_WIN_Conexao.isOuverte());
		assertTrue(Programa.servidor.clientes().isEmpty());
	}

	@Test
	public void validaCnpjECpf()
	{
		// Starts the project so that its procedures can be run by name.
		Programa.iniciar(null);
		// valid, wrong second and first check digit, all digits equal, short and padded with zeros
		String[][] cnpj = { { "11222333000181", "1" }, { "11222333000182", "0" }, { "11222333000191", "0" }, { "00000000000000", "0" }, { "191", "1" } };
		for (String[] c : cnpj)
			assertEquals(c[0], c[1].equals("1"), WDProjet.executerProcedure("COL_Global_Clientes.Valida_CNPJ", new WDChaineU(c[0])).getBoolean());
		String[][] cpf = { { "52998224725", "1" }, { "52998224726", "0" }, { "52998224715", "0" }, { "11111111111", "0" }, { "191", "1" } };
		for (String[] c : cpf)
			assertEquals(c[0], c[1].equals("1"), WDProjet.executerProcedure("COL_Global_Clientes.Valida_CPF", new WDChaineU(c[0])).getBoolean());
	}

	@Test
	public void politicaDePrivacidade()
	{
		GWDFWIN_Cadastro_Usuario_Resumido f = entrar(null, "11222333000181");
		// The link button opens WIN_Browser, and the privacy address appears in both its global
		// and its static field.
		f.mWD_BTN_Link.clicSurBoutonGauche();
		Programa.aguardar();
		GWDFWIN_Browser b = GWDPCatalogoVirtual.getInstance().mWD_WIN_Browser;
		assertSame(b, Programa.janela());
		assertEquals("https://www.beta.example/privacidade", b.vWD_gsLink.getString());
		assertEquals("https://www.beta.example/privacidade", b.mWD_STC_Link.getString());
	}

	@Test
	public void abreValidacodigo()
	{
		Programa.iniciar("SOFT DENIM");
		// A locally stored, unreleased user with a CPF other than CPF_NOVO; AbreValidacodigo opens
		// the code window with that user's document as cgc.
		guardarUsuario("11144477735", "");
		WDProjet.executerProcedure("COL_Global_Projeto.AbreValidacodigo");
		GWDFWIN_ValidaCodigoLiberacao v = GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao;
		assertSame(v, Programa.janela());
		assertEquals("11144477735", v.vWD_cgc.getString());
	}
}
