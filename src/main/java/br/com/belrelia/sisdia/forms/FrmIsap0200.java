/*
 * Lays out a one-tab form in two stacked blocks that repeat the same address columns. The upper
 * block, rows 2 to 7, holds NomePessoaSap, the arSapTela address list and maissap. The lower
 * block, rows 12 to 17, holds cgccpf, tppessoa, NomePessoa, the arSisdiaTela list and mais. The
 * two lists share header text and column positions, and they differ only in row and entry names. A
 * new form is built on every call.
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

public class FrmIsap0200 {

    public LForm open() throws IOException {
        List<LAba>        abas            = new ArrayList<LAba>();
        List<LGroup>      grupos          = new ArrayList<LGroup>();
        List<LLabel>      labels          = new ArrayList<LLabel>();
        List<LEntry>      entries         = new ArrayList<LEntry>();
        List<LWidgetButton> buttons       = new ArrayList<LWidgetButton>();
        List<LList>       lists           = new ArrayList<LList>();

        // The labels sit at column 0 on rows 2 and 12, with their entries starting at column 10.
        // "Nome" at 30 comes before NomePessoa at 36.
        labels.add(new LLabel(null, 2, 0, "Nome SAP", "White", null));
        labels.add(new LLabel(null, 12, 0, "CNPJ/CPF", "White", null));
        labels.add(new LLabel(null, 12, 30, "Nome", "White", null));

        // The upper name spans 39 positions from 10 to 49. The lower NomePessoa spans 40, from 36
        // to 76.
        entries.add(new LEntry("NomePessoaSap", 2, 10, 39, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
        // maissap and mais both take 77 positions from 1, the same width the 78-wide lists cover.
        entries.add(new LEntry("maissap", 7, 1, 77, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        // cgccpf is the only top-level entry here with "0" in the eleventh argument and false in
        // the twelfth. The others pass null and true in those places.
        entries.add(new LEntry("cgccpf", 12, 10, 14, ' ', "#############&", null, false, null, null, "0", false, false, null, null, null, false, null));
        entries.add(new LEntry("tppessoa", 12, 26, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        entries.add(new LEntry("NomePessoa", 12, 36, 40, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
        entries.add(new LEntry("mais", 17, 1, 77, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        
        List<LEntry>          arSisdiaTela_listEntries = new ArrayList<LEntry>();
        // There are six headers for six entries. The last header is an empty string, set over the
        // one-position principal column.
        String[]              arSisdiaTela_cols        = new String[] { "En", "dereco                        Co", "mpl      Ba", "irro               CE", "P       P", ""};
        
        // Column trace: ok at 1 with 1, endereco at 3 with 31 to 34, complemento at 35 with 10 to
        // 45, bairro at 46 with 20 to 66, cep at 67 with 9 to 76, principal at 77 with 1 to 78.
        // The end matches the 78 given to the list. ok is the only entry in either list passed
        // false in the twelfth argument.
        arSisdiaTela_listEntries.add(new LEntry("ok", 14, 1, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        arSisdiaTela_listEntries.add(new LEntry("endereco", 14, 3, 31, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSisdiaTela_listEntries.add(new LEntry("complemento", 14, 35, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSisdiaTela_listEntries.add(new LEntry("bairro", 14, 46, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSisdiaTela_listEntries.add(new LEntry("cep", 14, 67, 9, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSisdiaTela_listEntries.add(new LEntry("principal", 14, 77, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
                                
        // The list is placed at 13 with its entries on row 14, under the lower-block labels on row
        // 12.
        lists.add(new LList("arSisdiaTela", 13, 1, 3, 78, arSisdiaTela_cols, arSisdiaTela_listEntries.toArray(new LEntry[arSisdiaTela_listEntries.size()]), null, true));
        
        List<LEntry>          arSapTela_listEntries = new ArrayList<LEntry>();
        // This is a separate array with the same text as the lower list's headers, so a header
        // change has to be made in both.
        String[]              arSapTela_cols        = new String[] { "En", "dereco                        Co", "mpl      Ba", "irro               CE", "P       P", ""};
        
        // These use the same columns and widths as the lower list, shifted to row 4 under the list
        // placed at 3. Each name carries the sap suffix.
        arSapTela_listEntries.add(new LEntry("oksap", 4, 1, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSapTela_listEntries.add(new LEntry("enderecosap", 4, 3, 31, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSapTela_listEntries.add(new LEntry("complementosap", 4, 35, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSapTela_listEntries.add(new LEntry("bairrosap", 4, 46, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSapTela_listEntries.add(new LEntry("cepsap", 4, 67, 9, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        arSapTela_listEntries.add(new LEntry("principalsap", 4, 77, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
                                
        // This list is added second, so arSisdiaTela comes first in the lists array even though it
        // sits lower on the screen.
        lists.add(new LList("arSapTela", 3, 1, 3, 78, arSapTela_cols, arSapTela_listEntries.toArray(new LEntry[arSapTela_listEntries.size()]), null, true));
            
        // The tab name is the text "null". Groups and buttons reach the tab as zero-length arrays.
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
