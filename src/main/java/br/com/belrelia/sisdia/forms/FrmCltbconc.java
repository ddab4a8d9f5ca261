/*
 * Builds a one-tab form for editing a conceito record: a code, a description and four
 * single-letter settings, each with its own label. open() creates the labels and entries anew on
 * each call, sets them as arrays on one LAba, and returns the tab wrapped in an LForm.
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

public class FrmCltbconc {

   public LForm open() throws IOException {
   
        List<LAba> abas = new ArrayList<LAba>(); 
        List<LGroup> grupos = new ArrayList<LGroup>(); 
        List<LLabel> labels = new ArrayList<LLabel>(); 
        // Each row pairs a caption at column 0 with a separate colon label. A colon label is
        // either ": " at column 24 or " : " at column 23, and both forms put the colon at column
        // 24. The entries then start at column 27.
        labels.add(new LLabel(null,3,0,"Conceito","White", null)); 
        labels.add(new LLabel(null,3,24,": ","White", null)); 
        labels.add(new LLabel(null,4,0,"Descricao","White", null)); 
        labels.add(new LLabel(null,4,23," : ","White", null)); 
        labels.add(new LLabel(null,5,0,"Permissao Faturam.","White", null)); 
        labels.add(new LLabel(null,5,24,": ","White", null)); 
        labels.add(new LLabel(null,6,0,"Atualiza Dados","White", null)); 
        labels.add(new LLabel(null,6,24,": ","White", null)); 
        labels.add(new LLabel(null,7,0,"Envia Mala Direta","White", null)); 
        labels.add(new LLabel(null,7,23," : ","White", null)); 
        // This 25-character caption carries its own colon, which lands at column 24 like the
        // others, so no separate colon label follows it.
        labels.add(new LLabel(null,8,0,"Considera Or\u00e7amento/O.S :","White", null)); 
        List<LEntry> edits = new ArrayList<LEntry>(); 
        // Entries line up with the label rows 3 to 8, one entry per row. All except descrconceito
        // pass 'U' and true in the thirteenth argument.
        edits.add(new LEntry("conceito",3,27,2,'U',null,null,false,null,null,null,false,true, null,null, null,false,null)); 
        edits.add(new LEntry("descrconceito",4,27,20,'U',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
        // Only permissao passes a value list, "B:V:L", alongside its help text. The other flags
        // carry only the help text, such as "S=Sim, N=Nao".
        edits.add(new LEntry("permissao",5,27,1,'U',null,"B=Bloqueado, V=Somente a vista, L=Liberado",false,null,"B:V:L",null,false,true, null,null, null,false,null)); 
        edits.add(new LEntry("atualiza",6,27,1,'U',null,"S=Sim, N=Nao",false,null,null,null,false,true, null,null, null,false,null)); 
        edits.add(new LEntry("maladireta",7,27,1,'U',null,"S=Sim, N=Nao",false,null,null,null,false,true, null,null, null,false,null)); 
        edits.add(new LEntry("orcaberto",8,27,1,'U',null,"ConSIdera Or\u00e7amentos e O.S. Abertas no c\u00e1lculo do limite de cr\u00e9dito dispon\u00edvel: S/N",false,null,null,null,false,true, null,null, null,false,null)); 
	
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
