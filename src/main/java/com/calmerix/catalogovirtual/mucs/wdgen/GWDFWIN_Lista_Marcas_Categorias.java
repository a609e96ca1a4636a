/*
 * Shows a list that lets the user pick either a brand or a category, depending on the window's
 * FILTROS parameter, and stores the pick in the project-wide filter variables of
 * GWDPCatalogoVirtual. Setup runs in a fixed order. creerChamps builds the child fields,
 * initialiserObjet configures and registers them, and declarerGlobale binds FILTROS. After that,
 * init fills one row per element of garrMarcas or garrLinhas, each row carrying a display text and
 * a hidden code. Selecting a row runs selectionLigne, which writes the code into the globals,
 * raises bFiltroAlteracao and closes the window. The global gbFarolFiltro is set true by init and
 * false by fermetureFenetre.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Lista_Marcas_Categorias extends WDFenetre
{
	/**
	 * Heading label at the top of the window. Its design-time text here is only the starting
	 * value, because init always overwrites it with a brand or category prompt.
	 */
	class GWDSTC_Filtro extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the label to the enclosing window instance, so it is registered with this
			// window and not a fresh one.
			super.setFenetre(GWDFWIN_Lista_Marcas_Categorias.this.getWDFenetreThis());
			super.setQuid(2360090869332734446l);
			super.setChecksum("1358508394");
			super.setNom("STC_Filtro");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Selecione uma \r\nCategoria");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 13);
			super.setTailleInitiale(308, 70);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", -12.0000f, 2, 0, 1.0000f, 0.0000f), 3, 0, 0x222222, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 2.0000d, 2.0000d, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * List zone whose rows each hold a name label, a hidden code label and a bullet image. The two
	 * attributes link row data to the labels' values, so reading mWD_STC_Codigo during a selection
	 * yields the code of the chosen row.
	 */
	class GWDLOOP_Filtro extends WDZoneRepetee
	{
		public GWDATT_Nome mWD_ATT_Nome = new GWDATT_Nome();
		public GWDATT_Codigo mWD_ATT_Codigo = new GWDATT_Codigo();
		public GWDSTC_Nome mWD_STC_Nome = new GWDSTC_Nome();
		public GWDSTC_Codigo mWD_STC_Codigo = new GWDSTC_Codigo();
		public GWDIMG_Bullet mWD_IMG_Bullet = new GWDIMG_Bullet();

		public void activerEcoute()
		{
			// Turns on row-selection listening, which is what makes selectionLigne run when a row
			// is tapped.
			super.activerEcouteurSelection();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Lista_Marcas_Categorias.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 53);
			super.setQuid(2360090869332406766l);
			super.setChecksum("1358193026");
			super.setNom("LOOP_Filtro");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 97);
			super.setTailleInitiale(320, 311);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 53);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8.0000f, 2, 0, 1.0000f, 0.0000f), 0xFFFFFFFF, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0000d, 2.0000d, 0, 1, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(0, 0xF6800000);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFF, 0xF4000000, 0xFFFFFF);

			super.setImagePlusMoins("D:\\Desenvolvimento\\PROJETOS MOBILE\\Joaquim\\CatalogoVirtual\\Templates\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are set up after listening is on and before terminerInitialisation, so
			// the zone is finalised with its attributes and child fields already present.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attributes are registered before the labels they point to are initialised. This
			// works because those label objects already exist from the field initialisers. Name is
			// registered first and code second, which matches the order of the two values init
			// passes for each row.
			mWD_ATT_Nome.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nome);
			mWD_ATT_Codigo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Codigo);
			mWD_STC_Nome.initialiserObjet();
			super.ajouterChamp("STC_Nome", mWD_STC_Nome);
			mWD_STC_Codigo.initialiserObjet();
			super.ajouterChamp("STC_Codigo", mWD_STC_Codigo);
			mWD_IMG_Bullet.initialiserObjet();
			super.ajouterChamp("IMG_Bullet", mWD_IMG_Bullet);

			creerAttributAuto();

		}

		/**
		 * Runs when the user picks a row, with mWD_STC_Codigo holding that row's code. A brand
		 * pick sets gnMarca and resets category, model and page. A category pick sets gnLinha and
		 * may ask whether to drop an existing brand filter. Both paths then mark the filter as
		 * changed and close the window.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// Any FILTROS value other than "MARCAS", including the empty value of a window
				// opened without parameters, takes the category branch.
				if (vWD_FILTROS.opEgal("MARCAS", 0))
				{
					// Example: picking a brand row whose code is 12 leaves gnMarca = 12, gnLinha =
					// 0, gsModelo = 0 and gnPagina = 1, so browsing starts again from the first
					// page.
					GWDPCatalogoVirtual.getInstance().vWD_gnMarca.setValeur(mWD_STC_Codigo);
					GWDPCatalogoVirtual.getInstance().vWD_gnLinha.setValeur(0);
					GWDPCatalogoVirtual.getInstance().vWD_gsModelo.setValeur(0);

					GWDPCatalogoVirtual.getInstance().vWD_gnPagina.setValeur(1);
				}
				else
				{
					// Unlike the brand branch, this sets only the category and leaves gnPagina
					// unchanged.
					GWDPCatalogoVirtual.getInstance().vWD_gnLinha.setValeur(mWD_STC_Codigo);

					// The dialog appears only when a brand is already active. Example: with
					// gnMarca = 5, picking category 3 sets gnLinha = 3. An answer of 1 then resets
					// gnMarca and gsModelo to 0, while any other answer keeps brand 5 together
					// with category 3.
					if (GWDPCatalogoVirtual.getInstance().vWD_gnMarca.opSup(0))
					{
						// The title has to be set before the dialog call, because it applies to
						// the next dialog shown.
						WDAPIFenetre_Commun.titreSuivant("Filtrando Categoria");
						WDObjet alerteDialogue = WDAPIDialogue.dialogue(7);

						if (alerteDialogue.opEgal(1, 0))
						{
							GWDPCatalogoVirtual.getInstance().vWD_gnMarca.setValeur(0);
							GWDPCatalogoVirtual.getInstance().vWD_gsModelo.setValeur(0);
						}
						else if (alerteDialogue.opEgal(2, 0))
						{
							// Nada
						}

					}

				}
				// Reached on every path that does not throw, including when the dialog keeps the
				// brand. An exception before this line leaves the flag unset and the window open.
				GWDPCatalogoVirtual.getInstance().vWD_bFiltroAlteracao.setValeur(true);
				// Closes the project's window instance with "Filtro" as its return value, the same
				// string fermetureFenetre sets.
				WDAPIFenetre_Commun.ferme(GWDPCatalogoVirtual.getInstance().mWD_WIN_Lista_Marcas_Categorias, new WDChaineU("Filtro"));

			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch (WDException exception)
			{
				exception.catch_GEN();
			}
		}

		/**
		 * Row label that shows the name text built by init, which is the name followed by the
		 * count in parentheses.
		 */
		class GWDSTC_Nome extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Lista_Marcas_Categorias.this.getWDFenetreThis());
				super.setQuid(2360090869332603374l);
				super.setChecksum("1358377322");
				super.setNom("STC_Nome");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Etiqueta");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 2);
				super.setTailleInitiale(300, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0000f, 2, 0, 1.0000f, 0.0000f), 3, 0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 2.0000d, 2.0000d, 1, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row label that holds the element's code. It starts hidden, so it carries data for
		 * selectionLigne and is not shown to the user.
		 */
		class GWDSTC_Codigo extends WDLibelle
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Lista_Marcas_Categorias.this.getWDFenetreThis());
				super.setQuid(2360090869332668910l);
				super.setChecksum("1358442858");
				super.setNom("STC_Codigo");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setLibelle("Codigo");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(187, 19);
				super.setTailleInitiale(104, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto Light", -8.0000f, 2, 0, 1.0000f, 0.0000f), 3, 0, 0x222222, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 2.0000d, 2.0000d, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bullet image at the right edge of each row. It spans x 297 to 307 inside the 320-wide
		 * row.
		 */
		class GWDIMG_Bullet extends WDChampImage
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Lista_Marcas_Categorias.this.getWDFenetreThis());
				super.setQuid(2360090869332865518l);
				super.setChecksum("1358641746");
				super.setNom("IMG_Bullet");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(297, 4);
				super.setTailleInitiale(10, 44);
				super.setValeurInitiale("D:\\Desenvolvimento\\PROJETOS MOBILE\\Joaquim\\CatalogoVirtual\\iOS_ZR_Arrow.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);

				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0000f, 2, 0, 1.0000f, 0.0000f), 0xFFFFFFFF, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0000d, 2.0000d, 0, 1, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Links the name label's value to each row's first value. Like ATT_Codigo, it calls the
		 * zone's activerEcoute again, so selection listening is switched on once more per
		 * attribute after the call made in the zone's initialiserObjet.
		 */
		class GWDATT_Nome extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Nome");
				super.setChampAssocie(mWD_STC_Nome);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Filtro.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Links the hidden code label's value to each row's second value, which is the code that
		 * selectionLigne reads.
		 */
		class GWDATT_Codigo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Codigo");
				super.setChampAssocie(mWD_STC_Codigo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Filtro.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Action bar with only the left button enabled and a bar height of 56.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Lista_Marcas_Categorias.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0, 0xE0E0E0, true);

			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x808080);

			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	public void activerEcoute()
	{
	}

	/**
	 * Must run before initialiserObjet, which dereferences these three fields without checking
	 * them.
	 */
	protected void creerChamps()
	{
		mWD_LOOP_Filtro = new GWDLOOP_Filtro();
		mWD_STC_Filtro = new GWDSTC_Filtro();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

	}

	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob, 1, 1);

		// FILTROS is the first window parameter. traiterParametre gives it an empty value when the
		// window is opened with no parameters, and that value is registered as the global "FILTROS".
		vWD_FILTROS = (p__wdparamGlob!=null&&p__wdparamGlob.length>=1 ? p__wdparamGlob[0] : null);
		vWD_FILTROS = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_FILTROS, 1, true, 0);
		super.ajouterVariableGlobale("FILTROS", vWD_FILTROS);
	}

	/**
	 * Clears gbFarolFiltro and returns "Filtro" however the window is closed. Within this window
	 * only selectionLigne sets bFiltroAlteracao, so that flag, not the returned string, tells a
	 * selection apart from a plain close.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolFiltro.setValeur(false);
			setValeurRenvoyee(new WDChaineU("Filtro"));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Returns the project singleton, the same object that getProjet returns.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	public int getModeActionBar()
	{
		return 1;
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
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	/**
	 * Raises gbFarolFiltro, sets the heading for the chosen mode, then fills the list from the
	 * matching global array. When that array has no occurrences, no rows are added and a
	 * background image is shown with an animation.
	 */
	public void init()
	{
		super.init();

		try
		{
			// Each loop iteration re-checks this flag. If it turns false during the traversal, the
			// remaining elements are still visited but no further rows are added.
			GWDPCatalogoVirtual.getInstance().vWD_gbFarolFiltro.setValeur(true);

			{
				IWDParcours parcours = null;
				try
				{
					if (vWD_FILTROS.opEgal("MARCAS", 0))
					{
						mWD_STC_Filtro.setValeur("Escolha uma\r\nMarca");
						
						WDEntier4 quantidadeMarcas = new WDEntier4();
						// The occurrence count decides between filling the list and showing the
						// empty-state image. A count of zero takes the else branch.
						quantidadeMarcas.setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrMarcas.getProp(EWDPropriete.PROP_OCCURRENCE));
						if(quantidadeMarcas.opSup(0))
						{
							{
								WDObjet vWD_garrMarcas = GWDPCatalogoVirtual.getInstance().vWD_garrMarcas;
								// The traversal object is kept in parcours so that the finally
								// block can end it.
								parcours = WDParcoursFactory.pourTout(vWD_garrMarcas, WDParcoursFactory.creerVariableParcours(vWD_garrMarcas), null, null, null, 0, 2);
								while (parcours.testParcours())
								{
									if ( GWDPCatalogoVirtual.getInstance().vWD_gbFarolFiltro.opDiff(false) )
									{
										// Each row gets two values, a display text and a code.
										// Example: an element named "Azul" with nQuantidade 4 and
										// nNumMarca 7 gives the text "Azul (4)" and the code 7.
										WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Filtro,
											new WDObjet[]{	
												parcours.getVariableParcours().checkType(GWDCSTMarcas.class).mWD_sNomeMarca.opPlus(" (").opPlus(parcours.getVariableParcours().checkType(GWDCSTMarcas.class).mWD_nQuantidade).opPlus(")"),
												parcours.getVariableParcours().checkType(GWDCSTMarcas.class).mWD_nNumMarca}
										);
									}
								}
							}
						}
						else
						{
							// The animation is prepared before the background changes and played
							// after it, so the change is shown as an animated transition and not
							// applied instantly.
							fr.pcsoft.wdjava.api.WDAPIAnimation.animationPrepare(GWDPCatalogoVirtual.getInstance().mWD_WIN_Lista_Marcas_Categorias); 
							GWDPCatalogoVirtual.getInstance().mWD_WIN_Lista_Marcas_Categorias.setProp(EWDPropriete.PROP_IMAGEFOND, "SemConexao.png");
							fr.pcsoft.wdjava.api.WDAPIAnimation.animationJoue(3, new WDEntier4(50));
						}
					}
					else
					{
						// Mirrors the brand branch, but uses garrLinhas and the name, count and
						// number fields of GWDCSTLinhas.
						mWD_STC_Filtro.setValeur("Escolha uma\r\nCategoria");
						
						WDEntier4 quantidadeLinhas = new WDEntier4();
						quantidadeLinhas.setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrLinhas.getProp(EWDPropriete.PROP_OCCURRENCE));
						if(quantidadeLinhas.opSup(0))
						{
							{
								WDObjet vWD_garrLinhas = GWDPCatalogoVirtual.getInstance().vWD_garrLinhas;
								parcours = WDParcoursFactory.pourTout(vWD_garrLinhas, WDParcoursFactory.creerVariableParcours(vWD_garrLinhas), null, null, null, 0, 2);
								while (parcours.testParcours())
								{
									if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolFiltro.opDiff(false))
									{
										// Same two-value row layout as the brand loop: "name
										// (count)" first and the category number second.
										WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Filtro,
												new WDObjet[]{	
													parcours.getVariableParcours().checkType(GWDCSTLinhas.class).mWD_sNomeLinha.opPlus(" (").opPlus(parcours.getVariableParcours().checkType(GWDCSTLinhas.class).mWD_nQuantidade).opPlus(")"),
													parcours.getVariableParcours().checkType(GWDCSTLinhas.class).mWD_nNumLinha}
										);
									}
								}
							}
						}
						else
						{
							fr.pcsoft.wdjava.api.WDAPIAnimation.animationPrepare(GWDPCatalogoVirtual.getInstance().mWD_WIN_Lista_Marcas_Categorias); 
							GWDPCatalogoVirtual.getInstance().mWD_WIN_Lista_Marcas_Categorias.setProp(EWDPropriete.PROP_IMAGEFOND, "SemConexao.png");
							fr.pcsoft.wdjava.api.WDAPIAnimation.animationJoue(3, new WDEntier4(50));
						}
					}
				}
				finally
				{
					// parcours stays null when the array is empty or an exception is thrown
					// before the traversal starts. Only a traversal that was actually created is
					// ended here.
					if (parcours != null)
						parcours.finParcours();
				}
			}

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Configures the window itself, then initialises and registers each child created by
	 * creerChamps, ending with terminerInitialisation once all children are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2360090869332341214l);
		super.setChecksum("1362513803");
		super.setNom("WIN_Lista_Marcas_Categorias");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xEEEEEE);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		// Design-time title of the window. The per-mode prompt goes in STC_Filtro instead.
		super.setTitre("Filtros");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);

		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_LOOP_Filtro.initialiserObjet();
		super.ajouter("LOOP_Filtro", mWD_LOOP_Filtro);
		mWD_STC_Filtro.initialiserObjet();
		super.ajouter("STC_Filtro", mWD_STC_Filtro);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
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

	/**
	 * Activity that hosts this window on the device. It returns the window instance held by the
	 * project singleton and does not build a new window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
		    return GWDPCatalogoVirtual.getInstance().mWD_WIN_Lista_Marcas_Categorias;
		}
	}

	/**
	 * Starts as the unallocated reference until declarerGlobale replaces it. Both init and
	 * selectionLigne compare it with "MARCAS", so declarerGlobale has to run before either of
	 * them.
	 */
	public WDObjet vWD_FILTROS = WDVarNonAllouee.ref;

	/**
	 * Assigned in creerChamps and null until then. The same holds for the other two child fields
	 * below.
	 */
	public GWDLOOP_Filtro mWD_LOOP_Filtro;

	public GWDSTC_Filtro mWD_STC_Filtro;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
}
