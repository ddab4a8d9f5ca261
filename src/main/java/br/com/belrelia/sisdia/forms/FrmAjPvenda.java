/*
 * Builds a one-tab form holding one labelled entry, precovenda, for typing a value. Each call to
 * open() creates the label and entry anew and puts them as arrays on a single LAba. It returns
 * that tab wrapped in an LForm.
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

public class FrmAjPvenda {

   public LForm open() throws IOException {
   
        List<LAba> abas = new ArrayList<LAba>(); 
        List<LGroup> grupos = new ArrayList<LGroup>(); 
        List<LLabel> labels = new ArrayList<LLabel>(); 
        labels.add(new LLabel(null,2,1,"Digite o Valor:","White", null)); 
        List<LEntry> edits = new ArrayList<LEntry>(); 
        // The mask "##,###,###,##&.&&" is 17 characters long, matching the 17 passed before it.
        // The entry starts at column 18, just after the 15-character label that runs from column 1
        // to 15.
        edits.add(new LEntry("precovenda",2,18,17,' ',"##,###,###,##&.&&",null,false,null,null,null,false,false, null,null, null,false,null)); 
	
        List<LWidgetButton> buttons = new ArrayList<LWidgetButton>(); 
        List<LList> listas = new ArrayList<LList>(); 

        // The tab name is the literal string "null". The empty group, list and button lists become
        // zero-length arrays.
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
