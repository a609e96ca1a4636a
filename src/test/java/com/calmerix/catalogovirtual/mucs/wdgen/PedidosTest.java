/*
 * Drives the order screens for a released customer against the server started by the rule. Before
 * each test, Programa.iniciarLiberado stores that customer and starts the app again, so
 * WIN_Catalogo is open. Each test clicks buttons on WIN_Catalogo or WIN_Carrinho, calls
 * Programa.aguardar where the app starts threads, and then reads looper rows, globals, toasts or
 * Robolectric's started intents. Two tests stop the server partway through to reach the offline
 * branches. The map tests first load Robolectric's Geocoder shadow with the address to return,
 * then read the next started activity.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.calmerix.catalogovirtual.mucs.wdgen.Programa.textos;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.Intent;
import android.location.Address;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Orders, payment terms, billing date, order note and the store on the map, a released customer stored. */
@RunWith(RobolectricTestRunner.class)
public class PedidosTest
{
	/**
	 * The project instance from the second start, which the tests use to reach windows and
	 * globals.
	 */
	GWDPCatalogoVirtual p;

	@Rule public final TestRule servidor = Programa.comServidor();
	@Before public void antes() { p = Programa.iniciarLiberado(); }

	@Test
	public void listaDePedidosComCoresDoStatus()
	{
		p.getWinCatalogo().mWD_BTN_Pedidos.clicSurBoutonGauche();
		Programa.aguardar();
		GWDFWIN_ListaPedidos w = p.getWinListaPedidos();
		// Turns a day offset into yyyyMMdd, the same format the order dates use, so the expected
		// rows follow today's date rather than fixed dates.
		java.util.function.IntFunction<String> dia = d -> LocalDate.now().plusDays(d).format(DateTimeFormatter.BASIC_ISO_DATE);	// stubs/server's "dias"
		assertEquals(List.of("50533/" + dia.apply(-2) + "/1199.4/12/Aguardando Aprova\u00e7\u00e3o", "50502/" + dia.apply(-6) + "/899/10/Pedidos Aprovados",
			"50410/" + dia.apply(-12) + "/2395.6/24/Pedidos Em Separa\u00e7\u00e3o", "50231/" + dia.apply(-40) + "/1798/20/Pedidos Faturados", "50390/" + dia.apply(-15) + "/459.5/5/Pedidos N\u00e3o Aprovados"),
			Programa.linhas(w.mWD_LOOP_GarrPedidos, "ATT_PEDIDO", "ATT_DATA", "ATT_TOTAL", "ATT_TPECAS", "ATT_STATUS"));
		assertFalse(w.mWD_IMG_LoadingPedidos.isVisible());
		// Plane 1 shows the list of orders; the test without the server expects plane 2, the
		// no-connection image.
		assertEquals(1, w.getPlan());
		Map<String, WDObjet> legenda = Map.of("Aguardando Aprova\u00e7\u00e3o", w.mWD_STC_AGUARDANDO, "Pedidos Aprovados", w.mWD_STC_APROVADO,
			"Pedidos Em Separa\u00e7\u00e3o", w.mWD_STC_SEPARANDO, "Pedidos Faturados", w.mWD_STC_ENTREGUE, "Pedidos N\u00e3o Aprovados", w.mWD_STC_CANCELADO);
		HashSet<Long> cores = new HashSet<>();
		// The looper rows are 1-based; each status image must take the background colour of the
		// legend control for the same status.
		for (int i = 1; i <= 5; i++)
		{
			String status = w.mWD_LOOP_GarrPedidos.get(i).get("ATT_STATUS").getString();
			long cor = w.mWD_LOOP_GarrPedidos.get(i).get("IMG_STATUS").getProp(EWDPropriete.PROP_COULEURFOND).getLong();
			assertEquals(status, legenda.get(status).getProp(EWDPropriete.PROP_COULEURFOND).getLong(), cor);
			cores.add(cor);
		}
		// Five distinct colours, so no two statuses share a colour.
		assertEquals(5, cores.size());
		// The order-list thread records its name in garrThreadsfim when it ends, which shows that
		// it ran to the end.
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("ListaPedidos"));
	}

	/** GETListaPedidos appends to garrPedidos: opened again, the window shows each order once. */
	@Test
	public void listaDePedidosReabertaSemRepeticao()
	{
		p.getWinCatalogo().mWD_BTN_Pedidos.clicSurBoutonGauche();
		Programa.aguardar();
		// Closing and reopening fetches the list again; any order shown twice would show up in the
		// list of numbers below.
		WDAPIFenetre_Commun.ferme(p.getWinListaPedidos());
		p.getWinCatalogo().mWD_BTN_Pedidos.clicSurBoutonGauche();
		Programa.aguardar();
		assertEquals(List.of("50533", "50502", "50410", "50231", "50390"), Programa.linhas(p.getWinListaPedidos().mWD_LOOP_GarrPedidos, "ATT_PEDIDO"));
	}

	/** WIN_Catalogo's button to the cart. */
	GWDFWIN_Carrinho carrinho()
	{
		// No aguardar here, because the callers only open further windows from the cart or click
		// its buttons.
		p.getWinCatalogo().mWD_BTN_Carrinho.clicSurBoutonGauche();
		return p.mWD_WIN_Carrinho;
	}

	@Test
	public void condicoesDePagamento()
	{
		GWDFWIN_Carrinho c = carrinho();
		c.mWD_BTN_CondicaoPagto.clicSurBoutonGauche();
		Programa.aguardar();
		GWDFWIN_CondicaoPagto w = p.mWD_WIN_CondicaoPagto;
		assertEquals(List.of("A Vista/0", "30 dias/0", "30/60 dias/2.5", "30/60/90 dias/4.9"), Programa.linhas(w.mWD_LOOP_Condicoes, "ATT_Condicao", "ATT_Juros"));
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("CondicaoPagto"));
		// Selects row 3 (1-based) and fires the row-selection event, as a tap does: row 3 is
		// "30/60 dias" with 2.5% interest.
		w.mWD_LOOP_Condicoes.setValeur(3);
		w.mWD_LOOP_Condicoes.selectionLigne();
		// Choosing a term closes the window and writes the term to gsRetornoCondicao and the
		// interest to gcyRetorno2Condicao; the cart label combines them as "term - Juros N%".
		assertFalse(w.isOuverte());
		assertEquals("30/60 dias", p.vWD_gsRetornoCondicao.getString());
		assertEquals(2.5, p.vWD_gcyRetorno2Condicao.getDouble(), 0.0001);
		assertEquals("30/60 dias - Juros 2.5%", c.mWD_STC_Condicao.getString());
	}

	@Test
	public void pedidosECondicoesSemServidor()
	{
		// Stopped after the released start, so only the calls made below fail.
		Programa.pararServidor();
		p.getWinCatalogo().mWD_BTN_Pedidos.clicSurBoutonGauche();
		Programa.aguardar();
		assertEquals(2, p.getWinListaPedidos().getPlan());
		assertTrue(p.getWinListaPedidos().mWD_IMG_SemConexao.isVisible());
		assertEquals("SemConexao.png", p.getWinListaPedidos().mWD_IMG_SemConexao.getString());
		assertFalse(p.getWinListaPedidos().mWD_LOOP_GarrPedidos.isVisible());
		assertEquals(0, GWDPCatalogoVirtual.vWD_garrPedidos.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

		// Opened directly, without the cart, to reach its failed download, which shows a toast and
		// leaves garrCondicaoPagto empty.
		WDAPIFenetre_Commun.ouvreFille(p.mWD_WIN_CondicaoPagto);
		Programa.aguardar();
		assertEquals("Falha no Download das Condi\u00e7\u00f5es de Pagamento", ShadowToast.getTextOfLatestToast());
		assertEquals(0, GWDPCatalogoVirtual.vWD_garrCondicaoPagto.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void dataDeFaturamento()
	{
		// The calendar opens on the first allowed day, which is five days from today.
		LocalDate minima = LocalDate.now().plusDays(5);		// stubs/server's diasfaturamento for the company
		GWDFWIN_Carrinho c = carrinho();
		c.mWD_BTN_Data.clicSurBoutonGauche();
		GWDFWIN_Calendario w = p.mWD_WIN_Calendario;
		assertEquals(minima.format(DateTimeFormatter.BASIC_ISO_DATE), w.mWD_CAL_Data.getString());

		// One day before the minimum is refused: a toast is shown and the calendar stays open.
		w.mWD_CAL_Data.setValeur(minima.minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		w.mWD_CAL_Data.selectionJour();
		// The toast and the cart label use d/M/yyyy, without zero padding, while the calendar and
		// gdData use yyyyMMdd.
		assertEquals("Data n\u00e3o pode ser inferior a " + minima.format(DateTimeFormatter.ofPattern("d/M/yyyy")), ShadowToast.getTextOfLatestToast());
		assertTrue(w.isOuverte());

		String escolhida = minima.plusDays(3).format(DateTimeFormatter.BASIC_ISO_DATE);
		w.mWD_CAL_Data.setValeur(escolhida);
		w.mWD_CAL_Data.selectionJour();
		assertEquals(escolhida, GWDPCatalogoVirtual.vWD_gdData.getString());
		assertFalse(w.isOuverte());
		assertEquals(minima.plusDays(3).format(DateTimeFormatter.ofPattern("d/M/yyyy")), c.mWD_STC_Data.getString());
	}

	@Test
	public void observacaoDoPedido()
	{
		GWDFWIN_Carrinho c = carrinho();
		c.mWD_BTN_Observacao.clicSurBoutonGauche();
		GWDFWIN_Observacoes w = p.mWD_WIN_Observacoes;
		assertEquals("", w.mWD_LAYOUT_NoName1.mWD_EDT_InfoAdd.getString());
		w.mWD_LAYOUT_NoName1.mWD_EDT_InfoAdd.setValeur("Entregar \u00e0 tarde, port\u00e3o 2");
		w.mWD_LAYOUT_NoName1.mWD_BTN_Concluir.clicSurBoutonGauche();
		assertEquals("Entregar \u00e0 tarde, port\u00e3o 2", p.vWD_gsRetornoObservacao.getString());
		assertFalse(w.isOuverte());
		assertEquals("Entregar \u00e0 tarde, port\u00e3o 2", c.mWD_STC_Observacao.getString());
		// Opened again with the note; at most 420 characters are kept
		c.mWD_BTN_Observacao.clicSurBoutonGauche();
		assertEquals("Entregar \u00e0 tarde, port\u00e3o 2", w.mWD_LAYOUT_NoName1.mWD_EDT_InfoAdd.getString());
		// 500 characters are typed, but the field keeps only the first 420.
		w.mWD_LAYOUT_NoName1.mWD_EDT_InfoAdd.setValeur("x".repeat(500));
		assertEquals(420, w.mWD_LAYOUT_NoName1.mWD_EDT_InfoAdd.getString().length());
	}

	/** WIN_SAC as the host starts its activity; the host's Geocoder (its shadow) answers the address. */
	GWDFWIN_SAC sac(double... posicao)
	{
		List<Address> l = new ArrayList<>();
		// With exactly two numbers, a single address is returned at that position; with no
		// arguments the list stays empty, and the Geocoder then resolves nothing.
		if (posicao.length == 2)
		{
			Address a = new Address(Locale.getDefault());
			a.setLatitude(posicao[0]);
			a.setLongitude(posicao[1]);
			l.add(a);
		}
		// Sets the addresses the Geocoder shadow returns for a lookup by position.
		shadowOf(WDAPIGeo.geocodeur(RuntimeEnvironment.getApplication())).setFromLocation(l);
		// Builds WIN_SAC's own activity, as the host would start it, rather than opening it from
		// the catalogue.
		Robolectric.buildActivity(GWDFWIN_SAC.WDActiviteFenetre.class).setup();
		GWDFWIN_SAC w = p.getWinSac();
		// Switched to plane 2 before the click; lojaNoMapa expects plane 1 once the address has
		// been resolved.
		w.setProp(EWDPropriete.PROP_PLAN, 2);
		// Drops the activities started so far, so the next started activity can only come from the
		// Navegar button.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		w.mWD_BTN_Navegar.clicSurBoutonGauche();
		Programa.aguardar();
		return w;
	}

	/** WIN_Catalogo's button to WIN_SAC, which shows the company's contacts. */
	@Test
	public void contatosDaEmpresa()
	{
		p.getWinCatalogo().mWD_BTN_SAC.clicSurBoutonGauche();
		GWDFWIN_SAC w = p.getWinSac();
		assertTrue(w.isOuverte());
		// These contacts come from the server and differ from the label values in LancamentoTest
		// (there "BETA MODAS"), so they show that the server's data replaced them.
		assertEquals(List.of("BETA MODAS ATACADO", "(11) 3333-1000", "(11) 98888-1000", "+5511988881000", "vendas@beta.example", "www.beta.example",
			"Rua das Flores, 100 - Centro, S\u00e3o Paulo, SP, BRASIL"), List.of(w.mWD_STC_NomeEmpresa.getString(), w.mWD_STC_Telefone1.getString(),
			w.mWD_STC_Telefone2.getString(), w.mWD_STC_Whatsapp.getString(), w.mWD_STC_Email.getString(), w.mWD_STC_Site.getString(), w.mWD_STC_Endereco.getString()));
	}

	/** The address resolved: a geo intent, plane 1; an address the Geocoder cannot resolve: nothing launched. */
	@Test
	public void lojaNoMapa()
	{
		// A position in São Paulo; the geo intent must carry it unchanged as "geo:lat,lng".
		GWDFWIN_SAC w = sac(-23.5614, -46.6559);
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("geo:-23.5614,-46.6559", i.getDataString());
		assertEquals(1, w.getPlan());
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("Navegar"));
		WDAPIFenetre_Commun.ferme(w);

		// No address this time, so no activity is started.
		sac();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
