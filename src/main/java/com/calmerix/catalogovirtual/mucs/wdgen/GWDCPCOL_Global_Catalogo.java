/*
 * Loads the product catalogue from a web service into a shared array and a repeating window
 * control, then downloads each product photo on its own thread. GETCatalogo builds the request
 * from the first configuracao and usuario records plus paging and filter globals of
 * GWDPCatalogoVirtual. It routes every window change through executeThreadPrincipal, using
 * procedure names like "COL_Global_Catalogo.AtualizaLopperCatalogo", to the UI procedures
 * AtualizaLopperCatalogo, AtualizaFotoLooper, AtualizaPlanoCatalogo and Sem_Conexao_Catalogo.
 * ImportaFotoCatalogo fills photo buffers in garrCatalogo and pushes them to the matching looper
 * row. The global gbFarol gates row changes, photo updates and downloads: while it is false those
 * steps are skipped.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAnimation;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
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
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Procedure collection exposed through static methods; each procedure brackets its body with
 * initExecProcGlobale and a finally-guarded finExecProcGlobale, so the pair stays balanced even
 * when a return or exception leaves early.
 */
public class GWDCPCOL_Global_Catalogo extends WDCollProcAndroid
{
	/**
	 * Sole instance, created at class load and used by every static procedure for the per-call
	 * init and end hooks.
	 */
	private static final GWDCPCOL_Global_Catalogo instance = new GWDCPCOL_Global_Catalogo();

	public static final GWDCPCOL_Global_Catalogo getInstance()
	{
		return instance;
	}

