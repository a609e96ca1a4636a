/*
 * Checks the catalogue filters of a released customer against the stub server. It covers the brand
 * and category arrays, the search field, WIN_Filtro's sort buttons and tokens,
 * WIN_Lista_Marcas_Categorias, and the reload of WIN_Catalogo once a filter changes. The helpers
 * open windows the way a user would, by clicking buttons or selecting loop rows. They set the
 * shared globals gsModelo, gnMarca and gnLinha directly when a test needs a filter already in
 * place. Reloads are followed through the stub's recorded calls to the ListaV4 path, and token
 * checks sort the chips as value:text so their order on screen does not matter.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

/** Brands and categories (COL_Global_Filtros), WIN_Filtro, WIN_Lista_Marcas_Categorias and the reload of WIN_Catalogo. */
@RunWith(RobolectricTestRunner.class)
public class FiltroTest
{
	/**
	 * The background value a selected sort button carries; ordena shows that unselected ones read
	 * -1.
	 */
	static final int DESTAQUE = 10066431;

	@Rule public final TestRule servidor = Programa.comServidor();

	/**
	 * The project singleton, fetched again at each use so it follows the current start.
	 */
	static GWDPCatalogoVirtual p() { return GWDPCatalogoVirtual.getInstance(); }

	/** The catalogue of a released customer, banners closed. */
	static GWDFWIN_Catalogo catalogo()
	{
		GWDFWIN_Catalogo c = Programa.catalogo();
		p().mWD_WIN_Presentation.mWD_BTN_close.clicSurBoutonGauche();
		return c;
	}

	/** The filter button of WIN_Catalogo. */
	static GWDFWIN_Filtro filtro(GWDFWIN_Catalogo c)
	{
		c.mWD_BTN_Filtro.clicSurBoutonGauche();
		return p().mWD_WIN_Filtro;
	}

	/**
	 * Writes the three filter globals directly, without a reload; the tests read "0" or 0 back
	 * when a filter is off.
	 */
	static void filtros(String modelo, int marca, int linha)
	{
		GWDPCatalogoVirtual.vWD_gsModelo.setValeur(modelo);
		GWDPCatalogoVirtual.vWD_gnMarca.setValeur(marca);
		GWDPCatalogoVirtual.vWD_gnLinha.setValeur(linha);
	}

	static List<String> tokens(GWDFWIN_Filtro f)
	{
		List<String> l = new ArrayList<>();
		// Each chip becomes value:text, the value being M, C, R or T for brand, category, search
		// and the clear-all chip as the tests pair them; sorting makes the list independent of
		// screen order.
		for (WDJeton j : f.mWD_EDT_Token1.getJetons()) l.add(j.getString() + ":" + j);
		l.sort(null);
		return l;
	}

	static void apagar(GWDFWIN_Filtro f, String valor)
	{
		List<WDJeton> l = f.mWD_EDT_Token1.getJetons();
		// Deletion positions are 1-based, so list index i maps to i + 1, and only the first chip
		// with that value is removed.
		for (int i = 0; i < l.size(); i++) if (l.get(i).getString().equals(valor)) { f.mWD_EDT_Token1.suppressionJetonUtilisateur(i + 1); return; }
		throw new AssertionError("no token " + valor);
	}

	/** BTN_Marca or BTN_Categoria of WIN_Filtro: the brand or category list. */
	static GWDFWIN_Lista_Marcas_Categorias lista(GWDFWIN_Filtro f, boolean marcas)
	{
		(marcas ? f.mWD_BTN_Marca : f.mWD_BTN_Categoria).clicSurBoutonGauche();
		// The same project list window serves both brands and categories.
		return p().mWD_WIN_Lista_Marcas_Categorias;
	}

	static void escolher(GWDFWIN_Lista_Marcas_Categorias l, String linha)
	{
		// Rows are 1-based and matched on the whole text including the count in brackets;
		// selecting the row is what applies the choice and closes the list.
		for (int i = 1; i <= l.mWD_LOOP_Filtro.getOccurrence(); i++)
			if (l.mWD_LOOP_Filtro.get(i).get("ATT_Nome").getString().equals(linha))
			{
				l.mWD_LOOP_Filtro.setValeur(i);
				l.mWD_LOOP_Filtro.selectionLigne();
				return;
			}
		throw new AssertionError("no row " + linha);
	}

