/*
 * Starts the launcher activity under Robolectric through Programa, with the server rule around
 * each test, and checks the state the start leaves behind: the registered windows, the globals set
 * up at start, the company chosen from the application's label, and the eight fixed dialogs. Each
 * test calls Programa.iniciar, which also clears the dialog history and the queue of answers
 * before building the activity. The label test stops the server first, so nothing received from it
 * overwrites what the label chose.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** The start from the launcher: registrations, trtInitProjet's globals, the company chosen by the app's label, the fixed dialogs. */
@RunWith(RobolectricTestRunner.class)
public class LancamentoTest
{
	/**
	 * Before each test, the server is started on a free loopback port and the HTTP proxy
	 * properties point at it; after each test, it is stopped.
	 */
	@Rule public final TestRule servidor = Programa.comServidor();

	/** Windows registered (collections and queries: run by name in the other tests). */
	@Test public void lancamento()
	{
		GWDPCatalogoVirtual p = Programa.iniciar(null);
		assertEquals(20, WDProjet.getFenetres().size());
		assertEquals(1, p.vWD_gnPagina.getInt());
		assertEquals(1, p.vWD_gnOrdenacao.getInt());
		assertEquals("0", p.vWD_gsModelo.getString());
		assertEquals(20000, p.vWD_gnTempodownload.getInt());
		assertEquals("2.7.6.0", p.vWD_gVersaoApp.getString());
		// All ten global arrays must still have no elements after the start, since no data has
		// been loaded yet.
		for (WDObjet t : new WDObjet[] { p.vWD_garrCatalogo, p.vWD_garrBARRAS, p.vWD_garrlinkfotos, p.vWD_garrLinhas, p.vWD_garrMarcas,
				p.vWD_garrDescr, p.vWD_garrPedidos, p.vWD_garrCarrinhoTemp, p.vWD_garrCondicaoPagto, p.vWD_garrProdutosIndisponiveis })
			assertEquals(0, ((WDTableauSimple) t).getOccurrence());
		// With no stored user, the active window after the start is the connection window.
		assertEquals("WIN_Conexao", Programa.janela().getNom());
	}

	/** Without the backend (which would replace the contacts), the globals keep what the label chose. */
	@Test public void empresaPeloRotulo()
	{
		// Stopped before the first start, so the contact globals below keep only the values tied
		// to the label.
		Programa.pararServidor();
		GWDPCatalogoVirtual p = Programa.iniciar("MUCS");
		assertEquals(14, p.vWD_gnIdEmpresa.getInt());
		assertEquals(1, p.vWD_gnIDapp.getInt());
		assertEquals("BETA MODAS", p.vWD_gsNomeEmpresa.getString());
		assertEquals("23153345000180", p.vWD_gsCNPJ.getString());
		assertEquals("contato@beta.example", p.vWD_gsEmailCli.getString());
		assertEquals("Rua Exemplo, 2 - Centro,SP,BRASIL", p.vWD_gsEnderecoCli.getString());

		// Each later start changes the label of the same application and runs the launcher again,
		// which picks the company anew.
		p = Programa.iniciar("SOFT DENIM");
		assertEquals(2, p.vWD_gnIDapp.getInt());
		assertEquals(72, p.vWD_gnIdEmpresa.getInt());
		assertEquals("PI MODAS", p.vWD_gsNomeEmpresa.getString());
		assertEquals("(00) 00000-0029", p.vWD_gsTelefoneCli2.getString());

		// A label that matches no company falls back to the same company as MUCS (id 14, app 1),
		// and the ".apk" ending is removed from gsAplicativo.
		p = Programa.iniciar("Loja Desconhecida.apk");
		assertEquals("Loja Desconhecida", p.vWD_gsAplicativo.getString());
		assertEquals(1, p.vWD_gnIDapp.getInt());
		assertEquals(14, p.vWD_gnIdEmpresa.getInt());
		assertEquals("BETA MODAS", p.vWD_gsNomeEmpresa.getString());
		assertEquals("(00) 0000-0004", p.vWD_gsTelefoneCli1.getString());
	}

	/** Each index: its text, the answer to its second button, as a dialog and as an input prompt. */
	@Test public void dialogosFixos()
	{
		GWDPCatalogoVirtual p = Programa.iniciar(null);
		String[] textos = { "Fulano@Deseja remover sua conta deste dispositivo?", "", "Vamos enviar um codigo para o e-mail.\r\nFulano@",
				"Deseja tirar este produto do carrinho?", "Finalizar e enviar pedido?", "Deseja remover esse produto do carrinho?",
				"Deseja sair do aplicativo?", "Há um Filtro de \"Marca\" selecionado.\r\nDeseja listar?" };
		String[] segundo = { "Não", "Selecionar da galeria", "Corrigir", "Não", "Não", "Não", "Sim", "Só dessa Marca" };
		for (int i = 0; i < 8; i++)
		{
			// Cleared for each index, so the comparison below sees only the two entries this index
			// writes.
			WDAPIDialogue.historique.clear();
			// The caption of the second button is queued as the answer, so the call must return 2,
			// that button's position; for index 6 the second button is "Sim".
			WDAPIDialogue.reponses.add(segundo[i]);
			assertEquals(2, WDAPIDialogue.dialogue(i, "Fulano@").getInt());
			// A second answer is queued for the input prompt, which is checked in the same way as
			// the dialog.
			WDAPIDialogue.reponses.add(segundo[i]);
			assertEquals(2, p.afficherSaisie(i, new WDChaineU(), "Fulano@").getInt());
			assertEquals(List.of("[dialogue]  | " + textos[i], "[saisie]  | " + textos[i]), WDAPIDialogue.historique);
		}
	}
}
