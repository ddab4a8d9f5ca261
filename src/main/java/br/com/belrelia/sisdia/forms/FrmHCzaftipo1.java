/*
 * Produces a new one-tab form on each call. It holds a single three-column list headed Se, Tipo do
 * Bem and Descrição, with one entry per column.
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

public class FrmHCzaftipo1 {

    public LForm open() throws IOException {
        List<LAba>        abas            = new ArrayList<LAba>();
        List<LGroup>      grupos          = new ArrayList<LGroup>();
        List<LLabel>      labels          = new ArrayList<LLabel>();
        List<LEntry>      entries         = new ArrayList<LEntry>();
        List<LWidgetButton> buttons       = new ArrayList<LWidgetButton>();
        List<LList>       lists           = new ArrayList<LList>();

        List<LEntry>             ajCzaftipo_listEntries = new ArrayList<LEntry>();
        // The headers match the entries in order: Se with seleciona, Tipo do Bem with tipobem,
        // Descrição with descricao.
        String[]                 ajCzaftipo_cols        = new String[] { "Se", "Tipo do Bem", "Descrição"};
        
        // seleciona takes one position at 1. tipobem starts at 3 with 5 and ends at 8. descricao
        // starts at 9 with 31 and ends at 40, the width value given to the list below.
        ajCzaftipo_listEntries.add(new LEntry("seleciona", 4, 1, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        ajCzaftipo_listEntries.add(new LEntry("tipobem", 4, 3, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        ajCzaftipo_listEntries.add(new LEntry("descricao", 4, 9, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
                                
        // The list is placed at 3 and its entries at 4, one step below, following the same offset
        // as the other single-list forms.
        lists.add(new LList("ajCzaftipo", 3, 1, 10, 40, ajCzaftipo_cols, ajCzaftipo_listEntries.toArray(new LEntry[ajCzaftipo_listEntries.size()]), null, true));
            
        // The tab name is the text "null", not a null reference. The empty collections turn into
        // zero-length arrays.
        LAba aba = new LAba("null");
        aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
        aba.setLabels(labels.toArray(new LLabel[labels.size()]));
        aba.setEntries(entries.toArray(new LEntry[entries.size()]));
        aba.setLists(lists.toArray(new LList[lists.size()]));
        aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
        
        abas.add(aba);
        
        LForm f = new LForm(abas);
        
        // No form is kept between calls; each call to open returns a freshly built LForm.
        return f;
    }
    
}
