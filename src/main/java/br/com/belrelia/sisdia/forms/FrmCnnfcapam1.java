/*
 * Builds a one-tab form description holding forty-six labels and twenty-seven amount entries laid
 * out in two columns. open() fills the label list and then the entry list, copies both into arrays
 * on one LAba, and returns that tab wrapped in an LForm. Group, button and list collections stay
 * empty, so the tab gets zero-length arrays for them. Nothing is kept between calls, and each call
 * returns new objects.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LForm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmCnnfcapam1 {

    /**
     * Left-column items use second value 0 for captions and 20 for entries. Right-column items use
     * 39 for captions and 59 for entries. Every label and entry here passes a value in one of
     * those two sets.
     */
    public LForm open() throws IOException {

        List<br.com.belrelia.sisdia.componentes.LAba> abas = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LGroup> grupos = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LLabel> labels = new ArrayList<>();
        // The caption at 0 is followed by a separator, either " : " at 16 or ": " at 17. Both end
        // at 19 (16+3, 17+2), one before the entry at 20. Right-column separators " : " at 55 and
        // ": " at 56 likewise end at 58, one before 59.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 2, 0, "Valor Item", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 2, 16, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 0, "Valor Desconto", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 16, " : ", "White", null));
        // The right column begins at first value 3, so the value 2 row holds only "Valor Item" and
        // valoritem.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 39, "Valor Acrescimo", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 56, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 0, "Valor Frete", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 17, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 39, "Valor Seguro", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 55, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 0, "Valor Outros", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 16, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 39, "Frete por Fora", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 55, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 0, "Juros Sem ICMS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 16, " : ", "White", null));
        // Captions that include their own colon get no separate separator label. "Total Nota
        // Fiscal:" has eighteen characters, so starting at 39 it ends at 57, still before the
        // entry at 59.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 39, "Total Nota Fiscal:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 0, "Isento ICMS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 17, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 39, "Sub. Isento ICMS :", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 0, "Base ICMS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 17, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 39, "Sub. Base ICMS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 55, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 0, "Valor ICMS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 16, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 39, "Sub. Valor ICMS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 56, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 0, "Base IPI", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 16, " : ", "White", null));
        // "Embalagem c/ IPI :" is another eighteen-character caption with a built-in colon. At 39
        // it ends at 57.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 39, "Embalagem c/ IPI :", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 11, 0, "Valor IPI", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 11, 17, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 11, 39, "Valor IPI Embal. :", "White", null));
        // Both captions on this row include their colon. The left one ends at 18 (0+18), before
        // its entry at 20.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 12, 0, "Mao Obra Interna :", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 12, 39, "Mao Obra Externa :", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 13, 0, "Desconto Mao Obra:", "White", null));
        // This right-column caption is split into two labels, "Acresc." at 39, ending at 46, and
        // "Mao Obra: " at 48. The second label is ten characters long and ends at 58, matching the
        // other right-column separators.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 13, 39, "Acresc.", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 13, 48, "Mao Obra: ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 14, 0, "Base ISS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 14, 16, " : ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 14, 39, "Valor ISS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 14, 56, ": ", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 15, 0, "Difer.Aliq.ICMS", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 15, 17, ": ", "White", null));
        // The last row has a plain separator on the left and a built-in colon on the right. That
        // makes forty-six labels in all for the fourteen rows numbered 2 to 15.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 15, 39, "ICMS Frete p/Fora:", "White", null));

        List<br.com.belrelia.sisdia.componentes.LEntry> edits = new ArrayList<>();
        // All twenty-seven entries differ only in name, first value and second value. Each passes
        // the same seventeen-character mask, whose length matches the fourth value 17. Each also
        // passes "0" in the eleventh position and true in the thirteenth. A left entry at 20 ends
        // at 37, before the right captions at 39, and a right entry at 59 ends at 76.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valoritem", 2, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valordesc", 3, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        // Entries are added left then right within each row, so in the array the left-column entry
        // of a row always comes directly before its right-column partner.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valoracresc", 3, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valorfrete", 4, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valorseguro", 4, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valoroutros", 5, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("freteporfora", 5, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("jurossicm", 6, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        // totnfiscal uses exactly the same arguments as the component amounts above it. Nothing in
        // this method links its value to the other entries.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("totnfiscal", 6, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("isentoicms", 7, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("subisento", 7, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("baseicms", 8, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("sbaseicms", 8, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valoricms", 9, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("svaloricms", 9, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("baseipi", 10, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("embalagemipi", 10, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valoripi", 11, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valoripiembal", 11, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        // Entries that share a first value pair with labels that share it too. For example,
        // maoobraint and maoobraext both pass 12, like the two "Mao Obra" captions on that row.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("maoobraint", 12, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("maoobraext", 12, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("descontomob", 13, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("acrescimmob", 13, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("baseiss", 14, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valoriss", 14, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("difaliqicms", 15, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
        // icmsfretefora is the twenty-seventh entry. Together with difaliqicms it fills row 15,
        // the highest first value used.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("icmsfretefora", 15, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));

        // Buttons and lists are never filled, and grupos likewise stays empty. Each is still
        // passed as an array, so the tab receives zero-length arrays rather than null.
        List<br.com.belrelia.sisdia.componentes.LWidgetButton> buttons = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LList> listas = new ArrayList<>();

        // The tab title is the four-character string literal shown, passed as an ordinary String.
        br.com.belrelia.sisdia.componentes.LAba aba = new br.com.belrelia.sisdia.componentes.LAba("null");
        // Each exact-size toArray call returns an array filled in list order, which sets the order
        // in which the tab holds its labels and entries.
        aba.setGroups(grupos.toArray(new br.com.belrelia.sisdia.componentes.LGroup[grupos.size()]));
        aba.setLabels(labels.toArray(new br.com.belrelia.sisdia.componentes.LLabel[labels.size()]));
        aba.setEntries(edits.toArray(new br.com.belrelia.sisdia.componentes.LEntry[edits.size()]));
        aba.setLists(listas.toArray(new br.com.belrelia.sisdia.componentes.LList[listas.size()]));
        aba.setButtons(buttons.toArray(new br.com.belrelia.sisdia.componentes.LWidgetButton[buttons.size()]));
        abas.add(aba);
        // abas holds one tab here, and the returned form owns the arrays built above because the
        // lists go out of scope when the method returns.
        return new LForm(abas);
    }
}
