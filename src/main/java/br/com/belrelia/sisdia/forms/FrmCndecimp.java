/*
 * Builds a two-tab form description in memory and returns it as an LForm. The first tab,
 * "Declaração", gets twenty-one labels and eleven entries placed directly on it. The second tab,
 * "Adições", holds only one LList whose six columns come from a separate entry list and a matching
 * header array. The same local list variables are used for both tabs and are replaced with new
 * lists between them, and each tab receives array copies of its lists. No state outlives a call,
 * so each call to open() returns new objects.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LForm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmCndecimp {

    /**
     * Builds the "Declaração" tab first and "Adições" second, and adds them to abas in that order,
     * so that order is the order the tabs appear in the form.
     */
    public LForm open() throws IOException {
        List<br.com.belrelia.sisdia.componentes.LAba> abas = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LGroup> grupos = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LLabel> labels = new ArrayList<>();
        // These labels pass null in place of a name. Each caption at second value 0 is followed on
        // the same first value by a separator, either " : " at 30 or ": " at 31. Both forms end at
        // 33 (30+3 and 31+2), one before the entries, which all start at 34.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 0, "Numero da DI", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 30, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 0, "Data da DI", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 30, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 0, "UF de Desembaraço", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 31, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 0, "Local de Desembaraço", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 30, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 0, "Data de Desembaraço", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 31, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 0, "Código do Exportador", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 30, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 0, "Via de Transporte", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 31, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 0, "Valor da AFRMM", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 30, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 11, 0, "Forma de Importação", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 11, 31, ": ", "White", null));
        // This caption carries its own colon and has no separate separator label, which is why the
        // list has twenty-one labels for eleven rows rather than twenty-two.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 12, 0, "CNPJ do Adquirente/Encomendante:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 13, 0, "UF do Adquirente/Encomendante", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 13, 31, ": ", "White", null));

        List<br.com.belrelia.sisdia.componentes.LEntry> edits = new ArrayList<>();
        // The entries' first values run 3 to 13 and match the label rows one to one. decimpnro and
        // the two UF entries pass 'U' as the character argument.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpnro", 3, 34, 12, 'U', null, null, false, null, null, null, false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpdat", 4, 34, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, true, null, null, null, false, null));
        // The tenth argument lists twenty-eight two-letter codes separated by ':'. decimpufterc
        // passes the identical string, so an edit to one list should be repeated on the other.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpuf", 5, 34, 5, 'U', null, null, false, null, "AC:AL:AM:AP:BA:CE:DF:ES:EX:GO:MA:MG:MS:MT:PA:PB:PE:PI:PR:RJ:RN:RO:RR:RS:SC:SE:SP:TO", null, false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpdesemb", 6, 34, 42, ' ', null, null, false, null, null, null, false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpdatdesemb", 7, 34, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpcodexp", 8, 34, 42, ' ', null, null, false, null, null, null, false, true, null, null, null, false, null));
        // The options are split by ':', so text such as "Conduto / Rede Transmissão" stays one
        // option because it contains no colon. A colon added inside an option would split it in
        // two.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("viatransp", 9, 34, 33, ' ', null, null, false, null, "Marítima:Fluvial:Lacustre:Aérea:Postal:Ferroviária:Rodoviária:Conduto / Rede Transmissão:Meios Próprios:Entrada / Saída ficta:Courier:Handcarry", null, false, false, null, null, null, false, null));
        // On this tab only decimpvlrafrmm passes "0" in the eleventh position, the same slot every
        // amount entry in the Adições list uses.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpvlrafrmm", 10, 34, 15, ' ', "####,###,##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("intermedio", 11, 34, 33, ' ', null, null, false, null, "Importação por conta própria:Importação por conta e ordem:Importação por encomenda", null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpcnpjterc", 12, 34, 14, ' ', "#############&", null, false, null, null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("decimpufterc", 13, 34, 5, 'U', null, null, false, null, "AC:AL:AM:AP:BA:CE:DF:ES:EX:GO:MA:MG:MS:MT:PA:PB:PE:PI:PR:RJ:RN:RO:RR:RS:SC:SE:SP:TO", null, false, true, null, null, null, false, null));
        List<br.com.belrelia.sisdia.componentes.LWidgetButton> buttons = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LList> listas = new ArrayList<>();

        // The tab title is a non-empty string here, unlike the single-tab forms that pass "" or
        // other text.
        br.com.belrelia.sisdia.componentes.LAba aba;
        aba = new br.com.belrelia.sisdia.componentes.LAba("Declaração");
        aba.setGroups(grupos.toArray(new br.com.belrelia.sisdia.componentes.LGroup[grupos.size()]));
        aba.setLabels(labels.toArray(new br.com.belrelia.sisdia.componentes.LLabel[labels.size()]));
        aba.setEntries(edits.toArray(new br.com.belrelia.sisdia.componentes.LEntry[edits.size()]));
        aba.setLists(listas.toArray(new br.com.belrelia.sisdia.componentes.LList[listas.size()]));
        aba.setButtons(buttons.toArray(new br.com.belrelia.sisdia.componentes.LWidgetButton[buttons.size()]));
        abas.add(aba);
        // New lists are assigned instead of calling clear(), and the first tab is unaffected
        // either way because it already holds copied arrays. If the old lists were kept, the
        // Adições tab would receive all the Declaração labels and entries again, ahead of its own
        // items.
        grupos = new ArrayList<>();
        labels = new ArrayList<>();
        edits = new ArrayList<>();
        buttons = new ArrayList<>();
        listas = new ArrayList<>();
        // These entries go into the LList, not into edits, so the second tab's own entry array
        // ends up with zero elements.
        List<br.com.belrelia.sisdia.componentes.LEntry> editsTelatabadicoes = new ArrayList<>();
        // There are six headers for the six entries below, in the same order. Adding, removing or
        // reordering a column means changing both this array and the entry list.
        String[] cabTelatabadicoes = new String[]{"Adi", "Vlr. Desc.", "Nro. Pedido", "Item", "Drawback", "Cód. Fabric."};
        // Every column entry passes 3 as its first value. Each entry's second value plus its
        // fourth value plus one gives the next second value: 1+3+1=5, 5+15+1=21, 21+15+1=37,
        // 37+8+1=46, 46+14+1=61.
        editsTelatabadicoes.add(new br.com.belrelia.sisdia.componentes.LEntry("decadinro", 3, 1, 3, ' ', "##&", null, false, null, null, "0", false, false, null, null, null, false, null));
        // The mask "----,---,--&.&&" uses '-' where the other amount masks here use '#'. Its
        // fifteen characters match the fourth value 15.
        editsTelatabadicoes.add(new br.com.belrelia.sisdia.componentes.LEntry("decadivlrdes", 3, 5, 15, ' ', "----,---,--&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
        editsTelatabadicoes.add(new br.com.belrelia.sisdia.componentes.LEntry("decadinropedcpr", 3, 21, 15, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
        editsTelatabadicoes.add(new br.com.belrelia.sisdia.componentes.LEntry("decadiitepedcpr", 3, 37, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        editsTelatabadicoes.add(new br.com.belrelia.sisdia.componentes.LEntry("decadinrodrwbak", 3, 46, 14, ' ', "##,###,###,##&", null, false, null, null, null, false, false, null, null, null, false, null));
        editsTelatabadicoes.add(new br.com.belrelia.sisdia.componentes.LEntry("decadicodfabest", 3, 61, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // The LList fifth argument 75 equals the last column's 61 plus its width 14. The entry
        // array is copied with the same exact-size toArray pattern, so entries added to
        // editsTelatabadicoes afterwards would not appear.
        listas.add(new br.com.belrelia.sisdia.componentes.LList("telaTabAdicoes", 2, 1, 13 , 75, cabTelatabadicoes, editsTelatabadicoes.toArray(new br.com.belrelia.sisdia.componentes.LEntry[editsTelatabadicoes.size()]), null, true));

        // The second tab is set up with the reset lists: groups, labels, entries and buttons are
        // empty, and lists holds one element.
        aba = new br.com.belrelia.sisdia.componentes.LAba("Adições");
        aba.setGroups(grupos.toArray(new br.com.belrelia.sisdia.componentes.LGroup[grupos.size()]));
        aba.setLabels(labels.toArray(new br.com.belrelia.sisdia.componentes.LLabel[labels.size()]));
        aba.setEntries(edits.toArray(new br.com.belrelia.sisdia.componentes.LEntry[edits.size()]));
        aba.setLists(listas.toArray(new br.com.belrelia.sisdia.componentes.LList[listas.size()]));
        aba.setButtons(buttons.toArray(new br.com.belrelia.sisdia.componentes.LWidgetButton[buttons.size()]));
        abas.add(aba);
        // abas holds exactly two tabs here, "Declaração" followed by "Adições".
        return new LForm(abas);
    }
}
