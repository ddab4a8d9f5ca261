/*
 * Builds a single-tab form description for an accounting entry: a five-column table named tela for
 * account, description, D/C, cost centre and amount, plus branch, date and description fields. It
 * copies FrmFCaixabco's three outer fields and its column starts and widths. It differs in the
 * table's field names, its headings and the mask on the first column. Nothing is kept between
 * calls to open.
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

public class FrmFContabil {
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		labels.add(new LLabel(null, 14, 1, "Filial", "White", null));
		labels.add(new LLabel(null, 15, 1, "Data Lcto", "White", null));
		labels.add(new LLabel(null, 16, 1, "Descricao", "White", null));
		List<LEntry> edits = new ArrayList<LEntry>();
		edits.add(new LEntry("filial", 14, 12, 3, ' ', "#&&", null, false, null,
				null, null, false, false, null, null, null, false,null));
		edits.add(new LEntry("dtlancto", 15, 12, 10, ' ', null, null, false,
				null, null, null, false, false, null, null, null, false,null));
		edits.add(new LEntry("descrhistor", 16, 12, 64, ' ', null, null, false,
				null, null, null, false, false, null, null, null, false,null));
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
		List<LEntry> editsTela = new ArrayList<LEntry>();
		// Headings pair by position with the five entries below. Here D/C is a single heading, and
		// ç and ã are written directly rather than as escapes.
		String cabTela[] = { "Conta Contábil", "Descrição", "D/C", "C.Custo",
				"Valor Lançamento" };
		// The 14-character mask fills the width of 14. With starts 1, 16, 51, 53 and 63 and widths
		// 14, 34, 1, 9 and 13, the last column ends at 76, the width passed to the list.
		editsTela.add(new LEntry("conta", 4, 1, 14, ' ', "#############&", null,
				false, null, null, null, false,false, null, null, null, false,null));
		editsTela.add(new LEntry("descrconta", 4, 16, 34, ' ', null, null,
				false, null, null, null, false, false, null, null, null, false,null));
		editsTela.add(new LEntry("tipolancto", 4, 51, 1, ' ', null, null, false,
				null, null, null, false, false, null, null, null, false,null));
		editsTela.add(new LEntry("id_setor", 4, 53, 9, ' ', "########&", null,
				false, null, null, null, false, false, null, null, null, false,null));
		editsTela.add(new LEntry("valor", 4, 63, 13, ' ', "##,###,##&.&&", null,
				false, null, null, null, false, false, null, null, null, false,null));
		// The list's second argument, 3, is one less than its entries' 4, the same offset used in
		// FrmFCaixabco.
		listas.add(new LList("tela",3, 1, 10, 76, cabTela, editsTela.toArray(new LEntry[editsTela.size()]), null, true));
		LAba aba = new LAba("null");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		// setEntries gets only filial, dtlancto and descrhistor; the table entries travel inside
		// the LList.
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		return new LForm(abas);
	}
}
