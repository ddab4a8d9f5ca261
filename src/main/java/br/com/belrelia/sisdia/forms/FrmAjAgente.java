/*
 * Builds, on each call to open, a one-tab LForm whose only content is the list ajAgentes with four
 * columns. The class keeps no fields, so every call returns new objects and no two calls share
 * state. FrmAjAgentes builds the same list with the same arguments.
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
 * Screen aj_agente of FTsm: the agents to choose one from, in list ajAgentes.
 */
public class FrmAjAgente {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		
		// Each column's third argument is the previous one's third plus fourth plus one: 2+6+1=9,
		// 9+20+1=30 and 30+20+1=51. A wider column therefore needs every later start moved by the
		// same amount to keep that spacing.
		colunas = new ArrayList<LEntry>();
		colunas.add(new LEntry("idAgente", 3, 2, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("nomeguerra", 3, 9, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("descrcargo", 3, 30, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("simnao", 3, 51, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The four headers pair by position with the four columns, so both arrays must keep the
		// same order and length. The fifth argument, 51, is where the last column starts, and
		// since that column is 1 wide it is also where it ends.
		lists.add(new LList("ajAgentes", 2, 2, 10, 51, new String[] { "Agente", "Nome", "Cargo", "S/N" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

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
