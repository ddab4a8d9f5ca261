/*
 * Builds a new single-tab form each time open is called, with filter fields at the top, an
 * eleven-column list "tabTelaPedido" in the middle and a detail field at the bottom. Labels,
 * entries and row entries are collected in ArrayLists in the order they are added. They are then
 * turned into exactly sized arrays, attached to one LAba, and that LAba is wrapped in the returned
 * LForm. Nothing is kept in fields, so each call returns an independent form, and the groups and
 * buttons collections stay empty.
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

public class FrmJdcg0300 {

	@SuppressWarnings("preview")
	public LForm open() throws IOException {
		// Only one tab is ever added to abas, near the end, so the later steps can reach it at
		// index 0.
		var abas = new ArrayList<LAba>();
		var groups = new ArrayList<LGroup>();
		// A label and the entry it belongs to share the same first numeric argument. For example,
		// "Nro Cotação", its ": " and "Comar:" all use 2, as do the quotenumber and comar entries.
		var labels = new ArrayList<LLabel>();
		labels.add(new LLabel(null, 1, 0,"Filial", "White", null));
		labels.add(new LLabel(null, 1, 20," : ", "White", null));
		labels.add(new LLabel(null, 2, 0,"Nro Cotação", "White", null));
		labels.add(new LLabel(null, 2, 21,": ", "White", null));
		labels.add(new LLabel(null, 2, 37,"Comar:", "White", null));
		labels.add(new LLabel(null, 3, 0,"Nro Pedido Compra DMS:", "White", null));
		labels.add(new LLabel(null, 4, 0,"Data do Pedido De", "White", null));
		labels.add(new LLabel(null, 4, 21,": ", "White", null));
		labels.add(new LLabel(null, 4, 37,"Até", "White", null));
		labels.add(new LLabel(null, 4, 42,": ", "White", null));
		labels.add(new LLabel(null, 5, 0,"Data da Importação De:", "White", null));
		labels.add(new LLabel(null, 5, 37,"Até", "White", null));
		labels.add(new LLabel(null, 5, 42,": ", "White", null));
		labels.add(new LLabel(null, 6, 0,"Status DMS", "White", null));
		labels.add(new LLabel(null, 6, 20," : ", "White", null));
		labels.add(new LLabel(null, 7, 0,"Tipo Transação", "White", null));
		labels.add(new LLabel(null, 7, 20," : ", "White", null));
		labels.add(new LLabel(null, 16, 0,"Detalhe Status", "White", null));
		labels.add(new LLabel(null, 18, 0,"Para acessar dados do pedido, na linha selecionada Tecle <ENTER/ACEITAR> ou execute um Duplo Clique", "White", null));
		var entries = new ArrayList<LEntry>();
		// The "##&" pattern is three characters long, which matches the width of 3. filial is the
		// only entry here with a non-null ninth argument, "ajudag".
		entries.add(new LEntry("filial", 1, 24, 3, ' ', "##&", null, false,"ajudag", null, null, false, false, null, null, null, false, null));
		// The pattern "##########&" is eleven characters, matching the width of 11. quotenumber
		// and pedcompra both pass "0" as their eleventh argument.
		entries.add(new LEntry("quotenumber", 2, 24, 11, ' ', "##########&", null, false, null, null,"0", false, false, null, null, null, false, null));
		entries.add(new LEntry("comar", 2, 45, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("pedcompra", 3, 24, 11, ' ', "##########&", null, false, null, null,"0", false, false, null, null, null, false, null));
		// The four date entries form two From/To pairs, sharing first argument 4 and 5 and using
		// third arguments 24 and 45. The pattern "dd/mm/yyyy" is ten characters, matching the
		// width of 10.
		entries.add(new LEntry("orderdate_de", 4, 24, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("orderdate_ate", 4, 45, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("importacao_de", 5, 24, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("importacao_ate", 5, 45, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("status_dms", 6, 24, 1, ' ', null,"Status DMS T= Todos, P= Pendente, C= Cancelado, O= Processado, N= Não Cancelado, X=Não Gera Pedido", false, null,"T:P:C:O:N:X","T", false, false, null, null, null, false, null));
		entries.add(new LEntry("tipo", 7, 24, 1, ' ', null,"A= Todos, O= Novo, M= Manutencao, I= Faturamento, N= Cancelamento, B= Falta, S= Restante, R= Devolucao, T= Transferencia", false, null,"A:O:M:I:N:B:S:R:T","A", false, false, null, null, null, false, null));
		// tab_detalhes uses first argument 17, one below the "Detalhe Status" label at 16, and is
		// the widest entry in the form at 107.
		entries.add(new LEntry("tab_detalhes", 17, 1, 107, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		var buttons = new ArrayList<LWidgetButton>();
		var lists = new ArrayList<LList>();
		// Row entries go only to the LList below, never into the tab's own entries array.
		var rowEntries = new ArrayList<LEntry>();
		// The eleven titles and eleven row entries are listed in the same order, so index 1
		// "Pedido DMS" sits beside tab_pedcompra. Adding or removing a column means changing both
		// lists together.
		var titlesList = new String[]{"Fil","Pedido DMS","Cotação JD","St Cotação","Comar","Status","Dt Criação","Dt Importação","Modelo","Transação","Status DMS"};
		// Each row entry's third argument is the previous one plus its width plus 1. Traced
		// through: 1+3+1=5, 5+10+1=16, 16+10+1=27, 27+10+1=38, 38+5+1=44, 44+6+1=51, 51+10+1=62,
		// 62+13+1=76, 76+6+1=83 and 83+9+1=93. The last entry then ends at 93+10=103.
		rowEntries.add(new LEntry("tab_filial", 9, 1, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("tab_pedcompra", 9, 5, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("tab_quotenumber", 9, 16, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("tab_Status_Cota", 9, 27, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("tab_comar", 9, 38, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("tab_Status_Order", 9, 44, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("tab_orderdate", 9, 51, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("tab_dataimportacao", 9, 62, 13, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		rowEntries.add(new LEntry("tab_modelo", 9, 76, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The last argument is a list of TEXT=colour pairs separated by semicolons, and the list
		// begins with an empty item before the first semicolon. tab_tipo is the only row entry
		// that passes such a list.
		rowEntries.add(new LEntry("tab_tipo", 9, 83, 9, ' ', null, null, false, null, null, null, false, false, null, null, null, false,";PENDENTE DE DE-PARA=yellow;PENDENTE DE AVALIACAO DE USADO=yellow;PRONTO PARA GERAR PEDIDO=blue;PEDIDO GERADO=green;NAO ATUALIZADO=red"));
		rowEntries.add(new LEntry("tab_Status_DMS", 9, 93, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

		// The fifth argument, 103, equals the right edge reached by the last row entry (93+10).
		lists.add(new LList("tabTelaPedido", 8, 1, 7, 103, titlesList, rowEntries.toArray(new LEntry[rowEntries.size()]),null, true ));

		// The argument is the four-letter string "null", not a null reference.
		abas.add(new LAba("null"));
		// groups and buttons are never filled, so these setters receive zero-length arrays rather
		// than null.
		abas.get(0).setGroups(groups.toArray(new LGroup[groups.size()]));
		abas.get(0).setLabels(labels.toArray(new LLabel[labels.size()]));
		abas.get(0).setEntries(entries.toArray(new LEntry[entries.size()]));
		abas.get(0).setLists(lists.toArray(new LList[lists.size()]));
		abas.get(0).setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		return new LForm(abas);
	}

}
