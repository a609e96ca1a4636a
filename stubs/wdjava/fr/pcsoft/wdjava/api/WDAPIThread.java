// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurExecution;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Threads by name: ThreadExécute runs a procedure (by name, with copies of the parameters) on a new Java thread of that name. */
public class WDAPIThread
{
	private static final Map<String, Thread> threads = new ConcurrentHashMap<>();

	/** 0 while the thread runs; 1 when there is no thread of that name; 2 when it has ended. */
	public static WDObjet threadEtat(String nom)
	{
		Thread t = threads.get(nom.toLowerCase());
		return new WDEntier4(t == null ? 1 : t.isAlive() ? 0 : 2);
	}

	public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet... parametres)
	{
		String proc = procedure.getString();
		WDObjet[] copies = WDProjet.copierParametres(parametres);
		Thread t = new Thread(() ->
		{
			try { WDProjet.executerProcedure(proc, copies); }
			catch (WDErreurExecution e) { e.catch_GEN(); }
		}, nom);
		t.setDaemon(true);
		synchronized (threads)
		{
			Thread ancien = threads.get(nom.toLowerCase());
			if (ancien != null && ancien.isAlive()) throw new WDException("Le thread " + nom + " est déjà en cours.");
			t.start();
			threads.put(nom.toLowerCase(), t);
		}
	}

	/** For tests and the start: waits until no thread started here runs (at most ms milliseconds); true when none runs. */
	public static boolean attendreTous(long ms)
	{
		long fin = System.currentTimeMillis() + ms;
		for (Thread t : threads.values())
		{
			try { t.join(Math.max(1, fin - System.currentTimeMillis())); }
			catch (InterruptedException e) { Thread.currentThread().interrupt(); }
			if (t.isAlive()) return false;
		}
		return true;
	}
}
