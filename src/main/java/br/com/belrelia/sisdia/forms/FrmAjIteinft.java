/*
 * Builds a one-tab LForm with a client line, a two-line item description, two-line condition,
 * frequency and factor fields, and a one-character confirmation. Nothing is kept between calls.
 * Every argument matches FrmAjIteinf, so an edit to one of the two layouts does not carry over to
 * the other.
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
 * Screen aj_iteinft of FTsm: the additional information of an item, in the layout for the technician (condition, frequency and factor, two lines each).
 */
public class FrmAjIteinft {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();

		// Six captions cover ten entry rows. Rows 3, 5, 7 and 9 carry only the second line of the
		// field captioned on the row above.
		labels.add(new LLabel(null, 1, 2, "Cliente:", "White", null));
		labels.add(new LLabel(null, 2, 2, "Item:", "White", null));
		labels.add(new LLabel(null, 4, 2, "Condicao:", "White", null));
		labels.add(new LLabel(null, 6, 2, "Frequencia:", "White", null));
		labels.add(new LLabel(null, 8, 2, "Fator:", "White", null));
		labels.add(new LLabel(null, 10, 2, "Confirma (S/N):", "White", null));
		// Entries start at 18 because "Confirma (S/N):" takes 15 characters from column 2, which
		// leaves 17 free as a gap.
		entries.add(new LEntry("nomepessoa", 1, 18, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descritem", 2, 18, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descritem2", 3, 18, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// condicao through fator2 are each 40 wide and pass false as the twelfth argument, unlike
		// the three entries above them, which pass true.
		entries.add(new LEntry("condicao", 4, 18, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("condicao2", 5, 18, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("frequencia", 6, 18, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("frequencia2", 7, 18, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("fator", 8, 18, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("fator2", 9, 18, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("opcao", 10, 18, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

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
