/*
 * Builds a one-tab screen layout for a piece of equipment and its owner: chassis, hour meter,
 * industry code, use, status, dates, owner document and name, client type and delivery address
 * sequence. Labels sit at columns 0 and 30, and values start at 15 on the left and 49 on the
 * right. Every entry is configured through the same long positional constructor, so argument order
 * matters. Each call returns a new LForm with one tab and empty groups, lists and buttons.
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

public class FrmGajd1001 {
	public LForm open() throws IOException {

		List<LAba> forms = new ArrayList<>();
		List<LGroup> groups = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// Left-hand colons all fall on column 12. Examples are ": " at 12 after "Chassi", " : " at
		// 11 after "Horimetro", and the 13-character "Data Entrega:", "Proprietario:" and "End.
		// Entrega:" starting at 0.
		labels.add(new LLabel(null, 3, 0, "Chassi", "White", null));
		labels.add(new LLabel(null, 3, 12, ": ", "White", null));

		labels.add(new LLabel(null, 5, 0, "Horimetro", "White", null));
		labels.add(new LLabel(null, 5, 11, " : ", "White", null));

		labels.add(new LLabel(null, 5, 30, "Cod. Industrial", "White", null));

		labels.add(new LLabel(null, 6, 0, "Uso Final", "White", null));
		labels.add(new LLabel(null, 6, 11, " : ", "White", null));

		labels.add(new LLabel(null, 6, 30, "Status", "White", null));

		labels.add(new LLabel(null, 7, 0, "Data Entrega:", "White", null));

		labels.add(new LLabel(null, 7, 30, "Data Prev. 1Âº Uso", "White", null));

		labels.add(new LLabel(null, 9, 0, "Proprietario:", "White", null));

		labels.add(new LLabel(null, 10, 0, "Tipo", "White", null));
		labels.add(new LLabel(null, 10, 12, ": ", "White", null));

		labels.add(new LLabel(null, 11, 0, "End. Entrega:", "White", null));

		List<LEntry> entries = new ArrayList<>();

		// Five entries pass "ajudag" as the ninth argument: chassis, cod_uso_equip, cgccpf,
		// cod_tip_cliente and seqendereco. The fifth argument 'U' appears on chassis,
		// cod_industrial, cod_uso_equip, new_used_rental and cod_tip_cliente.
		entries.add(new LEntry("chassis", 3, 15, 21, 'U', null, null, false, "ajudag", null, null, false, false, null, null, null,
				false, null));

		entries.add(new LEntry("horimetro", 5, 15, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null,
				null, false, null));

		// The tenth argument "A:I:E" lists, colon-separated, the three letters explained in the
		// seventh-argument text. The eleventh, "A", is the first of them. new_used_rental follows
		// the same pattern with "N:U:A" and "N".
		entries.add(new LEntry("cod_industrial", 5, 49, 1, 'U', null,
				"A=Agricola & golf/jardinagem, I=ConstruÃ§Ã£o & florestal ou E=Motor oem", false, null, "A:I:E", "A", false, false,
				null, null, null, false, null));

		// The two-character use code occupies columns 15–16, and its description descrusof starts
		// at 19 on the same row.
		entries.add(new LEntry("cod_uso_equip", 6, 15, 2, 'U', null, null, false, "ajudag", null, null, false, false, null,
				null, null, false, null));

		entries.add(new LEntry("descrusof", 6, 19, 9, ' ', null, null, false, null, null, null, true, false, null, null, null,
				false, null));

		entries.add(new LEntry("new_used_rental", 6, 49, 6, 'U', null, "N = Novo, U = Usado ou A = Aluguel", false, null,
				"N:U:A", "N", false, false, null, null, null, false, null));

		entries.add(new LEntry("dat_entrega", 7, 15, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null,
				null, null, false, null));

		entries.add(new LEntry("dat_previsao", 7, 49, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null,
				null, null, false, null));

		// The 14-character mask matches the width 14, so the document spans columns 15–28.
		// tppessoa at 31 and the 40-wide nomepessoa at 34 (ending at 73) share row 9. This entry
		// and descricao_tip_cliente are the only ones with the thirteenth argument true.
		entries.add(new LEntry("cgccpf", 9, 15, 14, ' ', "#############&", null, false, "ajudag", null, "0", false, true, null,
				null, null, false, null));

		entries.add(new LEntry("tppessoa", 9, 31, 1, ' ', null, null, false, null, null, null, true, false, null, null, null,
				false, null));

		entries.add(new LEntry("nomepessoa", 9, 34, 40, ' ', null, null, false, null, null, null, true, false, null, null,
				null, false, null));

		// The client-type code takes columns 15–16, and its 24-wide description runs from 19 to
		// 42.
		entries.add(new LEntry("cod_tip_cliente", 10, 15, 2, 'U', null, null, false, "ajudag", null, null, false, false, null,
				null, null, false, null));

		entries.add(new LEntry("descricao_tip_cliente", 10, 19, 24, ' ', null, null, false, null, null, null, true, true, null,
				null, null, false, null));

		// The two-character mask "&&" matches the entry's width of 2.
		entries.add(new LEntry("seqendereco", 11, 15, 2, ' ', "&&", null, false, "ajudag", null, null, false, false, null, null,
				null, false, null));

		List<LWidgetButton> buttons = new ArrayList<>();

		List<LList> lists = new ArrayList<>();

		// All labels and entries go onto the single tab; the other arrays are zero-length.
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		forms.add(aba);
		return new LForm(forms);
	}
}
