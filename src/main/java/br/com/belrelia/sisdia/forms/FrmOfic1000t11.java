/*
 * Builds a form with one tab: the five-column list ajRecall placed at row 3, and two labelled
 * 60-column entries on rows 10 and 11. Groups and buttons are passed as zero-length arrays.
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
 * Choice of an open product-improvement campaign (PMP) of a machine: the campaigns with their
 * package and validity, and the full description and symptom of the row in focus.
 */
public class FrmOfic1000t11 {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();

		List<LLabel> labels = new ArrayList<LLabel>();
		// Both labels are ten characters, padding included, so they cover columns 1 to 10.
		labels.add(new LLabel(null, 10, 1, "Descricao:", "White", null));
		labels.add(new LLabel(null, 11, 1, "Sintoma  :", "White", null));

		List<LEntry> edits = new ArrayList<LEntry>();
		// Both entries start at column 12, two past the labels. Unlike the list columns, they pass
		// true as the twelfth argument.
		edits.add(new LEntry("descrcampanhaComp", 10, 12, 60, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("descrsintom", 11, 12, 60, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

		List<LList> listas = new ArrayList<LList>();
		String[] cabAjRecall = { "Campanha", "Descricao", "Pacote", "Inicio", "Fim" };
		List<LEntry> editsAjRecall = new ArrayList<LEntry>();
		// The columns sit on row 4, one below the list, and each starts one past the end of the
		// one before. 1 + 10 + 1 gives 12, 12 + 30 + 1 gives 43, 43 + 8 + 1 gives 52 and 52 + 10 +
		// 1 gives 63, so dtfimval ends at 72.
		editsAjRecall.add(new LEntry("campanha", 4, 1, 10, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsAjRecall.add(new LEntry("descrcampanha", 4, 12, 30, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsAjRecall.add(new LEntry("pacote", 4, 43, 8, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The mask "dd/mm/yyyy" is ten characters, matching width 10 for both dates.
		editsAjRecall.add(new LEntry("dtinival", 4, 52, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		editsAjRecall.add(new LEntry("dtfimval", 4, 63, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		// The five headers in cabAjRecall pair with the five column entries in order.
		listas.add(new LList("ajRecall", 3, 1, 5, 73, cabAjRecall, editsAjRecall.toArray(new LEntry[editsAjRecall.size()]), null, true));

		LAba aba = new LAba("null");
		aba.setGroups(new LGroup[0]);
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(new LWidgetButton[0]);
		abas.add(aba);

		return new LForm(abas);
	}
}
