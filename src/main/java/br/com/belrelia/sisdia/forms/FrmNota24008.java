/*
 * Builds a form with one tab: thirteen labels down column 1 on rows 2 to 14, and nineteen entries
 * beside them. Some rows hold more than one entry: rows 4, 10, 11 and 12 hold two, and row 14
 * holds three. Groups, lists and buttons are declared as empty lists and reach the tab as
 * zero-length arrays.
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
 * Screen nota24008: the carrier of a note (name, address, driver, plate, registrations) and the
 * volumes carried (quantity, kind, make, number, weights), with the minuta and the city.
 */
public class FrmNota24008 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		// The longest label, "Inscr. Estadual/RG:", is 19 characters and starts at column 1, so
		// every first entry on a row starts at column 22.
		labels.add(new LLabel(null, 2, 1, "Transportador:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Endereco:", "White", null));
		labels.add(new LLabel(null, 4, 1, "Municipio/UF:", "White", null));
		labels.add(new LLabel(null, 5, 1, "Motorista:", "White", null));
		labels.add(new LLabel(null, 6, 1, "Placa:", "White", null));
		labels.add(new LLabel(null, 7, 1, "Inscricao/CNPJ:", "White", null));
		labels.add(new LLabel(null, 8, 1, "Inscr. Estadual/RG:", "White", null));
		labels.add(new LLabel(null, 9, 1, "E-mail:", "White", null));
		labels.add(new LLabel(null, 10, 1, "Marca/Numero:", "White", null));
		labels.add(new LLabel(null, 11, 1, "Qtde/Especie:", "White", null));
		labels.add(new LLabel(null, 12, 1, "Peso Bruto/Liquido:", "White", null));
		labels.add(new LLabel(null, 13, 1, "Minuta:", "White", null));
		labels.add(new LLabel(null, 14, 1, "Cidade:", "White", null));

		entries.add(new LEntry("transnome", 2, 22, 40, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transende", 3, 22, 40, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transmunic", 4, 22, 20, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// transmunic ends at column 41 (22 + 20 - 1), so transuf at 44 leaves two blank columns
		// before the two-character state code.
		entries.add(new LEntry("transuf", 4, 44, 2, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transmotoris", 5, 22, 30, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transplaca", 6, 22, 8, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Among the unmasked transport fields, only transinscr and transendeletronic pass ' '
		// instead of 'U' as the fifth argument.
		entries.add(new LEntry("transinscr", 7, 22, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transestadrg", 8, 22, 14, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transendeletronic", 9, 22, 50, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Marca and numero share row 10. transmarca ends at 31 (22 + 10 - 1), and transnumero
		// starts at 34.
		entries.add(new LEntry("transmarca", 10, 22, 10, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transnumero", 10, 34, 10, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Each mask is as long as its width. "#####&" is six characters for width 6, and the same
		// holds for the 11-character weights and the 9-character minuta below.
		entries.add(new LEntry("transqtde", 11, 22, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transespecie", 11, 30, 10, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Gross and net weight share row 12. transpesobr ends at 32 (22 + 11 - 1), and transpesolq
		// starts at 35.
		entries.add(new LEntry("transpesobr", 12, 22, 11, ' ', "#######&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("transpesolq", 12, 35, 11, ' ', "#######&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("minuta", 13, 22, 9, ' ', "########&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("cidade", 14, 22, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
		// nomecidade and ufederacao are the only entries here with true as the twelfth argument.
		// They follow the cidade code on row 14, at columns 30 and 62.
		entries.add(new LEntry("nomecidade", 14, 30, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("ufederacao", 14, 62, 2, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));

		// The tab gets all five arrays, three of them empty, before it is added to the list given
		// to LForm.
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);

		return new LForm(abas);
	}

}
