/*
 * Builds the h_pessoajd form as one tab page. Row 2 holds a "Nome :" label with the search entry
 * "ajuda". The list "ajPessoa" starts on row 4 and shows 8 rows in 76 columns; its five columns
 * are the document, person type, name, trade name and a one-character mark. Groups and widget
 * buttons are left empty. Each call builds a new LForm from scratch.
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
 * Screen h_pessoajd: the person look-up of the credit spreadsheet, like h_cipessoa (a name to
 * search on row 2, the people found below it) with a column to mark each person chosen (S/N).
 */
public class FrmHPessoajd {


	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();

		List<LGroup> groups;
	
		List<LLabel> labels;
		List<LEntry> entries;
		List<LList> lists;
		List<LWidgetButton> buttons;		
		
		LLabel label;
		LEntry entry;
					
		// Every list starts empty rather than null, so the setters below get zero-length arrays
		// for groups and buttons.
		groups = new ArrayList<LGroup>();
		lists = new ArrayList<LList>();
		labels = new ArrayList<LLabel>();
		buttons = new ArrayList<LWidgetButton>();
		entries = new ArrayList<LEntry>();
					
			// Aba
				
		
			
				label = new LLabel(null, 2, 0, "Nome :", "White", null);
				labels.add(label);
				
				
				// "Nome :" takes columns 0 to 5, so the 40-wide entry starting at column 8 ends at
				// 47.
				entry = new LEntry("ajuda", 	    2, 8, 40, 'U', null, "Digite parte do nome para pesquisa", false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);				
				
				
				// Headers follow the order of cols: "T" heads tppessoa and "S" heads selecionar.
				String[] names = { "CNPJ / CPF", "T", "Raz\u00e3o Social / Nome","Nome Fantasia", "S" };
				
				List<LEntry> cols = new ArrayList<LEntry>();

				// Columns sit on row 5, one below the list row 4. The last one ends at 74+1=75,
				// inside the list width 76.
				cols.add(new LEntry("cgccpf",    5, 1, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				// Columns follow each other with a one-column gap: cgccpf 1-14, tppessoa 16,
				// nomepessoa 18-53, nomeguerra 55-72, selecionar 74.
				cols.add(new LEntry("tppessoa",  5, 16, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("nomepessoa",5, 18, 36, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("nomeguerra",5, 55, 18, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				// This is the only column with a help text and a value list, S:N; its help text
				// reads S as selecting the person and N as not.
				cols.add(new LEntry("selecionar",5, 74, 1, 'U', null, "S seleciona a pessoa, N nao", false, null, "S:N", null, false, false, null, null, null, false, null));
				lists.add(new LList("ajPessoa",  4, 1, 8, 76, names, cols.toArray(new LEntry[cols.size()]), null, true));
	
			// Aba
			LAba basemx = new LAba("null");
			basemx.setGroups(groups.toArray(new LGroup[groups.size()]));	
			basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
			basemx.setEntries(entries.toArray(new LEntry[entries.size()]));		
			basemx.setLists(lists.toArray(new LList[lists.size()]));
			basemx.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
			// abas holds this single page, so the form has one tab.
			abas.add(basemx);	
		
		return new LForm(abas);
	}

}
