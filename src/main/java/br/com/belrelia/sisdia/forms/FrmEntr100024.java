/*
 * Builds a single-tab form description for entering invoice data: header fields for number,
 * series, total and issuer, a ten-column installment table, and a total field. The table is an
 * LList whose heading array and entry array are filled in the same order, so heading i labels
 * entry i. Outer entries and table entries are kept in separate lists and reach the tab through
 * different paths. Each call creates new objects.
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

public class FrmEntr100024 {
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		labels.add(new LLabel(null, 2, 0, "Nro. NF/Serie:", "White", null));
		labels.add(new LLabel(null, 2, 41, "Valor NF :", "White", null));
		labels.add(new LLabel(null, 3, 0, "Emitente", "White", null));
		labels.add(new LLabel(null, 3, 12, " :", "White", null));
		labels.add(new LLabel(null, 15, 0, "Total Parcelas:", "White", null));
		List<LEntry> edits = new ArrayList<LEntry>();
		// In the header fields, each mask is as long as the fourth argument: "###,###,##&" has 11
		// characters for width 11, and the total mask has 14 for width 14. The "0" in the eleventh
		// argument recurs on most numeric-mask fields in this form.
		edits.add(new LEntry("nronota", 2, 15, 11, ' ', "###,###,##&", null,
				false, null, null, "0", false, false, null, null, null, false,null));
		edits.add(new LEntry("serienf", 2, 31, 4, ' ', null, null, false, null,
				null, null, false, false, null, null, null, false,null));
		edits.add(new LEntry("totnfiscal", 2, 53, 14, ' ', "###,###,##&.&&",
				null, false, null, null, "0", false, false, null, null, null,
				false,null));
		edits.add(new LEntry("cgccpfemi", 3, 15, 14, ' ', "#############&",
				null, false, null, null, "0", false, false, null, null, null,
				false,null));
		edits.add(new LEntry("nomepessoaemi", 3, 31, 36, ' ', null, null, false,
				null, null, null, false, false, null, null, null, false,null));
		edits.add(new LEntry("totparcela", 15, 20, 13, ' ', "######,##&.&&",
				null, false, null, null, "0", false, false, null, null, null,
				false,null));
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
		List<LEntry> editsTabparc = new ArrayList<LEntry>();
		// There are ten headings for the ten table entries added below, in the same order, and the
		// last empty heading pairs with pular. Adding or removing a column means changing both
		// arrays together.
		String cabTabparc[] = { "Par", "Tip", "Vencimento", "Valor Parcela",
				"%Desc", "Valor Desc.", "Vct.Desc.", "P", "F", "" };
		// All table entries pass 5 as their second argument and step across columns with a
		// one-column gap: 1+3=4 before 5, 5+3=8 before 9, 9+10=19 before 20. This continues up to
		// pular at 68, whose width of 1 ends at 69, the width passed to the list.
		editsTabparc.add(new LEntry("nroparcela", 5, 1, 3, ' ', "##", null,
				false, null, null, null, true, false, null, null, null, false,null));
		editsTabparc.add(new LEntry("formapgto", 5, 5, 3, 'U', null, null, false, null,
				null, null, false, false, null, null, null, false,null));
		// dtvcto passes "today" in the eleventh argument, where the numeric fields pass "0".
		editsTabparc.add(new LEntry("dtvcto", 5, 9, 10, ' ', "dd/mm/yyyy", null, false,
				null, null, "today", false, false, null, null, null, false,null));
		editsTabparc.add(new LEntry("valor", 5, 20, 13, ' ', "######,##&.&&", null,
				false, null, null, "0", false, false, null, null, null, false,null));
		editsTabparc.add(new LEntry("perc_desconto", 5, 34, 6, ' ', "##&.&&", null,
				false, null, null, "0", false, false, null, null, null, false,null));
		editsTabparc.add(new LEntry("valor_desconto", 5, 41, 11, ' ', "####,##&.&&", null,
				false, null, null, "0", false, false, null, null, null, false,null));
		editsTabparc.add(new LEntry("vencto_desconto", 5, 53, 10, ' ', "dd/mm/yyyy", null,
				false, null, null, null, false, false, null, null, null, false,null));
		// The choice string "B:L" lists the two letters that the help text names. forma_pagto
		// below follows the same pattern with "B:D".
		editsTabparc.add(new LEntry("plano_pagto", 5, 64, 1, ' ', null, "Pagamento B=Bloqueado ou L=Liberado",
				false, null, "B:L", null, false, false, null, null, null,
				false,null));
		editsTabparc.add(new LEntry("forma_pagto", 5, 66, 1, ' ', null, "Forma B=Boleto ou D=Deposito",
				false, null, "B:D", null, false, false, null, null, null,
				false,null));
		editsTabparc.add(new LEntry("pular", 5, 68, 1, ' ', null, null, false,
				null, null, null, true, false, null, null, null, false,null));
		// The list takes 4, one less than its entries' 5, and 69 matches the end column worked out
		// above. The Total Parcelas label at 15 comes after 4 plus 10, which is 14.
		listas.add(new LList("tabParc", 4, 1, 10, 69, cabTabparc, editsTabparc.toArray(new LEntry[editsTabparc.size()]),
				null, true));
		LAba aba = new LAba("null");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		// edits holds only the header fields; the table entries reach the tab inside the LList,
		// not through setEntries.
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		return new LForm(abas);
	}
}
