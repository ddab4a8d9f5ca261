/*
 * Builds a one-tab form of three labelled money amounts, one per row from 2 to 4. open() collects
 * the labels and entries in lists, copies them into an LAba whose groups, lists and buttons are
 * empty arrays, and returns that tab inside a new LForm.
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
 * Screen entr100030: the FCP (poverty fund) amounts of a note.
 */
public class FrmEntr100030 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel(null, 2, 1, "Valor FCP:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Valor FCP ST:", "White", null));
		labels.add(new LLabel(null, 4, 1, "Valor FCP ST Retido:", "White", null));

		// Each mask has 13 characters, matching the width 13. The longest label, "Valor FCP ST
		// Retido:", runs from column 1 to 20, so all three fields start at column 23 and line up.
		entries.add(new LEntry("vfcp", 2, 23, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("vfcpst", 3, 23, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("vfcpstret", 4, 23, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));

		// Empty lists still give zero-length arrays, not null, to each setter.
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
