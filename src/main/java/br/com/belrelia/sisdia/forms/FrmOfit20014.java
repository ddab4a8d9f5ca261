/*
 * Builds a form with one tab: nine labels on rows 2 to 10 at column 1, each with one entry at
 * column 22 on the same row. The five amounts on rows 2 to 6 pass true as the twelfth argument.
 * The reason, note, total and text on rows 7 to 10 pass false. Groups, lists and buttons are empty
 * lists turned into zero-length arrays.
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

/**
 * Screen ofit20014: cancellation of a prepaid plan: the plan amount, what was used, the
 * balance, the fine and the remaining balance, with the reason and text of the cancellation.
 */
public class FrmOfit20014 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		// The longest label, "Saldo Remanescente:", is 19 characters from column 1, which leaves
		// room before the entries at 22.
		labels.add(new LLabel(null, 2, 1, "Valor do Plano:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Valor Utilizado:", "White", null));
		labels.add(new LLabel(null, 4, 1, "Saldo:", "White", null));
		labels.add(new LLabel(null, 5, 1, "Valor da Multa:", "White", null));
		labels.add(new LLabel(null, 6, 1, "Saldo Remanescente:", "White", null));
		labels.add(new LLabel(null, 7, 1, "Motivo:", "White", null));
		labels.add(new LLabel(null, 8, 1, "Observacao:", "White", null));
		labels.add(new LLabel(null, 9, 1, "Valor Total:", "White", null));
		labels.add(new LLabel(null, 10, 1, "Texto:", "White", null));

		// "##,###,##&.&&" is 13 characters, equal to width 13. Every amount entry here repeats
		// this mask and width, so a change to one must be made to the other too.
		entries.add(new LEntry("valorplano", 2, 22, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorutilizado", 3, 22, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("saldo", 4, 22, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valormulta", 5, 22, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("saldoremanescente", 6, 22, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		// The two-character mask "#&" matches width 2 for the cancellation reason code.
		entries.add(new LEntry("motivo_canc", 7, 22, 2, ' ', "#&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("observacao", 8, 22, 60, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// valortotal uses the same amount mask but, unlike the five amounts above, passes false as
		// its twelfth argument.
		entries.add(new LEntry("valortotal", 9, 22, 13, ' ', "##,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		// observacao and texto_canc are the only unmasked entries. Each is 60 wide and ends at
		// column 81 (22 + 60 - 1).
		entries.add(new LEntry("texto_canc", 10, 22, 60, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

		// The tab is filled from the five lists in a fixed order and then added to the list handed
		// to LForm.
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		return new LForm(abas);
	}

}
