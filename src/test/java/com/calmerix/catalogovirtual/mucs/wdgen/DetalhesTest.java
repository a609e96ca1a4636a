/*
 * Checks WIN_DetalhesProdutos, the product detail window, for a released customer against the stub
 * server. It covers the colour and kit combo, the size and kit grids with quantities taken from
 * the temporary cart, the photo pages with their bubbles and zoom, and the screen shown when the
 * server is down. Each test starts through iniciarLiberado in antes and then opens the window with
 * a reference, through abrir or from a catalogue row. It calls Programa.aguardar so the work
 * started by opening or choosing has finished before any field is read. Procedures of
 * COL_Global_DetalhesProduto are also called by name to see what they do to an open window.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.calmerix.catalogovirtual.mucs.wdgen.Programa.*;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** WIN_DetalhesProdutos (colours, kits, sizes, photos, zoom) against stubs/server, a released customer stored. */
@RunWith(RobolectricTestRunner.class)
public class DetalhesTest
{
	/**
	 * Assigned again before every test, so each test uses the project instance of its own start.
	 */
	GWDPCatalogoVirtual p;

	@Rule public final TestRule servidor = Programa.comServidor();
	@Before public void antes() { p = Programa.iniciarLiberado(); }

	/** Opens WIN_DetalhesProdutos through the runtime with a reference, as the catalogue does. */
	GWDFWIN_DetalhesProdutos abrir(String ref)
	{
		// ouvreFille opens the window as a child with the reference as its parameter; the wait
		// comes before getWinDetalhesProdutos so the data fetched on opening is already in the
		// fields.
		WDAPIFenetre_Commun.ouvreFille(p.mWD_WIN_DetalhesProdutos, new WDChaineU(ref));
		Programa.aguardar();
		return p.getWinDetalhesProdutos();
	}

	/**
	 * The combo inside LAYOUT_Informacao that lists the colours and the KIT entry.
	 */
	WDCombo combo(GWDFWIN_DetalhesProdutos d) { return d.mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit; }

	/**
	 * Sets the value, fires the row selection as a tap would, and waits for whatever that
	 * selection starts.
	 */
	static void escolher(WDCombo c, String valor) { c.setValeur(valor); c.selectionLigne(); Programa.aguardar(); }

	/**
	 * Pages of IWC_FotosProdutos are 1-based, and each page's gbufFoto holds the bytes it shows.
	 */
	static byte[] foto(GWDFWIN_DetalhesProdutos d, int pagina) { return ((GWDFIIW_Fotos_Produtos) d.mWD_IWC_FotosProdutos.get(pagina)).vWD_gbufFoto.getDonneeBinaire(); }

