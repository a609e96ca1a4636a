/*
 * Defines the project object of the Android catalog app on the WD runtime. The constructor
 * registers every window, internal window, query, procedure collection and internal component
 * under a name, and publishes itself through a static instance. At startup, trtInitProjet checks
 * five local data files, allocates the project-wide globals and picks a company profile from the
 * running app's name. It then creates the typed global arrays. The remaining overrides answer
 * fixed settings, resource mappings and dialog texts requested by the base class, and the window
 * getters hand out the shared window objects after an open check.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import com.calmerix.catalogovirtual.mucs.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Static fields hold the globals that windows and procedure collections read and write. Instance
 * fields hold one object per window, internal window and component. Java runs these initializers
 * after super() and before the rest of the constructor body, so every field already exists when
 * the ajouterFenetre and ajouterComposantInterne calls use it.
 */
public class GWDPCatalogoVirtual extends WDProjet
{
	/**
	 * Written only by the constructor and read by getInstance. Until a GWDPCatalogoVirtual has
	 * been built, getInstance returns null, and building a second one replaces the first as the
	 * published instance.
	 */
	private static GWDPCatalogoVirtual instance;
	/**
	 * Window objects are created together with the project and passed to ajouterFenetre next to a
	 * name string. When adding or renaming a window, the field, the registration string and the
	 * matching getter must be changed together.
	 */
	public GWDFWIN_Conexao mWD_WIN_Conexao = new GWDFWIN_Conexao();
	public GWDFWIN_DetalhesProdutos mWD_WIN_DetalhesProdutos = new GWDFWIN_DetalhesProdutos();
	public GWDFWIN_Catalogo mWD_WIN_Catalogo = new GWDFWIN_Catalogo();
	public GWDFWIN_Lista_detalhada_Pack mWD_WIN_Lista_detalhada_Pack = new GWDFWIN_Lista_detalhada_Pack();
	public GWDFWIN_FotoZoom mWD_WIN_FotoZoom = new GWDFWIN_FotoZoom();
	public GWDFWIN_Carrinho mWD_WIN_Carrinho = new GWDFWIN_Carrinho();
	public GWDFWIN_Cadastro_Usuario mWD_WIN_Cadastro_Usuario = new GWDFWIN_Cadastro_Usuario();
	public GWDFWIN_lOOPER_UF_CIDADE mWD_WIN_lOOPER_UF_CIDADE = new GWDFWIN_lOOPER_UF_CIDADE();
	public GWDFWIN_Lista_Marcas_Categorias mWD_WIN_Lista_Marcas_Categorias = new GWDFWIN_Lista_Marcas_Categorias();
	public GWDFWIN_ListaPedidos mWD_WIN_ListaPedidos = new GWDFWIN_ListaPedidos();
	public GWDFWIN_SAC mWD_WIN_SAC = new GWDFWIN_SAC();
	public GWDFWIN_PedidoDetalhes mWD_WIN_PedidoDetalhes = new GWDFWIN_PedidoDetalhes();
	public GWDFWIN_CondicaoPagto mWD_WIN_CondicaoPagto = new GWDFWIN_CondicaoPagto();
	public GWDFWIN_Calendario mWD_WIN_Calendario = new GWDFWIN_Calendario();
	public GWDFWIN_ValidaCodigoLiberacao mWD_WIN_ValidaCodigoLiberacao = new GWDFWIN_ValidaCodigoLiberacao();
	public GWDFWIN_Observacoes mWD_WIN_Observacoes = new GWDFWIN_Observacoes();
	public GWDFWIN_Cadastro_Usuario_Resumido mWD_WIN_Cadastro_Usuario_Resumido = new GWDFWIN_Cadastro_Usuario_Resumido();
	public GWDFWIN_Browser mWD_WIN_Browser = new GWDFWIN_Browser();
	public GWDFWIN_Filtro mWD_WIN_Filtro = new GWDFWIN_Filtro();
	public GWDFWIN_Presentation mWD_WIN_Presentation = new GWDFWIN_Presentation();
	/**
	 * These internal-window fields are fallbacks. The getFenetre getters first look for an
	 * instance by name in the current context and return these fields only when that lookup gives
	 * null.
	 */
	public GWDFIIW_Fotos_Produtos mWD_IW_Fotos_Produtos = new GWDFIIW_Fotos_Produtos();
	public GWDFIIW_slide mWD_IW_slide = new GWDFIIW_slide();
	public GWDFIIW_Loading mWD_IW_Loading = new GWDFIIW_Loading();
	public GWDFIIW_Presentation mWD_IW_Presentation = new GWDFIIW_Presentation();
	/**
	 * Both components are handed to ajouterComposantInterne as the last step of the constructor,
	 * after the windows and queries are registered.
	 */
	public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA();
	public GWDCIWMFAA mWD_WMFAA = new GWDCIWMFAA();
	/**
	 * Every global starts as the shared marker WDVarNonAllouee.ref and receives its typed object
	 * only inside trtInitProjet. Code that reads a global before that method has reached its
	 * registration sees the marker, not a string, number or array.
	 */
	public static WDObjet vWD_gServidor=WDVarNonAllouee.ref;
	public static WDObjet vWD_gFonte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gUsuario=WDVarNonAllouee.ref;
	public static WDObjet vWD_gSenha=WDVarNonAllouee.ref;
	public static WDObjet vWD_gBancoDados=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTipoBancoDados=WDVarNonAllouee.ref;
	/**
	 * Set to 1 right after its registration in trtInitProjet.
	 */
	public static WDObjet vWD_gnPagina=WDVarNonAllouee.ref;
	/**
	 * The seven Farol flags are all set to true at init, one after another, each immediately after
	 * its own registration.
	 */
	public static WDObjet vWD_gbFarol=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFarolSac=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFarolDetalhes=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFarolFiltro=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFarolPedidos=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFarolCarrinho=WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFarolConexao=WDVarNonAllouee.ref;
	/**
	 * gnMarca and gnLinha start at 0 and gnOrdenacao at 1. gsModelo starts as the string "0", not
	 * a number, because it is a Unicode string variable.
	 */
	public static WDObjet vWD_gnMarca=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLinha=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnOrdenacao=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsModelo=WDVarNonAllouee.ref;
	/**
	 * Registered as a WDBuffer and given no default value at init.
	 */
	public static WDObjet vWD_gbusemfoto=WDVarNonAllouee.ref;
	/**
	 * Both thread arrays are built with identical constructor arguments and, unlike the arrays
	 * declared further down, with no element allocator.
	 */
	public static WDObjet vWD_garrThreads=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrThreadsfim=WDVarNonAllouee.ref;
	/**
	 * Filled at init from the running executable's version information, not from the literal that
	 * getVersionApplication returns.
	 */
	public static WDObjet vWD_gVersaoApp=WDVarNonAllouee.ref;
	/**
	 * Set to 20000 at init; no other code in this document changes it.
	 */
	public static WDObjet vWD_gnTempodownload=WDVarNonAllouee.ref;
	/**
	 * The company profile fields from here through gsEnderecoCli are filled by the name-based
	 * selection block in trtInitProjet. Each branch of that block sets all of them, so they are
	 * always assigned once the block finishes.
	 */
	public static WDObjet vWD_gsNomeEmpresa=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCNPJ=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTelefoneCli1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTelefoneCli2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsWhatsapp=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAplicativo=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEmailCli=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSteCli=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPoliticaPrivacidade=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPoliticaComercial=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEnderecoCli=WDVarNonAllouee.ref;
	/**
	 * Return-value holders with no defaults at init. gsRetornoCondicao is an ANSI string,
	 * gcyRetorno2Condicao a monetary value and gdData a date.
	 */
	public static WDObjet vWD_gsRetornoCondicao=WDVarNonAllouee.ref;
	public static WDObjet vWD_gcyRetorno2Condicao=WDVarNonAllouee.ref;
	public static WDObjet vWD_gdData=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRetornoObservacao=WDVarNonAllouee.ref;
	/**
	 * Both ids come from the selection block. gnIDapp is 1 in every branch except one, which sets
	 * it to 2.
	 */
	public static WDObjet vWD_gnIDapp=WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdEmpresa=WDVarNonAllouee.ref;
	/**
	 * Registered under the name bFiltroAlteracao, without the g prefix that the other globals use,
	 * and explicitly set to false at init.
	 */
	public static WDObjet vWD_bFiltroAlteracao=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFacebook=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsInstagram=WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTwitter=WDVarNonAllouee.ref;
	/**
	 * A Unicode string despite its b prefix. At init it receives a fixed text equal to one of the
	 * app names tested in the selection block.
	 */
	public static WDObjet vWD_gbVersaoteste=WDVarNonAllouee.ref;
	/**
	 * The ten arrays declared from here on are created at the end of trtInitProjet. Each one has
	 * an allocator that builds its own structure type for the elements.
	 */
	public static WDObjet vWD_garrCatalogo=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrBARRAS=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrlinkfotos=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrLinhas=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMarcas=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrDescr=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrPedidos=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrCarrinhoTemp=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrCondicaoPagto=WDVarNonAllouee.ref;
	public static WDObjet vWD_garrProdutosIndisponiveis=WDVarNonAllouee.ref;

