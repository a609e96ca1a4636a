// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Structure: its members are the public mWD_* fields of the subclass, described by getMembreByIndex
 * (WL name, variable). get("name") finds a member without regard to case; assigning copies member by member.
 */
public abstract class WDStructure extends WDObjet
{
	public abstract int getModeContexteHF();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	// Ends of the generated member chains (no parent structure).
	protected WDPropriete getProprieteByIndex(int index) { return null; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int index, WDClasse.Membre refMembre) { return false; }

	/** The members in declaration order. */
	public List<WDClasse.Membre> getMembres()
	{
		List<WDClasse.Membre> l = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			WDClasse.Membre m = new WDClasse.Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}

	/** Member by name without regard to case (WL name, with or without the mWD_ prefix); null if none. */
	public WDObjet getMembre(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase());
		if (m != null) return m;
		for (WDClasse.Membre d : getMembres())
			if (nom.equalsIgnoreCase(d.m_strNomMembreWL) || nom.equalsIgnoreCase(d.m_strNomMembre)) return d.m_refMembre;
		return null;
	}

	@Override public WDObjet get(Object key)
	{
		String nom = texte(key);
		WDObjet m = getMembre(nom);
		if (m == null) throw new WDException("Membre " + nom + " inconnu dans " + getClass().getSimpleName());
		return m;
	}

	@Override public Object getValeur() { return this; }

	/** A new structure of the same class holding copies of the members. */
	@Override public Object getValeurPourCopie()
	{
		WDStructure c = WDProjet.instancier(getClass());
		c.copierDe(this);
		return c;
	}

	private void copierDe(WDStructure s)
	{
		List<WDClasse.Membre> src = s.getMembres(), dst = getMembres();
		for (int i = 0; i < src.size() && i < dst.size(); i++) dst.get(i).m_refMembre.setValeur(src.get(i).m_refMembre);
	}

	/** Assignment: from a structure, member by member (same names); from a variant/object, member by member by name. */
	@Override public void setValeur(Object v)
	{
		if (v == this) return;
		if (v instanceof WDStructure)
		{
			WDStructure s = (WDStructure) v;
			if (s.getClass() == getClass()) { copierDe(s); return; }
			for (WDClasse.Membre d : getMembres())
			{
				WDObjet m = s.getMembre(d.m_strNomMembreWL);
				if (m != null) d.m_refMembre.setValeur(m);
			}
			return;
		}
		if (v instanceof WDObjet && ((WDObjet) v).getValeur() instanceof WDObjet)
		{
			WDObjet o = (WDObjet) v;
			if (o.getValeur() instanceof WDStructure) { setValeur(o.getValeur()); return; }
			for (WDClasse.Membre d : getMembres())
			{
				try { d.m_refMembre.setValeur(o.get(d.m_strNomMembreWL)); }
				catch (WDException e) { /* member absent */ }
			}
			return;
		}
		throw new WDException("Affectation impossible d'une valeur simple à la structure " + getClass().getSimpleName());
	}

	@Override public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (WDClasse.Membre d : getMembres()) b.append(b.length() == 0 ? "" : ", ").append(d.m_strNomMembreWL).append('=').append(d.m_refMembre.getString());
		return b.toString();
	}
}
