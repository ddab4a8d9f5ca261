/*
 * Builds a one-tab screen layout that shows a credit memo's identifiers and status, then a
 * two-column block of money totals as label/value pairs, with a five-line message area underneath.
 * open() fills local lists of labels and entries, turns each list into an array on a single LAba,
 * and wraps that tab in a new LForm. Nothing is stored between calls, so every call returns a
 * fresh form. Groups, lists and buttons get zero-length arrays from their empty lists rather than
 * null.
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

public class FrmGajd10007 {
	public LForm open() throws IOException {

		List<LAba> forms = new ArrayList<>();
		List<LGroup> groups = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// The second and third label arguments are row and column. Left-hand separators put their
		// colon at column 15 whether written as " : " at 14 or ": " at 15. The 16-character "Total
		// Serviços :" and "Outros Créditos:" at column 0 also end with a colon at 15.
		labels.add(new LLabel(null, 2, 0, "Credi Memo", "White", null));
		labels.add(new LLabel(null, 2, 14, " : ", "White", null));

		labels.add(new LLabel(null, 3, 0, "Numero SAP", "White", null));
		labels.add(new LLabel(null, 3, 14, " : ", "White", null));

		labels.add(new LLabel(null, 4, 0, "Status", "White", null));
		labels.add(new LLabel(null, 4, 14, " : ", "White", null));

		labels.add(new LLabel(null, 5, 0, "Total Peças", "White", null));
		labels.add(new LLabel(null, 5, 15, ": ", "White", null));

		// Right-hand colons line up at column 54: "Vlr Pago Cliente:" is 17 characters starting at
		// 38. " : " at 53 after "Vlr Pago JD" and ": " at 54 after "Total Garantia" land on the
		// same column.
		labels.add(new LLabel(null, 5, 38, "Vlr Pago Cliente:", "White", null));

		labels.add(new LLabel(null, 6, 0, "Aditivo MO", "White", null));
		labels.add(new LLabel(null, 6, 14, " : ", "White", null));

		labels.add(new LLabel(null, 6, 38, "Vlr Pago Conces.:", "White", null));

		labels.add(new LLabel(null, 7, 0, "Total Serviços :", "White", null));

		labels.add(new LLabel(null, 7, 38, "Vlr Pago JD", "White", null));
		labels.add(new LLabel(null, 7, 53, " : ", "White", null));

		labels.add(new LLabel(null, 8, 0, "Outros Créditos:", "White", null));

		labels.add(new LLabel(null, 8, 38, "Total Garantia", "White", null));
		labels.add(new LLabel(null, 8, 54, ": ", "White", null));

		labels.add(new LLabel(null, 9, 0, "Deslocamento", "White", null));
		labels.add(new LLabel(null, 9, 14, " : ", "White", null));

		labels.add(new LLabel(null, 10, 0, "Dedutíveis", "White", null));
		labels.add(new LLabel(null, 10, 14, " : ", "White", null));

		labels.add(new LLabel(null, 11, 0, "Impostos", "White", null));
		labels.add(new LLabel(null, 11, 14, " : ", "White", null));

		labels.add(new LLabel(null, 12, 0, "Mensagem", "White", null));
		labels.add(new LLabel(null, 12, 14, " : ", "White", null));

		List<LEntry> entries = new ArrayList<>();

		// Left-column values start at column 18, three columns past the colon at 15.
		entries.add(new LEntry("ret_nro_creditmemo", 2, 18, 10, ' ', null, null, false, null, null, null, false, false,
				null, null, null, false, null));

		entries.add(new LEntry("nro_sap", 3, 18, 12, ' ', null, null, false, null, null, null, false, false, null, null,
				null, false, null));

		// The one-character status code sits at column 18 and its 20-wide description at column 22
		// on the same row 4.
		entries.add(new LEntry("cod_status_jd", 4, 18, 1, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));

		entries.add(new LEntry("des_status_jd", 4, 22, 20, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));

		// Every money field uses the same 17-character mask. Left ones are 18 wide, covering
		// columns 18 to 35 and stopping before the right-hand labels at 38. Right ones start at 57
		// with width 19, so they end at column 75.
		entries.add(new LEntry("ret_vlr_peca_jd", 5, 18, 18, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_cli_jd", 5, 57, 19, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_aditmo", 6, 18, 18, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_con_jd", 6, 57, 19, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_servico_jd", 7, 18, 18, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_fab_jd", 7, 57, 19, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_outros_cred", 8, 18, 18, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_total_jd", 8, 57, 19, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_desloc", 9, 18, 18, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_ded_jd", 10, 18, 18, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		entries.add(new LEntry("ret_vlr_imposto", 11, 18, 18, ' ', "##########,##&.&&", null, false, null, null, null,
				false, false, null, null, null, false, null));

		// Five entries share the name descr_retorno, stacked on rows 12 through 16 at column 18
		// with width 58 (columns 18 to 75). Only row 12 carries the "Mensagem" label, so the block
		// must be moved as a whole.
		entries.add(new LEntry("descr_retorno", 12, 18, 58, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));

		entries.add(new LEntry("descr_retorno", 13, 18, 58, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));

		entries.add(new LEntry("descr_retorno", 14, 18, 58, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));

		entries.add(new LEntry("descr_retorno", 15, 18, 58, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));

		entries.add(new LEntry("descr_retorno", 16, 18, 58, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));

		List<LWidgetButton> buttons = new ArrayList<>();

		List<LList> lists = new ArrayList<>();

		// Each list becomes an array sized to its own contents, and the tab is the only element
		// added to forms.
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		forms.add(aba);
		// The returned form holds exactly one tab.
		return new LForm(forms);
	}
}
