/*
 * Builds a fresh one-tab LForm for the SAP data of a natural person on every call to open(). The
 * identification fields (CNPJ/CPF, type, name) and every description beside a code set the twelfth
 * LEntry argument; the other fields set the thirteenth, and no entry sets both. The column-0
 * captions are padded with dots to 14 characters, so the first field of each row starts at 15.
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
 * Screen cicadfis_sap of FIntpesen: the data of a natural person that the SAP integration requires.
 */
public class FrmCicadfisSap {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 3, 0, "CNPJ/CPF.....:", "White", null));
		labels.add(new LLabel(null, 3, 32, "Tipo:", "White", null));
		labels.add(new LLabel(null, 4, 0, "Nome.........:", "White", null));
		labels.add(new LLabel(null, 5, 0, "Sexo.........:", "White", null));
		labels.add(new LLabel(null, 5, 20, "Nacionalidade:", "White", null));
		labels.add(new LLabel(null, 5, 40, "Fome Zero:", "White", null));
		labels.add(new LLabel(null, 6, 0, "Cidade Nasc..:", "White", null));
		labels.add(new LLabel(null, 7, 0, "CBO..........:", "White", null));
		labels.add(new LLabel(null, 8, 0, "Grau Instr...:", "White", null));
		List<LEntry> edits = new ArrayList<>();
		edits.add(new LEntry("cgccpf", 3, 15, 14, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("tppessoa", 3, 38, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("nomepessoa", 4, 15, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 5 holds three one-character fields with the 'U' fill character, and each hint names
		// the expected letters. Nacionalidade: at 20 (to 33) and Fome Zero: at 40 (to 49) leave
		// one blank column before the entries at 35 and 51.
		edits.add(new LEntry("sexo", 5, 15, 1, 'U', null, "M = Masculino, F = Feminino", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("nacionalidade", 5, 35, 1, 'U', null, "B = Brasileira, E = Estrangeira", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("fomezero", 5, 51, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		// cidadenasc, cbo and grauinst pass "ajudag" and a Control-E hint. Their descriptions
		// start at 22, one column past the six-wide cidadenasc and cbo (15 to 20).
		edits.add(new LEntry("cidadenasc", 6, 15, 6, ' ', null, "Cidade de nascimento (Control-E = Ajuda)", false, "ajudag", null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("nomecidade", 6, 22, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// ufederacao starts at 53, one column after nomecidade, which spans 22 to 51.
		edits.add(new LEntry("ufederacao", 6, 53, 2, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("cbo", 7, 15, 6, ' ', null, "Control-E = Ajuda", false, "ajudag", null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("descrcbo", 7, 22, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		edits.add(new LEntry("grauinst", 8, 15, 2, ' ', null, "Control-E = Ajuda", false, "ajudag", null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("descrgrauinst", 8, 22, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		List<LList> listas = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();

		// The tab gets the literal name "null" and zero-length arrays for the empty group, list
		// and button lists.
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
