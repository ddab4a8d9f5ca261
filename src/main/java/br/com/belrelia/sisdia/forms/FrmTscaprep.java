/*
 * Builds a one-tab form for screen tscaprep: captions and entries for the branch and contract,
 * then two lists of five columns each. open() gathers labels, entries and lists in local lists,
 * copies them as arrays onto a single LAba, and returns an LForm holding that tab. Each call
 * builds new objects, so nothing is shared between calls.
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
 * Screen tscaprep of HTscaprep: the branch and the prepaid contract, the revisions of the maker (list telaRevtoy) and the others (list telaRevout).
 */
public class FrmTscaprep {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		labels.add(new LLabel(null, 1, 2, "Filial:", "White", null));
		labels.add(new LLabel(null, 3, 2, "Contrato:", "White", null));
		entries.add(new LEntry("filial", 1, 12, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// filialdesc and numerocontratodesc differ from filial and numerocontrato only in the
		// twelfth argument, which is true for the two desc entries.
		entries.add(new LEntry("filialdesc", 2, 12, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("numerocontrato", 3, 12, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("numerocontratodesc", 4, 12, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas = new ArrayList<LEntry>();
		// Each column's third argument is the previous one plus its fourth argument plus one:
		// 2+10+1=13, 13+30+1=44, 44+12+1=57, 57+12+1=70. Keep that spacing when resizing a column.
		colunas.add(new LEntry("sintoma", 7, 2, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("sintomadesc", 7, 13, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("valorpecas", 7, 44, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("valorservicos", 7, 57, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("a_imgpacote", 7, 70, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Headers and column entries pair by index, five each, so a new column needs a header in
		// the same position. The columns use 7 as second argument, one more than the list's 6.
		lists.add(new LList("telaRevtoy", 6, 2, 5, 70, new String[] { "Sintoma", "Descricao", "Pecas", "Servicos", "P" }, colunas.toArray(new LEntry[colunas.size()]), null, true));
		// A new list is started so the second table's columns are not added to those already
		// copied into telaRevtoy.
		colunas = new ArrayList<LEntry>();
		colunas.add(new LEntry("sintomaout", 14, 2, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("sintomaoutdesc", 14, 13, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("valorpecasout", 14, 44, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("valorservicosout", 14, 57, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("a_imgpacoteout", 14, 70, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Same layout as telaRevtoy, moved down: the list uses 13 and its columns 14, and each
		// column name ends in out.
		lists.add(new LList("telaRevout", 13, 2, 5, 70, new String[] { "Sintoma", "Descricao", "Pecas", "Servicos", "P" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

		// The tab name is the text "null", not a null reference. Groups and buttons get empty
		// arrays rather than null.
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
