/*
 * Builds a one-tab screen description holding one label and one entry named mensagem, with no
 * lists, groups or buttons. It uses raw List types, so each toArray result is cast back to its
 * component array type before reaching the LAba setters.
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

public class FrmGajd1002{

	public LForm open() throws IOException {
		// This ArrayList is raw, so additions are unchecked and LForm receives it without a type
		// argument.
		List    abas     = new ArrayList();

		{
			List    grupos   = new ArrayList();
			List    labels   = new ArrayList();
			labels.add(new LLabel(null ,2   ,0   ,"Tratamento WarrantyMemo" ,"White" ,null));

			List    edits    = new ArrayList();
			edits.add(new LEntry("mensagem" ,4    ,1    ,74                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));

			List    buttons  = new ArrayList();

			List    listas   = new ArrayList();

			LAba aba = new LAba("null");
			// The cast succeeds at run time because toArray returns the LGroup array passed in,
			// which is big enough to hold every element.
			aba.setGroups((LGroup[])grupos.toArray(new LGroup[grupos.size()]));
			aba.setLabels((LLabel[])labels.toArray(new LLabel[labels.size()]));
			aba.setEntries((LEntry[])edits.toArray(new LEntry[edits.size()]));
			aba.setLists((LList[])listas.toArray(new LList[listas.size()]));
			aba.setButtons((LWidgetButton[])buttons.toArray(new LWidgetButton[buttons.size()]));

			abas.add(aba);
		}

		return new LForm(abas);
	}
}
