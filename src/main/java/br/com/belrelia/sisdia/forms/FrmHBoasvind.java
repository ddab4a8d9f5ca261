/*
 * Builds a one-tab form holding only the list tela, with two columns headed Sintoma and Descricao,
 * starting on row 1. open() builds the columns inside a block that limits cabecalho and colunas to
 * the list they make. It then copies that list, with empty groups, labels, entries and buttons,
 * into an LAba and returns it in a new LForm.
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
 * Screen h_boasvind: the inspection packages (symptom and description) offered on arrival.
 */
public class FrmHBoasvind {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		{
			String[] cabecalho = { "Sintoma", "Descricao" };
			List<LEntry> colunas = new ArrayList<LEntry>();
			colunas.add(new LEntry("sintoma", 2, 1, 10, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
			// sintoma covers 1 to 10, and descrsintoma starts at 12 and reaches 57, inside the
			// list width 60.
			colunas.add(new LEntry("descrsintoma", 2, 12, 46, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
			lists.add(new LList("tela", 1, 1, 10, 60, cabecalho, colunas.toArray(new LEntry[colunas.size()]), null, true));
		}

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
