/*
 * Builds the layout of a single-tab form made of 43 fixed text labels and 25 masked amount
 * entries. The amounts run from item value, discount, surcharge, freight and insurance through
 * ICMS, IPI, ISS and labour down to the invoice total. open() fills local lists with label and
 * entry descriptors, turns each list into an array, attaches the arrays to one LAba and wraps that
 * tab in the LForm it returns. There are no fields, so nothing is shared between calls and each
 * call returns a newly built form.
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

public class FrmCnnfcapam2 {

	/**
	 * Every descriptor is created from literal arguments, so repeated calls give forms with
	 * identical contents but distinct objects.
	 */
	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();

		List<LGroup> grupos = new ArrayList<LGroup>();

		// Taking the two integers as row and column, captions start at 0 and 39, and their
		// separators are placed to end just before the entries. For example, ' : ' at 16 covers
		// 16–18 and ': ' at 17 covers 17–18, both ahead of the entry at 20. On the right, ' : ' at
		// 55 and ': ' at 56 both end at 57, ahead of the entry at 59.
		List<LLabel> labels = new ArrayList<LLabel>();
		labels.add(new LLabel(null, 2, 0, "Valor Item", "White", null));
		labels.add(new LLabel(null, 2, 16, " : ", "White", null));
		labels.add(new LLabel(null, 3, 0, "Valor Desconto", "White", null));
		labels.add(new LLabel(null, 3, 16, " : ", "White", null));
		labels.add(new LLabel(null, 3, 39, "Valor Acrescimo", "White", null));
		labels.add(new LLabel(null, 3, 56, ": ", "White", null));
		labels.add(new LLabel(null, 4, 0, "Valor Frete", "White", null));
		labels.add(new LLabel(null, 4, 17, ": ", "White", null));
		labels.add(new LLabel(null, 4, 39, "Valor Seguro", "White", null));
		labels.add(new LLabel(null, 4, 55, " : ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Valor Outros", "White", null));
		labels.add(new LLabel(null, 5, 16, " : ", "White", null));
		labels.add(new LLabel(null, 5, 39, "Juros Sem ICMS", "White", null));
		labels.add(new LLabel(null, 5, 55, " : ", "White", null));
		labels.add(new LLabel(null, 6, 0, "Isento ICMS", "White", null));
		labels.add(new LLabel(null, 6, 17, ": ", "White", null));
		// This caption carries its own separator: its 18 characters from 39 end at 56, so no extra
		// ': ' label follows on row 6.
		labels.add(new LLabel(null, 6, 39, "Isento ICMS S.T. :", "White", null));
		labels.add(new LLabel(null, 7, 0, "Base ICMS O.P.", "White", null));
		labels.add(new LLabel(null, 7, 16, " : ", "White", null));
		labels.add(new LLabel(null, 7, 39, "Valor ICMS O.P.", "White", null));
		labels.add(new LLabel(null, 7, 56, ": ", "White", null));
		labels.add(new LLabel(null, 8, 0, "Base ICMS S.T.", "White", null));
		labels.add(new LLabel(null, 8, 16, " : ", "White", null));
		labels.add(new LLabel(null, 8, 39, "Valor ICMS S.T.", "White", null));
		labels.add(new LLabel(null, 8, 56, ": ", "White", null));
		// Rows 9, 12 and 13 use 18-character captions with the colon built in, filling columns
		// 0–17 or 39–56, so they need no separate separator label.
		labels.add(new LLabel(null, 9, 0, "Vlr.ICMS UF Orig.:", "White", null));
		labels.add(new LLabel(null, 9, 39, "Vlr.ICMS UF Dest.:", "White", null));
		labels.add(new LLabel(null, 10, 0, "Valor FECP", "White", null));
		labels.add(new LLabel(null, 10, 16, " : ", "White", null));
		labels.add(new LLabel(null, 11, 0, "Base IPI", "White", null));
		labels.add(new LLabel(null, 11, 16, " : ", "White", null));
		labels.add(new LLabel(null, 11, 39, "Valor IPI", "White", null));
		labels.add(new LLabel(null, 11, 56, ": ", "White", null));
		labels.add(new LLabel(null, 12, 0, "Mao Obra Interna :", "White", null));
		labels.add(new LLabel(null, 12, 39, "Mao Obra Externa :", "White", null));
		labels.add(new LLabel(null, 13, 0, "Desconto Mao Obra:", "White", null));
		// The row 13 right caption is split in two: 'Acresc.' fills 39–45 and 'Mao Obra: ' starts
		// at 48 and ends at 57, before the entry at 59.
		labels.add(new LLabel(null, 13, 39, "Acresc.", "White", null));
		labels.add(new LLabel(null, 13, 48, "Mao Obra: ", "White", null));
		labels.add(new LLabel(null, 14, 0, "Base ISS", "White", null));
		labels.add(new LLabel(null, 14, 16, " : ", "White", null));
		labels.add(new LLabel(null, 14, 39, "Valor ISS", "White", null));
		labels.add(new LLabel(null, 14, 56, ": ", "White", null));
		// Row 15 has only a right-hand caption, matching the single totnfiscal entry at column 59.
		labels.add(new LLabel(null, 15, 39, "Total Nota Fiscal:", "White", null));

		List<LEntry> edits = new ArrayList<LEntry>();
		// All 25 entries share one format. Their width of 17 equals the 17 characters of the mask
		// '##,###,###,##&.&&', and each passes the string '0' where FrmCntpitem's flag entries
		// pass null. Left entries sit at column 20 and right ones at 59, on the same rows as their
		// captions.
		edits.add(new LEntry("valoritem", 2, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("valordesc", 3, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("valoracresc", 3, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("valorfrete", 4, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("valorseguro", 4, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("valoroutros", 5, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("jurossicm", 5, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("isentoicms", 6, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("subisento", 6, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("baseicms", 7, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("valoricms", 7, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("sbaseicms", 8, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("svaloricms", 8, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("vicmsufremet", 9, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("vicmsufdest", 9, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("vfcpufdest", 10, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("baseipi", 11, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("valoripi", 11, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("maoobraint", 12, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("maoobraext", 12, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("descontomob", 13, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("acrescimmob", 13, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("baseiss", 14, 20, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("valoriss", 14, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("totnfiscal", 15, 59, 17, ' ', "##,###,###,##&.&&", null, false, null, null, "0", false, true, null, null, null, false, null));

		// Buttons, lists and groups stay empty, but they are still converted below, so the tab
		// receives zero-length arrays for them.
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		List<LList> listas = new ArrayList<LList>();

		// The tab's name argument is the four-letter string "null", not a null reference.
		LAba aba = new LAba("null");
		// toArray with an array sized from size() fills that same array in list order, so each
		// setter gets an exact-length array.
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		// The form gets a one-element list, and this tab is the only place the descriptors built
		// above end up.
		abas.add(aba);

		return new LForm(abas);

	}

}
