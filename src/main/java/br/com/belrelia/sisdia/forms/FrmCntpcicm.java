/*
 * Builds a one-tab form with five captions and three entries: a three-character filial code and
 * two single-letter ICMS accounting choices, each limited to the letters its help text lists. The
 * descriptor lists become arrays on one LAba that is wrapped in the returned LForm, as in
 * FrmCnnfcapam2.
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

public class FrmCntpcicm {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();

		List<LGroup> grupos = new ArrayList<LGroup>();

		List<LLabel> labels = new ArrayList<LLabel>();
		labels.add(new LLabel(null, 3, 0, "Filial", "White", null));
		labels.add(new LLabel(null, 3, 40, ": ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Tipo Contab.ICMS Operacao Propria", "White", null));
		labels.add(new LLabel(null, 5, 39, " : ", "White", null));
		// This 41-character caption includes its colon and spans columns 0–40, so the row 6 entry
		// at 43 needs no separate separator label.
		labels.add(new LLabel(null, 6, 0, "Tipo Contab.ICMS Substituicao Tributaria:", "White", null));

		List<LEntry> edits = new ArrayList<LEntry>();
		// The filial entry has width 3 and no mask, help text or choice list.
		edits.add(new LEntry("filial", 3, 43, 3, ' ', null, null, false, null, null, null, false, true, null, null, null, false, null));
		// The string 'N:D' lists, colon-separated, the same two letters the help text explains;
		// conticmsst below does the same with 'E:D'.
		edits.add(new LEntry("conticmsop", 5, 43, 1, 'U', null, "(N) Nao Contabiliza, (D) Contab.em Despesa Antecipada", false, null, "N:D", null, false, true, null, null, null, false, null));
		edits.add(new LEntry("conticmsst", 6, 43, 1, 'U', null, "(E) Contab.em Estoque, (D) Contab.em Despesa Antecipada", false, null, "E:D", null, false, true, null, null, null, false, null));

		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		List<LList> listas = new ArrayList<LList>();

		LAba aba = new LAba("null");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		return new LForm(abas);

	}

}
