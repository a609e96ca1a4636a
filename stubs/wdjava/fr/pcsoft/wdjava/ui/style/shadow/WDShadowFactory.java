// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.style.shadow;

/** Shadows of the frames: nothing is drawn, so nothing is made. */
public class WDShadowFactory
{
	public static Object creerOmbre_GEN(int a, int b, int c, int d, int e) { return null; }
}
