/*
 * Builds a one-tab form with two labeled entries: a 14-digit number and a free text field 60 wide,
 * each on its own row. Each call creates fresh lists and widgets. The group, list and button
 * collections stay empty and reach the tab as zero-length arrays.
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
 * Screen cnorcint: the intermediary of the sale (CNPJ and its registration id).
 */
public class FrmCnorcint {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel(null, 2, 1, "CNPJ Intermediador:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Identificacao:", "White", null));

		// The pattern is thirteen '#' and one '&', 14 characters in all, which matches the fourth
		// argument 14 and the 14 digits of a CNPJ.
		entries.add(new LEntry("cnpj", 2, 22, 14, ' ', "#############&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("idcadinterm", 3, 22, 60, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

		// Everything goes into this single tab, so the returned form has one tab.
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
