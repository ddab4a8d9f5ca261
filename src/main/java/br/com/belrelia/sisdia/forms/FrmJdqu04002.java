/*
 * Builds a one-tab screen with two item lists above a three-line Configuração block and returns a
 * new LForm on each call. The tab holds one caption and three plain entries, with no groups or
 * buttons, so those arrays have length zero.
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

public class FrmJdqu04002
{
	public LForm open() throws IOException
	{
		List<LAba> abas = new ArrayList<LAba>();

		// Le os elementos da aba
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();

		labels.add(new LLabel(null, 16, 0, "Configura"+(char)231+(char)227+"o", "White", null));

		// Le os elementos da aba
		List<LEntry> entries = new ArrayList<LEntry>();

		// These are the same three 78-wide configuration entries as on the Resumo tab, one row
		// lower (17 to 19) to sit under the caption on row 16.
		entries.add(new LEntry("configuracao", 17, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("configuracao2", 18, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("configuracao3", 19, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> lists = new ArrayList<LList>();

		List<LEntry> entriesList = new ArrayList<LEntry>();
		String[] headerList = new String[]{"Modelo", "Valor", "Serial Number"};

		entriesList.add(new LEntry("modelname", 1, 1, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entriesList.add(new LEntry("finalsellingprice", 1, 22, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entriesList.add(new LEntry("serialnumber", 1, 44, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// tabTela starts at row 0 with its template one row below, on row 1; width 65 = 44 + 21,
		// where serialnumber ends.
		lists.add(new LList("tabTela", 0, 1, 7, 65, headerList, entriesList.toArray(new LEntry[entriesList.size()]), null, true));

		List<LEntry> entriesList2 = new ArrayList<LEntry>();
		// (char)243 gives ó and the ç/ã pair gives ção, so the headers read Código and Descrição.
		String[] headerList2 = new String[]{"C"+(char)243+"digo", "Descri"+(char)231+(char)227+"o"};

		entriesList2.add(new LEntry("code", 9, 1, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entriesList2.add(new LEntry("description", 9, 8, 52, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// tabOpc follows the same pattern: list on row 8, template on row 9, and width 60 = 8 +
		// 52, where description ends.
		lists.add(new LList("tabOpc", 8, 1, 7, 60, headerList2, entriesList2.toArray(new LEntry[entriesList2.size()]), null, true));

		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		// lists holds tabTela first and tabOpc second, and toArray keeps that order.
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		LForm form = new LForm(abas);
		
		return form;
	}
}
