// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Animations: nothing is drawn, so nothing is animated. */
public class WDAPIAnimation
{
	public static void animationPrepare(WDObjet champ) { }
	public static void animationJoue(int effet, WDObjet duree) { }
}
