/*
 * Builds a one-tab form of five labelled fields on rows 1 to 5: an amount, a bank id and three
 * bank details (number, agency, digit). open() puts the labels and entries into an LAba with no
 * groups, lists or buttons and returns that tab in a new LForm.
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
 * Screen fina04003 of FRece7000: the amount deposited and the bank account it went to.
 */
public class FrmFina04003 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();

		// All labels start at column 2, and the longest, "Nro banco:", ends at 11, so every field
		// begins at column 13.
		labels.add(new LLabel(null, 1, 2, "Deposito:", "White", null));
		labels.add(new LLabel(null, 2, 2, "Banco:", "White", null));
		labels.add(new LLabel(null, 3, 2, "Nro banco:", "White", null));
		labels.add(new LLabel(null, 4, 2, "Agencia:", "White", null));
		labels.add(new LLabel(null, 5, 2, "Digito:", "White", null));
		entries.add(new LEntry("deposito", 1, 13, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("id_bancos", 2, 13, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The three bank-detail fields differ from deposito and id_bancos in the twelfth argument:
		// it is true here and false there.
		entries.add(new LEntry("nrobanco", 3, 13, 4, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("nroagencia", 4, 13, 5, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("digagencia", 5, 13, 2, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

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
