/*
 * Builds a single-tab form description that holds only a two-column list named filtro, with no
 * labels, outer entries, groups or buttons. open creates new lists on each call, and the four
 * empty ones reach the tab as zero-length arrays.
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

public class FrmFilincve {
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> edits = new ArrayList<LEntry>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
		List<LEntry> editsFiltro = new ArrayList<LEntry>();
		// The two headings match the two entries below by position.
		String cabFiltro[] = { "{", "" };
		// Both entries pass true in the twelfth argument, the same position set for apelidofilial
		// in FrmEljd1001. They start at 2 and 26, and 2 plus the width of 22 is 24, which leaves a
		// gap before 26.
		editsFiltro.add(new LEntry("tipo", 2, 2, 22, ' ', null, null, false,
				null, null, null, true, false, null, null, null, false,null));
		editsFiltro.add(new LEntry("seleciona", 2, 26, 1, ' ', null, null,
				false, null, null, null, true, false, null, null, null, false,null));
		// The list's second argument, 1, is one less than its entries' 2, as in the other table
		// forms.
		listas.add(new LList("filtro",1, 2, 4, 26, cabFiltro, editsFiltro.toArray(new LEntry[editsFiltro.size()]), null, true));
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
