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

/** Issue 10: orders, payment terms, billing date, order note and the store on the map, a released customer stored. */
@RunWith(RobolectricTestRunner.class)
public class PedidosTest
{
	GWDPCatalogoVirtual p;

	@Rule public final TestRule servidor = Programa.comServidor();
	@Before public void antes() { p = Programa.iniciarLiberado(); }

	@Test
	public void listaDePedidosComCoresDoStatus()
	{
		WDAPIFenetre_Commun.ouvreFille(p.mWD_WIN_ListaPedidos);
		Programa.aguardar();
		GWDFWIN_ListaPedidos w = p.getWinListaPedidos();
		assertEquals(List.of("Aguardando Aprova\u00e7\u00e3o", "Pedidos Aprovados", "Pedidos Em Separa\u00e7\u00e3o", "Pedidos Faturados", "Pedidos N\u00e3o Aprovados"), textos(GWDPCatalogoVirtual.vWD_garrPedidos, "POSICAO"));
		assertEquals(List.of("50533", "50502", "50410", "50231", "50390"), textos(GWDPCatalogoVirtual.vWD_garrPedidos, "PEDIDO"));
		assertFalse(w.mWD_IMG_LoadingPedidos.isVisible());
		assertEquals(1, w.getPlan());
		Map<String, WDObjet> legenda = Map.of("Aguardando Aprova\u00e7\u00e3o", w.mWD_STC_AGUARDANDO, "Pedidos Aprovados", w.mWD_STC_APROVADO,
			"Pedidos Em Separa\u00e7\u00e3o", w.mWD_STC_SEPARANDO, "Pedidos Faturados", w.mWD_STC_ENTREGUE, "Pedidos N\u00e3o Aprovados", w.mWD_STC_CANCELADO);
		assertEquals(5, w.mWD_LOOP_GarrPedidos.getOccurrence());
		HashSet<Long> cores = new HashSet<>();
		for (int i = 1; i <= 5; i++)
		{
			String status = w.mWD_LOOP_GarrPedidos.get(i).get("ATT_STATUS").getString();
			long cor = w.mWD_LOOP_GarrPedidos.get(i).get("IMG_STATUS").getProp(EWDPropriete.PROP_COULEURFOND).getLong();
			assertEquals(status, legenda.get(status).getProp(EWDPropriete.PROP_COULEURFOND).getLong(), cor);
			cores.add(cor);
		}
		assertEquals(5, cores.size());
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("ListaPedidos"));
	}

	@Test
	public void condicoesDePagamento()
	{
		WDAPIFenetre_Commun.ouvreFille(p.mWD_WIN_CondicaoPagto);
		Programa.aguardar();
		assertEquals(List.of("A Vista", "30 dias", "30/60 dias", "30/60/90 dias"), textos(GWDPCatalogoVirtual.vWD_garrCondicaoPagto, "sCONDICAO"));
		assertEquals(2.5, GWDPCatalogoVirtual.vWD_garrCondicaoPagto.get(3).get("cyJUROS").getDouble(), 0.0001);
		assertEquals(4.9, GWDPCatalogoVirtual.vWD_garrCondicaoPagto.get(4).get("cyJUROS").getDouble(), 0.0001);
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("CondicaoPagto"));
	}

	@Test
	public void pedidosECondicoesSemServidor()
	{
		Programa.pararServidor();
		WDAPIFenetre_Commun.ouvreFille(p.mWD_WIN_ListaPedidos);
		Programa.aguardar();
		assertEquals(2, p.getWinListaPedidos().getPlan());
		assertEquals(0, GWDPCatalogoVirtual.vWD_garrPedidos.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

		WDAPIFenetre_Commun.ouvreFille(p.mWD_WIN_CondicaoPagto);
		Programa.aguardar();
		assertEquals("Falha no Download das Condi\u00e7\u00f5es de Pagamento", ShadowToast.getTextOfLatestToast());
		assertEquals(0, GWDPCatalogoVirtual.vWD_garrCondicaoPagto.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
	}

	@Test
	public void dataDeFaturamento()
	{
		LocalDate minima = LocalDate.now().plusDays(5);		// stubs/server's diasfaturamento for the company
		WDAPIFenetre_Commun.ouvreFille(p.mWD_WIN_Calendario);
		GWDFWIN_Calendario w = p.mWD_WIN_Calendario;
		assertEquals(minima.format(DateTimeFormatter.BASIC_ISO_DATE), w.mWD_CAL_Data.getString());

		w.mWD_CAL_Data.setValeur(minima.minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		w.mWD_CAL_Data.selectionJour();
		assertEquals("Data n\u00e3o pode ser inferior a " + minima.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), ShadowToast.getTextOfLatestToast());
		assertTrue(w.isOuverte());

		String escolhida = minima.plusDays(3).format(DateTimeFormatter.BASIC_ISO_DATE);
		w.mWD_CAL_Data.setValeur(escolhida);
		w.mWD_CAL_Data.selectionJour();
		assertEquals(escolhida, GWDPCatalogoVirtual.vWD_gdData.getString());
		assertFalse(w.isOuverte());
	}

	@Test
	public void observacaoDoPedido()
	{
		WDAPIFenetre_Commun.ouvreFille(p.mWD_WIN_Observacoes, new WDChaineU("Entregar pela manh\u00e3"));
		GWDFWIN_Observacoes w = p.mWD_WIN_Observacoes;
		assertEquals("Entregar pela manh\u00e3", w.mWD_LAYOUT_NoName1.mWD_EDT_InfoAdd.getString());
		w.mWD_LAYOUT_NoName1.mWD_EDT_InfoAdd.setValeur("Entregar \u00e0 tarde, port\u00e3o 2");
		w.mWD_LAYOUT_NoName1.mWD_BTN_Concluir.clicSurBoutonGauche();
		assertEquals("Entregar \u00e0 tarde, port\u00e3o 2", p.vWD_gsRetornoObservacao.getString());
		assertFalse(w.isOuverte());
	}

	/** WIN_SAC as the host starts its activity; the host's Geocoder (its shadow) answers the address. */
	GWDFWIN_SAC sac(double... posicao)
	{
		List<Address> l = new ArrayList<>();
		if (posicao.length == 2)
		{
			Address a = new Address(Locale.getDefault());
			a.setLatitude(posicao[0]);
			a.setLongitude(posicao[1]);
			l.add(a);
		}
		shadowOf(WDAPIGeo.geocodeur(RuntimeEnvironment.getApplication())).setFromLocation(l);
		Robolectric.buildActivity(GWDFWIN_SAC.WDActiviteFenetre.class).setup();
		GWDFWIN_SAC w = p.getWinSac();
		w.setProp(EWDPropriete.PROP_PLAN, 2);
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		w.mWD_BTN_Navegar.clicSurBoutonGauche();
		Programa.aguardar();
		return w;
	}

	/** The address resolved: a geo intent, plane 1; an address the Geocoder cannot resolve: nothing launched. */
	@Test
	public void lojaNoMapa()
	{
		GWDFWIN_SAC w = sac(-23.5614, -46.6559);
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("geo:-23.5614,-46.6559", i.getDataString());
		assertEquals(1, w.getPlan());
		assertTrue(textos(p.vWD_garrThreadsfim, null).contains("Navegar"));
		WDAPIFenetre_Commun.ferme(w);

		sac();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
