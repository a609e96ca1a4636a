/*
 * Drives a presentation window that downloads banner images whose date range covers today into a
 * paged internal-window list, and shows a row of position bubbles under it. On init, matching
 * banners records are fetched over HTTP and inserted into IWC_Presentation, then
 * fWD_refreshPositionDisplay runs; it runs again whenever the list's selection changes. That
 * refresh first calls fWD_checkBulletFoundAccordingToIW, which clones IMG_Base_Tooltip until there
 * is one bubble per list item and parks surplus bubbles off-screen, then calls
 * fWD_repositionBullet to lay them out only if a bubble was added or moved. Bubbles are reached
 * only through the names built by fWD__sTooltipName, so all three procedures depend on that
 * naming.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class  GWDFWIN_Presentation extends WDFenetre
{
	/**
	 * Main menu whose only option, OPT_PASS, is shown or hidden by fWD_refreshPositionDisplay.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Group containing IMG_Base_Tooltip; fWD_refreshPositionDisplay sets its opacity and
	 * visibility as a whole.
	 */
	public WDGroupe mWD_GR_Bubbles;
	public GWDIWC_Presentation mWD_IWC_Presentation;
	/**
	 * Template bubble: it is cloned once per list item, and its width and height set the bubble
	 * spacing and vertical offset.
	 */
	public GWDIMG_Base_Tooltip mWD_IMG_Base_Tooltip;
	public GWDBTN_close mWD_BTN_close;
	public GWDIMG_SansNom32 mWD_IMG_SansNom32;

	public GWDFWIN_Presentation()
	{
		super();
	}

	/**
	 * Builds every child control and the menu; initialiserObjet dereferences each of these fields,
	 * so they must exist before it runs.
	 */
	protected void creerChamps()
	{
		mWD_GR_Bubbles = new WDGroupe();
		mWD_IWC_Presentation = new GWDIWC_Presentation();
		mWD_IMG_Base_Tooltip = new GWDIMG_Base_Tooltip();
		mWD_BTN_close = new GWDBTN_close();
		mWD_IMG_SansNom32 = new GWDIMG_SansNom32();
		mWD__Menu = new GWDM_Menu();
	}
	public void activerEcoute()
	{
	}
	@Override
	public void declarerGlobale(WDObjet[] p__wdparamGlob)
	{
		super.declarerGlobale(p__wdparamGlob, 0, 0);
	}
	/**
	 * Returns the control name for bubble number ip_iIndex by appending the number to the fixed
	 * prefix, so 3 gives IMG_Tooltip_3; if the framework raises a caught error, the error's return
	 * value is returned instead.
	 */
	public WDObjet fWD__sTooltipName(WDObjet ip_iIndex)
	{
		initExecProcLocale("_sTooltipName");
		try
		{
			// Normalises the incoming parameter through the framework before it is concatenated.
			ip_iIndex = WDParametre.traiterParametre(ip_iIndex,1, false, 8);
			try
			{
				return ((WDObjet) new WDChaineU("IMG_Tooltip_")).opPlus(ip_iIndex);
			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return(b.getValeurRetour());
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return(b.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Keeps one bubble per list occurrence: clones any missing bubble from 1 to the count, parks
	 * the bubbles numbered after the count at Y -1000, and re-lays out the bubbles only if one of
	 * those steps changed something.
	 */
	public void fWD_checkBulletFoundAccordingToIW(WDObjet pi_wdChampFenetreInterneRef)
	{
		initExecProcLocale("CheckBulletFoundAccordingToIW");
		try
		{
			WDBooleen wdvarBUpd = new WDBooleen();
			WDEntier4 wdvarIIWNbElem = new WDEntier4();
			WDEntier4 wdvarIBulletNum = new WDEntier4();
			try
			{
				// Flag for whether any bubble was created or moved; without it,
				// fWD_repositionBullet would run on every refresh.
				wdvarBUpd.setValeur(false);
				wdvarIIWNbElem.setValeur(WDAPIFenetreInterne.fiListeOccurrence(pi_wdChampFenetreInterneRef));
				for (wdvarIBulletNum.setValeur(1) ; wdvarIBulletNum.opInfEgal(wdvarIIWNbElem) ; wdvarIBulletNum.opInc())
				{
					//Clone manquant
					WDChaineU wdvarSBulletName = new WDChaineU();
					wdvarSBulletName.setValeur(fWD__sTooltipName(wdvarIBulletNum));
					// Clones only names that do not exist yet, so a second call with the same
					// count creates nothing and leaves the flag false.
					if (WDAPIDivers_Commun.champExiste(wdvarSBulletName.getString()).getBoolean()==false)
					{
						WDAPIDivers.champClone(mWD_IMG_Base_Tooltip,wdvarSBulletName.getString());
						wdvarBUpd.setValeur(true);
					}
				}
				// Starts just past the last needed bubble to find leftovers from an earlier,
				// longer list.
				wdvarIBulletNum.setValeur(((WDObjet) wdvarIIWNbElem).opPlus(1));
				// Stops at the first missing name, so bubble numbers must stay contiguous; if the
				// list shrinks from 5 to 3, bubbles 4 and 5 are parked and the scan ends at 6.
				while (WDAPIDivers_Commun.champExiste(fWD__sTooltipName(wdvarIBulletNum).getString()).getBoolean())
				{
					// Writes Y only when the bubble is not already parked, so repeated refreshes
					// on an unchanged list do not set the flag.
					if (WDIndirection.get(fWD__sTooltipName(wdvarIBulletNum), 4).getProp(EWDPropriete.PROP_Y).opDiff(-1000))
					{
						WDIndirection.get(fWD__sTooltipName(wdvarIBulletNum), 4).setProp(EWDPropriete.PROP_Y,-1000);
						wdvarBUpd.setValeur(true);
					}
					wdvarIBulletNum.opInc();
				}
				if (wdvarBUpd.getBoolean())
				{
					//Appel de procédure
					fWD_repositionBullet(wdvarIIWNbElem,pi_wdChampFenetreInterneRef);
				}

			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Updates the bubble row for the list's current state: makes sure the bubbles exist,
	 * highlights the bubble for the current position, and toggles the bubble group and the
	 * OPT_PASS menu option.
	 */
	public void fWD_refreshPositionDisplay(WDObjet pi_wdChampFenetreInterneRef)
	{
		initExecProcLocale("RefreshPositionDisplay");
		try
		{
			WDEntier4 wdvarILen = new WDEntier4();
			WDEntier4 wdvarIPos = new WDEntier4();
			try
			{
				//Appel de procédure
				fWD_checkBulletFoundAccordingToIW(pi_wdChampFenetreInterneRef);
				wdvarILen.setValeur(WDAPIFenetreInterne.fiListeOccurrence(pi_wdChampFenetreInterneRef));
				wdvarIPos.setValeur(WDAPIFenetreInterne.fiListePosition(pi_wdChampFenetreInterneRef));
				// An empty list skips all opacity changes.
				if (wdvarILen.opSup(0))
				{
					// Dims the whole group first, then raises only the current bubble to full
					// opacity; reversing these two steps would dim the highlight as well.
					mWD_GR_Bubbles.setProp(EWDPropriete.PROP_OPACITE,50);
					// A position of 0 means no current item, so no bubble is highlighted.
					if (wdvarIPos.opSup(0))
					{
						WDIndirection.get(fWD__sTooltipName(wdvarIPos), 4).setProp(EWDPropriete.PROP_OPACITE,100);
					}
				}
				// The bubble group is shown only for a non-empty list that is not on its last
				// item; with 4 items, position 2 shows it and position 4 hides it.
				mWD_GR_Bubbles.setProp(EWDPropriete.PROP_VISIBLE,wdvarILen.opSup(0) && wdvarIPos.opDiff(wdvarILen));
				// OPT_PASS is shown for an empty list or any position other than the last; with 4
				// items at position 4, both the option and the group are hidden.
				mWD__Menu.mWD_OPT_PASS.setProp(EWDPropriete.PROP_VISIBLE,wdvarILen.opEgal(0, 0) || wdvarIPos.opDiff(wdvarILen));

			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Lays out pi_iLen bubbles in a horizontal row centred in the list's width, spaced by a gap
	 * that starts equal to the template width and shrinks if the row would exceed 80 percent of
	 * that width.
	 */
	public void fWD_repositionBullet(WDObjet pi_iLen,WDObjet pi_wdChampFenetreInterneRef)
	{
		initExecProcLocale("RepositionBullet");
		try
		{
			WDEntier4 wdvarIBulletSize = new WDEntier4();
			WDEntier4 wdvarILenTot = new WDEntier4();
			WDEntier4 wdvarILenTotMax = new WDEntier4();
			WDEntier4 wdvarIPosBulletX = new WDEntier4();
			WDEntier4 wdvarIPosBulletY = new WDEntier4();
			pi_iLen = WDParametre.traiterParametre(pi_iLen,1, false, 8);
			try
			{
				// No bubbles means nothing to place; the early return also keeps the gap
				// calculation below from dividing by zero.
				if (pi_iLen.opEgal(0, 0))
				{
					return;
				}
				// The initial gap equals the template width, so bubbles and spaces have the same
				// size.
				wdvarIBulletSize.setValeur(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR));
				// Row width is the bubbles plus the gaps between them: 5 bubbles of 12 give 5*12 +
				// 4*12 = 108.
				wdvarILenTot.setValeur(pi_iLen.opMult(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(pi_iLen.opMoins(1).opMult(wdvarIBulletSize)));
				// Maximum row width is 80 percent of the list width, so a 320-wide list allows
				// 256.
				wdvarILenTotMax.setValeur(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.8));
				if (wdvarILenTot.opSup(wdvarILenTotMax))
				{
					// Recomputes the gap from the room left after the bubbles: 15 bubbles give 180
					// + 14*12 = 348, which exceeds 256, so the gap becomes (256 - 180) / 15, about
					// 5, and the row then measures about 250.
					wdvarIBulletSize.setValeur(((WDObjet) wdvarILenTotMax).opMoins(pi_iLen.opMult(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR))).opDiv(pi_iLen));
					wdvarILenTot.setValeur(pi_iLen.opMult(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR)).opPlus(pi_iLen.opMoins(1).opMult(wdvarIBulletSize)));
				}
				// Centres the row horizontally: (320 - 108) / 2 = 106 for the first bubble.
				wdvarIPosBulletX.setValeur(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_LARGEUR).opMoins(wdvarILenTot).opDiv(2));
				// Places the row a tenth of the list's height above its bottom edge, less one
				// bubble height: with Y -2, height 480 and bubble height 12, this gives -2 + 480 -
				// 48 - 12 = 418.
				wdvarIPosBulletY.setValeur(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_Y).opPlus(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_HAUTEUR)).opMoins(((WDObjet) new WDReel(0.1)).opMult(pi_wdChampFenetreInterneRef.getProp(EWDPropriete.PROP_HAUTEUR))).opMoins(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_HAUTEUR)));
				WDEntier4 wdvarIBulletEnd = new WDEntier4(pi_iLen);
				// Bubbles are numbered from 1 to match the names created in
				// fWD_checkBulletFoundAccordingToIW.
				for (WDEntier4 wdvarIBullet=new WDEntier4(1) ; wdvarIBullet.opInfEgal(wdvarIBulletEnd) ; wdvarIBullet.opInc())
				{
					WDChaineU wdvarSImgName = new WDChaineU();
					wdvarSImgName.setValeur(fWD__sTooltipName(wdvarIBullet));
					WDIndirection.get(wdvarSImgName, 4).setProp(EWDPropriete.PROP_X,wdvarIPosBulletX);
					WDIndirection.get(wdvarSImgName, 4).setProp(EWDPropriete.PROP_Y,wdvarIPosBulletY);
					// Advances X by one bubble width plus the gap, so with no shrinking the
					// bubbles land at 106, 130, 154 and so on.
					wdvarIPosBulletX.setValeur(((WDObjet) wdvarIPosBulletX).opPlus(mWD_IMG_Base_Tooltip.getProp(EWDPropriete.PROP_LARGEUR).opPlus(wdvarIBulletSize)));
				}

			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * getEnsemble and getProjet both return the same project singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCatalogoVirtual.getInstance();
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPCatalogoVirtual.getInstance();

	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN RED#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * After the base closing step, sets the window's name as the value the window returns.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			setValeurRenvoyee(new WDChaineU("WIN_Presentation"));
		}
		catch(WDErreurNonFatale b)
		{
			b.catch_GEN();
			return;
		}
		catch(WDException b)
		{
			b.catch_GEN();
			return;
		}
	}
	/**
	 * Sets the window's fixed properties, then initialises and registers each child control and
	 * the menu, and finishes with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2415034161614343912L);
		super.setChecksum("1833316311");
		super.setNom("WIN_Presentation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(316,476);
		super.setTitre("Overview");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The group is initialised and registered before IMG_Base_Tooltip, whose own
		// initialisation attaches it to this group.
		mWD_GR_Bubbles.init("GR_Bubbles");
		ajouter("GR_Bubbles",mWD_GR_Bubbles);
		mWD_IWC_Presentation.initialiserObjet();
		super.ajouter("IWC_Presentation",mWD_IWC_Presentation);
		mWD_IMG_Base_Tooltip.initialiserObjet();
		super.ajouter("IMG_Base_Tooltip",mWD_IMG_Base_Tooltip);
		mWD_BTN_close.initialiserObjet();
		super.ajouter("BTN_close",mWD_BTN_close);
		mWD_IMG_SansNom32.initialiserObjet();
		super.ajouter("IMG_SansNom32",mWD_IMG_SansNom32);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * Loads today's banners from the banners file into the list, then draws the bubble row once
	 * for the result.
	 */
	@Override
	public void init()
	{
		super.init();
		WDChaine wdvarBBan = new WDBuffer();
		WDDate wdvarDCur = new WDDate();
		WDDate wdvarDDeb = new WDDate();
		WDDate wdvarDEnd = new WDDate();
		try
		{
			// Today's date is read once, so every record is compared against the same day.
			wdvarDCur.setValeur(WDAPIDate_Commun.dateDuJour());
			IWDParcours parcours = null;
			try
			{
				// Walks the banners records in bannersid order.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("banners"), WDAPIHF.getRubriqueSansCasseNiAccent("bannersid"), true);
				while (parcours.testParcours())
				{
					wdvarDDeb.setValeur(WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("dtinicio"));
					wdvarDEnd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("dtfim"));
					// Both bounds are inclusive: a banner running from the 1st to the 10th is
					// loaded on the 1st and on the 10th.
					if (wdvarDCur.opSupEgal(wdvarDDeb) & wdvarDCur.opInfEgal(wdvarDEnd))
					{
						// Only lowers the HTTP timeout to the project's download limit; a current
						// timeout at or below that limit is kept.
						if (WDAPIHttp.HTTPTimeout().opSup(GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload))
						{
							WDAPIHttp.HTTPTimeout(GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
						}
						// The link field is requested as is; a failed request skips the record
						// silently.
						if (WDAPIHttp.HTTPRequete(WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("link").getString()).getBoolean())
						{
							wdvarBBan.setValeur(WDAPIHttp.HTTPDonneResultat().getDonneeBinaire());
							// An empty body inserts nothing, but the hiding step below still runs
							// for any successful request.
							if (WDAPIChaine.taille(wdvarBBan).opDiff(0))
							{
								//Ajout dans une case precise
								WDAPIFenetreInterne.fiListeInsere(mWD_IWC_Presentation,WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("sequencia").getInt(),GWDPCatalogoVirtual.getInstance().mWD_IW_Presentation,wdvarBBan,WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("marca"),WDAPIHF.getFichierSansCasseNiAccent("banners").getRubriqueSansCasseNiAccent("categoria"));
							}
							// Hides IMG_SansNom32 as soon as one request succeeds.
							mWD_IMG_SansNom32.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
					}
				}
			}
			finally
			{
				// Ends the traversal even if the loop throws, so the file walk is not left open.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Runs once after all inserts, so bubbles are built for the final count.
			fWD_refreshPositionDisplay(mWD_IWC_Presentation);

		}
		catch(WDErreurNonFatale b)
		{
			b.catch_GEN();
			return;
		}
		catch(WDException b)
		{
			b.catch_GEN();
			return;
		}
	}
	/**
	 * Activity wrapper that resolves to the presentation window held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
		return GWDPCatalogoVirtual.getInstance().mWD_WIN_Presentation;
		}
	}
	/**
	 * List control holding the banner pages; horizontal paging is used because vertical sweeping
	 * is turned off.
	 */
	class GWDIWC_Presentation extends WDChampFenetreInterneExt
	{
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		@Override
		protected boolean isBalayageVertical()
		{
			return false;
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Presentation.this.getWDFenetreThis());
			super.setQuid(2415034161614540520L);
			super.setChecksum("1828451046");
			super.setNom("IWC_Presentation");
			super.setType(31);
			super.setLibelle("");
			super.setNote("","");
			super.setPositionInitiale(-2,-2);
			super.setTailleInitiale(320,480);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setNbFenetreAvantRecyclage(3);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(25,26,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * After the base selection handling, each change of the current page refreshes the
		 * bubbles, passing this control as the list to read.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				//Appel de procédure
				fWD_refreshPositionDisplay(WDContexte.getMoiMeme());
			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Template image cloned into the numbered bubbles; it is registered in GR_Bubbles.
	 */
	class GWDIMG_Base_Tooltip extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Presentation.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Presentation.this.mWD_GR_Bubbles);
			super.setQuid(2415034161614606056L);
			super.setChecksum("1828506094");
			super.setNom("IMG_Base_Tooltip");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Its initial Y of 507 lies below the 476-high window, so the template itself starts
			// out of view.
			super.setPositionInitiale(0,507);
			super.setTailleInitiale(12,12);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,2236962,0,16777215,2.0,2.0,2,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Close button shown in the top-right corner of the window.
	 */
	class GWDBTN_close extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window, which triggers fermetureFenetre.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Presentation.this.getWDFenetreThis());
			super.setQuid(2415133324216507109L);
			super.setChecksum("-2069468933");
			super.setNom("BTN_close");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(278,3);
			super.setTailleInitiale(36,32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\close@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,12632256,2.0,2.0,1,1,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,12632256,2.0,2.0,1,1,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,12632256,2.0,2.0,1,1,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,-1,12632256,2.0,2.0,1,1,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Starts the button at 60 percent opacity once the base init has run.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,60);
			}
			catch(WDErreurNonFatale b)
			{
				b.catch_GEN();
				return;
			}
			catch(WDException b)
			{
				b.catch_GEN();
				return;
			}
		}
	}
	/**
	 * Image with an initial animation that stays visible until a banner request succeeds in the
	 * window's init.
	 */
	class GWDIMG_SansNom32 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Presentation.this.getWDFenetreThis());
			super.setQuid(2415142738877582725L);
			super.setChecksum("-1976702133");
			super.setNom("IMG_SansNom32");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(140,220);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("D:\\Desenvolvimento\\PROJETOS MOBILE\\Fulano\\CatalogoVirtual\\IMG-Chargement-09.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,24,false,100,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Main menu of the window, holding the single OPT_PASS option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
							public GWDMOPT_PASS mWD_OPT_PASS;
		public GWDM_Menu()
		{
			super();
			// Created in the constructor so the field exists before fWD_refreshPositionDisplay
			// reads it.
			mWD_OPT_PASS = new GWDMOPT_PASS(true);
		}
		/**
		 * Initialises the option and adds it; called at the end of initialiserObjet, after the
		 * menu itself is set up.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_PASS.initialiserObjet();
			super.ajouterMenu(mWD_OPT_PASS);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Presentation.this.getWDFenetreThis());
			super.setQuid(2415034161614671592L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_Presentation.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_Presentation.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			GWDFWIN_Presentation.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Menu option labelled PASS that belongs to GWDM_Menu.
		 */
		class GWDMOPT_PASS extends WDOptionMenu
		{

			public GWDMOPT_PASS(boolean isOrigine)
			{
				super(isOrigine, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Presentation.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2415034161614737128L);
				super.setNom("OPT_PASS");
				super.setType(40001);
				super.setLibelle("PASS");
				super.setEtat(0);
				super.setImage("");
				// Hidden at start; only fWD_refreshPositionDisplay makes it visible.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFWIN_Presentation.this.activerEcoute();
			}
		}
	}
}
