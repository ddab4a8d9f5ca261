/*
 * Builds a one-tab screen holding a single caption and a single entry, ordemserv, then wraps that
 * tab in a new LForm.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LAba;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LGroup;
import br.com.belrelia.sisdia.componentes.LLabel;
import br.com.belrelia.sisdia.componentes.LList;
import br.com.belrelia.sisdia.componentes.LWidgetButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmOfic1003 {
  public LForm open() throws IOException {
    // These lists are raw Lists, so add accepts any object and the results of toArray must be cast
    // below.
    List abas = new ArrayList<>();
    List grupos = new ArrayList<>();
    List labels = new ArrayList<>();
    labels.add(new LLabel(null, 3, 0, "Numero da OS:", "White", null));
    List edits = new ArrayList<>();
    // Unlike the masked number entries elsewhere, ordemserv has no mask, yet it still passes "0"
    // in the same slot.
    edits.add(new LEntry("ordemserv", 3, 15, 11, ' ', null, null, false, null, null, "0", false, false, null, null, null, false, null));
    List buttons = new ArrayList<>();
    List listas = new ArrayList<>();
    LAba aba = new LAba("null");

    // Each cast succeeds because toArray receives an array of the target type; a list that fits,
    // including an empty one, returns that same array.
    aba.setGroups((LGroup[])grupos.toArray(new LGroup[grupos.size()]));
    aba.setLabels((LLabel[])labels.toArray(new LLabel[labels.size()]));
    aba.setEntries((LEntry[])edits.toArray(new LEntry[edits.size()]));
    aba.setLists((LList[])listas.toArray(new LList[listas.size()]));
    aba.setButtons((LWidgetButton[])buttons.toArray(new LWidgetButton[buttons.size()]));
    abas.add(aba);
    return new LForm(abas);
  }
}
