package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_Global_Pedidos extends WDCollProcAndroid
{
	//region Constructeur
	private static final GWDCPCOL_Global_Pedidos instance = new GWDCPCOL_Global_Pedidos(); 

	public static final GWDCPCOL_Global_Pedidos getInstance() { 
		return instance; 
	}
	//endregion Constructeur
	
	//region Static Declaration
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
	//endregion Static Declaration

	//region Procedures externes
	public static void fWD_atualizaLooperPedidos()
	{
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
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos, new fr.pcsoft.wdjava.core.types.WDChaineU("P"));
					IWDParcours arbre = null;
					try 
					{
						WDEntier4 L_i = new WDEntier4();
						arbre = WDParcoursChamp.pourTout(GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos, L_i, 2);
						while(arbre.testParcours())
						{
							WDObjet L_status = GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.mWD_ATT_STATUS;
						
							if(L_status.opEgal("Aguardando Aprovação", 0))
							{
								GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(arbre.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_AGUARDANDO.getProp(EWDPropriete.PROP_COULEURFOND));
							}
							else
							{
								if(L_status.opEgal("Pedidos Aprovados", 0))
								{
									GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(arbre.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_APROVADO.getProp(EWDPropriete.PROP_COULEURFOND));
								}
								else
								{
									if(L_status.opEgal("Pedidos Em Separação", 0))
									{
										GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(arbre.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_SEPARANDO.getProp(EWDPropriete.PROP_COULEURFOND));
									}
									else
									{
										if(L_status.opEgal("Pedidos Faturados", 0))
										{
											GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(arbre.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_ENTREGUE.getProp(EWDPropriete.PROP_COULEURFOND));
										}
										else
										{
											if(L_status.opEgal("Pedidos Não Aprovados", 0))
											{
												GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_LOOP_GarrPedidos.get(arbre.getVariableParcours()).get("IMG_STATUS").setProp(EWDPropriete.PROP_COULEURFOND, GWDPCatalogoVirtual.getInstance().getWinListaPedidos().mWD_STC_CANCELADO.getProp(EWDPropriete.PROP_COULEURFOND));
											}
										}
									}
								}
							}
						}
						
					}
					finally 
					{
						if(arbre != null) arbre.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale __evt_findemodif)
			{
				__evt_findemodif.catch_GEN();
			}
			catch(WDException __evt_findemodif)
			{
				__evt_findemodif.catch_GEN();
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
			WDVarNonAllouee L_status = WDVarNonAllouee.ref;
			WDChaine L_requestLink = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDChaineA L_response = new WDChaineA();
			WDVariant L_jsonVariant = new WDVariant();						
			WDVarNonAllouee L_error = WDVarNonAllouee.ref;

			try
			{
				// Beginning of statements
				// buscando dados do usuario
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("configuracao"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("usuario"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("usuarioid"), new WDEntier4(1));
				
				//estabelecendo conexao
				m_2 L_request_l = new WDInstance(new WDHTTPRequete());
				WDInstance L_response_l = new WDInstance(new WDHTTPReponse());
				L_request_l.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				L_request_l.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				L_requestLink.setValeur("http://%1/CatalogoVirtual/v1/%2/ListaPedidos/Get/%3/%4");
				L_requestLink.setValeur(WDAPIChaine.chaineConstruit(L_requestLink, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(),WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(),WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cgc").getString(),WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString()}));			
				L_request_l.setProp(EWDPropriete.PROP_URL, L_requestLink);
				L_response_l.setValeur(WDAPIHttp.HTTPEnvoie(L_request_l));
				f_2 L_inData = new GWDCstPedidos();
				
				//identificando sucesso na comunicacao
				if(WDObjet.ErreurDetectee.getBoolean()) 
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Pedidos.Planos_Pedidos"), new WDObjet[] { new WDEntier4(2)});
				}
				else if (L_response_l.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & L_response_l.getProp(EWDPropriete.PROP_CONTENU).opDiff("")) 
				{
					//extraindo conteudo json e atribuindo a variavel
					L_response.setValeur(L_response_l.getProp(EWDPropriete.PROP_CONTENU));
					L_jsonVariant.setValeur(WDAPIVariant.jsonVersVariant(L_response));
					
					WDEntier4 L_number = new WDEntier4(L_jsonVariant.getProp(EWDPropriete.PROP_OCCURRENCE));
	
					//adicionando dados na tabela de pedidos					
					WDEntier4 L_i = new WDEntier4(1);
					while (L_i.opInfEgal(L_number)) 
					{
						IWDParcours arbre = null;
						try 
						{
							WDObjet L_membres = L_jsonVariant.get(L_i).getProp(EWDPropriete.PROP_MEMBRE);
							arbre = WDParcoursFactory.pourTout(L_membres, WDParcoursFactory.creerVariableParcours(L_membres),null, null, null, 0, 2);
							while(arbre.testParcours())
							{
								L_inData.checkType(GWDCstPedidos.class).mWD_PEDIDO.setValeur(L_jsonVariant.get(L_i).get("PEDIDO"));
								L_inData.checkType(GWDCstPedidos.class).mWD_DATA.setValeur(L_jsonVariant.get(L_i).get("DATA"));
								L_inData.checkType(GWDCstPedidos.class).mWD_TOTAL.setValeur(L_jsonVariant.get(L_i).get("TOTAL"));
								L_inData.checkType(GWDCstPedidos.class).mWD_TPECAS.setValeur(L_jsonVariant.get(L_i).get("TPECAS"));
								L_inData.checkType(GWDCstPedidos.class).mWD_POSICAO.setValeur(L_jsonVariant.get(L_i).get("POSICAO"));
							}
						}
						finally 
						{
							if(arbre != null) arbre.finParcours(); 
						}
						WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrPedidos, L_inData);
						// ordena tabela
						WDAPITableau.tableauTrie(GWDPCatalogoVirtual.getInstance().vWD_garrPedidos, 4, new WDChaineU("POSICAO"));
						L_i.opInc();
					}
				}
				
				// encerrando thread de recuperação de pedidos
				if(GWDPCatalogoVirtual.getInstance().vWD_gbFarolPedidos.opDiff(false))
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_Pedidos.AtualizaLooperPedidos"));
				}
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim, new WDChaineU("ListaPedidos"));


			}
			catch(WDErreurNonFatale __evt_findemodif)
			{
				__evt_findemodif.catch_GEN();
			}
			catch(WDException __evt_findemodif)
			{
				__evt_findemodif.catch_GEN();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}
	public static void fWD_planos_Pedidos(WDObjet plano)
	{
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
			catch(WDErreurNonFatale __evt_findemodif)
			{
				__evt_findemodif.catch_GEN();
			}
			catch(WDException __evt_findemodif)
			{
				__evt_findemodif.catch_GEN();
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
		return "COL_Global_Pedidos";
	}
	//endregion Généralité
}
