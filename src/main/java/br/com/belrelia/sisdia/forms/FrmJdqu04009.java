/*
 * Builds a one-tab form holding only a four-column list named tabTela and one caption after it.
 * The list and caption go into arrays on one LAba, and groups, entries and buttons go in as
 * zero-length arrays. The tab is returned inside a new LForm.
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

public class FrmJdqu04009 {

	public LForm open() throws IOException {
		
		// Abas
		List<LAba> abas = new ArrayList<>();
		
		/* Aba principal */ 
		List<LGroup> groups = new ArrayList<>();
		
		List<LLabel> labels = new ArrayList<>();
		// This is the form's only caption. It uses 11, after the list declared at 2.
		labels.add(new LLabel(null, 11, 0, "Tecle <ENTER/ACEITAR> p/Marcar-Desmarcar, clique em <TODOS> para Marcar/Desmarcar todos <CONCLUIR> p/ importar as cotaÃ§Ãµes marcadas", "White", null ));
				  
		List<LEntry> entries = new ArrayList<>();
		
		List<LWidgetButton> buttons = new ArrayList<>();
		
		List<LList> lists = new ArrayList<>();
		
		List<LEntry> columns = new ArrayList<>();
		// Four titles pair with the four columns by index, so "S/" heads selecao.
		String[] titles = new String[] { "S/", "NModelo", "Valor", "Serial Number" };
		// selecao is the only column that sets the tenth and eleventh arguments. Its eleventh,
		// "N", is one of the keys listed in its tenth, and its fourth argument is 1.
		columns.add(new LEntry("selecao", 3, 1, 1, 'U', null, null, false, null, "S=Sim:N=NÃ£o", "N", false, false, null, null, null, false, null));
		// Columns take 3, one more than the list's 2. Each starts one past the previous start plus
		// its fourth argument: 1+1 gives 3, 3+20 gives 24, 24+21 gives 46, and 46+21=67 is the
		// list's fifth argument.
		columns.add(new LEntry("modelname", 3, 3, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		columns.add(new LEntry("finalsellingprice", 3, 24, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		columns.add(new LEntry("serialnumber", 3, 46, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		lists.add(new LList("tabTela", 2, 1, 8, 67, titles, columns.toArray(new LEntry[columns.size()]), null, true));
		
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		// The form is built around this single tab; no other tab is added before LForm is created.
		abas.add(aba);
		
		return new LForm(abas);
	}
	
}
