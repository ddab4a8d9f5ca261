/*
 * Builds a one-tab screen definition holding a single list, telaItensRvf, with no separate labels,
 * entries, groups or buttons. open() fills one list per widget kind, turns each into an array on
 * one LAba, and wraps that tab in a new LForm each time it is called.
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

public class FrmOfic1000rvf {
  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<>();
    List<LGroup> grupos = new ArrayList<>();
    List<LLabel> labels = new ArrayList<>();
    List<LEntry> edits = new ArrayList<>();
    List<LWidgetButton> buttons = new ArrayList<>();
    List<LList> listas = new ArrayList<>();
    List<LEntry> editsTelaitensrvf = new ArrayList<>();
    // The three headers pair in order with the three entries added below; the header text is
    // passed exactly as written.
    String[] cabTelaitensrvf = { "Ite", "ipo", "Descricao" };
    // The mask "#&" is two characters long, the same as the fourth argument 2, and "0" fills the
    // same slot that the numeric-mask entries in the other forms use.
    editsTelaitensrvf.add(new LEntry("nroitem", 3, 1, 2, ' ', "#&", null, false, null, null, "0", false, false, null, null, null, false, null));
    editsTelaitensrvf.add(new LEntry("tpordem", 3, 7, 3, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    editsTelaitensrvf.add(new LEntry("descritem", 3, 14, 60, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));

    // The 74 here equals descritem's third argument 14 plus its fourth 60, so the list width and
    // its last entry add up the same way as in the other list forms.
    listas.add(new LList("telaItensRvf", 2, 1, 5, 74, cabTelaitensrvf, editsTelaitensrvf.toArray(new LEntry[editsTelaitensrvf.size()]), null, true));
    // The tab name is the four-letter string "null", not a null reference; the empty group, label,
    // entry and button lists still become zero-length arrays, not null.
    LAba aba = new LAba("null");
    aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
    aba.setLabels(labels.toArray(new LLabel[labels.size()]));
    aba.setEntries(edits.toArray(new LEntry[edits.size()]));
    aba.setLists(listas.toArray(new LList[listas.size()]));
    aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
    abas.add(aba);
    return new LForm(abas);
  }
}