	/**
	 * Runs the collection's declaration step: the instance's init must precede the static end
	 * call.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Mirror of declareCollection for shutdown, with the same init-then-finish order.
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Puts a downloaded photo into the looper row whose ATT_REF equals the given text. It is
	 * called on the main thread by ImportaFotoCatalogo with the product's reference and buffer.
	 */
	public static void fWD_atualizaFotoLooper(WDObjet vWD_cTEXTO, WDObjet p_vWD_Foto)
	{
		instance.initExecProcGlobale("AtualizaFotoLooper");
		try
		{
			WDObjet vWD_Foto = WDParametre.traiterParametre(p_vWD_Foto, 2, false, 28);
			try
			{
				// No row change is made while gbFarol is false.
				if(GWDPCatalogoVirtual.getInstance().vWD_gbFarol.opDiff(false))
				{
					final WDEntier4 vWD_i = new WDEntier4();
					vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_LOOP_Catalogo.mWD_ATT_REF, vWD_cTEXTO.getString()));
					// zoneRepeteeCherche yields -1 when no row matches, for example when the
					// looper was cleared before the download finished, and the photo is then
					// dropped.
					if(vWD_i.opDiff(-1))
					{
						GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_LOOP_Catalogo.get(vWD_i).get("ATT_foto").setValeur(vWD_Foto);
					}
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Adds a product row or clears the looper, according to vWD_cCamada. It always hides the main
	 * loading image and the spinner first, so calling it with any other value, as GETCatalogo does
	 * with "", only hides those two indicators.
	 */
	public static void fWD_atualizaLopperCatalogo(WDObjet p_vWD_cStruct, WDObjet vWD_cCamada)
	{
		instance.initExecProcGlobale("AtualizaLopperCatalogo");
		try
		{
			WDObjet vWD_cStruct = WDParametre.traiterParametreClasse(p_vWD_cStruct, 1, false, GWDCSTModelo.class, 36);
			try
			{
				GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_IMG_CarregandoPrincipal.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_SC_loading.setProp(EWDPropriete.PROP_VISIBLE, false);
				if(GWDPCatalogoVirtual.getInstance().vWD_gbFarol.opDiff(false))
				{
					// The values are passed in looper attribute order: name, price, photo buffer,
					// reference. Changing the looper's attributes requires matching this array.
					if(vWD_cCamada.opEgal("Adicionar", 0))
					{
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_LOOP_Catalogo,
							new WDObjet[] { vWD_cStruct.checkType(GWDCSTModelo.class).mWD_sNome,
							vWD_cStruct.checkType(GWDCSTModelo.class).mWD_cyPreco,
							vWD_cStruct.checkType(GWDCSTModelo.class).mWD_bufFoto,
							vWD_cStruct.checkType(GWDCSTModelo.class).mWD_sReferencia, });
					}
					else
					{
						// "Deletar" removes every row. Only garrCatalogo is emptied separately by
						// the caller.
						if(vWD_cCamada.opEgal("Deletar", 0))
						{
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_LOOP_Catalogo);
						}
					}
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Switches the catalogue window to plane vWD_cStatus. For the three account states it also
	 * fills the status text and the refresh button's caption and background colour.
	 */
	public static void fWD_atualizaPlanoCatalogo(WDObjet vWD_cStatus, WDObjet vWD_cStatusnom)
	{
		instance.initExecProcGlobale("AtualizaPlanoCatalogo");
		try
		{
			final WDChaineA vWD_nStatus = new WDChaineA();
			try
			{
				vWD_nStatus.setValeur(vWD_cStatusnom);
				// The expected value keeps its double quotes because it is the raw response body,
				// a JSON string literal. A body of "BLOQUEADO" with quotes matches, while the bare
				// word would fall through to the final else.
				if(vWD_nStatus.opEgal("\"AGUARDANDO LIBERACAO\"", 0))
				{
					GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_PLAN, vWD_cStatus);
					GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_STC_StatusSolicitacao.setValeur(
						"Sua solicita\u00e7\u00e3o de cadastro est\u00e1 sob an\u00e1lise.\r\n" +
							"Com o cadastro aprovado voc\u00ea poder\u00e1 realizar seus pedidos de compra.\r\n" +
							"Este processo pode levar algumas horas.\r\n" +
							"Qualquer d\u00favida estamos \u00e0 disposi\u00e7\u00e3o em nossos canais.");
					GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_BTN_STATUSREFRESH.setValeur("EM AN\u00c1LISE");
					GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_BTN_STATUSREFRESH.setProp(EWDPropriete.PROP_COULEURFOND, 0);
				}
				else
				{
					if(vWD_nStatus.opEgal("\"BLOQUEADO\"", 0))
					{
						GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_PLAN, vWD_cStatus);
						GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_STC_StatusSolicitacao.setValeur(
							"Sua solicita\u00e7\u00e3o de cadastro n\u00e3o foi autorizada.\r\n" +
								"Para maiores informa\u00e7\u00f5es entre em contato por um de nossos canais de atendimento.");
						GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_BTN_STATUSREFRESH.setValeur("N\u00c3O AUTORIZADO");
						GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_BTN_STATUSREFRESH.setProp(EWDPropriete.PROP_COULEURFOND, 255);
					}
					else
					{
						if(vWD_nStatus.opEgal("\"CADASTRO NAO ENCONTRADO\"", 0))
						{
							GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_PLAN, vWD_cStatus);
							GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_STC_StatusSolicitacao.setValeur(
								"N\u00e3o encontramos seu cadastro em nossos servidores.\r\n" +
									"Atualize seus dados pela guia \"Perfil\" ou entre em contato por um de nossos canais de atendimento.");
							GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_BTN_STATUSREFRESH.setValeur("VERIFICAR NOVAMENTE");
							GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_BTN_STATUSREFRESH.setProp(EWDPropriete.PROP_COULEURFOND, 16711680);
						}
						else
						{
							// Any other status only changes the plane and leaves the text and
							// button as they were.
							GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_PLAN, vWD_cStatus);
						}
					}
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Synchronous form of the catalogue request that returns a tuple (HTTP code or 0, status text,
	 * data) instead of updating the window. No connection gives (0, "SemConexao", 0), a non-200 or
	 * empty body gives (0, "nao", 0), an account-state body gives (code, state, 0), and a product
	 * list gives (code, "", parsed JSON variant).
	 */
	public static WDObjet fWD_buscaListaCatalogo()
	{
		instance.initExecProcGlobale("BuscaListaCatalogo");
		try
		{
			final WDChaine vWD_http = new WDChaineU();

			final WDChaineA vWD_respostaJSON = new WDChaineA();

			final WDVariant vWD_cadastroReturn = new WDVariant();

			try
			{
				// Positions on record 1 of configuracao and usuario. The token, loja, link and cgc
				// fields read below come from these current records, so these reads must come
				// first.
				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("configuracao"),
					WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));

				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("usuario"),
					WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"), new WDEntier4(1));

				final WDInstance vWD_r = new WDInstance(new WDHTTPRequete());

				final WDInstance vWD_rep = new WDInstance(new WDHTTPReponse());

				// The same global value sets both the connect timeout and the no-response
				// duration.
				vWD_r.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				vWD_r.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);

				vWD_http.setValeur(
					"http://%6/CatalogoVirtual/v4/%1/Produtos/ListaV4/%2/%3/%4/%5/%7/%8/%9/%10");

				String[] tabParam = new String[10];
				tabParam[0] = WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString();
				tabParam[1] = WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString();
				tabParam[2] = GWDPCatalogoVirtual.getInstance().vWD_gnPagina.getString();
				tabParam[3] = GWDPCatalogoVirtual.getInstance().vWD_gnLinha.getString();
				tabParam[4] = GWDPCatalogoVirtual.getInstance().vWD_gnMarca.getString();
				tabParam[5] = WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString();
				tabParam[6] = GWDPCatalogoVirtual.getInstance().vWD_gsModelo.getString();
				tabParam[7] = GWDPCatalogoVirtual.getInstance().vWD_gnOrdenacao.getString();
				tabParam[8] = WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cgc").getString();
				tabParam[9] = GWDPCatalogoVirtual.getInstance().vWD_gnIDapp.getString();
				vWD_http.setValeur(WDAPIChaine.chaineConstruit(vWD_http, tabParam));

				vWD_r.setProp(EWDPropriete.PROP_URL, vWD_http);

				vWD_rep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_r));

				// The send's failure is read from ErreurDetectee rather than from an exception, so
				// this check must come directly after HTTPEnvoie.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					vWD_cadastroReturn.setValeur(0);
					WDTuple tuple = new WDTuple(new WDEntier4(0), new WDChaineU("SemConexao"), vWD_cadastroReturn);
					return tuple;

				}
				// A single & evaluates both sides. Both a 200 code and a non-empty body are needed
				// to go further.
				if((vWD_rep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & ((vWD_rep.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))))
				{
					WDChaineA tmpWD_STATUS = new WDChaineA();
					tmpWD_STATUS.setValeur(vWD_rep.getProp(EWDPropriete.PROP_CONTENU));
					vWD_respostaJSON.setValeur(vWD_rep.getProp(EWDPropriete.PROP_CONTENU));

					if(tmpWD_STATUS.opEgal("\"BLOQUEADO\"", 0))
					{
						vWD_cadastroReturn.setValeur(0);
						WDTuple tuple = new WDTuple(vWD_rep.getProp(EWDPropriete.PROP_CODEETAT), new WDChaineU("BLOQUEADO"), vWD_cadastroReturn);
						return tuple;
					}
					if(tmpWD_STATUS.opEgal("\"AGUARDANDO LIBERACAO\"", 0))
					{
						vWD_cadastroReturn.setValeur(0);
						WDTuple tuple = new WDTuple(vWD_rep.getProp(EWDPropriete.PROP_CODEETAT), new WDChaineU("AGUARDANDO LIBERACAO"), vWD_cadastroReturn);
						return tuple;
					}
					if(tmpWD_STATUS.opEgal("\"CADASTRO NAO ENCONTRADO\"", 0))
					{
						vWD_cadastroReturn.setValeur(0);
						WDTuple tuple = new WDTuple(vWD_rep.getProp(EWDPropriete.PROP_CODEETAT), new WDChaineU("CADASTRO NAO ENCONTRADO"), vWD_cadastroReturn);
						return tuple;
					}
					// Only a body that is none of the three states is parsed as JSON. A parse
					// failure raises one of the exceptions below.
					vWD_cadastroReturn.setValeur(WDAPIVariant.jsonVersVariant(vWD_respostaJSON));

					WDTuple tuple = new WDTuple(vWD_rep.getProp(EWDPropriete.PROP_CODEETAT), new WDChaineU(""), vWD_cadastroReturn);
					return tuple;
				}
				vWD_cadastroReturn.setValeur(0);
				WDTuple tuple = new WDTuple(new WDEntier4(0), new WDChaineU("nao"), vWD_cadastroReturn);
				return tuple;
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
				// On error the procedure returns whatever value the exception carries, so callers
				// must cope with a result that is not the usual tuple.
				final WDObjet tmpTuple = exception.getValeurRetour();
				return tmpTuple;
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
				final WDObjet tmpTuple = exception.getValeurRetour();
				return tmpTuple;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Fetches the current page of products, appends each one to garrCatalogo and the looper, and
	 * starts one photo thread per product still holding the placeholder. It then advances or
	 * resets gnPagina and appends "consultaprodutos" to garrThreadsfim. Window updates go through
	 * executeThreadPrincipal.
	 */
	public static void fWD_gETCatalogo()
	{
		instance.initExecProcGlobale("GETCatalogo");
		try
		{
			final WDBuffer vWD_buffer = new WDBuffer();

			final WDChaineA vWD_jSONRetorno = new WDChaineA();

			final WDVariant vWD_listaJSON = new WDVariant();

			final WDChaine vWD_http = new WDChaineU();

			try
			{
				// Turns the gate on so the UI procedures and downloads it triggers take effect.
				GWDPCatalogoVirtual.getInstance().vWD_gbFarol.setValeur(true);
				// The "Carregando.png" image doubles as the placeholder photo. Later the
				// placeholder is recognised by comparing a product's buffer with this one.
				vWD_buffer.setValeur(WDAPIDessin_Commun.dChargeImage(new WDChaineU("Carregando.png")));

				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("configuracao"),
					WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));

				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("usuario"),
					WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"), new WDEntier4(1));

				final WDInstance vWD_r = new WDInstance(new WDHTTPRequete());

				final WDInstance vWD_rep = new WDInstance(new WDHTTPReponse());

				vWD_r.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				vWD_r.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				// A single model object is refilled for each product, and after the loop it still
				// holds the last product parsed. The page step near the end relies on that.
				final GWDCSTModelo vWD_myModelo = new GWDCSTModelo();

				vWD_http.setValeur(
					"http://%6/CatalogoVirtual/v4/%1/Produtos/ListaV4/%2/%3/%4/%5/%7/%8/%9/%10");

				String[] tabParam = new String[10];
				tabParam[0] = WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString();
				tabParam[1] = WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString();
				tabParam[2] = GWDPCatalogoVirtual.getInstance().vWD_gnPagina.getString();
				tabParam[3] = GWDPCatalogoVirtual.getInstance().vWD_gnLinha.getString();
				tabParam[4] = GWDPCatalogoVirtual.getInstance().vWD_gnMarca.getString();
				tabParam[5] = WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString();
				tabParam[6] = GWDPCatalogoVirtual.getInstance().vWD_gsModelo.getString();
				tabParam[7] = GWDPCatalogoVirtual.getInstance().vWD_gnOrdenacao.getString();
				tabParam[8] = WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cgc").getString();
				tabParam[9] = GWDPCatalogoVirtual.getInstance().vWD_gnIDapp.getString();
				vWD_http.setValeur(WDAPIChaine.chaineConstruit(vWD_http, tabParam));

				vWD_r.setProp(EWDPropriete.PROP_URL, vWD_http);

				vWD_rep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_r));

