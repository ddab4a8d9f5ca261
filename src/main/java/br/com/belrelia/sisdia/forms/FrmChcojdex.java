/*
 * Builds the one-tab layout of the extra-amount screen each time open() is called. Labels and
 * entry fields are collected in lists, copied into arrays on one LAba and wrapped in a new LForm.
 * Nothing is kept between calls, so every caller gets fresh component objects. Each caption sits
 * at column 0 with a ": " separator at column 17, and the fields start at column 20, so moving a
 * row means changing its label, separator and entry together.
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
 * Screen chcojdex (Cojd0600): an extra amount of a department (asked as branch, division and
 * department), position, agent and year-month, with its reason and payroll event.
 */
public class FrmChcojdex {

	public LForm open() throws IOException 
	{

		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// Row 2 packs the three key parts on one line: entries at 20, 34 and 46, each three wide.
		// The Divisao: caption (8 characters from 25, ending at 32) and the Depto: caption (6
		// characters from 39, ending at 44) fit in the gaps between them.
		labels.add(new LLabel(null, 2, 0, "Filial", "White", null));
		labels.add(new LLabel(null, 2, 17, ": ", "White", null));
		labels.add(new LLabel(null, 2, 25, "Divisao:", "White", null));
		labels.add(new LLabel(null, 2, 39, "Depto:", "White", null));
		labels.add(new LLabel(null, 3, 0, "Departamento", "White", null));
		labels.add(new LLabel(null, 3, 17, ": ", "White", null));
		labels.add(new LLabel(null, 4, 0, "Cargo", "White", null));
		labels.add(new LLabel(null, 4, 17, ": ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Agente", "White", null));
		labels.add(new LLabel(null, 5, 17, ": ", "White", null));
		labels.add(new LLabel(null, 6, 0, "Mes/Ano", "White", null));
		labels.add(new LLabel(null, 6, 17, ": ", "White", null));
		labels.add(new LLabel(null, 6, 30, "Sequencia:", "White", null));
		labels.add(new LLabel(null, 7, 0, "Valor Extra", "White", null));
		labels.add(new LLabel(null, 7, 17, ": ", "White", null));
		labels.add(new LLabel(null, 8, 0, "Motivo", "White", null));
		labels.add(new LLabel(null, 8, 17, ": ", "White", null));
		labels.add(new LLabel(null, 9, 0, "Data Registro", "White", null));
		labels.add(new LLabel(null, 9, 17, ": ", "White", null));
		labels.add(new LLabel(null, 9, 33, "Login:", "White", null));
		labels.add(new LLabel(null, 10, 0, "Evento", "White", null));
		labels.add(new LLabel(null, 10, 17, ": ", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// The three key parts share mask "##&", width 3 and the "ajudag" argument, and only they
		// pass "0" as the eleventh argument. In every masked entry of this screen the mask is
		// exactly as long as the width, so change both together.
		edits.add(new LEntry("filial", 2, 20, 3, ' ', "##&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("divisao", 2, 34, 3, ' ', "##&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("departamento", 2, 46, 3, ' ', "##&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		// id_deptos is never typed: its before field asks for branch, division and department.
		edits.add(new LEntry("id_deptos", 3, 20, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// nomedepto, descrcargo, nomepessoa and descricaoevento set the twelfth argument and start
		// just past the code they follow. For example, id_agente spans 20 to 29 and nomepessoa
		// starts at 32; id_deptos spans 20 to 27 and nomedepto starts at 30.
		edits.add(new LEntry("nomedepto", 3, 30, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("cargo", 4, 20, 3, ' ', "##&", null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descrcargo", 4, 30, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("id_agente", 5, 20, 10, ' ', "#########&", null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("nomepessoa", 5, 32, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// anomes takes mm/yyyy, month first, although its caption reads Mes/Ano. sequencial starts
		// at 41, after the Sequencia: caption, which runs from 30 to 39.
		edits.add(new LEntry("anomes", 6, 20, 7, ' ', "mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("sequencial", 6, 41, 3, ' ', "##&", null, false, null, null, null, false, false, null, null, null, false, null));
		// "########&.&&" is 12 characters, matching the width: nine integer positions, the point
		// at index 9, and two decimals.
		edits.add(new LEntry("valorextra", 7, 20, 12, ' ', "########&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("motivo", 8, 20, 50, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("dataregistro", 9, 20, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		// loginregistro starts at 40, after the six-character Login: caption at 33, which ends at
		// 38.
		edits.add(new LEntry("loginregistro", 9, 40, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("evento", 10, 20, 4, ' ', "###&", null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descricaoevento", 10, 30, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		// The tab name is the four-character string "null", not a null reference. grupos, listas
		// and buttons stay empty, so their setters receive zero-length arrays.
		LAba aba = new LAba("null");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));

		// The form is built from a list holding only this tab.
		abas.add(aba);

		return new LForm(abas);
	}
}
