/*
 * Builds a form with one tab: a product line on row 1 with a label, a code and a description, and
 * the nine-column list tabTela from row 3. All eleven entries, loose and in the list, pass true as
 * the twelfth argument. Groups and buttons are passed as zero-length arrays.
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
 * Stock on order of a product (FCalcest): product, description and the list "tabTela" of the
 * transfers and notes that hold it.
 */
public class FrmProd10004 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();

		labels.add(new LLabel(null, 1, 2, "Produto:", "White", null));
		// "Produto:" is eight characters from column 2 and ends at 9, so produto starts at 11.
		// descrprodut starts at 32, one past produto's last column, 30 (11 + 20 - 1).
		entries.add(new LEntry("produto", 1, 11, 20, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodut", 1, 32, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

		// The two "Serie" headers are told apart only by position, matching serieo and seried in
		// cols.
		String[] names = { "Filial", "Orcamento", "Tipo", "Data", "Quantidade", "NF Origem", "Serie", "NF Destino", "Serie" };
		// The columns sit on row 4, one below the list, and each starts one past the end of the
		// one before. 2 + 3 + 1 gives 6, 6 + 9 + 1 gives 16, 16 + 4 + 1 gives 21, 21 + 10 + 1
		// gives 32 and so on, up to seried at 66, which ends at 69.
		LEntry[] cols = {
				new LEntry("filial", 4, 2, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("nroorcament", 4, 6, 9, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("tipoorc", 4, 16, 4, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("dttransf", 4, 21, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("qtdetransf", 4, 32, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("nronotao", 4, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("serieo", 4, 52, 4, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("nronotad", 4, 57, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("seried", 4, 66, 4, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null) };
		// The list starts at column 2, the same column as filial, its first column.
		lists.add(new LList("tabTela", 3, 2, 10, 70, names, cols, null, true));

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
