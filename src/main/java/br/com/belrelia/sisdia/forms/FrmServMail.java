/*
 * Builds a one-tab screen of captioned fields for mail-server settings: branch, server, port, TLS,
 * SSL, user and a password entered twice. Each caption is followed by a ": " label in the same row
 * as its entry, and all of them are set on one LAba, which is returned as the only tab of a new
 * LForm.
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

public class FrmServMail {
  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<>();
    List<LGroup> grupos = new ArrayList<>();
    List<LLabel> labels = new ArrayList<>();
    // Captions and entries share their second argument, 2 through 9, one setting per value; the
    // colon label sits at 20 in the first two rows and at 19, with a leading space, from "Porta"
    // on.
    labels.add(new LLabel(null, 2, 0, "Filial", "White", null));
    labels.add(new LLabel(null, 2, 20, ": ", "White", null));
    labels.add(new LLabel(null, 3, 0, "Servidor", "White", null));
    labels.add(new LLabel(null, 3, 20, ": ", "White", null));
    labels.add(new LLabel(null, 4, 0, "Porta", "White", null));
    labels.add(new LLabel(null, 4, 19, " : ", "White", null));
    labels.add(new LLabel(null, 5, 0, "Tls", "White", null));
    labels.add(new LLabel(null, 5, 19, " : ", "White", null));
    labels.add(new LLabel(null, 6, 0, "Ssl", "White", null));
    labels.add(new LLabel(null, 6, 19, " : ", "White", null));
    labels.add(new LLabel(null, 7, 0, "Usuario", "White", null));
    labels.add(new LLabel(null, 7, 19, " : ", "White", null));
    labels.add(new LLabel(null, 8, 0, "Senha", "White", null));
    labels.add(new LLabel(null, 8, 19, " : ", "White", null));
    labels.add(new LLabel(null, 9, 0, "Confirmar Senha", "White", null));
    labels.add(new LLabel(null, 9, 19, " : ", "White", null));
    List<LEntry> edits = new ArrayList<>();
    // filial and nomempresa have their twelfth argument set to true, unlike the other entries on
    // this screen.
    edits.add(new LEntry("filial", 2, 23, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
    edits.add(new LEntry("nomempresa", 2, 29, 44, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
    edits.add(new LEntry("servidor", 3, 23, 50, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    // The mask "####&" is five characters long, matching the fourth argument 5, and "0" fills the
    // same slot that masked numbers use in the other forms.
    edits.add(new LEntry("porta", 4, 23, 5, ' ', "####&", null, false, null, null, "0", false, false, null, null, null, false, null));
    // tls and ssl take the same help text and the choices "S:N", with "N" in the next slot; both
    // are four wide and use 'U' in the fifth argument.
    edits.add(new LEntry("tls", 5, 23, 4, 'U', null, "Confere segurança para a comunicação na Internet - Sim ou  Não", false, null, "S:N", "N", false, false, null, null, null, false, null));
    edits.add(new LEntry("ssl", 6, 23, 4, 'U', null, "Confere segurança para a comunicação na Internet - Sim ou  Não", false, null, "S:N", "N", false, false, null, null, null, false, null));
    edits.add(new LEntry("usuario", 7, 23, 50, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
    // senha1 and senha2 are the only entries that pass 'P' as the fifth argument; both are 50
    // wide, the same as servidor and usuario.
    edits.add(new LEntry("senha1", 8, 23, 50, 'P', null, null, false, null, null, null, false, false, null, null, null, false, null));
    edits.add(new LEntry("senha2", 9, 23, 50, 'P', null, null, false, null, null, null, false, false, null, null, null, false, null));
    List<LWidgetButton> buttons = new ArrayList<>();
    List<LList> listas = new ArrayList<>();
    // The tab name is the four-letter string "null"; groups, buttons and lists stay empty and
    // reach the tab as zero-length arrays.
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
