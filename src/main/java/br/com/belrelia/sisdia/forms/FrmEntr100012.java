/*
 * Builds the file-chooser form as one tab with a pattern field on row 1 and, below it, the list
 * tela with a single column for the names found. open() fills plain lists of labels, entries and
 * lists, copies them into the arrays of an LAba and wraps that one tab in an LForm. Each call
 * builds new objects, so calls share no state.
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
 * File chooser of HListarqs: the name pattern typed in "padrao" and the list "tela" of the files
 * found.
 */
public class FrmEntr100012 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();

		labels.add(new LLabel(null, 1, 1, "Padrao :", "White", null));
		// The label "Padrao :" fills columns 1 to 8, so the field starts at column 10 and its 60
		// columns reach 69.
		entries.add(new LEntry("padrao", 1, 10, 60, ' ', null, "Informe o padrao dos nomes (* e ? valem qualquer texto)", false,
				null, null, null, false, false, null, null, null, false, null));

		String[] names = { "Arquivo" };
		LEntry[] cols = { new LEntry("nomearquivo", 4, 1, 70, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null) };
		lists.add(new LList("tela", 3, 1, 10, 72, names, cols, null, true));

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
