/*
 * Builds a one-tab LForm for a person's SAP business partner each time open() is called. Only the
 * BP code has a fixed LLabel. On rows 4 and 5 the telanome and telasobre entries sit in the
 * caption position at column 0, each fourteen wide.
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
 * Screen cipessap of Cada0380: the SAP business partner of a person; telanome and telasobre show the
 * names of the two name fields.
 */
public class FrmCipessap {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 3, 0, "Codigo BP....:", "White", null));
		List<LEntry> edits = new ArrayList<>();
		edits.add(new LEntry("codigobp", 3, 15, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// telanome spans 0 to 13, the same width as the 14-character "Codigo BP....:" caption
		// above it, so nome at 15 lines up with codigobp.
		edits.add(new LEntry("telanome", 4, 0, 14, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// nome and sobrenome set the thirteenth argument and the 'U' fill character; codigobp sets
		// neither.
		edits.add(new LEntry("nome", 4, 15, 40, 'U', null, null, false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("telasobre", 5, 0, 14, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("sobrenome", 5, 15, 40, 'U', null, null, false, null, null, null, false, true, null, null, null, false, null));
		List<LList> listas = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();

		// The tab has the literal string name "null"; groups, lists and buttons are passed as
		// zero-length arrays.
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