	static List<String> listas()
	{
		// A copy of the stub's calls keeping only catalogue list requests, so a growing size
		// counts reloads.
		List<String> l = new ArrayList<>(Programa.servidor.chamadas());
		l.removeIf(s -> !s.contains("/ListaV4/"));
		return l;
	}

	@Test public void marcasECategorias()
	{
		// The catalogue start loads 3 brands, the first being number 1 with 4 products, and 5
		// categories, the fifth being number 50 with 3.
		Programa.catalogo();
		WDObjet m = GWDPCatalogoVirtual.vWD_garrMarcas, l = GWDPCatalogoVirtual.vWD_garrLinhas;
		assertEquals(3, m.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		GWDCSTMarcas m1 = m.get(1).checkType(GWDCSTMarcas.class);
		assertEquals("BETA JEANS", m1.mWD_sNomeMarca.getString());
		assertEquals(1, m1.mWD_nNumMarca.getInt());
		assertEquals(4, m1.mWD_nQuantidade.getInt());
		assertEquals(5, l.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		GWDCSTLinhas l5 = l.get(5).checkType(GWDCSTLinhas.class);
		assertEquals("VESTIDOS E SAIAS", l5.mWD_sNomeLinha.getString());
		assertEquals(50, l5.mWD_nNumLinha.getInt());
		assertEquals(3, l5.mWD_nQuantidade.getInt());
	}

	@Test public void semConexaoAsListasFicamVazias()
	{
		// The server is stopped after the window opens, and GETMarcas and GETLinhas run again by
		// name: each shows its own toast and leaves its array empty, and the list then opens with
		// no rows on the SemConexao.png background.
		GWDFWIN_Filtro f = filtro(catalogo());
		Programa.pararServidor();
		WDProjet.executerProcedure("COL_Global_Filtros.GETMarcas");
		WDProjet.executerProcedure("COL_Global_Filtros.GETLinhas");
		Programa.aguardar();
		assertTrue(WDAPIDialogue.historique.contains("[toast] Falha no Download das Marcas"));
		assertTrue(WDAPIDialogue.historique.contains("[toast] Falha no Download das Categorias"));
		assertEquals(0, GWDPCatalogoVirtual.vWD_garrMarcas.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		GWDFWIN_Lista_Marcas_Categorias l = lista(f, true);
		assertEquals(0, l.mWD_LOOP_Filtro.getOccurrence());
		assertEquals("SemConexao.png", l.getProp(EWDPropriete.PROP_IMAGEFOND).getString());
	}

	@Test public void abreOFiltro()
	{
		GWDFWIN_Catalogo c = catalogo();
		// With sort 3 and all three filters set before opening, WIN_Filtro highlights Z_A with
		// label colour 255 and shows one chip per filter plus the clear-all chip.
		GWDPCatalogoVirtual.vWD_gnOrdenacao.setValeur(3);
		filtros("jeans", 1, 10);
		GWDFWIN_Filtro f = filtro(c);
		assertTrue(Programa.janela() == f);
		assertEquals(DESTAQUE, f.mWD_BTN_Z_A.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertEquals(255, f.mWD_STC_Z_A.getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertFalse(f.mWD_BTN_A_Z.getProp(EWDPropriete.PROP_COULEURFOND).getInt() == DESTAQUE);
		assertEquals(List.of("C:CALÇAS", "M:BETA JEANS", "R:Pesquisa: jeans", "T:Apagar Todos os Filtros"), tokens(f));
	}

	/** The search field: only the matching products, the filter mark and WIN_Filtro's token; emptied, the whole catalogue. */
	@Test public void pesquisa()
	{
		// Validating "saia" reloads the catalogue with the one matching product, shows the filter
		// mark and gives WIN_Filtro a single search chip, with no clear-all chip for one filter.
		GWDFWIN_Catalogo c = catalogo();
		c.mWD_EDT_Pesquisa.setValeur("saia");
		c.mWD_EDT_Pesquisa.validationSaisie();
		Programa.aguardar();
		assertEquals(List.of("SAIA PLISSADA"), Programa.linhas(c.mWD_LOOP_Catalogo, "ATT_Nome"));
		assertTrue(c.mWD_IMG_FiltroMarcador.isVisible());
		assertEquals(List.of("R:Pesquisa: saia"), tokens(filtro(c)));
		WDAPIFenetre_Commun.ferme(p().mWD_WIN_Filtro);
		// An empty search resets gsModelo to "0" and brings back all 4 products.
		c.mWD_EDT_Pesquisa.setValeur("");
		c.mWD_EDT_Pesquisa.validationSaisie();
		Programa.aguardar();
		assertEquals("0", GWDPCatalogoVirtual.vWD_gsModelo.getString());
		assertEquals(4, c.mWD_LOOP_Catalogo.getOccurrence());
		assertFalse(c.mWD_IMG_FiltroMarcador.isVisible());
	}

	/** After a change has been loaded, closing WIN_Filtro with nothing changed does not load again. */
	@Test public void fechaSemMudanca()
	{
		GWDFWIN_Catalogo c = catalogo();
		GWDFWIN_Filtro f = filtro(c);
		// The first send loads the A-Z order; reopening and sending with nothing changed adds no
		// ListaV4 call.
		f.mWD_BTN_A_Z.clicSurBoutonGauche();
		f.mWD_BTN_EnviarPedido.clicSurBoutonGauche();
		Programa.aguardar();
		int antes = listas().size();
		filtro(c).mWD_BTN_EnviarPedido.clicSurBoutonGauche();
		Programa.aguardar();
		assertFalse(f.isOuverte());
		assertEquals(antes, listas().size());
	}

	@Test public void ordena()
	{
		GWDFWIN_Filtro f = filtro(catalogo());
		// Destaque, sort value 1, is highlighted by default.
		assertEquals(DESTAQUE, f.mWD_BTN_Destaque.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		WDChamp[] botoes = { f.mWD_BTN_Destaque, f.mWD_BTN_A_Z, f.mWD_BTN_Z_A, f.mWD_BTN_Menorpreco };
		// Buttons are clicked from 4 down to 1 with the change flag reset each time: each click
		// sets gnOrdenacao to its position, raises bFiltroAlteracao and leaves exactly that button
		// highlighted, with every other at -1.
		for (int i = 4; i >= 1; i--)
		{
			GWDPCatalogoVirtual.vWD_bFiltroAlteracao.setValeur(false);
			botoes[i - 1].clicSurBoutonGauche();
			assertEquals(i, GWDPCatalogoVirtual.vWD_gnOrdenacao.getInt());
			assertTrue(GWDPCatalogoVirtual.vWD_bFiltroAlteracao.getBoolean());
			for (int j = 1; j <= 4; j++)
				assertEquals(i == j ? DESTAQUE : -1, botoes[j - 1].getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		}
		// After the loop Destaque is selected, with its label at 255 while MenorPreco's is back to
		// 0.
		assertEquals(255, f.mWD_STC_Destaque.getProp(EWDPropriete.PROP_COULEUR).getInt());
		assertEquals(0, f.mWD_STC_MenorPreco.getProp(EWDPropriete.PROP_COULEUR).getInt());
	}

	@Test public void escolheMarcaECategoria()
	{
		GWDFWIN_Filtro f = filtro(catalogo());
		// Page 5 is set so the test can show that choosing a brand resets paging to 1, clears
		// category and search, and closes the list returning Filtro.
		GWDPCatalogoVirtual.vWD_gnPagina.setValeur(5);
		GWDFWIN_Lista_Marcas_Categorias l = lista(f, true);
		assertEquals("Escolha uma\r\nMarca", l.mWD_STC_Filtro.getString());
		// Rows read as name with the count in brackets, and accented names keep their accents.
		assertEquals("BETA JEANS (4)", l.mWD_LOOP_Filtro.get(1).get("ATT_Nome").getString());
		assertEquals("ÁGUA DOCE (3)", l.mWD_LOOP_Filtro.get(3).get("ATT_Nome").getString());
		escolher(l, "BETA BASIC (2)");
		assertFalse(l.isOuverte());
		assertEquals("Filtro", l.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
		assertEquals(2, GWDPCatalogoVirtual.vWD_gnMarca.getInt());
		assertEquals(0, GWDPCatalogoVirtual.vWD_gnLinha.getInt());
		assertEquals("0", GWDPCatalogoVirtual.vWD_gsModelo.getString());
		assertEquals(1, GWDPCatalogoVirtual.vWD_gnPagina.getInt());
		assertEquals(List.of("M:BETA BASIC"), tokens(f));

		// A category with a brand set: dialog 7
		WDAPIDialogue.reponses.add("Só dessa Marca");
		// The queued answer "Só dessa Marca" keeps brand 2 and adds category 40; with two filters
		// the clear-all chip appears.
		escolher(lista(f, false), "CAMISAS E BLUSAS (2)");
		assertTrue(WDAPIDialogue.historique.get(WDAPIDialogue.historique.size() - 1).startsWith("[dialogue] Filtrando Categoria | Há um Filtro de \"Marca\""));
		assertEquals(2, GWDPCatalogoVirtual.vWD_gnMarca.getInt());
		assertEquals(40, GWDPCatalogoVirtual.vWD_gnLinha.getInt());
		assertEquals(List.of("C:CAMISAS E BLUSAS", "M:BETA BASIC", "T:Apagar Todos os Filtros"), tokens(f));
		WDAPIDialogue.reponses.add("Todos da Categoria");
		escolher(lista(f, false), "CALÇAS (1)");
		assertEquals(0, GWDPCatalogoVirtual.vWD_gnMarca.getInt());
		assertEquals(10, GWDPCatalogoVirtual.vWD_gnLinha.getInt());
		assertEquals(List.of("C:CALÇAS"), tokens(f));
	}

	@Test public void apagaFiltros()
	{
		GWDFWIN_Catalogo c = catalogo();
		filtros("jeans", 1, 10);
		GWDFWIN_Filtro f = filtro(c);
		// Each removed chip clears its own global; once one filter is left the clear-all chip
		// goes, and removing the last leaves no chips.
		apagar(f, "M");
		assertEquals(0, GWDPCatalogoVirtual.vWD_gnMarca.getInt());
		assertEquals(List.of("C:CALÇAS", "R:Pesquisa: jeans"), tokens(f));
		apagar(f, "C");
		assertEquals(0, GWDPCatalogoVirtual.vWD_gnLinha.getInt());
		apagar(f, "R");
		assertEquals("0", GWDPCatalogoVirtual.vWD_gsModelo.getString());
		assertEquals(List.of(), tokens(f));

		// After sending, brand and search are set again without a category, and removing the T
		// chip clears both at once.
		f.mWD_BTN_EnviarPedido.clicSurBoutonGauche();
		Programa.aguardar();
		filtros("jeans", 1, 0);
		filtro(c);
		assertEquals(List.of("M:BETA JEANS", "R:Pesquisa: jeans", "T:Apagar Todos os Filtros"), tokens(f));
		apagar(f, "T");
		assertEquals(0, GWDPCatalogoVirtual.vWD_gnMarca.getInt());
		assertEquals("0", GWDPCatalogoVirtual.vWD_gsModelo.getString());
		assertEquals(List.of(), tokens(f));
	}

	@Test public void verResultados()
	{
		GWDFWIN_Catalogo c = catalogo();
		GWDFWIN_Filtro f = filtro(c);
		// A-Z plus brand 1 gives that brand's four products, and the last list request carries
		// brand 1 in the fourth segment after ListaV4.
		f.mWD_BTN_A_Z.clicSurBoutonGauche();
		escolher(lista(f, true), "BETA JEANS (4)");
		f.mWD_BTN_EnviarPedido.clicSurBoutonGauche();
		assertFalse(f.isOuverte());
		assertEquals("Filtro", f.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
		Programa.aguardar();
		assertEquals(List.of("CALÇA JEANS SKINNY", "JAQUETA JEANS OVERSIZED", "MACACÃO JEANS", "SHORT JEANS DESTROYED"), Programa.linhas(c.mWD_LOOP_Catalogo, "ATT_Nome"));
		assertEquals(4, GWDPCatalogoVirtual.vWD_garrCatalogo.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertTrue(listas().get(listas().size() - 1).contains("/ListaV4/1/1/0/1/0/2/"));
		assertTrue(c.mWD_IMG_FiltroMarcador.isVisible());
		// All filters removed: the whole catalogue again, without the filter mark
		apagar(filtro(c), "M");
		// filtro returns the same project window, so f's send button applies the removal, and the
		// request's fourth segment goes back to 0.
		f.mWD_BTN_EnviarPedido.clicSurBoutonGauche();
		Programa.aguardar();
		assertEquals(4, c.mWD_LOOP_Catalogo.getOccurrence());
		assertTrue(listas().get(listas().size() - 1).contains("/ListaV4/1/1/0/0/0/2/"));
		assertFalse(c.mWD_IMG_FiltroMarcador.isVisible());
	}
}
