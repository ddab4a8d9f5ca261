/*
 * Builds a one-tab screen holding only a four-column list, tabTela: its group, label, plain-entry
 * and button arrays are all empty. Each call returns a new LForm.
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

public class FrmJdqu04003
{
	public LForm open() throws IOException
	{
		// Inicializa a lista de abas
		List<LAba> abas = new ArrayList<LAba>();

		// Inicializa a lista de grupos
		List<LGroup> groups = new ArrayList<LGroup>();

		// Inicializa a lista de textos estaticos
		List<LLabel> labels = new ArrayList<LLabel>();

		// Inicializa a lista de campos
		List<LEntry> entries = new ArrayList<LEntry>();

		// Inicializa a lista de botoes
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		// Inicializa a lista de listY
		List<LList> lists = new ArrayList<LList>();

		// Inicializa a lista de elementos do listY
		List<LEntry> entriesList = new ArrayList<LEntry>();

		// Define a tela do list
		String[] headerList = new String[]{"Tipo", "Informa"+(char)231+(char)227+"o JD", "Informa"+(char)231+(char)227+"o DMS", "Situa"+(char)231+(char)227+"o"};

		// The columns are laid end to end with one-column gaps: tipo 1 to 15, infojd 17 to 41,
		// infolinxmaq 43 to 67 and situacao 69 to 78.
		entriesList.add(new LEntry("tipo", 3, 1, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entriesList.add(new LEntry("infojd", 3, 17, 25, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entriesList.add(new LEntry("infolinxmaq", 3, 43, 25, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// situacao is the only entry in these three screens with a non-null final argument.
		entriesList.add(new LEntry("situacao", 3, 69, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, ";OK=green;OK%!red"));
		// The list sits on row 2 with its template on row 3, the same one-row offset used
		// elsewhere, and width 79 = 69 + 10, where situacao ends.
		lists.add(new LList("tabTela", 2, 1, 15, 79, headerList, entriesList.toArray(new LEntry[entriesList.size()]), null, true));

		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		LForm form = new LForm(abas);
		
		return form;
	}
}
