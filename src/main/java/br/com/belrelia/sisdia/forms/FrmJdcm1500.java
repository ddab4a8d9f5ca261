/*
 * Builds the layout of a one-tab transfer form with four captions and nine entries, and no lists,
 * groups or buttons. open() puts each kind of widget in its own list, copies each list into an
 * array on one LAba, and wraps that tab in a new LForm. There are no fields, so every call returns
 * newly built objects and nothing is shared between calls.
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

public class FrmJdcm1500 {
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
        __labels.add(new LLabel(null, 2, 0, "Tipo Transferência:", "White", null));
        // Each caption shares its first number with the entries it goes with. Nova Filial uses 7,
        // like filial and nomfil, and Novo Cliente uses 8, like cgccpf through nomcli.
        __labels.add(new LLabel(null, 7, 0, "Nova Filial:", "White", null));
        __labels.add(new LLabel(null, 8, 0, "Novo Cliente:", "White", null));
        __labels.add(new LLabel(null, 9, 0, "Descrição Transferência:", "White", null));
        
        // entradas
        __entries.add(new LEntry("tipo", 2, 25, 16, ' ', null, null, false, null, "F:C:A", "A", false, false, null, null, null, false, null));
        // filial and tppessoa are the only entries that carry both the help text and the ajudag
        // value. tipo above instead carries the colon-separated F:C:A followed by A, which is one
        // of those three items.
        __entries.add(new LEntry("filial", 7, 25, 3, ' ', null, "Ctrl-e p/ Ajuda", false, "ajudag", null, null, false, false, null, null, null, false, null));
        __entries.add(new LEntry("nomfil", 7, 35, 94, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
        __entries.add(new LEntry("cgccpf", 8, 25, 19, ' ', null, null, false, null, null, "0", false, false, null, null, null, false, null));
        __entries.add(new LEntry("tppessoa", 8, 45, 2, ' ', null, "Ctrl-e p/ Ajuda", false, "ajudag", null, null, false, false, null, null, null, false, null));
        __entries.add(new LEntry("", 8, 48, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        __entries.add(new LEntry("nomcli", 8, 54, 75, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
        __entries.add(new LEntry("descricao", 9, 25, 104, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // Empty first argument, with the same 25 and 104 as descricao, but 10 instead of 9.
        __entries.add(new LEntry("", 10, 25, 104, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

        // aba
        LAba aba = new LAba("null");
        
        // Groups, lists and buttons are never filled here, so the tab receives zero-length arrays
        // for them rather than null.
        aba.setGroups(__grupos.toArray(new LGroup[__grupos.size()]));
        aba.setLabels(__labels.toArray(new LLabel[__labels.size()]));
        aba.setEntries(__entries.toArray(new LEntry[__entries.size()]));
        aba.setLists(__listas.toArray(new LList[__listas.size()]));
        aba.setButtons(__botoes.toArray(new LWidgetButton[__botoes.size()]));
        
        __abas.add(aba);
        
        
        // The returned form holds exactly one tab, and any IOException declared by open() goes to
        // the caller.
        return new LForm(__abas);
    }
}