	@Test
	public void coresEKitsDaLinhaDoCatalogo()
	{
		GWDFWIN_Catalogo c = p.getWinCatalogo();
		int linha = 0;
		// Finds the 1-based loop row whose reference is 1001; if several matched the last would
		// win, and 0, meaning none, is rejected by the next assertion.
		for (int i = 1; i <= c.mWD_LOOP_Catalogo.getOccurrence(); i++) if (c.mWD_LOOP_Catalogo.get(i).get("ATT_REF").getString().equals("1001")) linha = i;
		assertTrue(linha > 0);
		String nome = c.mWD_LOOP_Catalogo.get(linha).get("ATT_Nome").getString();
		// Selecting the catalogue row, not calling abrir, is what opens the detail window here, so
		// this test covers the catalogue's own path.
		c.mWD_LOOP_Catalogo.setValeur(linha);
		c.mWD_LOOP_Catalogo.selectionLigne();
		Programa.aguardar();

		GWDFWIN_DetalhesProdutos d = p.getWinDetalhesProdutos();
		assertEquals("1001", d.vWD_Ref.getString());
		assertEquals(nome, d.mWD_LAYOUT_Informacao.mWD_STC_NomeREF.getString());
		assertEquals(89.9, d.mWD_LAYOUT_Informacao.mWD_STC_Preco.getDouble(), 0.001);
		assertEquals(1, d.getPlan());
		assertFalse(d.mWD_IMG_SemConexao.isVisible());
		List<String> barras = textos(GWDPCatalogoVirtual.vWD_garrBARRAS, "sCodbarras");
		// The 14 barcodes of reference 1001 include sizes per colour, packs starting with P and a
		// kit starting with K.
		assertEquals(14, barras.size());
		assertTrue(barras.containsAll(List.of("10010101", "10010104", "10010203", "P100101", "K100102")));
		// The combo starts with a prompt row, and the first colour, AZUL, is selected at index 1.
		assertEquals(List.of("Selecione a cor OU KIT", "AZUL", "PRETO", "KIT"), combo(d).getLibelles());
		assertEquals(1, combo(d).getSelection());
		// garrThreadsfim collects a marker per finished background task; PreencheMLZDetalhes shows
		// that the grid fill has ended.
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("PreencheMLZDetalhes"));
	}

	@Test
	public void soKitsUmaCorOuEsgotado()
	{
		// Reference 1002 has only kits, so KIT is the single entry, already chosen, and the
		// message asks for a quantity on every kit.
		GWDFWIN_DetalhesProdutos d = abrir("1002");
		assertEquals(List.of("KIT"), combo(d).getLibelles());
		assertEquals("KIT", combo(d).getString());
		assertEquals("Adicione a quantidade desejada em todos os kits antes de enviar para o carrinho", d.mWD_LAYOUT_Informacao.mWD_STC_Informacao_escolhacores1.getString());
		// Element 2 of LAYOUT_Total is visible only while kits are shown, as the single-colour
		// case below confirms.
		assertTrue(d.mWD_LAYOUT_Total.get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// Box codes starting with CX and packs starting with P both appear in the kit grid.
		assertEquals(List.of("CX1002/6 Pçs/AZUL CLARO", "P100201/4 Pçs/DIVERSAS CORES"), linhas(d.mWD_MZ_barras, "STC_BarrasKit", "STC_QTEKIT", "STC_Cor"));
		WDAPIFenetre_Commun.ferme(d);

		// Reference 1003 has a single colour, BEGE, selected with value 5, so the size grid is
		// shown and the kit grid hidden, with every size at quantity 0.
		d = abrir("1003");
		assertEquals(List.of("BEGE"), combo(d).getLibelles());
		assertEquals("5", combo(d).getValeur().toString());
		assertTrue(d.mWD_MZ_barrasAvulso.isVisible());
		assertFalse(d.mWD_MZ_barras.isVisible());
		assertFalse(d.mWD_LAYOUT_Total.get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(List.of("10030501/38/0", "10030502/40/0", "10030503/42/0", "10030504/44/0"), linhas(d.mWD_MZ_barrasAvulso, "STC_Barras", "STC_tamanho", "STC_qTEPED"));
		WDAPIFenetre_Commun.ferme(d);

		// Reference 1005 has nothing in stock: ESGOTADO is the only entry, and the message
		// apologises.
		d = abrir("1005");
		assertEquals(List.of("ESGOTADO"), combo(d).getLibelles());
		assertEquals("Desculpe o transtorno.\r\nProduto indispon\u00edvel no momento", d.mWD_LAYOUT_Informacao.mWD_STC_Informacao_escolhacores1.getString());
	}

	@Test
	public void semServidor()
	{
		// The server is stopped after the start and the history cleared, so only the detail
		// window's failures are recorded.
		Programa.pararServidor();
		WDAPIDialogue.historique.clear();
		GWDFWIN_DetalhesProdutos d = abrir("1003");
		// Without a server the window moves to plane 2, shows SemConexao.png and hides the
		// information layout; both the connection toast and the photo toast appear, and no photo
		// page is added.
		assertEquals(2, d.getPlan());
		assertTrue(d.mWD_IMG_SemConexao.isVisible());
		assertEquals("SemConexao.png", d.mWD_IMG_SemConexao.getString());
		assertFalse(d.mWD_LAYOUT_Informacao.isVisible());
		assertTrue(WDAPIDialogue.historique.contains("[toast] N\u00e3o foi Possivel conectar com Servidor"));
		assertTrue(WDAPIDialogue.historique.contains("[toast] Falha no Download das Fotos"));
		assertEquals(0, d.mWD_IWC_FotosProdutos.getOccurrence());
	}

	/** Each choice shows its grid alone, emptied first; quantities come from the temporary cart. */
	@Test
	public void corOuKitMostraSoSuaGrade()
	{
		// Two temporary cart entries: 3 pieces of size barcode 10010102 and 12 of pack P100101;
		// the grids read their quantities from garrCarrinhoTemp.
		for (Object[] c : new Object[][] {{"10010102", 3}, {"P100101", 12}})
		{
			GWDCSTCarrinhoTemp t = new GWDCSTCarrinhoTemp();
			t.mWD_sBARRAS.setValeur(c[0]);
			t.mWD_nQTDAVULSA.setValeur(c[1]);
			WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrCarrinhoTemp, t);
		}
		GWDFWIN_DetalhesProdutos d = abrir("1001");
		// Colour value 1 lists its four sizes, with 10010102 showing the 3 from the cart.
		escolher(combo(d), "1");
		assertEquals(List.of("10010101/36/0", "10010102/38/3", "10010103/40/0", "10010104/42/0"), linhas(d.mWD_MZ_barrasAvulso, "STC_Barras", "STC_tamanho", "STC_qTEPED"));
		// Choosing colour 2 replaces the rows rather than appending: only its three sizes remain.
		escolher(combo(d), "2");
		assertEquals(List.of("10010201/36/0", "10010202/38/0", "10010203/40/0"), linhas(d.mWD_MZ_barrasAvulso, "STC_Barras", "STC_tamanho", "STC_qTEPED"));
		assertTrue(d.mWD_MZ_barrasAvulso.isVisible());
		assertFalse(d.mWD_MZ_barras.isVisible());
		assertFalse(d.mWD_LAYOUT_Total.get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());

		// KIT is chosen twice to show that a repeated choice adds no rows; the pack has 12 pieces
		// in the cart at 6 per pack, so STC_qTEPEDkit shows 12 / 6 = 2.
		for (int vez = 1; vez <= 2; vez++) escolher(combo(d), "KIT");
		assertEquals(List.of("P100101/6 Pçs/AZUL/2", "K100102/6 Pçs/DIVERSAS CORES/0"), linhas(d.mWD_MZ_barras, "STC_BarrasKit", "STC_QTEKIT", "STC_Cor", "STC_qTEPEDkit"));
		assertEquals("2", d.mWD_LAYOUT_Total.mWD_STC_pecaskit.getString());
		assertTrue(d.mWD_MZ_barras.isVisible());
		assertFalse(d.mWD_MZ_barrasAvulso.isVisible());
		assertTrue(d.mWD_LAYOUT_Total.get(2).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The size grid was emptied when the kit grid was shown.
		assertEquals(0, d.mWD_MZ_barrasAvulso.getOccurrence());
	}

	/** Kits in boxes (codes starting with CX) are listed like the others. */
	@Test
	public void kitsEmCaixa()
	{
		// The box kit of 1006 is listed with its piece count and quantity 0.
		GWDFWIN_DetalhesProdutos d = abrir("1006");
		escolher(combo(d), "KIT");
		assertEquals(List.of("CX100601/6 Pçs/AZUL/0"), linhas(d.mWD_MZ_barras, "STC_BarrasKit", "STC_QTEKIT", "STC_Cor", "STC_qTEPEDkit"));
	}

	@Test
	public void fotosNaOrdemComBolhas()
	{
		GWDFWIN_DetalhesProdutos d = abrir("1001");
		// Each of the three links ends with /produtos/1001/<n>.png in order, page n shows the
		// bytes downloaded for link n, and a tooltip image IMG_Tooltip_n exists for it.
		List<String> links = textos(p.vWD_garrlinkfotos, "sLink");
		assertEquals(3, links.size());
		for (int i = 1; i <= 3; i++)
		{
			assertTrue(links.get(i - 1).endsWith("/produtos/1001/" + i + ".png"));
			assertArrayEquals(p.vWD_garrlinkfotos.get(i).get("bufFoto").getDonneeBinaire(), foto(d, i));
			assertNotNull(d.getChamp("IMG_Tooltip_" + i));
		}
		assertEquals(3, d.mWD_IWC_FotosProdutos.getOccurrence());
		// The bubbles are visible at first and hidden after page 3, the last one, is selected.
		assertTrue(d.mWD_GR_Bubbles.isVisible());
		d.mWD_IWC_FotosProdutos.setValeur(3);
		d.mWD_IWC_FotosProdutos.selectionLigne();
		assertFalse(d.mWD_GR_Bubbles.isVisible());
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("ConsultaLinkFotos"));
	}

	@Test
	public void zoomDaFoto()
	{
		GWDFWIN_DetalhesProdutos d = abrir("1001");
		// Tapping the photo on page 2 opens WIN_FotoZoom with that page's bytes and the product
		// name as its title.
		GWDFIIW_Fotos_Produtos pagina = (GWDFIIW_Fotos_Produtos) d.mWD_IWC_FotosProdutos.get(2);
		pagina.mWD_IMG_Foto_Produto.clicSurBoutonGauche();
		assertTrue(p.mWD_WIN_FotoZoom.isOuverte());
		assertArrayEquals(foto(d, 2), p.mWD_WIN_FotoZoom.mWD_IMG_Foto.getDonneeBinaire());
		assertEquals("CAL\u00c7A JEANS SKINNY", p.mWD_WIN_FotoZoom.mWD_STC_NomeTela.getString());
		WDAPIFenetre_Commun.ferme(p.mWD_WIN_FotoZoom);

		// The floating button on the same page opens the same zoom with the same photo.
		pagina.mWD_BTN_Flottant.clicSurBoutonGauche();
		assertTrue(p.mWD_WIN_FotoZoom.isOuverte());
		assertArrayEquals(foto(d, 2), p.mWD_WIN_FotoZoom.mWD_IMG_Foto.getDonneeBinaire());
	}

	/**
	 * The stub server's URL for photo number seq of reference 1001.
	 */
	String link(int seq) { return "http://127.0.0.1:" + Programa.servidor.porta() + "/imagens/14-1/produtos/1001/" + seq + ".png"; }

	@Test
	public void downloadFotoProdutoPorNome()
	{
		GWDFWIN_DetalhesProdutos d = abrir("1001");
		// Downloading link 3 again into position 2 inserts a page: the count grows from 3 to 4,
		// and page 2 now holds the third photo's bytes.
		byte[] terceira = foto(d, 3);
		WDProjet.executerProcedure("COL_Global_DetalhesProduto.DownloadFotoProduto", new WDChaineU(link(3)), new WDChaineU("1001"), new WDChaineU("FotoExtra"), new WDEntier4(2));
		Programa.aguardar();
		assertEquals(4, d.mWD_IWC_FotosProdutos.getOccurrence());
		assertArrayEquals(terceira, foto(d, 2));
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("FotoExtra"));

		// A photo for another reference than the one shown is not inserted; its marker is added all the same
		WDProjet.executerProcedure("COL_Global_DetalhesProduto.DownloadFotoProduto", new WDChaineU(link(1)), new WDChaineU("1003"), new WDChaineU("FotoOutra"), new WDEntier4(1));
		Programa.aguardar();
		assertEquals(4, d.mWD_IWC_FotosProdutos.getOccurrence());
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("FotoOutra"));
	}

	/** Empty cart: no kit held. (The code asks qry_lista_kits_carrinho, keyed by modelo, with a kit's barcode, so a stored cart row never shows here.) */
	@Test
	public void gradeDeKitsPorNome()
	{
		GWDFWIN_DetalhesProdutos d = abrir("1001");
		// BARRAS is emptied before GETDetalhesProdutos runs by name, so the grid is rebuilt only
		// from the fetched data; the kit colour reads DIVERSAS here rather than DIVERSAS CORES.
		WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.vWD_garrBARRAS);
		WDProjet.executerProcedure("COL_Global_DetalhesProduto.GETDetalhesProdutos", new WDChaineU("1001"));
		Programa.aguardar();
		assertEquals(List.of("P100101/6 Pçs/AZUL/0", "K100102/6 Pçs/DIVERSAS/0"), linhas(d.mWD_MZ_barras, "STC_BarrasKit", "STC_QTEKIT", "STC_Cor", "STC_qTEPEDkit"));
		// With no kit in the cart, every total is 0 and the button keeps its add caption, on plane
		// 1.
		assertEquals("0", d.mWD_LAYOUT_Total.mWD_STC_pecaskit.getString());
		assertEquals("0", d.mWD_LAYOUT_Total.mWD_STC_pecas.getString());
		assertEquals(0, d.mWD_LAYOUT_Total.mWD_STC_TotalValor.getDouble(), 0.001);
		assertEquals("Adicionar ao carrinho", d.mWD_LAYOUT_Total.mWD_BTN_ADDCarrinho.getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals(1, d.getPlan());
	}
}
