package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_Global_Filtros extends WDCollProcAndroid
{
   private static final GWDCPCOL_Global_Filtros instance = new GWDCPCOL_Global_Filtros(); 

   public static final GWDCPCOL_Global_Filtros getInstance() 
   {
      return instance;
   }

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
      instance.initExecProcGlobale("GETCondicaoPagto");
      try
      {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         WDChaine start_url;
         start_url = new WDChaineU();
         WDChaineA start = new WDChaineA();
         WDVariant start_JV;
         start_JV = new WDVariant();
         WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
         try
         {
            GWDPCatalogoVirtual.getInstance();
            WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.vWD_garrCondicaoPagto);
            
            m_2 start_req = new WDInstance(new WDHTTPRequete());
            WDInstance dlReps;
            dlReps = new WDInstance(new WDHTTPReponse());
            start_req.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            start_req.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
            start_url.setValeur("http://%1/CatalogoVirtual/v2/%2/CondicaoPagto");
            start_url.setValeur(WDAPIChaine.chaineConstruit(start_url, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString()}));
            start_req.setProp(EWDPropriete.PROP_URL, start_url);
            dlReps.setValeur(WDAPIHttp.HTTPEnvoie(start_req));
            f_2 start_ajout = new GWDCSTCondicaoPagto();
            if(WDObjet.ErreurDetectee.getBoolean())
            {
               WDAPIToast.toastAffiche(new WDChaineU("Falha no Download das Condições de Pagamento"));
            }
            else
            {
               if(dlReps.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & dlReps.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
               {
                  start.setValeur(dlReps.getProp(EWDPropriete.PROP_CONTENU));
                  start_JV.setValeur(WDAPIVariant.jsonVersVariant(start));
                  IWDParcours start_iterp;
                  WDEntier4 start_nbocc;
                  WDEntier4 start_nii;
                  
                  start_nbocc = new WDEntier4(start_JV.getProp(EWDPropriete.PROP_OCCURRENCE));
                  start_nii = new WDEntier4(1);
                  start_iterp = null;
                  while(start_nii.opInfEgal(start_nbocc))
                  {
                     try
                     {
                        start_iterp = null ;
                        WDObjet start_membre = start_JV.get(start_nii).getProp(EWDPropriete.PROP_MEMBRE);
                        start_iterp = WDParcoursFactory.pourTout(start_membre, WDParcoursFactory.creerVariableParcours(start_membre), null, null, null, 0, 2);
						
                        while(start_iterp.testParcours())
                        {
                           start_ajout.checkType(GWDCSTCondicaoPagto.class).mWD_sCONDICAO.setValeur(start_JV.get(start_nii).get("Condicao"));
                           start_ajout.checkType(GWDCSTCondicaoPagto.class).mWD_cyJUROS.setValeur(start_JV.get(start_nii).get("Juros"));
                        }
                     }
                     finally
                     {
                     	if(start_iterp != null)
                     	{
                     		start_iterp.finParcours() ;
                     	}
                     }
                     
                     GWDPCatalogoVirtual.getInstance();
                     WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrCondicaoPagto, start_ajout);
                     start_nii.opInc();
                  }
               }
            }
            GWDPCatalogoVirtual.getInstance();
            WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrThreadsfim, new WDChaineU("CondicaoPagto"));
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
    * Procédure globale : GETLinhas
    */
   public static void fWD_gETLinhas()
   {
      instance.initExecProcGlobale("GETLinhas");
      try
      {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         WDChaine start_url;
         start_url = new WDChaineU();
         WDChaineA start = new WDChaineA();
         WDVariant start_JV;
         start_JV = new WDVariant();
         WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
         try
         {
            GWDPCatalogoVirtual.getInstance();
            WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.vWD_garrLinhas);
            
            m_2 start_req = new WDInstance(new WDHTTPRequete());
            WDInstance dlReps;
            dlReps = new WDInstance(new WDHTTPReponse());
            start_req.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            start_req.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
            start_url.setValeur("http://%3/CatalogoVirtual/v4/%1/Produtos/LinhasV4/%2/%4");
            start_url.setValeur(WDAPIChaine.chaineConstruit(start_url, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(), GWDPCatalogoVirtual.getInstance().vWD_gnIDapp.getString()}));
            start_req.setProp(EWDPropriete.PROP_URL, start_url);
            dlReps.setValeur(WDAPIHttp.HTTPEnvoie(start_req));
            f_2 start_ajout = new GWDCSTLinhas();
            if(WDObjet.ErreurDetectee.getBoolean())
            {
               WDAPIToast.toastAffiche(new WDChaineU("Falha no Download das Categorias"));
            }
            else
            {
               if(dlReps.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & dlReps.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
               {
                  start.setValeur(dlReps.getProp(EWDPropriete.PROP_CONTENU));
                  start_JV.setValeur(WDAPIVariant.jsonVersVariant(start));
                  IWDParcours start_iterp;
                  WDEntier4 start_nbocc;
                  WDEntier4 start_nii;
                  
                  start_nbocc = new WDEntier4(start_JV.getProp(EWDPropriete.PROP_OCCURRENCE));
                  start_nii = new WDEntier4(1);
                  start_iterp = null;
                  while(start_nii.opInfEgal(start_nbocc))
                  {
                     try
                     {
                        start_iterp = null ;
                        WDObjet start_membre = start_JV.get(start_nii).getProp(EWDPropriete.PROP_MEMBRE);
                        start_iterp = WDParcoursFactory.pourTout(start_membre, WDParcoursFactory.creerVariableParcours(start_membre), null, null, null, 0, 2);
						
                        while(start_iterp.testParcours())
                        {
                           start_ajout.checkType(GWDCSTLinhas.class).mWD_nNumLinha.setValeur(start_JV.get(start_nii).get("NumLinha"));
                           start_ajout.checkType(GWDCSTLinhas.class).mWD_sNomeLinha.setValeur(start_JV.get(start_nii).get("NomeLinha"));
                           start_ajout.checkType(GWDCSTLinhas.class).mWD_nQuantidade.setValeur(start_JV.get(start_nii).get("Quantidade"));
                        }
                     }
                     finally
                     {
                     	if(start_iterp != null)
                     	{
                     		start_iterp.finParcours() ;
                     	}
                     }
                     
                     GWDPCatalogoVirtual.getInstance();
                     WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrLinhas, start_ajout);
                     start_nii.opInc();
                  }
               }
            }
            GWDPCatalogoVirtual.getInstance();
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
      instance.initExecProcGlobale("GETMarcas");
      try
      {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         WDChaine start_url;
         start_url = new WDChaineU();
         WDChaineA start = new WDChaineA();
         WDVariant start_JV;
         start_JV = new WDVariant();
         WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
         try
         {
            GWDPCatalogoVirtual.getInstance();
            WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.vWD_garrMarcas);
            
            m_2 start_req = new WDInstance(new WDHTTPRequete());
            WDInstance dlReps;
            dlReps = new WDInstance(new WDHTTPReponse());
            start_req.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            start_req.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
            start_url.setValeur("http://%3/CatalogoVirtual/v4/%1/Produtos/MarcasV4/%2/%4");
            start_url.setValeur(WDAPIChaine.chaineConstruit(start_url, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(), GWDPCatalogoVirtual.getInstance().vWD_gnIDapp.getString()}));
            start_req.setProp(EWDPropriete.PROP_URL, start_url);
            dlReps.setValeur(WDAPIHttp.HTTPEnvoie(start_req));
            f_2 start_ajout = new GWDCSTMarcas();
            if(WDObjet.ErreurDetectee.getBoolean())
            {
               WDAPIToast.toastAffiche(new WDChaineU("Falha no Download das Marcas"));
            }
            else
            {
               if(dlReps.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & dlReps.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
               {
                  start.setValeur(dlReps.getProp(EWDPropriete.PROP_CONTENU));
                  start_JV.setValeur(WDAPIVariant.jsonVersVariant(start));
                  IWDParcours start_iterp;
                  WDEntier4 start_nbocc;
                  WDEntier4 start_nii;
                  
                  start_nbocc = new WDEntier4(start_JV.getProp(EWDPropriete.PROP_OCCURRENCE));
                  start_nii = new WDEntier4(1);
                  start_iterp = null;
                  while(start_nii.opInfEgal(start_nbocc))
                  {
                     try
                     {
                        start_iterp = null ;
                        WDObjet start_membre = start_JV.get(start_nii).getProp(EWDPropriete.PROP_MEMBRE);
                        start_iterp = WDParcoursFactory.pourTout(start_membre, WDParcoursFactory.creerVariableParcours(start_membre), null, null, null, 0, 2);
						
                        while(start_iterp.testParcours())
                        {
                           start_ajout.checkType(GWDCSTMarcas.class).mWD_nNumMarca.setValeur(start_JV.get(start_nii).get("NumMarca"));
                           start_ajout.checkType(GWDCSTMarcas.class).mWD_sNomeMarca.setValeur(start_JV.get(start_nii).get("NomeMarca"));
                           start_ajout.checkType(GWDCSTMarcas.class).mWD_nQuantidade.setValeur(start_JV.get(start_nii).get("Quantidade"));
                        }
                     }
                     finally
                     {
                     	if(start_iterp != null)
                     	{
                     		start_iterp.finParcours() ;
                     	}
                     }
                     
                     GWDPCatalogoVirtual.getInstance();
                     WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrMarcas, start_ajout);
                     start_nii.opInc();
                  }
               }
            }
            GWDPCatalogoVirtual.getInstance();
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
         WDCollProc.finExecProcGlobale();
      }
   }
}
