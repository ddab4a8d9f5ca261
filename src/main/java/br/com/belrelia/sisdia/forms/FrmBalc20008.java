/*
 * Builds a one-tab LForm with product, branch and value at the top, then a four-character motive
 * code with its description beside it, then a 60-wide note. Groups, lists and buttons come from
 * lists that stay empty. Each call builds a new form.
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

/**
 * Screen balc20008: the reason of a lost sale (motvendperd, with its description shown beside it)
 * and a note, under the product, branch and value it is for (shown only).
 */
public class FrmBalc20008 {
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// Captions sit at column 0, with a separate ": " at column 12. Entries start at 14, right
		// after those two characters.
		labels.add(new LLabel(null, 3, 0, "Produto", "White", null));
		labels.add(new LLabel(null, 3, 12, ": ", "White", null));
		// "Filial :" runs 8 characters from column 40, leaving 48 free, so filial starts at 49.
		labels.add(new LLabel(null, 3, 40, "Filial :", "White", null));
		labels.add(new LLabel(null, 4, 0, "Valor", "White", null));
		labels.add(new LLabel(null, 4, 12, ": ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Motivo", "White", null));
		labels.add(new LLabel(null, 5, 12, ": ", "White", null));
		labels.add(new LLabel(null, 6, 0, "Observacao", "White", null));
		labels.add(new LLabel(null, 6, 12, ": ", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// The four entries passing true as the twelfth argument are produto, filial, valor and
		// descricaomotivo, while motvendperd and observacao pass false.
		edits.add(new LEntry("produto", 3, 14, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("filial", 3, 49, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("valor", 4, 14, 15, ' ', "---,---,--&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
		// motvendperd is the only entry passing true as the thirteenth argument, and its prompt
		// names Control-E. Its mask has four characters, the same as its width.
		edits.add(new LEntry("motvendperd", 5, 14, 4, ' ', "###&", "Motivo da venda perdida (Control-E consulta)", false, null, null, null, false, true, null, null, null, false, null));
		// descricaomotivo starts at 20, two places past the end of motvendperd, which takes 4
		// positions from 14. This puts it on row 5 beside the code.
		edits.add(new LEntry("descricaomotivo", 5, 20, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("observacao", 6, 14, 60, ' ', null, "Justificativa do motivo, no minimo 5 caracteres", false, null, null, null, false, false, null, null, null, false, null));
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
