/*
 * Builds a one-tab form with a single one-character entry above a five-column list. It copies each
 * component collection into arrays on one LAba and returns that tab in a new LForm. The empty
 * group and button lists become zero-length arrays.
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

public class FrmHCosetor {


	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();

		List<LGroup> groups;
	
		List<LLabel> labels;
		List<LEntry> entries;
		List<LList> lists;
		List<LWidgetButton> buttons;		
		
		LLabel label;
		LEntry entry;
					
		groups = new ArrayList<LGroup>();
		lists = new ArrayList<LList>();
		labels = new ArrayList<LLabel>();
		buttons = new ArrayList<LWidgetButton>();
		entries = new ArrayList<LEntry>();
					
			// Aba
				
		
			
				label = new LLabel(null, 2, 0, "Ativo :", "White", null);
				labels.add(label);
				
				
				// ativo's allowed values are "S:N:T", and it passes "S", the first of them, as the
				// eleventh argument. It is the only entry in these forms with true as the
				// thirteenth argument.
				entry = new LEntry("ativo", 	2, 9, 1, 'U', null, 
										      "S=Sim,  N=Nao  ou  T=Todos", 
										      false, null, "S:N:T", "S", 
										      false, true,null, null, null, false, null);
				entries.add(entry);				
				
				
				String[] names = { "Filial", "Divis\u00e3o", "Departamento", "Setor", "Nome Setor" };
				
				List<LEntry> cols = new ArrayList<LEntry>();


				// Columns use 4, one more than the list's 3. Each mask is as long as its width (3,
				// 2, 2, 2). Start plus width gives 1+3=4, 6+2=8, 10+2=12, 14+2=16 and 18+20=38, so
				// each column leaves two positions before the next and the last ends at 38, the
				// list's fifth argument.
				cols.add(new LEntry("filial",        4, 1, 3, ' ', "###", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("divisao",       4, 6, 2, ' ', "##", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("departamento",  4, 10, 2, ' ', "##", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("setor",         4, 14, 2, ' ', "##", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("nomesetor",     4, 18, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

				lists.add(new LList("ajSetor",   3, 1, 10, 38, names, cols.toArray(new LEntry[cols.size()]), null, true));
	
			// Aba
			LAba basemx = new LAba("null");
			basemx.setGroups(groups.toArray(new LGroup[groups.size()]));	
			basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
			basemx.setEntries(entries.toArray(new LEntry[entries.size()]));		
			basemx.setLists(lists.toArray(new LList[lists.size()]));
			basemx.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
			abas.add(basemx);	
		
		return new LForm(abas);
	}

}
