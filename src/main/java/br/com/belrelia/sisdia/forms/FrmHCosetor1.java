/*
 * Builds a one-tab form holding only a three-column list. open() creates no labels or entries, so
 * the tab gets zero-length label, entry, group and button arrays beside its single list, and it is
 * returned in a new LForm.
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

public class FrmHCosetor1 {


	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();

		List<LGroup> groups;
	
		List<LLabel> labels;
		List<LEntry> entries;
		List<LList> lists;
		List<LWidgetButton> buttons;		
					
		groups = new ArrayList<LGroup>();
		lists = new ArrayList<LList>();
		labels = new ArrayList<LLabel>();
		buttons = new ArrayList<LWidgetButton>();
		entries = new ArrayList<LEntry>();
					
			// Aba
				
		
			
				String[] names = { "Se", "Setor", "Descri\u00e7\u00e3o" };
				
				List<LEntry> cols = new ArrayList<LEntry>();


				// Columns use 4, one more than the list's 3. Start plus width gives 1+1=2, 3+11=14
				// and 15+23=38, one position apart, with the last ending at 38, the list's fifth
				// argument. The list takes the same 3, 1, 10, 38 values as the ajSetor list.
				cols.add(new LEntry("seleciona", 4, 1, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("id_setor",  4, 3, 11, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("nomesetor", 4, 15, 23, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

				lists.add(new LList("ajCosetor",   3, 1, 10, 38, names, cols.toArray(new LEntry[cols.size()]), null, true));
	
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
