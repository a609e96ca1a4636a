// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Execution context: the control whose event runs (MoiMême), the running local procedures, the child window just closed. */
public class WDContexte
{
	private static final ThreadLocal<WDChamp> moiMeme = new ThreadLocal<>();
	private static final ThreadLocal<Deque<WDChamp>> procedures = ThreadLocal.withInitial(ArrayDeque::new);
	private static volatile WDFenetre fenetreFille;

	/** The control (or window) whose event code runs. */
	public static WDChamp getMoiMeme() { return moiMeme.get(); }

	/** The child window whose closing is being reported to its opener. */
	public static WDObjet getMaFenetreFille()
	{
		WDFenetre f = fenetreFille;
		return f != null ? f : new WDChaineU();
	}

	/** The internal window of that name in the current context (the one whose code runs), else null. */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		WDFenetreInterne f = fenetreInterne(moiMeme.get(), nom);
		return f != null ? f : fenetreInterne(procedures.get().peek(), nom);
	}

	private static WDFenetreInterne fenetreInterne(WDChamp c, String nom)
	{
		for (; c != null; c = c.getParent())
			if (c instanceof WDFenetreInterne && c.getNom().equalsIgnoreCase(nom)) return (WDFenetreInterne) c;
		return null;
	}

	// ---- used by the stand-in ----
	public static void setMoiMeme(WDChamp c) { moiMeme.set(c); }
	public static void debutProcedure(WDChamp c) { procedures.get().push(c); }
	public static void finProcedure() { procedures.get().poll(); }
	public static WDFenetre setFenetreFille(WDFenetre f) { WDFenetre a = fenetreFille; fenetreFille = f; return a; }

	/** The window whose code runs: the running local procedure's, else MoiMême's (if open), else the newest open window. */
	public static WDFenetre getFenetreCourante()
	{
		WDChamp p = procedures.get().peek();
		WDFenetre f = p == null ? null : p.getFenetreMere();
		if (f != null && f.isOuverte()) return f;
		WDChamp m = moiMeme.get();
		f = m == null ? null : m.getFenetreMere();
		if (f != null && f.isOuverte()) return f;
		return WDFenetre.getFenetreActive();
	}
}
