/*
 * Describes a single-tab screen layout and returns it as an LForm. Labels and entry fields are
 * placed by row and column on odd rows 3 to 13, collected into lists, then copied into arrays on
 * one LAba. Groups, lists and buttons stay empty, so the tab carries only labels and entries. Each
 * call to open builds a new form.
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

public class FrmVeic04763 {

	/**
	 * All lists must be filled before the toArray calls, because the tab receives array copies and
	 * not the lists themselves.
	 */
	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<>();		
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		List<LEntry> edits = new ArrayList<>();

		// labels
		labels.add(new LLabel(null, 3, 0, "CNPJ Destinatario :", "White", null));
		// Rows advance by two per field line (3, 5, 7, 9, 11, 13); labels sit in column 0 and
		// entries start at column 21.
		labels.add(new LLabel(null, 5, 0, "Condicao de Pagto :", "White", null));
		labels.add(new LLabel(null, 7, 0, "Transacao", "White", null));
		// Where a caption has no colon of its own, a separate colon label goes at column 17 or 18,
		// before the entry column.
		labels.add(new LLabel(null, 7, 17, " : ", "White", null));
		labels.add(new LLabel(null, 9, 0, "Fil/Div/Dep/Set", "White", null));
		labels.add(new LLabel(null, 9, 17, " : ", "White", null));
		labels.add(new LLabel(null,11, 0, "Codigo Servico", "White", null));
		labels.add(new LLabel(null,11, 18, ": ", "White", null));
		labels.add(new LLabel(null,13, 0, "Tipo O.Servico", "White", null));
		labels.add(new LLabel(null,13, 18, ": ", "White", null));

		// edits
		edits.add(new LEntry("cgccpf", 3, 21, 14, ' ', "#############&", "Informe o CNPJ/CPF", false, "ajudag", null, null, false, false, null, null, null, false, null));
		// Fields on one row are packed after the previous field: cgccpf starts at 21 with width 14
		// and ends at 34, so tppessoa follows at 37.
		edits.add(new LEntry("tppessoa", 3, 37, 1, ' ', "#", null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("nomepessoa", 3, 41, 35, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The string "0" in the eleventh argument appears only on condpgto, filial, divisao,
		// departamento and setor.
		edits.add(new LEntry("condpgto", 5, 21, 4, ' ', "###&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		// The twelfth argument is true only for tppessoa and the description fields descrcondpg,
		// codfisdesc, abrevsetor, nomesetor, descrprodserv and descrtipoos.
		edits.add(new LEntry("descrcondpg", 5, 28, 26, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("transacao", 7, 21, 4, ' ', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("codfisdesc", 7, 28, 26, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Unlike divisao, departamento and setor, filial has no "ajudag" in the ninth argument.
		edits.add(new LEntry("filial", 9, 21, 3, ' ', "&&&", null, false, null, null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("divisao", 9, 26, 2, ' ', "&&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("departamento", 9, 30, 2, ' ', "&&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("setor", 9, 34, 2, ' ', "&&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("id_setor", 9, 38, 9, ' ', "########&", null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("abrevsetor", 9, 51, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("nomesetor", 9, 57, 19, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// codservico, tpordem and nomepessoa use 'U' as the fifth argument, and every other entry
		// uses a space.
		edits.add(new LEntry("codservico", 11, 21, 21, 'U', null, "Informe parte do Codigo do Servico e tecle <enter> p/selecionar", false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descrprodserv", 11, 45, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("id_servico", 11, 69, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("tpordem", 13, 21, 3, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descrtipoos", 13, 45, 32, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

		// por último
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		// The tab is named by the four-character string "null", not by a null reference.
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
