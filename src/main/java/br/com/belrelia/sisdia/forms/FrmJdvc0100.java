/*
 * Builds a one-tab LForm of loose LLabels and standalone LEntry fields, with no list, group or
 * button. Labels and entries share the first-int values 3, 4, 6 and 9, and label rows 7 and 11
 * pair with entries of the same value. open() copies the local lists onto a single LAba and
 * returns it in a new LForm.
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

public class FrmJdvc0100 {

    public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// The ": " labels on 3 and 4 sit at 20, and the matching entries start at 23.
		labels.add(new LLabel(null, 3, 0, "Data Inicial", "White", null));
		labels.add(new LLabel(null, 3, 20, ": ", "White", null));
		labels.add(new LLabel(null, 4, 0, "Data Final", "White", null));
		labels.add(new LLabel(null, 4, 20, ": ", "White", null));
		labels.add(new LLabel(null, 6, 0, "C.N.P.J. / C.P.F.", "White", null));
		labels.add(new LLabel(null, 6, 19, " : ", "White", null));
		labels.add(new LLabel(null, 9, 0, "Uso da Pessoa", "White", null));
		labels.add(new LLabel(null, 9, 27, " : ", "White", null));
		labels.add(new LLabel(null, 11, 0, "Processando N.Fiscal :", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// dtini and dtfim pass the pattern "dd/mm/yyyy" with third int 10, its length. They also
		// pass "today" as the eleventh argument.
		edits.add(new LEntry("dtini", 3, 23, 10, ' ', "dd/mm/yyyy", null, false, null, null, "today", false, false, null, null, null, false, null));
		edits.add(new LEntry("dtfim", 4, 23, 10, ' ', "dd/mm/yyyy", null, false, null, null, "today", false, false, null, null, null, false, null));
		// In this file, wherever a pattern string is given, the third int equals its length:
		// "#############&" is 14 and "&" is 1. tppessoa starts at 39, which is 23+14+2.
		edits.add(new LEntry("cgccpf", 6, 23, 14, ' ', "#############&", "Para todos os cliente, digite 0 (zero)", false, "ajudag", null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("tppessoa", 6, 39, 1, ' ', "&", null, false, null, null, null, false, false, null, null, null, false, null));
		// nomepessoa is the only entry here with true as the twelfth argument and no
		// seventh-argument text.
		edits.add(new LEntry("nomepessoa", 7, 23, 40, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// cgccpf and usopessoa both pass "ajudag" as the ninth argument along with a
		// seventh-argument message. usopessoa also passes "Z" as its eleventh, the only non-null
		// eleventh argument here other than "today".
		edits.add(new LEntry("usopessoa", 9, 31, 1, 'U', null, "Informe o Uso da Pessoa (CADA0380) ou Z para Todos", false, "ajudag", null, "Z", false, false, null, null, null, false, null));
		edits.add(new LEntry("nronota", 11, 24, 9, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		List<LWidgetButton> buttons = new ArrayList<>();
		// Left empty, so setLists receives a zero-length array.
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
