/*
 * Builds a one-tab screen of three captioned fields, Produto, DescrProdut and CustoMedio, each set
 * in a row with its caption, and returns it as the only tab of a new LForm. No lists, groups or
 * buttons are added.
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

public class FrmPdCmedio {
  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<>();
    List<LGroup> grupos = new ArrayList<>();
    List<LLabel> labels = new ArrayList<>();
    labels.add(new LLabel(null, 3, 0, "Produto", "White", null));
    // The ": " captions share the second argument of the caption before them; "Custo Medio
    // Unitario :" carries its own colon, so row 7 has a single label.
    labels.add(new LLabel(null, 3, 21, ": ", "White", null));
    labels.add(new LLabel(null, 5, 0, "Descricao", "White", null));
    labels.add(new LLabel(null, 5, 21, ": ", "White", null));
    labels.add(new LLabel(null, 7, 0, "Custo Medio Unitario :", "White", null));
    List<LEntry> edits = new ArrayList<>();
    // Produto and DescrProdut use 'U' in the fifth argument and have no mask, while the number
    // field below uses ' ' with a mask.
    edits.add(new LEntry("Produto", 3, 24, 21, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    edits.add(new LEntry("DescrProdut", 5, 24, 27, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
    // The mask "##,###,###,##&.&&" is 17 characters long, separators and decimal point included,
    // which equals the fourth argument 17.
    edits.add(new LEntry("CustoMedio", 7, 24, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
    List<LWidgetButton> buttons = new ArrayList<>();
    List<LList> listas = new ArrayList<>();
    // The string "null" is passed as the tab name, not a null reference.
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
