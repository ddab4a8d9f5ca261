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

public class FrmJdqu0000 {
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
        __labels.add(new LLabel(null, 3, 0, "Matriz", "White", null));
        // Most left-hand captions are followed by ' : ' at 16, with entries starting at 20.
        // Cliente uses ': ' at 17 instead, and the right-hand separators use 81 and 82 before
        // entries at 85.
        __labels.add(new LLabel(null, 3, 16, " : ", "White", null));
        __labels.add(new LLabel(null, 3, 56, "Empresa IntegraÃ§Ã£o JDQUOTE:", "White", null));
        __labels.add(new LLabel(null, 4, 0, "Data ModificaÃ§Ã£o :", "White", null));
        // ate sits between the two date entries. dtmodifini starts at 20 with 10 after it, ending
        // at 30, so ate goes at 32 and dtmodiffin at 37.
        __labels.add(new LLabel(null, 4, 32, "ate", "White", null));
        __labels.add(new LLabel(null, 4, 56, "UsuÃ¡rio 'X'", "White", null));
        __labels.add(new LLabel(null, 4, 81, " : ", "White", null));
        __labels.add(new LLabel(null, 5, 0, "Nro. CotaÃ§Ã£o", "White", null));
        __labels.add(new LLabel(null, 5, 16, " : ", "White", null));
        __labels.add(new LLabel(null, 5, 56, "Status", "White", null));
        __labels.add(new LLabel(null, 5, 82, ": ", "White", null));
        __labels.add(new LLabel(null, 6, 0, "SituaÃ§Ã£o", "White", null));
        __labels.add(new LLabel(null, 6, 16, " : ", "White", null));
        __labels.add(new LLabel(null, 7, 0, "Vendedor", "White", null));
        __labels.add(new LLabel(null, 7, 16, " : ", "White", null));
        __labels.add(new LLabel(null, 8, 0, "Cliente", "White", null));
        __labels.add(new LLabel(null, 8, 17, ": ", "White", null));
        __labels.add(new LLabel(null, 9, 0, "Modelo", "White", null));
        __labels.add(new LLabel(null, 9, 16, " : ", "White", null));
        // This caption uses 20, where the list ends: the list starts at 11, its columns at 12, and
        // 12 plus its 8 gives 20.
        __labels.add(new LLabel(null, 20, 0, "Tecle <ENTER/ACEITAR> p/Marcar-Desmarcar, clique em <TODOS> para Marcar/Desmarcar todos <CONCLUIR> p/ importar as cotaÃ§Ãµes marcadas", "White", null));
        
