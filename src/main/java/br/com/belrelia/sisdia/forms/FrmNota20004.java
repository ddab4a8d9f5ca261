/*
 * Builds a one-tab LForm that combines labelled standalone LEntry fields for totals with an LList
 * named telParcelam of seven LEntry templates under seven headers. open() fills the labels,
 * entries and list in local lists, copies each onto a single LAba as an array, and returns it
 * inside a new LForm. The class holds no fields, so each call produces new component objects.
 * Groups and buttons stay empty and reach the tab as zero-length arrays.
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

public class FrmNota20004 {

    public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// The labels share first ints 2, 3, 4, 14 and 15 with the standalone entries below. The
		// labels on 14 and 15 sit at 12, while their entries start at 29.
		labels.add(new LLabel(null, 2, 0, "Total Orcamento", "White", null));
		labels.add(new LLabel(null, 2, 17, ": ", "White", null));
		labels.add(new LLabel(null, 2, 40, "Valor Maximo Arredondamento:", "White", null));
		labels.add(new LLabel(null, 3, 0, "Impostos", "White", null));
		labels.add(new LLabel(null, 3, 16, " : ", "White", null));
		labels.add(new LLabel(null, 4, 0, "Liquido a Receber:", "White", null));
		labels.add(new LLabel(null, 14, 12, "Valor Arredond:", "White", null));
		labels.add(new LLabel(null, 15, 12, "Valor Troco", "White", null));
		labels.add(new LLabel(null, 15, 25, " : ", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// In this file, wherever a pattern string is given, the third int equals its length:
		// "##,###,###,##&.&&" is 17, "##&.&&" is 6, "##&" is 3, "dd/mm/yyyy" is 10, and
		// "#############&,&,&&" is 19.
		edits.add(new LEntry("totnfiscal", 2, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
		// Every entry with a numeric pattern passes "0" as its eleventh argument. dtvcto and the
		// unpatterned entries leave it null.
		edits.add(new LEntry("maxtroco", 2, 70, 6, ' ', "##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("impostos", 3, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("liquido", 4, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("arredond", 14, 29, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("troco", 15, 29, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		List<LEntry> editsTelParcelam = new ArrayList<>();
		// There are seven headers, the last an empty string, one for each of the seven entries
		// added below.
		String[] cabTelParcelam = {"Form", "Dias", "Vencimento", "Valor Parcela", "Respons. Pagamento", "Lin", ""};
		// Entries start at 1, 8, 15, 29, 49, 70 and 75. The gaps after each entry's third int are
		// 4, 4, 4, 3, 2, 2, so each second int is hand-placed rather than derived by one rule.
		editsTelParcelam.add(new LEntry("formapgto", 7, 1, 3, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsTelParcelam.add(new LEntry("nrodias", 7, 8, 3, ' ', "##&", null, false, null, null, "0", false, false, null, null, null, false, null));
		editsTelParcelam.add(new LEntry("dtvcto", 7, 15, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		editsTelParcelam.add(new LEntry("valor", 7, 29, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, false, null, null, null, false, null));
		// nro_endere and saltalinha are the only list entries passing true as the twelfth
		// argument.
		editsTelParcelam.add(new LEntry("nro_endere", 7, 49, 19, ' ', "#############&,&,&&", null, false, null, null, null, true, false, null, null, null, false, null));
		editsTelParcelam.add(new LEntry("testa", 7, 70, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsTelParcelam.add(new LEntry("saltalinha", 7, 75, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// The first int, 6, is one less than the entries' 7. The fifth int, 76, equals the last
		// entry's 75+1.
		listas.add(new LList("telParcelam", 6, 1, 6, 76, cabTelParcelam, editsTelParcelam.toArray(new LEntry[editsTelParcelam.size()]), null, true));

		// The tab is named with the string literal "null", not a null reference.
		LAba aba = new LAba("null");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		return new LForm(abas);		
    }
}
