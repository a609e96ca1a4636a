// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Super control: a group holding controls (added with ajouter / ajouterChamp). */
public class WDSuperChamp extends WDChamp
{
}
