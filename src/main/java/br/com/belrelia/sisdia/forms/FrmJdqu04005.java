/*
 * Builds a one-tab form that combines a seven-column list named tabTela with captions and entries
 * for an evaluation summary: number, creation and expiry dates, chassis, make, model and two
 * observations. Captions, entries and the list are copied into arrays on one LAba, with a
 * zero-length button array. The tab is returned inside a new LForm, and each call creates fresh
 * lists and objects.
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

public class FrmJdqu04005 {

	public LForm open() throws IOException {
		
		// Abas
		List<LAba> abas = new ArrayList<>();
		
		/* Aba principal */ 
		List<LGroup> groups = new ArrayList<>();
		
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 10, 0, "Resumo Avaliacao:", "White", null ));
		labels.add(new LLabel(null, 11, 0, "Avaliação", "White", null ));
		labels.add(new LLabel(null, 11, 11, " : ", "White", null ));
		labels.add(new LLabel(null, 11, 28, "Data Criação:", "White", null ));
		labels.add(new LLabel(null, 11, 54, "Data Validade:", "White", null ));
		labels.add(new LLabel(null, 12, 0, "Chassis", "White", null ));
		labels.add(new LLabel(null, 12, 11, " : ", "White", null ));
		labels.add(new LLabel(null, 13, 0, "Marca", "White", null ));
		labels.add(new LLabel(null, 13, 11, " : ", "White", null ));
		labels.add(new LLabel(null, 14, 0, "Modelo", "White", null ));
		labels.add(new LLabel(null, 14, 12, ": ", "White", null ));
		labels.add(new LLabel(null, 15, 0, "Observação 1:", "White", null ));
		labels.add(new LLabel(null, 16, 0, "Observação 2:", "White", null ));
				  
		List<LEntry> entries = new ArrayList<>();
		// avaliacaodet is the only entry passing true as the twelfth argument. Its seven-character
		// mask "######&" equals its fourth argument 7.
		entries.add(new LEntry("avaliacaodet", 11, 15, 7, ' ', "######&", null, false, null, null, null, true, false, null, null, null, false, null));
		// data and dtvalidade share the "yyyy/mm/dd" mask and a fourth argument of 9. They are
		// placed at 43 and 70, after the Data Criação caption at 28 and the Data Validade caption
		// at 54.
		entries.add(new LEntry("data", 11, 43, 9, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dtvalidade", 11, 70, 9, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		// The five entries from here on pass 'U' as the fifth argument, where the three above pass
		// ' '. observacao1 and observacao2 take the largest fourth argument, 64.
		entries.add(new LEntry("chassis", 12, 15, 21, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("marca", 13, 15, 21, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("modelo", 14, 15, 21, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("observacao1", 15, 15, 64, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("observacao2", 16, 15, 64, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		
		List<LWidgetButton> buttons = new ArrayList<>();
		
		List<LList> lists = new ArrayList<>();
		
		List<LEntry> columns = new ArrayList<>();
		// Titles pair with columns by index, seven each. The last three titles are empty, and they
		// belong to the three columns that pass true as the eighth argument.
		String[] titles = new String[] { "Descrição", "Serial Number / Chassis", "Valor", "Situação", "", "", "" };
		// Every column takes 3, one more than the list's 2. Each starts one past the previous
		// start plus its fourth argument: 1+15 gives 17 for infojd, 17+25 gives 43, 43+25 gives
		// 69, and erro ends at 88+3=91, the list's fifth argument.
		columns.add(new LEntry("tipo", 3, 1, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		columns.add(new LEntry("infojd", 3, 17, 25, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		columns.add(new LEntry("infolinxmaq", 3, 43, 25, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// situacao is the only column whose last argument is not null.
		columns.add(new LEntry("situacao", 3, 69, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, ";OK=green;OK%!red"));
		columns.add(new LEntry("avaliacao", 3, 80, 3, ' ', null, null, true, null, null, null, false, false, null, null, null, false, null));
		columns.add(new LEntry("id_jdpotrad", 3, 84, 3, ' ', null, null, true, null, null, null, false, false, null, null, null, false, null));
		columns.add(new LEntry("erro", 3, 88, 3, ' ', null, null, true, null, null, null, false, false, null, null, null, false, null));
		// Widening a column shifts every later column's start and this list's 91 if the pattern
		// above is to hold.
		lists.add(new LList("tabTela", 2, 1, 7, 91, titles, columns.toArray(new LEntry[columns.size()]), null, true));
		
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		// buttons was never filled, so the tab gets a zero-length button array.
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		
		return new LForm(abas);
	}
	
}
