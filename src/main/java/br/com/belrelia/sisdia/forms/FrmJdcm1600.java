/*
 * Builds a one-tab form holding one caption and two entries. Widgets go into per-kind lists, and
 * those lists become arrays on a single LAba, which is wrapped in a new LForm on every call.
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

public class FrmJdcm1600 {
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
        __labels.add(new LLabel(null, 4, 0, "Descrio Encerramento:", "White", null));
        
        // entradas
        __entries.add(new LEntry("descricao", 4, 26, 100, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // Empty first argument. It reuses the 26 and 100 of descricao, with 5 as its first number
        // instead of 4.
        __entries.add(new LEntry("", 5, 26, 100, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

        // aba
        LAba aba = new LAba("null");
        
        // Groups, lists and buttons are never filled, so their arrays reach the tab with zero
        // length, not as null.
        aba.setGroups(__grupos.toArray(new LGroup[__grupos.size()]));
        aba.setLabels(__labels.toArray(new LLabel[__labels.size()]));
        aba.setEntries(__entries.toArray(new LEntry[__entries.size()]));
        aba.setLists(__listas.toArray(new LList[__listas.size()]));
        aba.setButtons(__botoes.toArray(new LWidgetButton[__botoes.size()]));
        
        __abas.add(aba);
        
        
        // The returned form holds only this one tab.
        return new LForm(__abas);
    }
}
