// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures (static methods fWD_* of the subclass), found by its name. */
public abstract class WDCollProc
{
	protected void initDeclarationCollection() { }
	public static void finDeclarationCollection() { }
	protected void initTerminaisonCollection() { }
	public static void finTerminaisonCollection() { }
	protected void initExecProcGlobale(String nom) { }
	public static void finExecProcGlobale() { }

	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();
	public abstract WDProjet getProjet();
}
