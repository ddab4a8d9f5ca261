/*
 * Builds a one-tab form with a single caption and one file-name entry carrying ajudag, and wraps
 * that tab in a new LForm on every call.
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

public class FrmJdcm5000a {
    /**
     * Each call builds every widget anew, and there are no fields to reset or share.
     */
    public LForm open() throws IOException{
        
        List<LAba> __abas = new ArrayList<LAba>();
        
        List<LGroup> __grupos;
        List<LList> __listas;
        List<LEntry> __entries;
        List<LWidgetButton> __botoes;
        List<LLabel> __labels;

        __entries = new ArrayList<LEntry>();
        __botoes = new ArrayList<LWidgetButton>();
        __grupos = new ArrayList<LGroup>();
        __listas = new ArrayList<LList>();
        __labels = new ArrayList<LLabel>();
        
        // labels
        __labels.add(new LLabel(null, 6, 2, "Nome do Arquivo:", "White", null));
        
        // entradas
        __entries.add(new LEntry("planilha", 6, 29, 51, ' ', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));

        // aba
        LAba aba = new LAba("null");
        
        // Only labels and entries hold anything, so groups, lists and buttons are passed as
        // zero-length arrays rather than null.
        aba.setGroups(__grupos.toArray(new LGroup[__grupos.size()]));
        aba.setLabels(__labels.toArray(new LLabel[__labels.size()]));
        aba.setEntries(__entries.toArray(new LEntry[__entries.size()]));
        aba.setLists(__listas.toArray(new LList[__listas.size()]));
        aba.setButtons(__botoes.toArray(new LWidgetButton[__botoes.size()]));
        
        __abas.add(aba);
        
        
        // The returned form holds exactly this one tab, and any IOException declared by open()
        // goes to the caller.
        return new LForm(__abas);
    }
}
