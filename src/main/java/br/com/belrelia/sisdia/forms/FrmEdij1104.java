/*
 * Lays out a one-tab form that asks for the operation type and price type, and shows fields for
 * the count of companies and products generated. open() adds literal labels and entries to one
 * LAba and returns it inside a new LForm. No buttons, lists or groups are defined, so those arrays
 * are empty.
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

public class FrmEdij1104 {

	public LForm open() throws IOException 
	{

		List abas = new ArrayList();
		List grupos = new ArrayList();
		List labels = new ArrayList();
		labels.add(new LLabel(null, 2, 0, "Tipo de Operacao :", "White", null));
		labels.add(new LLabel(null, 4, 0, "Tipo de Preço", "White", null));
		labels.add(new LLabel(null, 4, 17, ": ", "White", null));
		// A row of dashes on row 5 separates the two option entries above from the two count
		// fields below.
		labels.add(new LLabel(null, 5, 0, "----------------------------", "White", null));
		labels.add(new LLabel(null, 6, 0, "Empresas Geradas :", "White", null));
		labels.add(new LLabel(null, 8, 0, "Produtos Gerados :", "White", null));
		List edits = new ArrayList();
		// "I:D" lists the accepted letters and "I" is passed in the value slot. The help text
		// names the same two letters, so keep all three in step.
		edits.add(new LEntry("tipope", 2, 20, 1, 'U', null, "I = Inicializacao ou D = Delta", false, null, "I:D", "I", false, false, null, null, null, false, null));
		// Same scheme as above: "P:R" as options with "P" in the value slot.
		edits.add(new LEntry("tippre", 4, 20, 1, 'U', null, "P = Preco Publico ou R = Preco Reposicao", false, null, "P:R", "P", false, false, null, null, null, false, null));
		// The two count entries have no mask, option list or value, unlike the option entries
		// above them.
		edits.add(new LEntry("empger", 6, 20, 2, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("proger", 8, 20, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		List buttons = new ArrayList();
		List listas = new ArrayList();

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
