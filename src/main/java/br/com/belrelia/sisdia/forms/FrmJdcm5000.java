/*
 * Builds a one-tab plan form with header entries for the plan and a revision, two six-column
 * tables for parts and services, and a total entry under each table. Captions and plain entries go
 * straight into their lists. Each table is made by first collecting its column entries and header
 * texts and then passing both to an LList. Everything ends up as arrays on one LAba wrapped in a
 * new LForm, and no state survives between calls.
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

public class FrmJdcm5000 {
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
        __labels.add(new LLabel(null, 1, 0, "Modelo Plano:", "White", null));
        // Captions and entries that share a first number form groups. Number 1 holds Modelo Plano,
        // Atualização and Total Plano together with modelo, dtatualizacao and valor_plano.
        __labels.add(new LLabel(null, 1, 48, "Atualização:", "White", null));
        __labels.add(new LLabel(null, 1, 78, "Total Plano:", "White", null));
        __labels.add(new LLabel(null, 2, 0, "Revisões Programadas:", "White", null));
        __labels.add(new LLabel(null, 3, 0, "Revisão:", "White", null));
        __labels.add(new LLabel(null, 3, 38, "Horas:", "White", null));
        __labels.add(new LLabel(null, 3, 76, "Total Revisão:", "White", null));
        __labels.add(new LLabel(null, 5, 0, "Peças:", "White", null));
        __labels.add(new LLabel(null, 11, 77, "Total Peças:", "White", null));
        __labels.add(new LLabel(null, 12, 0, "Serviços:", "White", null));
        __labels.add(new LLabel(null, 18, 74, "Total Serviços:", "White", null));
        
        // entradas
        __entries.add(new LEntry("modelo", 1, 15, 27, ' ', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));
        // dd/mm/yyyy is a day/month/year date pattern. The money entries use #####,###,##&.&&,
        // which is 16 characters against the 17 that follows their second number.
        __entries.add(new LEntry("dtatualizacao", 1, 61, 14, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
        // valor_plano and vlr_revisao set the boolean that the two grand totals further down leave
        // false.
        __entries.add(new LEntry("valor_plano", 1, 92, 17, ' ', "#####,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
        __entries.add(new LEntry("nro_revisao", 3, 10, 9, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        __entries.add(new LEntry("horas_revisao", 3, 45, 14, ' ', "###,###", null, false, null, null, null, false, false, null, null, null, false, null));
        __entries.add(new LEntry("vlr_revisao", 3, 92, 17, ' ', "#####,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
        // The grand totals use 11 and 18, the same first numbers as the Total Peças and Total
        // Serviços captions.
        __entries.add(new LEntry("totalgeralpeca", 11, 93, 15, ' ', "#####,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
        __entries.add(new LEntry("totalgeralserv", 18, 93, 15, ' ', "#####,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
        
        LList telaTabPecas;
        List<LEntry> __telaTabPecas = new ArrayList<LEntry>();
        // The six header texts match, in order, the six column entries added below, so add or
        // remove both together.
        String __tabHeadersTelaTabPecas[] = {"Código","Descrição","Quant.","Valor Unitário","Desconto","Valor Total"};
        
        // The column entries use 7, one past the list's own 6, and the Peças caption uses 5, just
        // before it.
        __telaTabPecas.add(new LEntry("codpeca", 7, 3, 15, ' ',null, null, false, null, null, null, false, false, null, null, null, false, null));
        __telaTabPecas.add(new LEntry("descpeca", 7, 19, 23, ' ',null, null, false, null, null, null, true, false, null, null, null, false, null));
        __telaTabPecas.add(new LEntry("qtdpeca", 7, 43, 9, ' ',null, null, false, null, null, null, false, false, null, null, null, false, null));
        // Unit price, discount and total share the ########,##&.&& pattern. descpeca,
        // valorunitpeca and vlrtotalpeca set the boolean that codpeca, qtdpeca and descontopeca
        // leave false.
        __telaTabPecas.add(new LEntry("valorunitpeca", 7, 53, 17, ' ',"########,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
        __telaTabPecas.add(new LEntry("descontopeca", 7, 71, 17, ' ',"########,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
        __telaTabPecas.add(new LEntry("vlrtotalpeca", 7, 89, 15, ' ',"########,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
        
        // The list starts at 6 and has 4 after its 3. The columns start at 7, and 7 plus 4 gives
        // 11, the number of the parts total and its caption.
        telaTabPecas = new LList( "telaTabPecas", 6, 3, 4, 102, __tabHeadersTelaTabPecas, __telaTabPecas.toArray(new LEntry[__telaTabPecas.size()]), null, true);
        __listas.add(telaTabPecas);
        
        LList telaTabServicos;
        List<LEntry> __telaTabServicos = new ArrayList<LEntry>();
        String __tabHeadersTelaTabServicos[] = {"Código","Descrição","Quant.","Valor Unitário","Desconto","Valor Total"};
        
        // codservico is the only column entry in either table with U in its fifth argument instead
        // of a blank.
        __telaTabServicos.add(new LEntry("codservico", 14, 3, 15, 'U',null, null, false, null, null, null, false, false, null, null, null, false, null));
        __telaTabServicos.add(new LEntry("descrserv", 14, 19, 23, ' ',null, null, false, null, null, null, true, false, null, null, null, false, null));
        __telaTabServicos.add(new LEntry("qtdservico", 14, 43, 9, ' ',null, null, false, null, null, null, false, false, null, null, null, false, null));
        __telaTabServicos.add(new LEntry("valorunitserv", 14, 53, 17, ' ',"########,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
        __telaTabServicos.add(new LEntry("descontoserv", 14, 71, 17, ' ',"########,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
        __telaTabServicos.add(new LEntry("vlrtotalserv", 14, 89, 15, ' ',"########,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
        
        // This table has the same shape as the parts table, moved down by 7: list at 13, columns
        // at 14, and the total at 18.
        telaTabServicos = new LList( "telaTabServicos", 13, 3, 4, 102, __tabHeadersTelaTabServicos, __telaTabServicos.toArray(new LEntry[__telaTabServicos.size()]), null, true);
        __listas.add(telaTabServicos);

        // aba
        LAba aba = new LAba("null");
        
        // Groups and buttons stay empty and reach the tab as zero-length arrays.
        aba.setGroups(__grupos.toArray(new LGroup[__grupos.size()]));
        aba.setLabels(__labels.toArray(new LLabel[__labels.size()]));
        aba.setEntries(__entries.toArray(new LEntry[__entries.size()]));
        aba.setLists(__listas.toArray(new LList[__listas.size()]));
        aba.setButtons(__botoes.toArray(new LWidgetButton[__botoes.size()]));
        
        __abas.add(aba);
        
        
        return new LForm(__abas);
    }
}
