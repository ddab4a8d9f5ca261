/*
 * Builds a one-tab form for four code-and-name pairs: filial, departamento, divisao and setor.
 * Each call to open() creates new lists of labels and entries and turns them into arrays on an
 * LAba. It then wraps that tab in the returned LForm. No state is kept between calls.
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

public class FrmAjCcusto {

   public LForm open() throws IOException {
   
        List<LAba> abas = new ArrayList<LAba>(); 
        List<LGroup> grupos = new ArrayList<LGroup>(); 
        List<LLabel> labels = new ArrayList<LLabel>(); 
        // Labels sit at rows 3 and 4, at columns 0 and 37, which puts each label on the same row
        // as the pair of entries that follows it.
        labels.add(new LLabel(null,3,0,"Filial :","White", null)); 
        labels.add(new LLabel(null,3,37,"Depto:","White", null)); 
        labels.add(new LLabel(null,4,0,"Divisao:","White", null)); 
        labels.add(new LLabel(null,4,37,"Setor:","White", null)); 
        List<LEntry> edits = new ArrayList<LEntry>(); 
        // Each pair is a code entry followed by a name entry on the same row. The code entry has a
        // third number of 3, mask "##&", "ajudag" and "0", and the name entry, five columns
        // further on, has 'U' and 20. So filial at column 10 is followed by nomefilial at 15, and
        // departamento at 45 by nomedepto at 50.
        edits.add(new LEntry("filial",3,10,3,' ',"##&",null,false,"ajudag",null,"0",false,false, null,null, null,false,null)); 
        edits.add(new LEntry("nomefilial",3,15,20,'U',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
        edits.add(new LEntry("departamento",3,45,3,' ',"##&",null,false,"ajudag",null,"0",false,false, null,null, null,false,null)); 
        edits.add(new LEntry("nomedepto",3,50,20,'U',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
        edits.add(new LEntry("divisao",4,10,3,' ',"##&",null,false,"ajudag",null,"0",false,false, null,null, null,false,null)); 
        edits.add(new LEntry("nomedivisao",4,15,20,'U',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
        edits.add(new LEntry("setor",4,45,3,' ',"##&",null,false,"ajudag",null,"0",false,false, null,null, null,false,null)); 
        edits.add(new LEntry("nomesetor",4,50,20,'U',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
	
        List<LWidgetButton> buttons = new ArrayList<LWidgetButton>(); 
        List<LList> listas = new ArrayList<LList>(); 

        // The argument is the literal four-letter string "null", not a null reference.
        LAba aba = new LAba("null");
        // Groups, lists and buttons are empty, so they become zero-length arrays rather than null.
        aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
        aba.setLabels(labels.toArray(new LLabel[labels.size()]));
        aba.setEntries(edits.toArray(new LEntry[edits.size()]));
        aba.setLists(listas.toArray(new LList[listas.size()]));
        aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));

        abas.add(aba);
        return new LForm(abas);
    }
}
