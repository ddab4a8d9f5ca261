/*
 * Builds a one-tab form holding only the list ajErros, with two columns, erro and programa, in the
 * same order as the headers "Erro" and "Programa". open() builds the columns first, since the
 * LList takes them as an array. It then copies the lists into an LAba whose groups, labels,
 * entries and buttons are empty, and returns it in a new LForm.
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
 * Screen err_clifor of FIntpesen: the errors that keep a person from the SAP integration, in list
 * ajErros.
 */
public class FrmErrClifor {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		List<LEntry> edits = new ArrayList<>();
		List<LList> listas = new ArrayList<>();
		List<LEntry> colunas = new ArrayList<>();
		colunas.add(new LEntry("erro", 4, 1, 56, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// erro fills columns 1 to 56, and programa starts at 58 and reaches 69, inside the list
		// width 70.
		colunas.add(new LEntry("programa", 4, 58, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		listas.add(new LList("ajErros", 3, 1, 12, 70, new String[] { "Erro", "Programa" }, colunas.toArray(new LEntry[colunas.size()]), null, true));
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
