/*
 * Global procedures of the catalog app that sync the local store with a web service and adjust the
 * connection window to the result. BuscaDadosServidores is the entry point: it calls GETToken,
 * which fetches the token and host link into record 1 of "configuracao", then GETDadosEmpresa,
 * which uses those two fields to load company settings, contact globals, banners and images. It
 * then picks a plan number from the stored user and settings and runs Atualiza_Plano on the main
 * thread. Atualiza_Plano uses that number to set the connection window's texts and plan, or to
 * close it. The shared state is the "configuracao", "usuario", "imagens" and "banners" files and
 * the globals held on the GWDPCatalogoVirtual project instance.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_Global_Projeto extends WDCollProcAndroid {
	/**
	 * Single instance created when the class loads; every static procedure registers its run on it
	 * through getInstance().
	 */
	private static final GWDCPCOL_Global_Projeto _instance = new GWDCPCOL_Global_Projeto();

	public final static GWDCPCOL_Global_Projeto getInstance() {
		return _instance;
	}

	/**
	 * Runs the collection's declaration phase; initDeclarationCollection must come before
	 * finDeclarationCollection, mirroring the pairing used by every procedure below.
	 */
	public static void declareCollection() {
		_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	/**
	 * Counterpart of declareCollection, run when the collection is terminated.
	 */
	public static void terminateCollection() {
		GWDCPCOL_Global_Projeto.getInstance().initTerminaisonCollection();
		finTerminaisonCollection();
	}


	/**
	 * Opens the release-code window only when a "usuario" record with usuarioid 1 exists, passing
	 * that record's "cgc" field as the window's parameter; if no such record exists, nothing
	 * happens.
	 */
	public static void fWD_abreValidacodigo() {
		// Each procedure opens with initExecProcGlobale and closes with finExecProcGlobale in
		// finally, so the pair stays balanced even when an error is caught or a value is returned
		// early.
		getInstance().initExecProcGlobale("AbreValidacodigo");
		try
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario"),
					WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"),
					new WDEntier4(1));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean()) {
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao,
						new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cgc") });
			}
		}
		catch(WDErreurNonFatale | WDException __WD_erreur)
		{
			// Non-fatal and WD errors are handed to the runtime's generic handler instead of
			// escaping to the caller.
			__WD_erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Applies a plan number to the connection window. Any value other than 4 updates the window,
	 * and value 1 also loads the welcome text; 4 closes the window. Nothing happens unless the
	 * global connection flag gbFarolConexao is not false. BuscaDadosServidores sends 1, 2 or 4.
	 */
	public static void fWD_atualiza_Plano(WDObjet __WD_p_plano) {
		getInstance().initExecProcGlobale("Atualiza_Plano");
		try
		{
			// Normalizes the first argument so the comparisons below work on a WD value.
			WDObjet p_plano = WDParametre.traiterParametre(__WD_p_plano, 1, true, 0);
			try
			{
				if (p_plano.opDiff(4)) {
					if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolConexao.opDiff(false)) {
						// Only plan 1 reloads the welcome text from settings; other plans skip
						// straight to setting PROP_PLAN.
						if (p_plano.opEgal(1, 0)) {
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"),
									WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"),
									new WDEntier4(1));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracao")).opEgal(true, 0)) {
								WDObjet loc_tipocliente = WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("tipocliente");
								// The customer type stored by GETDadosEmpresa picks the text:
								// "JURÍDICO" asks for a company tax number, "FÍSICO" for a
								// personal one, and any other value shows a text accepting either
								// without changing the login hint and label.
								if (loc_tipocliente.opEgal("JURÍDICO", 0)) {
									GWDPCatalogoVirtual.getInstance().getWinConexao().mWD_STC_Tipo_Cliente.setValeur("Olá, bem vindo ao nosso Catálogo Virtual. O aplicativo de pedidos é exclusivos para empresas (Pessoa Jurídica). Entre com seu CNPJ.");
									GWDPCatalogoVirtual.getInstance().getWinConexao().mWD_EDT_Login.setProp(EWDPropriete.PROP_INDICATION, "Digite seu CNPJ");
									GWDPCatalogoVirtual.getInstance().getWinConexao().mWD_EDT_Login.setProp(EWDPropriete.PROP_LIBELLE, "Digite seu CNPJ");
								}
								else {
									if (loc_tipocliente.opEgal("FÍSICO", 0)) {
										GWDPCatalogoVirtual.getInstance().getWinConexao().mWD_STC_Tipo_Cliente.setValeur("Olá, bem vindo ao nosso Catálogo Virtual. O aplicativo de pedidos é exclusivos para clientes consumidores (Pessoa Física). Entre com seu CPF.");
										GWDPCatalogoVirtual.getInstance().getWinConexao().mWD_EDT_Login.setProp(EWDPropriete.PROP_INDICATION, "Digite seu CPF");
										GWDPCatalogoVirtual.getInstance().getWinConexao().mWD_EDT_Login.setProp(EWDPropriete.PROP_LIBELLE, "Digite seu CPF");
									}
									else {
										GWDPCatalogoVirtual.getInstance().getWinConexao().mWD_STC_Tipo_Cliente.setValeur("Olá, bem vindo ao nosso Catálogo Virtual. Entre com seu CNPJ ou CPF.");
									}
								}
							}
							else {
								// With no settings record there is nothing to show, so the user is
								// told the service is unavailable.
								WDAPIFenetre_Commun.titreSuivant("Desculpe o Transtorno");
								WDAPIDialogue.info("Estamos enfrentando problemas em nosso serviço. Tente novamente mais tarde.");
								// The current window is closed unless the connection window's
								// state equals 8.
								if (!WDAPIFenetre_Commun.fenEtat(GWDPCatalogoVirtual.getInstance().mWD_WIN_Conexao).opEgal(8, 0)) {
									WDAPIFenetre_Commun.ferme();
								}
							}
						}
						// Reached for every plan other than 4, including plan 1 when the settings
						// record was missing.
						GWDPCatalogoVirtual.getInstance().mWD_WIN_Conexao.setProp(EWDPropriete.PROP_PLAN, p_plano);
					}
				}
				else {
					if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolConexao.opDiff(false)) {
						// Plan 4 closes the connection window itself, again only when its state is
						// not 8.
						if (!WDAPIFenetre_Commun.fenEtat(GWDPCatalogoVirtual.getInstance().mWD_WIN_Conexao).opEgal(8, 0)) {
							WDAPIFenetre_Commun.ferme(GWDPCatalogoVirtual.getInstance().mWD_WIN_Conexao);
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Orchestrates the server sync. The order matters: GETToken must run first because
	 * GETDadosEmpresa builds its URL from the token and link that GETToken saves. Trace: no users
	 * and the app name matches the literal gives plan 2, otherwise plan 1; a released user gives
	 * plan 4; an unreleased user is deleted and gives plan 1.
	 */
	public static void fWD_buscaDadosServidores() {
		getInstance().initExecProcGlobale("BuscaDadosServidores");
		try
		{
			GWDCPCOL_Global_Projeto.fWD_gETToken();
			GWDCPCOL_Global_Projeto.fWD_gETDadosEmpresa();
			// Positions on settings record 1 so the "validacaoemail" field read below reflects
			// what GETDadosEmpresa just saved.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"),
					WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"),
					new WDEntier4(1));
			// When the connection flag is false, the sync still happens but no plan is applied and
			// nothing is added to garrThreadsfim.
			if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolConexao.opDiff(false)) {
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("usuario")).opEgal(0, 0)) {
					if (GWDPCatalogoVirtual.getInstance().vWD_gsAplicativo.opEgal("Acme Vitrine", 0)) {
						// The procedure name is appended to the shared garrThreadsfim array before
						// Atualiza_Plano is queued.
						WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim,
								new WDChaineU("BuscaDadosServidores"));
						// Atualiza_Plano is called by its "collection.procedure" name string so
						// that its window changes run on the main thread; this string must match
						// getNomCollection and the procedure name.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Projeto.Atualiza_Plano"),
								new WDObjet[]{ new WDEntier4(2) });
					}
					else {
						WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim,
								new WDChaineU("BuscaDadosServidores"));
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Projeto.Atualiza_Plano"),
								new WDObjet[]{ new WDEntier4(1) });
					}
				}
				else {
					// With "validacaoemail" equal to 1, the name is added to garrThreadsfim only
					// once a user record is found; if none is found, nothing is added and no plan
					// is applied.
					if (WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("validacaoemail").opEgal(1, 0)) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario"),
								WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"),
								new WDEntier4(1));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").opEgal("Liberado", 0)) {
								WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim,
										new WDChaineU("BuscaDadosServidores"));
								WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Projeto.Atualiza_Plano"),
										new WDObjet[]{ new WDEntier4(4) });
							}
							else {
								// An unreleased user has every "usuario" record removed, so the
								// next run takes the no-user path.
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("usuario"));
								WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim,
										new WDChaineU("BuscaDadosServidores"));
								WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Projeto.Atualiza_Plano"),
										new WDObjet[]{ new WDEntier4(1) });
							}
						}
					}
					else {
						// In this branch the name is appended before the user lookup, so it is
						// recorded even when no user record is found and no plan is applied.
						WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim,
								new WDChaineU("BuscaDadosServidores"));
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuario"),
								WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"),
								new WDEntier4(1));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuario")).getBoolean()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").opEgal("Liberado", 0)) {
								WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Projeto.Atualiza_Plano"),
										new WDObjet[]{ new WDEntier4(4) });
							}
							else {
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("usuario"));
								WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Projeto.Atualiza_Plano"),
										new WDObjet[]{ new WDEntier4(1) });
							}
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Fetches company settings from the host stored in "configuracao" and writes them into that
	 * record and into project globals. It also clears and refills the "banners" file and starts
	 * background downloads for the banner and splash images. Nothing is written unless the request
	 * succeeds with status 200 and a non-empty body.
	 */
	public static void fWD_gETDadosEmpresa() {
		getInstance().initExecProcGlobale("GETDadosEmpresa");
		try
		{
			WDChaine loc_url = new WDChaineU();
			// The settings record must be current before building the URL, and it is also the
			// record that hModifie saves at the end.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"),
					WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"),
					new WDEntier4(1));
			WDInstance loc_requete = new WDInstance(new WDHTTPRequete());
			WDInstance loc_reponse = new WDInstance(new WDHTTPReponse());
			// The same global value serves as both the connect timeout and the no-response
			// timeout.
			loc_requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
			loc_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
			loc_url.setValeur("http://%2/CatalogoVirtual/v4/%1/Get/DadosEmpresaV4/%3");
			// chaineConstruit fills placeholders by position: %1 gets the token, %2 the stored
			// link (so the host comes from settings), %3 the app id.
			String[] loc_parametrosUrl = { WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString() ,  WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString() ,  GWDPCatalogoVirtual.getInstance().vWD_gnIDapp.getString() };
			loc_url.setValeur(WDAPIChaine.chaineConstruit(loc_url, loc_parametrosUrl));
			loc_requete.setProp(EWDPropriete.PROP_URL, loc_url);
			WDInstance loc_json = new WDInstance(new WDJSON());
			loc_reponse.setValeur(WDAPIHttp.HTTPEnvoie(loc_requete));
			// A failed send sets ErreurDetectee rather than throwing, so the flag is tested before
			// the response is read.
			if (! WDObjet.ErreurDetectee.getBoolean()) {
				// The single & evaluates both conditions; status 200 alone is not enough, the body
				// must also be non-empty.
				if ((loc_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
					& (loc_reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))) {
					loc_json.setValeur(loc_reponse.getProp(EWDPropriete.PROP_CONTENU));
					// local() and the reset() in finally bracket the JSON reads, so a missing key
					// ends this block without reaching the outer catch.
					WDException.local();
					try
					{
						WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").setValeur(loc_json.get("LOJAWEB"));
						WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("colecao").setValeur(loc_json.get("COLECAOWEB"));
						WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("tabelapreco").setValeur(loc_json.get("TABWEB"));
						WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("tipocliente").setValeur(loc_json.get("TIPOCLIENTE"));
						WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("validacaoemail").setValeur(loc_json.get("VALIDACAO_EMAIL"));
						WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("qteminpedido").setValeur(loc_json.get("QTEMINPEDIDO"));
						WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("diasfaturamento").setValeur(loc_json.get("DIASFATURAMENTO"));
						// The whole PARAMETROS object is stored in "contato", while the fields
						// below copy selected values into globals.
						WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("contato").setValeur(loc_json.get("PARAMETROS"));
						// A contact global is overwritten only when the server value is neither
						// "0" nor empty, so those two values keep whatever the global already
						// held.
						if ((loc_json.get("PARAMETROS").get("nomeEmpresaApp").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("nomeEmpresaApp").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsNomeEmpresa.setValeur(loc_json.get("PARAMETROS").get("nomeEmpresaApp"));
						}
						if ((loc_json.get("PARAMETROS").get("telefone1").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("telefone1").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsTelefoneCli1.setValeur(loc_json.get("PARAMETROS").get("telefone1"));
						}
						if ((loc_json.get("PARAMETROS").get("telefone2").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("telefone2").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsTelefoneCli2.setValeur(loc_json.get("PARAMETROS").get("telefone2"));
						}
						if ((loc_json.get("PARAMETROS").get("whatsapp").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("whatsapp").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsWhatsapp.setValeur(loc_json.get("PARAMETROS").get("whatsapp"));
						}
						if ((loc_json.get("PARAMETROS").get("email").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("email").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsEmailCli.setValeur(loc_json.get("PARAMETROS").get("email"));
						}
						if ((loc_json.get("PARAMETROS").get("link_site").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("link_site").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsSteCli.setValeur(loc_json.get("PARAMETROS").get("link_site"));
						}
						if ((loc_json.get("PARAMETROS").get("link_privacidade").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("link_privacidade").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsPoliticaPrivacidade.setValeur(loc_json.get("PARAMETROS").get("link_privacidade"));
						}
						if ((loc_json.get("PARAMETROS").get("link_comercial").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("link_comercial").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsPoliticaComercial.setValeur(loc_json.get("PARAMETROS").get("link_comercial"));
						}
						if ((loc_json.get("PARAMETROS").get("endereco").opDiff("0"))
							& (loc_json.get("PARAMETROS").get("endereco").opDiff(""))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsEnderecoCli.setValeur(loc_json.get("PARAMETROS").get("endereco"));
						}
						// Social-media entries are checked only against "0", so an empty string
						// does overwrite the global.
						if ((loc_json.get("PARAMETROS").get("social_media").get("facebook").opDiff("0"))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsFacebook.setValeur(loc_json.get("PARAMETROS").get("social_media").get("facebook"));
						}
						if ((loc_json.get("PARAMETROS").get("social_media").get("instagram").opDiff("0"))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsInstagram.setValeur(loc_json.get("PARAMETROS").get("social_media").get("instagram"));
						}
						if ((loc_json.get("PARAMETROS").get("social_media").get("twitter").opDiff("0"))) {
							GWDPCatalogoVirtual.getInstance().vWD_gsTwitter.setValeur(loc_json.get("PARAMETROS").get("social_media").get("twitter"));
						}
						if ((loc_json.get("IMAGENS").get("banner").opDiff("0"))
							& (loc_json.get("IMAGENS").get("banner").opDiff(""))) {
							// A download thread is started only when threadEtat for that thread
							// name returns something other than 0; the thread runs GetImagensApp
							// with the image name, URL and timeout.
							if ((WDAPIThread.threadEtat("BuscaBannerApp").opDiff(0))) {
								WDObjet[] loc_parametrosBanner = { new WDChaineU("banner") , loc_json.get("IMAGENS").get("banner") , GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload };
								WDAPIThread.threadExecute("BuscaBannerApp", 2,
										new WDChaineU("COL_Global_Projeto.GetImagensApp"),
										loc_parametrosBanner
									);
							}
						}
						else {
							// When the server sends no banner URL, any stored image named "banner"
							// is removed.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("imagens"),
									WDAPIHF.getRubriqueSansCasseNiAccent("nome"),
									new WDChaineU("banner"));
							if (WDAPIHF.hTrouve().getBoolean()) {
								WDAPIHF.hSupprime();
							}
						}
						if ((loc_json.get("IMAGENS").get("splashscreen").opDiff("0"))
							& (loc_json.get("IMAGENS").get("splashscreen").opDiff(""))) {
							if ((WDAPIThread.threadEtat("BuscasplashscreenrApp").opDiff(0))) {
								WDObjet[] loc_parametrosSplash = { new WDChaineU("splashscreen") , loc_json.get("IMAGENS").get("splashscreen") , GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload };
								WDAPIThread.threadExecute("BuscasplashscreenrApp", 2,
										new WDChaineU("COL_Global_Projeto.GetImagensApp"),
										loc_parametrosSplash
									);
							}
						}
						else {
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("imagens"),
									WDAPIHF.getRubriqueSansCasseNiAccent("nome"),
									new WDChaineU("splashscreen"));
							if (WDAPIHF.hTrouve().getBoolean()) {
								WDAPIHF.hSupprime();
							}
						}
						// Banners are replaced, not merged: the file is emptied before the JSON
						// array is copied in.
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("banners"));
						IWDParcours loc_parcoursBanners = null;
						try
						{
							WDObjet loc_banners = loc_json.get("banners");
							// Iterates over each element of the "banners" array, and each element
							// becomes one new "banners" record through hAjoute.
							loc_parcoursBanners = WDParcoursFactory.pourTout(loc_banners,
									WDParcoursFactory.creerVariableParcours(loc_banners),
									null,
									null,
									null,
									0,
									2);
							while (loc_parcoursBanners.testParcours()) {
								WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("bannersid").setValeur(loc_parcoursBanners.getVariableParcours().get("id"));
								WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("link").setValeur(loc_parcoursBanners.getVariableParcours().get("link"));
								WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("dtinicio").setValeur(loc_parcoursBanners.getVariableParcours().get("dtinicio"));
								WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("dtfim").setValeur(loc_parcoursBanners.getVariableParcours().get("dtfim"));
								WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("sequencia").setValeur(loc_parcoursBanners.getVariableParcours().get("sequencia"));
								WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("marca").setValeur(loc_parcoursBanners.getVariableParcours().get("marca"));
								WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("categoria").setValeur(loc_parcoursBanners.getVariableParcours().get("categoria"));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("banners"));
							}
						}
						finally
						{
							if (loc_parcoursBanners != null) {
								// The iteration is closed in finally, including when a field read
								// throws and the loop stops partway through.
								loc_parcoursBanners.finParcours();
							}
						}
					}
					catch(WDException __WD_exception)
					{
						// Errors while reading the JSON fields are ignored; the record is saved anyway
					}
					finally
					{
						WDException.reset();
					}
					// Runs after any JSON failure as well, so fields set before the failure are
					// still saved.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracao"));
				}
			}
		}
		catch(WDErreurNonFatale | WDException __WD_erreur)
		{
			__WD_erreur.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Returns the device identifier from sysIdentifiant, or "0" when it is empty or when running
	 * in the simulator; for example, a simulator run returns "0".
	 */
	public static WDObjet fWD_gETMac_Imei() {
		getInstance().initExecProcGlobale("GETMac_Imei");
		WDChaineU loc_identificador;
		try
		{
			loc_identificador = new WDChaineU();
			try
			{
				loc_identificador.setValeur("");
				// The device identifier is not read in the simulator
				if ((loc_identificador.opEgal("", 0))
					& (WDAPIVM_Commun.enModeSimulateur().opEgal(false, 0))) {
					loc_identificador.setValeur(WDAPISys.sysIdentifiant());
				}
				if (loc_identificador.opEgal("", 0)) {
					loc_identificador.setValeur("0");
				}
			}
			catch(WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
				// On a caught error the handler's return value is returned instead of the
				// identifier.
				return __WD_erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return loc_identificador;
	}


	/**
	 * Requests the access token and saves it, together with the trade name and host link, into
	 * settings record 1, adding the record if it does not exist yet.
	 */
	public static void fWD_gETToken() {
		getInstance().initExecProcGlobale("GETToken");
		try
		{
			WDChaineA loc_x = new WDChaineA();
			WDChaineA loc__id = new WDChaineA();
			WDChaineA loc_chave = new WDChaineA();
			WDChaineA loc_texto = new WDChaineA();
			WDBuffer loc_cripto = new WDBuffer();
			WDChaine loc_url = new WDChaineU();
			WDChaineA loc_retorno = new WDChaineA();
			WDVariant loc_dados = new WDVariant();
			try
			{
				// This read also sets the hTrouve status that decides, after the request, between
				// adding and modifying the record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"),
						WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"),
						new WDEntier4(1));
				loc_x.setValeur("CatalogoVirtual");
				loc__id.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gnIdEmpresa);
				// Key: the text followed by its reverse
				loc_chave.setValeur(((WDObjet) loc_x).opPlus(WDAPIChaine.chaineInverse(loc_x)));
				// Builds the plain text from the company and app ids; with ids 5 and 9 it becomes
				// "empresaID:5#appID:9" before encryption.
				loc_texto.setValeur(((WDObjet) new WDChaineU("empresaID:")).opPlus(
						GWDPCatalogoVirtual.getInstance().vWD_gnIdEmpresa).opPlus(
						"#appID:").opPlus(
						GWDPCatalogoVirtual.getInstance().vWD_gnIDapp));
				loc_cripto.setValeur(WDAPICrypt.crypte(loc_texto, loc_chave.getString(), 0, true));
				loc_url.setValeur("http://ws.example/Aplicacao/v3/%1/%2");
				// The base text and the encrypted buffer fill %1 and %2 of the URL in that order.
				loc_url.setValeur(WDAPIChaine.chaineConstruit(loc_url, new String[]{ loc_x.getString() ,  loc_cripto.getString() }));
				WDInstance loc_requete = new WDInstance(new WDHTTPRequete());
				WDInstance loc_reponse = new WDInstance(new WDHTTPReponse());
				loc_requete.setProp(EWDPropriete.PROP_URL, loc_url);
				loc_requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				loc_requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				loc_reponse.setValeur(WDAPIHttp.HTTPEnvoie(loc_requete));
				if (! WDObjet.ErreurDetectee.getBoolean()) {
					if ((loc_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						& (loc_reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))) {
						loc_retorno.setValeur(loc_reponse.getProp(EWDPropriete.PROP_CONTENU));
						// The body is parsed into a variant: "f" holds the trade name, "c.token"
						// the token and "w" the host link.
						loc_dados.setValeur(WDAPIVariant.jsonVersVariant(loc_retorno));
						WDException.local();
						try
						{
							// Forcing the key to 1 makes a freshly added record the one that the
							// other procedures look up with configuracaoid 1.
							WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("configuracaoid").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("fantasia").setValeur(loc_dados.get("f"));
							WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").setValeur(loc_dados.get("c").get("token"));
							WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").setValeur(loc_dados.get("w"));
							// In test mode, for one specific company id, the stored link is
							// replaced with a local host address.
							if ((WDAPIVM_Commun.enModeTest().opEgal(true, 0))
								& (GWDPCatalogoVirtual.getInstance().vWD_gnIdEmpresa.opEgal(22, 0))) {
								WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").setValeur("localhost:4910");
							}
						}
						catch(WDException __WD_exception)
						{
							// Errors while reading the JSON fields are ignored
						}
						finally
						{
							WDException.reset();
						}
						// hTrouve still reflects the read made before the request, so a missing
						// record is added and an existing one is updated.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracao")).opEgal(false, 0)) {
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("configuracao"));
						}
						else {
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("configuracao"));
						}
					}
					else {
						// Only a 404 status is shown to the user, as the bare number; other
						// failures pass silently.
						if (loc_reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(404, 0)) {
							WDAPIDialogue.info(new WDEntier4(404).getString());
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Downloads an image with a timeout given in seconds and stores it in "imagens" under p_nome,
	 * updating the record with that name or adding one. An empty download leaves any stored image
	 * unchanged. It is started as a thread by GETDadosEmpresa.
	 */
	public static void fWD_getImagensApp(WDObjet p_nome, WDObjet p_link, WDObjet __WD_p_segundos) {
		getInstance().initExecProcGlobale("GetImagensApp");
		try
		{
			WDChaine loc_imagem = new WDBuffer();
			WDObjet p_segundos = WDParametre.traiterParametre(__WD_p_segundos, 3, true, 8);
			try
			{
				// HTTPTimeout sets the timeout for the HTTPRequete call that follows.
				WDAPIHttp.HTTPTimeout(p_segundos);
				if (WDAPIHttp.HTTPRequete(p_link.getString()).getBoolean()) {
					// The result is read as binary data, so the buffer holds the raw image bytes.
					loc_imagem.setValeur(WDAPIHttp.HTTPDonneResultat().getDonneeBinaire());
					if (WDAPIChaine.taille(loc_imagem).opDiff(0)) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("imagens"),
								WDAPIHF.getRubriqueSansCasseNiAccent("nome"),
								p_nome);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("imagens")).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("imagens").getRubriqueSansCasseNiAccent("imagem").setValeur(loc_imagem);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("imagens"));
						}
						else {
							WDAPIHF.getFichierSansCasseNiAccent("imagens").getRubriqueSansCasseNiAccent("nome").setValeur(p_nome);
							WDAPIHF.getFichierSansCasseNiAccent("imagens").getRubriqueSansCasseNiAccent("imagem").setValeur(loc_imagem);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("imagens"));
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException __WD_erreur)
			{
				__WD_erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	protected String getNomCollection() {
		return "COL_Global_Projeto";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPCatalogoVirtual.getInstance();
	}

}
