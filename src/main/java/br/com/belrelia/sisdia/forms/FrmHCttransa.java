/*
 * Builds a one-tab form with a one-character field, ativo, on row 2 and the list ajCttransa of
 * five transaction columns from row 3. open() adds the label and entry first, then builds the
 * columns in header order and the list from them, and copies all of it into an LAba wrapped in a
 * new LForm. Groups and buttons stay empty.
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
 * Builds the transaction lookup form (h_cttransa): the "Ativo" field and the list of transactions.
 */
public class FrmHCttransa {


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
					
				// The label starts at column 0 and "Ativo :" ends at 6, leaving columns 7 and 8
				// clear before the field at 9.
				label = new LLabel(null, 2, 0, "Ativo :", "White", null);
				labels.add(label);

				// Unlike the other entries shown, this one gets "S" right after the value string
				// "S:N:T" and true in the thirteenth argument, which the others leave false.
				entry = new LEntry("ativo", 	2, 9, 1, 'U', null,
										      "S=Sim,  N=Nao  ou  T=Todos",
										      false, null, "S:N:T", "S",
										      false, true,null, null, null, false, null);
				entries.add(entry);

				// The header text uses Unicode escapes, which keep the source file in plain ASCII.
				String[] names = { "Trans", "CFOP", "Descri\u00e7\u00e3o", "Ind.Gar.", "ICMS" };

				List<LEntry> cols = new ArrayList<LEntry>();

				// Columns sit on row 4, one below the list row 3; the last ends at 54+1=55.
				cols.add(new LEntry("transacao",   4, 1, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("codfisdent",  4, 7, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("descricao",   4, 14, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				// indgarantia has the 8-character mask "####&.&&" for its width 8 and runs from 45
				// to 52.
				cols.add(new LEntry("indgarantia", 4, 45, 8, ' ', "####&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("tributaicms", 4, 54, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

				lists.add(new LList("ajCttransa",   3, 1, 10, 55, names, cols.toArray(new LEntry[cols.size()]), null, true));
	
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
