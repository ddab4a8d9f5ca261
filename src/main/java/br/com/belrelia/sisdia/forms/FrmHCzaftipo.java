/*
 * Builds a new one-tab form description on each call. Its only content is a list of three columns
 * headed Tipo, Descricao and % Depr., with one entry bound to each column.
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

public class FrmHCzaftipo {

    public LForm open() throws IOException {
        List<LAba>        abas            = new ArrayList<LAba>();
        List<LGroup>      grupos          = new ArrayList<LGroup>();
        List<LLabel>      labels          = new ArrayList<LLabel>();
        List<LEntry>      entries         = new ArrayList<LEntry>();
        List<LWidgetButton> buttons       = new ArrayList<LWidgetButton>();
        List<LList>       lists           = new ArrayList<LList>();

        List<LEntry>             ajAftipo_listEntries = new ArrayList<LEntry>();
        // The three headers match the three entries in order, so the two must grow together.
        String[]                 ajAftipo_cols        = new String[] { "Tipo", "Descricao", "% Depr."};
        
        // Column trace: tipobem starts at 1 with 4. descricao starts at 7 with 26 and ends at 33.
        // txdeprano starts at 35 with 6 and ends at 41, which equals the 41 handed to the list
        // below.
        ajAftipo_listEntries.add(new LEntry("tipobem", 3, 1, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        ajAftipo_listEntries.add(new LEntry("descricao", 3, 7, 26, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // txdeprano is the only entry given the "##&.&&" pattern; the other two pass null in that
        // place.
        ajAftipo_listEntries.add(new LEntry("txdeprano", 3, 35, 6, ' ', "##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
                                
        // The list is placed at 2 and its entries one step lower at 3, the same offset the other
        // lists in these forms use.
        lists.add(new LList("ajAftipo", 2, 1, 10, 41, ajAftipo_cols, ajAftipo_listEntries.toArray(new LEntry[ajAftipo_listEntries.size()]), null, true));
            
        // The tab name is the literal text "null". Groups, labels, top-level entries and buttons
        // reach the tab as zero-length arrays.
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
