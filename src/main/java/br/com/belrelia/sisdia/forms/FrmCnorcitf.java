/*
 * Builds a one-tab form with a title label and one six-column list, and no standalone entries. The
 * headers and column entries are assembled inside a block and passed to the LList constructor as
 * arrays. Each call creates new objects, and the unused group, entry and button collections reach
 * the tab as zero-length arrays.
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
 * Screen cnorcitf: the budget lines with the buyer's order and order item of each.
 */
public class FrmCnorcitf {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		labels.add(new LLabel(null, 1, 1, "Pedido do Comprador por Item", "White", null));

		{
			// Headers pair with columns by position, six names for six entries, so keep both in
			// the same order and count when adding one.
			String[] cabecalho = { "Linha", "Produto", "Descricao", "Quantidade", "Pedido", "Item" };
			List<LEntry> colunas = new ArrayList<LEntry>();
			// All columns use row 3, one below the list's row 2. Each starts at the previous start
			// plus its width plus 1: 1+5+1 = 7, 7+15+1 = 23, and so on up to 55+15+1 = 71.
			colunas.add(new LEntry("nrolinha", 3, 1, 5, ' ', "###&", null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("produto", 3, 7, 15, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("descrprodserv", 3, 23, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
			colunas.add(new LEntry("quantidade", 3, 44, 10, ' ', "######&.&&", null, false, null, null, null, true, false, null, null, null, false, null));
			// Only pedido and nropedido carry false in the twelfth argument, the setting
			// FrmCoturnos gives its typed hour columns.
			colunas.add(new LEntry("pedido", 3, 55, 15, ' ', "##############&", null, false, null, null, null, false, false, null, null, null, false, null));
			colunas.add(new LEntry("nropedido", 3, 71, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
			lists.add(new LList("tabTela", 2, 1, 10, 76, cabecalho, colunas.toArray(new LEntry[colunas.size()]), null, true));
		}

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
