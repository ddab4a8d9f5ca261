/*
 * Builds a one-tab screen with two tabular lists: invoice rows under a heading label on row 2, and
 * item rows under a heading label on row 9. Each list is built from a header array plus a matching
 * array of entry templates, one header per entry in the same order. Both lists go into the tab's
 * list array, while its plain entries, groups and buttons stay empty. Every call returns a new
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

public class FrmGajd10008 {
	public LForm open() throws IOException {

		List<LAba> forms = new ArrayList<>();
		List<LGroup> groups = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 2, 0,
				"Notas Fiscais Simples Remessa/RGA----------------------------------------------", "White", null));

		labels.add(new LLabel(null, 9, 0,
				"Itens--------------------------------------------------------------------------", "White", null));

		List<LEntry> entries = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> lists = new ArrayList<>();

		List<LEntry> notaEntries = new ArrayList<>();
		// Nine headers pair with the nine entries added below, so adding or removing a column
		// means changing both in the same position.
		String[] headersNota = { "Fil", "CNPJ", "Respons.", "Nro Nota", "Ser", "Tran", "S", "taDtEmissa", "oValor" };

		// Invoice columns on row 4 run left to right with a one-column gap: filial 1–2, cgccpf
		// 4–21, nomepessoa 23–31, nronota 33–41, serienf 43–46, transacao 48–51, status 53, dtnota
		// 55–64 and totnfiscal 66–77.
		notaEntries.add(new LEntry("filial", 4, 1, 2, ' ', null, null, false, null, null, null, false, false, null, null,
				null, false, null));
		notaEntries.add(new LEntry("cgccpf", 4, 4, 18, ' ', "#############&", null, false, null, null, null, false,
				false, null, null, null, false, null));
		notaEntries.add(new LEntry("nomepessoa", 4, 23, 9, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		notaEntries.add(new LEntry("nronota", 4, 33, 9, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		notaEntries.add(new LEntry("serienf", 4, 43, 4, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		notaEntries.add(new LEntry("transacao", 4, 48, 4, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		notaEntries.add(new LEntry("status", 4, 53, 1, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		notaEntries.add(new LEntry("dtnota", 4, 55, 10, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		notaEntries.add(new LEntry("totnfiscal", 4, 66, 12, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		// The list starts on row 3, one above its entries, at column 1. Its 78 equals the last
		// column's start plus width, 66 + 12.
		lists.add(new LList("telaNota", 3, 1, 5, 78, headersNota, notaEntries.toArray(new LEntry[notaEntries.size()]), null,
				true));

		List<LEntry> itemEntries = new ArrayList<>();
		// Six headers pair with the six item entries below.
		String[] headersItem = { "Lin", "Tp", "Produto", "Descricao", "Nro.RGA", "Valor" };

		// Item columns on row 11: nrolinha 1–3, tpitem 5–7, produto 9–29, descricao 31–42, nro_rga
		// 44–61 and valoritem 63–74.
		itemEntries
				.add(new LEntry("nrolinha", 11, 1, 3, ' ', null, null, false, null, null, null, false, false, null, null,
						null, false, null));
		itemEntries.add(
				new LEntry("tpitem", 11, 5, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		itemEntries.add(
				new LEntry("produto", 11, 9, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		itemEntries.add(new LEntry("descricao", 11, 31, 12, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		itemEntries.add(new LEntry("nro_rga", 11, 44, 18, ' ', null, null, false, null, null, null, false, false, null, null,
				null, false, null));
		itemEntries.add(new LEntry("valoritem", 11, 63, 12, ' ', null, null, false, null, null, null, false, false, null,
				null, null, false, null));
		// As with the invoice list, the list row 10 is one above its entries. Its 75 equals 63 +
		// 12, where the last column starts plus its width.
		lists.add(new LList("telaItem", 10, 1, 5, 75, headersItem, itemEntries.toArray(new LEntry[itemEntries.size()]), null,
				true));

		// Only the two lists carry content. The entries array is empty, because every field lives
		// inside a list.
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		forms.add(aba);
		return new LForm(forms);
	}
}
