/*
 * Builds a one-tab form description entirely in memory and returns it as an LForm. open() fills a
 * list of sixteen LLabel objects and a list of seventeen LEntry objects, copies each list into an
 * array on a single LAba, and wraps that tab in the form. The group, button and list collections
 * are created but never filled, so the tab receives zero-length arrays for them. No fields exist,
 * so each call to open() builds new objects and calls share nothing.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LForm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmCncotcab {

    /**
     * All items are added before any toArray call, because the arrays handed to the tab are copies
     * taken at that moment. Anything added to a list after its setter runs would not reach the
     * form.
     */
    public LForm open() throws IOException {
        List<br.com.belrelia.sisdia.componentes.LAba> abas = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LGroup> grupos = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LLabel> labels = new ArrayList<>();
        // Labels and entries line up through their first integer: "Código Comlink:" and
        // numerocomlink both pass 1, and "Número Cotação:" (1, 41) sits with numerocotacao (1,
        // 57). The order of add calls is kept in the array built later.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label1", 1, 2, "Código Comlink:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label11", 1, 41, "Número Cotação:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label2", 2, 2, "Situação:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label3", 3, 2, "Data da Situação:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label4", 4, 2, "Número Orçamento:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("lb119_1", 4, 30, "Agente:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("lb120_1", 5, 2, "Observação:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("lb29_2", 6, 2, "Valor Frete:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("lb225", 7, 2, "Transportador:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label5", 9, 2, "Data da Resposta:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label6", 10, 2, "Prazo de Entrega:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label7", 12, 2, "Local da Entrega:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label8", 16, 2, "Código Condição Peças:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label9", 17, 2, "Forma Remessa:", "White", null));
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label10", 18, 2, "Validade da Proposta:", "White", null));
        // "dias" shares the first value 18 with Label10 and validadeproposta. Its second value 23
        // follows that entry's 19 plus its fourth value 3, which gives 22.
        labels.add(new br.com.belrelia.sisdia.componentes.LLabel("Label12", 18, 23, "dias", "White", null));
        List<br.com.belrelia.sisdia.componentes.LEntry> edits = new ArrayList<>();
        // LEntry takes eighteen positional arguments and most are null or false, so changing one
        // setting means counting positions. For example, numerocomlink passes true in the
        // thirteenth place while numerocotacao passes false there.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("numerocomlink", 1, 19, 9, ' ', null, null, false, null, null, null, false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("numerocotacao", 1, 57, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("descstcotacao", 2, 19, 11, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // The mask string "dd/mm/yyyy" is given here and again on dataresposta, but with different
        // fourth values, 19 and 10.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("dtstatus", 3, 19, 19, ' ', "dd/mm/yyyy", null, false, null, null, null, false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("nroorcament", 4, 19, 9, ' ', "#,###,##&", null, false, null, null, null, false, false, null, null, null, false, null));
        // The mask "#########&" has ten characters, the same as the fourth argument 10. "##&" on
        // prazoentrega and validadeproposta pairs with 3 in the same way.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("idAgente", 4, 39, 10, ' ', "#########&", null, false, null, null, null, false, true, null, null, null, false, null));
        // nomeagente is the only entry here with true in the twelfth position. Both it and
        // obserorccapa pass 'U' as the character argument where the others pass a space.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("nomeagente", 4, 50, 33, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("obserorccapa", 5, 19, 56, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("valorfrete", 6, 19, 14, ' ', "###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("transnome", 7, 19, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("dataresposta", 9, 19, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("prazoentrega", 10, 19, 3, ' ', "##&", null, false, null, null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("localentrega", 13, 6, 70, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // codigocondicaopecas is the only entry that passes a string, "ajudag", in the ninth
        // position. Everywhere else that slot is null.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("codigocondicaopecas", 16, 19, 4, ' ', "&&&", null, false, "ajudag", null, null, false, false, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("descricaocond", 16, 26, 35, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // formaremessa fills two text slots. The seventh holds a descriptive string, and the tenth
        // holds "F=F-FOB:C=C-CIF", in which items are separated by ':' and each item has a key
        // before '='. Any change to the options must keep both strings in step.
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("formaremessa", 17, 19, 5, ' ', null, "F-FOB, C-CIF -  F=F-FOB C=C-CIF", false, null, "F=F-FOB:C=C-CIF", null, false, true, null, null, null, false, null));
        edits.add(new br.com.belrelia.sisdia.componentes.LEntry("validadeproposta", 18, 19, 3, ' ', "##&", null, false, null, null, null, false, true, null, null, null, false, null));

        List<br.com.belrelia.sisdia.componentes.LWidgetButton> buttons = new ArrayList<>();
        List<br.com.belrelia.sisdia.componentes.LList> listas = new ArrayList<>();

        // The tab is built only after every list is complete. toArray with an array of exactly
        // size() elements returns that array filled in list order, and an empty list gives a
        // zero-length array rather than null, so every setter receives a non-null array.
        br.com.belrelia.sisdia.componentes.LAba aba;
        aba = new br.com.belrelia.sisdia.componentes.LAba("");
        aba.setGroups(grupos.toArray(new br.com.belrelia.sisdia.componentes.LGroup[grupos.size()]));
        aba.setLabels(labels.toArray(new br.com.belrelia.sisdia.componentes.LLabel[labels.size()]));
        aba.setEntries(edits.toArray(new br.com.belrelia.sisdia.componentes.LEntry[edits.size()]));
        aba.setLists(listas.toArray(new br.com.belrelia.sisdia.componentes.LList[listas.size()]));
        aba.setButtons(buttons.toArray(new br.com.belrelia.sisdia.componentes.LWidgetButton[buttons.size()]));
        abas.add(aba);
        // abas holds exactly one tab at this point, so the form has a single tab with an empty
        // title.
        return new LForm(abas);
    }
}
