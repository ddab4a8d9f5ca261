/*
 * Builds the one-tab form for screen veic04505: an agent code and name at the top, and a list
 * named itens with one row per chassis and its three averages. open() fills local lists, turns
 * them into arrays on one LAba and returns an LForm with that tab.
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
 * Screen veic04505: the mileage averages of the chassis of a client, one row per chassis, and
 * the agent who answers for them.
 */
public class FrmVeic04505 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel(null, 1, 1, "Agente:", "White", null));

		entries.add(new LEntry("id_agente", 1, 10, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("nomeagente", 1, 18, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

		{
			// The enclosing braces keep cabecalho and colunas local to the building of this one
			// list.
			String[] cabecalho = { "Chassis", "Media Ano", "Media Mes", "Media Dia" };
			List<LEntry> colunas = new ArrayList<LEntry>();
			// chassis differs from the other columns in its fifth argument 'U' and its twelfth
			// argument true.
			colunas.add(new LEntry("chassis", 4, 1, 20, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
			// Each column's third argument is the previous one plus its fourth argument plus one:
			// 1+20+1=22, 22+10+1=33, 33+10+1=44.
			colunas.add(new LEntry("mediakm_ano", 4, 22, 10, ' ', "######&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
			colunas.add(new LEntry("mediakm_mes", 4, 33, 10, ' ', "######&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
			colunas.add(new LEntry("mediaquilom", 4, 44, 10, ' ', "######&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
			// Four headers match four columns by index. The columns use 4 as second argument, one
			// more than the list's 3.
			lists.add(new LList("itens", 3, 1, 8, 60, cabecalho, colunas.toArray(new LEntry[colunas.size()]), null, true));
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
