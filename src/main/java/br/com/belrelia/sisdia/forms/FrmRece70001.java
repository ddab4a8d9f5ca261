/*
 * Builds a form with one tab whose only content is the six-column list telaCartao. Labels and
 * entries stay empty and reach the tab as zero-length arrays, while groups and buttons get
 * zero-length arrays directly.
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
 * Screen rece70001 of FRece7000: the card payments (kind, our number, NSU, amount, installments, due date), in list telaCartao.
 */
public class FrmRece70001 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		
		colunas = new ArrayList<LEntry>();
		// Each column starts one past the end of the one before. 2 + 4 + 1 gives 7, 7 + 15 + 1
		// gives 23, 23 + 15 + 1 gives 39, 39 + 12 + 1 gives 52 and 52 + 3 + 1 gives 56, so
		// dtvencto ends at 65.
		colunas.add(new LEntry("tpdocto", 3, 2, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("nossonumero", 3, 7, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("numeronsu", 3, 23, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("valor", 3, 39, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("nroparcelas", 3, 52, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("dtvencto", 3, 56, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The six headers follow the column order. The list sits on row 2, one row above the
		// columns on row 3.
		lists.add(new LList("telaCartao", 2, 2, 6, 65, new String[] { "Tipo", "Nosso numero", "NSU", "Valor", "Parc", "Vencto" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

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
