/*
 * Builds a fresh one-tab LForm for the note a budget refers to, on rows 2 to 6, each time open()
 * is called. Captions start at column 1 and fields at 20. No entry sets the twelfth or thirteenth
 * LEntry argument, or passes a hint or "ajudag". The seven entries therefore differ only in
 * position, width, fill character and mask.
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
 * Screen cnorcemi: the note a budget refers to (number, series and date), with its service
 * order, order type, sector and sales order.
 */
public class FrmCnorcemi {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel(null, 2, 1, "Nota Fiscal:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Data da Nota:", "White", null));
		labels.add(new LLabel(null, 4, 1, "Ordem de Servico:", "White", null));
		labels.add(new LLabel(null, 5, 1, "Setor:", "White", null));
		labels.add(new LLabel(null, 6, 1, "Pedido de Venda:", "White", null));

		// The three numbers (nronota, ordemserv, pedvenda) share the nine-character mask
		// "########&" and a width of 9, spanning 20 to 28. The companion fields on rows 2 and 4
		// therefore start at 31.
		entries.add(new LEntry("nronota", 2, 20, 9, ' ', "########&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("serienf", 2, 31, 3, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dtnota", 3, 20, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("ordemserv", 4, 20, 9, ' ', "########&", null, false, null, null, null, false, false, null, null, null, false, null));
		// tpordem shares the Ordem de Servico row and has no caption of its own; it is two wide at
		// 31.
		entries.add(new LEntry("tpordem", 4, 31, 2, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// abrevsetor is 10 wide with the 'U' fill character and no mask.
		entries.add(new LEntry("abrevsetor", 5, 20, 10, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("pedvenda", 6, 20, 9, ' ', "########&", null, false, null, null, null, false, false, null, null, null, false, null));

		// The tab gets the string name "null" and zero-length arrays for the empty groups, lists
		// and buttons.
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		return new LForm(abas);
	}

}
