/*
 * Declares the internal component named "WMFAA", with an empty analysis name and password. It ties
 * the component to the single GWDPCatalogoVirtual instance, which serves both as its set and as
 * its project, and reports HF context mode 1.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
* Composant interne<br>
*/
public class GWDCIWMFAA extends WDComposantInterne
{

   @Override()
	public String getNomComposant()
   {
      return "WMFAA";
   }

   @Override()
	public String getNomAnalyse()
   {
      return "";
   }

   @Override()
	public String getMotDePasseAnalyse()
   {
      return "";
   }

   @Override()
	public IWDEnsembleElement getEnsemble()
   {
      return GWDPCatalogoVirtual.getInstance();
   }

   @Override()
	public WDProjet getProjet()
   {
      return GWDPCatalogoVirtual.getInstance();
   }

   @Override()
	public int getModeContexteHF()
   {
      return 1;
   }
}
