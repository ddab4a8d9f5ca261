/*
 * Builds a one-tab form with a "DE (Modelo JD)" block, a two-column list tabOpc under an
 * "Opicionais:" caption, and a "PARA (Modelo DMS)" block with one F13 button. Captions, entries,
 * the list and the button are copied into arrays on one LAba, and groups go in as a zero-length
 * array. The tab is returned inside a new LForm.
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

public class FrmJdqu04007 {

	public LForm open() throws IOException {
		
		// Abas
		List<LAba> abas = new ArrayList<>();
		
		/* Aba principal */ 
		List<LGroup> groups = new ArrayList<>();
		
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 2, 0, "DE (Modelo JD)", "White", null ));
		labels.add(new LLabel(null, 3, 1, "Cod. Base:", "White", null ));
		labels.add(new LLabel(null, 4, 1, "Descrição:", "White", null ));
		labels.add(new LLabel(null, 5, 1, "N. Serie/Chassis:", "White", null ));
		labels.add(new LLabel(null, 7, 0, "Opicionais:", "White", null ));
		// The PARA captions use 17 to 20, all after the list declared at 8.
		labels.add(new LLabel(null, 17, 0, "PARA (Modelo DMS)", "White", null ));
		labels.add(new LLabel(null, 18, 1, "Cód. Modelo:", "White", null ));
		labels.add(new LLabel(null, 19, 1, "Cód. Fábrica:", "White", null ));
		labels.add(new LLabel(null, 20, 1, "Descrição:", "White", null ));
				  
		List<LEntry> entries = new ArrayList<>();
		// The three DE entries all start at 19 and pass true as the twelfth argument.
		entries.add(new LEntry("de_basecode", 3, 19, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_descricao", 4, 19, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_chassis", 5, 19, 22, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// para_modelo is the only entry here passing 'U', "ajudag" and false as the twelfth
		// argument. The other five pass ' ', null and true.
		entries.add(new LEntry("para_modelo", 18, 15, 21, 'U', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("para_codigomodelo", 19, 15, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_descrmodelo", 20, 15, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		
		List<LWidgetButton> buttons = new ArrayList<>();
		// bt13 reuses para_modelo's 18 and sits at 40, past that entry's start 15 plus its 21
		// (36).
		buttons.add(new LWidgetButton("bt13", null, "F13", 18, 40));
		
		List<LList> lists = new ArrayList<>();
		
		List<LEntry> columns = new ArrayList<>();
		// Two titles pair with the two columns by index.
		String[] titles = new String[] { "Código", "Descrição" };
		// Columns take 9, one more than the list's 8. code starts at 1 with 6, description starts
		// at 8 with 52, and 8+52=60 is the list's fifth argument.
		columns.add(new LEntry("code", 9, 1, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		columns.add(new LEntry("description", 9, 8, 52, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		lists.add(new LList("tabOpc", 8, 1, 7, 60, titles, columns.toArray(new LEntry[columns.size()]), null, true));
		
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
