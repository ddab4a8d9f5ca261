/*
 * Builds, on each call to open, a form with one tab holding fifteen labels and twenty-five
 * entries, with several rows carrying more than one entry side by side. The class has no fields
 * and every list and widget is created inside open, so two opened forms share nothing. The group,
 * list and button collections are created but never filled, so the tab receives zero-length arrays
 * for them. The finished tab goes into a one-element list that the LForm constructor receives.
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
 * Screen cnorcinf: the complementary information of a budget: freight, order, purpose,
 * buyer presence and intermediary, transaction date and time, return date, city, ISS, external
 * seller, sector (with its division and department), the note it leaves from and the tax bases.
 */
public class FrmCnorcinf {

	/**
	 * Returns a new form with a single tab each time it is called.
	 */
	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		// Labels run one per row from 2 to 16, and each entry below uses the row value of the
		// label it belongs to, so a new field needs a label and an entry with the same row.
		labels.add(new LLabel(null, 2, 1, "Frete por Conta:", "White", null));
		labels.add(new LLabel(null, 3, 1, "Pedido:", "White", null));
		labels.add(new LLabel(null, 4, 1, "Finalidade:", "White", null));
		labels.add(new LLabel(null, 5, 1, "Presenca Comprador:", "White", null));
		labels.add(new LLabel(null, 6, 1, "Intermediador:", "White", null));
		labels.add(new LLabel(null, 7, 1, "Data/Hora Transacao:", "White", null));
		labels.add(new LLabel(null, 8, 1, "Data Retorno:", "White", null));
		labels.add(new LLabel(null, 9, 1, "Cidade:", "White", null));
		labels.add(new LLabel(null, 10, 1, "% ISS / Retido:", "White", null));
		labels.add(new LLabel(null, 11, 1, "Vendedor Externo:", "White", null));
		labels.add(new LLabel(null, 12, 1, "Setor:", "White", null));
		labels.add(new LLabel(null, 13, 1, "NF de Saida:", "White", null));
		labels.add(new LLabel(null, 14, 1, "Base/Valor ICMS ST:", "White", null));
		labels.add(new LLabel(null, 15, 1, "Base/Valor PIS ST:", "White", null));
		labels.add(new LLabel(null, 16, 1, "Base/Valor COFINS ST:", "White", null));

		// In this form, every entry that has a pattern in the sixth argument has a fourth argument
		// equal to that pattern's length: 1 for "&", 5 for "hh:mm", 10 for "dd/mm/yyyy" and 13 for
		// "##,###,##&.&&". Keep the two in step when either changes.
		entries.add(new LEntry("freteconta", 2, 24, 1, ' ', "&", null, false, null, null, null, false, false, null, null, null, false, null));
		// Here, the entries with 'U' in the fifth argument (pedido, finalidade, issretido) are
		// exactly the ones with no pattern.
		entries.add(new LEntry("pedido", 3, 24, 15, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("finalidade", 4, 24, 1, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("indprescli", 5, 24, 1, ' ', "&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("ind_intermed", 6, 24, 1, ' ', "&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dttransacao", 7, 24, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		// This entry shares row 7 with the date, and its 36 is the date's 24 plus its width 10
		// plus 2. Every second entry on a row in this form keeps that spacing, for example
		// issretido at 24 + 6 + 2 = 32.
		entries.add(new LEntry("hrtransacao", 7, 36, 5, ' ', "hh:mm", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dtretorno", 8, 24, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("cidade", 9, 24, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("perciss", 10, 24, 6, ' ', "##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("issretido", 10, 32, 1, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("id_agentvext", 11, 24, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
		// nomeagentvext is the first entry here with true in the twelfth argument, the setting
		// FrmCoturnos gives the day columns its comment calls shown, not typed. It sits beside the
		// code entered in id_agentvext.
		entries.add(new LEntry("nomeagentvext", 11, 32, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 12 chains five entries at 24 (width 6), 32 (3), 37 (3), 42 (3) and 47 (30). Each
		// start is the previous start plus its width plus 2, so widening one shifts all that
		// follow. Only id_setor has false in the twelfth argument.
		entries.add(new LEntry("id_setor", 12, 24, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("divisao3", 12, 32, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("departamento3", 12, 37, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("setor3", 12, 42, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("nomesetor", 12, 47, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("id_nfcapasaida", 13, 24, 9, ' ', "########&", null, false, null, null, null, false, false, null, null, null, false, null));
		// The three tax rows each place a base at 24 and a value at 39 = 24 + 13 + 2, both 13 wide
		// with the same pattern.
		entries.add(new LEntry("sbaseicms", 14, 24, 13, ' ', "##,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("svaloricms", 14, 39, 13, ' ', "##,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("sbasepis", 15, 24, 13, ' ', "##,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("svalorpis", 15, 39, 13, ' ', "##,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("sbasecofins", 16, 24, 13, ' ', "##,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("svalorcofins", 16, 39, 13, ' ', "##,###,##&.&&", null, false, null, null, null, false, false, null, null, null, false, null));

		// toArray on an empty list gives a zero-length array, so the tab gets arrays, not null,
		// for groups, lists and buttons.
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
