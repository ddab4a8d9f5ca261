/*
 * Builds a form with one tab that holds three lists and no loose labels or entries. ajRevisao runs
 * across the top from row 3. servicosLocais at column 1 and servicosOutras at column 40 sit side
 * by side from row 8. Each list's columns lie one row below the list and pair with its headers by
 * position.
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
 * Choice of an open field revision of a machine: the revisions, and the five local and five
 * other services of the row in focus.
 */
public class FrmOfic1000t12 {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();

		List<LList> listas = new ArrayList<LList>();
		String[] cabAjRevisao = { "Plano", "Equipamento", "Material", "Prox.", "Revisao" };
		List<LEntry> editsAjRevisao = new ArrayList<LEntry>();
		// Each column starts one past the end of the one before. 1 + 10 + 1 gives 12, 12 + 15 + 1
		// gives 28, 28 + 18 + 1 gives 47 and 47 + 5 + 1 gives 53, so revisao ends at 72.
		editsAjRevisao.add(new LEntry("plano", 4, 1, 10, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsAjRevisao.add(new LEntry("equipamento", 4, 12, 15, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsAjRevisao.add(new LEntry("material", 4, 28, 18, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The mask "####&" is five characters, equal to width 5.
		editsAjRevisao.add(new LEntry("proximoPlano", 4, 47, 5, ' ', "####&", null, false, null, null, null, false, false, null, null, null, false, null));
		editsAjRevisao.add(new LEntry("revisao", 4, 53, 20, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		listas.add(new LList("ajRevisao", 3, 1, 4, 73, cabAjRevisao, editsAjRevisao.toArray(new LEntry[editsAjRevisao.size()]), null, true));

		// This list puts the quantity first, while servicosOutras puts it last, and each header
		// array follows its own column order.
		String[] cabLocais = { "Qtde", "Servico Local", "Local" };
		List<LEntry> editsLocais = new ArrayList<LEntry>();
		// "###&.&&" is seven characters, matching width 7. codservicoS then starts at 9 (1 + 7 +
		// 1), and idTipoLocal at 25 (9 + 15 + 1).
		editsLocais.add(new LEntry("qtdeservic", 9, 1, 7, ' ', "###&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		editsLocais.add(new LEntry("codservicoS", 9, 9, 15, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
		editsLocais.add(new LEntry("idTipoLocal", 9, 25, 5, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// idTipoLocal ends at column 29 (25 + 5 - 1), inside the 30 passed for this list at column
		// 1.
		listas.add(new LList("servicosLocais", 8, 1, 5, 30, cabLocais, editsLocais.toArray(new LEntry[editsLocais.size()]), null, true));

		String[] cabOutras = { "Outros Servicos", "Qtde" };
		List<LEntry> editsOutras = new ArrayList<LEntry>();
		// These columns start at 40, the list's own column, and qtdeservicO starts at 56 (40 + 15
		// + 1).
		editsOutras.add(new LEntry("codservicoO", 9, 40, 15, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
		editsOutras.add(new LEntry("qtdeservicO", 9, 56, 7, ' ', "###&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		// qtdeservicO ends at column 62 (56 + 7 - 1).
		listas.add(new LList("servicosOutras", 8, 40, 5, 24, cabOutras, editsOutras.toArray(new LEntry[editsOutras.size()]), null, true));

		// Only the list array has content, and the other four setters receive zero-length arrays.
		LAba aba = new LAba("null");
		aba.setGroups(new LGroup[0]);
		aba.setLabels(new LLabel[0]);
		aba.setEntries(new LEntry[0]);
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(new LWidgetButton[0]);
		abas.add(aba);

		return new LForm(abas);
	}
}
