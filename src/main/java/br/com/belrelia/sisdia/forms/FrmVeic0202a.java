/*
 * Builds the one-tab form for screen veic0202a: three captioned entries for make, model and year,
 * and a list of versions with three columns. open() gathers the pieces in local lists, puts them
 * on a single LAba as arrays and returns an LForm holding that tab.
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
 * Screen veic0202a of HVeictoy: make, model and year of a vehicle and the versions found, in list tabTelaVersao.
 */
public class FrmVeic0202a {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		labels.add(new LLabel(null, 1, 2, "Marca:", "White", null));
		labels.add(new LLabel(null, 2, 2, "Modelo:", "White", null));
		labels.add(new LLabel(null, 3, 2, "Ano:", "White", null));
		entries.add(new LEntry("descrmarca", 1, 10, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrmodelo", 2, 10, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("ano_versao", 3, 10, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas = new ArrayList<LEntry>();
		// Each column's third argument is the previous one plus its fourth argument plus one:
		// 2+6+1=9 and 9+4+1=14.
		colunas.add(new LEntry("id_versao", 6, 2, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("ano", 6, 9, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("descrversao", 6, 14, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Headers and columns pair by index, three each. The columns use 6 as second argument, one
		// more than the list's 5.
		lists.add(new LList("tabTelaVersao", 5, 2, 8, 53, new String[] { "Versao", "Ano", "Descricao" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

		// The tab name is the text "null". Groups and buttons are set as empty arrays, not null.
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
