/*
 * Builds a one-tab form holding only the list tabTelaCons of four columns; the last column is a
 * one-character S/N field for each branch. open() creates the lists, builds the columns in header
 * order, makes the list from them and then copies everything into an LAba that a new LForm wraps.
 * Groups, labels, entries and buttons stay empty.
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
 * Builds the branch consolidation form (h_consolid): the branches, each marked S or N.
 */
public class FrmHConsolid {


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
					
				String[] names = { "Fil", "CNPJ", "Nome", "C" };

				List<LEntry> cols = new ArrayList<LEntry>();

				// Rows 1 and 2 carry the key hints, so the list starts on row 3; the last column
				// ends at 42+1=43.
				cols.add(new LEntry("filial",     4, 1, 3, ' ', "###", null, false, null, null, null, false, false, null, null, null, false, null));
				// The masks match the widths: three characters for filial and fourteen for cgccpf,
				// which starts at 5 and ends at 18.
				cols.add(new LEntry("cgccpf",     4, 5, 14, ' ', "##############", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("nomeguerra", 4, 20, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				// consolidar sits at column 42, after nomeguerra fills 20 to 39. It carries the
				// hint text and the value string "S:N", plus the 'U' argument that the sintoma
				// column in h_boasvind also uses.
				cols.add(new LEntry("consolidar", 4, 42, 1, 'U', null, "S=Consolida, N=Nao", false, null, "S:N", null, false, false, null, null, null, false, null));

				lists.add(new LList("tabTelaCons", 3, 1, 8, 43, names, cols.toArray(new LEntry[cols.size()]), null, true));
	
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
