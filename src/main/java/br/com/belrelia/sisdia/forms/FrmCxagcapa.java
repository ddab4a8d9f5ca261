/*
 * Builds a one-tab form with several parts. At the top are a chassis entry with its description
 * and a date range. Below come a seven-column list from row 4, a five-column list from row 10, a
 * description line on row 14 and three totals on row 16. Each list's headers and columns are built
 * inside their own block, so both can use the names cabecalho and colunas. Each call makes new
 * objects, and the unused group and button collections reach the tab as zero-length arrays.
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
 * Screen cxagcapa: aggregate/disaggregate entries of a chassis in a period, with the items of
 * the entry chosen and the totals.
 */
public class FrmCxagcapa {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel(null, 2, 1, "Chassis:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Periodo:", "White", null));
		labels.add(new LLabel(null, 16, 1, "Agregado:", "White", null));
		labels.add(new LLabel(null, 16, 22, "Desagregado:", "White", null));
		labels.add(new LLabel(null, 16, 44, "Total:", "White", null));

		// On each of the first two rows, the second entry starts at the first one's start plus its
		// width plus 2: desccha at 12 + 17 + 2 = 31 and dtfim at 12 + 10 + 2 = 24.
		entries.add(new LEntry("chassis", 2, 12, 17, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("desccha", 2, 31, 28, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("dtini", 3, 12, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dtfim", 3, 24, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		// descrcap and the three totals carry true in the twelfth argument, like every list column
		// in this form.
		entries.add(new LEntry("descrcap", 14, 1, 58, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Each total starts where its label's text ends: 1 + 9 for "Agregado:" gives 10, 22 + 12
		// for "Desagregado:" gives 34, and 44 + 6 for "Total:" gives 50.
		entries.add(new LEntry("totagrega", 16, 10, 11, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("totdesagr", 16, 34, 9, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("total", 16, 50, 10, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));

		{
			String[] cabecalho = { "Tipo", "Data", "Docto", "Filial", "OS", "Linha", "Valor" };
			List<LEntry> colunas = new ArrayList<LEntry>();
			// The columns sit on row 5, one below the list at 4. Each starts at the previous start
			// plus its width plus 1: 1+1+1 = 3, 3+10+1 = 14, and so on up to 38+4+1 = 43.
			colunas.add(new LEntry("tipo", 5, 1, 1, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("data", 5, 3, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("nrodoc", 5, 14, 9, ' ', "########&", null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("filial", 5, 24, 3, ' ', "##&", null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("ordemserv", 5, 28, 9, ' ', "########&", null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("nrolinha", 5, 38, 4, ' ', "###&", null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("valor", 5, 43, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
			// The seven headers pair with the seven columns in order. ajItens starts at row 10,
			// one past 4 plus this list's fourth argument of 5.
			lists.add(new LList("ajCapa", 4, 1, 5, 58, cabecalho, colunas.toArray(new LEntry[colunas.size()]), null, true));
		}

		{
			String[] cabecalho = { "P/S", "Item", "Codigo", "Qtde", "Valor" };
			List<LEntry> colunas = new ArrayList<LEntry>();
			// The same layout holds on row 11: 1+1+1 = 3, 3+4+1 = 8, 8+20+1 = 29, 29+6+1 = 36.
			colunas.add(new LEntry("prodserv", 11, 1, 1, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("nroitem", 11, 3, 4, ' ', "###&", null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("item", 11, 8, 20, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("quantidade", 11, 29, 6, ' ', "#####&", null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("valoritem", 11, 36, 13, ' ', "##,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
			// The five headers match the five columns in order. descrcap, at row 14, is one past
			// 10 plus this list's fourth argument of 3.
			lists.add(new LList("ajItens", 10, 1, 3, 58, cabecalho, colunas.toArray(new LEntry[colunas.size()]), null, true));
		}

		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		return new LForm(abas);
	}

}
