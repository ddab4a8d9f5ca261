/*
 * Builds a one-tab form of three labels and three entries, one pair per row from 2 to 4, with the
 * entries at 17. Each call makes new objects, and the empty group, list and button collections
 * reach the tab as zero-length arrays.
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
 * Screen cnorcpro: the process a budget refers to (number, origin and kind of act).
 */
public class FrmCnorcpro {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel(null, 2, 1, "Nro. Processo:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Origem:", "White", null));
		labels.add(new LLabel(null, 4, 1, "Tipo do Ato:", "White", null));

		// nproc is 60 wide, with no pattern and 'U' in the fifth argument. The two entries after
		// it have patterns as long as their widths: "&" for 1 and "#&" for 2.
		entries.add(new LEntry("nproc", 2, 17, 60, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("indproc", 3, 17, 1, ' ', "&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("tpato", 4, 17, 2, ' ', "#&", null, false, null, null, null, false, false, null, null, null, false, null));

		// Only one tab is built, so the returned form has a single tab.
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
