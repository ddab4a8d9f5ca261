/*
 * Builds a new one-tab form on each call: a single row with three entries, cgccpf, tppessoa and
 * NomePessoa, under two labels, and no lists.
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

public class FrmIsap02001 {

    public LForm open() throws IOException {
        List<LAba>        abas            = new ArrayList<LAba>();
        List<LGroup>      grupos          = new ArrayList<LGroup>();
        List<LLabel>      labels          = new ArrayList<LLabel>();
        List<LEntry>      entries         = new ArrayList<LEntry>();
        List<LWidgetButton> buttons       = new ArrayList<LWidgetButton>();
        List<LList>       lists           = new ArrayList<LList>();

        // The labels on row 2 at 0 and 30 come before cgccpf at 10 and NomePessoa at 36. tppessoa
        // sits between them at 26, one position wide.
        labels.add(new LLabel(null, 2, 0, "CNPJ/CPF", "White", null));
        labels.add(new LLabel(null, 2, 30, "Nome", "White", null));
        // cgccpf is the only entry with text in the ninth argument, "ajudag". It also carries "0"
        // in the eleventh and false in the twelfth, where the other two pass null, null and true.
        entries.add(new LEntry("cgccpf", 2, 10, 14, ' ', "#############&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
        entries.add(new LEntry("tppessoa", 2, 26, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        // NomePessoa takes 39 positions from 36 and ends at 75.
        entries.add(new LEntry("NomePessoa", 2, 36, 39, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
            
        // lists stays empty, so the tab receives a zero-length list array. The tab name is the
        // literal text "null".
        LAba aba = new LAba("null");
        aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
        aba.setLabels(labels.toArray(new LLabel[labels.size()]));
        aba.setEntries(entries.toArray(new LEntry[entries.size()]));
        aba.setLists(lists.toArray(new LList[lists.size()]));
        aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
        
        abas.add(aba);
        
        LForm f = new LForm(abas);
        
        return f;
    }
    
}
