/*
 * A date picker window. On init it sets a minimum date, which is today plus a day count read from
 * the configuracao record whose configuracaoid is 1. It stores that date in the window global
 * dDiasfat and preselects it in the calendar. When the user picks a day earlier than the minimum,
 * a toast appears and the window stays open; any other day is copied into the project global
 * gdData and the window closes. creerChamps builds the four child controls, initialiserObjet
 * configures and registers them, and declarerGlobale allocates dDiasfat; init uses both CAL_Data
 * and dDiasfat, so it relies on those steps having run first.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

public class GWDFWIN_Calendario
      extends  WDFenetre
	{
		// Proprietes
		public GWDCAL_Data mWD_CAL_Data ;
		public GWDSTC_InfoDataEntrega mWD_STC_InfoDataEntrega ;
		public GWDSTC_importante mWD_STC_importante ;
		public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
		// Variables globales
		public WDObjet vWD_dDiasfat = WDVarNonAllouee.ref;// dDiasfat
		
		

	//Activation des listeners pour la page WIN_Calendario
	// Activation des écouteurs de la fenêtre
	public void activerEcoute()
		{
		}

	// Création des données de la page WIN_Calendario
	protected void creerChamps()
		{
			// Only constructs the controls; their properties are applied later in
			// initialiserObjet, which dereferences these fields, so creerChamps has to run before
			// it.
			mWD_CAL_Data = new GWDCAL_Data() ;
			mWD_STC_InfoDataEntrega = new GWDSTC_InfoDataEntrega() ;
			mWD_STC_importante = new GWDSTC_importante() ;
			mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
		}

	// Déclaration des variables globales de la page WIN_Calendario
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
		{
			super.declarerGlobale(p__wdparamGlob,0,0) ;

			// Both the non-fatal and the general WD exception are handed to catch_GEN, so a
			// failure to register the global is handled here rather than escaping from
			// declarerGlobale.
			try	{
				// Globales
				ajouterVariableGlobale("dDiasfat", vWD_dDiasfat=new WDDate()) ;

			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}

	/**
	 * Returns the same project singleton as getProjet, here seen as the element set the window
	 * belongs to.
	 */
	public IWDEnsembleElement getEnsemble()
		{
			return GWDPCatalogoVirtual.getInstance() ;
		}

	public int getModeActionBar()
		{
			return 1 ;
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
			// The minimum date begins as today and is only pushed forward if the configuration
			// record supplies a positive day count.
			try	{
				// Date minimale : aujourd'hui, plus les jours de facturation configurés
				vWD_dDiasfat.setValeur(WDAPIDate_Commun.dateDuJour()) ;
				// Loads the first configuracao record whose configuracaoid equals 1 as the current
				// record, so its diasfaturamento field can be read in the next step.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"),
					WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1)) ;
				// The offset is applied only when that record was found and diasfaturamento is
				// above 0; with no record, or with a zero or negative count, the minimum stays at
				// today.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("configuracao")).getBoolean()
					&& WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("diasfaturamento").opSup(0))
					{
						// Adds diasfaturamento days to the date through its day property, e.g.
						// today the 10th with diasfaturamento 3 gives a minimum of the 13th.
						vWD_dDiasfat.opIncProp(EWDPropriete.PROP_JOUR,
							WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("diasfaturamento")) ;
					}
				// The calendar opens on the minimum date, so the initial selection already passes
				// the check in selectionJour.
				mWD_CAL_Data.setValeur(vWD_dDiasfat);
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}

	// Initialiser le contenu des objets
	// Initialisation de la page
	public void initialiserObjet()
		{
			// Applies the window's designer values: the name WIN_Calendario, the title Calendario,
			// an initial size of 339 by 504 and a fixed background colour.
			super.setQuid(3178308559901306075L) ;
			super.setChecksum("-403841177") ;
			super.setNom("WIN_Calendario") ;
			super.setType(1) ;
			super.setBulle("") ;
			super.setMenuContextuelSysteme() ;
			super.setCurseurSouris(0) ;
			super.setNote("","") ;
			super.setCouleur(0) ;
			super.setCouleurFond(15658734) ;
			super.setPositionInitiale(0,0) ;
			super.setTailleInitiale(339,504) ;
			super.setTitre("Calendario") ;
			super.setTailleMin(-1,-1) ;
			super.setTailleMax(20000,20000) ;
			super.setVisibleInitial(true) ;
			super.setPositionFenetre(1) ;
			super.setPersistant(true) ;
			super.setGFI(true) ;
			super.setAnimationFenetre(0) ;
			super.setImageFond("",1,0,1) ;
			super.setCouleurTexteAutomatique(-201326592) ;
			super.setCouleurBarreSysteme(-16777215) ;
			super.setCopieEcranAutorisee(true) ;

			activerEcoute() ;

			// Each child is configured by its own initialiserObjet before ajouter registers it
			// under its name; the action bar goes through ajouterActionBar instead, and
			// terminerInitialisation runs only after all four are attached.
			mWD_CAL_Data.initialiserObjet() ;
			super.ajouter("CAL_Data",mWD_CAL_Data) ;
			mWD_STC_InfoDataEntrega.initialiserObjet() ;
			super.ajouter("STC_InfoDataEntrega",mWD_STC_InfoDataEntrega) ;
			mWD_STC_importante.initialiserObjet() ;
			super.ajouter("STC_importante",mWD_STC_importante) ;
			mWD_ACTB_ActionBar.initialiserObjet() ;
			super.ajouterActionBar(mWD_ACTB_ActionBar) ;
			super.terminerInitialisation() ;
		}

	public boolean isAvecAscenseurAuto()
		{
			return true ;
		}

	public boolean isAvecBarreDeTitre()
		{
			return true ;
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

	/**
	 * The calendar control. As an inner class it reads the enclosing window's dDiasfat and hands
	 * the window to setFenetre.
	 */
	class GWDCAL_Data
		extends WDCalendrier
		{
		
			//Activation des listeners pour la page WIN_Calendario.CAL_Data
			// Activation des écouteurs de la fenêtre
			public void activerEcoute()
				{
				}
			
			
			// Initialiser
			public void initialiserObjet()
				{
					super.initialiserObjet() ;
					// Binds the control to the enclosing window instance before any other property
					// is set.
					super.setFenetre(GWDFWIN_Calendario.this.getWDFenetreThis()) ;
					super.setQuid(3365038417857740085L) ;
					super.setChecksum("-291023469") ;
					super.setNom("CAL_Data") ;
					super.setType(47) ;
					super.setBulle("") ;
					super.setLibelle("Calendar") ;
					super.setMenuContextuelSysteme() ;
					super.setCurseurSouris(0) ;
					super.setNote("","") ;
					super.setCouleur(2171169) ;
					super.setCouleurFond(-1) ;
					super.setNavigable(true) ;
					super.setEtatInitial(0) ;
					// Sits at y 105, below the two labels at the top, and spans the window's full
					// 339 width.
					super.setPositionInitiale(0,105) ;
					super.setTailleInitiale(339,330) ;
					super.setPlan(0) ;
					super.setImage("") ;
					super.setBorneMin("") ;
					super.setBorneMax("") ;
					super.setTailleMin(0,0) ;
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
					super.setVisibleInitial(true) ;
					// The control stores its value in year-month-day form, the format the dDiasfat
					// comparison and the copy into gdData work on.
					super.setFormatMemorise("AAAAMMJJ") ;
					super.setAltitude(1) ;
					super.setAncrageInitial(10,1000,1000,1000,1000,0,false) ;
					// Only one day can be selected, so the control's value is a single date that
					// opInf can compare.
					super.setMultiselection(false) ;
					super.setDateDebut("") ;
					super.setDateFin("") ;
					super.setNumTab(1) ;
					super.setModeSelection(0) ;
					super.setPremierJourSemaine(7) ;
					super.setParamJourHorsMois(true,true,true) ;
					super.setFormatAffichageMois("Mmmm AAAA") ;
					// Shows a button that jumps to today, labelled "Hoje". Today can still be
					// rejected by the check when diasfaturamento is positive.
					super.setParamBtnAjourdhui(true,"Hoje") ;
					super.setTauxParallaxe(0,0,false) ;
					super.setPresenceLibelle(false) ;
					super.setOpacite(100) ;
					super.setStyleCadreCalendrier(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,2.0d,2.0d,1,1,null) , -1, 2171169, creerPolice_GEN("Roboto",-8.0f,2, 0, 1.0f, 0.0f)
						, -1) ;
					super.setStyleDefaut(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 2171169, creerPolice_GEN("Roboto",-9.0f,2, 0, 1.0f, 0.0f)) ;
					super.setStyleLignePaire(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 2171169, null) ;
					super.setStyleLigneImpaire(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 2171169, null) ;
					super.setStyleSamedi(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 2171169, null) ;
					super.setStyleDimanche(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 10066431, null) ;
					super.setStyleJourFerie(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 3556340, null) ;
					super.setStyleJourHorsBorne(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2.0d,2.0d,0,1,null) , 16777215, 13224393, creerPolice_GEN("",-11.0f,2, 2, 1.0f, 0.0f, 4)
						) ;
					super.setStyleJourHorsMois(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 13224393, null) ;
					super.setStyleAjourdhui(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 3556340, null) ;
					super.setStyleJourSelectionne(WDCadreFactory.creerCadre_GEN(1,-1,-1,7566309,2.0d,2.0d,0,1,null) , 7566309, 2236962, null) ;
					super.setStyleBtnSuivPrec(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 0, "", "") ;
					super.setStyleBtnAjourdhui(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, -1, null) ;
					super.setStyleLibJourSemaine(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 2171169, creerPolice_GEN("",-8.0f,2, 0, 1.0f, 0.0f, 32)
						) ;
					super.setStyleLibMois(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , -1, 2171169, creerPolice_GEN("",-8.0f,2, 0, 1.0f, 0.0f, 32)
						) ;
					super.setParamAnimationChamp(42,1,200) ;

					activerEcoute() ;
					super.terminerInitialisation() ;
				}
			
			
			
			// Sélection d'un jour dans le calendrier
			public void selectionJour()
				{
					// The base day-selection handling runs first; the check that follows reads
					// this control's own value through opInf.
					super.selectionJour();
					// opInf is true when the picked date is earlier than dDiasfat. In that case a
					// toast shows the minimum formatted by dateVersChaine and nothing else
					// changes, so the user has to pick again. For example, with a minimum of the
					// 13th, picking the 12th shows the toast and picking the 13th is accepted.
					try	{
						{
							// Si D1< dDiasfat
							if (opInf(vWD_dDiasfat))
								{
									//Toast("Data não pode ser inferior a "+FormatDate(dDiasfat))
									WDAPIToast.toastAffiche(((WDObjet)new WDChaineU("Data não pode ser inferior a ")).opPlus(WDAPIDate_Commun.dateVersChaine(vWD_dDiasfat)).getString() ,
										0,
										1) ;
								}
							else
								{
									// Sinon
									{
										GWDPCatalogoVirtual.getInstance() ;
										// Copies the selected date out of the control into the
										// project-wide gdData, so the choice is kept after the
										// window closes.
										GWDPCatalogoVirtual.vWD_gdData.setValeur(this) ;
										// Closes the window through the project's reference to it,
										// which happens only on the accepting branch.
										WDAPIFenetre_Commun.ferme(GWDPCatalogoVirtual.getInstance().mWD_WIN_Calendario) ;
									}
								}
							// Fin de si
						}

					}
					catch (WDErreurNonFatale p__wdE) {
						// Errors from the comparison, the toast or the closing step are passed to
						// catch_GEN, so a failure leaves the window open and gdData may be
						// unchanged.
						p__wdE.catch_GEN() ;
					}
					catch (WDException p___e) {
						p___e.catch_GEN() ;
					}
				}
			
		}
	/**
	 * Informational label placed between the heading and the calendar, warning that the billing
	 * date may change.
	 */
	class GWDSTC_InfoDataEntrega
		extends WDLibelle
		{
		
			//Activation des listeners pour la page WIN_Calendario.STC_InfoDataEntrega
			public void activerEcoute()
				{
				}
			
			
			// Initialiser
			public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetre(GWDFWIN_Calendario.this.getWDFenetreThis()) ;
					super.setQuid(3390645522095736087L) ;
					super.setChecksum("2128021650") ;
					super.setNom("STC_InfoDataEntrega") ;
					super.setType(3) ;
					super.setBulle("") ;
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("0")) ;
					super.setLibelle("Data de faturamento sujeita a alterações.") ;
					super.setNote("","") ;
					super.setCurseurSouris(0) ;
					super.setEtatInitial(0) ;
					super.setPositionInitiale(8,57) ;
					super.setTailleInitiale(319,51) ;
					super.setPlan(0) ;
					super.setCadrageHorizontal(0) ;
					super.setCadrageVertical(0) ;
					super.setTailleMin(0,0) ;
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
					super.setVisibleInitial(true) ;
					super.setAltitude(2) ;
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
					super.setEllipse(0) ;
					super.setTauxParallaxe(0,0,false) ;
					super.setPresenceLibelle(true) ;
					// Uses a coloured 9-point Roboto style, smaller than the 12-point heading
					// above it.
					super.setStyleLibelle(8421376, -1, creerPolice_GEN("Roboto",-9.0f,2, 0, 1.0f, 0.0f), 3,0,2236962,0
						) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,null) , 0,0,
						0,0) ;
					super.setParamAnimationChamp(42,1,200) ;
					super.setMiseABlancSiZero(true) ;
					super.setOpacite(100) ;

					activerEcoute() ;
					super.terminerInitialisation() ;
				}
			
			
			
		}
	/**
	 * Heading label at the top of the window (y 13) reading Importante, drawn at altitude 3, above
	 * the other label and the calendar.
	 */
	class GWDSTC_importante
		extends WDLibelle
		{
		
			//Activation des listeners pour la page WIN_Calendario.STC_importante
			public void activerEcoute()
				{
				}
			
			
			// Initialiser
			public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetre(GWDFWIN_Calendario.this.getWDFenetreThis()) ;
					super.setQuid(3390645745435463954L) ;
					super.setChecksum("2129450177") ;
					super.setNom("STC_importante") ;
					super.setType(3) ;
					super.setBulle("") ;
					super.setTypeSaisie(0) ;
					super.setMasqueSaisie(new WDChaineU("0")) ;
					super.setLibelle("Importante") ;
					super.setNote("","") ;
					super.setCurseurSouris(0) ;
					super.setEtatInitial(0) ;
					super.setPositionInitiale(8,13) ;
					super.setTailleInitiale(319,34) ;
					super.setPlan(0) ;
					super.setCadrageHorizontal(0) ;
					super.setCadrageVertical(0) ;
					super.setTailleMin(0,0) ;
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE) ;
					super.setVisibleInitial(true) ;
					super.setAltitude(3) ;
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
					super.setEllipse(0) ;
					super.setTauxParallaxe(0,0,false) ;
					super.setPresenceLibelle(true) ;
					super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto",-12.0f,2, 0, 1.0f, 0.0f), 3,0,2236962,0
						) ;
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,null) , 0,0,
						0,0) ;
					super.setParamAnimationChamp(42,1,200) ;
					super.setMiseABlancSiZero(true) ;
					super.setOpacite(100) ;

					activerEcoute() ;
					super.terminerInitialisation() ;
				}
			
			
			
		}
	/**
	 * The window's action bar, 56 tall, with only the left button enabled and the right button
	 * turned off.
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
		{
		
			// Initialiser
			public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setFenetre(GWDFWIN_Calendario.this.getWDFenetreThis()) ;
					super.setNom("ACTB_ActionBar") ;
					super.setNote("","") ;
					super.setParamBoutonGauche(true,1,"","") ;
					super.setParamBoutonDroit(false,0,"","") ;
					super.setStyleActionBar(0,14737632,true) ;
					super.setImageFond("") ;
					super.setStyleBarreNavigation(-16777215,8421504) ;
					super.setHauteurBarre(56) ;

					super.terminerInitialisation() ;
				}
			
			/**
			 * Returning false keeps the standard action bar layout and not a custom one.
			 */
			public boolean isBarrePersonnalisee()
				{
					return false ;
				}
			
		}

	/**
	 * Static, so it has no enclosing window instance; it reaches the window through the project
	 * singleton's mWD_WIN_Calendario field and hands it to the activity.
	 */
	public static class WDActiviteFenetre
			extends  WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
				{
					return GWDPCatalogoVirtual.getInstance().mWD_WIN_Calendario ;
				}
		}
	}
