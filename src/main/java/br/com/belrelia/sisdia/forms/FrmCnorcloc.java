/*
 * Builds a one-tab address form with eleven labels on rows 2 to 12 and fourteen entries. The
 * entries start at 22, except the three placed after another entry on the same row. Each call to
 * open builds new lists and widgets, and the class holds no state. No groups, lists or buttons are
 * added, so the tab receives zero-length arrays for them.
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
 * Screen cnorcloc: the pick-up or delivery place of a budget: address, city, country, name,
 * contact and state registration, and the kind of place.
 */
public class FrmCnorcloc {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		// Each label's row is the row of the entries it heads. For example, "Cidade:" uses row 6,
		// as do cidade, nomecidade and ufederacao.
		labels.add(new LLabel(null, 2, 1, "Endereco:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Complemento:", "White", null));
		labels.add(new LLabel(null, 4, 1, "Bairro:", "White", null));
		labels.add(new LLabel(null, 5, 1, "CEP:", "White", null));
		labels.add(new LLabel(null, 6, 1, "Cidade:", "White", null));
		labels.add(new LLabel(null, 7, 1, "Nome:", "White", null));
		labels.add(new LLabel(null, 8, 1, "E-mail:", "White", null));
		labels.add(new LLabel(null, 9, 1, "Fone:", "White", null));
		labels.add(new LLabel(null, 10, 1, "Pais:", "White", null));
		labels.add(new LLabel(null, 11, 1, "Inscricao Estadual:", "White", null));
		labels.add(new LLabel(null, 12, 1, "Tipo Local:", "White", null));

		// The text entries with 'U' in the fifth argument all have no pattern, and cep and fone
		// carry neither.
		entries.add(new LEntry("endereco", 2, 22, 60, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("complemento", 3, 22, 60, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("bairro", 4, 22, 30, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("cep", 5, 22, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Row 6 places three entries at 22 (width 6), 30 (30) and 62 (2). Each start is the
		// previous start plus its width plus 2, so resizing one moves those after it.
		entries.add(new LEntry("cidade", 6, 22, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
		// nomecidade and nomepais are the only entries here with true in the twelfth argument, the
		// setting FrmCoturnos gives its shown-only day columns. Each one follows the code entry on
		// its row.
		entries.add(new LEntry("nomecidade", 6, 30, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("ufederacao", 6, 62, 2, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("nome", 7, 22, 60, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("email", 8, 22, 60, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("fone", 9, 22, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The pattern "###&" is 4 characters long, the same as the width, and nomepais starts at
		// 22 + 4 + 2 = 28.
		entries.add(new LEntry("codpais", 10, 22, 4, ' ', "###&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("nomepais", 10, 28, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("inscestadual", 11, 22, 14, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("idttipolocal", 12, 22, 1, ' ', "&", null, false, null, null, null, false, false, null, null, null, false, null));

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
