/*
 * Builds a one-tab form whose only content is a list, telaItens, with three columns. The column
 * entries go into the LList instead of into the tab's entries, so groups, labels, entries and
 * buttons all stay empty. open() creates everything anew on each call and returns it wrapped in an
 * LForm.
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

public class FrmCada0380t {

   public LForm open() throws IOException {
   
        List abas = new ArrayList(); 
        List grupos = new ArrayList(); 
        List labels = new ArrayList(); 
        List edits = new ArrayList(); 
        List buttons = new ArrayList(); 
        List listas = new ArrayList(); 
        List colunas = new ArrayList(); 
        // The titles are matched to the columns by order: the first title goes with Inscricao, the
        // second with Cidade and the third with NomeCidade.
        String[] titulos = {"Inscricao Municipal do Tomador", "Cidade", "Prestador"}; 
        // Column start plus the third number gives where each column ends: Inscricao 1+34=35,
        // Cidade 38+6=44 and NomeCidade 47+20=67. So the columns do not overlap.
        colunas.add(new LEntry("Inscricao",4,1,34,'U',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
        colunas.add(new LEntry("Cidade",4,38,6,'U',null,null,false,null,null,null,false,false, null,null, null,false,null)); 
        colunas.add(new LEntry("NomeCidade",4,47,20,'U',null,null,false,null,null,null,true,false, null,null, null,false,null)); 
        // The list starts at row 3, one row above the columns at row 4, and 67 equals the end of
        // the last column. Raw lists need the cast to LEntry[].
        listas.add(new LList("telaItens",3,1,8,67,titulos,(LEntry[])colunas.toArray(new LEntry[colunas.size()]),null,true)); 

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
