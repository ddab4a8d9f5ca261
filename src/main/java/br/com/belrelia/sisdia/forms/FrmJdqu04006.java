/*
 * Builds a one-tab form with a "DE (Vendedor JD)" block of two entries and a "PARA
 * (Vendedor/Agente DMS)" block of three. Captions and entries go into arrays on one LAba, while
 * groups, lists and buttons go in as zero-length arrays. The tab is returned inside a new LForm
 * built fresh on each call.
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

public class FrmJdqu04006 {

	/**
	 * Callers must catch or declare IOException because of the throws clause.
	 */
	public LForm open() throws IOException {
		
		// Abas
		List<LAba> abas = new ArrayList<>();
		
		/* Aba principal */ 
		List<LGroup> groups = new ArrayList<>();
		
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 2, 0, "DE (Vendedor JD)", "White", null ));
		labels.add(new LLabel(null, 3, 1, "Usuário:", "White", null ));
		labels.add(new LLabel(null, 4, 1, "Nome:", "White", null ));
		labels.add(new LLabel(null, 6, 0, "PARA (Vendedor/Agente DMS)", "White", null ));
		labels.add(new LLabel(null, 7, 1, "Cod. Agente:", "White", null ));
		labels.add(new LLabel(null, 8, 1, "Nome:", "White", null ));
		labels.add(new LLabel(null, 9, 1, "Departamento:", "White", null ));
				  
		List<LEntry> entries = new ArrayList<>();
		// Every entry here except para_id_agente passes null as the sixth argument and true as the
		// twelfth.
		entries.add(new LEntry("de_racfid", 3, 15, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_nome", 4, 15, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// para_id_agente is the only entry with a mask, "#########&", whose ten characters match
		// its fourth argument 10. It is also the only one with "ajudag" as the ninth argument and
		// "0" as the eleventh.
		entries.add(new LEntry("para_id_agente", 7, 15, 10, ' ', "#########&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		entries.add(new LEntry("para_nome", 8, 15, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_depto", 9, 15, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		
		List<LWidgetButton> buttons = new ArrayList<>();
		
		List<LList> lists = new ArrayList<>();
		
		// As in the other forms, the tab name is the string "null", not a null reference.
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
