/*
 * Builds a one-tab form holding only a six-column list. Labels, entries, groups and buttons stay
 * empty and reach the tab as zero-length arrays, and the tab is returned in a new LForm.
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

public class FrmHCsestado {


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
				
			
				String[] names = { "C\u00f3digo", "Descri\u00e7\u00e3o", "Efetivo", "Falta", "Final", "Bolsao" };
				
				List<LEntry> cols = new ArrayList<LEntry>();


				// Columns use 3, one more than the list's 2. descrestado ends at 5+16=21, two
				// before efetivo at 23. The one-wide columns then end at 24, 31 and 37, with the
				// next columns starting at 30, 36 and 42, so their gaps are wider.
				cols.add(new LEntry("estadoserv", 3, 2, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("descrestado",3, 5, 16, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("efetivo",    3, 23, 1, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("faltapeca",  3, 30, 1, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("final",  	  3, 36, 1, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("enviobolsao",3, 42, 1, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));

				lists.add(new LList("ajEstser",   2, 2, 10, 42, names, cols.toArray(new LEntry[cols.size()]), null, true));
	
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
