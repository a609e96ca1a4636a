/*
 * A full-screen window that shows one picture under a one-line caption, both taken from the two
 * values it is opened with. declarerGlobale stores the passed values in vWD_gbufFoto and
 * vWD_gNomeTela and registers them under the names gbufFoto and gNomeTela. init then copies them
 * into IMG_Foto and STC_NomeTela. initialiserObjet builds the two controls and adds them to the
 * window. The static WDActiviteFenetre reaches the window through the project singleton rather
 * than through an instance.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * A product photo, opened by IW_Fotos_Produtos with the photo buffer and the screen name, which it shows.
 */
public class GWDFWIN_FotoZoom extends WDFenetre
{
	// Proprietes
	public GWDIMG_Foto mWD_IMG_Foto ;
	public GWDSTC_NomeTela mWD_STC_NomeTela ;
	// Variables globales
	public WDObjet vWD_gbufFoto = WDVarNonAllouee.ref ;
	public WDObjet vWD_gNomeTela = WDVarNonAllouee.ref ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_IMG_Foto = new GWDIMG_Foto() ;
		mWD_STC_NomeTela = new GWDSTC_NomeTela() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob,2,2) ;
		// A null parameter array counts as zero parameters. Each global takes its parameter only
		// if the array reaches that index, and null otherwise. For example, passing one parameter
		// gives gbufFoto = p[0] and gNomeTela = null.
		int nNbParam = p__wdparamGlob != null ? p__wdparamGlob.length : 0 ;
		vWD_gbufFoto = 0 < nNbParam ? p__wdparamGlob[0] : null ;
		super.ajouterVariableGlobale("gbufFoto",vWD_gbufFoto) ;
		vWD_gNomeTela = 1 < nNbParam ? p__wdparamGlob[1] : null ;
		super.ajouterVariableGlobale("gNomeTela",vWD_gNomeTela) ;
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
			// Copies the values set in declarerGlobale into the two controls, so a parameter that
			// was not passed reaches its control as null.
			mWD_IMG_Foto.setValeur(vWD_gbufFoto) ;
			mWD_STC_NomeTela.setValeur(vWD_gNomeTela) ;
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
		super.setNom("WIN_FotoZoom") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Foto") ;
		super.setVisibleInitial(true) ;

		activerEcoute() ;

		// Each control is initialised before it is added, under the same name it gives itself in
		// setNom. terminerInitialisation comes only after every control has been added.
		mWD_IMG_Foto.initialiserObjet() ;
		super.ajouter("IMG_Foto",mWD_IMG_Foto) ;
		mWD_STC_NomeTela.initialiserObjet() ;
		super.ajouter("STC_NomeTela",mWD_STC_NomeTela) ;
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

	class GWDIMG_Foto extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_FotoZoom.this.getWDFenetreThis()) ;
			super.setNom("IMG_Foto") ;
			super.setType(30001) ;
			super.setLibelle("") ;
			// The picture starts at y 48 and is 432 high, so 48 + 432 = 480 reaches the bottom of
			// the 320 x 480 window. The band above it is left for the caption.
			super.setPositionInitiale(0,48) ;
			super.setTailleInitiale(320,432) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDSTC_NomeTela extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_FotoZoom.this.getWDFenetreThis()) ;
			super.setNom("STC_NomeTela") ;
			super.setType(3) ;
			super.setLibelle("") ;
			// At x 8 with width 304, the caption keeps 8 pixels free on each side of the 320-wide
			// window (8 + 304 + 8). It ends at y 40, above the picture, which starts at 48.
			super.setPositionInitiale(8,8) ;
			super.setTailleInitiale(304,32) ;
			super.setPlan(0) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The class is static, so it has no outer window instance; it returns the window that the
		 * project singleton keeps in mWD_WIN_FotoZoom.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_FotoZoom ;
		}
	}
}
