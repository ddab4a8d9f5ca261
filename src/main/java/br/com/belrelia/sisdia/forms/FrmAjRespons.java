/*
 * Builds a one-tab form with a header row of two labels over two entries, cgccpf and nomepessoa.
 * open() creates everything anew on each call, sets it on one LAba as arrays, and returns the tab
 * inside an LForm.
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

public class FrmAjRespons {

   public LForm open() throws IOException {
   
        List<LAba> abas = new ArrayList<LAba>(); 
        List<LGroup> grupos = new ArrayList<LGroup>(); 
        List<LLabel> labels = new ArrayList<LLabel>(); 
        labels.add(new LLabel(null,2,1,"CNPJ/CPF","White", null)); 
        // The labels are on row 2 and the entries are on row 3, directly below. The leading space
        // puts the text of " Nome Responsavel", placed at column 17, at column 18, where
        // nomepessoa starts.
        labels.add(new LLabel(null,2,17," Nome Responsavel","White", null)); 
        List<LEntry> edits = new ArrayList<LEntry>(); 
        // The mask has thirteen '#' and one '&', 14 characters in all, matching the 14 passed
        // before it. The entry ends at column 14, before nomepessoa at 18.
        edits.add(new LEntry("cgccpf",3,1,14,' ',"#############&",null,false,"ajudag",null,"0",false,true, null,null, null,false,null)); 
        edits.add(new LEntry("nomepessoa",3,18,40,'U',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
	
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
