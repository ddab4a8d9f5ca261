/*
 * Builds a form with one tab: the note number and series on row 3 and the one-column list logMsg
 * from row 5. Both entries and the list column pass true as the twelfth argument. Groups and
 * buttons are declared as empty lists and converted in the same way as the others.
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
 * Screen testintsap of FIntesap: the invoice being checked and the messages of the SAP integrator, in
 * list logMsg.
 */
public class FrmTestintsap {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// Labels here start at column 0. "Nota:" covers 0 to 4 and nronota starts at 6, ending at
		// 13. "Serie:" at 16 ends at 21, before serienf at 23.
		labels.add(new LLabel(null, 3, 0, "Nota:", "White", null));
		labels.add(new LLabel(null, 3, 16, "Serie:", "White", null));
		List<LEntry> edits = new ArrayList<>();
		edits.add(new LEntry("nronota", 3, 6, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("serienf", 3, 23, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		List<LList> listas = new ArrayList<>();
		List<LEntry> colunas = new ArrayList<>();
		// The column is 40 wide and starts at column 1, the same width and column as the list.
		colunas.add(new LEntry("msg", 6, 1, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// One header for the single msg column. The list row 5 is one above the column's row 6.
		listas.add(new LList("logMsg", 5, 1, 7, 40, new String[] { "Mensagem" }, colunas.toArray(new LEntry[colunas.size()]), null, true));
		List<LWidgetButton> buttons = new ArrayList<>();

		// The five arrays are set before the tab is added, and then LForm receives the one-tab
		// list.
		LAba aba = new LAba("null");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		return new LForm(abas);
	}
}
