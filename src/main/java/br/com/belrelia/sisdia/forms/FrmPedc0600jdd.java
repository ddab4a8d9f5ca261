/*
 * Builds a one-tab screen holding only a six-column list, Table1, and returns it as the single tab
 * of a new LForm. The entries that define the columns are collected first and then handed to the
 * LList as an array, so each LEntry object here belongs to the list, not to the tab's own entries.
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

public class FrmPedc0600jdd {
  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<>();
    List<LGroup> grupos = new ArrayList<>();
    List<LLabel> labels = new ArrayList<>();
    List<LEntry> edits = new ArrayList<>();
    List<LWidgetButton> buttons = new ArrayList<>();
    List<LList> listas = new ArrayList<>();
    List<LEntry> editsTable1 = new ArrayList<>();
    // The six headers pair in order with the six entries added below.
    String[] cabTable1 = { "Produto", "Qtde. Anterior", "Qtde. Atualizada", "Status", "Ação", "Código" };
    // Every column entry here has no mask, no help text and a blank ' ' fifth argument, and each
    // passes 1 as its second argument.
    editsTable1.add(new LEntry("produto", 1, 1, 13, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    editsTable1.add(new LEntry("quantidadeanterior", 1, 14, 11, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    // The third arguments advance by the previous fourth argument, 1, 14, 25, 37, 51, 67, for
    // example 14 plus 11 gives 25.
    editsTable1.add(new LEntry("quantidadenova", 1, 25, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    editsTable1.add(new LEntry("status", 1, 37, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    editsTable1.add(new LEntry("acao", 1, 51, 16, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    editsTable1.add(new LEntry("codigo", 1, 67, 16, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    // Unlike the other list forms, the third argument here is 2 and the 82 does not equal the last
    // entry's 67 plus 16.
    listas.add(new LList("Table1", 3, 2, 10, 82, cabTable1, editsTable1.toArray(new LEntry[editsTable1.size()]), null, true));
    // The tab name here is an empty string, where the other forms pass the text "null".
    LAba aba = new LAba("");
    aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
    aba.setLabels(labels.toArray(new LLabel[labels.size()]));
    aba.setEntries(edits.toArray(new LEntry[edits.size()]));
    aba.setLists(listas.toArray(new LList[listas.size()]));
    aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
    abas.add(aba);
    return new LForm(abas);
  }
}
