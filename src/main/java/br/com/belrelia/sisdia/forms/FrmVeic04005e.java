/*
 * Builds the one-tab form for screen veic04005e: four captioned rows, each with a date entry and a
 * time entry. open() fills local lists, leaves the group, list and button lists empty, turns all
 * of them into arrays on one LAba and returns an LForm with that tab.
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
 * Screen veic04005e: the delivery dates and times of a vehicle: planned, delivered,
 * checklist and confirmation.
 */
public class FrmVeic04005e {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		// Each label's second argument matches the pair of entries that follow it: Prevista 2,
		// Entrega 3, Checklist 4, Confirmacao 5.
		labels.add(new LLabel(null, 2, 1, "Prevista:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Entrega:", "White", null));
		labels.add(new LLabel(null, 4, 1, "Checklist:", "White", null));
		labels.add(new LLabel(null, 5, 1, "Confirmacao:", "White", null));

		// The fourth argument equals the length of the format pattern: 10 for dd/mm/yyyy and 5 for
		// hh:mm. Keep the two in step when a pattern changes.
		entries.add(new LEntry("dtprevista", 2, 15, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("hrprevista", 2, 27, 5, ' ', "hh:mm", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dtentrega", 3, 15, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("hrentrega", 3, 27, 5, ' ', "hh:mm", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dtchecklist", 4, 15, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("hrchecklist", 4, 27, 5, ' ', "hh:mm", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dtconfirma", 5, 15, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("hrconfirma", 5, 27, 5, ' ', "hh:mm", null, false, null, null, null, false, false, null, null, null, false, null));

		LAba aba = new LAba("null");
		// The empty local lists become zero-length arrays, so the tab receives no null for groups,
		// lists or buttons.
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		return new LForm(abas);
	}

}
