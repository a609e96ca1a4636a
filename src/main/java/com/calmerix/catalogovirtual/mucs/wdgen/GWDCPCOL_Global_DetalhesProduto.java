/*
 * Loads and shows a product's detail screen: background procedures call a catalogue server and
 * fill shared arrays on the project instance, then run procedures of this collection on the main
 * thread to fill the screen. The server address comes from the local "configuracao" record, and
 * the results land in garrBARRAS (barcode rows) and garrlinkfotos (photo links). The main-thread
 * procedures, called through executeThreadPrincipal by their qualified names, read those arrays to
 * fill the colour combo, the kit or loose-piece loopers, the photo list, the totals and the
 * connection plane. Screen updates are guarded by the shared flag gbFarolDetalhes, which
 * GETLinkFotosDetalhesProdutos sets to true; while it is false they skip their work. Background
 * procedures append a marker to garrThreadsfim once they finish.
 */
package com.calmerix.catalogovirtual.mucs.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * One singleton instance serves as the runtime's procedure collection; all public procedures are
 * static and go through that instance so the runtime can track which global procedure is running.
 */
public class GWDCPCOL_Global_DetalhesProduto extends WDCollProcAndroid
{
	/**
	 * Created eagerly, so the instance exists before declareCollection or any procedure uses it.
	 */
	private static final GWDCPCOL_Global_DetalhesProduto instance = new GWDCPCOL_Global_DetalhesProduto();
	public static final GWDCPCOL_Global_DetalhesProduto getInstance() {	return instance; }
	/**
	 * Opens the collection's declaration on the singleton and then closes it through the shared
	 * WDCollProc step; the two calls must stay in this order.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}
	/**
	 * Mirror of declareCollection for shutdown: begins termination on the singleton, then
	 * completes it through WDCollProc.
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}
	/**
	 * Both the owning set and the project resolve to the same GWDPCatalogoVirtual singleton, which
	 * also holds every shared variable these procedures read and write.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPCatalogoVirtual.getInstance(); }
	@Override
	protected String getNomCollection() { return "COL_Global_DetalhesProduto"; }
	@Override
	public WDProjet getProjet() { return GWDPCatalogoVirtual.getInstance(); }
	
	/**
	PROCEDURE d'ENTREE GLOBALE ADD_COMBO_Cores
	*/
	public static void fWD_aDD_COMBO_Cores( WDObjet pWD_pPropriedade)
	{
		// Registers the procedure name with the runtime; the matching finExecProcGlobale sits in
		// the outer finally, so it runs even when the catch block returns early.
		instance.initExecProcGlobale("ADD_COMBO_Cores");
		try {
			// CorAnt holds the colour last added to the combo, NumAnt its colour number, Kits
			// becomes "KIT" once any kit code is seen, and NumKits counts the colour entries
			// added.
			WDChaineU vWD_CorAnt = new WDChaineU();
			WDEntier4 vWD_NumAnt = new WDEntier4();
			WDChaineU vWD_Kits = new WDChaineU();
			WDEntier4 vWD_NumKits = new WDEntier4();
			try
			{
				vWD_CorAnt.setValeur("");
				vWD_NumAnt.setValeur(0);
				vWD_NumKits.setValeur(0);
				
				// The whole fill is skipped while the shared flag is false; only the
				// connection-status step after it repeats the check.
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					// A non-empty garrBARRAS leads to the colour scan; an empty array with the
					// flag true leads to the sold-out branch.
					if (GWDPCatalogoVirtual.getInstance().vWD_garrBARRAS.getProp(EWDPropriete.PROP_OCCURRENCE).opDiff(0))
					{
						IWDParcours parcours = null;
						try
						{
							WDObjet vWD_garrBARRAS = GWDPCatalogoVirtual.getInstance().vWD_garrBARRAS;
							// pourTout walks garrBARRAS in order through a loop variable; the
							// traversal must be closed with finParcours, which the finally does
							// even if a step throws.
							parcours = WDParcoursFactory.pourTout(
							vWD_garrBARRAS,
							WDParcoursFactory.creerVariableParcours(vWD_garrBARRAS),
							null,
							null,
							null,
							0,
							2);
							
							while (parcours.testParcours())
							{
								// Rows for other products can sit in the shared array, so only
								// rows whose nModelo equals the given reference are used.
								if (parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nModelo.opEgal(pWD_pPropriedade, 0))
								{
									// Códigos iniciados por "P", "K" ou "CX" são kits
									if (WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 1).opDiff("P") & WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 1).opDiff("K") & WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 2).opDiff("CX"))
									{
										// Only a change from the previous colour adds an entry, so
										// colours repeat when rows are not grouped: colours A, A,
										// B, A give three entries A, B, A, and NumKits ends at 3.
										if (vWD_CorAnt.opDiff(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR))
										{
											// The entry shows the colour name, while gLien
											// attaches the colour number to it as the entry's link
											// value; gLienActive further down makes the combo
											// return that number.
											WDAPIListe_Commun.listeAjoute(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, ((WDObjet) WDAPIDessin_Commun.gLien(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nNUMCOR.getString())).opPlus(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR).getString());
											vWD_CorAnt.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR);
											vWD_NumAnt.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nNUMCOR);
											// NumKits counts entries added, not kit rows; a value
											// of exactly 1 later triggers the single-colour
											// layout.
											vWD_NumKits.setValeur(((WDObjet) vWD_NumKits).opPlus(1));
										}
									}
									else
									{
										// A single kit-coded row for this reference is enough to
										// switch the later branches into kit handling.
										vWD_Kits.setValeur("KIT");
									}
								}
							}
						}
						finally
						{
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}
						
						// Turns on link mode for the combo so that a selection yields the stored
						// colour number instead of the displayed text.
						WDAPIListe_Commun.gLienActive(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, true);
					}
					else if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opEgal(true, 0))
					{
						// Nenhum código de barras: produto esgotado
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_STC_Informacao_escolhacores1.setProp(EWDPropriete.PROP_COULEUR, 255);
						// Reached only when garrBARRAS is empty and the flag is true; the label
						// shows the unavailable message and the combo is recoloured.
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_STC_Informacao_escolhacores1.setValeur("Desculpe o transtorno.\r\nProduto indispon\u00edvel no momento");
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit.setProp(EWDPropriete.PROP_COULEURFOND, 255);
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit.setProp(EWDPropriete.PROP_COULEUR, 16777215);
						// Overwrites the value of combo entry 1 and selects it, so the combo shows
						// the sold-out text as its choice.
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit.get(1).setProp(EWDPropriete.PROP_VALEUR, "ESGOTADO");
						WDAPIListe_Commun.listeSelectPlus(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, new int[]{1});
					}
					
					// Both checks use non-short-circuit '&', so both sides are always evaluated;
					// this branch needs at least one colour entry and at least one kit row.
					if (vWD_Kits.opDiff("") & vWD_CorAnt.opDiff(""))
					{
						// Tem cores e kits
						if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opEgal(true, 0))
						{
							// Appends " OU KIT" to the text of entry 1, selects it, then adds a
							// separate "KIT" entry at the end of the combo.
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit.get(1).setProp(EWDPropriete.PROP_VALEUR, GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit.get(1).getProp(EWDPropriete.PROP_VALEUR).opPlus(" OU KIT"));
							WDAPIListe_Commun.listeSelectPlus(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, new int[]{1});
							WDAPIListe_Commun.listeAjoute(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, vWD_Kits.getString());
						}
					}
					else if (vWD_CorAnt.opEgal("", 0) & vWD_Kits.opDiff(""))
					{
						// Só tem kit
						if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opEgal(true, 0))
						{
							// With kits only, the combo is emptied and given the single "KIT"
							// entry, the kit instruction is shown, element 2 of LAYOUT_Total is
							// made visible and the kit looper is filled.
							WDAPIListe_Commun.listeSupprimeTout(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit);
							WDAPIListe_Commun.listeAjoute(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, vWD_Kits.getString());
							WDAPIListe_Commun.listeSelectPlus(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, new int[]{1});
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_STC_Informacao_escolhacores1.setValeur("Adicione a quantidade desejada em todos os kits antes de enviar para o carrinho");
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
							fWD_aDD_MLZ_DetalhesProdutosKiT(pWD_pPropriedade);
						}
					}
					
					// Single colour and no kits: NumKits equal to 1 means exactly one colour entry
					// was added during the scan.
					if (vWD_Kits.opEgal("", 0) & vWD_NumKits.opEgal(1, 0))
					{
						// Só uma cor e nenhum kit: mostra as peças avulsas
						if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opEgal(true, 0))
						{
							// Removes combo entry 1 and selects whatever is first after the
							// removal.
							WDAPIListe_Commun.listeSupprime(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, 1);
							WDAPIListe_Commun.listeSelectPlus(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit, new int[]{1});
							// Swaps the loopers: the loose-piece looper is shown, the kit looper
							// is hidden, and element 2 of LAYOUT_Total is hidden.
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barrasAvulso.setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
							// NumAnt carries the colour number of the single colour, which
							// ADD_MLZ_DetalhesProdutosAvulso uses to keep only rows of that
							// colour.
							fWD_aDD_MLZ_DetalhesProdutosAvulso(pWD_pPropriedade, vWD_NumAnt);
						}
					}
				}
				
				// The status comes from the combo's final count: more than zero entries sends
				// "Valido", an empty combo sends "Erro".
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					// Lista vazia quer dizer que o produto não está disponível no momento
					fWD_conexao_Detalhes(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_COMBO_CoresKit.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0) ? new WDChaineU("Valido") : new WDChaineU("Erro"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// catch_GEN hands the runtime error to the generated error handling; the return
				// still passes through the outer finally.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE ADD_IW_FotoDetalhe(pBuffer1, pReferencia, pOrdem)
	*/
	public static void fWD_aDD_IW_FotoDetalhe( WDObjet pWD_pBuffer1,  WDObjet pWD_pReferencia,  WDObjet pWD_pOrdem)
	{
		// Runs on the main thread; photo downloads in this collection post it with a buffer, a
		// reference and a position.
		instance.initExecProcGlobale("ADD_IW_FotoDetalhe");
		try {
			// The reference parameter is normalised through traiterParametre before it is compared
			// with the window's Ref.
			WDObjet pReferencia = WDParametre.traiterParametre(pWD_pReferencia, 2, true, 0);
			try
			{
				// A referência na tela deve ser a enviada pela thread
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false) && GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().vWD_Ref.opEgal(pReferencia, 0))
				{
					if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
					{
						// Inserts one IW_Fotos_Produtos internal window into the IWC_FotosProdutos
						// list at position pOrdem, passing the image buffer and the STC_NomeREF
						// control as its parameters.
						WDAPIFenetreInterne.fiListeInsere(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_IWC_FotosProdutos, pWD_pOrdem.getInt(), GWDPCatalogoVirtual.getInstance().mWD_IW_Fotos_Produtos, pWD_pBuffer1, GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_STC_NomeREF);
						// The list is refreshed after each insertion so that the position display
						// matches the new number of photos.
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().fWD_refreshPositionDisplay(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_IWC_FotosProdutos);
						// Focus moves to BTN_fake after the insertion and refresh.
						WDAPIDivers_Commun.donneFocus(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_BTN_fake);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE ADD_MLZ_DetalhesProdutos(pPropriedade)
	*/
	public static void fWD_aDD_MLZ_DetalhesProdutos( WDObjet pWD_pPropriedade)
	{
		// Runs on the main thread after GETDetalhesProdutos and fills the kit looper MZ_barras,
		// then computes the totals.
		instance.initExecProcGlobale("ADD_MLZ_DetalhesProdutos");
		try {
			// Codbar, QTDEPC and Cor describe the group being collected; Row is the looper row
			// being written.
			WDEntier4 vWD_Row = new WDEntier4();
			WDEntier4 vWD_QTDEPC = new WDEntier4();
			WDChaineU vWD_Codbar = new WDChaineU();
			WDChaineU vWD_Cor = new WDChaineU();
			WDEntier4 vWD_Kit = new WDEntier4();
			try
			{
				// Kit equal to 1 means no group has started yet; QTDEPC at 0 stops the final-row
				// step when no row matched the reference.
				vWD_QTDEPC.setValeur(0);
				vWD_Kit.setValeur(1);
				
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					IWDParcours parcours = null;
					try
					{
						WDObjet vWD_garrBARRAS = GWDPCatalogoVirtual.getInstance().vWD_garrBARRAS;
						parcours = WDParcoursFactory.pourTout(
						vWD_garrBARRAS,
						WDParcoursFactory.creerVariableParcours(vWD_garrBARRAS),
						null,
						null,
						null,
						0,
						2);
						
						// Consecutive rows with the same barcode form one group whose quantities
						// add up: X(2, red), X(3, blue), Y(4, red) give a row X "5 Pçs" DIVERSAS,
						// then a row Y "4 Pçs" red after the loop.
						while (parcours.testParcours())
						{
							if (parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nModelo.opEgal(pWD_pPropriedade, 0))
							{
								// The first matching row only seeds the group; no looper row is
								// written yet.
								if (vWD_Kit.opEgal(1, 0))
								{
									vWD_Codbar.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras);
									vWD_QTDEPC.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nQUANTIDADE);
									vWD_Cor.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR);
									vWD_Kit.setValeur(0);
								}
								else if (vWD_Codbar.opEgal(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 0))
								{
									// Mesmo código de barras: soma as quantidades
									vWD_QTDEPC.setValeur(((WDObjet) vWD_QTDEPC).opPlus(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nQUANTIDADE));
									if (vWD_Cor.opDiff(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR))
									{
										// Once two rows of the same barcode differ in colour, the
										// group's colour becomes "DIVERSAS" and stays so for the
										// rest of the group.
										vWD_Cor.setValeur("DIVERSAS");
									}
								}
								else if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
								{
									// A new barcode closes the previous group: the new looper row
									// receives the stored group, and only afterwards is the state
									// reset to the current row.
									vWD_Row.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras));
									
									if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
									{
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_Barraskit").setValeur(vWD_Codbar);
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_QTEKIT").setValeur(((WDObjet) vWD_QTDEPC).opPlus(" P\u00e7s"));
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_Cor").setValeur(vWD_Cor);
									}
									
									// Quantidade deste kit já no carrinho
									if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_kits_carrinho"), new WDEntier4(0), new WDObjet[]{vWD_Codbar}).getBoolean())
									{
										if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
										{
											// The query for the group's barcode gives sum_qte, the
											// pieces already in the cart; at least one kit's worth
											// marks the button and shows sum_qte / QTDEPC kits, so
											// 12 pieces at 6 per kit shows 2.
											if (WDAPIHF.getFichierSansCasseNiAccent("qry_lista_kits_carrinho").getRubriqueSansCasseNiAccent("sum_qte").opSupEgal(vWD_QTDEPC))
											{
												if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
												{
													GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_BTN_ADDCarrinho.setProp(EWDPropriete.PROP_LIBELLE, "Modificar carrinho");
													GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_qTEPEDkit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_kits_carrinho").getRubriqueSansCasseNiAccent("sum_qte").opDiv(vWD_QTDEPC));
												}
											}
											else
											{
												if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
												{
													// Once an earlier row has set "Modificar carrinho",
													// later rows with too few pieces keep that label;
													// only the row's kit count is set to 0.
													if (GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_BTN_ADDCarrinho.getProp(EWDPropriete.PROP_LIBELLE).opDiff("Modificar carrinho"))
													{
														GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_BTN_ADDCarrinho.setProp(EWDPropriete.PROP_LIBELLE, "Adicionar ao carrinho");
													}
													GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_qTEPEDkit").setValeur(0);
												}
											}
										}
									}
									
									// Guarda o código atual para a próxima linha
									vWD_Codbar.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras);
									// The current row becomes the seed of the next group, so its
									// quantity is not lost when the barcode changes.
									vWD_QTDEPC.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nQUANTIDADE);
									vWD_Cor.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR);
								}
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					
					// Última linha pendente
					if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false) & vWD_QTDEPC.opSup(0))
					{
						// The loop writes a group only when the next barcode appears, so the last
						// group is written here; QTDEPC above 0 means at least one matching row
						// was seen.
						vWD_Row.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras));
						if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
						{
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_BarrasKit").setValeur(vWD_Codbar);
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_QTEKIT").setValeur(((WDObjet) vWD_QTDEPC).opPlus(" P\u00e7s"));
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_Cor").setValeur(vWD_Cor);
						}
						// Same cart check as inside the loop, applied to the final group.
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lista_kits_carrinho"), new WDEntier4(0), new WDObjet[]{vWD_Codbar}).getBoolean())
						{
							if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("qry_lista_kits_carrinho").getRubriqueSansCasseNiAccent("sum_qte").opSupEgal(vWD_QTDEPC))
								{
									GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_BTN_ADDCarrinho.setProp(EWDPropriete.PROP_LIBELLE, "Modificar carrinho");
									GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_qTEPEDkit").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lista_kits_carrinho").getRubriqueSansCasseNiAccent("sum_qte").opDiv(vWD_QTDEPC));
								}
								else
								{
									if (GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_BTN_ADDCarrinho.getProp(EWDPropriete.PROP_LIBELLE).opDiff("Modificar carrinho"))
									{
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_BTN_ADDCarrinho.setProp(EWDPropriete.PROP_LIBELLE, "Adicionar ao carrinho");
									}
									GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_qTEPEDkit").setValeur(0);
								}
							}
						}
					}
					
					// Totais de kits, peças e valor
					WDEntier4 vWD_TotalKits = new WDEntier4();
					WDEntier4 vWD_TotalPecas = new WDEntier4();
					WDMonetaire vWD_TotalValor = new WDMonetaire();
					// The count is taken once before the loop and covers every row in MZ_barras at
					// this moment, including rows already present before this call.
					WDEntier8 vWD_NbLignes = new WDEntier8(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDEntier8 vWD_Ligne = new WDEntier8(1);
					while (vWD_Ligne.opInfEgal(vWD_NbLignes))
					{
						// val reads the leading number of each text, so "6 Pçs" gives 6; a row
						// with 2 kits adds 2 to the kit total and 6 × 2 = 12 to the piece total.
						vWD_TotalKits.setValeur(((WDObjet) vWD_TotalKits).opPlus(WDAPIChaine.val(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Ligne).get("STC_qTEPEDkit"))));
						vWD_TotalPecas.setValeur(((WDObjet) vWD_TotalPecas).opPlus(WDAPIChaine.val(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Ligne).get("STC_QTEKIT")).opMult(WDAPIChaine.val(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Ligne).get("STC_qTEPEDkit")))));
						// The value per row is price × pieces per kit × kits: with a price of
						// 10.50, "6 Pçs" and 2 kits the row adds 126.
						vWD_TotalValor.setValeur(((WDObjet) vWD_TotalValor).opPlus(WDAPIChaine.val(WDAPIChaine.val(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_STC_Preco).opMult(WDAPIChaine.val(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Ligne).get("STC_QTEKIT")))).opMult(WDAPIChaine.val(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Ligne).get("STC_qTEPEDkit")))));
						vWD_Ligne.opInc();
					}
					if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
					{
						// The totals are computed even while the flag is false, but they are
						// written to the screen only while it is true.
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_STC_pecaskit.setValeur(vWD_TotalKits);
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_STC_pecas.setValeur(vWD_TotalPecas);
						GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_STC_TotalValor.setValeur(vWD_TotalValor);
					}
					if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
					{
						// Reaching this point means the rows were built, so the window is switched
						// to the connected plane.
						fWD_conexao_Detalhes(new WDChaineU("Valido"));
					}
				}
				
				// Foco no botão de compartilhar
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					// Focus goes to the share image after the looper is filled.
					WDAPIDivers_Commun.donneFocus(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_IMG_Compartilhar);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE ADD_MLZ_DetalhesProdutosAvulso(pPropriedade, pIndice)
	*/
	public static void fWD_aDD_MLZ_DetalhesProdutosAvulso( WDObjet pWD_pPropriedade,  WDObjet pWD_pIndice)
	{
		// Runs on the main thread from ADD_COMBO_Cores when the product has one colour and no
		// kits; it lists the loose pieces of that colour in MZ_barrasAvulso.
		instance.initExecProcGlobale("ADD_MLZ_DetalhesProdutosAvulso");
		try {
			WDEntier4 vWD_Row = new WDEntier4();
			WDEntier4 vWD_Indice = new WDEntier4();
			WDEntier4 vWD_IndiceTemp = new WDEntier4();
			// pIndice is the colour number; a row is listed only when its nNUMCOR equals it.
			WDObjet pIndice = WDParametre.traiterParametre(pWD_pIndice, 2, true, 0);
			try
			{
				vWD_Indice.setValeur(0);
				vWD_IndiceTemp.setValeur(1);
				
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					IWDParcours parcours = null;
					try
					{
						WDObjet vWD_garrBARRAS = GWDPCatalogoVirtual.getInstance().vWD_garrBARRAS;
						parcours = WDParcoursFactory.pourTout(
						vWD_garrBARRAS,
						WDParcoursFactory.creerVariableParcours(vWD_garrBARRAS),
						null,
						null,
						null,
						0,
						2);
						
						while (parcours.testParcours())
						{
							// Só peças avulsas (não kit) da cor escolhida
							if (parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nModelo.opEgal(pWD_pPropriedade, 0)
									&& WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 1).opDiff("P")
									& WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 1).opDiff("K")
									& WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 2).opDiff("CX")
									&& parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nNUMCOR.opEgal(pIndice, 0))
							{
								// Each matching row gets its own looper row; unlike the kit
								// procedures, nothing is grouped or summed here.
								vWD_Row.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barrasAvulso));
								
								// Posição do código no carrinho temporário
								WDEntier4 vWD_IndiceCarrinho = new WDEntier4();
								// Looks for an entry of garrCarrinhoTemp whose sBARRAS member
								// equals this row's barcode; a result of -1 means the piece is not
								// in the temporary cart.
								vWD_IndiceCarrinho.setValeur(WDAPITableau.tableauCherche(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp, 2, new WDObjet[]{new WDChaineU("sBARRAS"), parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras}));
								
								if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
								{
									GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barrasAvulso.get(vWD_Row).get("STC_Barras").setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras);
									GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barrasAvulso.get(vWD_Row).get("STC_tamanho").setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sTAMANHO);
									
									// Pieces not in the cart show an ordered quantity of 0;
									// otherwise the cart entry's nQTDAVULSA is shown.
									if (vWD_IndiceCarrinho.opEgal(-1, 0))
									{
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barrasAvulso.get(vWD_Row).get("STC_qTEPED").setValeur(0);
									}
									else
									{
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barrasAvulso.get(vWD_Row).get("STC_qTEPED").setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_IndiceCarrinho).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDAVULSA);
									}
								}
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					// Focus goes to the share image after the looper is filled, as in the kit
					// procedures.
					WDAPIDivers_Commun.donneFocus(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_IMG_Compartilhar);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE ADD_MLZ_DetalhesProdutosKiT(pPropriedade)
	*/
	public static void fWD_aDD_MLZ_DetalhesProdutosKiT( WDObjet pWD_pPropriedade)
	{
		// Runs on the main thread from ADD_COMBO_Cores when the product has kits only; it builds
		// one kit row per barcode and turns cart piece counts into kit counts.
		instance.initExecProcGlobale("ADD_MLZ_DetalhesProdutosKiT");
		try {
			WDEntier4 vWD_Row = new WDEntier4();
			WDEntier4 vWD_QTDEPC = new WDEntier4();
			// QTD_AVULSO_TodosKits adds up the kit counts of every row found in the temporary cart
			// and is finally shown in STC_pecaskit.
			WDEntier4 vWD_QTD_AVULSO_TodosKits = new WDEntier4();
			WDChaineU vWD_Codbar = new WDChaineU();
			WDChaineU vWD_Cor = new WDChaineU();
			WDEntier4 vWD_Kit = new WDEntier4();
			try
			{
				vWD_QTDEPC.setValeur(0);
				vWD_QTD_AVULSO_TodosKits.setValeur(0);
				vWD_Kit.setValeur(1);
				
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					IWDParcours parcours = null;
					try
					{
						WDObjet vWD_garrBARRAS = GWDPCatalogoVirtual.getInstance().vWD_garrBARRAS;
						parcours = WDParcoursFactory.pourTout(
						vWD_garrBARRAS,
						WDParcoursFactory.creerVariableParcours(vWD_garrBARRAS),
						null,
						null,
						null,
						0,
						2);
						
						while (parcours.testParcours())
						{
							// Só os kits (códigos iniciados por "P", "K" ou "CX")
							if (parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nModelo.opEgal(pWD_pPropriedade, 0) && WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 1).opEgal("P", 0) | WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 1).opEgal("K", 0) | WDAPIChaine.gauche(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 2).opEgal("CX", 0))
							{
								// Grouping works as in ADD_MLZ_DetalhesProdutos: the first row
								// seeds, equal barcodes add their quantity, and a new barcode
								// writes the previous group.
								if (vWD_Kit.opEgal(1, 0))
								{
									vWD_Codbar.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras);
									vWD_QTDEPC.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nQUANTIDADE);
									vWD_Cor.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR);
									vWD_Kit.setValeur(0);
								}
								else if (vWD_Codbar.opEgal(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras, 0))
								{
									vWD_QTDEPC.setValeur(((WDObjet) vWD_QTDEPC).opPlus(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nQUANTIDADE));
									if (vWD_Cor.opDiff(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR))
									{
										// A group whose rows differ in colour is labelled
										// "DIVERSAS CORES".
										vWD_Cor.setValeur("DIVERSAS CORES");
									}
								}
								else if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
								{
									vWD_Row.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras));
									
									WDEntier4 vWD_Indice = new WDEntier4();
									// The lookup uses the barcode of the group being written, not
									// the current row, because the state has not been reset yet.
									vWD_Indice.setValeur(WDAPITableau.tableauCherche(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp, 2, new WDObjet[]{new WDChaineU("sBARRAS"), vWD_Codbar}));
									
									if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
									{
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_BarrasKit").setValeur(vWD_Codbar);
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_QTEKIT").setValeur(((WDObjet) vWD_QTDEPC).opPlus(" P\u00e7s"));
										GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_Cor").setValeur(vWD_Cor);
										
										// For a barcode in the cart, nQTDKIT is written back into
										// the shared cart entry as nQTDAVULSA divided by the
										// pieces per kit, so 18 pieces at 6 per kit store and show
										// 3.
										if (!vWD_Indice.opEgal(-1, 0))
										{
											// Normaliza as peças do carrinho em quantidade de kits
											GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_Indice).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDKIT.setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_Indice).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDAVULSA.opDiv(vWD_QTDEPC));
											GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_qTEPEDkit").setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_Indice).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDKIT);
											// Only rows found in the cart add to the running kit
											// total; rows shown with 0 add nothing.
											vWD_QTD_AVULSO_TodosKits.setValeur(((WDObjet) vWD_QTD_AVULSO_TodosKits).opPlus(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_Indice).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDKIT));
										}
										else
										{
											GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_qTEPEDkit").setValeur(0);
										}
									}
									
									// Guarda o código atual para a próxima linha
									vWD_Codbar.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCodbarras);
									vWD_QTDEPC.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_nQUANTIDADE);
									vWD_Cor.setValeur(parcours.getVariableParcours().checkType(GWDCSTBarras.class).mWD_sCOR);
								}
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					
					// Último kit pendente
					if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false) & vWD_QTDEPC.opSup(0))
					{
						// The last group never meets a following barcode inside the loop, so it is
						// written here, with the same cart lookup and normalisation.
						vWD_Row.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras));
						WDEntier4 vWD_Indice = new WDEntier4();
						vWD_Indice.setValeur(WDAPITableau.tableauCherche(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp, 2, new WDObjet[]{new WDChaineU("sBARRAS"), vWD_Codbar}));
						if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
						{
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_BarrasKit").setValeur(vWD_Codbar);
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_QTEKIT").setValeur(((WDObjet) vWD_QTDEPC).opPlus(" P\u00e7s"));
							GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_Cor").setValeur(vWD_Cor);
							if (vWD_Indice.opEgal(-1, 0))
							{
								GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_qTEPEDkit").setValeur(0);
							}
							else
							{
								// Same write-back as in the loop: the cart entry's nQTDKIT is
								// updated before it is displayed and summed.
								GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_Indice).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDKIT.setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_Indice).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDAVULSA.opDiv(vWD_QTDEPC));
								GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_MZ_barras.get(vWD_Row).get("STC_qTEPEDkit").setValeur(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_Indice).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDKIT);
								vWD_QTD_AVULSO_TodosKits.setValeur(((WDObjet) vWD_QTD_AVULSO_TodosKits).opPlus(GWDPCatalogoVirtual.getInstance().vWD_garrCarrinhoTemp.get(vWD_Indice).checkType(GWDCSTCarrinhoTemp.class).mWD_nQTDKIT));
							}
						}
					}
				}
				
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					// The total is written only while the flag is true; it stays 0 when no kit row
					// is in the cart.
					GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Total.mWD_STC_pecaskit.setValeur(vWD_QTD_AVULSO_TodosKits);
					WDAPIDivers_Commun.donneFocus(GWDPCatalogoVirtual.getInstance().getWinDetalhesProdutos().mWD_LAYOUT_Informacao.mWD_IMG_Compartilhar);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE Conexao_Detalhes(pStatus)
	*/
	public static void fWD_conexao_Detalhes( WDObjet pWD_pStatus)
	{
		// Runs on the main thread; the download procedures post it with "Erro" and ADD_COMBO_Cores
		// or ADD_MLZ_DetalhesProdutos call it directly.
		instance.initExecProcGlobale("Conexao_Detalhes");
		try {
			WDObjet pStatus = WDParametre.traiterParametre(pWD_pStatus, 1, true, 0);
			try
			{
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					// Only the exact text "Erro" selects the error plane; any other status,
					// including "Valido", selects the connected plane.
					if (pStatus.opEgal("Erro", 0))
					{
						GWDPCatalogoVirtual.getInstance().mWD_WIN_DetalhesProdutos.setProp(EWDPropriete.PROP_PLAN, 2);// Status de Conexão = erro
					}
					else
					{
						GWDPCatalogoVirtual.getInstance().mWD_WIN_DetalhesProdutos.setProp(EWDPropriete.PROP_PLAN, 1);// Status de Conexão = Conectado
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE DownloadFotoProduto(pAddress, pimage, pLembreteFim, pOrdem)
	*/
	public static void fWD_downloadFotoProduto( WDObjet pWD_pAddress,  WDObjet pWD_pimage,  WDObjet pWD_pLembreteFim,  WDObjet pWD_pOrdem)
	{
		// Runs away from the main thread and downloads one image, then posts it to
		// ADD_IW_FotoDetalhe.
		instance.initExecProcGlobale("DownloadFotoProduto");
		try {
			// WDBuffer keeps the response as binary data, so image bytes are not handled as text.
			WDChaine vWD_Buffer = new WDBuffer();
			try
			{
				if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
				{
					// Only lowers the global HTTP timeout to gnTempodownload: a current value of
					// 30 against a limit of 10 becomes 10, while a current value of 5 stays 5.
					if (WDAPIHttp.HTTPTimeout().opSup(GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload))
					{
						WDAPIHttp.HTTPTimeout(GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
					}
					
					// A failed request posts nothing, not even the placeholder image; the end
					// marker below is still added.
					if (WDAPIHttp.HTTPRequete(pWD_pAddress.getString()).getBoolean())
					{
						vWD_Buffer.setValeur(WDAPIHttp.HTTPDonneResultat().getDonneeBinaire());
						// Se retornar vazio usa a imagem padrão sem foto
						if (WDAPIChaine.taille(vWD_Buffer).opDiff(0))
						{
							if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
							{
								// Controls may only be changed from the main thread, so the image
								// is handed over by procedure name; pimage travels as the
								// reference that ADD_IW_FotoDetalhe compares with the window.
								WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_DetalhesProduto.ADD_IW_FotoDetalhe"), new WDObjet[]{vWD_Buffer, pWD_pimage, pWD_pOrdem});
							}
						}
						else
						{
							// An empty body is replaced by the shared gbusemfoto image, so the
							// photo position is still filled.
							vWD_Buffer.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gbusemfoto.getDonneeBinaire());
							if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
							{
								WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_DetalhesProduto.ADD_IW_FotoDetalhe"), new WDObjet[]{vWD_Buffer, pWD_pimage, pWD_pOrdem});
							}
						}
					}
				}
				
				// The caller's marker is appended to garrThreadsfim on every path that does not
				// raise, whether the download worked or the flag was false.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim, pWD_pLembreteFim);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE GETDetalhesProdutos(pReferencia)
	*/
	public static void fWD_gETDetalhesProdutos( WDObjet pWD_pReferencia)
	{
		// Runs away from the main thread; it fetches the barcode rows of one product from the v1
		// endpoint and then posts ADD_MLZ_DetalhesProdutos.
		instance.initExecProcGlobale("GETDetalhesProdutos");
		try {
			WDChaine vWD_URL = new WDChaineU();
			WDChaineA vWD_TExto = new WDChaineA();
			WDVariant vWD_Produtos = new WDVariant();
			WDObjet pReferencia = WDParametre.traiterParametre(pWD_pReferencia, 1, true, 0);
			try
			{
				WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
				WDInstance vWD_Reponse = new WDInstance(new WDHTTPReponse());
				
				// Positions on the configuracao record whose configuracaoid is 1; its token, loja
				// and link fields are read straight after this call.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
				vWD_URL.setValeur("http://%4/CatalogoVirtual/v1/%1/Produtos/CodBarras/%2/%3");
				// chaineConstruit fills the markers in array order: token into %1, loja into %2,
				// the reference into %3 and link, the host part, into %4.
				vWD_URL.setValeur(WDAPIChaine.chaineConstruit(vWD_URL, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString(), pReferencia.getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString()}));
				vWD_Requete.setProp(EWDPropriete.PROP_URL, vWD_URL);
				// The connection timeout and the no-response timeout both take the same global
				// gnTempodownload value.
				vWD_Requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				vWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
				
				GWDCSTBarras vWD_Barra = new GWDCSTBarras();
				// ErreurDetectee is set by a failed HTTPEnvoie; in that case no rows are added and
				// the main thread only gets the "Erro" connection status.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIToast.toastAffiche(new WDChaineU("N\u00e3o foi Possivel conectar com Servidor"));
					
					// Status de Conexão = erro
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_DetalhesProduto.Conexao_Detalhes"), new WDObjet[]{new WDChaineU("Erro")});
				}
				else
				{
					// Only status 200 with a non-empty body is parsed; any other response adds no
					// rows, but ADD_MLZ_DetalhesProdutos is still posted below.
					if (vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						vWD_TExto.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
						// The JSON text becomes a variant array whose element count drives the
						// 1-based loop that follows.
						vWD_Produtos.setValeur(WDAPIVariant.jsonVersVariant(vWD_TExto));
						
						WDEntier4 vWD_NbProdutos = new WDEntier4(vWD_Produtos.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 vWD_Indice = new WDEntier4(1);
						while (vWD_Indice.opInfEgal(vWD_NbProdutos))
						{
							IWDParcours parcours = null;
							try
							{
								// Field values are read by key from the current array element:
								// CODBAR, NOME as the colour, NUMCOR, TAMANHO, QUANTIDADE and
								// CODPOS.
								WDObjet vWD_Membros = vWD_Produtos.get(vWD_Indice).getProp(EWDPropriete.PROP_MEMBRE);
								parcours = WDParcoursFactory.pourTout(vWD_Membros, WDParcoursFactory.creerVariableParcours(vWD_Membros), null, null, null, 0, 2);
								while (parcours.testParcours())
								{
									// nModelo receives the requested reference, which is the value
									// the main-thread procedures filter on.
									vWD_Barra.mWD_nModelo.setValeur(pReferencia);
									vWD_Barra.mWD_sCodbarras.setValeur(vWD_Produtos.get(vWD_Indice).get("CODBAR"));
									vWD_Barra.mWD_sCOR.setValeur(vWD_Produtos.get(vWD_Indice).get("NOME"));
									vWD_Barra.mWD_nNUMCOR.setValeur(vWD_Produtos.get(vWD_Indice).get("NUMCOR"));
									vWD_Barra.mWD_sTAMANHO.setValeur(vWD_Produtos.get(vWD_Indice).get("TAMANHO"));
									vWD_Barra.mWD_nQUANTIDADE.setValeur(vWD_Produtos.get(vWD_Indice).get("QUANTIDADE"));
									vWD_Barra.mWD_sCODPOS.setValeur(vWD_Produtos.get(vWD_Indice).get("CODPOS"));
								}
							}
							finally
							{
								if (parcours != null)
								{
									parcours.finParcours();
								}
							}
							
							// garrBARRAS is not cleared here, so the new rows are added to what
							// the shared array already holds; the main-thread procedures pick rows
							// by nModelo.
							WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrBARRAS, vWD_Barra);
							vWD_Indice.opInc();
						}
					}
					
					// Posted in both the parsed and the unparsed case, as long as the send itself
					// raised no error.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_DetalhesProduto.ADD_MLZ_DetalhesProdutos"), new WDObjet[]{pReferencia});
				}
				
				// Appends the "PreencheMLZDetalhes" marker to garrThreadsfim on every path that
				// does not raise, including a connection error.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim, new WDChaineU("PreencheMLZDetalhes"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE GETDetalhesProdutosV4(pReferencia)
	*/
	public static void fWD_gETDetalhesProdutosV4( WDObjet pWD_pReferencia)
	{
		// Same flow as GETDetalhesProdutos against the v4 endpoint, which also carries the app id
		// and a stock-check field and ends by posting ADD_COMBO_Cores.
		instance.initExecProcGlobale("GETDetalhesProdutosV4");
		try {
			WDChaine vWD_URL = new WDChaineU();
			WDChaineA vWD_Texto = new WDChaineA();
			WDVariant vWD_Produtos = new WDVariant();
			WDObjet pReferencia = WDParametre.traiterParametre(pWD_pReferencia, 1, true, 0);
			try
			{
				WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
				WDInstance vWD_Reponse = new WDInstance(new WDHTTPReponse());
				
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
				vWD_URL.setValeur("http://%4/CatalogoVirtual/v4/%1/Produtos/CodBarrasV4/%2/%3/%5");
				
				// The fifth value, gnIDapp, fills %5; the first four map as in the v1 call.
				vWD_URL.setValeur(WDAPIChaine.chaineConstruit(vWD_URL, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString(), pReferencia.getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString(), GWDPCatalogoVirtual.getInstance().vWD_gnIDapp.getString()}));
				
				vWD_Requete.setProp(EWDPropriete.PROP_URL, vWD_URL);
				vWD_Requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				vWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
				
				GWDCSTBarras vWD_Barra = new GWDCSTBarras();
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIToast.toastAffiche(new WDChaineU("N\u00e3o foi Possivel conectar com Servidor"));
					
					// Status de Conexão = erro
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_DetalhesProduto.Conexao_Detalhes"), new WDObjet[]{new WDChaineU("Erro")});
				}
				else
				{
					if (vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						vWD_Texto.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
						vWD_Produtos.setValeur(WDAPIVariant.jsonVersVariant(vWD_Texto));
						
						WDEntier4 vWD_NbProdutos = new WDEntier4(vWD_Produtos.getProp(EWDPropriete.PROP_OCCURRENCE));
						WDEntier4 vWD_Indice = new WDEntier4(1);
						while (vWD_Indice.opInfEgal(vWD_NbProdutos))
						{
							IWDParcours parcours = null;
							try
							{
								WDObjet vWD_Membros = vWD_Produtos.get(vWD_Indice).getProp(EWDPropriete.PROP_MEMBRE);
								parcours = WDParcoursFactory.pourTout(vWD_Membros, WDParcoursFactory.creerVariableParcours(vWD_Membros), null, null, null, 0, 2);
								while (parcours.testParcours())
								{
									vWD_Barra.mWD_nModelo.setValeur(pReferencia);
									vWD_Barra.mWD_sCodbarras.setValeur(vWD_Produtos.get(vWD_Indice).get("CODBAR"));
									vWD_Barra.mWD_sCOR.setValeur(vWD_Produtos.get(vWD_Indice).get("NOME"));
									vWD_Barra.mWD_nNUMCOR.setValeur(vWD_Produtos.get(vWD_Indice).get("NUMCOR"));
									vWD_Barra.mWD_sTAMANHO.setValeur(vWD_Produtos.get(vWD_Indice).get("TAMANHO"));
									vWD_Barra.mWD_nQUANTIDADE.setValeur(vWD_Produtos.get(vWD_Indice).get("QUANTIDADE"));
									vWD_Barra.mWD_sCODPOS.setValeur(vWD_Produtos.get(vWD_Indice).get("CODPOS"));
									// The only field beyond the v1 parse: VALIDAQUANTIDADE goes
									// into nValidaestoque.
									vWD_Barra.mWD_nValidaestoque.setValeur(vWD_Produtos.get(vWD_Indice).get("VALIDAQUANTIDADE"));
								}
							}
							finally
							{
								if (parcours != null)
								{
									parcours.finParcours();
								}
							}
							
							WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrBARRAS, vWD_Barra);
							vWD_Indice.opInc();
						}
					}
					
					// The combo is built only while the flag is still true, so nothing is posted
					// once the flag is false.
					if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opEgal(true, 0))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_DetalhesProduto.ADD_COMBO_Cores"), new WDObjet[]{pReferencia});
					}
				}
				
				// Uses the same "PreencheMLZDetalhes" marker as the v1 procedure.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim, new WDChaineU("PreencheMLZDetalhes"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	PROCEDURE d'ENTREE GLOBALE GETLinkFotosDetalhesProdutos(pRef)
	*/
	public static void fWD_gETLinkFotosDetalhesProdutos( WDObjet pWD_pRef)
	{
		// Runs away from the main thread; it fetches a product's photo list, downloads each photo
		// in turn and posts each one to ADD_IW_FotoDetalhe.
		instance.initExecProcGlobale("GETLinkFotosDetalhesProdutos");
		try {
			WDChaine vWD_Buffer = new WDBuffer();
			WDChaine vWD_URL = new WDChaineU();
			WDChaineA vWD_Texto = new WDChaineA();
			WDVariant vWD_Fotos = new WDVariant();
			WDObjet pRef = WDParametre.traiterParametre(pWD_pRef, 1, true, 0);
			try
			{
				// Liga o farol e limpa o array das fotos já carregadas
				GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.setValeur(true);
				WDAPITableau.tableauSupprimeTout(GWDPCatalogoVirtual.getInstance().vWD_garrlinkfotos);
				WDInstance vWD_Requete = new WDInstance(new WDHTTPRequete());
				WDInstance vWD_Reponse = new WDInstance(new WDHTTPReponse());
				
				vWD_Requete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				vWD_Requete.setProp(EWDPropriete.PROP_DUREENONREPONSE, GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
				
				// The same configuracao record supplies token, loja and host for this URL as for
				// the barcode calls.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("configuracao"), WDAPIHF.getRubriqueSansCasseNiAccent("configuracaoid"), new WDEntier4(1));
				
				vWD_URL.setValeur("http://%4/CatalogoVirtual/v1/%1/Produtos/Fotos/%2/%3");
				
				// Marker order matches the v1 barcode call: token, loja, the reference and the
				// host fill %1 to %4.
				vWD_URL.setValeur(WDAPIChaine.chaineConstruit(vWD_URL, new String[]{WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("token").getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("loja").getString(), pRef.getString(), WDAPIHF.getFichierSansCasseNiAccent("configuracao").getRubriqueSansCasseNiAccent("link").getString()}));
				
				vWD_Requete.setProp(EWDPropriete.PROP_URL, vWD_URL);
				
				vWD_Reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Requete));
				
				GWDCSTLinkFotosProduto vWD_LinkFoto = new GWDCSTLinkFotosProduto();
				
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					// A failed send only shows a toast; unlike the barcode calls, the connection
					// plane is left as it is.
					WDAPIToast.toastAffiche(new WDChaineU("Falha no Download das Fotos"));
				}
				else
				{
					if (vWD_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0) & vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU).opDiff(""))
					{
						vWD_Texto.setValeur(vWD_Reponse.getProp(EWDPropriete.PROP_CONTENU));
						vWD_Fotos.setValeur(WDAPIVariant.jsonVersVariant(vWD_Texto));
						IWDParcours parcours = null;
						try
						{
							// The parsed JSON array is walked element by element through the loop
							// variable, reading each photo's fields directly.
							parcours = WDParcoursFactory.pourTout(vWD_Fotos, WDParcoursFactory.creerVariableParcours(vWD_Fotos), null, null, null, 0, 2);
							while (parcours.testParcours())
							{
								// Each element gives MODELO, link, COR, SEQUENCIA and CAPA;
								// bufFoto is reset to "" so an element whose download fails keeps
								// no bytes.
								vWD_LinkFoto.mWD_nModelo.setValeur(parcours.getVariableParcours().get("MODELO"));
								vWD_LinkFoto.mWD_sLink.setValeur(parcours.getVariableParcours().get("link"));
								vWD_LinkFoto.mWD_nCor.setValeur(parcours.getVariableParcours().get("COR"));
								vWD_LinkFoto.mWD_nSequencia.setValeur(parcours.getVariableParcours().get("SEQUENCIA"));
								vWD_LinkFoto.mWD_nCapa.setValeur(parcours.getVariableParcours().get("CAPA"));
								vWD_LinkFoto.mWD_bufFoto.setValeur("");
								
								// The HTTP timeout is capped again before each photo, the same way
								// DownloadFotoProduto does it.
								if (WDAPIHttp.HTTPTimeout().opSup(GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload))
								{
									WDAPIHttp.HTTPTimeout(GWDPCatalogoVirtual.getInstance().vWD_gnTempodownload);
								}
								
								// Photos are downloaded one after another inside this procedure,
								// so a slow image delays all later ones.
								if (WDAPIHttp.HTTPRequete(parcours.getVariableParcours().get("link").getString()).getBoolean())
								{
									vWD_Buffer.setValeur(WDAPIHttp.HTTPDonneResultat().getDonneeBinaire());
									// Se retornar vazio usa a imagem padrão sem foto
									if (WDAPIChaine.taille(vWD_Buffer).opDiff(0))
									{
										if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
										{
											vWD_LinkFoto.mWD_bufFoto.setValeur(vWD_Buffer.getDonneeBinaire());
											// SEQUENCIA sets the insert position and pRef is the
											// reference that ADD_IW_FotoDetalhe checks against the
											// window before inserting.
											WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_DetalhesProduto.ADD_IW_FotoDetalhe"), new WDObjet[]{vWD_Buffer, pRef, parcours.getVariableParcours().get("SEQUENCIA")});
										}
									}
									else
									{
										// An empty download is replaced by the gbusemfoto image,
										// which is stored in bufFoto and posted like a real photo.
										vWD_Buffer.setValeur(GWDPCatalogoVirtual.getInstance().vWD_gbusemfoto.getDonneeBinaire());
										if (GWDPCatalogoVirtual.getInstance().vWD_gbFarolDetalhes.opDiff(false))
										{
											vWD_LinkFoto.mWD_bufFoto.setValeur(vWD_Buffer.getDonneeBinaire());
											WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Global_DetalhesProduto.ADD_IW_FotoDetalhe"), new WDObjet[]{vWD_Buffer, pRef, parcours.getVariableParcours().get("SEQUENCIA")});
										}
									}
								}
								
								// The link record is appended for every element, whether or not
								// its download worked and whether or not the flag was set.
								WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrlinkfotos, vWD_LinkFoto);
							}
						}
						finally
						{
							if (parcours != null)
							{
								parcours.finParcours();
							}
						}
					}
				}
				
				// Appends the "ConsultaLinkFotos" marker when the photo pass ends without raising,
				// including after a failed send.
				WDAPITableau.tableauAjoute(GWDPCatalogoVirtual.getInstance().vWD_garrThreadsfim, new WDChaineU("ConsultaLinkFotos"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}
}
