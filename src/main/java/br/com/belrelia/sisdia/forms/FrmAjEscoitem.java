/*
 * Builds a one-tab LForm holding only the list ajEscoitem, with columns headed Item, Tipo,
 * Descricao and S/N. Every call builds new objects, and the class has no fields.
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
 * Screen aj_escoitem of FTsm: the items of the service order, each marked S or N in list ajEscoitem.
 */
public class FrmAjEscoitem {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		
		// The column starts 2, 7, 12 and 53 follow the rule start plus width plus one: 2+4+1=7,
		// 7+4+1=12 and 12+40+1=53.
		colunas = new ArrayList<LEntry>();
		colunas.add(new LEntry("nroitem", 3, 2, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("tpordem", 3, 7, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("descritem", 3, 12, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("simnao", 3, 53, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The fifth argument, 53, is the last column's start, which equals its end because that
		// column is 1 wide. The header array holds four names, one per column, in order.
		lists.add(new LList("ajEscoitem", 2, 2, 10, 53, new String[] { "Item", "Tipo", "Descricao", "S/N" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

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
