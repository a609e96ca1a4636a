/*
 * Robolectric tests for the catalogue list, the customer-status screen and the banner window, run
 * against the stub server that the rule provides. Programa.catalogo logs in and opens
 * WIN_Catalogo. Rows of LOOP_Catalogo are read by 1-based index, and project globals are read for
 * the loaded array, the next page and finished threads. The server stub sets the customer's
 * status, refuses routes and serves the images. baixar fetches those images directly so the bytes
 * can be compared. recarregar repeats the query through BTN_STATUSREFRESH and waits for it.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.calmerix.catalogovirtual.mucs.wdgen.Programa.*;

import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The catalogue (WIN_Catalogo, COL_Global_Catalogo) and the banners (WIN_Presentation, IW_Presentation). */
@RunWith(RobolectricTestRunner.class)
public class CatalogoTest
{
	@Rule public final TestRule servidor = Programa.comServidor();

	/**
	 * Rows are 1-based: the four miniature checks read indices 1 to 4.
	 */
	static String linha(GWDFWIN_Catalogo c, int i, String att) { return c.mWD_LOOP_Catalogo.get(i).get(att).getString(); }

	static byte[] baixar(String caminho) throws Exception
	{
		// NO_PROXY sends the request straight to the local stub; try-with-resources closes the
		// stream after readAllBytes.
		try (InputStream in = new URL("http://127.0.0.1:" + Programa.servidor.porta() + "/imagens/14-1/" + caminho).openConnection(Proxy.NO_PROXY).getInputStream())
		{
			return in.readAllBytes();
		}
	}

	static void recarregar(GWDFWIN_Catalogo c)
	{
		c.mWD_BTN_STATUSREFRESH.clicSurBoutonGauche();
		Programa.aguardar();
	}

