/*
 * Builds, on each open() call, a one-tab LForm that shows the person's CNPJ/CPF and type above a
 * grid named telaItens. The grid's columns are LEntry objects handed to LList as an array, in the
 * same order as its three header strings Id, Trans. and E-mail.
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
 * Screen ciendele of Cada0380: the e-mails of a person, one per transaction, in list telaItens.
 */
public class FrmCiendele {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 3, 0, "CNPJ/CPF:", "White", null));
		labels.add(new LLabel(null, 3, 26, "Tipo:", "White", null));
		List<LEntry> edits = new ArrayList<>();
		edits.add(new LEntry("cgccpf", 3, 10, 14, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("tppessoa", 3, 32, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		List<LList> listas = new ArrayList<>();
		List<LEntry> colunas = new ArrayList<>();
		// The columns on row 6 are separated by one blank column each: id_endele spans 1 to 6,
		// transacao 8 to 12 and endeletronic 14 to 68. All of this fits within the width of 70
		// given to telaItens.
		colunas.add(new LEntry("id_endele", 6, 1, 6, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// transacao is the only column with "ajudag" and a Control-E hint; id_endele sets the
		// twelfth argument, like the cgccpf and tppessoa fields above.
		colunas.add(new LEntry("transacao", 6, 8, 5, 'U', null, "Transacao (Control-E = Ajuda)", false, "ajudag", null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("endeletronic", 6, 14, 55, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// telaItens is placed at row 5, one row above the row 6 that its columns name. The column
		// array is sized exactly, so it holds the three entries in insertion order.
		listas.add(new LList("telaItens", 5, 1, 8, 70, new String[] { "Id", "Trans.", "E-mail" }, colunas.toArray(new LEntry[colunas.size()]), null, true));
		List<LWidgetButton> buttons = new ArrayList<>();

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
