/*
 * Builds a one-tab screen with a header block of captions and fields, whose second argument runs
 * from 3 to 6, above a list named tela1Itens of per-item rows. Labels, entries and the list are
 * each gathered in insertion order, converted to arrays, and set on one LAba that becomes the only
 * tab of a new LForm. Each call to open() creates fresh objects, so nothing is shared between
 * calls.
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

public class FrmOfic1000t3 {
  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<>();
    List<LGroup> grupos = new ArrayList<>();
    List<LLabel> labels = new ArrayList<>();
    // Labels and entries share their second argument where they pair up. The captions at 3 go with
    // ordemserv and placa, at 4 with the three chassis parts, at 5 with cgccpf and nomepessoa, and
    // at 6 with the address fields.
    labels.add(new LLabel(null, 3, 0, "Ordem Servico :", "White", null));
    labels.add(new LLabel(null, 3, 42, "Placa", "White", null));
    labels.add(new LLabel(null, 3, 49, " : ", "White", null));
    labels.add(new LLabel(null, 4, 42, "Chassi", "White", null));
    labels.add(new LLabel(null, 4, 50, ": ", "White", null));
    labels.add(new LLabel(null, 5, 0, "CNPJ / CPF", "White", null));
    labels.add(new LLabel(null, 5, 14, ": ", "White", null));
    labels.add(new LLabel(null, 6, 0, "Endereco", "White", null));
    labels.add(new LLabel(null, 6, 14, ": ", "White", null));
    List<LEntry> edits = new ArrayList<>();
    // The mask "########&" has nine characters, the same as the fourth argument 9. The other
    // masked entries here keep that match, with cgccpf at 14 and seqendereco at 3.
    edits.add(new LEntry("ordemserv", 3, 17, 9, ' ', "########&", null, false, null, null, "0", false, false, null, null, null, false, null));
    edits.add(new LEntry("placa", 3, 53, 8, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    // The chassis value is split across three entries, chassis1, chassis2 and chassis3, whose
    // fourth arguments 3, 6 and 8 add up to 17.
    edits.add(new LEntry("chassis1", 4, 53, 3, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    edits.add(new LEntry("chassis2", 4, 58, 6, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    edits.add(new LEntry("chassis3", 4, 66, 8, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    edits.add(new LEntry("cgccpf", 5, 17, 14, ' ', "#############&", null, false, null, null, "0", false, false, null, null, null, false, null));
    edits.add(new LEntry("nomepessoa", 5, 34, 40, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    edits.add(new LEntry("seqendereco", 6, 17, 3, ' ', "##&", null, false, null, null, "0", false, false, null, null, null, false, null));
    edits.add(new LEntry("endereco", 6, 22, 30, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    // nomecidade is the only header-block entry with its twelfth argument set to true; in the item
    // list, nroitem and pula_item set it as well.
    edits.add(new LEntry("nomecidade", 6, 54, 20, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
    List<LWidgetButton> buttons = new ArrayList<>();
    List<LList> listas = new ArrayList<>();
    List<LEntry> editsTela1itens = new ArrayList<>();
    // Seven headers for seven entries, in the same order; the last header is an empty string and
    // pairs with pula_item.
    String[] cabTela1itens = { "Item", "Prio.", "Tp. O.S.", "Descrição", "CCC", "M", "" };
    editsTela1itens.add(new LEntry("nroitem", 9, 1, 2, ' ', "#&", null, false, null, null, "0", true, false, null, null, null, false, null));
    // prioritario carries help text in its seventh argument, and me does the same further down.
    editsTela1itens.add(new LEntry("prioritario", 9, 6, 1, 'U', null, "Digite /", false, null, null, null, false, false, null, null, null, false, null));
    editsTela1itens.add(new LEntry("tpordem", 9, 10, 3, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    editsTela1itens.add(new LEntry("descritem", 9, 16, 51, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    editsTela1itens.add(new LEntry("codigoccc", 9, 69, 3, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    // Besides its help text, me lists its choices as "S:N" and puts "N", one of those choices, in
    // the next slot.
    editsTela1itens.add(new LEntry("me", 9, 73, 1, 'U', null, "S = Sim, N = Nao", false, null, "S:N", "N", false, false, null, null, null, false, null));
    // pula_item is the only list entry with no mask, no help and no value in the "0"/"N" slot; it
    // is one wide, like prioritario and me.
    editsTela1itens.add(new LEntry("pula_item", 9, 77, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

    // The 78 here equals pula_item's third argument 77 plus its fourth 1, the same sum pattern
    // seen in the other list forms.
    listas.add(new LList("tela1Itens", 8, 1, 8, 78, cabTela1itens, editsTela1itens.toArray(new LEntry[editsTela1itens.size()]), null, true));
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
