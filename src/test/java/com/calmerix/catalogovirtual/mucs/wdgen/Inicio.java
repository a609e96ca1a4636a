package com.calmerix.catalogovirtual.mucs.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The README's start: stubs/server on a free loopback port, then the launcher activity under Robolectric. Prints the open
 * windows with their controls, and the toasts and dialogs. -Dlogin=CODE types CODE in EDT_Login and presses the login
 * button; -Drespostas=1,2 queues the answers to the dialogs; -Drotulo=NAME gives the application another label.
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio
{
	@Test
	public void iniciar()
	{
		Programa.iniciarServidor();
		try
		{
			String respostas = System.getProperty("respostas", "");
			Programa.iniciar(System.getProperty("rotulo"), respostas.isEmpty() ? new Object[0] : (Object[]) respostas.split(","));
			Programa.imprimir();
			String login = System.getProperty("login");
			WDFenetre conexao = Programa.janela();
			if (login != null && conexao != null)
			{
				Programa.campo(conexao, "EDT_Login").setValeur(login);
				((WDChamp) Programa.campo(conexao, "BTN_Entrar")).clicSurBoutonGauche();
				Programa.aguardar();
				Programa.imprimir();
			}
		}
		finally
		{
			Programa.pararServidor();
		}
	}
}
