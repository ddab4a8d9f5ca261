/*
 * Builds a one-tab screen holding a single one-column list of text lines under one header, with no
 * labels, plain entries, groups or buttons. Every call returns a new LForm.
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

public class FrmGajd10009 {
	public LForm open() throws IOException {

		List<LAba> forms = new ArrayList<>();
		List<LGroup> groups = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		List<LEntry> entries = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> lists = new ArrayList<>();

		List<LEntry> descricaoEntries = new ArrayList<>();
		String[] headers = { "Diferenças encontradas na atualização da OS:" };

		// The single column sits at row 3, column 1 with width 75, so the list's 76 is 1 + 75.
		// Unlike the list columns in the other layouts, this entry sets its twelfth argument to
		// true.
		descricaoEntries.add(new LEntry("descricao", 3, 1, 75, ' ', null, null, false, null, null, null, true, false, null,
				null, null, false, null));
		lists.add(new LList("telaDifer", 2, 1, 12, 76, headers, descricaoEntries.toArray(new LEntry[descricaoEntries.size()]),
				null, true));

		// The list array is the tab's only non-empty part.
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		forms.add(aba);
		return new LForm(forms);
	}
}
