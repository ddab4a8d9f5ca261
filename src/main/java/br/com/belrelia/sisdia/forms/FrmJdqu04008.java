/*
 * Builds a one-tab form with a "DE (Modelo do Usado JD)" block of four entries and a "PARA (Modelo
 * do Usado DMS)" block of three entries plus an F13 button. Captions, entries and the button go
 * into arrays on one LAba, and groups and lists go in as zero-length arrays. The tab is returned
 * inside a new LForm. The PARA entries and button repeat those of FrmJdqu04007, placed on 9 to 11
 * instead of 18 to 20.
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

public class FrmJdqu04008 {

	public LForm open() throws IOException {
		
		// Abas
		List<LAba> abas = new ArrayList<>();
		
		/* Aba principal */ 
		List<LGroup> groups = new ArrayList<>();
		
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 2, 0, "DE (Modelo do Usado JD)", "White", null ));
		labels.add(new LLabel(null, 3, 1, "Modelo:", "White", null ));
		labels.add(new LLabel(null, 4, 1, "Marca:", "White", null ));
		labels.add(new LLabel(null, 5, 1, "Categoria:", "White", null ));
		labels.add(new LLabel(null, 6, 1, "Sub. Categoria:", "White", null ));
		labels.add(new LLabel(null, 8, 0, "PARA (Modelo do Usado DMS)", "White", null ));
		labels.add(new LLabel(null, 9, 1, "Cód. Modelo:", "White", null ));
		labels.add(new LLabel(null, 10, 1, "Cód. Fábrica:", "White", null ));
		labels.add(new LLabel(null, 11, 1, "Descrição:", "White", null ));
				  
		List<LEntry> entries = new ArrayList<>();
		// All four DE entries start at 17, take 37 as the fourth argument and pass true as the
		// twelfth.
		entries.add(new LEntry("de_modelo", 3, 17, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_marca", 4, 17, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_categoria", 5, 17, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_subcategoria", 6, 17, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// para_modelo is the only entry here with 'U', "ajudag" and false as the twelfth argument.
		entries.add(new LEntry("para_modelo", 9, 15, 21, 'U', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("para_codigomodelo", 10, 15, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_descrmodelo", 11, 15, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		
		List<LWidgetButton> buttons = new ArrayList<>();
		// bt13 reuses para_modelo's 9 and sits at 40, past 15 plus that entry's 21.
		buttons.add(new LWidgetButton("bt13", null, "F13", 9, 40));
		
		List<LList> lists = new ArrayList<>();
		
		// The tab name is the string "null", not a null reference.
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
