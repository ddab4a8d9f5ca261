/*
 * Builds a one-tab LForm holding only an LList named listanotaascven, with four headers and four
 * LEntry templates. open() fills local lists, converts each to an exactly sized array on one LAba,
 * and returns that tab wrapped in a new LForm. Each call creates fresh objects.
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

public class FrmNfascven {

    public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		List<LEntry> edits = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		List<LEntry> editsListanotaascven = new ArrayList<>();
		String[] cabListanotaascven = {"Fi", "Nro Nota S", "er.", "Data Emis."};
		// All four entries pass true as the twelfth argument. Each second int is the previous one
		// plus its third int plus one: 2+3+1=6, 6+9+1=16, 16+3+1=20.
		editsListanotaascven.add(new LEntry("filial", 3, 2, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		editsListanotaascven.add(new LEntry("nronota", 3, 6, 9, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		editsListanotaascven.add(new LEntry("serienf", 3, 16, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		editsListanotaascven.add(new LEntry("dtnota", 3, 20, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// The first int, 2, is one less than the entries' shared 3. Its third int, 2, matches the
		// first entry's second int. cabListanotaascven and the entry array each have four
		// elements.
		listas.add(new LList("listanotaascven", 2, 2, 8, 29, cabListanotaascven, editsListanotaascven.toArray(new LEntry[editsListanotaascven.size()]), null, true));

		// The tab is named with the literal string "null". The empty groups, labels, entries and
		// buttons lists become zero-length arrays.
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
