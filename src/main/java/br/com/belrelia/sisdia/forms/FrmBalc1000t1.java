/*
 * Builds a one-tab LForm with a single caption and, on the row below it, one 72-wide text entry
 * with a prompt. No list or button is added.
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
 * The observation of a romaneio (Edij1205): the one field "observacao".
 */
public class FrmBalc1000t1 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		// There is no list of LList here, so setLists later gets a new zero-length array directly.
		List<LEntry> entries = new ArrayList<LEntry>();

		labels.add(new LLabel(null, 3, 2, "Observacao:", "White", null));
		// The entry's row, 4, is one past the caption's row, 3, and both use column 2. In the
		// other forms, by contrast, an entry and its caption share a row.
		entries.add(new LEntry("observacao", 4, 2, 72, ' ', null, "Informe a observacao do romaneio", false,
				null, null, null, false, false, null, null, null, false, null));

		LAba basemx = new LAba("null");
		basemx.setGroups(new LGroup[0]);
		basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
		basemx.setEntries(entries.toArray(new LEntry[entries.size()]));
		basemx.setLists(new LList[0]);
		basemx.setButtons(new LWidgetButton[0]);
		abas.add(basemx);

		return new LForm(abas);
	}

}
