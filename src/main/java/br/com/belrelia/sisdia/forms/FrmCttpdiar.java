/*
 * Builds the one-tab layout for a diary type: its code and description, lines per page, pages per
 * book, whether the book closes at the page limit, and whether sheets or pages are counted. open()
 * only assembles literal labels and entries on a single LAba and returns it wrapped in a new
 * LForm.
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

public class FrmCttpdiar {

	public LForm open() throws IOException 
	{

		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 3, 0, "Tipo Diario", "White", null));
		// "Nro Linha p/Pag. :" is 18 characters long, so its colon also lands at column 17,
		// matching these separate ": " labels.
		labels.add(new LLabel(null, 3, 17, ": ", "White", null));
		labels.add(new LLabel(null, 4, 0, "Descricao", "White", null));
		labels.add(new LLabel(null, 4, 17, ": ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Nro Linha p/Pag. :", "White", null));
		labels.add(new LLabel(null, 6, 0, "Nro Pag.por Livro:", "White", null));
		labels.add(new LLabel(null, 7, 0, "Encerra Livro", "White", null));
		labels.add(new LLabel(null, 7, 17, ": ", "White", null));
		labels.add(new LLabel(null, 8, 0, "Folhas ou Paginas:", "White", null));
		List<LEntry> edits = new ArrayList<>();
		edits.add(new LEntry("diario", 3, 20, 4, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descrdiario", 4, 20, 40, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The mask length matches the field size: "##&" has 3 characters for size 3, and "####&"
		// on the next line has 5 for size 5.
		edits.add(new LEntry("qtdelindiario", 5, 20, 3, ' ', "##&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("qtdepagdiario", 6, 20, 5, ' ', "####&", null, false, null, null, "0", false, true, null, null, null, false, null));
		// The allowed letters "S:N" repeat the help text. Both strings must change together.
		edits.add(new LEntry("quebralivro", 7, 20, 1, 'U', null, "S = Encerra o livro ao atingir o numero de paginas, N = Nao encerra", false, null, "S:N", null, false, true, null, null, null, false, null));
		// This entry passes "F" in the slot where numeric entries pass "0", and "F" is one of the
		// listed options "F:P".
		edits.add(new LEntry("tipopagina", 8, 20, 1, 'U', null, "F = Folhas, P = Paginas", false, null, "F:P", "F", false, true, null, null, null, false, null));
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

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
