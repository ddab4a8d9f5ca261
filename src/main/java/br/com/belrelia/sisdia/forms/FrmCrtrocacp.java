/*
 * Describes a screen that pairs a source payment condition ("DE") with a target one ("PARA"):
 * open() builds four labels and four entries, places them on one LAba and returns it in a new
 * LForm. Groups, buttons and lists stay empty, so their setters get zero-length arrays.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LAba;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWidgetButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmCrtrocacp {
	
	/**
	 * Returns a new single-tab form on each call.
	 */
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		
		List<br.com.belrelia.sisdia.componentes.LGroup> grupos = new ArrayList<br.com.belrelia.sisdia.componentes.LGroup>();

		List<br.com.belrelia.sisdia.componentes.LLabel> labels = new ArrayList<br.com.belrelia.sisdia.componentes.LLabel>();
		// Each heading sits one number above its "Condicao Pagamento:" caption, 3 over 4 and 6
		// over 7.
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 0, "DE:", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 0, "Condicao Pagamento:", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 0, "PARA:", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 0, "Condicao Pagamento:", "White", null));

		List<br.com.belrelia.sisdia.componentes.LEntry> entries = new ArrayList<br.com.belrelia.sisdia.componentes.LEntry>();
		// Both code entries pass mask "##&", fourth argument 3 and "0" in the eleventh slot, so
		// they differ only in name and first number.
		entries.add(new LEntry("condpgto", 4, 21, 3, (char)32, "##&", (String) null, false, (String) null, (String) null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		// Each description entry shares its code entry's first number, starts at 27, and passes
		// false in the thirteenth slot where the code entries pass true.
		entries.add(new LEntry("descrcondpg_de", 4, 27, 25, 'U', (String) null, (String) null, false, (String) null, (String) null, (String) null, false, false, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("condpgto_para", 7, 21, 3, (char)32, "##&", (String) null, false, (String) null, (String) null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("descrcondpg_para", 7, 27, 25, 'U', (String) null, (String) null, false, (String) null, (String) null, (String) null, false, false, (String) null, (String) null, (String)null, false, (String) null));

		List<br.com.belrelia.sisdia.componentes.LWidgetButton> botoes = new ArrayList<br.com.belrelia.sisdia.componentes.LWidgetButton>();
		List<br.com.belrelia.sisdia.componentes.LList> listas = new ArrayList<br.com.belrelia.sisdia.componentes.LList>();

		/////////////////////////// Aba Principal
		LAba aba = new br.com.belrelia.sisdia.componentes.LAba("null");
		aba.setGroups(grupos.toArray(new br.com.belrelia.sisdia.componentes.LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new br.com.belrelia.sisdia.componentes.LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new br.com.belrelia.sisdia.componentes.LEntry[entries.size()]));
		aba.setLists(listas.toArray(new br.com.belrelia.sisdia.componentes.LList[listas.size()]));
		aba.setButtons(botoes.toArray(new LWidgetButton[botoes.size()]));
		abas.add(aba);
		// The form holds exactly one tab.
		return new LForm(abas);
	}
}
