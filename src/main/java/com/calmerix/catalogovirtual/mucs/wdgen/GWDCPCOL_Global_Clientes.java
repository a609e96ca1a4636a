/*
 * Static procedures for a client-catalog app. Four of them call a REST server whose host link and
 * token come from record 1 of the configuracao file: they download the client into usuario record
 * 1, upload a new client, log an access and check an emailed release code. One resolves an address
 * and opens the device map application, and two check CPF and CNPJ numbers by their mod-11 check
 * digits. Each of the seven procedures brackets its work between initExecProcGlobale on the shared
 * singleton and finExecProcGlobale in a finally block. Shared state lives in static fields of
 * GWDPCatalogoVirtual and in the current record buffers of configuracao and usuario, which
 * procedures read and overwrite in turn.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_Global_Clientes extends WDCollProcAndroid
{

	/**
	 * Single eager instance through which the static procedures reach the inherited start and end
	 * bookkeeping for each call.
	 */
	private static final GWDCPCOL_Global_Clientes instance=new GWDCPCOL_Global_Clientes();

	public static final GWDCPCOL_Global_Clientes getInstance()
	{
		return instance;
	}

	/**
	 * Fetches one client's data by code and stores it as usuario record 1, updating that record or
	 * adding it. The result is true only for HTTP 200 with a non-empty body, false for other
	 * outcomes, or the value carried by a caught framework error.
	 */
	public static WDObjet fWD_getUsuario(WDObjet p_vCliente)
	{
		instance.initExecProcGlobale("GetUsuario");

		WDObjet wdVarRetourFonction_fWD_getUsuario = WDVarNonAllouee.ref;
		try
		{
			WDChaine vURL=new WDChaineU();
			WDChaineA vTexto = new WDChaineA();

			WDVariant vJson = new WDVariant();
			WDObjet vCliente = WDParametre.traiterParametre(p_vCliente, 1, true, 0);

			try
			{
				
				// Raises the shared gbFarol flag before any network work; insere_Clientes sets the
				// same flag.
				GWDPCatalogoVirtual.getInstance();
				GWDPCatalogoVirtual.vWD_gbFarol.setValeur(true);
				
				// Loads configuracao record 1 into its buffer; the token and link fields read when
				// building the URL come from this buffer, so this read must come first.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao") ,
				 WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid") , 
				 new WDEntier4(1)) ;
				WDInstance vReq = new WDInstance(new WDHTTPRequete()) ;
				WDInstance vRep = new WDInstance(new WDHTTPReponse()) ;
								
				GWDPCatalogoVirtual.getInstance();
				// The connection timeout and the no-response duration both use the shared
				// gnTempodownload value.
				vReq.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION , GWDPCatalogoVirtual.vWD_gnTempodownload) ;
				GWDPCatalogoVirtual.getInstance();
				vReq.setProp(EWDPropriete.PROP_DUREENONREPONSE , GWDPCatalogoVirtual.vWD_gnTempodownload) ;
								
				// %1 = token, %2 = client code, %3 = server link
				vURL.setValeur("http://%3/CatalogoVirtual/v1/%1/Cliente/Get/%2") ;
				// chaineConstruit replaces %1, %2 and %3 by the array elements in order, so the
				// array must stay token, client code, link; the link therefore lands in the host
				// position and the token and code inside the path.
				vURL.setValeur(WDAPIChaine.chaineConstruit(vURL, new String[]{ WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(), vCliente.getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString()})) ;
				
				vReq.setProp(EWDPropriete.PROP_URL , vURL) ;
							
				// A failed send sets ErreurDetectee rather than throwing, and the next test reads
				// that flag.
				vRep.setValeur(WDAPIHttp.HTTPEnvoie(vReq)) ;
								
				// On a connection failure only a toast is shown, and control falls through to the
				// false result below.
				if(WDObjet.ErreurDetectee.getBoolean())				
					WDAPIToast.toastAffiche(new WDChaineU("Não foi Possivel conectar com Servidor"));
				
				else if(vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & vRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) 
				{
					
					// The body is copied into an ANSI string, then parsed into a variant whose
					// members are read by key below.
					vTexto.setValeur(vRep.getProp(EWDPropriete.PROP_CONTENU));
					vJson.setValeur(WDAPIVariant.jsonVersVariant(vTexto));
					
					// The usuario buffer is positioned on record 1 before any field is filled,
					// because this read loads the buffer and would overwrite values assigned
					// earlier; hTrouve below tells whether that record existed.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario") ,
					 WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid") , 
					 new WDEntier4(1)) ;
					// Server keys map to local columns with different case or names (TIPO to tipo,
					// CondPagto to condpag). Renaming a server key means changing the get name
					// here and the matching key in insere_Clientes.
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("tipo").setValeur(vJson.get("TIPO")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cgc").setValeur(vJson.get("cgc")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("categoria").setValeur(vJson.get("Categoria")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cliente").setValeur(vJson.get("CLIENTE")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("contato").setValeur(vJson.get("CONTATO")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("endereco").setValeur(vJson.get("ENDERECO")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("bairro").setValeur(vJson.get("BAIRRO")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cidade").setValeur(vJson.get("CIDADE")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("uf").setValeur(vJson.get("UF")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cep").setValeur(vJson.get("CEP")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("fones").setValeur(vJson.get("FONES")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("inscrest").setValeur(vJson.get("INSCREST")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("loja").setValeur(vJson.get("LOJA")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("regiao").setValeur(vJson.get("Regiao")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("represen").setValeur(vJson.get("Represen")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("represen2").setValeur(vJson.get("Represen2")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("vendedor").setValeur(vJson.get("Vendedor")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("condpag").setValeur(vJson.get("CondPagto")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("transportador").setValeur(vJson.get("Transportador")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("frete").setValeur(vJson.get("Frete")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("tipocredito").setValeur(vJson.get("TipoCredito")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("credito").setValeur(vJson.get("Credito")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("motivo").setValeur(vJson.get("Motivo")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("email").setValeur(vJson.get("Email")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("fantasia").setValeur(vJson.get("Fantasia")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("numero").setValeur(vJson.get("Numero")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("complemento").setValeur(vJson.get("Complemento")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cel").setValeur(vJson.get("Cel")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("ddd").setValeur(vJson.get("DDD")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("grupo").setValeur(vJson.get("Grupo")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("inscricaosuframa").setValeur(vJson.get("InscricaoSuframa")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("nomepais").setValeur(vJson.get("NomePais")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("regimetributario").setValeur(vJson.get("RegimeTributario")) ;
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("datacadastro").setValeur(vJson.get("DataCadastro")) ;
																
					// Updates record 1 when the search found it and otherwise adds the buffer, so
					// a repeated download rewrites the existing record instead of adding another
					// one.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean())					
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("usuario")) ;
					else					
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("usuario")) ;
					
					// Returning from inside the try still runs the finally block, so the call
					// bookkeeping is closed.
					return new WDBooleen(true);
				}
				
				else				
				if(vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
				{
					
				}
				// Reached after a connection error, after any status other than 200 (204
				// included), and after an empty 200 body.
				wdVarRetourFonction_fWD_getUsuario= new WDBooleen(false);					
				
			}
			catch (WDErreurNonFatale e)
			{
				// Lets the framework handle the non-fatal error. The procedure then returns
				// whatever value the error supplies instead of a boolean.
				e.catch_GEN();
								
				wdVarRetourFonction_fWD_getUsuario = e.getValeurRetour();
			}
			catch (WDException e2)
			{
				
				e2.catch_GEN();
								
				wdVarRetourFonction_fWD_getUsuario = e2.getValeurRetour();
				
			}						
		}
		finally
		{
			// Runs on every exit path, including the early returns, to pair with
			// initExecProcGlobale.
			finExecProcGlobale();
		}
		return wdVarRetourFonction_fWD_getUsuario;
	}

	/**
	 * Sends an access entry to the server: app name, version, tax id, client name, city, state and
	 * device identifier. It returns nothing, and it does nothing at all when configuracao holds no
	 * records.
	 */
	public static void fWD_grava_Acesso()
	{
		instance.initExecProcGlobale("Grava_Acesso");

		try
		{
		
			// hNbEnr counts the configuracao records; with zero records there is no token to place
			// in the URL.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("configuracao")).opDiff(0))
			{
			WDInstance vReq = null;
			WDInstance vRep = null;
			WDObjet jParam = null;
			WDChaineU vMac = null;
			WDChaineU vURL = null;
			WDEntier4 nResposta = new WDEntier4();

			vReq = new WDInstance(new WDHTTPRequete());
			vRep = new WDInstance(new WDHTTPReponse());
			jParam = new WDVariant();
			vMac = new WDChaineU();
			vURL = new WDChaineU();

			// The device identifier comes from the project-wide collection before any file is
			// read.
			vMac.setValeur(GWDCPCOL_Global_Projeto.fWD_gETMac_Imei());

			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao") ,
			 WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid") , 
			 new WDEntier4(1)) ;

			vURL.setValeur("http://ws.example/Aplicacao/Acesso/%1");
			// With a single value, only %1 is replaced, and it takes the token field of the
			// configuracao record loaded just above.
			vURL.setValeur(WDAPIChaine.chaineConstruit(vURL,WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token")));

			// Loads usuario record 1 so that the body fields below carry that client's data.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario") ,
			 WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid") , 
			 new WDEntier4(1)) ;			

			vReq.setProp(EWDPropriete.PROP_URL, vURL) ;
			// Method code 2 together with a JSON content type; the body itself is attached after
			// jParam is filled.
			vReq.setProp(EWDPropriete.PROP_METHODE, 2) ;
			vReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json") ;
			// This call uses a fixed connection timeout instead of gnTempodownload, and it sets no
			// no-response duration.
			vReq.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, 20000) ;


			// Each get on the empty variant creates that member, so the JSON object ends up with
			// the seven keys set here.
			jParam.get("aplicativo").setValeur("CatalogoVirtual") ;
			GWDPCatalogoVirtual.getInstance();
			jParam.get("versao").setValeur(GWDPCatalogoVirtual.vWD_gVersaoApp) ;
			jParam.get("cnpj").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cgc")) ;
			jParam.get("cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cliente")) ;
			jParam.get("cidade").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cidade")) ;
			jParam.get("uf").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("uf")) ;
			jParam.get("mac").setValeur(vMac) ;

			// The request carries the JSON text produced at this point; later changes to jParam
			// would not reach it.
			vReq.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(jParam));

			vRep.setValeur(WDAPIHttp.HTTPEnvoie(vReq));
			
			// After a connection error nothing is shown, and the procedure simply ends.
			if(!WDObjet.ErreurDetectee.getBoolean()){
				
				// The body is kept in nResposta only for status 200 with a body other than "0".
				if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & vRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("0"))
				nResposta.setValeur(vRep.getProp(EWDPropriete.PROP_CONTENU)) ;
				else
				
				if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))								
					{
								
				}
				else
				if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(400,0))
				{
								
				}
				else
				if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401,0))
				{
								
				}
				else
				if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(404,0))
				{
								
				}
				else
				if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(500,0))
				{
								
				}

			}
			
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Errors are handled by the framework, and the procedure still ends through the
			// finally block.
			e.catch_GEN();
					}
		catch (WDException e2)
		{
			
			e2.catch_GEN();
			
		}						
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the client currently in the usuario buffer to the server as a new client, with
	 * p_cliente and the shared app id in the URL. Returns true for status 200 with a body other
	 * than "0", false otherwise, or the value carried by a caught error.
	 */
	public static WDObjet fWD_insere_Clientes(WDObjet p_cliente)
	{
		instance.initExecProcGlobale("Insere_Clientes");

		WDObjet wdVarRetourFonction_fWD_insere_Clientes = WDVarNonAllouee.ref;
		try
		{
			WDInstance vReq = null;
			WDInstance vRep = null;
			WDObjet jParam = null;
			WDChaineU vURL = null;

			WDEntier4 nResposta = new WDEntier4();
	
			try
	
			{
				
				GWDPCatalogoVirtual.getInstance();
				// Raises the same shared flag that getUsuario raises.
				GWDPCatalogoVirtual.vWD_gbFarol.setValeur(true);
				vReq = new WDInstance(new WDHTTPRequete());
				vRep = new WDInstance(new WDHTTPReponse());
	
				// Configuracao record 1 supplies the link, the token and the loja value used in
				// the body.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao") ,
				 WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid") , 
				 new WDEntier4(1)) ;						
								
				vURL = new WDChaineU();						
	
				vURL.setValeur(("http://%1/CatalogoVirtual/v4/%2/Cliente/InsereClienteV4/%3/%4"));
	
				GWDPCatalogoVirtual.getInstance();
				// The array order link, token, client, app id fills %1 to %4 of the v4 template.
				vURL.setValeur(WDAPIChaine.chaineConstruit(vURL, new String[]{
				WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString() ,
				WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString() ,
				p_cliente.getString() ,
				GWDPCatalogoVirtual.vWD_gnIDapp.getString()})) ;
	
				vReq.setProp(EWDPropriete.PROP_URL, vURL) ;				
				vReq.setProp(EWDPropriete.PROP_METHODE, 2) ;				
				vReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json") ;				
				GWDPCatalogoVirtual.getInstance();
				vReq.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.vWD_gnTempodownload) ;				
				GWDPCatalogoVirtual.getInstance();
				vReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.vWD_gnTempodownload) ;				
								
				jParam = new WDVariant();				
	
				// The body is built from the current usuario buffer. This procedure never reads
				// usuario itself, so the caller must already have loaded or filled that buffer.
				jParam.get("TIPO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("tipo")) ;					
				jParam.get("cgc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cgc")) ;					
				jParam.get("Categoria").setValeur("Revenda") ;					
				jParam.get("CLIENTE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cliente")) ;					
				jParam.get("CONTATO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("contato")) ;					
				jParam.get("endereco").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("endereco")) ;					
				jParam.get("BAIRRO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("bairro")) ;					
				jParam.get("CIDADE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cidade")) ;					
				jParam.get("UF").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("uf")) ;					
				// Dashes are stripped from the postal code, so "12345-678" is sent as "12345678".
				jParam.get("CEP").setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cep"),new WDChaineU("-"),new WDChaineU(""))) ;					
				jParam.get("FONES").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("fones")) ;					
				// FAX repeats the phone field, and Fantasia below repeats the client name.
				jParam.get("FAX").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("fones")) ;					
				jParam.get("INSCREST").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("inscrest")) ;					
				// LOJA comes from configuracao, not from the client record.
				jParam.get("LOJA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja")) ;					
				jParam.get("Regiao").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("regiao")) ;					
				jParam.get("Represen").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("represen")) ;					
				jParam.get("Represen2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("represen2")) ;					
				jParam.get("Vendedor").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("vendedor")) ;					
				// From here on, several members are fixed for a new virtual registration instead
				// of taken from usuario: payment condition, carrier, freight, credit status,
				// credit 0, reason, tax regime and Status_.
				jParam.get("CondPagto").setValeur("A Vista") ;					
				jParam.get("Transportador").setValeur("Destinatario") ;					
				jParam.get("Frete").setValeur("1") ;					
				jParam.get("TipoCredito").setValeur("Liberado") ;					
				jParam.get("Credito").setValeur(0) ;					
				jParam.get("Motivo").setValeur("CADASTRO VIRTUAL") ;					
				jParam.get("Email").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("email")) ;					
				jParam.get("Fantasia").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cliente")) ;					
				jParam.get("Numero").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("numero")) ;					
				jParam.get("Complemento").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("complemento")) ;					
				jParam.get("Cel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cel")) ;					
				jParam.get("DDD").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("ddd")) ;					
				jParam.get("Grupo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("grupo")) ;					
				jParam.get("InscricaoSuframa").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("inscricaosuframa")) ;					
				jParam.get("NomePais").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("nomepais")) ;					
				jParam.get("RegimeTributario").setValeur("1") ;					
				jParam.get("DataCadastro").setValeur(WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("datacadastro")) ;					
				jParam.get("Status_").setValeur("N") ;					
	
				vReq.setProp(EWDPropriete.PROP_CONTENU,WDAPIVariant.variantVersJSON(jParam));
							
				vRep.setValeur(WDAPIHttp.HTTPEnvoie(vReq));							
				
				// On a connection failure the user gets a toast, and false is returned at once.
				if(WDObjet.ErreurDetectee.getBoolean())		
				{		
					WDAPIToast.toastAffiche(new WDChaineU("Não foi Possivel conectar com Servidor"));
					return new WDBooleen(false);
				}
				// Success needs status 200 and a body other than "0". The body is kept in
				// nResposta and jParam is cleared before returning true.
				if(vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & vRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("0"))
				{
								
					nResposta.setValeur(vRep.getProp(EWDPropriete.PROP_CONTENU));
					jParam.setValeur("");
					return new WDBooleen(true);
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
				{
								
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(400,0))
				{
								
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401,0))
				{
								
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(404,0))
				{
								
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(500,0))
				{
								
				}
				// Any other status, or a "0" body, ends with false.
				wdVarRetourFonction_fWD_insere_Clientes= new WDBooleen(false);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
								
				wdVarRetourFonction_fWD_insere_Clientes = e.getValeurRetour();
			}
			catch (WDException e2)
			{
				
				e2.catch_GEN();
								
				wdVarRetourFonction_fWD_insere_Clientes = e2.getValeurRetour();
				
			}						
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdVarRetourFonction_fWD_insere_Clientes;
	}

	/**
	 * Geocodes the given address text and opens the device map application at that position. When
	 * gbFarolSac is set, it also runs a window procedure on the main thread, then records
	 * "Navegar" in a shared list. Errors are caught, and nothing is returned.
	 */
	public static void fWD_openGoogleMaps(WDObjet p_endereco)
	{
		instance.initExecProcGlobale("OpenGoogleMaps");

		try
		{
			WDInstance vPosicao = null;
	
			WDChaineU vEndereco=new WDChaineU();
	
			try
	
			{
				
				// The parameter is copied into a Unicode string before it is passed to geocoding.
				vEndereco.setValeur(p_endereco);
	
				// A freshly created position; the test below geocodes the address text only when
				// its latitude and longitude both read 0.
				vPosicao = new WDInstance(new WDGeoPosition());
	
				WDInstance vAdresse = new WDInstance(new WDAdresse()) ;
	
				// Without a known position, resolve the address text instead
				if (vPosicao.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0,0) &  vPosicao.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0,0))					
				vAdresse.setValeur(WDAPIGeo.geoRecupereAdresse(vEndereco.getString())) ;										
				
				// The map application is opened only when no error was flagged, using the position
				// held by the resolved address object.
				if(WDObjet.ErreurDetectee.opEgal(false,0))		
				WDAPIGeo.geoLanceAppli(vAdresse.getProp(EWDPropriete.PROP_POSITION)) ;
					
				GWDPCatalogoVirtual.getInstance();
				// When gbFarolSac is set, the window procedure WIN_SAC.AtualizaPlane runs with
				// argument 1 through executeThreadPrincipal instead of a direct call.
				if(GWDPCatalogoVirtual.vWD_gbFarolSac.opDiff(false))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_SAC.AtualizaPlane"),(new WDObjet[]{new WDEntier4(1)}));
				}
				
				GWDPCatalogoVirtual.getInstance();
				// Appends "Navegar" to the shared garrThreadsfim array. This step is skipped when
				// an exception is thrown before reaching it.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.vWD_garrThreadsfim, new WDChaineU("Navegar"));
			}
			catch (WDErreurNonFatale e)
			{
				
				e.catch_GEN();
								
			}
			catch (WDException e2)
			{
				
				
				e2.catch_GEN();
								
			}						
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Asks the server whether the emailed release code is valid. On "Liberado" it stores the code
	 * and that status in usuario record 1. It returns true on success and false on refusal or a
	 * known error status. On a connection failure or an unlisted status it returns a void value,
	 * so callers cannot assume a boolean.
	 */
	public static WDObjet fWD_validaCodigoLiberacao(WDObjet p_nUsuarioCod, WDObjet p_nUsuarioEmailLib)
	{
		instance.initExecProcGlobale("ValidaCodigoLiberacao");

		WDObjet wdVarRetourFonction_fWD_validaCodigoLiberacao = WDVarNonAllouee.ref;
		try
		{
			WDInstance vReq = null;
			WDInstance vRep = null;
			WDVariant jSaida = new WDVariant();			
			WDChaineU vURL = new WDChaineU();
			try
	
			{
			
				vReq = new WDInstance(new WDHTTPRequete());
				vRep = new WDInstance(new WDHTTPReponse());
	
				// Configuracao record 1 supplies the link and the token for the URL.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao") ,
				 WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid") , 
				 new WDEntier4(1)) ;				
	
				// The placeholders take link, token, user code and emailed code, in that order.
				vURL.setValeur(("http://%1/CatalogoVirtual/v2/%2/Cliente/EmailValidacao/%3/%4"));
	
				vURL.setValeur(WDAPIChaine.chaineConstruit(vURL, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString() , WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString() , p_nUsuarioCod.getString() , p_nUsuarioEmailLib.getString()}));
				
	
				vReq.setProp(EWDPropriete.PROP_URL, vURL) ;				
				GWDPCatalogoVirtual.getInstance();
				vReq.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.vWD_gnTempodownload) ;				
				GWDPCatalogoVirtual.getInstance();
				vReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.vWD_gnTempodownload) ;				
								
				vRep.setValeur(WDAPIHttp.HTTPEnvoie(vReq)) ;				
								
				if(WDObjet.ErreurDetectee.getBoolean())				
				{
					WDAPIToast.toastAffiche(new WDChaineU("Não foi Possivel conectar com Servidor"));
					// A connection failure returns a void value, not false.
					return new WDVoid("fWD_validaCodigoLiberacao");
				}
				
				if(vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0) & vRep.getProp(EWDPropriete.PROP_CONTENU).opDiff("0")) 
				{
					
					// The body is parsed as JSON, and the whole parsed value is compared with
					// "Liberado", so the server must answer with that bare text value.
					jSaida.setValeur( WDAPIVariant.jsonVersVariant(vRep.getProp(EWDPropriete.PROP_CONTENU))) ;
								
					if(jSaida.opEgal("Liberado",0))				
					{
								
						// Record 1 must exist; if it does not, the code is not stored and a dialog
						// reports that the registration was not found.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario") ,
						 WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid") , 
						 new WDEntier4(1)) ;
	
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean())						
						{							
							// The stored value is the emailed code passed as the second parameter,
							// not the user code.
							WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("codigoliberacao").setValeur(p_nUsuarioEmailLib) ;
							WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").setValeur("Liberado") ;
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("usuario")) ;
							WDAPIToast.toastAffiche(new WDChaineU("Código validado com sucesso.")) ;
							wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDBooleen(true);
							return wdVarRetourFonction_fWD_validaCodigoLiberacao;
						}
	
						// titreSuivant sets the title of the next dialog, so it must come
						// immediately before info.
						WDAPIFenetre_Commun.titreSuivant("Ops... Falha na autenticação") ;
						WDAPIDialogue.info("Cadastro não encontrado") ;
						wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDBooleen(false);
						return wdVarRetourFonction_fWD_validaCodigoLiberacao;						
					}
					else					
					{
						WDAPIFenetre_Commun.titreSuivant("Ops... Falha na autenticação") ;
						// Any parsed answer other than "Liberado" is treated as an invalid code,
						// and the user is told to request a new one.
						WDAPIDialogue.info("Código invalido. Clique na opção \"Reenviar Código\" para receber um novo em seu e-mail") ;
						wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDBooleen(false);
						return wdVarRetourFonction_fWD_validaCodigoLiberacao;
					}				
								
				}
				
				// Status 204 returns false silently, while 400, 401, 404 and 500 each show their
				// own toast before returning false.
				if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(204,0))
				{
								
					wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDBooleen(false);
					return wdVarRetourFonction_fWD_validaCodigoLiberacao;
					
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(400,0))
				{
					WDAPIToast.toastAffiche(new WDChaineU("solicitação incorreta"));
					wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDBooleen(false);
					return wdVarRetourFonction_fWD_validaCodigoLiberacao;
					
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(401,0))									
				{									
					WDAPIToast.toastAffiche(new WDChaineU("Não autorizado"));
					wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDBooleen(false);
					return wdVarRetourFonction_fWD_validaCodigoLiberacao;
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(404,0))
				{
					WDAPIToast.toastAffiche(new WDChaineU("Não encontrado"));
					wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDBooleen(false);
					return wdVarRetourFonction_fWD_validaCodigoLiberacao;
					
				}
				else if (vRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(500,0))
				{
					WDAPIToast.toastAffiche(new WDChaineU("Erro Ao Consultar Código"));
					wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDBooleen(false);
					return wdVarRetourFonction_fWD_validaCodigoLiberacao;
					
				}
				// Any other status returns no value
				wdVarRetourFonction_fWD_validaCodigoLiberacao= new WDVoid("fWD_validaCodigoLiberacao");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
								
				wdVarRetourFonction_fWD_validaCodigoLiberacao = e.getValeurRetour();
			}
			catch (WDException e2)
			{
				
				e2.catch_GEN();
								
				wdVarRetourFonction_fWD_validaCodigoLiberacao = e2.getValeurRetour();
				
			}						
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdVarRetourFonction_fWD_validaCodigoLiberacao;
	}

	/**
	 * Checks a CNPJ. The value is padded to 14 digits, and strings of one repeated digit plus one
	 * listed value are rejected. Two mod-11 check digits are then computed from the first 12
	 * digits and compared with digits 13 and 14. The result is a boolean.
	 */
	public static WDObjet fWD_valida_CNPJ(WDObjet p_cnpj)
	{
		instance.initExecProcGlobale("Valida_CNPJ");

		WDObjet wdVarRetourFonction_fWD_valida_CNPJ = WDVarNonAllouee.ref;
		try
		{
			WDChaineU vCGC = null;
	
	
			WDEntier4 vSoma1 = null;
			WDEntier4 vSoma2 = null;
			WDEntier4 vMult1 = null;
			WDEntier4 vMult2 = null;
			WDEntier4 vRest1 = null;
			WDEntier4 vRest2 = null;
			WDEntier4 vDig1 = null;
			WDEntier4 vDig2 = null;
			WDEntier4 vDig3 = null;
			WDEntier4 vDig4 = null;
			WDEntier4 vDig5 = null;
			WDEntier4 vDig6 = null;
			WDEntier4 vDig7 = null;
			WDEntier4 vDig8 = null;
			WDEntier4 vDig9 = null;
			WDEntier4 vDig10 = null;
			WDEntier4 vDig11 = null;
			WDEntier4 vDig12 = null;
			WDEntier4 vDigVerif13 = null;
			WDEntier4 vDigVerif14 = null;
	
			try
	
			{
				vCGC = new WDChaineU();
	
	
				vSoma1 = new WDEntier4();
				vSoma2 = new WDEntier4();
				vMult1 = new WDEntier4();
				vMult2 = new WDEntier4();
				vRest1 = new WDEntier4();
				vRest2 = new WDEntier4();
				vDig1 = new WDEntier4();
				vDig2 = new WDEntier4();
				vDig3 = new WDEntier4();
				vDig4 = new WDEntier4();
				vDig5 = new WDEntier4();
				vDig6 = new WDEntier4();
				vDig7 = new WDEntier4();
				vDig8 = new WDEntier4();
				vDig9 = new WDEntier4();
				vDig10 = new WDEntier4();
				vDig11 = new WDEntier4();
				vDig12 = new WDEntier4();
				vDigVerif13 = new WDEntier4();
				vDigVerif14 = new WDEntier4();
	
				// Left-pad the value with zeros to 14 digits
				vCGC.setValeur(("00000000000000"));								
				// The zeros are prepended and the rightmost 14 characters kept, so "123" becomes
				// "00000000000123" and longer input keeps its last 14 characters. No separators
				// such as dots or slashes are removed here.
				vCGC.setValeur(WDAPIChaine.droite((vCGC.opPlus(p_cnpj)),14));
								
				// These fixed strings are rejected before any digit arithmetic runs.
				if(vCGC.opEgal(("00000000000000"),0) |
				vCGC.opEgal("11111111111111",0) |
				vCGC.opEgal("22222222222222",0) |
				vCGC.opEgal("33333333333333",0) |
				vCGC.opEgal("44444444444444",0) |
				vCGC.opEgal("55555555555555",0) |
				vCGC.opEgal("66666666666666",0) |
				vCGC.opEgal("77777777777777",0) |
				vCGC.opEgal("88888888888888",0) |
				vCGC.opEgal("99999999999999",0) |
				vCGC.opEgal("00000000031909",0))									
				{
					wdVarRetourFonction_fWD_valida_CNPJ= new WDBooleen(false);
					return wdVarRetourFonction_fWD_valida_CNPJ;
				}
	
	
				// Each milieu call takes one character at a 1-based position, and assigning it to
				// an integer gives that digit's value.
				vDig1.setValeur(WDAPIChaine.milieu(vCGC ,1,1));
				vDig2.setValeur( WDAPIChaine.milieu(vCGC ,2,1));
				vDig3.setValeur( WDAPIChaine.milieu(vCGC ,3,1));
				vDig4.setValeur( WDAPIChaine.milieu(vCGC ,4,1));
				vDig5.setValeur( WDAPIChaine.milieu(vCGC ,5,1));
				vDig6.setValeur( WDAPIChaine.milieu(vCGC ,6,1));
				vDig7.setValeur( WDAPIChaine.milieu(vCGC ,7,1));
				vDig8.setValeur( WDAPIChaine.milieu(vCGC ,8,1));
				vDig9.setValeur( WDAPIChaine.milieu(vCGC ,9,1));
				vDig10.setValeur( WDAPIChaine.milieu(vCGC ,10,1));
				vDig11.setValeur(WDAPIChaine.milieu(vCGC ,11,1));
				vDig12.setValeur( WDAPIChaine.milieu(vCGC ,12,1));

				// First check digit: weights 5..2, 9..2 modulo 11
				vSoma1.setValeur(new WDEntier4(5).opMult(vDig1)
								.opPlus(new WDEntier4(4).opMult(vDig2))
								.opPlus(new WDEntier4(3).opMult(vDig3))
								.opPlus(new WDEntier4(2).opMult(vDig4))
								.opPlus(new WDEntier4(9).opMult(vDig5))
								.opPlus(new WDEntier4(8).opMult(vDig6))
								.opPlus(new WDEntier4(7).opMult(vDig7))
								.opPlus(new WDEntier4(6).opMult(vDig8))
								.opPlus(new WDEntier4(5).opMult(vDig9))
								.opPlus(new WDEntier4(4).opMult(vDig10))
								.opPlus(new WDEntier4(3).opMult(vDig11))
								.opPlus(new WDEntier4(2).opMult(vDig12))) ;
								
								
				// The quotient times 11 is subtracted from the sum to get the remainder. For a sum
				// of 102 this gives 102 - 99 = 3, so the check digit is 11 - 3 = 8.
				vMult1.setValeur(vSoma1.opDiv(11));
				vMult2.setValeur(vMult1.opMult(11)) ;
				vRest1.setValeur(vSoma1.opMoins(vMult2));
	
				// Remainders 0 and 1 give digit 0, and 2 to 10 give 9 down to 1, so the check
				// digit always stays a single digit.
				if (vRest1.opEgal(0,0) | vRest1.opEgal(1,0))					
				vDigVerif13.setValeur(0);					
				else					
				vDigVerif13.setValeur(new WDEntier4(11).opMoins(vRest1));
	
				// Second check digit: weights 6..2, 9..2 modulo 11
				vSoma2.setValeur( new WDEntier4(6).opMult(vDig1)
								.opPlus(new WDEntier4(5).opMult(vDig2))
								.opPlus(new WDEntier4(4).opMult(vDig3))
								.opPlus(new WDEntier4(3).opMult(vDig4))
								.opPlus(new WDEntier4(2).opMult(vDig5))
								.opPlus(new WDEntier4(9).opMult(vDig6))
								.opPlus(new WDEntier4(8).opMult(vDig7))
								.opPlus(new WDEntier4(7).opMult(vDig8))
								.opPlus(new WDEntier4(6).opMult(vDig9))
								.opPlus(new WDEntier4(5).opMult(vDig10))
								.opPlus(new WDEntier4(4).opMult(vDig11))
								.opPlus(new WDEntier4(3).opMult(vDig12))
								.opPlus(new WDEntier4(2).opMult(vDigVerif13))) ;
	
	
				// The second sum includes the first computed check digit with weight 2, so it must
				// be calculated after vDigVerif13.
				vMult1.setValeur(vSoma2.opDiv(11));
				vMult2.setValeur(vMult1.opMult(11));
				vRest2.setValeur(vSoma2.opMoins(vMult2));
				if (vRest2.opEgal(0,0) | vRest2.opEgal(1,0))					
				vDigVerif14.setValeur(0);					
				else					
				vDigVerif14.setValeur(new WDEntier4(11).opMoins(vRest2));
	
	
	
				// The computed digits are compared with characters 13 and 14; a mismatch in either
				// one gives false.
				if(vDigVerif13.opDiff(WDAPIChaine.milieu(vCGC ,13,1)) |vDigVerif14.opDiff(WDAPIChaine.milieu(vCGC ,14,1)))					
				{
					wdVarRetourFonction_fWD_valida_CNPJ= new WDBooleen(false);
					return wdVarRetourFonction_fWD_valida_CNPJ;
				}
	
				// True is reached only after the rejection list and both digit comparisons pass.
				wdVarRetourFonction_fWD_valida_CNPJ= new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
								
				wdVarRetourFonction_fWD_valida_CNPJ = e.getValeurRetour();
			}
			catch (WDException e2)
			{
				
				e2.catch_GEN();
								
				wdVarRetourFonction_fWD_valida_CNPJ = e2.getValeurRetour();
				
			}						
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdVarRetourFonction_fWD_valida_CNPJ;
	}

	/**
	 * Checks a CPF. The value is padded and its last 11 digits kept, and repeated-digit strings
	 * are rejected. Two mod-11 check digits come from the first nine digits and are compared with
	 * digits 10 and 11. Rejected repeated strings return boolean false, while the digit check
	 * returns the strings "1" or "0", so callers must handle both types.
	 */
	public static WDObjet fWD_valida_CPF(WDObjet p_cpf)
	{
		instance.initExecProcGlobale("Valida_CPF");

		WDObjet wdVarRetourFonction_fWD_valida_CPF = WDVarNonAllouee.ref;
		try
		{
			WDChaineU vCPF = null;
	
			WDObjet vDig1 = null;
			WDObjet vDig2 = null;
			WDObjet vDig3 = null;
			WDObjet vDig4 = null;
			WDObjet vDig5 = null;
			WDObjet vDig6 = null;
			WDObjet vDig7 = null;
			WDObjet vDig8 = null;
			WDObjet vDig9 = null;
			WDObjet vSoma = null;
			WDObjet vMult = null;
			WDObjet vRest = null;
			WDObjet vDig10 = null;
			WDObjet vDig11 = null;
			WDObjet vMult1 = null;
	
	
			try
	
			{
				
				vCPF = new WDChaineU();
	
	
				vDig1 = new WDEntier4();
				vDig2 = new WDEntier4();
				vDig3 = new WDEntier4();
				vDig4 = new WDEntier4();
				vDig5 = new WDEntier4();
				vDig6 = new WDEntier4();
				vDig7 = new WDEntier4();
				vDig8 = new WDEntier4();
				vDig9 = new WDEntier4();
				vSoma = new WDEntier4();
				vMult = new WDEntier4();
				vRest = new WDEntier4();
				vDig10 = new WDEntier4();
				vDig11 = new WDEntier4();
				vMult1 = new WDEntier4();
	
				// Left-pad the value with zeros and keep the last 11 digits
				vCPF.setValeur(("00000000000000"));								
				// The zeros are prepended and the rightmost 11 characters kept, so "123" becomes
				// "00000000123".
				vCPF.setValeur(WDAPIChaine.droite((vCPF.opPlus(p_cpf)),11));
								
	
	
				if(vCPF.opEgal("00000000000",0) |
				vCPF.opEgal("11111111111",0) |
				vCPF.opEgal("22222222222",0) |
				vCPF.opEgal("33333333333",0) |
				vCPF.opEgal("44444444444",0) |
				vCPF.opEgal("55555555555",0) |
				vCPF.opEgal("66666666666",0) |
				vCPF.opEgal("77777777777",0) |
				vCPF.opEgal("88888888888",0) |
				vCPF.opEgal("99999999999",0) |
				vCPF.opEgal("00000000031909",0))									
				{
					wdVarRetourFonction_fWD_valida_CPF= new WDBooleen(false);
					return wdVarRetourFonction_fWD_valida_CPF;
				}
	
	
	
				vDig1.setValeur(WDAPIChaine.milieu(vCPF,1 ,1));
				vDig2.setValeur(WDAPIChaine.milieu(vCPF,2 ,1));
				vDig3.setValeur(WDAPIChaine.milieu(vCPF,3 ,1));
				vDig4.setValeur(WDAPIChaine.milieu(vCPF,4 ,1));
				vDig5.setValeur(WDAPIChaine.milieu(vCPF,5 ,1));
				vDig6.setValeur(WDAPIChaine.milieu(vCPF,6 ,1));
				vDig7.setValeur(WDAPIChaine.milieu(vCPF,7 ,1));
				vDig8.setValeur(WDAPIChaine.milieu(vCPF,8 ,1));
				vDig9.setValeur(WDAPIChaine.milieu(vCPF,9 ,1));
	
				// First check digit: weights 10..2 modulo 11
				vSoma.setValeur(new WDEntier4(10).opMult(vDig1)
					.opPlus(new WDEntier4(9).opMult(vDig2))
					.opPlus(new WDEntier4(8).opMult(vDig3))
					.opPlus(new WDEntier4(7).opMult(vDig4))
					.opPlus(new WDEntier4(6).opMult(vDig5))
					.opPlus(new WDEntier4(5).opMult(vDig6))
					.opPlus(new WDEntier4(4).opMult(vDig7))
					.opPlus(new WDEntier4(3).opMult(vDig8))
					.opPlus(new WDEntier4(2).opMult(vDig9)));
	
				// Same remainder method as in the CNPJ check: a sum of 100 gives 100 - 99 = 1, so
				// the check digit is 0.
				vMult.setValeur(vSoma.opDiv(11)) ;
	
				vMult1.setValeur(vMult.opMult(11)) ;
				vRest.setValeur(vSoma.opMoins(vMult1)) ;
	
				if(vRest.opEgal(0,0) |vRest.opEgal(1,0))									
				vDig10.setValeur(0);					
				else									
				vDig10.setValeur(new WDEntier4(11).opMoins(vRest));
	
				// Second check digit: weights 11..2 modulo 11
				vSoma.setValeur(new WDEntier4(11).opMult(vDig1)
					.opPlus(new WDEntier4(10).opMult(vDig2))
					.opPlus(new WDEntier4(9).opMult(vDig3))
					.opPlus(new WDEntier4(8).opMult(vDig4))
					.opPlus(new WDEntier4(7).opMult(vDig5))
					.opPlus(new WDEntier4(6).opMult(vDig6))
					.opPlus(new WDEntier4(5).opMult(vDig7))
					.opPlus(new WDEntier4(4).opMult(vDig8))
					.opPlus(new WDEntier4(3).opMult(vDig9))
					.opPlus(new WDEntier4(2).opMult(vDig10))) ;
	
	
				// The second sum uses weights 11 to 2 and includes the first computed digit, so it
				// depends on vDig10 being set first.
				vMult.setValeur(vSoma.opDiv(11)) ;
	
				vMult1.setValeur(vMult.opMult(11)) ;
				vRest.setValeur(vSoma.opMoins(vMult1));
	
				if(vRest.opEgal(0,0) |vRest.opEgal(1,0))									
				vDig11.setValeur(0);					
				else									
				vDig11.setValeur(new WDEntier4(11).opMoins(vRest));
	
	
	
				// A mismatch in digit 10 or 11 returns the string "0" rather than a boolean.
				if(vDig10.opDiff(WDAPIChaine.milieu(vCPF,10 ,1)) | vDig11.opDiff(WDAPIChaine.milieu(vCPF,11 ,1)))								
				{
					wdVarRetourFonction_fWD_valida_CPF= new WDChaineU("0");
					return wdVarRetourFonction_fWD_valida_CPF;
	
				}
	
				// A number that passes is reported as the string "1".
				wdVarRetourFonction_fWD_valida_CPF= new WDChaineU("1");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
								
				wdVarRetourFonction_fWD_valida_CPF = e.getValeurRetour();
			}
			catch (WDException e2)
			{
				
				e2.catch_GEN();
								
				wdVarRetourFonction_fWD_valida_CPF = e2.getValeurRetour();
				
			}						
		}
		finally
		{
			finExecProcGlobale();
		}
		return wdVarRetourFonction_fWD_valida_CPF;
	}

	/**
	 * Registers the collection with the framework by starting the declaration on the instance and
	 * closing it through the static WDCollProc call; terminateCollection mirrors this at shutdown.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	@Override
	public WDProjet getProjet()
	{
		// The owning project is the GWDPCatalogoVirtual singleton, the same object whose static
		// fields these procedures read.
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		// The collection is identified to the framework by this name.
		return "COL_Global_Clientes";
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set is the same project singleton that getProjet returns.
		return GWDPCatalogoVirtual.getInstance();
	}

	public static void terminateCollection()
	{
		// Shutdown counterpart of declareCollection, run as an instance start followed by a static
		// finish.
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

}
