/*
 * Builds a new description of a one-tab form on each call to open. The form's only content is a
 * list with four columns, headed Tipo, Descrição, Vlr.Hora and Responsável, and each column is
 * bound to one entry.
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

public class FrmHCstipoos {

    public LForm open() throws IOException {
        // Only the lists collection receives an item. The other four stay empty and are still
        // converted to arrays further down.
        List<LAba>        abas            = new ArrayList<LAba>();
        List<LGroup>      grupos          = new ArrayList<LGroup>();
        List<LLabel>      labels          = new ArrayList<LLabel>();
        List<LEntry>      entries         = new ArrayList<LEntry>();
        List<LWidgetButton> buttons       = new ArrayList<LWidgetButton>();
        List<LList>       lists           = new ArrayList<LList>();

        List<LEntry>             ajTpordem_listEntries = new ArrayList<LEntry>();
        // The headers pair by position with the four entries added next: Tipo with tpordem,
        // Descrição with descrtipoos, and so on. Add a column to both in the same order.
        String[]                 ajTpordem_cols        = new String[] { "Tipo", "Descrição", "Vlr.Hora", "Responsável"};
        
        // The numbers after each name trace one row of columns. tpordem starts at 1 with 3.
        // descrtipoos starts at 6 with 20 and ends at 26. valorhora starts at 29 with 6.
        // responsavel starts at 37 with 12 and reaches 49, the same 49 passed to the list below.
        ajTpordem_listEntries.add(new LEntry("tpordem", 3, 1, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        ajTpordem_listEntries.add(new LEntry("descrtipoos", 3, 6, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // valorhora is the only entry given a pattern in the sixth argument. The others pass null
        // there.
        ajTpordem_listEntries.add(new LEntry("valorhora", 3, 29, 6, ' ', "##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
        ajTpordem_listEntries.add(new LEntry("responsavel", 3, 37, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
                                
        lists.add(new LList("ajTpordem", 2, 1, 10, 49, ajTpordem_cols, ajTpordem_listEntries.toArray(new LEntry[ajTpordem_listEntries.size()]), null, true));
            
        // The tab is named with the four-character text "null", not a null reference.
        LAba aba = new LAba("null");
        // An empty list still becomes a zero-length array, so the tab receives empty arrays rather
        // than null for the parts this form does not use.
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
