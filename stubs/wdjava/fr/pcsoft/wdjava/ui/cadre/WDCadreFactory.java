// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames of the controls: nothing is drawn, so nothing is made. */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(int a, int b, int c, int d, double e, double f, int g, int h, Object ombre) { return null; }
	public static Object creerCadre_GEN(String image, int[] a, int[] b, int c, int d, int e, Object f) { return null; }
}
