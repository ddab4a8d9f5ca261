/*
 * Builds, on each call to open, a new single-tab form description for a generation run. It has
 * four labels and five entry fields, and no groups, lists or buttons. Labels and entries share
 * their second constructor number (2, 3 or 4), so each caption carries the same value as its
 * fields. Nothing is kept between calls.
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

public class FrmEljd1001 {
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		labels.add(new LLabel(null, 2, 0, "Tipo de Geração", "White", null));
		labels.add(new LLabel(null, 3, 0, "Periodo", "White", null));
		// This label sits between the two period entries: 18 plus the first entry's width of 10 is
		// 28, which comes before this label at 30 and the second entry at 34.
		labels.add(new LLabel(null, 3, 30, "a", "White", null));
		labels.add(new LLabel(null, 4, 0, "Filiais", "White", null));
		List<LEntry> edits = new ArrayList<LEntry>();
		// The text "1=Hist (Carga Inicial" goes in the tenth argument, the same position where
		// other forms pass their letter choices such as "B:L".
		edits.add(new LEntry("eltpg", 2, 18, 22, ' ', null, null, false, null,
				"1=Hist (Carga Inicial",null, false, false,null, null, null, false,null));
		edits.add(new LEntry("elpei", 3, 18, 10, ' ', "dd/mm/yyyy", "Informe o período Inicial JD ELIPS", false, null, null, null, false, false,
				null, null, null, false,null));
		edits.add(new LEntry("elpef", 3, 34, 10, ' ', "dd/mm/yyyy", "Informe o período Final JD ELIPS", false, null, null, null, false, false,
				null, null, null, false,null));
		edits.add(new LEntry("elfil", 4, 18, 2, ' ', null, "/", false,
				"ajudag", null, null, false, false, null, null, null, false,null));
		// apelidofilial shares the second argument 4 with elfil. elfil's 18 plus its width of 2 is
		// 20, which ends well before this field's start at 34.
		edits.add(new LEntry("apelidofilial", 4, 34, 45, ' ', null, null, false,
				null, null, null, true, false, null, null, null, false,null));
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
		// The tab is given the four-letter text "null", not a null reference.
		LAba aba = new LAba("null");
		// The empty group, list and button lists become zero-length arrays through toArray, so the
		// setters receive empty arrays rather than null.
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		return new LForm(abas);
	}
}
