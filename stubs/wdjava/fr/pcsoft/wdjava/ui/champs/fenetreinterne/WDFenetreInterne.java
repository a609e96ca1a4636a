// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An internal window: shown inside a control of a window (an internal-window list holds one per page). */
public abstract class WDFenetreInterne extends WDChamp
{
	/** Creates the controls, takes the parameters and runs the init, inside the host control. */
	public void ouvrirDans(WDChamp hote, WDObjet[] parametres)
	{
		parent = hote;
		creerChamps();
		initialiserObjet();
		declarerGlobale(parametres);
		lancerInit();
	}

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
	public void declarerGlobale(WDObjet[] p) { declarerGlobale(p, 0, 0); }
	public void declarerGlobale(WDObjet[] p, int nObligatoires, int nMax) { }
	public void ajouterVariableGlobale(String n, WDObjet v) { }

	public IWDEnsembleElement getEnsemble() { return WDProjet.getProjetCourant(); }
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public int getModeContexteHF() { return 1; }
	public boolean isUniteAffichageLogique() { return false; }
}
