// Stand-in for the runtime framework fr.pcsoft.wdjava (the real one cannot be had), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

/** Kind of control that can take the focus (edits, check boxes). */
public interface n0_2
{
}
