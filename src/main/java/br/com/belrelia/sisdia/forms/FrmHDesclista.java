/*
 * Builds a one-tab form with a description field on row 1 and, from row 3, the list tabDescricao
 * with one column. open() puts the label, entry and list into an LAba with zero-length group and
 * button arrays and returns it in a new LForm.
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
 * Screen h_desclista of HVeictoy: a description to search (descricao) and the descriptions found, in list tabDescricao.
 */
public class FrmHDesclista {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		labels.add(new LLabel(null, 1, 2, "Descricao:", "White", null));
		// The label "Descricao:" fills columns 2 to 11, and the 40-column field runs from 13 to
		// 52.
		entries.add(new LEntry("descricao", 1, 13, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas = new ArrayList<LEntry>();
		// descricao_item has the same width 40 as the field above and covers 2 to 41, the width
		// given to the list.
		colunas.add(new LEntry("descricao_item", 4, 2, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		lists.add(new LList("tabDescricao", 3, 2, 10, 41, new String[] { "Descricao" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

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
