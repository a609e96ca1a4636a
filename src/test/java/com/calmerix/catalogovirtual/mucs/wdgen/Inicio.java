package com.calmerix.catalogovirtual.mucs.wdgen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The README's start: stubs/server on a free loopback port, then the launcher activity under Robolectric. Prints the open
 * windows with their controls, and the toasts and dialogs. -Dlogin=CODE types CODE in EDT_Login and presses the login
 * button; -Dpassos="A=x;B;C.selectionLigne" then does what a user does, step by step (see passo), and prints again;
 * -Drespostas=1,2 queues the answers to the dialogs; -Drotulo=NAME gives the application another label.
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio
{
	@Test
	public void iniciar() throws Exception
	{
		Programa.iniciarServidor();
		try
		{
			String respostas = System.getProperty("respostas", "");
			Programa.iniciar(System.getProperty("rotulo"), respostas.isEmpty() ? new Object[0] : (Object[]) respostas.split(","));
			Programa.imprimir();
			List<String> passos = new ArrayList<>();
			String login = System.getProperty("login");
			if (login != null) passos.addAll(List.of("EDT_Login=" + login, "BTN_Entrar"));
			for (String passo : System.getProperty("passos", "").split(";")) if (!passo.isBlank()) passos.add(passo.trim());
			for (String passo : passos)
			{
				System.out.println("-- " + passo);
				passo(passo);
				Programa.aguardar();
			}
			if (!passos.isEmpty()) Programa.imprimir();
		}
		finally
		{
			Programa.pararServidor();
		}
	}

	/** NAME=value types the value; NAME.event runs that event (selectionLigne, selectionJour, validationSaisie, finListeAtteinte...); NAME alone clicks. NAME is looked up in the open windows, newest first. */
	static void passo(String passo) throws Exception
	{
		String[] p = passo.split("=", 2), e = p[0].split("\\.", 2);
		List<WDFenetre> janelas = new ArrayList<>(WDFenetre.getFenetresOuvertes());
		Collections.reverse(janelas);
		WDChamp c = null;
		for (WDFenetre f : janelas) if (c == null) c = Programa.campo(f, e[0]);
		if (c == null) throw new AssertionError("no control " + e[0]);
		if (p.length == 2) c.setValeur(p[1]);
		else if (e.length == 2) c.getClass().getMethod(e[1]).invoke(c);
		else c.clicSurBoutonGauche();
	}
}
