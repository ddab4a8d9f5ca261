/*
 * Builds a one-tab LForm containing just an LList named listaerronf, with two headers and two
 * LEntry templates for coderro and descerro. open() copies its local lists onto a single LAba as
 * arrays and returns it inside a new LForm.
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

public class FrmNflognot {

    public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		List<LEntry> edits = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		List<LEntry> editsListaerronf = new ArrayList<>();
		String[] cabListaerronf = {"Codigo", "Descricao"};
		// Both entries pass true as the twelfth argument. descerro starts at 13, which is 2+9+2,
		// leaving a gap of two after coderro.
		editsListaerronf.add(new LEntry("coderro", 3, 2, 9, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		editsListaerronf.add(new LEntry("descerro", 3, 13, 51, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// The list's first int, 2, is one less than its entries' 3, and its third int, 2, matches
		// coderro's second int. cabListaerronf and the entry array both have two elements.
		listas.add(new LList("listaerronf", 2, 2, 8, 63, cabListaerronf, editsListaerronf.toArray(new LEntry[editsListaerronf.size()]), null, true));

		// "null" here is a string literal. The remaining empty lists become zero-length arrays.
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
