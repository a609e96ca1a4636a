// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** An internal component registered by the project (it brings nothing the project uses). */
public abstract class WDComposantInterne
{
	public abstract String getNomComposant();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract WDProjet getProjet();
	public abstract int getModeContexteHF();
}
