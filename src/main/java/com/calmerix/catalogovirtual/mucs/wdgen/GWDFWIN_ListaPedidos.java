/*
 * A full-screen window whose state is shared through the GWDPCatalogoVirtual singleton. init and
 * fermetureFenetre switch gbFarolPedidos on and off around the window's life. init empties
 * garrPedidos before any download thread is started, and the started thread's name goes into the
 * project's garrThreads. The repeated zone finds its rows only through the array name garrPedidos
 * and its members by name, so nothing in this window fills it directly. initialiserObjet builds
 * the zone, the five legend labels and the two pictures and adds them in order. The static
 * WDActiviteFenetre reaches the window through the project singleton.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The customer's orders. init raises gbFarolPedidos and starts thread "ListaPedidos" (GETListaPedidos);
 * LOOP_GarrPedidos (plane 1) shows garrPedidos, and AtualizaLooperPedidos colours each row's IMG_STATUS with the
 * background of the legend label of its status; Planos_Pedidos sets plane 2 (no connection) for IMG_SemConexao.
 */
public class GWDFWIN_ListaPedidos extends WDFenetre
{
	// Proprietes
	public GWDIMG_LoadingPedidos mWD_IMG_LoadingPedidos ;
	public GWDLOOP_GarrPedidos mWD_LOOP_GarrPedidos ;
	public GWDSTC_AGUARDANDO mWD_STC_AGUARDANDO ;
	public GWDSTC_APROVADO mWD_STC_APROVADO ;
	public GWDSTC_SEPARANDO mWD_STC_SEPARANDO ;
	public GWDSTC_ENTREGUE mWD_STC_ENTREGUE ;
	public GWDSTC_CANCELADO mWD_STC_CANCELADO ;
	public GWDIMG_SemConexao mWD_IMG_SemConexao ;

	public void activerEcoute()
	{
	}

