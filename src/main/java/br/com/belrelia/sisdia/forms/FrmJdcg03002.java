/*
 * Builds a new single-tab form each time open is called. It shows a "Modelo" code and description,
 * a two-column list "tabOpc" of code and description rows, and three configuration lines below the
 * list. Components are collected in order into ArrayLists, converted to exactly sized arrays on
 * one LAba and wrapped in the returned LForm. Groups and buttons stay empty, and no state is kept
 * between calls.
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

public class FrmJdcg03002 {

	@SuppressWarnings("preview")
	public LForm open() throws IOException {
		var abas = new ArrayList<LAba>();
		var groups = new ArrayList<LGroup>();
		var labels = new ArrayList<LLabel>();
		labels.add(new LLabel(null, 2, 0,"Modelo :", "White", null));
		labels.add(new LLabel(null, 2, 22,"Descrição :", "White", null));
		labels.add(new LLabel(null, 13, 0,"Configuração", "White", null));
		var entries = new ArrayList<LEntry>();
		entries.add(new LEntry("ordercode", 2, 10, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("ordercodedescription", 2, 35, 25, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// These use the same three names and width of 78 as the detail form, here at 14, 15 and
		// 16, just below the "Configuração" label at 13.
		entries.add(new LEntry("configuracao", 14, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("configuracao2", 15, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("configuracao3", 16, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		var buttons = new ArrayList<LWidgetButton>();
		var lists = new ArrayList<LList>();
		var rowEntries = new ArrayList<LEntry>();
		// There are two titles for two row entries, in the same order. description starts at
		// 1+6+1=8 and ends at 8+52=60, which is the LList's fifth argument.
		var titlesList = new String[]{"Código","Descrição"};
		rowEntries.add(new LEntry("code", 5, 1, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("description", 5, 8, 52, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

		lists.add(new LList("tabOpc", 4, 1, 7, 60, titlesList, rowEntries.toArray(new LEntry[rowEntries.size()]),null, true ));

		// The argument is the string "null", not a null reference, and it is the only tab, reached
		// at index 0.
		abas.add(new LAba("null"));
		abas.get(0).setGroups(groups.toArray(new LGroup[groups.size()]));
		abas.get(0).setLabels(labels.toArray(new LLabel[labels.size()]));
		abas.get(0).setEntries(entries.toArray(new LEntry[entries.size()]));
		abas.get(0).setLists(lists.toArray(new LList[lists.size()]));
		abas.get(0).setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		return new LForm(abas);
	}

}
