/*
 * Builds a one-tab LForm whose only content is an LList named tabTelaPed with five headers and
 * five LEntry templates. open() fills local lists, copies each into an array on a single LAba, and
 * wraps that tab in the returned LForm. The class has no fields, so each call builds new objects.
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

public class FrmJdqu04009a {

    public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		List<LEntry> edits = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		List<LEntry> editsTelaPed = new ArrayList<>();
		String[] cabTelaPed = {"Filial", "Pedido", "Modelo", "Valor", "Serial Number"};
		// Each entry's second int is the previous entry's second int plus its third int plus one:
		// 1+5+1=7 for pedvenda, 7+6+1=14, 14+21+1=36, and 36+17+1=54.
		editsTelaPed.add(new LEntry("filial", 3, 1, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsTelaPed.add(new LEntry("pedvenda", 3, 7, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsTelaPed.add(new LEntry("modelname", 3, 14, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsTelaPed.add(new LEntry("finalsellingprice", 3, 36, 17, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsTelaPed.add(new LEntry("serialnumber", 3, 54, 23, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The list's first int, 2, is one less than the 3 shared by its entries. Its fifth int,
		// 77, equals the last entry's 54+23. cabTelaPed and the entry array each hold five
		// elements, listed in the same order.
		listas.add(new LList("tabTelaPed", 2, 1, 8, 77, cabTelaPed, editsTelaPed.toArray(new LEntry[editsTelaPed.size()]), null, true));

		// The tab name is the four-character string "null", not a null reference.
		LAba aba = new LAba("null");
		// A presized toArray returns exactly size elements, so the four lists left empty reach the
		// setters as zero-length arrays rather than null.
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		return new LForm(abas);		
    }
}
