/*
 * Builds a one-tab form of two labels and two entries on rows 1 and 2, none of them with a
 * pattern. Each call creates new objects. No lists are added, and groups and buttons get
 * zero-length arrays made directly.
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
 * Screen cradiori of FRece7000: the kind and the number of the document that originates the advance.
 */
public class FrmCradiori {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();

		labels.add(new LLabel(null, 1, 2, "Tipo:", "White", null));
		labels.add(new LLabel(null, 2, 2, "Numero:", "White", null));
		// Both entries start at 10, just past the longer label "Numero:", which runs 7 characters
		// from 2. tipo is 1 character wide and numero is 10.
		entries.add(new LEntry("tipo", 1, 10, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("numero", 2, 10, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

		// basemx is the only tab added, so the form has one tab.
		LAba basemx = new LAba("null");
		basemx.setGroups(new LGroup[0]);
		basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
		basemx.setEntries(entries.toArray(new LEntry[entries.size()]));
		basemx.setLists(lists.toArray(new LList[lists.size()]));
		basemx.setButtons(new LWidgetButton[0]);
		abas.add(basemx);

		return new LForm(abas);
	}

}
