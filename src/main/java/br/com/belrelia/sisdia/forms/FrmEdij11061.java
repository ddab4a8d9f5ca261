/*
 * Builds a one-tab form with filter fields at the top: a date range, bonus flag, invoice number
 * and series. Below them is a nine-column list named "ajNotas", and rows 13–16 hold entries for
 * chassis, status, ordering and filter. open() collects the column entries into an array for the
 * LList, then puts labels, entries and the list on one LAba inside a new LForm.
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

public class FrmEdij11061 {

	public LForm open() throws IOException 
	{

		List abas = new ArrayList();
		List grupos = new ArrayList();
		List labels = new ArrayList();
		labels.add(new LLabel(null, 2, 1, "Periodo:", "White", null));
		labels.add(new LLabel(null, 2, 23, "Ate", "White", null));
		labels.add(new LLabel(null, 2, 43, "Quantidade de Documentos:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Bonus:", "White", null));
		labels.add(new LLabel(null, 3, 14, "Numero Nota Fiscal:", "White", null));
		labels.add(new LLabel(null, 3, 48, "Serie Nota Fiscal:", "White", null));
		labels.add(new LLabel(null, 13, 27, "Chassi", "White", null));
		labels.add(new LLabel(null, 13, 37, ":", "White", null));
		labels.add(new LLabel(null, 14, 27, "Status", "White", null));
		labels.add(new LLabel(null, 14, 37, ":", "White", null));
		labels.add(new LLabel(null, 15, 27, "Ordenacao :", "White", null));
		labels.add(new LLabel(null, 16, 27, "Filtro", "White", null));
		labels.add(new LLabel(null, 16, 37, ":", "White", null));
		List edits = new ArrayList();
		// The "dd/mm/yyyy" mask is 10 characters long, matching the field size of 10. The end date
		// on the next line uses the same pair.
		edits.add(new LEntry("dtini", 2, 11, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("dtfim", 2, 28, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		// Passing true in this slot is shared by total and the four entries on rows 13–16, and by
		// most list columns. The plain input fields here pass false.
		edits.add(new LEntry("total", 2, 69, 6, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Unlike the option entries in other forms, bonus passes no colon-separated option list.
		// It passes only the help text and "S".
		edits.add(new LEntry("bonus", 3, 11, 1, 'U', null, "S = Sim  ou  N = Nao", false, null, null, "S", false, false, null, null, null, false, null));
		// The mask "###,###,##&" has 11 characters, the same as the size 11.
		edits.add(new LEntry("nronotapesq", 3, 35, 11, ' ', "###,###,##&", null, false, null, null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("serienfpesq", 3, 68, 4, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("chassis", 13, 39, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("stat", 14, 39, 36, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("orde", 15, 39, 36, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("filt", 16, 39, 36, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		List buttons = new ArrayList();
		List listas = new ArrayList();
		List colunas = new ArrayList();
		// Headers are matched to columns by position: the nine strings here pair in order with the
		// nine entries added below. Inserting, removing or reordering a column requires the same
		// change here.
		String[] cabecalhos = {"*", "S", "Fi", "Nro Nota", "Ser. I", "tem", "Data Emis.", "Cliente", "Vlr Bonus Prev"};
		// All column entries sit on row 5, one row below the list's own row 4.
		colunas.add(new LEntry("seleciona", 5, 2, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("status", 5, 4, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas.add(new LEntry("filial", 5, 6, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas.add(new LEntry("nronota", 5, 10, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas.add(new LEntry("serienf", 5, 19, 5, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas.add(new LEntry("nrolinha", 5, 25, 3, ' ', "##&", null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("dtnota", 5, 29, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas.add(new LEntry("cgccpf", 5, 40, 20, ' ', "###&&,&&&,&&&&,&&", null, false, null, null, null, true, false, null, null, null, false, null));
		// The mask "###,###,##&.&&" is 14 characters long, matching the size 14 of this last
		// column.
		colunas.add(new LEntry("valorbonus", 5, 61, 14, ' ', "###,###,##&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		// The column list is turned into an LEntry array before being handed to the list. Because
		// colunas is raw, the cast is needed here for the same reason as on the setters below.
		listas.add(new LList("ajNotas", 4, 2, 7, 74, cabecalhos, (LEntry[])colunas.toArray(new LEntry[colunas.size()]), null, true));

		LAba aba = new LAba("null");
		aba.setGroups((LGroup[])grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels((LLabel[])labels.toArray(new LLabel[labels.size()]));
		aba.setEntries((LEntry[])edits.toArray(new LEntry[edits.size()]));
		aba.setLists((LList[])listas.toArray(new LList[listas.size()]));
		aba.setButtons((LWidgetButton[])buttons.toArray(new LWidgetButton[buttons.size()]));

		abas.add(aba);

		return new LForm(abas);
	}
}
