/*
 * Runs a sign-up window that collects a full name or company name, a CNPJ/CPF number and an
 * e-mail, and requires the privacy-policy checkbox before writing a record to the usuario data
 * file. The three edit fields are bound to usuario items. BTN_Salvar checks the inputs in a fixed
 * order and hands a complete form to fWD_editaPerfilResumido. That procedure checks the number
 * against the configuracao record, fills and saves usuario, and calls insere_Clientes; it then
 * either closes the window or starts e-mail confirmation in WIN_ValidaCodigoLiberacao, whose
 * closing fermetureFenetreFille handles. The opener's two parameters, cgc and validaetapas, are
 * stored by declarerGlobale and read by init and the procedure.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose inner classes each configure one control. The window keeps one field per
 * control, and the project singleton returned by GWDPCatalogoVirtual.getInstance() supplies global
 * values and the other windows this one opens or closes.
 */
public class GWDFWIN_Cadastro_Usuario_Resumido extends WDFenetre
{
	// Activite Android associee a la fenetre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Android activity for this screen; it keeps no window of its own and resolves it on each
		 * call.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton, so the activity and the
			// code calling Ferme on mWD_WIN_Cadastro_Usuario_Resumido work on one shared object.
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido;
		}
	}

	// -- Declaration des champs
	class GWDSTC_NoName1 extends WDLibelle
	{
		/**
		 * Empty framed label drawn beneath the input fields; it has no text and no click listener.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setQuid( 2363074935050716234L);
			super.setChecksum( "1109335492");
			super.setNom( "STC_NoName1");
			super.setType( 3);
			super.setBulle( "");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( "0"));
			super.setLibelle( "");
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setEtatInitial( 0);
			// With position (8,123) and size 304x214 the label spans y 123 to 337, which covers
			// EDT_Cgc at y 136, EDT_Cliente at 202 and EDT_Email ending at 268+52=320. Altitude 1
			// keeps it below those fields, whose altitudes are 2 to 4.
			super.setPositionInitiale( 8, 123);
			super.setTailleInitiale( 304, 214);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 1);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 2236962, 16448250, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f), 3, 0, 2236962,0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 27, -1, -1, 16448250, 20.000000, 20.000000, 1, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp( 42, 1, 200);
			super.setMiseABlancSiZero( true);
			super.setOpacite( 100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDEDT_Cliente extends WDChampSaisieSimple
	{
		/**
		 * Name field. Its value is checked for emptiness by BTN_Salvar and copied into usuario
		 * through the file binding when the procedure calls ecranVersFichier.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 0, 284, 15);
			super.setRectCompPrincipal( 0, 15, 284, 35);
			super.setQuid( 2351559306924133559L);
			super.setChecksum( "639400706");
			super.setNom( "EDT_Cliente");
			super.setType( 20001);
			super.setBulle( "");
			super.setLibelle( "Nome Completo");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setTaille( 50);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 18, 202);
			super.setTailleInitiale( 284, 52);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setMotDePasse( false);
			// The binding to usuario.cliente is what lets ecranVersFichier write this field
			// without any explicit assignment; renaming the item breaks the copy.
			super.setLiaisonFichier( "usuario", "cliente");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( "2"));
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 2);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse( 0);
			super.setIndication( "Razão");
			// Tab order puts EDT_Cgc first (1), then this field (2) and EDT_Email (3), matching
			// the vertical layout in which EDT_Cgc sits highest at y 136.
			super.setNumTab( 2);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage( new WDChaineU( ""));
			super.setParamBtnActionClavier( 0, "");
			super.setMiseABlancSiZero( true);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto", -5.000000f, 2, 1,1f, 0f), -3, 0, 2236962);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12632256, 4210752, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Desenvolvimento\\PROJETOS MOBILE\\Cliente\\CatalogoVirtual\\Imagens\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5, null), 2, 0, 0, 0);
			super.setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -9.000000f, 2, 0,1f, 0f));
			super.setStyleTexteIndication( 8421504, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f), 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4.000000, 4.000000, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire( false, true);
			super.setParamErreurSaisieInvalide( "", true, false, false);
			super.setParamErreurSaisieObligatoire( "", true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}
	class GWDEDT_Cgc extends WDChampSaisieSimple
	{
		/**
		 * CNPJ/CPF field. init fills it from the cgc parameter and relabels it, and
		 * fWD_editaPerfilResumido uses its length to pick CNPJ or CPF validation and the
		 * usuario.tipo value.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 0, 284, 15);
			super.setRectCompPrincipal( 0, 15, 284, 35);
			super.setQuid( 2351559306924264709L);
			super.setChecksum( "639531856");
			super.setNom( "EDT_Cgc");
			super.setType( 20001);
			super.setBulle( "");
			super.setLibelle( "CNPJ/CPF");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setTaille( 50);
			super.setNavigable( true);
			super.setEtatInitial( 1);
			super.setPositionInitiale( 18, 136);
			super.setTailleInitiale( 284, 52);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setMotDePasse( false);
			// Bound to usuario.cgc, so the validated number reaches the record through
			// ecranVersFichier.
			super.setLiaisonFichier( "usuario", "cgc");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( "5"));
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 3);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse( 0);
			super.setIndication( "CNPJ/CPF");
			super.setNumTab( 1);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage( new WDChaineU( ""));
			super.setParamBtnActionClavier( 0, "");
			super.setMiseABlancSiZero( true);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto", -5.000000f, 2, 1,1f, 0f), -3, 0, 2236962);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12632256, 4210752, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Desenvolvimento\\PROJETOS MOBILE\\Cliente\\CatalogoVirtual\\Imagens\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5, null), 2, 0, 0, 0);
			super.setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -9.000000f, 2, 0,1f, 0f));
			super.setStyleTexteIndication( 8421504, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f), 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4.000000, 4.000000, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire( false, true);
			super.setParamErreurSaisieInvalide( "", true, false, false);
			super.setParamErreurSaisieObligatoire( "", true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}
	class GWDEDT_Email extends WDChampSaisieSimple
	{
		/**
		 * E-mail field bound to usuario.email. Its text is also passed to the confirmation dialog
		 * in fWD_editaPerfilResumido.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setRectLibelle( 0, 0, 284, 15);
			super.setRectCompPrincipal( 0, 15, 284, 35);
			super.setQuid( 2351559306924395828L);
			super.setChecksum( "639662975");
			super.setNom( "EDT_Email");
			super.setType( 20001);
			super.setBulle( "");
			super.setLibelle( "E-mail");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setTaille( 260);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 18, 268);
			super.setTailleInitiale( 284, 52);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setMotDePasse( false);
			super.setLiaisonFichier( "usuario", "email");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( "17"));
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 4);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse( 0);
			super.setIndication( "E-mail");
			super.setNumTab( 3);
			super.setModeAscenseur( 2, 2);
			super.setEffacementAutomatique( true);
			super.setFinSaisieAutomatique( false);
			super.setLettreAppel( 65535);
			super.setSelectionEnAffichage( true);
			super.setPersistant( false);
			super.setClavierEnSaisie( true);
			super.setMasqueAffichage( new WDChaineU( ""));
			super.setParamBtnActionClavier( 0, "");
			super.setMiseABlancSiZero( true);
			super.setVerifieOrthographe( true);
			super.setTauxParallaxe( 0, 0, false);
			super.setBoutonSuppression( 0);
			super.setPresenceLibelle( true);
			super.setOpacite( 100);
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -5.000000f, 2, 1,1f, 0f), -3, 0, 2236962);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 12632256, 4210752, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Desenvolvimento\\PROJETOS MOBILE\\Cliente\\CatalogoVirtual\\Imagens\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5, null), 2, 0, 0, 0);
			super.setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -9.000000f, 2, 0,1f, 0f));
			super.setStyleTexteIndication( 8421504, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f), 0);
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 11882815, 3473408, 11882815, 4.000000, 4.000000, 1, 1, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire( false, true);
			super.setParamErreurSaisieInvalide( "", true, false, false);
			super.setParamErreurSaisieObligatoire( "", true, false, false);
			super.setParamIndicationSaisieObligatoire( true, false, false);
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoErreurSaisieInvalide( 21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoErreurSaisieObligatoire( 21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire( 21, 141);
			super.setParamAnimationChamp( 42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}
	class GWDBTN_Salvar extends WDBouton
	{
		/**
		 * Submit button, labelled "Entrar". Its click handler is the only code here that calls
		 * fWD_editaPerfilResumido.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setQuid( 2351560921833326748L);
			super.setChecksum( "640891887");
			super.setNom( "BTN_Salvar");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "Entrar");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 17, 447);
			super.setTailleInitiale( 282, 50);
			super.setPlan( 0);
			super.setImageEtat( 1);
			super.setImageFondEtat( 5);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 5);
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab( 6);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 1);
			super.setTypeActionPredefinie( 0);
			super.setBoutonOnOff( false);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 5);
			super.setPresenceLibelle( true);
			super.setImage( "", 0, 1, 1, null, null, null);
			super.setOpacite( 100);
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto Light", -11.000000f, 2, 0,1f, 0f), 0, 2236962);
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto Light", -11.000000f, 2, 0,1f, 0f), 0, 2236962);
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto Light", -11.000000f, 2, 0,1f, 0f), 0, 2236962);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 14737632, 6316128, 2236962, 2.000000, 2.000000, 1, 1, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 14737632, 6316128, 2236962, 2.000000, 2.000000, 1, 1, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 14737632, 6316128, 2236962, 2.000000, 2.000000, 1, 1, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27, 14737632, 6316128, 2236962, 2.000000, 2.000000, 1, 1, null));
			super.setImageFond9Images( new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp( 41, 32, 0);
			super.setParamAnimationChamp( 42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche runs; controls whose
			// activerEcoute is empty get no click handling from this window.
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the form checks.
			super.clicSurBoutonGauche();
			try
			{
				// Champ qui recevra le focus si une saisie manque
				WDChamp vWD_Champ;

				// SI EDT_Cliente = ""
				if (GWDFWIN_Cadastro_Usuario_Resumido.this.mWD_EDT_Cliente.opEgal( "", 0 ))
				{
					// The checks run in the order name, number, e-mail, policy, and only the first
					// failure is reported; each failing branch records its control in vWD_Champ
					// for the focus call below.
					WDAPIToast.toastAffiche("Informe o Nome ou a Razão Social",0,1);
					vWD_Champ = GWDFWIN_Cadastro_Usuario_Resumido.this.mWD_EDT_Cliente;
				}
				// SINON SI EDT_Cgc = ""
				else if (GWDFWIN_Cadastro_Usuario_Resumido.this.mWD_EDT_Cgc.opEgal( "", 0 ))
				{
					WDAPIToast.toastAffiche("Informe o CPF ou CNPJ",0,1);
					vWD_Champ = GWDFWIN_Cadastro_Usuario_Resumido.this.mWD_EDT_Cgc;
				}
				// SINON SI EDT_Email = ""
				else if (GWDFWIN_Cadastro_Usuario_Resumido.this.mWD_EDT_Email.opEgal( "", 0 ))
				{
					WDAPIToast.toastAffiche("Informe o e-mail",0,1);
					vWD_Champ = GWDFWIN_Cadastro_Usuario_Resumido.this.mWD_EDT_Email;
				}
				// SINON
				else
				{
					// Politique de confidentialite acceptee : enregistrement
					if (!GWDFWIN_Cadastro_Usuario_Resumido.this.mWD_CBOX_PoliticaPrivacidade.opEgal( 0, 0 ))
					{
						// Reached only when all three fields are non-empty and the checkbox value
						// is not 0, its initial value; the return skips the focus call, so
						// whatever happens next is up to fWD_editaPerfilResumido.
						GWDFWIN_Cadastro_Usuario_Resumido.this.fWD_editaPerfilResumido();
						return;
					}
					// titreSuivant sets the title of the info dialog that follows; focus then goes
					// to the checkbox.
					WDAPIFenetre_Commun.titreSuivant( "Ops...");
					WDAPIDialogue.info( "É preciso aceitar os termos da política de privacidade.");
					vWD_Champ = GWDFWIN_Cadastro_Usuario_Resumido.this.mWD_CBOX_PoliticaPrivacidade;
				}
				// Runs only after a failed check. Example: a non-empty name with an empty EDT_Cgc
				// shows "Informe o CPF ou CNPJ" and then focuses EDT_Cgc, whatever the e-mail or
				// checkbox hold.
				WDAPIDivers_Commun.donneFocus( vWD_Champ );
			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised by the framework calls are handed to catch_GEN rather than
				// propagated, so a failing toast or dialog does not end the click event with an
				// uncaught exception.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	class GWDBTN_Link extends WDBouton
	{
		/**
		 * Privacy-policy button. It is hidden by init when the global policy value is empty.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setQuid( 2352324803475076051L);
			super.setChecksum( "874388965");
			super.setNom( "BTN_Link");
			super.setType( 4);
			super.setBulle( "");
			super.setLibelle( "Política de Privacidade");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 32649);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 15, 345);
			super.setTailleInitiale( 291, 48);
			super.setPlan( 0);
			super.setImageEtat( 1);
			super.setImageFondEtat( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial( true);
			super.setAltitude( 6);
			super.setAncrageInitial( 5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab( 4);
			super.setLettreAppel( 65535);
			super.setTypeBouton( 0);
			super.setTypeActionPredefinie( 0);
			// Configured as an on/off button, unlike BTN_Salvar.
			super.setBoutonOnOff( true);
			super.setTauxParallaxe( 0, 0, false);
			super.setLibelleVAlign( 1);
			super.setLibelleHAlign( 1);
			super.setPresenceLibelle( true);
			super.setImage( "", 0, 1, 1, null, null, null);
			super.setOpacite( 100);
			super.setStyleLibelleRepos( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 4,1f, 0f), 0, 2236962);
			super.setStyleLibelleSurvol( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 4,1f, 0f), 0, 2236962);
			super.setStyleLibelleEnfonce( 2236962, creerPolice_GEN( "Roboto", -8.000000f, 2, 4,1f, 0f), 0, 2236962);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp( 41, 32, 300);
			super.setParamAnimationChamp( 42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			// Opens WIN_Browser as a child window, passing the project global
			// gsPoliticaPrivacidade as its only parameter. When that child closes,
			// fermetureFenetreFille ignores it because only WIN_ValidaCodigoLiberacao is handled
			// there.
			super.clicSurBoutonGauche();
			try
			{
				// OuvreFille(WIN_Browser, gsPoliticaPrivacidade)
				GWDFWIN_Browser mWD_WIN_Browser = GWDPCatalogoVirtual.getInstance().mWD_WIN_Browser;
				WDObjet[] parametres = new WDObjet[1];
				// The getInstance call's return value is discarded; the parameter is read from the
				// static field on the next line.
				GWDPCatalogoVirtual.getInstance();
				parametres[0] = GWDPCatalogoVirtual.vWD_gsPoliticaPrivacidade;
				WDAPIFenetre_Commun.ouvreFille( mWD_WIN_Browser, parametres );
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	class GWDSTC_ValidaInformacao3 extends WDLibelle
	{
		/**
		 * Greeting label at the top of the window. It asks the user to complete a short sign-up to
		 * reach the catalog.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setQuid( 2352398668609249374L);
			super.setChecksum( "1161022422");
			// The registered name keeps the accented "ç" and "ã" while the Java class name does
			// not; initialiserObjet uses this same accented string when calling ajouter.
			super.setNom( "STC_ValidaInformação3");
			super.setType( 3);
			super.setBulle( "");
			super.setTypeSaisie( 0);
			super.setMasqueSaisie( new WDChaineU( "0"));
			super.setLibelle( "Olá...\r\nRealize um breve cadastro para ter acesso ao nosso Catálogo Virtual");
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 8, 8);
			super.setTailleInitiale( 298, 111);
			super.setPlan( 0);
			super.setCadrageHorizontal( 0);
			super.setCadrageVertical( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 7);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( true);
			super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -11.000000f, 2, 0,1f, 0f), 3, 0, 2236962,0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setParamAnimationChamp( 42, 1, 200);
			super.setMiseABlancSiZero( true);
			super.setOpacite( 100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDCBOX_PoliticaPrivacidade extends WDInterrupteur
	{
		/**
		 * The single option of the checkbox group; it supplies the visible acceptance text.
		 */
		class GWDCBOX_PoliticaPrivacidade_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( "Li e aceito a política de privacidade");
				super.setHauteurOption( 0);
				super.setNom( "");
				super.setStyleLibelleOption( 2171169, GWDCBOX_PoliticaPrivacidade.this.creerPolice_GEN( "Roboto", -7.000000f, 2, 0,1f, 0f));
				super.terminerInitialisation();
			}
		}
		/**
		 * Created with the group object but attached only when initialiserSousObjets calls
		 * ajouterOption.
		 */
		public GWDCBOX_PoliticaPrivacidade_Option_0 mWD_CBOX_PoliticaPrivacidade_Option_0 = new GWDCBOX_PoliticaPrivacidade_Option_0();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 0, 274, 37);
			super.setQuid( 2370887394942930066L);
			super.setChecksum( "1391291136");
			super.setNom( "CBOX_PoliticaPrivacidade");
			super.setType( 5);
			super.setBulle( "");
			super.setLibelle( "Li e concordo com a politica de privacidade");
			super.setMenuContextuelSysteme();
			super.setNote( "", "");
			super.setCurseurSouris( 0);
			super.setNavigable( true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 25, 396);
			super.setTailleInitiale( 274, 37);
			// The starting value is "0", which is the value BTN_Salvar treats as not accepted.
			super.setValeurInitiale( "0");
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setAltitude( 8);
			super.setAncrageInitial( 5, 0, 1000, 500, 1000, 0, false);
			super.setNumTab( 5);
			super.setLettreAppel( 65535);
			super.setPersistant( false);
			super.setParamOptions( false, 1, true, true, false);
			super.setTauxParallaxe( 0, 0, false);
			super.setPresenceLibelle( false);
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f), -1, 0, 8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.000000, 2.000000, 0, 1, null), 0, 0, 0, 0);
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.000000, 2.000000, 0, 1, null));
			super.setParamAnimationChamp( 42, 1, 200);
			super.setImageCoche( "D:\\Desenvolvimento\\PROJETOS MOBILE\\Cliente\\CatalogoVirtual\\Templates\\WM\\210 Material Design Red\\Material Design Red_CBox@dpi160.png?E12_8O", 1);
			super.setOpacite( 100);
			super.setParamSaisieObligatoire( false);
			super.setParamErreurSaisieObligatoire( "", true, false, false);
			super.setStyleChampErreurSaisieObligatoire( null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire( 2171169, creerPolice_GEN( "Roboto", -8.000000f, 2, 0,1f, 0f));
			super.setStylePictoErreurSaisieObligatoire( 8, 141);
			activerEcoute();
			// Adds the option after the group's own settings and before terminerInitialisation, so
			// the group is complete before initialisation finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_CBOX_PoliticaPrivacidade_Option_0 );
			// Lays out the options only after ajouterOption has added the one option.
			positionnerOptions();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Action bar with its left button enabled and its right button disabled, according to the
		 * leading flags of the two setParamBouton calls.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Cadastro_Usuario_Resumido.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar");
			super.setNote( "", "");
			super.setParamBoutonGauche( true, 1, "", "");
			super.setParamBoutonDroit( false, 0, "", "");
			super.setStyleActionBar( 0, 14737632, true);
			super.setImageFond("");
			super.setStyleBarreNavigation( -16777215, 8421504);
			super.setHauteurBarre( 56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	// variable de classe
	public WDObjet vWD_cgc ;
	/**
	 * Both window parameters start as WDVarNonAllouee.ref through this chained assignment.
	 * declarerGlobale replaces them with the opener's values or null. vWD_cgc feeds init and the
	 * parameter of WIN_ValidaCodigoLiberacao; vWD_validaetapas is passed to insere_Clientes and
	 * compared with "Sim".
	 */
	public WDObjet vWD_validaetapas = vWD_cgc = WDVarNonAllouee.ref;

	/**
	 * These references stay null until creerChamps runs. initialiserObjet calls methods on each of
	 * them, so creerChamps has to run first.
	 */
	public GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDEDT_Cliente mWD_EDT_Cliente;
	public GWDEDT_Cgc mWD_EDT_Cgc;
	public GWDEDT_Email mWD_EDT_Email;
	public GWDBTN_Salvar mWD_BTN_Salvar;
	public GWDBTN_Link mWD_BTN_Link;
	public GWDSTC_ValidaInformacao3 mWD_STC_ValidaInformacao3;
	public GWDCBOX_PoliticaPrivacidade mWD_CBOX_PoliticaPrivacidade;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Creation des champs de la fenetre
	protected void creerChamps()
	{
		// Only constructs the controls; all properties are set later by each control's
		// initialiserObjet.
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_EDT_Cliente = new GWDEDT_Cliente();
		mWD_EDT_Cgc = new GWDEDT_Cgc();
		mWD_EDT_Email = new GWDEDT_Email();
		mWD_BTN_Salvar = new GWDBTN_Salvar();
		mWD_BTN_Link = new GWDBTN_Link();
		mWD_STC_ValidaInformacao3 = new GWDSTC_ValidaInformacao3();
		mWD_CBOX_PoliticaPrivacidade = new GWDCBOX_PoliticaPrivacidade();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * The window itself registers no listeners; click handling lives in the two button classes.
	 */
	public void activerEcoute()
	{
	}
	// Recuperation de l'ensemble de l'element
	public IWDEnsembleElement getEnsemble()
	{
		// The element set and the project (getProjet) are both the same project singleton.
		return GWDPCatalogoVirtual.getInstance();
	}
	// Nom du gabarit de la fenetre
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}
	// Options d'affichage de la fenetre
	public boolean isMaximisee()
	{
		// Fixed display options for this window; none depends on runtime state.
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
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Retour du projet
	public WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance();
	}

	// Mode de l'action bar
	public int getModeActionBar()
	{
		// Mode constants read by the base window class; this class does not use them itself.
		return 1;
	}

	// Mode du contexte HFSQL
	public int getModeContexteHF()
	{
		return 1;
	}

	// Mode de la barre systeme
	public int getModeBarreSysteme()
	{
		return 1;
	}

	// Procedure EditaPerfilResumido
	public void fWD_editaPerfilResumido()
	{
		// Called by BTN_Salvar once the form is filled in and the policy is accepted. Unless
		// gbVersaoteste equals gsAplicativo, it checks the CNPJ/CPF against the customer type in
		// configuracao. ecranVersFichier then copies the bound fields into usuario (EDT_Cliente to
		// cliente, EDT_Cgc to cgc, EDT_Email to email). Next it sets tipo, frete, regimetributario
		// and datacadastro, and clears the address and phone items this form does not collect. If
		// usuario already holds records, the current one is saved with hEnregistre. Otherwise
		// represen, represen2 and vendedor are set and a new record is added with hAjoute. After
		// that, insere_Clientes decides the outcome. If it fails, a newly added record is always
		// deleted together with every other usuario record. An existing record is deleted that way
		// only when validaetapas is "Sim"; otherwise it is marked "Liberado" and kept.
		// Pairs with finExecProcLocale in the finally block, so the local procedure context is
		// closed on every return and after any caught error.
		initExecProcLocale("EditaPerfilResumido");
		// Every exit from this try passes through finally, including the early returns after the
		// confirmation dialog.
		try
		{
			// SI (gbVersaoteste <> gsAplicativo)
			GWDPCatalogoVirtual.getInstance();
			// Test-mode switch: when the two globals are equal, the whole validation and server
			// branch is skipped, and the else at the end only saves usuario and closes the window,
			// without ecranVersFichier copying the fields first.
			WDObjet vWD_gbVersaoteste = GWDPCatalogoVirtual.vWD_gbVersaoteste;
			// The return value is discarded; gsAplicativo is read directly from the static field.
			GWDPCatalogoVirtual.getInstance();
			if (vWD_gbVersaoteste.opDiff( GWDPCatalogoVirtual.vWD_gsAplicativo))
			{
				// HLitRecherchePremier(Configuracao, configuracaoid, 1)
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
				// SI (HTrouve(Configuracao) = Vrai)
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("configuracao") ).opEgal(true, 0 ))
				{
					// tipocliente comes from the configuracao record found by the search for
					// configuracaoid 1. "JURÍDICO" accepts only numbers longer than 11 characters,
					// "FÍSICO" only numbers of at most 11, and any other value accepts both,
					// validating each as CNPJ or CPF by length. Example: a 14-character value
					// under "JURÍDICO" goes to valida_CNPJ; an 11-character value gets the
					// company-only message.
					WDObjet tipoCliente = WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("tipocliente");
					// SI (Configuracao.tipocliente = "JURÍDICO")
					if (tipoCliente.opEgal( "JURÍDICO", 0 ))
					{
						// SI (Taille(EDT_Cgc) > 11)
						if (WDAPIChaine.taille( mWD_EDT_Cgc ).opSup( 11))
						{
							// SI (valida_CNPJ(EDT_Cgc) = Faux)
							if (GWDCPCOL_Global_Clientes.fWD_valida_CNPJ(mWD_EDT_Cgc).opEgal(false, 0 ))
							{
								// ToastAffiche("CNPJ Inválido")
								WDAPIToast.toastAffiche( new WDChaineU( "CNPJ Inválido"));
								// DonneFocusEtRetourUtilisateur(EDT_Cgc)
								WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( mWD_EDT_Cgc );
							}
						}
						// SINON
						else
						{
							// TitreSuivant("Desculpe o Transtorno")
							WDAPIFenetre_Commun.titreSuivant( "Desculpe o Transtorno");
							// Info("Aplicativo de pedidos exclusivos para empresas (Pessoa Jurídica).")
							WDAPIDialogue.info( "Aplicativo de pedidos exclusivos para empresas (Pessoa Jurídica).");
							// DonneFocusEtRetourUtilisateur(EDT_Cgc)
							WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( mWD_EDT_Cgc );
						}
					}
					else
					{
						// SINON SI (Configuracao.tipocliente = "FÍSICO")
						if (tipoCliente.opEgal( "FÍSICO", 0 ))
						{
							// SI (Taille(EDT_Cgc) < 12)
							if (WDAPIChaine.taille( mWD_EDT_Cgc ).opInf( 12))
							{
								// SI (valida_CPF(EDT_Cgc) = Faux)
								if (GWDCPCOL_Global_Clientes.fWD_valida_CPF(mWD_EDT_Cgc).opEgal(false, 0 ))
								{
									// ToastAffiche("CPF Inválido")
									WDAPIToast.toastAffiche( new WDChaineU( "CPF Inválido"));
									// DonneFocusEtRetourUtilisateur(EDT_Cgc)
									WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( mWD_EDT_Cgc );
								}
							}
							// SINON
							else
							{
								// TitreSuivant("Desculpe o Transtorno")
								WDAPIFenetre_Commun.titreSuivant( "Desculpe o Transtorno");
								// Reached under "FÍSICO" when EDT_Cgc has 12 or more characters,
								// for example a 14-character CNPJ; the user is told the app is for
								// individual consumers, and focus returns to EDT_Cgc.
								WDAPIDialogue.info( "Aplicativo de pedidos exclusivos para clientes consumidores (Pessoa Fsica).");
								// DonneFocusEtRetourUtilisateur(EDT_Cgc)
								WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( mWD_EDT_Cgc );
							}
						}
						// SINON
						else
						{
							// SI (Taille(EDT_Cgc) > 11)
							if (WDAPIChaine.taille( mWD_EDT_Cgc ).opSup( 11))
							{
								// SI (valida_CNPJ(EDT_Cgc) = Faux)
								if (GWDCPCOL_Global_Clientes.fWD_valida_CNPJ(mWD_EDT_Cgc).opEgal(false, 0 ))
								{
									// ToastAffiche("CNPJ Inválido")
									WDAPIToast.toastAffiche( new WDChaineU( "CNPJ Inválido"));
									// DonneFocusEtRetourUtilisateur(EDT_Cgc)
									WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( mWD_EDT_Cgc );
								}
							}
							// SINON
							else
							{
								// SI (valida_CPF(EDT_Cgc) = Faux)
								if (GWDCPCOL_Global_Clientes.fWD_valida_CPF(mWD_EDT_Cgc).opEgal(false, 0 ))
								{
									// ToastAffiche("CPF Inválido")
									WDAPIToast.toastAffiche( new WDChaineU( "CPF Inválido"));
									// DonneFocusEtRetourUtilisateur(EDT_Cgc)
									WDAPIDivers_Commun.donneFocusEtRetourUtilisateur( mWD_EDT_Cgc );
								}
							}
						}
					}
				}
				// SINON
				else
				{
					// TitreSuivant("Desculpe o Transtorno")
					WDAPIFenetre_Commun.titreSuivant( "Desculpe o Transtorno");
					// Info("Estamos enfrentando problemas em nosso serviço. Tente novamente mais tarde.")
					WDAPIDialogue.info( "Estamos enfrentando problemas em nosso serviço. Tente novamente mais tarde.");
					// Ferme()
					WDAPIFenetre_Commun.ferme();
				}
				// EcranVersFichier()
				WDAPIFenetre_Commun.ecranVersFichier();
				// SI (Taille(EDT_Cgc) > 11)
				if (WDAPIChaine.taille( mWD_EDT_Cgc ).opSup( 11))
				{
					// Usuario.tipo = "Juridico"
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("tipo").setValeur( "Juridico");
				}
				// SINON
				else
				{
					// Usuario.tipo = "Fisico"
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("tipo").setValeur( "Fisico");
				}
				// Usuario.frete = 1
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("frete").setValeur( 1);
				// Usuario.regimetributario = 1
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("regimetributario").setValeur( 1);
				// Usuario.datacadastro = DateDuJour()
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("datacadastro").setValeur( WDAPIDate_Commun.dateDuJour());
				// Usuario.cep = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cep").setValeur( "");
				// Usuario.endereco = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("endereco").setValeur( "");
				// Usuario.numero = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("numero").setValeur( "");
				// Usuario.complemento = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("complemento").setValeur( "");
				// Usuario.bairro = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("bairro").setValeur( "");
				// Usuario.uf = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("uf").setValeur( "");
				// Usuario.cidade = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cidade").setValeur( "");
				// Usuario.ddd = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("ddd").setValeur( "");
				// Usuario.fones = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("fones").setValeur( "");
				// Usuario.cel = ""
				WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("cel").setValeur( "");
				// SI (HNbEnr(Usuario) > 0)
				if (WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent("usuario") ).opSup( 0 ))
				{
					// HEnregistre(Usuario)
					WDAPIHF.hEnregistre( WDAPIHF.getFichierSansCasseNiAccent("usuario") );
					// SI (insere_Clientes(validaetapas) = Vrai)
					if (GWDCPCOL_Global_Clientes.fWD_insere_Clientes(vWD_validaetapas).opEgal(true, 0 ))
					{
						// SI (validaetapas = "Sim")
						if (vWD_validaetapas.opEgal( "Sim", 0 ))
						{
							// TitreSuivant("Confirmar e-mail")
							WDAPIFenetre_Commun.titreSuivant( "Confirmar e-mail");
							// SI (EDT_Email <> "")
							if (mWD_EDT_Email.opDiff( "" ))
							{
								// alerteDialogue = Dialogue(EDT_Email)
								WDObjet alerteDialogue = WDAPIDialogue.dialogue( 2, new String[]{ mWD_EDT_Email.getString() });
								// SI (alerteDialogue = 1)
								if (alerteDialogue.opEgal(1, 0 ))
								{
									// OuvreFille(WIN_ValidaCodigoLiberacao, cgc)
									WDAPIFenetre_Commun.ouvreFille( GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao, new WDObjet[]{ vWD_cgc } );
									// The flow continues in fermetureFenetreFille: when
									// WIN_ValidaCodigoLiberacao closes returning "Liberado", this
									// window closes, and any other returned value shows a
									// validation-failure message.
									return;
								}
								// Dialog result 1 opened the code window above, and result 2 falls
								// through to focus EDT_Email; every other result ends the
								// procedure here, leaving the saved record as it is.
								if (!alerteDialogue.opEgal(2, 0 ))
								{
									// The record was already written by hEnregistre before
									// insere_Clientes ran, so leaving here keeps that row.
									return;
								}
							}
							// SINON
							else
							{
								// ToastAffiche("E-mail Obrigatorio para Validação")
								WDAPIToast.toastAffiche( new WDChaineU( "E-mail Obrigatorio para Validação"));
							}
							// DonneFocus(EDT_Email)
							WDAPIDivers_Commun.donneFocus( mWD_EDT_Email );
							// The window stays open with focus on EDT_Email, both when the dialog
							// answered 2 and when the e-mail was empty and only the toast was
							// shown.
							return;
						}
						// SINON
						else
						{
							// Usuario.liberado = "Liberado"
							WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").setValeur( "Liberado");
							// HEnregistre(Usuario)
							WDAPIHF.hEnregistre( WDAPIHF.getFichierSansCasseNiAccent("usuario") );
							// Ferme(WIN_Cadastro_Usuario_Resumido)
							WDAPIFenetre_Commun.ferme( GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido );
						}
					}
					// SINON
					else
					{
						// SI (validaetapas = "Sim")
						if (vWD_validaetapas.opEgal( "Sim", 0 ))
						{
							// TitreSuivant("Ops.. Problemas de conexão.")
							WDAPIFenetre_Commun.titreSuivant( "Ops.. Problemas de conexão.");
							// Info("Erro de comunicão... tente novamente mais tarde")
							WDAPIDialogue.info( "Erro de comunicão... tente novamente mais tarde");
							// HSupprimeTout(Usuario)
							WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("usuario") );
							// Ferme(WIN_Cadastro_Usuario_Resumido)
							WDAPIFenetre_Commun.ferme( GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido );
						}
						// SINON
						else
						{
							// Usuario.liberado = "Liberado"
							WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").setValeur( "Liberado");
							// HEnregistre(Usuario)
							WDAPIHF.hEnregistre( WDAPIHF.getFichierSansCasseNiAccent("usuario") );
							// Ferme(WIN_Cadastro_Usuario_Resumido)
							WDAPIFenetre_Commun.ferme( GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido );
						}
					}
				}
				// SINON
				else
				{
					// Usuario.represen = 1
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("represen").setValeur( 1);
					// Usuario.represen2 = 0
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("represen2").setValeur( 0);
					// Usuario.vendedor = 1
					WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("vendedor").setValeur( 1);
					// HAjoute(Usuario)
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("usuario") );
					// SI (insere_Clientes(validaetapas) = Vrai)
					if (GWDCPCOL_Global_Clientes.fWD_insere_Clientes(vWD_validaetapas).opEgal(true, 0 ))
					{
						// SI (validaetapas = "Sim")
						if (vWD_validaetapas.opEgal( "Sim", 0 ))
						{
							// TitreSuivant("Confirmar e-mail")
							WDAPIFenetre_Commun.titreSuivant( "Confirmar e-mail");
							// alerteDialogue = Dialogue(EDT_Email)
							WDObjet alerteDialogue = WDAPIDialogue.dialogue( 2, new String[]{ mWD_EDT_Email.getString() });
							// SI (alerteDialogue = 1)
							if (alerteDialogue.opEgal(1, 0 ))
							{
								// OuvreFille(WIN_ValidaCodigoLiberacao, cgc)
								WDAPIFenetre_Commun.ouvreFille( GWDPCatalogoVirtual.getInstance().mWD_WIN_ValidaCodigoLiberacao, new WDObjet[]{ vWD_cgc } );
								// As in the existing-record branch, the decision then continues in
								// fermetureFenetreFille.
								return;
							}
							// Unlike the existing-record branch, no emptiness check on EDT_Email
							// comes before the dialog; when this procedure is reached from
							// BTN_Salvar, the click handler has already rejected an empty e-mail.
							if (!alerteDialogue.opEgal(2, 0 ))
							{
								return;
							}
							// DonneFocus(EDT_Email)
							WDAPIDivers_Commun.donneFocus( mWD_EDT_Email );
							// A dialog result of 2 reaches this point: the new record stays added
							// and the user can correct the e-mail.
							return;
						}
						// SINON
						else
						{
							// Usuario.liberado = "Liberado"
							WDAPIHF.getFichierSansCasseNiAccent("usuario").getRubriqueSansCasseNiAccent("liberado").setValeur( "Liberado");
							// HEnregistre(Usuario)
							WDAPIHF.hEnregistre( WDAPIHF.getFichierSansCasseNiAccent("usuario") );
							// Ferme(WIN_Cadastro_Usuario_Resumido)
							WDAPIFenetre_Commun.ferme( GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido );
						}
					}
					// SINON
					else
					{
						// TitreSuivant("Ops.. Problemas de conexão.")
						WDAPIFenetre_Commun.titreSuivant( "Ops.. Problemas de conexão.");
						// Info("Erro de comunicão... tente novamente mais tarde")
						WDAPIDialogue.info( "Erro de comunicão... tente novamente mais tarde");
						// HSupprimeTout(Usuario)
						WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("usuario") );
						// Ferme(WIN_Cadastro_Usuario_Resumido)
						WDAPIFenetre_Commun.ferme( GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido );
					}
				}
			}
			// SINON
			else
			{
				// HEnregistre(Usuario)
				WDAPIHF.hEnregistre( WDAPIHF.getFichierSansCasseNiAccent("usuario") );
				// Ferme(WIN_Cadastro_Usuario_Resumido)
				WDAPIFenetre_Commun.ferme( GWDPCatalogoVirtual.getInstance().mWD_WIN_Cadastro_Usuario_Resumido );
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Failures inside the procedure, including those from the data-file calls, are handled
			// by catch_GEN; the finally block still closes the local procedure context afterwards.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Initialisation de la fenetre
	public void init()
	{
		// Base initialisation runs first, so the controls exist before their labels and values
		// change.
		super.init();
		// Labels follow the length of the cgc parameter, not the field. A 14-character value gives
		// "CNPJ" and "Razão Social"; an 11-character value gives "CPF" and "Nome Completo". After
		// the policy check, EDT_Cgc receives cgc, so the field opens holding the opener's number.
		try
		{
			// SI (Taille(cgc) > 11)
			if (WDAPIChaine.taille( vWD_cgc ).opSup( 11))
			{
				// EDT_Cgc.Libelle = "CNPJ"
				mWD_EDT_Cgc.setProp( EWDPropriete.PROP_LIBELLE, "CNPJ");
				// EDT_Cliente.Libelle = "Razão Social"
				mWD_EDT_Cliente.setProp( EWDPropriete.PROP_LIBELLE, "Razão Social");
			}
			// SINON
			else
			{
				// EDT_Cgc.Libelle = "CPF"
				mWD_EDT_Cgc.setProp( EWDPropriete.PROP_LIBELLE, "CPF");
				// EDT_Cliente.Libelle = "Nome Completo"
				mWD_EDT_Cliente.setProp( EWDPropriete.PROP_LIBELLE, "Nome Completo");
			}
			// SI (gsPoliticaPrivacidade = "")
			GWDPCatalogoVirtual.getInstance();
			// With no policy value there is nothing for WIN_Browser to show, so the link button is
			// hidden. The submit label is set to "Entrar", the same text it starts with.
			if (GWDPCatalogoVirtual.vWD_gsPoliticaPrivacidade.opEgal( "", 0 ))
			{
				mWD_BTN_Link.setProp( EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Salvar.setProp( EWDPropriete.PROP_LIBELLE, "Entrar");
			}
			// EDT_Cgc = cgc
			mWD_EDT_Cgc.setValeur( vWD_cgc );
		}
		catch (WDErreurNonFatale e)
		{
			// As elsewhere, errors during init go to catch_GEN and the window keeps opening with
			// whatever labels were already set.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	// Fonction d'initialisation de l'objet
	public void initialiserObjet()
	{
		// Window-level settings come first; then each control is initialised and registered, and
		// the action bar is attached last.
		super.setQuid( 2351557906760799750L);
		super.setChecksum( "640954164");
		super.setNom( "WIN_Cadastro_Usuario_Resumido");
		super.setType( 1);
		super.setBulle( "");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0);
		super.setNote( "", "");
		super.setCouleur( 0);
		super.setCouleurFond( 15658734);
		super.setPositionInitiale( 0, 0);
		super.setTailleInitiale( 320, 523);
		super.setTitre( "Bem vindo");
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial( true);
		super.setPositionFenetre( 1);
		super.setPersistant( true);
		super.setGFI( true);
		super.setAnimationFenetre( 0);
		super.setImageFond( "", 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592);
		super.setCouleurBarreSysteme( -16777215);
		super.setCopieEcranAutorisee( true);
		// Empty at window level, but called at the same point as in the controls to keep the setup
		// sequence uniform.
		activerEcoute();
		// Each control is fully initialised before ajouter registers it, and each registered name
		// matches the string given to setNom in its class.
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter( "STC_NoName1", mWD_STC_NoName1 );
		mWD_EDT_Cliente.initialiserObjet();
		super.ajouter( "EDT_Cliente", mWD_EDT_Cliente );
		mWD_EDT_Cgc.initialiserObjet();
		super.ajouter( "EDT_Cgc", mWD_EDT_Cgc );
		mWD_EDT_Email.initialiserObjet();
		super.ajouter( "EDT_Email", mWD_EDT_Email );
		mWD_BTN_Salvar.initialiserObjet();
		super.ajouter( "BTN_Salvar", mWD_BTN_Salvar );
		mWD_BTN_Link.initialiserObjet();
		super.ajouter( "BTN_Link", mWD_BTN_Link );
		mWD_STC_ValidaInformacao3.initialiserObjet();
		super.ajouter( "STC_ValidaInformação3", mWD_STC_ValidaInformacao3 );
		mWD_CBOX_PoliticaPrivacidade.initialiserObjet();
		super.ajouter( "CBOX_PoliticaPrivacidade", mWD_CBOX_PoliticaPrivacidade );
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar instead of ajouter, so it is not
		// registered under a control name.
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		// Closes window initialisation only after every child control and the action bar are in
		// place.
		super.terminerInitialisation();
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] pWDParams)
	{
		// The opener's positional parameters map as index 0 to cgc and index 1 to validaetapas;
		// both constants are passed unchanged to the base declaration.
		final int RANGPARAMETREOBLIGATOIRE=2;
		final int RANGPARAMETREFACULTATIF=2;
		super.declarerGlobale(pWDParams, RANGPARAMETREOBLIGATOIRE, RANGPARAMETREFACULTATIF);
		// A null parameter array counts as length 0. Example: opening with one value sets cgc to
		// it and validaetapas to null; opening with none leaves both null.
		int taillepWDParams=pWDParams!=null?pWDParams.length:0;
		if (taillepWDParams>0)
		{
			vWD_cgc = pWDParams[0];
		}
		else
		{
			vWD_cgc = null;
		}
		// Each value is also registered as a named window global, "cgc" and "validaetapas".
		super.ajouterVariableGlobale("cgc", vWD_cgc);
		if (1<taillepWDParams)
		{
			vWD_validaetapas = pWDParams[1];
		}
		else
		{
			vWD_validaetapas = null;
		}
		super.ajouterVariableGlobale("validaetapas", vWD_validaetapas);
	}

	// Procedure de fermeture de fenetre
	public void fermetureFenetre()
	{
		// After the base closing logic, the window sets "CadUser" as its returned value, which the
		// opener can read to tell that this sign-up window was the one that closed.
		super.fermetureFenetre();
		try
		{
			// ValeurRenvoyee("CadUser")
			this.setValeurRenvoyee( new WDChaineU( "CadUser"));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	// Fermeture d'une fenetre fille
	public void fermetureFenetreFille()
	{
		// Runs when any child closes, including WIN_Browser, but acts only for
		// WIN_ValidaCodigoLiberacao.
		super.fermetureFenetreFille();
		WDChaineU vLocVRF = new WDChaineU();
		WDChaineU vLocNomFille = new WDChaineU();
		// The child's returned value and name are read from the context before any comparison.
		// "Liberado" closes this window with no argument to ferme; any other value shows an info
		// message and leaves this window open so the user can try again.
		try
		{
			// VRF = FenêtreFille.ValeurRenvoyee
			vLocVRF.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			// NomFille = FenêtreFille.Nom
			vLocNomFille.setValeur((WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM)));
			// SI (NomFille = "WIN_ValidaCodigoLiberacao")
			if (vLocNomFille.opEgal( ( "WIN_ValidaCodigoLiberacao"), 0 ))
			{
				// SI (VRF = "Liberado") ALORS
				if (vLocVRF.opEgal( ( "Liberado"), 0 ))
				{
					// Ferme()
					WDAPIFenetre_Commun.ferme();
				}
				// SINON
				else
				{
					// TitreSuivant("Ops.. Falha de Validação")
					WDAPIFenetre_Commun.titreSuivant( "Ops.. Falha de Validação");
					// Info("Não foi possivel validar seu código")
					WDAPIDialogue.info( "Não foi possivel validar seu código");
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			// Errors while reading the child's properties or showing the message go to catch_GEN
			// and are not propagated.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}
}