	/**
	 * Only creates the control objects; their positions, sizes and planes are set later, when
	 * initialiserObjet calls each control's own initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_IMG_LoadingPedidos = new GWDIMG_LoadingPedidos() ;
		mWD_LOOP_GarrPedidos = new GWDLOOP_GarrPedidos() ;
		mWD_STC_AGUARDANDO = new GWDSTC_AGUARDANDO() ;
		mWD_STC_APROVADO = new GWDSTC_APROVADO() ;
		mWD_STC_SEPARANDO = new GWDSTC_SEPARANDO() ;
		mWD_STC_ENTREGUE = new GWDSTC_ENTREGUE() ;
		mWD_STC_CANCELADO = new GWDSTC_CANCELADO() ;
		mWD_IMG_SemConexao = new GWDIMG_SemConexao() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		// Unlike the photo window, no parameter is copied into a field here; the list's data comes
		// from project globals instead.
		super.declarerGlobale(p__wdparamGlob,0,0) ;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCatalogoVirtual.getInstance() ;
	}

	public int getModeActionBar()
	{
		return 0 ;
	}

	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	public int getModeContexteHF()
	{
		return 1 ;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM" ;
	}

	// Retourne le projet
	public WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance() ;
	}

	// Initialiser
	public void init()
	{
		super.init() ;
		try
		{
			// The order procedures update this window only while gbFarolPedidos is on
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolPedidos.setValeur(true) ;
			// GETListaPedidos appends: garrPedidos holds this opening's orders only
			WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.getInstance().vWD_garrPedidos) ;
			// The thread is started, and its name added to garrThreads, only when threadEtat for
			// ListaPedidos is not 0. Otherwise the window still opens with the flag on and the
			// array emptied, and starts nothing. Each start appends the name again, so garrThreads
			// can hold ListaPedidos more than once.
			if (WDAPIThread.threadEtat("ListaPedidos").opDiff(0))
			{
				// The procedure is named by a string, so renaming COL_Global_Pedidos or
				// GETListaPedidos breaks this start only at run time, never at compile time.
				WDAPIThread.threadExecute("ListaPedidos", 2, new WDChaineU("COL_Global_Pedidos.GETListaPedidos")) ;
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreads, new WDChaineU("ListaPedidos")) ;
			}
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	// Initialisation de la page
	public void initialiserObjet()
	{
		super.setNom("WIN_ListaPedidos") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Meus Pedidos") ;
		super.setVisibleInitial(true) ;

		activerEcoute() ;

		// Controls are initialised and added in the order they were created in creerChamps, each
		// under the name it sets in setNom. terminerInitialisation closes the window's setup only
		// after the last control is added.
		mWD_IMG_LoadingPedidos.initialiserObjet() ;
		super.ajouter("IMG_LoadingPedidos",mWD_IMG_LoadingPedidos) ;
		mWD_LOOP_GarrPedidos.initialiserObjet() ;
		super.ajouter("LOOP_GarrPedidos",mWD_LOOP_GarrPedidos) ;
		mWD_STC_AGUARDANDO.initialiserObjet() ;
		super.ajouter("STC_AGUARDANDO",mWD_STC_AGUARDANDO) ;
		mWD_STC_APROVADO.initialiserObjet() ;
		super.ajouter("STC_APROVADO",mWD_STC_APROVADO) ;
		mWD_STC_SEPARANDO.initialiserObjet() ;
		super.ajouter("STC_SEPARANDO",mWD_STC_SEPARANDO) ;
		mWD_STC_ENTREGUE.initialiserObjet() ;
		super.ajouter("STC_ENTREGUE",mWD_STC_ENTREGUE) ;
		mWD_STC_CANCELADO.initialiserObjet() ;
		super.ajouter("STC_CANCELADO",mWD_STC_CANCELADO) ;
		mWD_IMG_SemConexao.initialiserObjet() ;
		super.ajouter("IMG_SemConexao",mWD_IMG_SemConexao) ;
		super.terminerInitialisation() ;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}

	public boolean isGabaritSombre()
	{
		return false ;
	}

	public boolean isIgnoreModeNuit()
	{
		return false ;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	public boolean isMaximisee()
	{
		return true ;
	}

	public boolean isUniteAffichageLogique()
	{
		return false ;
	}

	// Fermeture de la fenetre
	public void fermetureFenetre()
	{
		super.fermetureFenetre() ;
		try
		{
			// Runs after the parent's closing and pairs with the true set in init. Only the flag
			// changes here; the ListaPedidos thread is not stopped.
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolPedidos.setValeur(false) ;
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	// Loading picture, hidden by AtualizaLooperPedidos
	class GWDIMG_LoadingPedidos extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
			super.setNom("IMG_LoadingPedidos") ;
			super.setType(8) ;
			super.setLibelle("") ;
			// At x 110 with width 100, the picture is centred across 320 pixels (110 + 100 + 110).
			// It is on plane 0, while the list and the legend labels are on plane 1 and the
			// no-connection picture is on plane 2.
			super.setPositionInitiale(110,250) ;
			super.setTailleInitiale(100,100) ;
			super.setValeurInitiale("carregando.png") ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	// The customer's orders
	class GWDLOOP_GarrPedidos extends WDZoneRepetee
	{
		// Composants contenus dans le champ
		public GWDATT_PEDIDO mWD_ATT_PEDIDO = new GWDATT_PEDIDO() ;
		public GWDATT_DATA mWD_ATT_DATA = new GWDATT_DATA() ;
		public GWDATT_TOTAL mWD_ATT_TOTAL = new GWDATT_TOTAL() ;
		public GWDATT_TPECAS mWD_ATT_TPECAS = new GWDATT_TPECAS() ;
		public GWDATT_STATUS mWD_ATT_STATUS = new GWDATT_STATUS() ;
		public GWDIMG_STATUS mWD_IMG_STATUS = new GWDIMG_STATUS() ;

		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
			super.setNom("LOOP_GarrPedidos") ;
			super.setType(30) ;
			super.setLibelle("") ;
			// The zone fills the window from y 144 down to 144 + 336 = 480, just below the last
			// legend label, which ends at 112 + 20 = 132.
			super.setPositionInitiale(0,144) ;
			super.setTailleInitiale(320,336) ;
			super.setValeurInitiale("") ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;
			// One row per element of garrPedidos (zoneRepeteeAffiche shows it again)
			super.setLiaisonTableau("garrPedidos") ;

			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		/**
		 * Builds the row contents. The five attributes are registered with ajouterAttributZR,
		 * while IMG_STATUS is added with ajouterChamp as a control inside each row.
		 * creerAttributAuto runs only after all of them are in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_ATT_PEDIDO.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_PEDIDO) ;
			mWD_ATT_DATA.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_DATA) ;
			mWD_ATT_TOTAL.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_TOTAL) ;
			mWD_ATT_TPECAS.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_TPECAS) ;
			mWD_ATT_STATUS.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_STATUS) ;
			mWD_IMG_STATUS.initialiserObjet() ;
			super.ajouterChamp("IMG_STATUS",mWD_IMG_STATUS) ;
			creerAttributAuto() ;
		}

		// Members of the garrPedidos element: order number, date, total, piece count
		class GWDATT_PEDIDO extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_PEDIDO") ;
				// The member name must match the members of the garrPedidos elements exactly.
				// Because the binding is a string, a mismatch only shows up at run time.
				super.setLiaisonMembre("PEDIDO") ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_DATA extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_DATA") ;
				super.setLiaisonMembre("DATA") ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_TOTAL extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_TOTAL") ;
				super.setLiaisonMembre("TOTAL") ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_TPECAS extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_TPECAS") ;
				super.setLiaisonMembre("TPECAS") ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_STATUS extends WDAttributZR
		{
			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_STATUS") ;
				// The order status: member POSICAO of the garrPedidos element
				super.setLiaisonMembre("POSICAO") ;
				super.terminerInitialisation() ;
			}
		}

		// Status colour of the row, set by AtualizaLooperPedidos
		class GWDIMG_STATUS extends WDChampImage
		{
			public void activerEcoute()
			{
			}

			// Initialiser
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
				super.setNom("IMG_STATUS") ;
				super.setType(8) ;
				super.setLibelle("") ;
				// The 16 x 44 bar sits 8 pixels in from the row's left and top edges, and starts
				// with an empty value.
				super.setPositionInitiale(8,8) ;
				super.setTailleInitiale(16,44) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setVisibleInitial(true) ;

				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}
	}

	// Status legend; its background colour is the one the rows of that status take
	class GWDSTC_AGUARDANDO extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
			super.setNom("STC_AGUARDANDO") ;
			super.setType(3) ;
			super.setLibelle("Aguardando Aprova\u00e7\u00e3o") ;
			super.setPositionInitiale(8,16) ;
			super.setTailleInitiale(304,20) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;
			// The five legend labels share this style call. They differ only in their text, their
			// y position (16, 40, 64, 88 and 112, steps of 24 for labels 20 high) and the second
			// style argument.
			super.setStyleLibelle(2236962, 65535, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_APROVADO extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
			super.setNom("STC_APROVADO") ;
			super.setType(3) ;
			super.setLibelle("Pedidos Aprovados") ;
			super.setPositionInitiale(8,40) ;
			super.setTailleInitiale(304,20) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;
			super.setStyleLibelle(2236962, 65280, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_SEPARANDO extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
			super.setNom("STC_SEPARANDO") ;
			super.setType(3) ;
			super.setLibelle("Pedidos Em Separa\u00e7\u00e3o") ;
			super.setPositionInitiale(8,64) ;
			super.setTailleInitiale(304,20) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;
			super.setStyleLibelle(2236962, 16744448, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_ENTREGUE extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
			super.setNom("STC_ENTREGUE") ;
			super.setType(3) ;
			super.setLibelle("Pedidos Faturados") ;
			super.setPositionInitiale(8,88) ;
			super.setTailleInitiale(304,20) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;
			super.setStyleLibelle(2236962, 8388736, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_CANCELADO extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
			super.setNom("STC_CANCELADO") ;
			super.setType(3) ;
			super.setLibelle("Pedidos N\u00e3o Aprovados") ;
			super.setPositionInitiale(8,112) ;
			super.setTailleInitiale(304,20) ;
			super.setPlan(1) ;
			super.setVisibleInitial(true) ;
			super.setStyleLibelle(2236962, 255, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	// Shown on plane 2, when the orders could not be downloaded
	class GWDIMG_SemConexao extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_ListaPedidos.this.getWDFenetreThis()) ;
			super.setNom("IMG_SemConexao") ;
			super.setType(8) ;
			super.setLibelle("") ;
			// Centred like the loading picture, since 60 + 200 + 60 = 320 across. It sits on its
			// own plane, 2, apart from the list on plane 1.
			super.setPositionInitiale(60,200) ;
			super.setTailleInitiale(200,200) ;
			super.setValeurInitiale("SemConexao.png") ;
			super.setPlan(2) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The class is static, so it finds the window through the project field
		 * mWD_WIN_ListaPedidos rather than through an outer instance.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_ListaPedidos ;
		}
	}
}