        // entradas
        __entries.add(new LEntry("matriz", 3, 20, 2, ' ', "&&", null, false, null, null, null, true, false, null, null, null, false, null));
        // matriz, dsfilial, dealeraccount and usuariox set the boolean that the date and text
        // filters below leave false.
        __entries.add(new LEntry("dsfilial", 3, 24, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        __entries.add(new LEntry("dealeraccount", 3, 85, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        __entries.add(new LEntry("dtmodifini", 4, 20, 10, ' ', "dd/mm/yyyy", null, false, null, null, "today", false, false, null, null, null, false, null));
        __entries.add(new LEntry("dtmodiffin", 4, 37, 10, ' ', "dd/mm/yyyy", null, false, null, null, "today", false, false, null, null, null, false, null));
        __entries.add(new LEntry("usuariox", 4, 85, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        // num_cotacao uses a 15-character digit pattern, matching its 15, and passes 0 in the slot
        // that holds SIGNED on the next entry.
        __entries.add(new LEntry("num_cotacao", 5, 20, 15, ' ', "##############&", "Informar o numero da cotaÃ§Ã£o", false, null, null, "0", false, false, null, null, null, false, null));
        __entries.add(new LEntry("sta_cotacao", 5, 85, 15, ' ', null, "Status da cotaÃ§Ã£o no portal JDQUOTE", false, null, "TODOS:SOLD:INPROCESS:SIGNEDONRENT:SIGNEDOFFRENT:ACTIVE:SIGNED:VOID", "SIGNED", false, false, null, null, null, false, null));
        __entries.add(new LEntry("sit_cotacao", 6, 20, 14, ' ', null, "SituaÃ§Ã£o da cotaÃ§Ã£o no portal JDQUOTE", false, null, "TODOS:IMPORTADO:NAOIMPORTADO:ERRO", "TODOS", false, false, null, null, null, false, null));
        __entries.add(new LEntry("vendedorf", 7, 20, 34, ' ', null, "Informar o nome do Vendedor", false, null, null, null, false, false, null, null, null, false, null));
        __entries.add(new LEntry("clientef", 8, 20, 34, ' ', null, "Informar o nome do cliente", false, null, null, null, false, false, null, null, null, false, null));
        __entries.add(new LEntry("modelof", 9, 20, 15, ' ', null, "Informar o modelo do Equipamento", false, null, null, null, false, false, null, null, null, false, null));
        
        LList tabTela;
        List<LEntry> __tabTela = new ArrayList<LEntry>();
        // The ten header texts line up, in order, with the ten column entries added below, so
        // change both together.
        String __tabHeadersTabTela[] = {"S/N","CotaÃ§Ã£o","Nome CotaÃ§Ã£o","CriaÃ§Ã£o","Vencto","Vendedor","Cliente","Modelo","Status JD","SituaÃ§Ã£o"};
        
        // selecao is the only column with U in its fifth argument and the only one without the
        // true flag; all the other columns carry it.
        __tabTela.add(new LEntry("selecao", 12, 1, 2, 'U',null, null, false, null, "S:N", "N", false, false, null, null, null, false, null));
        __tabTela.add(new LEntry("cotacao", 12, 4, 10, ' ',"##############&", null, false, null, null, null, true, false, null, null, null, false, null));
        __tabTela.add(new LEntry("nomecotacao", 12, 15, 12, ' ',null, null, false, null, null, null, true, false, null, null, null, false, null));
        // Both dates in the list use the two-digit-year pattern dd/mm/yy with 8, unlike the
        // dd/mm/yyyy filters above.
        __tabTela.add(new LEntry("dtcriacao", 12, 28, 8, ' ',"dd/mm/yy", null, false, null, null, null, true, false, null, null, null, false, null));
        __tabTela.add(new LEntry("dtvencimento", 12, 37, 8, ' ',"dd/mm/yy", null, false, null, null, null, true, false, null, null, null, false, null));
        __tabTela.add(new LEntry("vendedor", 12, 46, 10, ' ',null, null, false, null, null, null, true, false, null, null, null, false, null));
        __tabTela.add(new LEntry("cliente", 12, 57, 10, ' ',null, null, false, null, null, null, true, false, null, null, null, false, null));
        __tabTela.add(new LEntry("modelo", 12, 68, 10, ' ',null, null, false, null, null, null, true, false, null, null, null, false, null));
        __tabTela.add(new LEntry("status", 12, 79, 11, ' ',null, null, false, null, null, null, true, false, null, null, null, false, null));
        __tabTela.add(new LEntry("situacao", 12, 91, 11, ' ',null, null, false, null, null, null, true, false, null, null, null, false, null));
        
        // The closing null and true match the two tables in FrmJdcm5000. The 8 here is what takes
        // the columns from 12 to the instruction caption's 20.
        tabTela = new LList( "tabTela", 11, 1, 8, 102, __tabHeadersTabTela, __tabTela.toArray(new LEntry[__tabTela.size()]), null, true);
        __listas.add(tabTela);

        // aba
        LAba aba = new LAba("null");
        
        // Groups and buttons are never filled, so both reach the tab as zero-length arrays.
        aba.setGroups(__grupos.toArray(new LGroup[__grupos.size()]));
        aba.setLabels(__labels.toArray(new LLabel[__labels.size()]));
        aba.setEntries(__entries.toArray(new LEntry[__entries.size()]));
        aba.setLists(__listas.toArray(new LList[__listas.size()]));
        aba.setButtons(__botoes.toArray(new LWidgetButton[__botoes.size()]));
        
        __abas.add(aba);
        
        
        // The returned form holds only this tab.
        return new LForm(__abas);
    }
}
