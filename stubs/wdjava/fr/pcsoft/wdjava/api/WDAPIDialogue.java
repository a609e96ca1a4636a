// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Info, Erreur, Dialogue, Saisie. Nothing is shown: each text is printed and kept in {@link #historique}
 * (with the toasts); Dialogue/Saisie answer the first queued answer of {@link #reponses} (a button value,
 * or a button caption; for Saisie a text is the value typed), else the default button's value.
 */
public class WDAPIDialogue
{
	public static final List<String> historique = Collections.synchronizedList(new ArrayList<>());
	public static final Deque<Object> reponses = new ConcurrentLinkedDeque<>();

	static void enregistrer(String ligne)
	{
		historique.add(ligne);
		System.out.println(ligne);
	}

	/** Recorded as "[info] text", or "[info] title | text" after titreSuivant. */
	public static void info(String texte)
	{
		String titre = WDAPIFenetre_Commun.prendreTitre();
		enregistrer("[info] " + (titre.isEmpty() ? "" : titre + " | ") + texte);
	}

	public static void erreur(String texte)
	{
		WDAPIFenetre_Commun.prendreTitre();
		enregistrer("[erreur] " + texte);
	}

	/** Dialogue n of the project. */
	public static WDObjet dialogue(int n, String... parametres)
	{
		return WDProjet.getProjetCourant().afficherDialogue(n, null, parametres);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int a, String icone,
			int b, int ressource, WDCallback callback, String... parametres)
	{
		enregistrer("[dialogue] " + WDAPIFenetre_Commun.prendreTitre() + " | " + WDAPIChaine.construit(message, parametres));
		return new WDEntier4(reponse(boutons, valeurs, defaut, null));
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int a, String icone,
			int b, int ressource, WDObjet valeur, String... parametres)
	{
		enregistrer("[saisie] " + WDAPIFenetre_Commun.prendreTitre() + " | " + WDAPIChaine.construit(message, parametres));
		return new WDEntier4(reponse(boutons, valeurs, defaut, valeur));
	}

	private static int reponse(String[] boutons, int[] valeurs, int defaut, WDObjet saisie)
	{
		int parDefaut = valeurs[defaut];
		Object r = reponses.poll();
		if (r == null) return parDefaut;
		String s = r instanceof WDObjet ? ((WDObjet) r).getString() : r.toString();
		for (int i = 0; i < boutons.length; i++) if (boutons[i].equalsIgnoreCase(s)) return valeurs[i];
		Number n = WDObjet.nombreTexte(s);
		if (n != null && (saisie == null || r instanceof Number)) return n.intValue();
		if (saisie != null) saisie.setValeur(r);
		return parDefaut;
	}
}