				// Without a connection the window background is set to "SemConexao.png"; otherwise
				// it is first cleared with "".
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(
						new WDChaineU("COL_Global_Catalogo.Sem_Conexao_Catalogo"),
						new WDObjet[] { new WDChaineU("SemConexao.png") });
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(
						new WDChaineU("COL_Global_Catalogo.Sem_Conexao_Catalogo"),
						new WDObjet[] { new WDChaineU("") });
					if((vWD_rep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) & ((vWD_rep.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))))
					{
						WDChaineA tmpWD_STATUS = new WDChaineA();
						tmpWD_STATUS.setValeur(vWD_rep.getProp(EWDPropriete.PROP_CONTENU));
						vWD_jSONRetorno.setValeur(vWD_rep.getProp(EWDPropriete.PROP_CONTENU));

						// All three account states take the same path and pass plane 3 with the
						// raw body, so AtualizaPlanoCatalogo chooses the text.
						if(tmpWD_STATUS.opEgal("\"BLOQUEADO\"", 0))
						{
							WDAPIVM.executeThreadPrincipal(
								new WDChaineU("COL_Global_Catalogo.AtualizaPlanoCatalogo"),
								new WDObjet[] { new WDEntier4(3), vWD_rep.getProp(EWDPropriete.PROP_CONTENU) });
						}
						else
						{
							if(tmpWD_STATUS.opEgal("\"AGUARDANDO LIBERACAO\"", 0))
							{
								WDAPIVM.executeThreadPrincipal(
									new WDChaineU("COL_Global_Catalogo.AtualizaPlanoCatalogo"),
									new WDObjet[] { new WDEntier4(3), vWD_rep.getProp(EWDPropriete.PROP_CONTENU) });
							}
							else
							{
								if(tmpWD_STATUS.opEgal("\"CADASTRO NAO ENCONTRADO\"", 0))
								{
									WDAPIVM.executeThreadPrincipal(
										new WDChaineU("COL_Global_Catalogo.AtualizaPlanoCatalogo"),
										new WDObjet[] { new WDEntier4(3), vWD_rep.getProp(EWDPropriete.PROP_CONTENU) });
								}
								else
								{
									vWD_listaJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_jSONRetorno));

									// The JSON array is walked with a 1-based index from 1 up to
									// its occurrence count. An empty array adds nothing and leaves
									// the model's name empty.
									final WDEntier4 vWD_n = new WDEntier4(vWD_listaJSON.getProp(EWDPropriete.PROP_OCCURRENCE));

									final WDEntier4 vWD_x = new WDEntier4(1);
									while(vWD_x.opInfEgal(vWD_n))
									{
										final WDObjet vWD_membros = vWD_listaJSON.get(vWD_x).getProp(EWDPropriete.PROP_MEMBRE);
										// The inner loop runs once per member of the current JSON
										// object and reads the fields by name from the object each
										// time. A member that is absent gives whatever the variant
										// returns for it.
										final IWDParcours parcours = WDParcoursFactory.pourTout(
											vWD_membros,
											WDParcoursFactory.creerVariableParcours(vWD_membros),
											null, null, null, 0, 2);
										try
										{
											while(parcours.testParcours())
											{
												vWD_myModelo.mWD_sNome.setValeur(vWD_listaJSON.get(vWD_x).get("NOME"));
												vWD_myModelo.mWD_sReferencia.setValeur(vWD_listaJSON.get(vWD_x).get("modelo"));
												vWD_myModelo.mWD_colecao.setValeur(vWD_listaJSON.get(vWD_x).get("COLECAO"));
												vWD_myModelo.mWD_linha.setValeur(vWD_listaJSON.get(vWD_x).get("LINHA"));
												vWD_myModelo.mWD_cyPreco.setValeur(vWD_listaJSON.get(vWD_x).get("PRECOV"));
												vWD_myModelo.mWD_sLinkFoto.setValeur(vWD_listaJSON.get(vWD_x).get("LINK"));
												vWD_myModelo.mWD_sInfoDetalhada.setValeur(vWD_listaJSON.get(vWD_x).get("DESCRICAOLIVRE"));
												vWD_myModelo.mWD_sGrade.setValeur(vWD_listaJSON.get(vWD_x).get("GRADE"));
												// Every product starts with the placeholder buffer,
												// which marks it for download later.
												vWD_myModelo.mWD_bufFoto.setValeur(vWD_buffer.getDonneeBinaire());
											}
										}
										finally
										{
											parcours.finParcours();
										}
										// The product is stored in the shared array first and then
										// added to the looper on the main thread, so
										// ImportaFotoCatalogo can find it by link.
										WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo, vWD_myModelo);
										WDAPIVM.executeThreadPrincipal(
											new WDChaineU("COL_Global_Catalogo.AtualizaLopperCatalogo"),
											new WDObjet[] { vWD_myModelo, new WDChaineU("Adicionar") });
										vWD_x.opInc();
									}
								}
							}
						}
					}
					else
					{
						// A failed or empty response while the looper is empty clears the array
						// and the rows, and shows "nao.png". If the looper already has rows, it
						// only hides the loading indicators.
						if(GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_LOOP_Catalogo.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
						{
							WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo);
							WDAPIVM.executeThreadPrincipal(
								new WDChaineU("COL_Global_Catalogo.AtualizaLopperCatalogo"),
								new WDObjet[] { vWD_myModelo, new WDChaineU("Deletar") });
							WDAPIVM.executeThreadPrincipal(
								new WDChaineU("COL_Global_Catalogo.Sem_Conexao_Catalogo"),
								new WDObjet[] { new WDChaineU("nao.png") });
						}
						else
						{
							WDAPIVM.executeThreadPrincipal(
								new WDChaineU("COL_Global_Catalogo.AtualizaLopperCatalogo"),
								new WDObjet[] { vWD_myModelo, new WDChaineU("") });
						}
					}
				}
				// After the fetch the loading indicators are hidden once more, and photo threads
				// start only while the gate is still on.
				if(GWDPCatalogoVirtual.getInstance().vWD_gbFarol.opDiff(false))
				{
					WDAPIVM.executeThreadPrincipal(
						new WDChaineU("COL_Global_Catalogo.AtualizaLopperCatalogo"),
						new WDObjet[] { vWD_myModelo, new WDChaineU("") });
					// Counts entries from 1 and gives each thread a unique name "ImpFoto" + page +
					// "_" + index, for example "ImpFoto2_3" for the third entry on page 2.
					final WDEntier4 vWD_i = new WDEntier4();
					vWD_i.setValeur(1);
					final IWDParcours parcours = WDParcoursFactory.pourTout(
						GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo,
						WDParcoursFactory.creerVariableParcours(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo),
						null, null, null, 0, 2);
					try
					{
						// Starts one download thread per entry still showing the placeholder image
						while(parcours.testParcours())
						{
							// The index advances only while the gate is on, so names stay aligned
							// with array positions only in that case.
							if(GWDPCatalogoVirtual.getInstance().vWD_gbFarol.opDiff(false))
							{
								if(parcours.getVariableParcours().checkType(GWDCSTModelo.class).mWD_bufFoto.opEgal(vWD_buffer, 0))
								{
									// A thread is started only when threadEtat for that name is
									// not 0. The same name is added to garrThreads, and
									// ImportaFotoCatalogo gets it back as sFunction.
									if(WDAPIThread.threadEtat(((WDObjet) new WDChaineU("ImpFoto")).opPlus(GWDPCatalogoVirtual.getInstance().vWD_gnPagina).opPlus("_").opPlus(vWD_i).getString()).opDiff(0))
									{
										WDAPIThread.threadExecute(((WDObjet) new WDChaineU("ImpFoto")).opPlus(GWDPCatalogoVirtual.getInstance().vWD_gnPagina).opPlus("_").opPlus(vWD_i).getString(), 2, new WDChaineU("COL_Global_Catalogo.ImportaFotoCatalogo"), new WDObjet[] { parcours.getVariableParcours().checkType(GWDCSTModelo.class).mWD_sLinkFoto,
											((WDObjet) new WDChaineU("ImpFoto")).opPlus(GWDPCatalogoVirtual.getInstance().vWD_gnPagina).opPlus("_").opPlus(vWD_i) });
										WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads,
											((WDObjet) new WDChaineU("ImpFoto")).opPlus(GWDPCatalogoVirtual.getInstance().vWD_gnPagina).opPlus("_").opPlus(vWD_i));
									}
								}
								vWD_i.opInc();
							}
						}
					}
					finally
					{
						parcours.finParcours();
					}
				}
				// A non-empty name on the shared model means at least one product was parsed, so
				// the next call asks for the following page. Otherwise paging restarts at 0.
				if(vWD_myModelo.mWD_sNome.opDiff(""))
				{
					GWDPCatalogoVirtual.getInstance().vWD_gnPagina.opInc();
				}
				else
				{
					GWDPCatalogoVirtual.getInstance().vWD_gnPagina.setValeur(0);
				}
				// Records that this fetch has ended, in the same list where each photo thread
				// records its name.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim, new WDChaineU("consultaprodutos"));
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Thread body that downloads the photo at vWD_Link for the catalogue entry with that link, and
	 * then appends its own thread name, sFunction, to garrThreadsfim, whether or not a download
	 * succeeded.
	 */
	public static void fWD_importaFotoCatalogo(WDObjet vWD_Link, WDObjet sFunction)
	{
		instance.initExecProcGlobale("ImportaFotoCatalogo");
		try
		{
			IWDParcours parcours = null;
			try
			{
				try
				{
					parcours = WDParcoursFactory.pourTout(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo,
						WDParcoursFactory.creerVariableParcours(GWDPCatalogoVirtual.getInstance().vWD_garrCatalogo),
						null, null, null, 0, 2);
					while(parcours.testParcours())
					{
						// Several entries can share a link. Each match is tried in turn until one
						// download yields a non-empty buffer.
						if(parcours.getVariableParcours().checkType(GWDCSTModelo.class).mWD_sLinkFoto.opEgal(vWD_Link, 0))
						{
							if(GWDPCatalogoVirtual.getInstance().vWD_gbFarol.opDiff(false))
							{
								// Lowers the global HTTP timeout to gnTempodownload when it is
								// longer, and never raises it.
								if(WDAPIHttp.HTTPTimeout().opSup(GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload))
								{
									WDAPIHttp.HTTPTimeout(GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
								}
								if(WDAPIHttp.HTTPRequete(parcours.getVariableParcours().checkType(GWDCSTModelo.class).mWD_sLinkFoto.getString()).getBoolean())
								{
									// The entry's buffer is replaced with the response data before
									// its size is checked, so an empty result also removes the
									// placeholder.
									parcours.getVariableParcours().checkType(GWDCSTModelo.class).mWD_bufFoto.setValeur(WDAPIHttp.HTTPDonneResultat().getDonneeBinaire());

									if(WDAPIChaine.taille(parcours.getVariableParcours().checkType(GWDCSTModelo.class).mWD_bufFoto).opDiff(0))
									{
										// Only the reference and the buffer are sent to the main
										// thread, where AtualizaFotoLooper finds the row.
										WDAPIVM.executeThreadPrincipal(
											new WDChaineU("COL_Global_Catalogo.AtualizaFotoLooper"),
											new WDObjet[] { parcours.getVariableParcours().checkType(GWDCSTModelo.class).mWD_sReferencia,
											parcours.getVariableParcours().checkType(GWDCSTModelo.class).mWD_bufFoto, });
										break;
									}
								}
							}
						}
					}
				}
				finally
				{
					// The iteration may never have been created if pourTout itself threw, hence
					// the null check before finParcours.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Placed after the loop and its finally, so the thread name is recorded on
				// success, on no match and after break, but not when an exception escapes.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim, sFunction);
			}
			catch (WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Sets the catalogue window's background image. An empty name resets it directly. A non-empty
	 * name also hides the main loading image and plays a transition (type 3, 50) around the image
	 * change.
	 */
	public static void fWD_sem_Conexao_Catalogo(WDObjet p_vWD_cPAR)
	{
		instance.initExecProcGlobale("Sem_Conexao_Catalogo");
		try
		{
			WDObjet vWD_cPAR = WDParametre.traiterParametre(p_vWD_cPAR, 1, false, 16);
			try
			{
				if(vWD_cPAR.opEgal("", 0))
				{
					GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_IMAGEFOND, vWD_cPAR);
				}
				else
				{
					GWDPCatalogoVirtual.getInstance().getWinCatalogo().mWD_IMG_CarregandoPrincipal.setProp(EWDPropriete.PROP_VISIBLE, false);
					// animationPrepare must come before the property change and animationJoue
					// after it, so that the change is the one animated.
					WDAPIAnimation.animationPrepare(GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo);
					GWDPCatalogoVirtual.getInstance().mWD_WIN_Catalogo.setProp(EWDPropriete.PROP_IMAGEFOND, vWD_cPAR);
					WDAPIAnimation.animationJoue(3, new WDEntier4(50));
				}
			}
			catch(WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * The collection belongs to the GWDPCatalogoVirtual project, whose instance is also returned
	 * as the element set.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	protected java.lang.String getNomCollection()
	{
		// This name prefixes every procedure string passed to executeThreadPrincipal and
		// threadExecute above, so it must stay in step with those literals.
		return "COL_Global_Catalogo";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

}
