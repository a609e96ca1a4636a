/*
 * Downloads payment conditions, product lines and brands from the catalogue web service into
 * static arrays of GWDPCatalogoVirtual. Every procedure follows the same path: clear its target
 * array, read the configuracao record with id 1, build a URL and send one HTTP request. It then
 * parses a JSON array reply and appends one structure per element. Unless an exception reaches the
 * catch blocks, each run then appends a marker name to vWD_garrThreadsfim, so that array records
 * which downloads have ended, whether or not data arrived.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_Global_Filtros extends WDCollProcAndroid
{
   /**
    * Single eager instance, returned by getInstance. The static procedures use it for their
    * execution bracket calls.
    */
   private static final GWDCPCOL_Global_Filtros instance = new GWDCPCOL_Global_Filtros(); 

   public static final GWDCPCOL_Global_Filtros getInstance() 
   {
      return instance;
   }

   /**
    * The init call on the instance must precede the static finDeclarationCollection.
    * terminateCollection pairs its calls the same way.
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
      return "COL_Global_Filtros"	;
   }


   /**
    * Procédure globale : GETCondicaoPagto
    */
   public static void fWD_gETCondicaoPagto()
   {
      // Opens this procedure's execution bracket by name. The outer finally always closes it with
      // finExecProcGlobale, even when the body throws.
      instance.initExecProcGlobale("GETCondicaoPagto");
      try
      {
         WDChaine vWD_URL;
         vWD_URL = new WDChaineU();
         // Holds the raw reply body as a string for jsonVersVariant. vWD_listaJSON then receives
         // the parsed array.
         WDChaineA vWD_respostaJSON = new WDChaineA();
         WDVariant vWD_listaJSON;
         vWD_listaJSON = new WDVariant();
         try
         {
            GWDPCatalogoVirtual.getInstance();
            // Emptied first, so a failed or rejected download leaves the array empty rather than
            // holding the previous run's conditions.
            WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.vWD_garrCondicaoPagto);
            
            WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
            WDInstance vWD_Reponse;
            vWD_Reponse = new WDInstance(new WDHTTPReponse());
            // One project-wide value sets both the connection timeout and the no-response
            // duration.
            vWD_Requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            vWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            // Positions on the configuracao record whose configuracaoid is 1. The link and token
            // read below come from that current record.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
            vWD_URL.setValeur("http://%1/CatalogoVirtual/v2/%2/CondicaoPagto");
            vWD_URL.setValeur(WDAPIChaine.chaineConstruit(vWD_URL, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString()}));
            vWD_Requete.setProp(EWDPropriete.PROP_URL, vWD_URL);
            // A failed send is reported through ErreurDetectee, which is tested just below.
            vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
            // One structure is created before the loop and refilled for each element before it is
            // appended.
            GWDCSTCondicaoPagto vWD_myCondicaoPagto = new GWDCSTCondicaoPagto();
            if(WDObjet.ErreurDetectee.getBoolean())
            {
               WDAPIToast.toastAffiche(new WDChaineU("Falha no Download das Condições de Pagamento"));
            }
            else
            {
               // Data is read only for status 200 with a non-empty body. Any other status leaves
               // the array empty without a toast. The & operator evaluates both tests.
               if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
               {
                  vWD_respostaJSON.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
                  vWD_listaJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_respostaJSON));
                  IWDParcours parcours;
                  WDEntier4 vWD_n;
                  WDEntier4 vWD_x;
                  
                  // Count of elements in the top-level JSON array. With 3 conditions, vWD_n is 3
                  // and vWD_x runs 1, 2, 3. An empty array gives 0 and the loop is skipped.
                  vWD_n = new WDEntier4(vWD_listaJSON.getProp(EWDPropriete.PROP_OCCURRENCE));
                  vWD_x = new WDEntier4(1);
                  parcours = null;
                  while(vWD_x.opInfEgal(vWD_n))
                  {
                     try
                     {
                        parcours = null ;
                        WDObjet vWD_membros = vWD_listaJSON.get(vWD_x).getProp(EWDPropriete.PROP_MEMBRE);
                        // Walks the members of element x. The finally below ends this walk even if
                        // reading a field throws.
                        parcours = WDParcoursFactory.pourTout(vWD_membros, WDParcoursFactory.creerVariableParcours(vWD_membros), null, null, null, 0, 2);
						
                        // The body runs once per member, but each pass reads the same keys from
                        // the whole element, so repeated passes store the same values. An element
                        // with no members leaves the structure holding the previous element's
                        // values.
                        while(parcours.testParcours())
                        {
                           vWD_myCondicaoPagto.mWD_sCONDICAO.setValeur(vWD_listaJSON.get(vWD_x).get("Condicao"));
                           vWD_myCondicaoPagto.mWD_cyJUROS.setValeur(vWD_listaJSON.get(vWD_x).get("Juros"));
                        }
                     }
                     finally
                     {
                     	// parcours stays null only if pourTout failed, and in that case
                     	// finParcours is skipped.
                     	if(parcours != null)
                     	{
                     		parcours.finParcours() ;
                     	}
                     }
                     
                     GWDPCatalogoVirtual.getInstance();
                     // Appends once per element, after the member walk, whether or not any member
                     // was visited.
                     WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrCondicaoPagto, vWD_myCondicaoPagto);
                     vWD_x.opInc();
                  }
               }
            }
            GWDPCatalogoVirtual.getInstance();
            // Runs after both branches, so the CondicaoPagto marker is recorded on download
            // failure too. Only an exception caught below skips it.
            WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrThreadsfim, new WDChaineU("CondicaoPagto"));
         }
         catch(WDErreurNonFatale e_)
         {
            // Both error kinds are passed to catch_GEN. Execution then reaches the finally, which
            // closes the bracket.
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


   /**
    * Procédure globale : GETLinhas
    */
   public static void fWD_gETLinhas()
   {
      // Same flow as fWD_gETCondicaoPagto, but it fills vWD_garrLinhas from the v4 route, which
      // also uses the store and the app id.
      instance.initExecProcGlobale("GETLinhas");
      try
      {
         WDChaine vWD_URL;
         vWD_URL = new WDChaineU();
         WDChaineA vWD_respostaJSON = new WDChaineA();
         WDVariant vWD_listaJSON;
         vWD_listaJSON = new WDVariant();
         try
         {
            GWDPCatalogoVirtual.getInstance();
            WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.vWD_garrLinhas);
            
            WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
            WDInstance vWD_Reponse;
            vWD_Reponse = new WDInstance(new WDHTTPReponse());
            vWD_Requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            vWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
            vWD_URL.setValeur("http://%3/CatalogoVirtual/v4/%1/Produtos/LinhasV4/%2/%4");
            vWD_URL.setValeur(WDAPIChaine.chaineConstruit(vWD_URL, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(), GWDPCatalogoVirtual.getInstance().vWD_gnIDapp.getString()}));
            vWD_Requete.setProp(EWDPropriete.PROP_URL, vWD_URL);
            vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
            GWDCSTLinhas vWD_myLinhas = new GWDCSTLinhas();
            if(WDObjet.ErreurDetectee.getBoolean())
            {
               WDAPIToast.toastAffiche(new WDChaineU("Falha no Download das Categorias"));
            }
            else
            {
               if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
               {
                  vWD_respostaJSON.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
                  vWD_listaJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_respostaJSON));
                  IWDParcours parcours;
                  WDEntier4 vWD_n;
                  WDEntier4 vWD_x;
                  
                  vWD_n = new WDEntier4(vWD_listaJSON.getProp(EWDPropriete.PROP_OCCURRENCE));
                  vWD_x = new WDEntier4(1);
                  parcours = null;
                  while(vWD_x.opInfEgal(vWD_n))
                  {
                     try
                     {
                        parcours = null ;
                        WDObjet vWD_membros = vWD_listaJSON.get(vWD_x).getProp(EWDPropriete.PROP_MEMBRE);
                        parcours = WDParcoursFactory.pourTout(vWD_membros, WDParcoursFactory.creerVariableParcours(vWD_membros), null, null, null, 0, 2);
						
                        // Each pass over the element's members copies its NumLinha, NomeLinha and
                        // Quantidade keys into the one reused structure.
                        while(parcours.testParcours())
                        {
                           vWD_myLinhas.mWD_nNumLinha.setValeur(vWD_listaJSON.get(vWD_x).get("NumLinha"));
                           vWD_myLinhas.mWD_sNomeLinha.setValeur(vWD_listaJSON.get(vWD_x).get("NomeLinha"));
                           vWD_myLinhas.mWD_nQuantidade.setValeur(vWD_listaJSON.get(vWD_x).get("Quantidade"));
                        }
                     }
                     finally
                     {
                     	if(parcours != null)
                     	{
                     		parcours.finParcours() ;
                     	}
                     }
                     
                     GWDPCatalogoVirtual.getInstance();
                     // One append per JSON element, in reply order.
                     WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrLinhas, vWD_myLinhas);
                     vWD_x.opInc();
                  }
               }
            }
            GWDPCatalogoVirtual.getInstance();
            // The marker is ConsultaLinhas, not the procedure name, so readers of
            // vWD_garrThreadsfim must match this string.
            WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrThreadsfim, new WDChaineU("ConsultaLinhas"));
         }
         catch(WDErreurNonFatale e_)
         {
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


   /**
    * Procédure globale : GETMarcas
    */
   public static void fWD_gETMarcas()
   {
      // Mirrors fWD_gETLinhas for brands, with the same placeholder order and response handling,
      // and fills vWD_garrMarcas.
      instance.initExecProcGlobale("GETMarcas");
      try
      {
         WDChaine vWD_URL;
         vWD_URL = new WDChaineU();
         WDChaineA vWD_respostaJSON = new WDChaineA();
         WDVariant vWD_listaJSON;
         vWD_listaJSON = new WDVariant();
         try
         {
            GWDPCatalogoVirtual.getInstance();
            // Cleared before the request, so any failure leaves no stale brands.
            WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.vWD_garrMarcas);
            
            WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
            WDInstance vWD_Reponse;
            vWD_Reponse = new WDInstance(new WDHTTPReponse());
            vWD_Requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            vWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
            vWD_URL.setValeur("http://%3/CatalogoVirtual/v4/%1/Produtos/MarcasV4/%2/%4");
            // Only the MarcasV4 path segment differs from the lines URL.
            vWD_URL.setValeur(WDAPIChaine.chaineConstruit(vWD_URL, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(), GWDPCatalogoVirtual.getInstance().vWD_gnIDapp.getString()}));
            vWD_Requete.setProp(EWDPropriete.PROP_URL, vWD_URL);
            vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
            GWDCSTMarcas vWD_myMarcas = new GWDCSTMarcas();
            if(WDObjet.ErreurDetectee.getBoolean())
            {
               WDAPIToast.toastAffiche(new WDChaineU("Falha no Download das Marcas"));
            }
            else
            {
               if(vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
               {
                  vWD_respostaJSON.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
                  vWD_listaJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_respostaJSON));
                  IWDParcours parcours;
                  WDEntier4 vWD_n;
                  WDEntier4 vWD_x;
                  
                  vWD_n = new WDEntier4(vWD_listaJSON.getProp(EWDPropriete.PROP_OCCURRENCE));
                  vWD_x = new WDEntier4(1);
                  parcours = null;
                  while(vWD_x.opInfEgal(vWD_n))
                  {
                     try
                     {
                        parcours = null ;
                        WDObjet vWD_membros = vWD_listaJSON.get(vWD_x).getProp(EWDPropriete.PROP_MEMBRE);
                        parcours = WDParcoursFactory.pourTout(vWD_membros, WDParcoursFactory.creerVariableParcours(vWD_membros), null, null, null, 0, 2);
						
                        while(parcours.testParcours())
                        {
                           // Each pass copies NumMarca, NomeMarca and Quantidade from the whole
                           // element, as in the lines loop.
                           vWD_myMarcas.mWD_nNumMarca.setValeur(vWD_listaJSON.get(vWD_x).get("NumMarca"));
                           vWD_myMarcas.mWD_sNomeMarca.setValeur(vWD_listaJSON.get(vWD_x).get("NomeMarca"));
                           vWD_myMarcas.mWD_nQuantidade.setValeur(vWD_listaJSON.get(vWD_x).get("Quantidade"));
                        }
                     }
                     finally
                     {
                     	if(parcours != null)
                     	{
                     		parcours.finParcours() ;
                     	}
                     }
                     
                     GWDPCatalogoVirtual.getInstance();
                     // One append per JSON element, in reply order.
                     WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrMarcas, vWD_myMarcas);
                     vWD_x.opInc();
                  }
               }
            }
            GWDPCatalogoVirtual.getInstance();
            // Records ConsultaMarcas as ended, even when the download failed or returned another
            // status.
            WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrThreadsfim, new WDChaineU("ConsultaMarcas"));
         }
         catch(WDErreurNonFatale e_)
         {
            e_.catch_GEN();
         }
         catch(WDException e_)
         {
            e_.catch_GEN();
         }
      }
      finally
      {
         // Closes the bracket opened by initExecProcGlobale on every exit path.
         WDCollProc.finExecProcGlobale();
      }
   }
}
