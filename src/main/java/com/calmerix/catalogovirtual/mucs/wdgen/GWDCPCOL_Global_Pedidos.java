/*
 * Fetches the current user's order list from an HTTP service, stores it in the project's shared
 * order array, and refreshes the order-list window. GETListaPedidos reads the configuracao and
 * usuario records with id 1 to build the request URL. On a transport error it asks the main thread
 * to run Planos_Pedidos with plan 2. On a 200 reply with content it parses the JSON into
 * GWDCstPedidos entries, keeps the array sorted by POSICAO, and schedules AtualizaLooperPedidos
 * when gbFarolPedidos is set. The two window procedures also check gbFarolPedidos, and each
 * procedure runs between initExecProcGlobale and finExecProcGlobale.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_Global_Pedidos extends WDCollProcAndroid
{
	//region Constructeur
	private static final GWDCPCOL_Global_Pedidos instance = new GWDCPCOL_Global_Pedidos(); 

	/**
	 * Returns the single instance created when the class loads; every static procedure below
	 * registers its execution frame on this same object.
	 */
	public static final GWDCPCOL_Global_Pedidos getInstance() { 
		return instance; 
	}
	//endregion Constructeur
	
	//region Static Declaration
	public static void declareCollection()
	{
		// Instance initialisation must come before the static end call, so the collection is fully
		// set up before the declaration is closed; terminateCollection keeps the same
		// init-then-end order.
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	//endregion Static Declaration

	//region Procedures externes
	public static void fWD_atualizaLooperPedidos()
	{
		// The name opens a global-procedure frame that the outer finally closes with
		// finExecProcGlobale, so the frame is closed even when the body throws.
		instance.initExecProcGlobale("AtualizaLooperPedidos");
		try
		{		
			try
			{
				// Beginning of statements
				// Verificando se existe loading
				if(GWDPCatalogoVirtual.getInstance().vWD_gbFarolPedidos.opDiff(false))
				{
					// Atualizando status do pedido em loading da tela de pedidos
					GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_IMG_LoadingPedidos.setProp(EWDPropriete.PROP_VISIBLE, false);
					// Redisplays the looper so its rows reflect the current data before the
					// per-row colours are applied below.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos, new fr.pcsoft.wdjava.core.types.WDChaineU("P"));
					IWDParcours parcours = null;
					try 
					{
						WDEntier4 vWD_i = new WDEntier4();
						// Visits each row of the looper, with vWD_i as the row variable;
						// getVariableParcours gives the row used to address its IMG_STATUS
						// control.
						parcours = WDParcoursChamp.pourTout(GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos, vWD_i, 2);
						while(parcours.testParcours())
						{
							// The row's STATUS attribute is read at each pass of the traversal.
							WDObjet vWD_sStatus = GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.mWD_ATT_STATUS;
						
							// Each known status copies the background colour of a matching STC_
							// control onto the row's IMG_STATUS; for example "Pedidos Aprovados"
							// takes STC_APROVADO's colour. A status other than these five leaves
							// IMG_STATUS unchanged.
							if(vWD_sStatus.opEgal("Aguardando Aprovação", 0))
							{
								GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(parcours.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_AGUARDANDO.getProp(EWDPropriete.PROP_COULEURFOND));
							}
							else
							{
								if(vWD_sStatus.opEgal("Pedidos Aprovados", 0))
								{
									GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(parcours.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_APROVADO.getProp(EWDPropriete.PROP_COULEURFOND));
								}
								else
								{
									if(vWD_sStatus.opEgal("Pedidos Em Separação", 0))
									{
										GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(parcours.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_SEPARANDO.getProp(EWDPropriete.PROP_COULEURFOND));
									}
									else
									{
										if(vWD_sStatus.opEgal("Pedidos Faturados", 0))
										{
											GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(parcours.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_ENTREGUE.getProp(EWDPropriete.PROP_COULEURFOND));
										}
										else
										{
											if(vWD_sStatus.opEgal("Pedidos Não Aprovados", 0))
											{
												GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(parcours.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_CANCELADO.getProp(EWDPropriete.PROP_COULEURFOND));
											}
										}
									}
								}
							}
						}
						
					}
					finally 
					{
						// Ends the traversal even if a colour assignment throws.
						if(parcours != null) parcours.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale e_)
			{
				// Both error kinds are handled by catch_GEN, so neither escapes this procedure.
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
	public static void fWD_gETListaPedidos()
	{
		instance.initExecProcGlobale("GETListaPedidos");
		try
		{		
			// Local declarations
			WDChaine vWD_URL = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// An ANSI string holds the raw reply body, which is passed to jsonVersVariant.
			WDChaineA vWD_respostaJSON = new WDChaineA();
			WDVariant vWD_listaJSON = new WDVariant();						

			try
			{
				// Beginning of statements
				// buscando dados do usuario
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracao"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
				// Positions the usuario record with usuarioid 1, which supplies the cgc placed in
				// the URL.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuario"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"), new WDEntier4(1));
				
				//estabelecendo conexao
				WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
				WDInstance vWD_Reponse = new WDInstance(new WDHTTPReponse());
				// The connection timeout and the no-response timeout both use the project's
				// gnTempodownload value.
				vWD_Requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				vWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				vWD_URL.setValeur("http://%1/CatalogoVirtual/v1/%2/ListaPedidos/Get/%3/%4");
				vWD_URL.setValeur(WDAPIChaine.chaineConstruit(vWD_URL, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(),WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(),WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cgc").getString(),WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString()}));			
				vWD_Requete.setProp(EWDPropriete.PROP_URL, vWD_URL);
				// HTTPEnvoie returns only once it has a reply or an error, so ErreurDetectee can
				// be tested right after.
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
				// A single GWDCstPedidos object is reused: its five fields are overwritten for
				// every JSON element before it is appended.
				GWDCstPedidos vWD_myPedido = new GWDCstPedidos();
				
				//identificando sucesso na comunicacao
				if(WDObjet.ErreurDetectee.getBoolean()) 
				{
					// The plan change goes through the main thread because Planos_Pedidos alters
					// the window; plan 2 is applied only when a transport error was detected.
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Pedidos.Planos_Pedidos"), new WDObjet[] { new WDEntier4(2)});
				}
				else if (vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) 
				{
					//extraindo conteudo json e atribuindo a variavel
					vWD_respostaJSON.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
					// The reply must be status 200 with non-empty content to get here; otherwise
					// nothing is added to the order array. The `&` evaluates both property reads.
					vWD_listaJSON.setValeur(WDAPIVariant.jsonVersVariant(vWD_respostaJSON));
					
					// Stores the number of top-level JSON elements, so the loop runs with i from 1
					// to n inclusive; for example, 3 orders give i = 1, 2, 3, and n = 0 skips the
					// loop.
					WDEntier4 vWD_n = new WDEntier4(vWD_listaJSON.getProp(EWDPropriete.PROP_OCCURRENCE));
	
					//adicionando dados na tabela de pedidos					
					WDEntier4 vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(vWD_n)) 
					{
						IWDParcours parcours = null;
						try 
						{
							WDObjet vWD_membros = vWD_listaJSON.get(vWD_i).getProp(EWDPropriete.PROP_MEMBRE);
							// Walks the members of element i, but the body reads fixed keys of
							// that element instead of the traversal variable. Each pass therefore
							// writes the same five values, and an element with no members keeps
							// the previous element's values.
							parcours = WDParcoursFactory.pourTout(vWD_membros, WDParcoursFactory.creerVariableParcours(vWD_membros),null, null, null, 0, 2);
							while(parcours.testParcours())
							{
								vWD_myPedido.mWD_PEDIDO.setValeur(vWD_listaJSON.get(vWD_i).get("PEDIDO"));
								vWD_myPedido.mWD_DATA.setValeur(vWD_listaJSON.get(vWD_i).get("DATA"));
								vWD_myPedido.mWD_TOTAL.setValeur(vWD_listaJSON.get(vWD_i).get("TOTAL"));
								vWD_myPedido.mWD_TPECAS.setValeur(vWD_listaJSON.get(vWD_i).get("TPECAS"));
								vWD_myPedido.mWD_POSICAO.setValeur(vWD_listaJSON.get(vWD_i).get("POSICAO"));
							}
						}
						finally 
						{
							if(parcours != null) parcours.finParcours(); 
						}
						// Appends after each element is read, so the array grows by one entry per
						// JSON element.
						WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrPedidos, vWD_myPedido);
						// ordena tabela
						WDAPITableau.tableauTrie(GWDPCatalogoVirtual.getInstance().vWD_garrPedidos, 4, new WDChaineU("POSICAO"));
						vWD_i.opInc();
					}
				}
				
				// encerrando thread de recuperação de pedidos
				if(GWDPCatalogoVirtual.getInstance().vWD_gbFarolPedidos.opDiff(false))
				{
					// The looper refresh is queued on the main thread only when gbFarolPedidos is
					// set, which is the same check AtualizaLooperPedidos makes itself.
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Pedidos.AtualizaLooperPedidos"));
				}
				// This line is also reached after a transport error or a non-200 reply, so
				// "ListaPedidos" is recorded in garrThreadsfim whenever no exception was thrown.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim, new WDChaineU("ListaPedidos"));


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
	public static void fWD_planos_Pedidos(WDObjet plano)
	{
		// Switches WIN_ListaPedidos to the given plan, but only when gbFarolPedidos is set.
		instance.initExecProcGlobale("Planos_Pedidos");
		try
		{		
			try
			{
				// Beginning of statements
				if(GWDPCatalogoVirtual.getInstance().vWD_gbFarolPedidos.opDiff(false))
				{
					GWDPCatalogoVirtual.getInstance().mWD_WIN_ListaPedidos.setProp(EWDPropriete.PROP_PLAN, plano);
				}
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
	//endregion Procedures externes
	
	//region Généralité
	@Override
	public WDProjet getProjet() {
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCatalogoVirtual.getInstance();
	}

	@Override
	protected String getNomCollection() {
		// This name is the prefix used in the "COL_Global_Pedidos.Procedure" strings passed to
		// executeThreadPrincipal.
		return "COL_Global_Pedidos";
	}
	//endregion Généralité
}
