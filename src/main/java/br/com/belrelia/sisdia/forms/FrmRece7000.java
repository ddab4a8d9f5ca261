/*
 * Builds a form with one tab: eleven labels and seventeen entries, one entry per row from 1 to 17,
 * all at column 23. The entries on labelled rows pass false as the twelfth argument. The
 * unlabelled rows 3, 5, 9, 11, 13 and 14 hold the entries with true, each placed right under the
 * labelled entry it follows. No entry passes a mask. Lists and labels go through toArray, while
 * groups and buttons get zero-length arrays directly.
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
 * Screen rece7000 of FRece7000: an advance (branch, kind, client, amount, date, sector, credit account, the credited person and the texts).
 */
public class FrmRece7000 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();

		// Labels start at column 2. The longest, "Credito p/ CNPJ/CPF:", is 20 characters and ends
		// at 21, so the entries start at 23.
		labels.add(new LLabel(null, 1, 2, "Filial:", "White", null));
		labels.add(new LLabel(null, 2, 2, "Tipo:", "White", null));
		labels.add(new LLabel(null, 4, 2, "CNPJ/CPF:", "White", null));
		labels.add(new LLabel(null, 6, 2, "Valor:", "White", null));
		labels.add(new LLabel(null, 7, 2, "Data:", "White", null));
		labels.add(new LLabel(null, 8, 2, "Setor:", "White", null));
		labels.add(new LLabel(null, 10, 2, "Conta credito:", "White", null));
		labels.add(new LLabel(null, 12, 2, "Credito p/ CNPJ/CPF:", "White", null));
		labels.add(new LLabel(null, 15, 2, "Documento:", "White", null));
		labels.add(new LLabel(null, 16, 2, "Texto padrao:", "White", null));
		labels.add(new LLabel(null, 17, 2, "Texto:", "White", null));
		entries.add(new LEntry("filialadi", 1, 23, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("tipoadiant", 2, 23, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// descricao fills unlabelled row 3, under the tipoadiant code on row 2.
		entries.add(new LEntry("descricao", 3, 23, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("cgccpf", 4, 23, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// nomepessoa fills unlabelled row 5, under the cgccpf it follows.
		entries.add(new LEntry("nomepessoa", 5, 23, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// valor and dtadiant are plain fields 14 and 10 wide, with no mask in the sixth argument.
		entries.add(new LEntry("valor", 6, 23, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("dtadiant", 7, 23, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("id_setor", 8, 23, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// nomesetor fills unlabelled row 9, under id_setor.
		entries.add(new LEntry("nomesetor", 9, 23, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("ctacredito", 10, 23, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// descrtplan fills unlabelled row 11, under the credit account on row 10.
		entries.add(new LEntry("descrtplan", 11, 23, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("cgccpfcre", 12, 23, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Two unlabelled rows follow cgccpfcre: the one-character tppessoacre on row 13 and
		// nomepessoacre on row 14.
		entries.add(new LEntry("tppessoacre", 13, 23, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("nomepessoacre", 14, 23, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("nrodocto", 15, 23, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// textop is 4 wide. texto below it is 60 wide and ends at column 82 (23 + 60 - 1).
		entries.add(new LEntry("textop", 16, 23, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("texto", 17, 23, 60, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

		// The lists array is empty here because no LList is ever added.
		LAba basemx = new LAba("null");
		basemx.setGroups(new LGroup[0]);
		basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
		basemx.setEntries(entries.toArray(new LEntry[entries.size()]));
		basemx.setLists(lists.toArray(new LList[lists.size()]));
		basemx.setButtons(new LWidgetButton[0]);
		abas.add(basemx);

		return new LForm(abas);
	}

}
