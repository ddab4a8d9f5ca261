/*
 * Builds the one-tab form for screen veic04502: three named caption labels beside their average
 * entries, and an agent row with code and name. open() fills local lists, turns them into arrays
 * on one LAba and returns an LForm with that tab.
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
 * Screen veic04502: the mileage averages of a vehicle (per year, month and day) and the agent
 * who answers for them.
 * lb1 to lb3 are captions the program writes (kilometres or hours).
 */
public class FrmVeic04502 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel("lb1", 2, 1, "Media de Km / Ano:", "White", null));
		labels.add(new LLabel("lb2", 3, 1, "Media de Km / Mes:", "White", null));
		labels.add(new LLabel("lb3", 4, 1, "Media de Km / Dia:", "White", null));
		// Only the three average captions carry a name. The Agente label passes null as its first
		// argument.
		labels.add(new LLabel(null, 6, 1, "Agente:", "White", null));

		// Each numeric mask has as many characters as the width argument: ######&.&& has 10 and
		// #####& has 6.
		entries.add(new LEntry("mediakm_ano", 2, 24, 10, ' ', "######&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("mediakm_mes", 3, 24, 10, ' ', "######&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("mediaquilom", 4, 24, 10, ' ', "######&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("id_agente", 6, 24, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
		// nomeagente is the only entry with its twelfth argument true. It starts at 32, two past
		// the 24+6 of id_agente.
		entries.add(new LEntry("nomeagente", 6, 32, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

		// The tab name is the text "null", not a null reference.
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
