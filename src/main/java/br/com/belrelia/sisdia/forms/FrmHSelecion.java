/*
 * Builds a form with one tab that holds only the four-column list tabTelaSele. open() fills all
 * five component arrays of one LAba, puts the tab in a list and hands that list to LForm. Each
 * call builds new objects, so no state carries over between calls.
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
 * Choice of branches (Eljd1001): the list "tabTelaSele" of branch, CNPJ, name and the S/N mark.
 */
public class FrmHSelecion {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LList> lists = new ArrayList<LList>();

		// The headers pair with the entries of cols by position, so both arrays must keep four
		// items in the same order.
		String[] names = { "Filial", "CNPJ", "Nome", "Sel" };
		// Every column sits on row 3, one row below the list's row 2. Most columns start one
		// column past the end of the one before: filial starts at 2 with width 3, so cgccpf starts
		// at 6, and 6 + 14 + 1 gives 21 for nomeguerra.
		LEntry[] cols = {
				new LEntry("filial", 3, 2, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("cgccpf", 3, 6, 14, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("nomeguerra", 3, 21, 15, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
				new LEntry("selecionar", 3, 38, 1, 'U', null, "S=Sim N=Nao", false, null, "S:N", null, false,
						false, null, null, null, false, null) };
		lists.add(new LList("tabTelaSele", 2, 2, 10, 42, names, cols, null, true));

		// The tab name is the four-letter string "null", not a null reference.
		LAba basemx = new LAba("null");
		basemx.setGroups(new LGroup[0]);
		basemx.setLabels(new LLabel[0]);
		basemx.setEntries(new LEntry[0]);
		basemx.setLists(lists.toArray(new LList[lists.size()]));
		basemx.setButtons(new LWidgetButton[0]);
		abas.add(basemx);

		return new LForm(abas);
	}

}
