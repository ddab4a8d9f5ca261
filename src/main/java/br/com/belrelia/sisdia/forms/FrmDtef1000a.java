/*
 * Assembles a one-tab form with a single upper-case payment-method entry of size 28 and its
 * caption, and wraps it in a new LForm.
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

public class FrmDtef1000a {

	public LForm open() throws IOException 
	{

		// These are raw Lists, so toArray(T[]) erases to returning Object[]. The explicit array
		// casts below are therefore required for compilation. With typed lists, as in the other
		// forms, they are not.
		List abas = new ArrayList();
		List grupos = new ArrayList();
		List labels = new ArrayList();
		labels.add(new LLabel(null, 2, 0, "Forma de Pagamento:", "White", null));
		List edits = new ArrayList();
		edits.add(new LEntry("formapgto", 2, 21, 28, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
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
