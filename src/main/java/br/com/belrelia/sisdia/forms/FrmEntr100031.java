/*
 * Builds a one-tab form laid out as a three-by-three grid: rows 2, 3 and 4 each hold a base, a
 * rate and an amount, and the entry names on a row share one stem (fcp, fcpst, fcpstret). open()
 * fills lists of labels and entries, copies them into an LAba with empty groups, lists and
 * buttons, and returns it in a new LForm.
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
 * Screen entr100031: the FCP (poverty fund) base, rate and amount of a note item, own, by
 * substitution and retained.
 */
public class FrmEntr100031 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		// The longest label, "FCP ST Ret. - Base/Aliq./Valor:", has 31 characters and ends at
		// column 31, so the first field column is 34.
		labels.add(new LLabel(null, 2, 1, "FCP - Base/Aliq./Valor:", "White", null));
		labels.add(new LLabel(null, 3, 1, "FCP ST - Base/Aliq./Valor:", "White", null));
		labels.add(new LLabel(null, 4, 1, "FCP ST Ret. - Base/Aliq./Valor:", "White", null));

		// On each row the base covers 34 to 46, the rate 49 to 54 and the amount 57 to 69. Each
		// gap is two columns, and each mask is as long as its width (13, 6, 13).
		entries.add(new LEntry("vbcfcp", 2, 34, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("pfcp", 2, 49, 6, ' ', "##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("vfcp", 2, 57, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("vbcfcpst", 3, 34, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("pfcpst", 3, 49, 6, ' ', "##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("vfcpst", 3, 57, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("vbcfcpstret", 4, 34, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("pfcpstret", 4, 49, 6, ' ', "##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("vfcpstret", 4, 57, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));

		// Empty groups, lists and buttons are passed as zero-length arrays.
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
