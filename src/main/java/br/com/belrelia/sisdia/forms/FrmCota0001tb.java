/*
 * Builds a one-tab form with a header (one "Cliente" label and two entries) and two framed tables,
 * one under "Condição de Pagamento" and one under "Prazos de Entrega". Each table is an LList
 * given column headers, a row of entries and the id of the LGroup it names. That id ties Table1 to
 * Group1 and Table2 to Group2.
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

public class FrmCota0001tb {
	
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		// Group2's 10 is Group1's 2 plus 8, their shared last argument, so resizing one group
		// affects where the other should start.
		grupos.add(new LGroup("Group1", "Condição de Pagamento", 2, 2, 70, 8));
		grupos.add(new LGroup("Group2", "Prazos de Entrega", 2, 10, 70, 8));
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel("Label1", 1, 2, "Cliente", "White", null));
		List<LEntry> edits = new ArrayList<>();
		edits.add(new LEntry("cnpj",1,17,18,' ',null,null,false,null,null,null,false,false,null,null,null,false,null));
		edits.add(new LEntry("empresa",1,37,40,' ',null,null,false,null,null,null,false,false,null,null,null,false,null));
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();
		List<LEntry> editsTable1 = new ArrayList<>();
		// Headers pair by index with editsTable1, so both need three items in the same order.
		String[] cabTable1 = { "Código", "Descrição", "Ativo" };
		// Columns chain: 1+6=7 and 7+50=57, and the last entry ends at 57+3-1=59, the value passed
		// to LList below.
		editsTable1.add(new LEntry("codigocondicao", 1, 1, 6, ' ', "#####&", null, false, null, null, null, false,	false, null, null, null, false, null));
		editsTable1.add(new LEntry("descricaocond",	1, 7, 50, ' ', null, null, false, null, null, null, false,	false, null, null, null, false, null));
		editsTable1.add(new LEntry("ativo", 1, 57, 3, ' ', null, null, false, null, null, null, false,	false, null, null, null, false, null));
		// "Group1" is the id given to the first LGroup; the true at the end is passed to both
		// tables.
		listas.add(new LList("Table1", 3, 2, 5, 59, cabTable1, editsTable1.toArray(new LEntry[editsTable1.size()]),"Group1",true));
		List<LEntry> editsTable2 = new ArrayList<>();
		String[] cabTable2 = { "Código", "Descrição" };
		editsTable2.add(new LEntry("codigoprazo", 1, 1, 6, ' ', "#####&",null, false, null, null, null, false, false, null, null, null,false, null));
		editsTable2.add(new LEntry("descricaoprz", 1, 7, 50, ' ', null,null, false, null, null, null, false, false, null, null, null,false, null));
		// Table2 has no third column, so its 56 is 7+50-1, the last column of descricaoprz.
		listas.add(new LList("Table2", 3, 2, 5, 56, cabTable2, editsTable2.toArray(new LEntry[editsTable2.size()]),"Group2",true));
		LAba aba = new LAba("");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		
		// The returned form has exactly one tab.
		return new LForm(abas);
	}

}
