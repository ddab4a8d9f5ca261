/*
 * Builds a one-tab form whose only content is a four-column list starting at row 4, with no labels
 * or standalone entries. Each call creates new objects. The empty group, label, entry and button
 * collections reach the tab as zero-length arrays.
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
 * Screen consuxml of Cada0380: the persons allowed to receive the XML of the invoices (NF-e) of
 * a person, in list telaItens.
 */
public class FrmConsuxml {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		List<LEntry> edits = new ArrayList<>();
		List<LList> listas = new ArrayList<>();
		List<LEntry> colunas = new ArrayList<>();
		// The columns sit on row 5, one below the list, and each starts at the previous start plus
		// its width plus 1: 1+3+1 = 5, 5+14+1 = 20, 20+1+1 = 22.
		colunas.add(new LEntry("sequencia", 5, 1, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// cgccpf is the only column with false in the twelfth argument. It is also the only one
		// with text in the seventh argument and "ajudag" in the ninth. Its width of 14 fits the 14
		// digits of a CNPJ.
		colunas.add(new LEntry("cgccpf", 5, 5, 14, ' ', null, "CNPJ/CPF autorizado (Control-E = Ajuda)", false, "ajudag", null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("tppessoa", 5, 20, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas.add(new LEntry("nomepessoa", 5, 22, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// The four headers pair with the four columns in order.
		listas.add(new LList("telaItens", 4, 1, 10, 54, new String[] { "Seq", "CNPJ/CPF", "Tp", "Nome" }, colunas.toArray(new LEntry[colunas.size()]), null, true));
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
