package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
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
		super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0) ;
		super.setNote("","") ;
		super.setCouleur(0) ;
		super.setCouleurFond(15658734) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Foto") ;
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
			super.setBulle("") ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(0,48) ;
			super.setTailleInitiale(320,432) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
			super.setTransparence(1) ;
			super.setParamImage(2097162,0,true,100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(false) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(1,1,false,300,true,false) ;
			super.setAnimationInitiale(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), -1, 0, 2236962) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1,null) , 0,0,0,0) ;
			super.setParamAnimationChamp(42,1,200) ;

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
			super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8,8) ;
			super.setTailleInitiale(304,32) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,0,2236962,0) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1,null) , 0,0,0,0) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMiseABlancSiZero(true) ;
			super.setOpacite(100) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_FotoZoom ;
		}
	}
}
