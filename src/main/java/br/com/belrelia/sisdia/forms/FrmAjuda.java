/*
 * Builds a one-tab form whose only field is the entry "celula", placed at row 2, column 1 with 78
 * passed as its third number. It has no labels, lists or buttons. open() creates the form anew on
 * each call and returns it as an LForm.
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

public class FrmAjuda {

   public LForm open() throws IOException {
   
        // The lists are raw types, so toArray returns Object[] at compile time. The casts to the
        // typed arrays below are needed for the setters to accept them.
        List abas = new ArrayList(); 
        List grupos = new ArrayList(); 
        List labels = new ArrayList(); 
        List edits = new ArrayList(); 
        edits.add(new LEntry("celula",2,1,78,' ',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
	
        List buttons = new ArrayList(); 
        List listas = new ArrayList(); 

        // The tab name is the literal string "null". Every list except edits is empty and becomes
        // a zero-length array.
        LAba aba = new LAba("null");
        aba.setGroups((LGroup[])grupos.toArray(new LGroup[grupos.size()]));
        aba.setLabels((LLabel[])labels.toArray(new LLabel[labels.size()]));
        aba.setEntries((LEntry[])edits.toArray(new LEntry[edits.size()]));
        aba.setLists((LList[])listas.toArray(new LList[listas.size()]));
        aba.setButtons((LWidgetButton[])buttons.toArray(new LWidgetButton[buttons.size()]));
        abas.add(aba);
        return new LForm(abas);
    }
}
