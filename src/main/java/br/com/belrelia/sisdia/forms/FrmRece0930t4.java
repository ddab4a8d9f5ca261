/*
 * Builds a one-tab screen holding only the list tabTela, with columns for a branch, an invoice
 * number, a series, a date and an amount. The column entries are gathered in order and passed to
 * the LList as an array, and the tab is wrapped as the only tab of a new LForm.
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

public class FrmRece0930t4 {
  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<>();
    List<LGroup> grupos = new ArrayList<>();
    List<LLabel> labels = new ArrayList<>();
    List<LEntry> edits = new ArrayList<>();
    List<LWidgetButton> buttons = new ArrayList<>();
    List<LList> listas = new ArrayList<>();
    List<LEntry> editsTabtela = new ArrayList<>();
    // The five headers pair in order with the five entries below; the list name tabTela is the
    // same string FrmRece0930t1 uses.
    String[] cabTabtela = { "Filial", "Nro. N.F.", "Série", "Data", "Valor" };
    editsTabtela.add(new LEntry("filial", 3, 1, 3, ' ', "##&", null, false, null, null, null, false, false, null, null, null, false, null));
    // The mask "###,###,##&" is 11 characters, commas included, the same as the fourth argument
    // 11.
    editsTabtela.add(new LEntry("nronota", 3, 5, 11, ' ', "###,###,##&", null, false, null, null, null, false, false, null, null, null, false, null));
    // serienf has no mask; it is six wide and starts at 17, so dtnota starts at 24.
    editsTabtela.add(new LEntry("serienf", 3, 17, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    editsTabtela.add(new LEntry("dtnota", 3, 24, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
    // The mask "#####,##&.&&" is 12 characters long, equal to the fourth argument 12.
    editsTabtela.add(new LEntry("valornf", 3, 35, 12, ' ', "#####,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
    // The 47 here equals valornf's third argument 35 plus its fourth 12.
    listas.add(new LList("tabTela", 2, 1, 5, 47, cabTabtela, editsTabtela.toArray(new LEntry[editsTabtela.size()]), null, true));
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
