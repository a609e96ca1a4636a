/*
 * Defines a maximized observations window that shows a fixed heading label, a multi-line entry and
 * a confirm button, with the entry and button placed in two cells of a layout, plus an action bar.
 * The text comes in through `declarerGlobale`, which keeps the first parameter in
 * `vWD_gObservacao`. `init` copies that value into the entry. A click on the button writes the
 * entry into the project singleton's `vWD_gsRetornoObservacao` and closes the window.
 * `creerChamps` must run before `initialiserObjet`, which dereferences the child fields it fills.
 * `init` reads the value stored by `declarerGlobale`.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

public class GWDFWIN_Observacoes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Attributs encapsulant les champs globaux de la fenetre.
	public fr.pcsoft.wdjava.core.WDObjet vWD_gObservacao = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	// Creation des champs
	public GWDSTC_importante mWD_STC_importante;
	public GWDLAYOUT_NoName1 mWD_LAYOUT_NoName1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Empty, so the window itself registers no listeners; `initialiserObjet` still calls it as one
	 * of its steps.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only builds the three child instances. Their properties are set later by `initialiserObjet`,
	 * which would throw a NullPointerException if this had not run.
	 */
	protected void creerChamps()
	{
		this.mWD_STC_importante = new GWDSTC_importante();
		this.mWD_LAYOUT_NoName1 = new GWDLAYOUT_NoName1();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Receives the window's parameters and keeps only the first one as the global observation.
	 */
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet[] p__wdparamGlob )
	{
		super.declarerGlobale( p__wdparamGlob, 1, 1 );
		// With a null or empty array the field becomes null; with an array such as {a, b}, only a
		// is kept and b is ignored.
		this.vWD_gObservacao = p__wdparamGlob != null && p__wdparamGlob.length > 0 ? p__wdparamGlob[0] : null;
		// Registers the global under the name "gObservacao" after the assignment, so the
		// registered object is the value just received, or null.
		super.ajouterVariableGlobale( "gObservacao", this.vWD_gObservacao );
	}

	/**
	 * Returns the same project singleton as `getProjet`, and `WDActiviteFenetre` also reaches the
	 * window through it.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	/**
	 * This and the following overrides each return a constant, so every instance reports the same
	 * action bar, scrolling, title bar, theme and system bar settings to the parent window class.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}

	/**
	 * Runs the parent's `init` first, then pre-fills the entry with the received observation. Both
	 * error types are handed to `catch_GEN` instead of escaping from the method.
	 */
	public void init()
	{
		super.init();

		try
		{
			// The entry's own initial value is "", and this overwrites it with `vWD_gObservacao`,
			// which is null when `declarerGlobale` got no parameter.
			this.mWD_LAYOUT_NoName1.mWD_EDT_InfoAdd.setValeur( this.vWD_gObservacao );
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDException e )
		{
			e.catch_GEN();
		}
	}

	/**
	 * Sets the window's own properties first, then initializes and registers each child in turn,
	 * and calls `terminerInitialisation` only after all three are attached.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 3390665824553346527L );
		super.setChecksum( "-2014470030" );
		super.setNom( "WIN_Observacoes" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 15658734 );
		super.setPositionInitiale( 0, 0 );
		// The window is 320 by 495. The label at x 13 with width 295 ends at 308, and the layout
		// uses the same x and width, which leaves a 12-unit right margin.
		super.setTailleInitiale( 320, 495 );
		super.setTitre( "Observações" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		activerEcoute();

		// Each child is initialized before it is added. The action bar is attached through
		// `ajouterActionBar` instead of `ajouter`, so it is not registered under a name.
		this.mWD_STC_importante.initialiserObjet();
		super.ajouter( "STC_importante", this.mWD_STC_importante );
		this.mWD_LAYOUT_NoName1.initialiserObjet();
		super.ajouter( "LAYOUT_NoName1", this.mWD_LAYOUT_NoName1 );
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( this.mWD_ACTB_ActionBar );
		super.terminerInitialisation();
	}

	/**
	 * Holds no window reference of its own; it looks the window up on each call through the
	 * project singleton's `mWD_WIN_Observacoes` field.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Observacoes;
		}
	}

	/**
	 * The action bar; `isBarrePersonnalisee` returning false keeps it a non-custom bar.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * Runs the base initialization, ties the bar to the enclosing window, applies its settings
		 * with a bar height of 56, and finishes with `terminerInitialisation`.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Observacoes.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 1, "", "" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( 0, 14737632, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( -16777215, 8421504 );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}
	}

	/**
	 * The heading label shown above the layout, with fixed text and no listeners of its own.
	 */
	class GWDSTC_importante extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		/**
		 * Follows the same order as the other controls: base initialization, link to the enclosing
		 * window, properties, `activerEcoute`, then `terminerInitialisation` last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Observacoes.this.getWDFenetreThis() );
			super.setQuid( 3390666129497013422L );
			super.setChecksum( "-2018749721" );
			super.setNom( "STC_importante" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
			super.setLibelle( "Adicione observações ao seu pedido!" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			// The label occupies y 18 to 85 (18 + 67), which ends above the layout that starts at
			// y 100.
			super.setPositionInitiale( 13, 18 );
			super.setTailleInitiale( 295, 67 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, -1, creerPolice_GEN( "Roboto", -12.000000f, 2, 0, 1.000000f, 0.000000f ), 3, 0, 2236962, 0 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * A layout with two cells: the first holds the multi-line entry and the second the confirm
	 * button.
	 */
	class GWDLAYOUT_NoName1 extends fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition
	{
		// Composants contenus dans le champ
		public GWDEDT_InfoAdd mWD_EDT_InfoAdd = new GWDEDT_InfoAdd();
		public GWDLAYOUT_NoName1_Cell1 mWD_LAYOUT_NoName1_Cell1 = new GWDLAYOUT_NoName1_Cell1();
		public GWDBTN_Concluir mWD_BTN_Concluir = new GWDBTN_Concluir();
		public GWDLAYOUT_NoName1_Cell2 mWD_LAYOUT_NoName1_Cell2 = new GWDLAYOUT_NoName1_Cell2();

		/**
		 * The multi-line entry holding the observation text. `init` fills it with the received
		 * value and the button's click handler reads it back.
		 */
		class GWDEDT_InfoAdd extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Observacoes.this.getWDFenetreThis() );
				super.setRectLibelle( 0, 0, 295, 21 );
				super.setRectCompPrincipal( 0, 21, 291, 39 );
				super.setQuid( 3390666382900863985L );
				super.setChecksum( "-2017962161" );
				super.setNom( "EDT_InfoAdd" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setLibelle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setTaille( 420 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 295, 63 );
				// The empty initial value only holds until `init` overwrites it with
				// `vWD_gObservacao`.
				super.setValeurInitiale( "" );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setMotDePasse( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( "0" ) );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 1, false );
				super.setEllipse( 0 );
				super.setIndication( "Digite sua observação" );
				super.setNumTab( -1 );
				super.setModeAscenseur( 2, 2 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setLettreAppel( 0 );
				super.setSelectionEnAffichage( true );
				super.setPersistant( false );
				super.setClavierEnSaisie( true );
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) );
				super.setParamBtnActionClavier( 0, "" );
				super.setMiseABlancSiZero( true );
				super.setVerifieOrthographe( true );
				super.setTauxParallaxe( 0, 0, false );
				super.setBoutonSuppression( 0 );
				super.setPresenceLibelle( true );
				super.setOpacite( 100 );
				super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto Light", -8.000000f, 2, 0, 1.000000f, 0.000000f ), 2, 0, 2236962 );
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 15, 12632256, 4210752, -1, 2.000000, 2.000000, 1, 1, null ), 0, 0, 0, 0 );
				super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 2.000000, 2.000000, 0, 1, null ), 2, 0, 0, 0 );
				super.setStyleSaisie( 8421376, creerPolice_GEN( "Roboto", -9.000000f, 2, 0, 1.000000f, 0.000000f ) );
				super.setStyleTexteIndication( 12632256, creerPolice_GEN( "Roboto", -8.000000f, 2, 2, 1.000000f, 0.000000f ), 0 );
				super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4.000000, 4.000000, 1, 1, null ), 16777215, -16777215, "", 1 );
				super.setParamSaisieObligatoire( false, true );
				super.setParamErreurSaisieInvalide( "", true, false, false );
				super.setParamErreurSaisieObligatoire( "", true, false, false );
				super.setParamIndicationSaisieObligatoire( true, false, false );
				super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f ) );
				super.setStylePictoErreurSaisieInvalide( 21, 141 );
				super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f ) );
				super.setStylePictoErreurSaisieObligatoire( 21, 141 );
				super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
				super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f ) );
				super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The confirm button, the only control in the window with a click listener.
		 */
		class GWDBTN_Concluir extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void activerEcoute()
			{
				// Without this registration, `clicSurBoutonGauche` would not be delivered to the
				// button.
				super.activerEcouteurClic();
			}

			/**
			 * Runs the base click handling, then stores the entry into the project-level
			 * `vWD_gsRetornoObservacao`, then closes the window.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				try
				{
					GWDPCatalogoVirtual.getInstance().vWD_gsRetornoObservacao.setValeur( GWDLAYOUT_NoName1.this.mWD_EDT_InfoAdd );
					// The close comes after the store. If `setValeur` throws, control jumps to a
					// catch block, this line is skipped and the window stays open.
					fr.pcsoft.wdjava.api.WDAPIFenetre_Commun.ferme();
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e )
				{
					e.catch_GEN();
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDException e )
				{
					e.catch_GEN();
				}
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Observacoes.this.getWDFenetreThis() );
				super.setQuid( 3390667757298517052L );
				super.setChecksum( "-2009850440" );
				super.setNom( "BTN_Concluir" );
				super.setType( 4 );
				super.setBulle( "" );
				super.setLibelle( "Concluído" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				// At x 193 with width 102 the button ends at 295, the full width of its cell. Its
				// height of 38 at y 8 ends at 46, inside the cell's 54.
				super.setPositionInitiale( 193, 8 );
				super.setTailleInitiale( 102, 38 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 5, 0, 1000, 1000, 1000, 0, false );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0, false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 4 );
				super.setPresenceLibelle( true );
				super.setImage( "", 0, 2, 1, null, null, null );
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( 0, creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f ), 0, 2236962 );
				super.setStyleLibelleSurvol( 0, creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f ), 0, 2236962 );
				super.setStyleLibelleEnfonce( 0, creerPolice_GEN( "Roboto", -8.000000f, 2, 0, 1.000000f, 0.000000f ), 0, 2236962 );
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, 0, 0, -1, 88.000000, 88.000000, 1, 1, null ) );
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, 0, 0, -1, 88.000000, 88.000000, 1, 1, null ) );
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, 0, 0, -1, 88.000000, 88.000000, 1, 1, null ) );
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, 0, 0, -1, 88.000000, 88.000000, 1, 1, null ) );
				super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
				super.setImageFond( "", 1, 0, 1, 1 );
				super.setParamAnimationChamp( 41, 32, 0 );
				super.setParamAnimationChamp( 42, 1, 200 );
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The first cell is 295 by 70 and wraps the entry, which is 295 by 63.
		 */
		class GWDLAYOUT_NoName1_Cell1 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 295, 70 );
				super.setVisibleInitial( true );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				// The sub-controls are initialized and attached before the cell finishes its own
				// initialization.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDLAYOUT_NoName1.this.mWD_EDT_InfoAdd.initialiserObjet();
				super.ajouterChamp( GWDLAYOUT_NoName1.this.mWD_EDT_InfoAdd );
			}
		}

		/**
		 * The second cell is 295 by 54 and wraps the confirm button.
		 */
		class GWDLAYOUT_NoName1_Cell2 extends fr.pcsoft.wdjava.ui.champs.layout.WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 295, 54 );
				super.setVisibleInitial( true );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDLAYOUT_NoName1.this.mWD_BTN_Concluir.initialiserObjet();
				super.ajouterChamp( GWDLAYOUT_NoName1.this.mWD_BTN_Concluir );
			}
		}

		/**
		 * Sets the layout's properties, then calls `activerEcoute`, then builds both cells through
		 * `initialiserSousObjets`, and finishes with `terminerInitialisation`.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Observacoes.this.getWDFenetreThis() );
			super.setQuid( 3390703646292935572L );
			super.setChecksum( "-1762093308" );
			super.setNom( "LAYOUT_NoName1" );
			super.setType( 126 );
			super.setBulle( "" );
			super.setNote( "", "" );
			super.setMenuContextuelSysteme();
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 13, 100 );
			super.setTailleInitiale( 295, 339 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setPlan( 0 );
			super.setAltitude( 2 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setNumTab( 1 );
			super.setTauxParallaxe( 0, 0, false );
			super.setParamDisposition( 1, 0, 3, 6, false );
			super.setIndiceCelluleAncree( 0 );
			super.setOpacite( 100 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.000000, 2.000000, 0, 1, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 43, 1201, 200 );
			super.setParamAnimationChamp( 44, 1201, 200 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Initializes each cell before adding it, and adds the first cell before the second.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_LAYOUT_NoName1_Cell1.initialiserObjet();
			super.ajouterCellule( this.mWD_LAYOUT_NoName1_Cell1 );
			this.mWD_LAYOUT_NoName1_Cell2.initialiserObjet();
			super.ajouterCellule( this.mWD_LAYOUT_NoName1_Cell2 );
		}

		public void activerEcoute()
		{
		}
	}
}
