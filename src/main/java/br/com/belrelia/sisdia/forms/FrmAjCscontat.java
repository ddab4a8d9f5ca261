/*
 * Builds a one-tab LForm with four captions and an entry beside each, for a contact's name, phone,
 * extension and phone priority, with no list or button. Apart from the fields on the second and
 * third lines, fone and ramal, it matches FrmAjCsconmbb.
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
 * Screen aj_cscontat of HCscontat: the contact of the service order (name, phone, extension) and the priority of the phones.
 */
public class FrmAjCscontat {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();

		labels.add(new LLabel(null, 1, 2, "Contato:", "White", null));
		labels.add(new LLabel(null, 2, 2, "Telefone:", "White", null));
		labels.add(new LLabel(null, 3, 2, "Ramal:", "White", null));
		// The longest caption, "Prioridade:", takes 11 characters from column 2, so 13 is left as
		// a gap and every entry starts at 14.
		labels.add(new LLabel(null, 4, 2, "Prioridade:", "White", null));
		entries.add(new LEntry("contato", 1, 14, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("fone", 2, 14, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// ramal is 5 wide, against 15 for fone and 30 for contato. prioridfone is 1 wide and is
		// the only entry passing true as the twelfth argument.
		entries.add(new LEntry("ramal", 3, 14, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("prioridfone", 4, 14, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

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
