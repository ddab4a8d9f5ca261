/*
 * Builds a one-tab summary form with eleven label and entry pairs on rows 1 to 11, then two
 * five-column lists: tabPecas from row 13 and tabServicos from row 20. The colunas variable is
 * reused. It is filled for the first list, turned into an array for that LList, then replaced by a
 * new list for the second, so each LList gets only its own columns. No groups or buttons are
 * built, and the tab receives zero-length arrays created directly. Each call creates a fresh form.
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
 * Screen con_pacote of FOficutil: the summary of a service order (client, revision) with its parts and services and their totals.
 */
public class FrmConPacote {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		// Labels start at 2 and entries at 18. That is 2 plus 15, the length of the longest labels
		// "Total servicos:" and "Valor do plano:", plus 1.
		labels.add(new LLabel(null, 1, 2, "Cliente:", "White", null));
		labels.add(new LLabel(null, 2, 2, "CPF/CNPJ:", "White", null));
		labels.add(new LLabel(null, 3, 2, "Telefone:", "White", null));
		labels.add(new LLabel(null, 4, 2, "E-mail:", "White", null));
		labels.add(new LLabel(null, 5, 2, "Revisao:", "White", null));
		labels.add(new LLabel(null, 6, 2, "Descricao:", "White", null));
		labels.add(new LLabel(null, 7, 2, "Total pecas:", "White", null));
		labels.add(new LLabel(null, 8, 2, "Total servicos:", "White", null));
		labels.add(new LLabel(null, 9, 2, "Valor do plano:", "White", null));
		labels.add(new LLabel(null, 10, 2, "% desconto:", "White", null));
		labels.add(new LLabel(null, 11, 2, "Total geral:", "White", null));
		// All eleven entries carry true in the twelfth argument, the setting FrmCoturnos gives its
		// shown-only columns, and none of them has a pattern.
		entries.add(new LEntry("nomepessoa", 1, 18, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("cpfcnpj", 2, 18, 18, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("fone", 3, 18, 15, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("email", 4, 18, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("revisao", 5, 18, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("desrevisao", 6, 18, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("totalpecas", 7, 18, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("totalservicos", 8, 18, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorplano", 9, 18, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("perdesconto", 10, 18, 6, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("totalgeral", 11, 18, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// colunas was only declared above, so it must be created before the first add.
		colunas = new ArrayList<LEntry>();
		// The columns sit on row 14, one below the list's row 13. Each starts at the previous
		// start plus its width plus 1: 2+20+1 = 23, 23+30+1 = 54, 54+8+1 = 63, 63+12+1 = 76.
		colunas.add(new LEntry("produto", 14, 2, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("descrprodut", 14, 23, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("qtdeprodut", 14, 54, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("unitario", 14, 63, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("totalpeca", 14, 76, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The fifth argument 87 equals 76 + 12 - 1, the last column's start plus its width less
		// one. The five headers pair with the five columns in order.
		lists.add(new LList("tabPecas", 13, 2, 5, 87, new String[] { "Produto", "Descricao", "Qtde", "Unitario", "Total" }, colunas.toArray(new LEntry[colunas.size()]), null, true));
		// A fresh list starts the service columns empty, while tabPecas keeps the array that
		// toArray already built for it.
		colunas = new ArrayList<LEntry>();
		// The same spacing holds on row 21: 2+12+1 = 15, 15+30+1 = 46, 46+8+1 = 55, 55+12+1 = 68.
		// The 79 in the LList is 68 + 12 - 1.
		colunas.add(new LEntry("codservico", 21, 2, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("descrprodserv", 21, 15, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("qtdeservic", 21, 46, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("unitario", 21, 55, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("totalservico", 21, 68, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		lists.add(new LList("tabServicos", 20, 2, 5, 79, new String[] { "Servico", "Descricao", "Tempo", "Unitario", "Total" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

		// basemx is the only tab, and new LGroup[0] and new LWidgetButton[0] give it empty arrays
		// without building lists.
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
