package com.calmerix.catalogovirtual.mucs.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import servidor.Servidor;

/** Starts what the program starts (the launcher) against stubs/server on loopback, and waits for its threads. */
public final class Programa
{
	public static Servidor servidor;

	/** Starts stubs/server on a free port and points Java's proxy settings at it, so that ws.example reaches it. */
	public static Servidor iniciarServidor()
	{
		servidor = Servidor.iniciar(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(servidor.porta()));
		return servidor;
	}

	public static void pararServidor()
	{
		if (servidor != null) servidor.parar();
	}

	/** The launcher activity, as the host starts it, with the application's label (null keeps MUCS). */
	public static GWDPCatalogoVirtual iniciar(String rotulo, Object... respostas)
	{
		if (rotulo != null) RuntimeEnvironment.getApplication().getApplicationInfo().nonLocalizedLabel = rotulo;
		WDAPIDialogue.historique.clear();
		WDAPIDialogue.reponses.clear();
		for (Object r : respostas) WDAPIDialogue.reponses.add(r);
		Robolectric.buildActivity(GWDPCatalogoVirtual.WDLanceur.class).setup();
		aguardar();
		return GWDPCatalogoVirtual.getInstance();
	}

	/** A first start, a released customer stored as usuario record 1, then a second start (WIN_Catalogo opens). */
	public static GWDPCatalogoVirtual iniciarLiberado(String cgc)
	{
		iniciar(null);
		WDFichierHF u = WDAPIHF.getFichierSansCasseNiAccent("usuario");
		u.getRubriqueSansCasseNiAccent("cgc").setValeur(cgc);
		u.getRubriqueSansCasseNiAccent("liberado").setValeur("Liberado");
		WDAPIHF.hAjoute(u);
		return iniciar(null);
	}

	/** Runs the main Looper and waits for the program's threads until both are quiet (at most 30 s). */
	public static void aguardar()
	{
		long fim = System.currentTimeMillis() + 30000;
		do
		{
			shadowOf(Looper.getMainLooper()).idle();
			if (WDAPIThread.attendreTous(20) && shadowOf(Looper.getMainLooper()).isIdle()) return;
		}
		while (System.currentTimeMillis() < fim);
		throw new AssertionError("threads still running");
	}

	/** The newest open window. */
	public static WDFenetre janela()
	{
		return WDFenetre.getFenetreActive();
	}

	/** A control of an open window, by name. */
	public static WDChamp campo(WDFenetre janela, String nome)
	{
		return janela.getChamp(nome);
	}

	/** Prints each open window with the value and visibility of its controls. */
	public static void imprimir()
	{
		for (WDFenetre f : WDFenetre.getFenetresOuvertes())
		{
			System.out.println("== " + f.getNom() + " (plano " + f.getPlan() + ")");
			imprimir(f, "   ");
		}
	}

	private static void imprimir(WDChamp c, String margem)
	{
		for (WDChamp f : c.getChamps())
		{
			if (f == null || f.getNom() == null) continue;
			String v;
			try { v = f.getString(); } catch (RuntimeException e) { v = ""; }
			System.out.println(margem + f.getNom() + (f.isVisible() ? "" : " (invisível)") + (v.isEmpty() ? "" : " = " + v));
			imprimir(f, margem + "   ");
		}
	}
}
