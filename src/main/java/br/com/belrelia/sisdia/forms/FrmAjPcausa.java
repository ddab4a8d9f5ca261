/*
 * Builds a one-tab LForm with a product entry and its description entry at the top and, below
 * them, the list ajPcausa of products with a one-character S/N column. Standalone entries and a
 * list share the one tab, and each call builds new objects.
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
 * Screen aj_pcausa of FTsm: the part that caused the problem (produto), with its description, and the parts of the item marked S or N in list ajPcausa.
 */
public class FrmAjPcausa {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		labels.add(new LLabel(null, 1, 2, "Produto:", "White", null));
		labels.add(new LLabel(null, 2, 2, "Descricao:", "White", null));
		// produto and descrprodut start at 13, one place past "Descricao:", whose 10 characters
		// from column 2 leave 12 free. Only descrprodut passes true as the twelfth argument.
		entries.add(new LEntry("produto", 1, 13, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodut", 2, 13, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas = new ArrayList<LEntry>();
		// Columns start at 2, 23 and 64, because 2+20+1=23 and 23+40+1=64. Their row, 5, is one
		// more than the list's row, 4.
		colunas.add(new LEntry("produto", 5, 2, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("descrproduto", 5, 23, 40, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("simnao", 5, 64, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The fifth argument, 64, is where the one-wide S/N column both starts and ends. The list
		// begins at row 4, two rows below the description on row 2.
		lists.add(new LList("ajPcausa", 4, 2, 8, 64, new String[] { "Produto", "Descricao", "S/N" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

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
