/*
 * Builds a one-tab form that shows six repeated records, each spread over two screen rows under a
 * shared header of five labels. Every record has six entries bound to the same six field names.
 * The names of all thirty-six entries are gathered into a grid of keys, and the single telaTab
 * list receives that grid. Each entry name is a base key followed by the row the entry sits on,
 * and the grid's last row lists those six bases. Every call to open builds new objects.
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

public class FrmHTscaprep {

    public LForm open() throws IOException {
        List<LAba>        abas            = new ArrayList<LAba>();
        List<LGroup>      grupos          = new ArrayList<LGroup>();
        List<LLabel>      labels          = new ArrayList<LLabel>();
        List<LEntry>      entries         = new ArrayList<LEntry>();
        List<LWidgetButton> buttons       = new ArrayList<LWidgetButton>();
        List<LList>       lists           = new ArrayList<LList>();

        // The header labels sit on rows 2 and 3, and records begin at row 4, so labels and records
        // never share a row. "Status" at 53 lines up with the status entries at 53. "Vr Contrato"
        // at 9 sits over the valorplano entries starting at 8.
        labels.add(new LLabel(null, 2, 0, "Contrato Descricao do Contrato", "White", null));
        labels.add(new LLabel(null, 3, 9, "Vr Contrato", "White", null));
        labels.add(new LLabel(null, 3, 22, " Vr Utilizado", "White", null));
        labels.add(new LLabel(null, 3, 37, " Saldo", "White", null));
        labels.add(new LLabel(null, 3, 53, "Status", "White", null));

        // Each record uses two rows. The number and description go on an even row (4, 6, … 14),
        // and the three amounts and the status go on the next row (5, 7, … 15). Names follow base
        // plus row: f34 is f3 with row 4, and f1211 is f12 with row 11. Renaming an entry means
        // changing the matching telaTab_tabLine list below as well.
        entries.add(new LEntry("f34", 4, 1, 6, ' ', "#####&", null, false, null, null, null, true, false, null, null, "numerocontrato", false, null));
        // The description starts at 8 with 56 positions and ends at 64, overlapping in column
        // range the amounts and status on the row beneath.
        entries.add(new LEntry("f44", 4, 8, 56, 'U', null, null, false, null, null, null, true, false, null, null, "descricaocontrato", false, null));
        // valorplano uses the longer "##########&.&&" pattern in its 14 positions. valorutilizado
        // and saldo use "######&.&&" in the same 14.
        entries.add(new LEntry("f125", 5, 8, 14, ' ', "##########&.&&", null, false, null, null, null, true, false, null, null, "valorplano", false, null));
        entries.add(new LEntry("f285", 5, 23, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "valorutilizado", false, null));
        entries.add(new LEntry("f295", 5, 38, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "saldo", false, null));
        // In every record, status is the only field passed false in the twelfth argument and given
        // no pattern; the other five pass true.
        entries.add(new LEntry("f305", 5, 53, 15, ' ', null, null, false, null, null, null, false, false, null, null, "status", false, null));
        entries.add(new LEntry("f36", 6, 1, 6, ' ', "#####&", null, false, null, null, null, true, false, null, null, "numerocontrato", false, null));
        entries.add(new LEntry("f46", 6, 8, 56, 'U', null, null, false, null, null, null, true, false, null, null, "descricaocontrato", false, null));
        entries.add(new LEntry("f127", 7, 8, 14, ' ', "##########&.&&", null, false, null, null, null, true, false, null, null, "valorplano", false, null));
        entries.add(new LEntry("f287", 7, 23, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "valorutilizado", false, null));
        entries.add(new LEntry("f297", 7, 38, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "saldo", false, null));
        entries.add(new LEntry("f307", 7, 53, 15, ' ', null, null, false, null, null, null, false, false, null, null, "status", false, null));
        entries.add(new LEntry("f38", 8, 1, 6, ' ', "#####&", null, false, null, null, null, true, false, null, null, "numerocontrato", false, null));
        entries.add(new LEntry("f48", 8, 8, 56, 'U', null, null, false, null, null, null, true, false, null, null, "descricaocontrato", false, null));
        entries.add(new LEntry("f129", 9, 8, 14, ' ', "##########&.&&", null, false, null, null, null, true, false, null, null, "valorplano", false, null));
        entries.add(new LEntry("f289", 9, 23, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "valorutilizado", false, null));
        entries.add(new LEntry("f299", 9, 38, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "saldo", false, null));
        entries.add(new LEntry("f309", 9, 53, 15, ' ', null, null, false, null, null, null, false, false, null, null, "status", false, null));
        entries.add(new LEntry("f310", 10, 1, 6, ' ', "#####&", null, false, null, null, null, true, false, null, null, "numerocontrato", false, null));
        entries.add(new LEntry("f410", 10, 8, 56, 'U', null, null, false, null, null, null, true, false, null, null, "descricaocontrato", false, null));
        entries.add(new LEntry("f1211", 11, 8, 14, ' ', "##########&.&&", null, false, null, null, null, true, false, null, null, "valorplano", false, null));
        entries.add(new LEntry("f2811", 11, 23, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "valorutilizado", false, null));
        entries.add(new LEntry("f2911", 11, 38, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "saldo", false, null));
        entries.add(new LEntry("f3011", 11, 53, 15, ' ', null, null, false, null, null, null, false, false, null, null, "status", false, null));
        entries.add(new LEntry("f312", 12, 1, 6, ' ', "#####&", null, false, null, null, null, true, false, null, null, "numerocontrato", false, null));
        entries.add(new LEntry("f412", 12, 8, 56, 'U', null, null, false, null, null, null, true, false, null, null, "descricaocontrato", false, null));
        entries.add(new LEntry("f1213", 13, 8, 14, ' ', "##########&.&&", null, false, null, null, null, true, false, null, null, "valorplano", false, null));
        entries.add(new LEntry("f2813", 13, 23, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "valorutilizado", false, null));
        entries.add(new LEntry("f2913", 13, 38, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "saldo", false, null));
        entries.add(new LEntry("f3013", 13, 53, 15, ' ', null, null, false, null, null, null, false, false, null, null, "status", false, null));
        entries.add(new LEntry("f314", 14, 1, 6, ' ', "#####&", null, false, null, null, null, true, false, null, null, "numerocontrato", false, null));
        entries.add(new LEntry("f414", 14, 8, 56, 'U', null, null, false, null, null, null, true, false, null, null, "descricaocontrato", false, null));
        entries.add(new LEntry("f1215", 15, 8, 14, ' ', "##########&.&&", null, false, null, null, null, true, false, null, null, "valorplano", false, null));
        entries.add(new LEntry("f2815", 15, 23, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "valorutilizado", false, null));
        entries.add(new LEntry("f2915", 15, 38, 14, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, "saldo", false, null));
        entries.add(new LEntry("f3015", 15, 53, 15, ' ', null, null, false, null, null, null, false, false, null, null, "status", false, null));
                
        // Each tabLine list holds one record's six names in the same field order as the entries
        // above: number, description, plan value, used value, balance, status.
        List<String> telaTab_tabLine0 = new ArrayList<String>(); telaTab_tabLine0.add("f34"); telaTab_tabLine0.add("f44"); telaTab_tabLine0.add("f125"); telaTab_tabLine0.add("f285"); telaTab_tabLine0.add("f295"); telaTab_tabLine0.add("f305");
        List<String> telaTab_tabLine1 = new ArrayList<String>(); telaTab_tabLine1.add("f36"); telaTab_tabLine1.add("f46"); telaTab_tabLine1.add("f127"); telaTab_tabLine1.add("f287"); telaTab_tabLine1.add("f297"); telaTab_tabLine1.add("f307");
        List<String> telaTab_tabLine2 = new ArrayList<String>(); telaTab_tabLine2.add("f38"); telaTab_tabLine2.add("f48"); telaTab_tabLine2.add("f129"); telaTab_tabLine2.add("f289"); telaTab_tabLine2.add("f299"); telaTab_tabLine2.add("f309");
        List<String> telaTab_tabLine3 = new ArrayList<String>(); telaTab_tabLine3.add("f310"); telaTab_tabLine3.add("f410"); telaTab_tabLine3.add("f1211"); telaTab_tabLine3.add("f2811"); telaTab_tabLine3.add("f2911"); telaTab_tabLine3.add("f3011");
        List<String> telaTab_tabLine4 = new ArrayList<String>(); telaTab_tabLine4.add("f312"); telaTab_tabLine4.add("f412"); telaTab_tabLine4.add("f1213"); telaTab_tabLine4.add("f2813"); telaTab_tabLine4.add("f2913"); telaTab_tabLine4.add("f3013");
        List<String> telaTab_tabLine5 = new ArrayList<String>(); telaTab_tabLine5.add("f314"); telaTab_tabLine5.add("f414"); telaTab_tabLine5.add("f1215"); telaTab_tabLine5.add("f2815"); telaTab_tabLine5.add("f2915"); telaTab_tabLine5.add("f3015");
        // This row holds the bases the names are built from. f3 plus row 4 gives f34, and f28 plus
        // row 11 gives f2811. Its order matches the column order of every line above.
        List<String> telaTab_tabFKeys = new ArrayList<String>(); telaTab_tabFKeys.add("f3"); telaTab_tabFKeys.add("f4"); telaTab_tabFKeys.add("f12"); telaTab_tabFKeys.add("f28"); telaTab_tabFKeys.add("f29"); telaTab_tabFKeys.add("f30");
        // The grid has seven rows of six strings each: the six record lines, then the base keys
        // last.
        String  [][] tabKeys = new String[][] {
                telaTab_tabLine0.toArray(new String[telaTab_tabLine0.size()]),
                telaTab_tabLine1.toArray(new String[telaTab_tabLine1.size()]),
                telaTab_tabLine2.toArray(new String[telaTab_tabLine2.size()]),
                telaTab_tabLine3.toArray(new String[telaTab_tabLine3.size()]),
                telaTab_tabLine4.toArray(new String[telaTab_tabLine4.size()]),
                telaTab_tabLine5.toArray(new String[telaTab_tabLine5.size()]),
                telaTab_tabFKeys.toArray(new String[telaTab_tabFKeys.size()])
        };
                
        // The 6 passed here equals the number of record lines in tabKeys, which does not count the
        // final base-key row.
        lists.add(new LList("telaTab", 6, tabKeys));
            
        // The tab name is the literal text "null". Groups and buttons arrive as zero-length
        // arrays, and telaTab is the only list.
        LAba aba = new LAba("null");
        aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
        aba.setLabels(labels.toArray(new LLabel[labels.size()]));
        aba.setEntries(entries.toArray(new LEntry[entries.size()]));
        aba.setLists(lists.toArray(new LList[lists.size()]));
        aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
        
        abas.add(aba);
        
        LForm f = new LForm(abas);
        
        return f;
    }
    
}
