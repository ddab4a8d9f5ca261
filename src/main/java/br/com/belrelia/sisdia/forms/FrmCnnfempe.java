/*
 * Builds, on each open() call, a one-tab LForm with four captioned rows starting at row 3. Its
 * captions start at column 1 and its fields at 20. The note number and series on row 3 set the
 * twelfth LEntry argument, while the empenho note, order and contract below set the thirteenth; no
 * entry sets both. All six lists are declared first and filled afterwards, and each is read only
 * when the tab is assembled.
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
 * Screen cnnfempe: the purchase data of a sale to a public body (empenho note, order and
 * contract), shown under the number and series of the note being issued.
 */
public class FrmCnnfempe {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel(null, 3, 1, "Nota Fiscal:", "White", null));
		labels.add(new LLabel(null, 4, 1, "NF de Empenho:", "White", null));
		labels.add(new LLabel(null, 5, 1, "Nro. do Pedido:", "White", null));
		labels.add(new LLabel(null, 6, 1, "Nro. do Contrato:", "White", null));

		// nronf's mask "########&" has nine characters, matching its width, so it spans 20 to 28.
		// serienf starts at 31, leaving columns 29 and 30 blank.
		entries.add(new LEntry("nronf", 3, 20, 9, ' ', "########&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("serienf", 3, 31, 3, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("notaempe", 4, 20, 9, ' ', "########&", null, false, null, null, null, false, true, null, null, null, false, null));
		// pedido and contrato are 20 wide with the 'U' fill character and no mask, unlike the
		// masked numeric notaempe.
		entries.add(new LEntry("pedido", 5, 20, 20, 'U', null, null, false, null, null, null, false, true, null, null, null, false, null));
		entries.add(new LEntry("contrato", 6, 20, 20, 'U', null, null, false, null, null, null, false, true, null, null, null, false, null));

		// The tab is named by the string "null"; groups, lists and buttons were never filled, so
		// their setters get zero-length arrays.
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
