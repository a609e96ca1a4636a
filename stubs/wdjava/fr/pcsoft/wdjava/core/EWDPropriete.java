// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** Properties read and written with getProp/setProp. */
public enum EWDPropriete
{
	PROP_CODEETAT,
	PROP_CONTENTTYPE,
	PROP_CONTENU,
	PROP_COULEUR,
	PROP_COULEURFOND,
	PROP_DUREENONREPONSE,
	PROP_HAUTEUR,
	PROP_IMAGEFOND,
	PROP_INDICATION,
	PROP_JOUR,
	PROP_LARGEUR,
	PROP_LATITUDE,
	PROP_LIBELLE,
	PROP_LONGITUDE,
	PROP_MEMBRE,
	PROP_METHODE,
	PROP_NOM,
	PROP_OCCURRENCE,
	PROP_OPACITE,
	PROP_PLAN,
	PROP_POSITION,
	PROP_TIMEOUTCONNEXION,
	PROP_URL,
	PROP_VALEUR,
	PROP_VALEURRENVOYEE,
	PROP_VISIBLE,
	PROP_X,
	PROP_Y
}
