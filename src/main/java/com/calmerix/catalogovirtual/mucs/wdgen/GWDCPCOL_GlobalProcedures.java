/*
 * Loads the app's company contact details. It runs qry_contatoapp with parameter 1 and, when the
 * result is positive, reads the JSON in the query's contato field. It then copies name, phones,
 * WhatsApp, e-mail, site, policy links and address into the GWDPCatalogoVirtual globals. The
 * procedure runs inside the initExecProcGlobale/finExecProcGlobale bracket and shows several info
 * dialogs along the way.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
   private static final GWDCPCOL_GlobalProcedures instance = new GWDCPCOL_GlobalProcedures(); 

   public static final GWDCPCOL_GlobalProcedures getInstance() 
   {
      return instance;
   }

   /**
    * The init call on the instance must come before the static finDeclarationCollection.
    * terminateCollection below pairs its calls the same way.
    */
   public static void declareCollection()
   {
      instance.initDeclarationCollection();
      WDCollProc.finDeclarationCollection();
   }

   public static void terminateCollection()
   {
      instance.initTerminaisonCollection();
      WDCollProc.finTerminaisonCollection();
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
	protected String getNomCollection()
   {
      return "COL_GlobalProcedures"	;
   }


   /**
    * Procédure globale : AtualizaDadosApp
    */
   public static void fWD_atualizaDadosApp()
   {
      // Opens the execution bracket under the procedure's name. The outer finally always closes
      // it, even when the body throws.
      instance.initExecProcGlobale("AtualizaDadosApp");
      try
      {
         WDEntier4 vWD_nRet;
         vWD_nRet = new WDEntier4();
         try
         {
            WDInstance vWD_mcJSON;
            vWD_mcJSON = new WDInstance(new WDJSON());
            // Runs the query with one parameter, 1, and keeps its result in vWD_nRet. That result
            // must be above 0 for any field to be read.
            vWD_nRet.setValeur(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_contatoapp"), new WDEntier4(0), new WDObjet[]{new WDEntier4(1)}));
            if(vWD_nRet.opSup(0))
            {
               // Assigns the contato field of the query's current record to the JSON variable,
               // whose keys are then read with get.
               vWD_mcJSON.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_contatoapp").getRubriqueSansCasseNiAccent("contato"));
               // This dialog comes before the checks below, so it appears even when the JSON turns
               // out empty.
               WDAPIDialogue.info(vWD_mcJSON.get("nomeEmpresaApp").getString());
               // The globals are set only when the JSON is not empty, not "0" and not null. The &
               // operator evaluates all three tests.
               if(vWD_mcJSON.opDiff("") & vWD_mcJSON.opDiff("0") & vWD_mcJSON.isNotNull())
               {
                  GWDPCatalogoVirtual.getInstance().vWD_gsNomeEmpresa.setValeur(vWD_mcJSON.get("nomeEmpresaApp"));
                  GWDPCatalogoVirtual.getInstance().vWD_gsTelefoneCli1.setValeur(vWD_mcJSON.get("telefone1"));
                  GWDPCatalogoVirtual.getInstance().vWD_gsTelefoneCli2.setValeur(vWD_mcJSON.get("telefone2"));
                  GWDPCatalogoVirtual.getInstance().vWD_gsWhatsapp.setValeur(vWD_mcJSON.get("whatsapp"));
                  GWDPCatalogoVirtual.getInstance().vWD_gsEmailCli.setValeur(vWD_mcJSON.get("email"));
                  GWDPCatalogoVirtual.getInstance().vWD_gsSteCli.setValeur(vWD_mcJSON.get("link_site"));
                  GWDPCatalogoVirtual.getInstance().vWD_gsPoliticaPrivacidade.setValeur(vWD_mcJSON.get("link_privacidade"));
                  GWDPCatalogoVirtual.getInstance().vWD_gsPoliticaComercial.setValeur(vWD_mcJSON.get("link_comercial"));
                  GWDPCatalogoVirtual.getInstance().vWD_gsEnderecoCli.setValeur(vWD_mcJSON.get("endereco"));
                  WDAPIDialogue.info("entrou");
                  WDAPIDialogue.info(vWD_mcJSON.get("nomeEmpresaApp").opPlus("\r\n").opPlus(vWD_mcJSON.get("endereco")).getString());
               }
            }
            // Shown whenever no exception occurred, whatever the query returned.
            WDAPIDialogue.info("Saiu");
         }
         catch(WDErreurNonFatale e_)
         {
            // Both error kinds go to catch_GEN. Execution then reaches the finally, which ends the
            // procedure bracket.
            e_.catch_GEN();
         }
         catch(WDException e_)
         {
            e_.catch_GEN();
         }
      }
      finally
      {
         WDCollProc.finExecProcGlobale();
      }
   }
}