	/**
	 * Registers everything the runtime looks up by name. The procedure collections come first,
	 * then the template palette, windows, internal windows, queries and internal components. The
	 * same object is published through the static instance field.
	 */
	public GWDPCatalogoVirtual()
	{
		super() ;
		// Assigned before any registration call, so getInstance already returns this object while
		// the registrations below are running.
		instance = this;
		setLangueProjet( new int[] {15}, new int[] {0}, 15, false);
		// Seven procedure collections are registered in this order. initCollections declares them
		// in the same order and terminaisonCollections ends them in reverse, so a new collection
		// needs an entry in all three places.
		ajouterCollectionProcedures( GWDCPCOL_GlobalProcedures.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Global_DetalhesProduto.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Global_Catalogo.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Global_Clientes.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Global_Filtros.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Global_Projeto.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Global_Pedidos.getInstance() ) ;
		// Eleven integer colour values are passed to the template palette exactly as written.
		setPaletteCouleurGabarit( new int[] {3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// Each window is registered under the name string that the rest of the program uses to
		// reach it, paired with the field created above. Twenty windows are registered here.
		ajouterFenetre( "WIN_Conexao", mWD_WIN_Conexao );
		ajouterFenetre( "WIN_DetalhesProdutos", mWD_WIN_DetalhesProdutos );
		ajouterFenetre( "WIN_Catalogo", mWD_WIN_Catalogo );
		ajouterFenetre( "WIN_Lista_detalhada_Pack", mWD_WIN_Lista_detalhada_Pack );
		ajouterFenetre( "WIN_FotoZoom", mWD_WIN_FotoZoom );
		ajouterFenetre( "WIN_Carrinho", mWD_WIN_Carrinho );
		ajouterFenetre( "WIN_Cadastro_Usuario", mWD_WIN_Cadastro_Usuario );
		ajouterFenetre( "WIN_lOOPER_UF_CIDADE", mWD_WIN_lOOPER_UF_CIDADE );
		ajouterFenetre( "WIN_Lista_Marcas_Categorias", mWD_WIN_Lista_Marcas_Categorias );
		ajouterFenetre( "WIN_ListaPedidos", mWD_WIN_ListaPedidos );
		ajouterFenetre( "WIN_SAC", mWD_WIN_SAC );
		ajouterFenetre( "WIN_PedidoDetalhes", mWD_WIN_PedidoDetalhes );
		ajouterFenetre( "WIN_CondicaoPagto", mWD_WIN_CondicaoPagto );
		ajouterFenetre( "WIN_Calendario", mWD_WIN_Calendario );
		ajouterFenetre( "WIN_ValidaCodigoLiberacao", mWD_WIN_ValidaCodigoLiberacao );
		ajouterFenetre( "WIN_Observacoes", mWD_WIN_Observacoes );
		ajouterFenetre( "WIN_Cadastro_Usuario_Resumido", mWD_WIN_Cadastro_Usuario_Resumido );
		ajouterFenetre( "WIN_Browser", mWD_WIN_Browser );
		ajouterFenetre( "WIN_Filtro", mWD_WIN_Filtro );
		ajouterFenetre( "WIN_Presentation", mWD_WIN_Presentation );
		// Internal windows are registered by name only, with no object. Their fields are reached
		// instead through the getFenetre getters, which fall back to those fields.
		ajouterFenetreInterne("IW_Fotos_Produtos");
		ajouterFenetreInterne("IW_slide");
		ajouterFenetreInterne("IW_Loading");
		ajouterFenetreInterne("IW_Presentation");
		// Ten query objects are created and registered. None of them is kept in a field, so the
		// runtime's registry holds the only reference shown here.
		ajouterRequeteWDR( new GWDRQRY_DeletaItemCarrinho() );
		ajouterRequeteWDR( new GWDRQRY_ListaCarrinho() );
		ajouterRequeteWDR( new GWDRQRY_Lista_kits_carrinho() );
		ajouterRequeteWDR( new GWDRQRY_Ordena_Carrinho() );
		ajouterRequeteWDR( new GWDRQRY_QTD_Modelo_Carrinho() );
		ajouterRequeteWDR( new GWDRQRY_SomaTotalPecasCarrinho() );
		ajouterRequeteWDR( new GWDRQRY_Modelos_Carrinnho() );
		ajouterRequeteWDR( new GWDRQRY_QuantidadeCarrinho() );
		ajouterRequeteWDR( new GWDRQRY_ContatoApp() );
		ajouterRequeteWDR( new GWDRQRY_validadebanners() );
		// The two internal components are added last, after every window and query is known.
		ajouterComposantInterne(mWD_WDFAA) ;
		ajouterComposantInterne(mWD_WMFAA) ;
	}

	/**
	 * Returns the object last assigned in the constructor, or null before any construction.
	 */
	public static GWDPCatalogoVirtual getInstance()
	{
		return instance ;
	}

	/**
	 * The date mask handed to the runtime: day, month and four-digit year in that order, separated
	 * by slashes.
	 */
	@Override
	public String getFormatMasqueDate()
	{
		return "D/M/YYYY" ;
	}

	/**
	 * Seven semicolon-separated weekday names, starting with Monday and ending with Sunday.
	 */
	@Override
	public String getJourSemaine()
	{
				return "segunda-feira;terça-feira;quarta-feira;quinta-feira;sexta-feira;sábado;domingo";
	}

	/**
	 * Twelve semicolon-separated month names from January through December.
	 */
	@Override
	public String getMoisAnnee()
	{
				return "janeiro;fevereiro;março;abril;maio;junho;julho;agosto;setembro;outubro;novembro;dezembro";
	}

	/**
	 * The project name, configuration and version are fixed literals. The version literal is
	 * independent of gVersaoApp, which trtInitProjet reads from the running executable.
	 */
	@Override
	public String getNomProjet()
	{
			return "CatalogoVirtual";
	}

	@Override
	public String getNomSociete()
	{
			return "Alfa Sistemas";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Android application";
	}

	@Override
	public String getVersionApplication()
	{
		return "2.7.6.0";
	}

	/**
	 * The icon and app name come back as Android resource ids from R, so they follow any renaming
	 * of those resources at build time.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.icone_120x120_2;
	}

	@Override
	public int getIdNomApplication()
	{
				return R.string.app_name;
	}

	@Override
	public String getFichierWDM()
	{
			return null;
	}

	@Override
	public String getAdresseEmail()
	{
			return "";
	}

	@Override
	public String getNomAnalyse()
	{
			return "catalogovirtual";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
			return "";
	}

	/**
	 * Matches the package declared at the top of this file and the package of the imported R
	 * class.
	 */
	@Override
	public String getPackageRacine()
	{
			return "com.calmerix.catalogovirtual.mucs";
	}

	@Override
	public String getNomAPK()
	{
	return "MUCS";
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true ;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true ;
	}

	/**
	 * Returns a fixed metric for six platform codes, for example 360 for LARGEUR_ECRAN, 650 for
	 * HAUTEUR_ECRAN and 160 for DPI_ECRAN. Both bar-height codes HAUTEUR_BARRE_SYSTEME and
	 * HAUTEUR_BARRE_TITRE give 25.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme code)
	{
		switch (code)
		{
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case LARGEUR_ECRAN :
				return 360;
			case HAUTEUR_ECRAN :
				return 650;
			case DPI_ECRAN :
				return 160;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case HAUTEUR_BARRE_TITRE :
				return 25;
		}
		// Reached for every enum constant without a case above, which then gets 0.
		return 0 ;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true ;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false ;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true ;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false ;
	}

	/**
	 * Maps resource keys, which are either bare file names or full paths, to Android resource ids
	 * through the base class. Entries whose key carries a suffix after a question mark point at
	 * ids ending in selector, and keys containing an NP suffix point at ids that repeat the same
	 * four numbers.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("filterfino.wdpic", R.drawable.filterfino_3, "");
		super.ajouterFichierAssocie("carrinho.mmo", R.raw.carrinho_4, "");
		super.ajouterFichierAssocie("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\filtrobola.png", R.drawable.filtrobola_5, "");
		super.ajouterFichierAssocie("list@dpi1x.wdpic", R.drawable.list_dpi1x_6, "");
		super.ajouterFichierAssocie("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\Filtrar.png", R.drawable.filtrar_7, "");
		super.ajouterFichierAssocie("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\edit.png?E3", R.drawable.edit_8_selector, "");
		super.ajouterFichierAssocie("CarregandoPrincipal.png", R.drawable.carregandoprincipal_9, "");
		super.ajouterFichierAssocie("nao.png", R.drawable.nao_10, "");
		super.ajouterFichierAssocie("FiltroMarcador.png", R.drawable.filtromarcador_11, "");
		super.ajouterFichierAssocie("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\add.png?E3", R.drawable.add_12_selector, "");
		super.ajouterFichierAssocie("FiltroMarcador.wdpic", R.drawable.filtromarcador_13, "");
		super.ajouterFichierAssocie("FiltroBola.wdpic", R.drawable.filtrobola_14, "");
		super.ajouterFichierAssocie("CatalogoVirtual4.png", R.drawable.catalogovirtual4_15, "");
		super.ajouterFichierAssocie("eng.png", R.drawable.eng_16, "");
		super.ajouterFichierAssocie("carrinho_9+.png", R.drawable.carrinho_9__17, "");
		super.ajouterFichierAssocie("carregando.png", R.drawable.carregando_18, "");
		super.ajouterFichierAssocie("carrinho_9.png", R.drawable.carrinho_9_19, "");
		super.ajouterFichierAssocie("carrinho_8.png", R.drawable.carrinho_8_20, "");
		super.ajouterFichierAssocie("carrinho_7.png", R.drawable.carrinho_7_21, "");
		super.ajouterFichierAssocie("carrinho_6.png", R.drawable.carrinho_6_22, "");
		super.ajouterFichierAssocie("carrinho_5.png", R.drawable.carrinho_5_23, "");
		super.ajouterFichierAssocie("carrinho_4.png", R.drawable.carrinho_4_24, "");
		super.ajouterFichierAssocie("carrinho_3.png", R.drawable.carrinho_3_25, "");
		super.ajouterFichierAssocie("carrinho_2.png", R.drawable.carrinho_2_26, "");
		super.ajouterFichierAssocie("carrinho_1.png", R.drawable.carrinho_1_27, "");
		super.ajouterFichierAssocie("carrinho.png", R.drawable.carrinho_28, "");
		super.ajouterFichierAssocie("SemConexao.png", R.drawable.semconexao_29, "");
		// This key maps to the same drawable id as the bare SemConexao.png entry above, so both
		// keys resolve to one resource.
		super.ajouterFichierAssocie("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\SemConexao.png", R.drawable.semconexao_29, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\NOTFOTO.PNG", R.drawable.notfoto_30, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\ZOOM.PNG?E3", R.drawable.zoom_31_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\COMPRASSLID.PNG", R.drawable.comprasslid_32, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\EXIT.PNG", R.drawable.exit_33, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\FILTERSLIDE.PNG", R.drawable.filterslide_34, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMAGENS\\COMPILACAO\\BANNER.PNG", R.drawable.banner_35, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\LOGO_IBC.PNG", R.drawable.logo_ibc_36, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\PHONE.PNG", R.drawable.phone_37, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\POLITICASLID.PNG", R.drawable.politicaslid_38, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\PRIVACIDADESLID.PNG", R.drawable.privacidadeslid_39, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\STARSLIDE.PNG", R.drawable.starslide_40, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TAG.PNG", R.drawable.tag_41, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TSHIRT.PNG", R.drawable.tshirt_42, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMAGENS\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_44_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\PHOTO.PNG", R.drawable.photo_45, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\SEARCH.PNG", R.drawable.search_46, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_std_47_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TAB_TOP.PNG", R.drawable.material_design_indigo_tab_top_48, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_CBOX.PNG?E12_8O", R.drawable.material_design_red_cbox_51_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\ADICIONAR.PNG?E2", R.drawable.adicionar_52_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\CALENDAR.PNG?E5", R.drawable.calendar_53_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\CARRINHOVAZIO.PNG", R.drawable.carrinhovazio_54, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\ERROR.PNG", R.drawable.error_55, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMG-CHARGEMENT-09.SVG", R.raw.img_chargement_09_56, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMG-CHARGEMENT-22.SVG", R.raw.img_chargement_22_57, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMG-SCAN-DOCUMENT.SVG", R.raw.img_scan_document_58, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\LIN_BASIC-TRASH.PNG", R.drawable.lin_basic_trash_59, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\NOTES.PNG?E3", R.drawable.notes_60_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\SAD.PNG", R.drawable.sad_61, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\SUBTRAIR.PNG?E2", R.drawable.subtrair_62_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_select_63_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG", R.drawable.material_design_indigo_break_64, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_indigo_break_pict_65_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG", R.drawable.material_design_indigo_rollover_66, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\VALIDAR_IMPORTACAO.PNG", R.drawable.validar_importacao_67, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\BAG.PNG", R.drawable.bag_71, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\CART.PNG", R.drawable.cart_72, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\CLOSE.PNG?E5", R.drawable.close_73_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\EMAIL.PNG", R.drawable.email_74, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\FILTER.PNG", R.drawable.filter_75, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\FILTERVAZIO.PNG", R.drawable.filtervazio_76, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMG-CHARGEMENT-15.SVG", R.raw.img_chargement_15_77, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMG-CHARGEMENT-21.SVG", R.raw.img_chargement_21_78, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\LIN_BASIC-OTHER.PNG", R.drawable.lin_basic_other_79, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\LOGO2.PNG", R.drawable.logo2_80, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\REFRESH.PNG?E5", R.drawable.refresh_81_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_82_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\USER.PNG", R.drawable.user_83, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\WHATS.PNG", R.drawable.whats_84, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IOS_ZR_ARROW.PNG", R.drawable.ios_zr_arrow_86, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BREAK.PNG", R.drawable.material_design_red_break_87, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_red_break_pict_88_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_PICT_CANCEL_16_5.PNG", R.drawable.material_design_red_pict_cancel_16_5_89, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_ROLLOVER.PNG", R.drawable.material_design_red_rollover_90, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\EYE.PNG?E5", R.drawable.eye_91_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\FREEEYE.PNG?E5", R.drawable.freeeye_92_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\F_ICON.PNG", R.drawable.f_icon_93, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMAGENS\\COMPILACAO\\SPLASHSCREEN_640X1136.PNG", R.drawable.splashscreen_640x1136_94, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_red_btn_std_95_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMG-INFORMATION-02.SVG", R.raw.img_information_02_96, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\SHARE.PNG", R.drawable.share_97, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\MONEY.PNG", R.drawable.money_98, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\STARFILTRO.PNG", R.drawable.starfiltro_99, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\EXCLA.PNG", R.drawable.excla_100, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\BACK.PNG", R.drawable.back_102, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\QUADRADO_BORDA_ARREDONDADA.PNG?_3NP_12_12_12_12", R.drawable.quadrado_borda_arredondada_103_np3_12_12_12_12, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_blue_grey_break_pict_104_selector, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_105, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\COMPARTILHAR.PNG", R.drawable.compartilhar_106, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\POST.PNG", R.drawable.post_107, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\FACEBOOK.PNG", R.drawable.facebook_108, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\GOOGLE-MAPS-ICONE.PNG", R.drawable.google_maps_icone_109, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMAGENS\\LOGOS\\IBC\\BANNER.PNG", R.drawable.banner_110, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\IMG-CHARGEMENT-03.SVG", R.raw.img_chargement_03_111, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\INSTAGRAM.PNG", R.drawable.instagram_112, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\INTERNET.PNG", R.drawable.internet_113, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\LOCATION.PNG", R.drawable.location_114, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\MAIL.PNG", R.drawable.mail_115, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\NAVEGAR.PNG", R.drawable.navegar_116, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEL.PNG", R.drawable.tel_117, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TWITTER.PNG", R.drawable.twitter_118, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\WEB.PNG", R.drawable.web_119, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\PESQUISA.PNG", R.drawable.pesquisa_120, "");
		super.ajouterFichierAssocie("D:\\DESENVOLVIMENTO\\PROJETOS MOBILE\\FULANO\\CATALOGOVIRTUAL\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_red_edt_121_np3_8_8_8_8_selector, "");
	}

	/**
	 * Maps a dialog index from 0 to 7 to a fixed message, button captions and return values, and
	 * passes the callback and parameters through. Any other index goes to the base class.
	 * afficherSaisie holds the same table, so a change to one case must be mirrored there at the
	 * same index.
	 */
	@Override
	public WDObjet afficherDialogue(int indice, WDCallback callback, String... parametres)
	{
		switch(indice)
		{
			case 0:
				// The %1 in the message is replaced by the first entry of parametres, so callers
				// pass the text that comes before the question.
				return WDAPIDialogue.dialogue("%1Deseja remover sua conta deste dispositivo?", new String[] { "Sim", "Não"}, new int[] { 1, 2}, 0, 1, 1, "", 1, R.raw.question_2201399433363348431_15_43, callback, parametres);
			case 1:
				// The only entry with four buttons, which return 1 through 4 in caption order. Its
				// message is empty, so only the buttons are shown.
				return WDAPIDialogue.dialogue("", new String[] { "Tirar uma foto", "Selecionar da galeria", "Remover Imagem", "Cancelar"}, new int[] { 1, 2, 3, 4}, 0, 3, 1, "", 0, R.raw.question_1915552841365495318_15_49, callback, parametres);
			case 2:
				// Button 1 confirms the e-mail shown through %1 and button 2 asks for a
				// correction. The entry also names an image file path as a string.
				return WDAPIDialogue.dialogue("Vamos enviar um codigo para o e-mail." + "\r\n" + "%1", new String[] { "Está Correto", "Corrigir"}, new int[] { 1, 2}, 0, 1, 0, "D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\Exe\\iOS application\\email.png", 1, R.raw.question_2215377739415745442_15_50, callback, parametres);
			case 3:
				return WDAPIDialogue.dialogue("Deseja tirar este produto do carrinho?", new String[] { "Sim", "Não"}, new int[] { 1, 2}, 0, 1, 0, "D:\\Desenvolvimento\\Projetos MOBILE\\Fulano\\CatalogoVirtual\\Exe\\questio.png", 1, R.raw.question_1914251157012479648_15_68, callback, parametres);
			case 4:
				return WDAPIDialogue.dialogue("Finalizar e enviar pedido?", new String[] { "Sim", "Não"}, new int[] { 1, 2}, 0, 1, 1, "", 1, R.raw.question_1383932978059049283_15_69, callback, parametres);
			case 5:
				return WDAPIDialogue.dialogue("Deseja remover esse produto do carrinho?", new String[] { "Sim", "Não"}, new int[] { 1, 2}, 0, 1, 1, "", 1, R.raw.question_2297025067743177480_15_70, callback, parametres);
			case 6:
				// The button order is reversed here: 1 means Não and 2 means Sim. A caller
				// treating 1 as confirmation, as in cases 0, 3, 4 and 5, would get the opposite
				// result for this exit question.
				return WDAPIDialogue.dialogue("Deseja sair do aplicativo?", new String[] { "Não", "Sim"}, new int[] { 1, 2}, 0, 1, 1, "", 0, R.raw.question_1928233968538131515_15_85, callback, parametres);
			case 7:
				// Button 1 lists the whole category and button 2 lists only the selected brand, so
				// callers branch on 1 or 2.
				return WDAPIDialogue.dialogue("Há um Filtro de " + "\"" + "Marca" + "\"" + " selecionado." + "\r\n" + "Deseja listar?", new String[] { "Todos da Categoria", "Só dessa Marca"}, new int[] { 1, 2}, 0, 1, 1, "", 1, R.raw.question_1921282873609345488_15_101, callback, parametres);
		}
		// Indices not handled above fall back to the base implementation unchanged.
		return super.afficherDialogue(indice, callback, parametres);
	}

	/**
	 * The same eight entries as afficherDialogue, built with saisie instead. saisie takes an input
	 * value where the dialogue takes a callback, and the message, captions and return values match
	 * the dialogue case of the same index.
	 */
	@Override
	public WDObjet afficherSaisie(int indice, WDObjet valeur, String... parametres)
	{
		switch(indice)
		{
			case 0:
				return WDAPIDialogue.saisie("%1Deseja remover sua conta deste dispositivo?", new String[] { "Sim", "Não"}, new int[] { 1, 2}, 0, 1, 1, "", 1, R.raw.question_2201399433363348431_15_43, valeur, parametres);
			case 1:
				return WDAPIDialogue.saisie("", new String[] { "Tirar uma foto", "Selecionar da galeria", "Remover Imagem", "Cancelar"}, new int[] { 1, 2, 3, 4}, 0, 3, 1, "", 0, R.raw.question_1915552841365495318_15_49, valeur, parametres);
			case 2:
				return WDAPIDialogue.saisie("Vamos enviar um codigo para o e-mail." + "\r\n" + "%1", new String[] { "Está Correto", "Corrigir"}, new int[] { 1, 2}, 0, 1, 0, "D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\Exe\\iOS application\\email.png", 1, R.raw.question_2215377739415745442_15_50, valeur, parametres);
			case 3:
				return WDAPIDialogue.saisie("Deseja tirar este produto do carrinho?", new String[] { "Sim", "Não"}, new int[] { 1, 2}, 0, 1, 0, "D:\\Desenvolvimento\\Projetos MOBILE\\Fulano\\CatalogoVirtual\\Exe\\questio.png", 1, R.raw.question_1914251157012479648_15_68, valeur, parametres);
			case 4:
				return WDAPIDialogue.saisie("Finalizar e enviar pedido?", new String[] { "Sim", "Não"}, new int[] { 1, 2}, 0, 1, 1, "", 1, R.raw.question_1383932978059049283_15_69, valeur, parametres);
			case 5:
				return WDAPIDialogue.saisie("Deseja remover esse produto do carrinho?", new String[] { "Sim", "Não"}, new int[] { 1, 2}, 0, 1, 1, "", 1, R.raw.question_2297025067743177480_15_70, valeur, parametres);
			case 6:
				// The Não-then-Sim order is kept here as well, so 2 is the confirming answer in
				// both methods.
				return WDAPIDialogue.saisie("Deseja sair do aplicativo?", new String[] { "Não", "Sim"}, new int[] { 1, 2}, 0, 1, 1, "", 0, R.raw.question_1928233968538131515_15_85, valeur, parametres);
			case 7:
				return WDAPIDialogue.saisie("Há um Filtro de " + "\"" + "Marca" + "\"" + " selecionado." + "\r\n" + "Deseja listar?", new String[] { "Todos da Categoria", "Só dessa Marca"}, new int[] { 1, 2}, 0, 1, 1, "", 1, R.raw.question_1921282873609345488_15_101, valeur, parametres);
		}
		// Other indices go to the base class with the value and parameters untouched.
		return super.afficherSaisie(indice, valeur, parametres);
	}

	/**
	 * Each terminateCollection call is static, so this acts on class-level collection state rather
	 * than on fields of this object.
	 */
	@Override
	public void terminaisonCollections()
	{
		// Tears collections down in the reverse of the order initCollections declares them.
		GWDCPCOL_Global_Pedidos.terminateCollection();
		GWDCPCOL_Global_Projeto.terminateCollection();
		GWDCPCOL_Global_Filtros.terminateCollection();
		GWDCPCOL_Global_Clientes.terminateCollection();
		GWDCPCOL_Global_Catalogo.terminateCollection();
		GWDCPCOL_Global_DetalhesProduto.terminateCollection();
		GWDCPCOL_GlobalProcedures.terminateCollection();
	}

	/**
	 * Each window getter runs checkOuverture on the shared field and then returns that same field.
	 * The caller therefore always receives the object registered in the constructor, and any
	 * handling of a window that is not open happens inside checkOuverture.
	 */
	public GWDFWIN_Browser getWinBrowser()
	{
		mWD_WIN_Browser.checkOuverture() ;
		return mWD_WIN_Browser ;
	}

	public GWDFWIN_Cadastro_Usuario getWinCadastroUsuario()
	{
		mWD_WIN_Cadastro_Usuario.checkOuverture() ;
		return mWD_WIN_Cadastro_Usuario ;
	}

	/**
	 * Looks up an open internal window named IW_Fotos_Produtos in the current context and casts it
	 * to the expected class. When the lookup gives null, the field created with the project is
	 * returned instead.
	 */
	public GWDFIIW_Fotos_Produtos getFenetreFotosProdutos()
	{
		WDAppelContexte.getContexte() ;
		GWDFIIW_Fotos_Produtos ret = (GWDFIIW_Fotos_Produtos) WDContexte.getFenetreInterne("IW_Fotos_Produtos") ;
		// The null case covers an internal window that is not currently found by name. The field
		// then serves as the fallback object.
		if (ret==null)
			ret = mWD_IW_Fotos_Produtos ;
		return ret ;
	}

	public GWDFWIN_SAC getWinSac()
	{
		mWD_WIN_SAC.checkOuverture() ;
		return mWD_WIN_SAC ;
	}

	public GWDFWIN_PedidoDetalhes getWinPedidoDetalhes()
	{
		mWD_WIN_PedidoDetalhes.checkOuverture() ;
		return mWD_WIN_PedidoDetalhes ;
	}

	/**
	 * Same lookup-then-fallback pattern as getFenetreFotosProdutos, keyed by the IW_slide name and
	 * falling back to mWD_IW_slide.
	 */
	public GWDFIIW_slide getFenetreSlide()
	{
		WDAppelContexte.getContexte() ;
		GWDFIIW_slide ret = (GWDFIIW_slide) WDContexte.getFenetreInterne("IW_slide") ;
		if (ret==null)
			ret = mWD_IW_slide ;
		return ret ;
	}

	/**
	 * Same lookup-then-fallback pattern, keyed by IW_Loading. A window found in the context takes
	 * priority over the field.
	 */
	public GWDFIIW_Loading getFenetreLoading()
	{
		WDAppelContexte.getContexte() ;
		GWDFIIW_Loading ret = (GWDFIIW_Loading) WDContexte.getFenetreInterne("IW_Loading") ;
		if (ret==null)
			ret = mWD_IW_Loading ;
		return ret ;
	}

	/**
	 * Same lookup-then-fallback pattern, keyed by IW_Presentation. It returns an internal-window
	 * class distinct from the GWDFWIN_Presentation window that getWinPresentation returns.
	 */
	public GWDFIIW_Presentation getFenetrePresentation()
	{
		WDAppelContexte.getContexte() ;
		GWDFIIW_Presentation ret = (GWDFIIW_Presentation) WDContexte.getFenetreInterne("IW_Presentation") ;
		if (ret==null)
			ret = mWD_IW_Presentation ;
		return ret ;
	}

	public GWDFWIN_CondicaoPagto getWinCondicaoPagto()
	{
		mWD_WIN_CondicaoPagto.checkOuverture() ;
		return mWD_WIN_CondicaoPagto ;
	}

	public GWDFWIN_Calendario getWinCalendario()
	{
		mWD_WIN_Calendario.checkOuverture() ;
		return mWD_WIN_Calendario ;
	}

	public GWDFWIN_ValidaCodigoLiberacao getWinValidaCodigoLiberacao()
	{
		mWD_WIN_ValidaCodigoLiberacao.checkOuverture() ;
		return mWD_WIN_ValidaCodigoLiberacao ;
	}

	public GWDFWIN_Observacoes getWinObservacoes()
	{
		mWD_WIN_Observacoes.checkOuverture() ;
		return mWD_WIN_Observacoes ;
	}

	public GWDFWIN_Cadastro_Usuario_Resumido getWinCadastroUsuarioResumido()
	{
		mWD_WIN_Cadastro_Usuario_Resumido.checkOuverture() ;
		return mWD_WIN_Cadastro_Usuario_Resumido ;
	}

	public GWDFWIN_Conexao getWinConexao()
	{
		mWD_WIN_Conexao.checkOuverture() ;
		return mWD_WIN_Conexao ;
	}

	public GWDFWIN_DetalhesProdutos getWinDetalhesProdutos()
	{
		mWD_WIN_DetalhesProdutos.checkOuverture() ;
		return mWD_WIN_DetalhesProdutos ;
	}

	public GWDFWIN_Catalogo getWinCatalogo()
	{
		mWD_WIN_Catalogo.checkOuverture() ;
		return mWD_WIN_Catalogo ;
	}

	public GWDFWIN_Lista_detalhada_Pack getWinListaDetalhadaPack()
	{
		mWD_WIN_Lista_detalhada_Pack.checkOuverture() ;
		return mWD_WIN_Lista_detalhada_Pack ;
	}

	public GWDFWIN_FotoZoom getWinFotoZoom()
	{
		mWD_WIN_FotoZoom.checkOuverture() ;
		return mWD_WIN_FotoZoom ;
	}

	public GWDFWIN_Carrinho getWinCarrinho()
	{
		mWD_WIN_Carrinho.checkOuverture() ;
		return mWD_WIN_Carrinho ;
	}

	public GWDFWIN_lOOPER_UF_CIDADE getWinLooperUfCidade()
	{
		mWD_WIN_lOOPER_UF_CIDADE.checkOuverture() ;
		return mWD_WIN_lOOPER_UF_CIDADE ;
	}

	public GWDFWIN_Lista_Marcas_Categorias getWinListaMarcasCategorias()
	{
		mWD_WIN_Lista_Marcas_Categorias.checkOuverture() ;
		return mWD_WIN_Lista_Marcas_Categorias ;
	}

	public GWDFWIN_ListaPedidos getWinListaPedidos()
	{
		mWD_WIN_ListaPedidos.checkOuverture() ;
		return mWD_WIN_ListaPedidos ;
	}

	public GWDFWIN_Filtro getWinFiltro()
	{
		mWD_WIN_Filtro.checkOuverture() ;
		return mWD_WIN_Filtro ;
	}

	public GWDFWIN_Presentation getWinPresentation()
	{
		mWD_WIN_Presentation.checkOuverture() ;
		return mWD_WIN_Presentation ;
	}

	/**
	 * Declares the seven collections in exactly the order the constructor registered them. The
	 * shutdown method walks the same list backwards.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_GlobalProcedures.declareCollection();
		GWDCPCOL_Global_DetalhesProduto.declareCollection();
		GWDCPCOL_Global_Catalogo.declareCollection();
		GWDCPCOL_Global_Clientes.declareCollection();
		GWDCPCOL_Global_Filtros.declareCollection();
		GWDCPCOL_Global_Projeto.declareCollection();
		GWDCPCOL_Global_Pedidos.declareCollection();
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true ;
	}

	/**
	 * Runs the startup steps in a fixed order. First it makes sure five data files exist,
	 * repairing their structure when creation fails. Next it registers and defaults the globals.
	 * It then fills the company profile from the app's name, and finally creates the ten structure
	 * arrays. The profile must come after its globals are registered, because the selection block
	 * writes into those objects.
	 */
	@Override
	public void trtInitProjet()
	{
	 // The outer try catches WDErreurNonFatale and WDException and passes them to catch_GEN. A
	 // failure anywhere after the file checks therefore skips every later step, leaving the
	 // remaining globals at the unallocated marker.
	 try
	 {
	  // Each file check is bracketed by WDException.local() before its try and WDException.reset()
	  // in its finally. The reset runs whether creation succeeded or the catch ran.
	  WDException.local() ;
	  try
	  {
	  	// Creates configuracao only when it does not exist. If the call throws, control moves to
	  	// the structure check in the catch.
	  	WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("configuracao")) ;
	  }
	  catch (WDException e)
	  { e.catch_GEN() ;
	    // After a failed creation, the structure is verified first and then modified. The numeric
	    // arguments are passed as they are.
	    WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("configuracao"),524289);
	    // Only a false result from hModifieStructure leads to the error message, which is built by
	    // appending hErreurInfo to a fixed prefix.
	    if ((WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("configuracao"),0)).opEgal(false,0)==true)
	    {
	    	// For configuracao, the error is only shown and startup goes on to the next file. The
	    	// four files below end the program in the same situation.
	    	WDAPIDialogue.erreur((new WDChaineU("HFSQL error: ")).opPlus(WDAPIHF.hErreurInfo()).getString()) ;
	    }
	  }
	  finally
	  { WDException.reset() ;
	  }
	  WDException.local() ;
	  try
	  {
	  	// Same create-or-repair sequence for usuario. A failed structure update here is fatal.
	  	WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("usuario")) ;
	  }
	  catch (WDException e)
	  { e.catch_GEN() ;
	    WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("usuario"),524289);
	    if ((WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("usuario"),0)).opEgal(false,0)==true)
	    {
	    	WDAPIDialogue.erreur((new WDChaineU("HFSQL error: ")).opPlus(WDAPIHF.hErreurInfo()).getString()) ;
	      // Ends the program after the message, so the later files, globals and arrays are never
	      // set up.
	      WDAPIVM_Commun.finProgramme() ;
	    }
	  }
	  finally
	  { WDException.reset() ;
	  }
	  WDException.local() ;
	  try
	  {
	  	// Same sequence for carrinho. A failed structure update shows the error and ends the
	  	// program.
	  	WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("carrinho")) ;
	  }
	  catch (WDException e)
	  { e.catch_GEN() ;
	    WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("carrinho"),524289);
	    if ((WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("carrinho"),0)).opEgal(false,0)==true)
	    {
	    	WDAPIDialogue.erreur((new WDChaineU("HFSQL error: ")).opPlus(WDAPIHF.hErreurInfo()).getString()) ;
	      WDAPIVM_Commun.finProgramme() ;
	    }
	  }
	  finally
	  { WDException.reset() ;
	  }
	  WDException.local() ;
	  try
	  {
	  	// Same sequence for banners, with the same fatal outcome when the structure update fails.
	  	WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("banners")) ;
	  }
	  catch (WDException e)
	  { e.catch_GEN() ;
	    WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("banners"),524289);
	    if ((WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("banners"),0)).opEgal(false,0)==true)
	    {
	    	WDAPIDialogue.erreur((new WDChaineU("HFSQL error: ")).opPlus(WDAPIHF.hErreurInfo()).getString()) ;
	      WDAPIVM_Commun.finProgramme() ;
	    }
	  }
	  finally
	  { WDException.reset() ;
	  }
	  WDException.local() ;
	  try
	  {
	  	// Same sequence for imagens, the last of the five files. It is checked before any global
	  	// is registered.
	  	WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("imagens")) ;
	  }
	  catch (WDException e)
	  { e.catch_GEN() ;
	    WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("imagens"),524289);
	    if ((WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("imagens"),0)).opEgal(false,0)==true)
	    {
	    	WDAPIDialogue.erreur((new WDChaineU("HFSQL error: ")).opPlus(WDAPIHF.hErreurInfo()).getString()) ;
	      WDAPIVM_Commun.finProgramme() ;
	    }
	  }
	  finally
	  { WDException.reset() ;
	  }
		// Each call stores a new typed object in the static field and registers that same object
		// under a name, because the assignment expression yields the new object. Reads through the
		// field and through the name therefore see one variable.
		super.ajouterVariableGlobale("gServidor",vWD_gServidor=new WDChaineU());
		super.ajouterVariableGlobale("gFonte",vWD_gFonte=new WDChaineU());
		super.ajouterVariableGlobale("gUsuario",vWD_gUsuario=new WDChaineU());
		super.ajouterVariableGlobale("gSenha",vWD_gSenha=new WDChaineU());
		super.ajouterVariableGlobale("gBancoDados",vWD_gBancoDados=new WDChaineU());
		super.ajouterVariableGlobale("gTipoBancoDados",vWD_gTipoBancoDados=new WDChaineU());
		super.ajouterVariableGlobale("gnPagina",vWD_gnPagina=new WDEntier4());
		// Defaults are set right after each registration, so a global is never registered holding
		// a value other than its default.
		vWD_gnPagina.setValeur(1);
		super.ajouterVariableGlobale("gbFarol",vWD_gbFarol=new WDBooleen());
		vWD_gbFarol.setValeur(true);
		super.ajouterVariableGlobale("gbFarolSac",vWD_gbFarolSac=new WDBooleen());
		vWD_gbFarolSac.setValeur(true);
		super.ajouterVariableGlobale("gbFarolDetalhes",vWD_gbFarolDetalhes=new WDBooleen());
		vWD_gbFarolDetalhes.setValeur(true);
		super.ajouterVariableGlobale("gbFarolFiltro",vWD_gbFarolFiltro=new WDBooleen());
		vWD_gbFarolFiltro.setValeur(true);
		super.ajouterVariableGlobale("gbFarolPedidos",vWD_gbFarolPedidos=new WDBooleen());
		vWD_gbFarolPedidos.setValeur(true);
		super.ajouterVariableGlobale("gbFarolCarrinho",vWD_gbFarolCarrinho=new WDBooleen());
		vWD_gbFarolCarrinho.setValeur(true);
		super.ajouterVariableGlobale("gbFarolConexao",vWD_gbFarolConexao=new WDBooleen());
		vWD_gbFarolConexao.setValeur(true);
		super.ajouterVariableGlobale("gnMarca",vWD_gnMarca=new WDEntier4());
		vWD_gnMarca.setValeur(0);
		super.ajouterVariableGlobale("gnLinha",vWD_gnLinha=new WDEntier4());
		vWD_gnLinha.setValeur(0);
		super.ajouterVariableGlobale("gnOrdenacao",vWD_gnOrdenacao=new WDEntier4());
		vWD_gnOrdenacao.setValeur(1);
		super.ajouterVariableGlobale("gsModelo",vWD_gsModelo=new WDChaineU());
		// Set to the text "0" rather than an empty string, matching the numeric zero used for
		// gnMarca and gnLinha.
		vWD_gsModelo.setValeur("0");
		super.ajouterVariableGlobale("gbusemfoto",vWD_gbusemfoto=new WDBuffer());
		// Neither thread array gets an initial value beyond what its constructor creates.
		super.ajouterVariableGlobale("garrThreads",vWD_garrThreads=new WDTableauSimple(1,new int[]{0},0,16,0));
		super.ajouterVariableGlobale("garrThreadsfim",vWD_garrThreadsfim=new WDTableauSimple(1,new int[]{0},0,16,0));
		super.ajouterVariableGlobale("gVersaoApp",vWD_gVersaoApp=new WDChaineU());
		// Taken from the executable's version information at run time, so it can differ from the
		// literal that getVersionApplication returns.
		vWD_gVersaoApp.setValeur(WDAPIExe.exeInfo("VERSION"));
		super.ajouterVariableGlobale("gnTempodownload",vWD_gnTempodownload=new WDEntier4());
		vWD_gnTempodownload.setValeur(20000);
		super.ajouterVariableGlobale("gsNomeEmpresa",vWD_gsNomeEmpresa=new WDChaineU());
		// gsCNPJ is an ANSI string while most other profile fields are Unicode. Every value the
		// selection block writes to it is digits only.
		super.ajouterVariableGlobale("gsCNPJ",vWD_gsCNPJ=new WDChaineA());
		super.ajouterVariableGlobale("gsTelefoneCli1",vWD_gsTelefoneCli1=new WDChaineU());
		super.ajouterVariableGlobale("gsTelefoneCli2",vWD_gsTelefoneCli2=new WDChaineU());
		super.ajouterVariableGlobale("gsWhatsapp",vWD_gsWhatsapp=new WDChaineU());
		super.ajouterVariableGlobale("gsAplicativo",vWD_gsAplicativo=new WDChaineU());
		super.ajouterVariableGlobale("gsEmailCli",vWD_gsEmailCli=new WDChaineU());
		super.ajouterVariableGlobale("gsSteCli",vWD_gsSteCli=new WDChaineU());
		super.ajouterVariableGlobale("gsPoliticaPrivacidade",vWD_gsPoliticaPrivacidade=new WDChaineU());
		super.ajouterVariableGlobale("gsPoliticaComercial",vWD_gsPoliticaComercial=new WDChaineU());
		// Registered under a name spelled with ç while the Java field has no accent, so lookups by
		// name must use the accented spelling.
		super.ajouterVariableGlobale("gsEndereçoCli",vWD_gsEnderecoCli=new WDChaineU());
		super.ajouterVariableGlobale("gsRetornoCondicao",vWD_gsRetornoCondicao=new WDChaineA());
		// A monetary type, kept separate from the ANSI string gsRetornoCondicao registered just
		// before it.
		super.ajouterVariableGlobale("gcyRetorno2Condicao",vWD_gcyRetorno2Condicao=new WDMonetaire());
		super.ajouterVariableGlobale("gdData",vWD_gdData=new WDDate());
		super.ajouterVariableGlobale("gsRetornoObservacao",vWD_gsRetornoObservacao=new WDChaineU());
		super.ajouterVariableGlobale("gnIDapp",vWD_gnIDapp=new WDEntier4());
		super.ajouterVariableGlobale("gnIdEmpresa",vWD_gnIdEmpresa=new WDEntier4());
		super.ajouterVariableGlobale("bFiltroAlteracao",vWD_bFiltroAlteracao=new WDBooleen());
		vWD_bFiltroAlteracao.setValeur(false);
		super.ajouterVariableGlobale("gsFacebook",vWD_gsFacebook=new WDChaineU());
		super.ajouterVariableGlobale("gsInstagram",vWD_gsInstagram=new WDChaineU());
		super.ajouterVariableGlobale("gsTwitter",vWD_gsTwitter=new WDChaineU());
		super.ajouterVariableGlobale("gbVersaoteste",vWD_gbVersaoteste=new WDChaineU());
		// Overwrites the empty string created on the line above. Nothing else in this method reads
		// gbVersaoteste.
		vWD_gbVersaoteste.setValeur("IBC Catalogo");
		// Starts from the executable name reported by exeInfo, which the next line shortens.
		vWD_gsAplicativo.setValeur(WDAPIExe.exeInfo("Nom"));
		// Keeps only the text before the first dot. For example, a name "ABC.DEF" becomes "ABC",
		// and a name without a dot is kept whole.
		vWD_gsAplicativo.setValeur(WDAPIChaine.extraitChaine(vWD_gsAplicativo,1,new WDChaineU("."),0));
		// A labeled do-while(false) used as a switch on gsAplicativo. Each if compares the name
		// with a fixed text and, on a match, writes the company profile and breaks out of the
		// block. The first match wins, later branches are skipped, and a name that matches nothing
		// reaches the default tail at the end.
		selecaoEmpresa: do
		{
			// The only branch that also rewrites gsAplicativo, setting it to the same text it has
			// just matched.
			if ((vWD_gsAplicativo.opEgal("IBC Catalogo", 0)))
			{
				vWD_gsAplicativo.setValeur("IBC Catalogo");
				// Both ids are 1 in this branch. Every other branch uses a different company id.
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(1);
				vWD_gsNomeEmpresa.setValeur("ALFA SISTEMAS");
				vWD_gsCNPJ.setValeur("09507783000179");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0001");
				vWD_gsTelefoneCli2.setValeur("(00) 0000-0002");
				vWD_gsWhatsapp.setValeur("+550000000003");
				vWD_gsEmailCli.setValeur("comercial@alfa.example");
				vWD_gsSteCli.setValeur("www.alfa.example");
				vWD_gsPoliticaPrivacidade.setValeur("https://alfa.example/politica-de-privacidade/");
				vWD_gsPoliticaComercial.setValeur("www.alfa.example");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 1 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			// Shares its phone, WhatsApp, e-mail and address values with the previous branch, but
			// uses company id 22 and leaves the commercial policy empty.
			if ((vWD_gsAplicativo.opEgal("Catalogo Homologacao", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(22);
				vWD_gsNomeEmpresa.setValeur("ALFA SISTEMAS");
				vWD_gsCNPJ.setValeur("11111111111111");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0001");
				vWD_gsTelefoneCli2.setValeur("(00) 0000-0002");
				vWD_gsWhatsapp.setValeur("+550000000003");
				vWD_gsEmailCli.setValeur("comercial@alfa.example");
				vWD_gsSteCli.setValeur("www.alfa.example");
				vWD_gsPoliticaPrivacidade.setValeur("https://www.alfa.example/politica-de-privacidade");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 1 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			// The default tail repeats this branch's values field for field. A name that matches
			// nothing therefore gets this profile, company id 14.
			if ((vWD_gsAplicativo.opEgal("MUCS", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(14);
				vWD_gsNomeEmpresa.setValeur("BETA MODAS");
				vWD_gsCNPJ.setValeur("23153345000180");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0004");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0005");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("contato@beta.example");
				vWD_gsSteCli.setValeur("www.beta.example");
				vWD_gsPoliticaPrivacidade.setValeur("https://www.beta.example/privacy-notice");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 2 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			// From here on, most branches set an empty WhatsApp and commercial policy and differ
			// mainly in company id, name, phones, e-mail, site and address.
			if ((vWD_gsAplicativo.opEgal("Tem gente", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(23);
				vWD_gsNomeEmpresa.setValeur("GAMA MODAS");
				vWD_gsCNPJ.setValeur("47023080000164");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0006");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0007");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("contato@gama.example");
				vWD_gsSteCli.setValeur("www.gama.example");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 3 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("Pé de Amor", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(11);
				vWD_gsNomeEmpresa.setValeur("DELTA CALÇADOS");
				vWD_gsCNPJ.setValeur("9512458000102");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0008");
				vWD_gsTelefoneCli2.setValeur("(00) 0000-0009");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("marketing@delta.example");
				vWD_gsSteCli.setValeur("www.delta.example");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 4 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("Bb2", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(20);
				vWD_gsNomeEmpresa.setValeur("Epsilon Kids");
				vWD_gsCNPJ.setValeur("19339884000131");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0010");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0011");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("contato@epsilon.example");
				vWD_gsSteCli.setValeur("www.epsilon.example");
				vWD_gsPoliticaPrivacidade.setValeur("https://www.epsilon.example/pagina/politica-de-privacidade.html");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 5 – Centro – SP");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("Four One", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(27);
				vWD_gsNomeEmpresa.setValeur("ZETA MODAS");
				vWD_gsCNPJ.setValeur("55646228000145");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0012");
				vWD_gsTelefoneCli2.setValeur("(00) 0000-0013");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("sac@zeta.example");
				vWD_gsSteCli.setValeur("www.zeta.example");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 6 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			// The only branch that sets an empty address as well as empty policies.
			if ((vWD_gsAplicativo.opEgal("MAGNOLIA", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(53);
				vWD_gsNomeEmpresa.setValeur("ETA MODAS");
				vWD_gsCNPJ.setValeur("61209185000133");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0014");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0015");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("contato@eta.example");
				vWD_gsSteCli.setValeur("www.eta.example");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("");
				break selecaoEmpresa;
			}


			// Both phone fields receive the same value, and the site field holds a social-profile
			// address instead of a company site.
			if ((vWD_gsAplicativo.opEgal("Tx20", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(5);
				vWD_gsNomeEmpresa.setValeur("TETA MODAS");
				vWD_gsCNPJ.setValeur("05369770000120");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0016");
				vWD_gsTelefoneCli2.setValeur("(00) 0000-0016");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("vendas1@teta.example");
				vWD_gsSteCli.setValeur("www.instagram.com/exemplo/");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 7 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("RI19 JEANS", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(25);
				vWD_gsNomeEmpresa.setValeur("KAPA MODAS");
				vWD_gsCNPJ.setValeur("08682116000240");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0017");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0018");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("lojavirtual@kapa.example");
				vWD_gsSteCli.setValeur("http://www.kapa.example");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 8 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("LEGIAO DENIM", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(64);
				vWD_gsNomeEmpresa.setValeur("LAMBDA MODAS");
				vWD_gsCNPJ.setValeur("15864389000190");
				vWD_gsTelefoneCli1.setValeur("(00) 00000-0019");
				vWD_gsTelefoneCli2.setValeur("(00) 0000-0020");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("contato@lambda.example");
				vWD_gsSteCli.setValeur("https://lambda.example/site/");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 9 - Centro,SP,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("Mini Lady Mini Lord", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(19);
				vWD_gsNomeEmpresa.setValeur("Mu Infantil");
				vWD_gsCNPJ.setValeur("15511214000280");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0021");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0022");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("contato@mu.example");
				vWD_gsSteCli.setValeur("www.mu.example");
				vWD_gsPoliticaPrivacidade.setValeur("www.mu.example/politica-de-privacidade");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 10 - Centro,MG,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("Primart", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(40);
				vWD_gsNomeEmpresa.setValeur("Nu Malhas");
				vWD_gsCNPJ.setValeur("18421909000189");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0023");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0024");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("comercial@nu.example");
				vWD_gsSteCli.setValeur("loja.nu.example");
				vWD_gsPoliticaPrivacidade.setValeur("https://loja.nu.example/seguranca");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 11 - Centro,MG,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("Chandra Trico", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(48);
				vWD_gsNomeEmpresa.setValeur("Xi Malhas");
				vWD_gsCNPJ.setValeur("477415000150");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0025");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0026");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("vendas@xi.example");
				vWD_gsSteCli.setValeur("www.xi.example");
				vWD_gsPoliticaPrivacidade.setValeur("xi.example/politica-de-privacidade");
				vWD_gsPoliticaComercial.setValeur("xi.example/politica-de-compra");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 12 - Centro,MG,BRASIL");
				break selecaoEmpresa;
			}


			// This branch and the next both use company id 72 and share the CNPJ, first phone and
			// e-mail. They differ in gnIDapp (1 here, 2 below), company name and second phone.
			if ((vWD_gsAplicativo.opEgal("TYN JEANS", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(72);
				vWD_gsNomeEmpresa.setValeur("OMICRON MODAS");
				vWD_gsCNPJ.setValeur("34750218000185");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0027");
				vWD_gsTelefoneCli2.setValeur("(00) 0000-00028");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("pedidos@omicron.example");
				vWD_gsSteCli.setValeur("");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 13 - Centro,MG,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("SOFT DENIM", 0)))
			{
				// The only branch that sets gnIDapp to 2. With company id 72 shared, gnIDapp is
				// what tells this profile apart from the one above.
				vWD_gnIDapp.setValeur(2);
				vWD_gnIdEmpresa.setValeur(72);
				vWD_gsNomeEmpresa.setValeur("PI MODAS");
				vWD_gsCNPJ.setValeur("34750218000185");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0027");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0029");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("pedidos@omicron.example");
				vWD_gsSteCli.setValeur("");
				vWD_gsPoliticaPrivacidade.setValeur("");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 13 - Centro,MG,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("Via Tricot", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(12);
				vWD_gsNomeEmpresa.setValeur("Rho Malhas");
				vWD_gsCNPJ.setValeur("8611963000133");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0030");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0031");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("atendimento@rho.example");
				vWD_gsSteCli.setValeur("www.rho.example");
				vWD_gsPoliticaPrivacidade.setValeur("https://www.rho.example/#privacypolicy");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 14 - Centro,MG,BRASIL");
				break selecaoEmpresa;
			}


			if ((vWD_gsAplicativo.opEgal("Scarano", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(16);
				vWD_gsNomeEmpresa.setValeur("Sigma Store");
				vWD_gsCNPJ.setValeur("3333805000145");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0032");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0033");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("comercial@sigma.example");
				vWD_gsSteCli.setValeur("www.sigma.example");
				vWD_gsPoliticaPrivacidade.setValeur("https://sigma.example/privacidade");
				vWD_gsPoliticaComercial.setValeur("");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, N° 15 - Centro,MG,BRASIL");
				break selecaoEmpresa;
			}


			// The last named branch, and one of only two that set a commercial policy. A name not
			// matched by this point falls into the default tail.
			if ((vWD_gsAplicativo.opEgal("Lipsoul", 0)))
			{
				vWD_gnIDapp.setValeur(1);
				vWD_gnIdEmpresa.setValeur(73);
				vWD_gsNomeEmpresa.setValeur("Tau Modas");
				vWD_gsCNPJ.setValeur("20021620000114");
				vWD_gsTelefoneCli1.setValeur("(00) 0000-0034");
				vWD_gsTelefoneCli2.setValeur("(00) 00000-0035");
				vWD_gsWhatsapp.setValeur("");
				vWD_gsEmailCli.setValeur("contato@tau.example");
				vWD_gsSteCli.setValeur("www.tau.example");
				vWD_gsPoliticaPrivacidade.setValeur("https://tau.example/politica-de-privacidade");
				vWD_gsPoliticaComercial.setValeur("https://tau.example/politica-comercial");
				vWD_gsEnderecoCli.setValeur("Rua Exemplo, 16 – Centro – SP,BRASIL");
				break selecaoEmpresa;
			}


			// At this point, it's the default case
			vWD_gnIDapp.setValeur(1);
			// Values equal to the company id 14 branch, so unmatched names get that profile. The
			// break is the block's last statement and mirrors the other branches.
			vWD_gnIdEmpresa.setValeur(14);
			vWD_gsNomeEmpresa.setValeur("BETA MODAS");
			vWD_gsCNPJ.setValeur("23153345000180");
			vWD_gsTelefoneCli1.setValeur("(00) 0000-0004");
			vWD_gsTelefoneCli2.setValeur("(00) 00000-0005");
			vWD_gsWhatsapp.setValeur("");
			vWD_gsEmailCli.setValeur("contato@beta.example");
			vWD_gsSteCli.setValeur("www.beta.example");
			vWD_gsPoliticaPrivacidade.setValeur("https://www.beta.example/privacy-notice");
			vWD_gsPoliticaComercial.setValeur("");
			vWD_gsEnderecoCli.setValeur("Rua Exemplo, 2 - Centro,SP,BRASIL");
			break selecaoEmpresa;
		}
		while(false);
		// Ten structure arrays are created once the profile is chosen. Each receives an anonymous
		// IWDAllocateur whose creerInstance builds a fresh element structure and whose getClasseWD
		// reports that structure's class, giving the array its element factory and type.
		super.ajouterVariableGlobale("garrCatalogo",vWD_garrCatalogo=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				// Builds a new GWDCSTModelo on every call, so no two elements share one structure
				// object.
				return (new GWDCSTModelo());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				// Every allocator in this method returns 36 here and false from isDynamique. Only
				// the element class changes between them.
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTModelo.class;
			}
		},0));
		// Same allocator shape, producing GWDCSTBarras elements for garrBARRAS.
		super.ajouterVariableGlobale("garrBARRAS",vWD_garrBARRAS=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCSTBarras());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTBarras.class;
			}
		},0));
		// Same allocator shape, producing GWDCSTLinkFotosProduto elements for garrlinkfotos.
		super.ajouterVariableGlobale("garrlinkfotos",vWD_garrlinkfotos=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCSTLinkFotosProduto());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTLinkFotosProduto.class;
			}
		},0));
		// Same allocator shape, producing GWDCSTLinhas elements for garrLinhas.
		super.ajouterVariableGlobale("garrLinhas",vWD_garrLinhas=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCSTLinhas());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTLinhas.class;
			}
		},0));
		// Same allocator shape, producing GWDCSTMarcas elements for garrMarcas.
		super.ajouterVariableGlobale("garrMarcas",vWD_garrMarcas=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCSTMarcas());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTMarcas.class;
			}
		},0));
		// Same allocator shape, producing GWDCSTDescr elements for garrDescr.
		super.ajouterVariableGlobale("garrDescr",vWD_garrDescr=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCSTDescr());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTDescr.class;
			}
		},0));
		// Same allocator shape, producing GWDCstPedidos elements. Its class name is capitalised
		// differently from the other structure classes, so its spelling must be kept exactly.
		super.ajouterVariableGlobale("garrPedidos",vWD_garrPedidos=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCstPedidos());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCstPedidos.class;
			}
		},0));
		// Same allocator shape, producing GWDCSTCarrinhoTemp elements for garrCarrinhoTemp.
		super.ajouterVariableGlobale("garrCarrinhoTemp",vWD_garrCarrinhoTemp=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCSTCarrinhoTemp());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTCarrinhoTemp.class;
			}
		},0));
		// Same allocator shape, producing GWDCSTCondicaoPagto elements for garrCondicaoPagto.
		super.ajouterVariableGlobale("garrCondicaoPagto",vWD_garrCondicaoPagto=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCSTCondicaoPagto());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTCondicaoPagto.class;
			}
		},0));
		// The last array created, so any failure in the earlier steps leaves this global at the
		// unallocated marker.
		super.ajouterVariableGlobale("garrProdutosIndisponiveis",vWD_garrProdutosIndisponiveis=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){
			@Override
			public WDObjet creerInstance()
			{
				return (new GWDCSTProdutosIndisponiveis());
			}
			@Override
			public boolean isDynamique()
			{
				return false ;
			}
			@Override
			public int getTypeWL()
			{
				return 36;
			}
			@Override
			public Class getClasseWD()
			{
				return GWDCSTProdutosIndisponiveis.class;
			}
		},0));
	 }
	 catch (WDErreurNonFatale | WDException erreur)
	 {
	 	// Hands the caught error to catch_GEN. The method then returns, with whatever globals were
	 	// already registered left in place.
	 	erreur.catch_GEN() ;
	 }
	}

	/**
	 * Delegates to getWinPresentation, so it also runs the open check on the GWDFWIN_Presentation
	 * window before returning it.
	 */
	public GWDFWIN_Presentation getWinPresentationFenetre()
	{
		return getWinPresentation() ;
	}

	/**
	 * A nested launcher class whose only member reports GWDPCatalogoVirtual as the project class.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
			/**
			 * Returns the class object rather than an instance, so nothing is constructed by this
			 * call.
			 */
			public Class<? extends WDProjet> c()
			{
				return GWDPCatalogoVirtual.class ;
			}
	}
}
