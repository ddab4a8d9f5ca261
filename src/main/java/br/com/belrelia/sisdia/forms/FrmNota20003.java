/*
 * Builds a one-tab LForm with fifteen numbered LLabels and an LList named telObservac that has an
 * empty header array and two LEntry templates. open() collects everything in local lists, moves it
 * onto one LAba as arrays, and returns the tab inside a new LForm. Nothing persists between calls.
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

public class FrmNota20003 {

    public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// The labels take first ints 2 through 16, fifteen in all. The list below passes 15 as its
		// fourth int.
		labels.add(new LLabel(null, 2, 0, "Observacoes: 1 -", "White", null));
		labels.add(new LLabel(null, 3, 13, "2 -", "White", null));
		labels.add(new LLabel(null, 4, 13, "3 -", "White", null));
		labels.add(new LLabel(null, 5, 13, "4 -", "White", null));
		labels.add(new LLabel(null, 6, 13, "5 -", "White", null));
		labels.add(new LLabel(null, 7, 13, "6 -", "White", null));
		labels.add(new LLabel(null, 8, 13, "7 -", "White", null));
		labels.add(new LLabel(null, 9, 13, "8 -", "White", null));
		labels.add(new LLabel(null, 10, 13, "9 -", "White", null));
		// For two-digit numbers the third int drops from 13 to 12, so every label ends at 16: 12
		// plus "10 -" (4) equals 13 plus "2 -" (3), and also 0 plus "Observacoes: 1 -" (16).
		labels.add(new LLabel(null, 11, 12, "10 -", "White", null));
		labels.add(new LLabel(null, 12, 12, "11 -", "White", null));
		labels.add(new LLabel(null, 13, 12, "12 -", "White", null));
		labels.add(new LLabel(null, 14, 12, "13 -", "White", null));
		labels.add(new LLabel(null, 15, 12, "14 -", "White", null));
		labels.add(new LLabel(null, 16, 12, "15 -", "White", null));
		List<LEntry> edits = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		List<LEntry> editsTelObservac = new ArrayList<>();
		// Passed as a zero-length header array while two entries are supplied, so headers and
		// entries do not pair one-to-one in this list.
		String[] cabTelObservac = {};
		// Both entries pass 'U' as the fifth argument, and only observacao has seventh-argument
		// text. descrobpadr starts at 26, which is 18+4+4.
		editsTelObservac.add(new LEntry("observacao", 2, 18, 4, 'U', null, "Codigo Observacao ou /", false, null, null, null, false, false, null, null, null, false, null));
		editsTelObservac.add(new LEntry("descrobpadr", 2, 26, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The first int, 1, is one less than the entries' 2, and the third int, 18, matches
		// observacao's second int.
		listas.add(new LList("telObservac", 1, 18, 15, 59, cabTelObservac, editsTelObservac.toArray(new LEntry[editsTelObservac.size()]), null, true));

		// The name is the string "null". Groups, entries and buttons go in as zero-length arrays.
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
