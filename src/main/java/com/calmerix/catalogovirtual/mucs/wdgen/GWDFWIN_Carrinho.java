/*
 * Lays out three rows, each with a button that opens a child window and a label to its right, and
 * rewrites those labels when a child closes. The buttons reach the child windows through the
 * project singleton. fermetureFenetreFille uses the closed child's name to pick which label to
 * rewrite from the globals that child left behind. Only the notes button passes data in. The
 * labels start empty and keep their text until the handler rewrites them.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Cart window: its buttons open WIN_CondicaoPagto, WIN_Calendario and WIN_Observacoes, and the label
 * beside each shows the choice that window stored in the project's globals.
 */
public class GWDFWIN_Carrinho extends WDFenetre
{
	// Proprietes
	public GWDBTN_CondicaoPagto mWD_BTN_CondicaoPagto ;
	public GWDSTC_Condicao mWD_STC_Condicao ;
	public GWDBTN_Data mWD_BTN_Data ;
	public GWDSTC_Data mWD_STC_Data ;
	public GWDBTN_Observacao mWD_BTN_Observacao ;
	public GWDSTC_Observacao mWD_STC_Observacao ;

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// The controls are only created here and are configured in initialiserObjet, so
		// creerChamps has to run first or those calls would hit null fields.
		mWD_BTN_CondicaoPagto = new GWDBTN_CondicaoPagto() ;
		mWD_STC_Condicao = new GWDSTC_Condicao() ;
		mWD_BTN_Data = new GWDBTN_Data() ;
		mWD_STC_Data = new GWDSTC_Data() ;
		mWD_BTN_Observacao = new GWDBTN_Observacao() ;
		mWD_STC_Observacao = new GWDSTC_Observacao() ;
	}

	// Declaration des variables globales
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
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

	// Initialisation de la page
	public void initialiserObjet()
	{
		super.setNom("WIN_Carrinho") ;
		super.setType(1) ;
		super.setPositionInitiale(0,0) ;
		super.setTailleInitiale(320,480) ;
		super.setTitre("Carrinho") ;
		super.setVisibleInitial(true) ;

		activerEcoute() ;

		// Each control is initialised before it is added under the same name it gives itself;
		// terminerInitialisation follows the last addition.
		mWD_BTN_CondicaoPagto.initialiserObjet() ;
		super.ajouter("BTN_CondicaoPagto",mWD_BTN_CondicaoPagto) ;
		mWD_STC_Condicao.initialiserObjet() ;
		super.ajouter("STC_Condicao",mWD_STC_Condicao) ;
		mWD_BTN_Data.initialiserObjet() ;
		super.ajouter("BTN_Data",mWD_BTN_Data) ;
		mWD_STC_Data.initialiserObjet() ;
		super.ajouter("STC_Data",mWD_STC_Data) ;
		mWD_BTN_Observacao.initialiserObjet() ;
		super.ajouter("BTN_Observacao",mWD_BTN_Observacao) ;
		mWD_STC_Observacao.initialiserObjet() ;
		super.ajouter("STC_Observacao",mWD_STC_Observacao) ;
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

	// Fermeture d'une fenetre fille: the label beside its button shows the choice it stored
	public void fermetureFenetreFille()
	{
		// The base handler runs first. The closed child is then identified only by its PROP_NOM,
		// so renaming one of the three windows stops its label from updating without any error.
		super.fermetureFenetreFille() ;
		try
		{
			WDObjet vWD_sFilha = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM) ;
			// The condition label changes only when a term was chosen; for a term T and a rate R
			// it reads "T - Juros R%", built by concatenating the two globals.
			if (vWD_sFilha.opEgal("WIN_CondicaoPagto", 0) && GWDPCatalogoVirtual.getInstance().vWD_gsRetornoCondicao.opDiff(""))
			{
				mWD_STC_Condicao.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsRetornoCondicao.opPlus(" - Juros ").opPlus(GWDPCatalogoVirtual.getInstance().vWD_gcyRetorno2Condicao).opPlus("%")) ;
			}
			// The date is written with dateVersChaine's default format, and only when gdData
			// differs from "".
			if (vWD_sFilha.opEgal("WIN_Calendario", 0) && GWDPCatalogoVirtual.getInstance().vWD_gdData.opDiff(""))
			{
				mWD_STC_Data.setValeur(WDAPIDate_Commun.dateVersChaine(GWDPCatalogoVirtual.getInstance().vWD_gdData)) ;
			}
			// There is no emptiness test here, so a child closing with an empty
			// gsRetornoObservacao clears the label.
			if (vWD_sFilha.opEgal("WIN_Observacoes", 0))
			{
				mWD_STC_Observacao.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gsRetornoObservacao) ;
			}
		}
		catch (WDErreurNonFatale p__wdE) {
			p__wdE.catch_GEN() ;
		}
		catch (WDException p___e) {
			p___e.catch_GEN() ;
		}
	}

	class GWDBTN_CondicaoPagto extends WDBouton
	{
		public void activerEcoute()
		{
			// Each button turns on the click listener; the labels' activerEcoute is empty.
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// Binds the control to this cart window through the outer instance.
			super.setFenetre(GWDFWIN_Carrinho.this.getWDFenetreThis()) ;
			super.setNom("BTN_CondicaoPagto") ;
			super.setType(4) ;
			super.setLibelle("Condi\u00e7\u00e3o de Pagamento") ;
			// Buttons start at x 8 and are 140 wide, and labels start at x 156: 8 + 140 + 8 = 156,
			// and 156 + 156 = 312 leaves the same 8 units on the right of the 320-wide window.
			super.setPositionInitiale(8,16) ;
			super.setTailleInitiale(140,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// No parameter goes in; the chosen term and rate come back through
				// gsRetornoCondicao and gcyRetorno2Condicao, which fermetureFenetreFille reads.
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_CondicaoPagto, new WDObjet[]{}) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	class GWDSTC_Condicao extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Carrinho.this.getWDFenetreThis()) ;
			super.setNom("STC_Condicao") ;
			super.setType(3) ;
			super.setLibelle("") ;
			// Same y 16 and height 40 as its button, so the label lines up beside it.
			super.setPositionInitiale(156,16) ;
			super.setTailleInitiale(156,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDBTN_Data extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Carrinho.this.getWDFenetreThis()) ;
			super.setNom("BTN_Data") ;
			super.setType(4) ;
			super.setLibelle("Data de Faturamento") ;
			// Second row: 16 + 40 + 8 = 64.
			super.setPositionInitiale(8,64) ;
			super.setTailleInitiale(140,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try
			{
				// The chosen date comes back through gdData.
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Calendario, new WDObjet[]{}) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	class GWDSTC_Data extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Carrinho.this.getWDFenetreThis()) ;
			super.setNom("STC_Data") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(156,64) ;
			super.setTailleInitiale(156,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	class GWDBTN_Observacao extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Carrinho.this.getWDFenetreThis()) ;
			super.setNom("BTN_Observacao") ;
			super.setType(4) ;
			super.setLibelle("Observa\u00e7\u00f5es") ;
			// Third row: 64 + 40 + 8 = 112.
			super.setPositionInitiale(8,112) ;
			super.setTailleInitiale(140,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		public void clicSurBoutonGauche()
		{
			// The edited note is read back from gsRetornoObservacao when this child closes.
			super.clicSurBoutonGauche() ;
			try
			{
				// The note written so far
				WDAPIFenetre_Commun.ouvreFille(GWDPCatalogoVirtual.getInstance().mWD_WIN_Observacoes, new WDObjet[]{ GWDPCatalogoVirtual.getInstance().vWD_gsRetornoObservacao }) ;
			}
			catch (WDErreurNonFatale p__wdE) {
				p__wdE.catch_GEN() ;
			}
			catch (WDException p___e) {
				p___e.catch_GEN() ;
			}
		}
	}

	class GWDSTC_Observacao extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		// Initialiser
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Carrinho.this.getWDFenetreThis()) ;
			super.setNom("STC_Observacao") ;
			super.setType(3) ;
			super.setLibelle("") ;
			super.setPositionInitiale(156,112) ;
			super.setTailleInitiale(156,40) ;
			super.setVisibleInitial(true) ;

			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Gives the activity the cart window held by the project singleton.
			return GWDPCatalogoVirtual.getInstance().mWD_WIN_Carrinho ;
		}
	}
}