	@Test public void carregaOCatalogo()
	{
		// With images refused with 404, row 4 keeps the "Carregando.png" placeholder, whose bytes
		// are loaded the same way for the comparison.
		Programa.servidor.recusar("Imagens", null, 404);
		GWDFWIN_Catalogo c = catalogo();
		assertEquals(List.of("JAQUETA JEANS OVERSIZED", "CALÇA JEANS SKINNY", "VESTIDO MIDI FLORAL", "CAMISA SOCIAL SLIM"), linhas(c.mWD_LOOP_Catalogo, "ATT_Nome"));
		assertEquals("1002", linha(c, 1, "ATT_REF"));
		assertEquals(149.9, c.mWD_LOOP_Catalogo.get(1).get("ATT_Preco").getDouble(), 0.001);
		byte[] espera = WDAPIDessin_Commun.dChargeImage(new WDChaineU("Carregando.png")).getDonneeBinaire();
		assertArrayEquals(espera, c.mWD_LOOP_Catalogo.get(4).get("ATT_foto").getDonneeBinaire());
		// The first page fills the array with four products, and gnPagina then holds 2, the next
		// page to ask for.
		assertEquals(4, GWDPCatalogoVirtual.vWD_garrCatalogo.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertFalse(c.mWD_IMG_CarregandoPrincipal.isVisible());
		assertEquals(2, GWDPCatalogoVirtual.vWD_gnPagina.getInt());
		// The finished-thread list holds "consultaprodutos" once the load is done.
		assertTrue(textos(GWDPCatalogoVirtual.vWD_garrThreadsfim, null).contains("consultaprodutos"));
	}

	/** Scrolled to its last row, the list asks for the next page (page 3 holds the last product; page 4 is past it). */
	@Test public void proximasPaginas()
	{
		GWDFWIN_Catalogo c = catalogo();
		// Scrolling to row 4 loads page 2 (8 rows). Row 8 loads page 3 (9 rows). Row 9 asks for
		// page 4, which is empty, so gnPagina becomes 0. The final scroll to row 9 sends no
		// request, which leaves four list requests in all.
		for (int linhas : new int[] { 4, 8, 9, 9 }) { c.mWD_LOOP_Catalogo.defiler(linhas); Programa.aguardar(); }
		assertEquals(List.of("JAQUETA JEANS OVERSIZED", "CALÇA JEANS SKINNY", "VESTIDO MIDI FLORAL", "CAMISA SOCIAL SLIM", "BERMUDA SARJA",
			"SHORT JEANS DESTROYED", "BLUSA DE TRICÔ", "SAIA PLISSADA", "MACACÃO JEANS"), linhas(c.mWD_LOOP_Catalogo, "ATT_Nome"));
		assertEquals(0, GWDPCatalogoVirtual.vWD_gnPagina.getInt());
		List<String> l = FiltroTest.listas();
		assertEquals(4, l.size());
		// The fourth request's URL ends with the client and the app id.
		assertTrue(l.get(3), l.get(3).matches(".*/ListaV4/1/4/0/0/0/1/" + CLIENTE + "/" + GWDPCatalogoVirtual.vWD_gnIDapp.getString()));
	}

	@Test public void miniaturas() throws Exception
	{
		GWDFWIN_Catalogo c = catalogo();
		for (int i = 1; i <= 4; i++)
			assertArrayEquals(baixar("produtos/" + linha(c, i, "ATT_REF") + ".png"), c.mWD_LOOP_Catalogo.get(i).get("ATT_foto").getDonneeBinaire());
	}

	@Test public void statusDoCliente()
	{
		// A blocked customer sees the status plane (3) and an empty list. Each status below sets
		// its own text, button label and background value.
		Programa.servidor.mudarStatus(CLIENTE, "BLOQUEADO");
		GWDFWIN_Catalogo c = catalogo();
		assertEquals(3, c.getProp(EWDPropriete.PROP_PLAN).getInt());
		assertTrue(c.mWD_STC_StatusSolicitacao.getString().startsWith("Sua solicitação de cadastro não foi autorizada."));
		assertEquals("NÃO AUTORIZADO", c.mWD_BTN_STATUSREFRESH.getString());
		assertEquals(255, c.mWD_BTN_STATUSREFRESH.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(0, c.mWD_LOOP_Catalogo.getOccurrence());

		Programa.servidor.mudarStatus(CLIENTE, "AGUARDANDO LIBERACAO");
		recarregar(c);
		assertTrue(c.mWD_STC_StatusSolicitacao.getString().startsWith("Sua solicitação de cadastro está sob análise."));
		assertEquals("EM ANÁLISE", c.mWD_BTN_STATUSREFRESH.getString());
		assertEquals(0, c.mWD_BTN_STATUSREFRESH.getProp(EWDPropriete.PROP_COULEURFOND).getInt());

		// A local user under another CNPJ, which the server then reports as not found.
		guardarUsuario("99888777000100", "Liberado");
		recarregar(c);
		assertTrue(c.mWD_STC_StatusSolicitacao.getString().startsWith("Não encontramos seu cadastro"));
		assertEquals("VERIFICAR NOVAMENTE", c.mWD_BTN_STATUSREFRESH.getString());
		assertEquals(16711680, c.mWD_BTN_STATUSREFRESH.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(3, c.getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	/** Released meanwhile: BTN_STATUSREFRESH leaves plane 3 for the list. */
	@Test public void liberadoDepoisDoStatus()
	{
		Programa.servidor.mudarStatus(CLIENTE, "AGUARDANDO LIBERACAO");
		GWDFWIN_Catalogo c = catalogo();
		// Plane 3 shows the status and plane 1 shows the list; after release the refresh goes back
		// to plane 1 with four rows.
		assertEquals(3, c.getPlan());
		Programa.servidor.mudarStatus(CLIENTE, "LIBERADO");
		recarregar(c);
		assertEquals(1, c.getPlan());
		assertFalse(c.mWD_STC_StatusSolicitacao.isVisible());
		assertEquals(4, c.mWD_LOOP_Catalogo.getOccurrence());
	}

	@Test public void semConexaoESemProdutos()
	{
		GWDFWIN_Catalogo c = catalogo();
		// An unknown model gives the "nao.png" background and no rows, "0" restores the list, and
		// a stopped server gives "SemConexao.png" with the loading image hidden.
		GWDPCatalogoVirtual.vWD_gsModelo.setValeur("inexistente");
		recarregar(c);
		assertEquals("nao.png", c.getProp(EWDPropriete.PROP_IMAGEFOND).getString());
		assertEquals(0, c.mWD_LOOP_Catalogo.getOccurrence());
		GWDPCatalogoVirtual.vWD_gsModelo.setValeur("0");
		recarregar(c);
		assertEquals("", c.getProp(EWDPropriete.PROP_IMAGEFOND).getString());
		assertEquals(4, c.mWD_LOOP_Catalogo.getOccurrence());
		Programa.pararServidor();
		recarregar(c);
		assertEquals("SemConexao.png", c.getProp(EWDPropriete.PROP_IMAGEFOND).getString());
		assertFalse(c.mWD_IMG_CarregandoPrincipal.isVisible());
	}

	@Test public void buscaListaCatalogo()
	{
		catalogo();
		// The result holds the HTTP status at 1, the status text at 2 and the product array at 3.
		// The catalogue has already loaded page 1, so this call returns page 2, whose first
		// product is the fifth one, "BERMUDA SARJA".
		WDObjet r = WDProjet.executerProcedure("COL_Global_Catalogo.BuscaListaCatalogo");
		assertEquals(200, r.get(1).getInt());
		assertEquals("", r.get(2).getString());
		assertEquals(4, r.get(3).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("BERMUDA SARJA", r.get(3).get(1).get("NOME").getString());
		Programa.servidor.mudarStatus(CLIENTE, "BLOQUEADO");
		r = WDProjet.executerProcedure("COL_Global_Catalogo.BuscaListaCatalogo");
		assertEquals(200, r.get(1).getInt());
		assertEquals("BLOQUEADO", r.get(2).getString());
		Programa.pararServidor();
		r = WDProjet.executerProcedure("COL_Global_Catalogo.BuscaListaCatalogo");
		// With no server, the status is 0 and the text is "SemConexao".
		assertEquals(0, r.get(1).getInt());
		assertEquals("SemConexao", r.get(2).getString());
	}

	/**
	 * Casts the internal window at position i of IWC_Presentation.
	 */
	static GWDFIIW_Presentation pagina(GWDFWIN_Presentation p, int i) { return (GWDFIIW_Presentation) p.mWD_IWC_Presentation.get(i); }

	@Test public void banners() throws Exception
	{
		catalogo();
		GWDFWIN_Presentation p = GWDPCatalogoVirtual.getInstance().mWD_WIN_Presentation;
		// Opening the catalogue puts WIN_Presentation in front.
		assertTrue(p == Programa.janela());
		// Banners 1 to 3 include today; 4 starts later and 5 has ended
		assertEquals(3, p.mWD_IWC_Presentation.getOccurrence());
		for (int i = 1; i <= 3; i++) assertArrayEquals(baixar("banners/" + i + ".png"), pagina(p, i).mWD_IMG_Illustration.getDonneeBinaire());
		assertTrue(Programa.campo(p, "IMG_Tooltip_3") != null);
		assertTrue(p.mWD_GR_Bubbles.isVisible());
		assertTrue(p.mWD__Menu.mWD_OPT_PASS.isVisible());
		// Selecting the third and last banner hides the bubbles and the skip option.
		p.mWD_IWC_Presentation.setValeur(3);
		p.mWD_IWC_Presentation.selectionLigne();
		assertFalse(p.mWD_GR_Bubbles.isVisible());
		assertFalse(p.mWD__Menu.mWD_OPT_PASS.isVisible());
		p.mWD_BTN_close.clicSurBoutonGauche();
		assertFalse(p.isOuverte());
		// Closing returns the window's name and brings the catalogue back to the front.
		assertEquals("WIN_Presentation", p.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
		assertTrue(Programa.janela() == GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo);
	}

	@Test public void verProdutos()
	{
		GWDFWIN_Catalogo c = catalogo();
		GWDFWIN_Presentation p = GWDPCatalogoVirtual.getInstance().mWD_WIN_Presentation;
		// Only banners 2 and 3 carry a promotion button.
		assertFalse(pagina(p, 1).mWD_BTN_promocao.isVisible());
		GWDFIIW_Presentation marca = pagina(p, 2);
		assertTrue(marca.mWD_BTN_promocao.isVisible());
		assertTrue(pagina(p, 3).mWD_BTN_promocao.isVisible());
		// While "consultaprodutos" waits on the server, a click only asks to wait
		synchronized (Programa.servidor)
		{
			c.mWD_BTN_STATUSREFRESH.clicSurBoutonGauche();
			marca.mWD_BTN_promocao.clicSurBoutonGauche();
			assertEquals("Realizando consulta... Aguarde", ShadowToast.getTextOfLatestToast());
		}
		Programa.aguardar();
		marca.mWD_BTN_promocao.clicSurBoutonGauche();
		Programa.aguardar();
		assertEquals(1, GWDPCatalogoVirtual.vWD_gnMarca.getInt());
		assertEquals(0, GWDPCatalogoVirtual.vWD_gnLinha.getInt());
		assertEquals(List.of("JAQUETA JEANS OVERSIZED", "CALÇA JEANS SKINNY", "SHORT JEANS DESTROYED", "MACACÃO JEANS"), linhas(c.mWD_LOOP_Catalogo, "ATT_Nome"));
		assertEquals(4, GWDPCatalogoVirtual.vWD_garrCatalogo.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(2, GWDPCatalogoVirtual.vWD_gnPagina.getInt());
		assertTrue(c.mWD_IMG_FiltroMarcador.isVisible());
	}
}
