/*
 * Builds a new single-tab detail form each time open is called. A header holds "Filial" and "DN",
 * a left-hand column holds labelled fields from "Nro Pedido DMS" to "Chassi", and three
 * configuration lines sit at the bottom. Labels and entries are gathered into ArrayLists in order,
 * converted to exactly sized arrays, set on one LAba and wrapped in the returned LForm. No list,
 * group or button is defined, so those three setters receive empty arrays. No state is kept
 * between calls.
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

public class FrmJdcg03001 {

	@SuppressWarnings("preview")
	public LForm open() throws IOException {
		var abas = new ArrayList<LAba>();
		var groups = new ArrayList<LGroup>();
		// The separators alternate between " : " at 18 and ": " at 19. In both cases the colon
		// lands at the same place, 18+1=19, and the entries start at 22.
		var labels = new ArrayList<LLabel>();
		labels.add(new LLabel(null, 2, 0,"Filial:", "White", null));
		// "DN:" shares first argument 2 with the inscricao entry, which starts at 48.
		labels.add(new LLabel(null, 2, 44,"DN:", "White", null));
		labels.add(new LLabel(null, 4, 0,"Pedido:", "White", null));
		labels.add(new LLabel(null, 5, 0,"Nro Pedido DMS", "White", null));
		labels.add(new LLabel(null, 5, 18," : ", "White", null));
		labels.add(new LLabel(null, 6, 0,"Nro Cotação JD", "White", null));
		labels.add(new LLabel(null, 6, 18," : ", "White", null));
		labels.add(new LLabel(null, 7, 0,"Comar", "White", null));
		labels.add(new LLabel(null, 7, 19,": ", "White", null));
		labels.add(new LLabel(null, 8, 0,"Data do Pedido", "White", null));
		labels.add(new LLabel(null, 8, 18," : ", "White", null));
		labels.add(new LLabel(null, 9, 0,"Modelo", "White", null));
		labels.add(new LLabel(null, 9, 18," : ", "White", null));
		labels.add(new LLabel(null, 9, 34,"Descrição :", "White", null));
		labels.add(new LLabel(null, 10, 0,"Unidade Fabricação :", "White", null));
		labels.add(new LLabel(null, 11, 0,"Método de Entrada", "White", null));
		labels.add(new LLabel(null, 11, 19,": ", "White", null));
		labels.add(new LLabel(null, 12, 0,"Status", "White", null));
		labels.add(new LLabel(null, 12, 18," : ", "White", null));
		labels.add(new LLabel(null, 13, 0,"Data de Produção", "White", null));
		labels.add(new LLabel(null, 13, 18," : ", "White", null));
		labels.add(new LLabel(null, 14, 0,"ORSD", "White", null));
		labels.add(new LLabel(null, 14, 18," : ", "White", null));
		labels.add(new LLabel(null, 15, 0,"FDD", "White", null));
		labels.add(new LLabel(null, 15, 19,": ", "White", null));
		labels.add(new LLabel(null, 16, 0,"OFDD", "White", null));
		labels.add(new LLabel(null, 16, 18," : ", "White", null));
		labels.add(new LLabel(null, 17, 0,"RDD", "White", null));
		labels.add(new LLabel(null, 17, 19,": ", "White", null));
		labels.add(new LLabel(null, 18, 0,"Vendido Para", "White", null));
		labels.add(new LLabel(null, 18, 18," : ", "White", null));
		labels.add(new LLabel(null, 19, 0,"Enviado Para", "White", null));
		labels.add(new LLabel(null, 19, 18," : ", "White", null));
		labels.add(new LLabel(null, 20, 0,"Tipo de Venda", "White", null));
		labels.add(new LLabel(null, 20, 19,": ", "White", null));
		labels.add(new LLabel(null, 21, 0,"Status da Cotação", "White", null));
		labels.add(new LLabel(null, 21, 19,": ", "White", null));
		labels.add(new LLabel(null, 22, 0,"Preço Total", "White", null));
		labels.add(new LLabel(null, 22, 19,": ", "White", null));
		labels.add(new LLabel(null, 23, 0,"Frete", "White", null));
		labels.add(new LLabel(null, 23, 19,": ", "White", null));
		labels.add(new LLabel(null, 24, 0,"Valor Comissão", "White", null));
		labels.add(new LLabel(null, 24, 18," : ", "White", null));
		labels.add(new LLabel(null, 25, 0,"Total impostos", "White", null));
		labels.add(new LLabel(null, 25, 18," : ", "White", null));
		labels.add(new LLabel(null, 26, 0,"Chassi", "White", null));
		labels.add(new LLabel(null, 26, 18," : ", "White", null));
		labels.add(new LLabel(null, 28, 0,"Configuração", "White", null));
		var entries = new ArrayList<LEntry>();
		// filial is the only entry in this form whose twelfth argument is true. Its "##&" pattern
		// matches its width of 3.
		entries.add(new LEntry("filial", 2, 9, 3, ' ', "##&", null, false, null, null, null, true, false, null, null, null, false, null));
		// nomeguerra and inscricao pass 'U' as the character argument, where every other entry in
		// these forms passes a space.
		entries.add(new LEntry("nomeguerra", 2, 15, 25, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("inscricao", 2, 48, 16, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// These keep the eleven-character pattern of the filter form but pass null instead of "0"
		// as the eleventh argument.
		entries.add(new LEntry("pedcompra", 5, 22, 11, ' ', "##########&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("quotenumber", 6, 22, 11, ' ', "##########&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("comar", 7, 22, 11, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Dates here use the year-first pattern "yyyy/mm/dd", which is ten characters for a width
		// of 10. The filter form uses "dd/mm/yyyy" instead. ORSD, OFDD and RDD share this pattern,
		// while DPRD and FDD pass null.
		entries.add(new LEntry("orderdate", 8, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("modelo", 9, 22, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("ordercodedescription", 9, 47, 38, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("SSU", 10, 22, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("MOE", 11, 22, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("Status", 12, 22, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("DPRD", 13, 22, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("ORSD", 14, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("FDD", 15, 22, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("OFDD", 16, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("RDD", 17, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		// soldaccount and shipaccount are the widest fields in the column at 61, ending at
		// 22+61=83.
		entries.add(new LEntry("soldaccount", 18, 22, 61, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("shipaccount", 19, 22, 61, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("ordtyp", 20, 22, 16, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("quotingstatuscode", 21, 22, 29, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// All four amount fields share the fourteen-character pattern "###,###,##&.&&", a width of
		// 15, and "0" as the eleventh argument.
		entries.add(new LEntry("orderTotPrc", 22, 22, 15, ' ', "###,###,##&.&&", null, false, null, null,"0", false, false, null, null, null, false, null));
		entries.add(new LEntry("orderFrt", 23, 22, 15, ' ', "###,###,##&.&&", null, false, null, null,"0", false, false, null, null, null, false, null));
		entries.add(new LEntry("orderComsn", 24, 22, 15, ' ', "###,###,##&.&&", null, false, null, null,"0", false, false, null, null, null, false, null));
		entries.add(new LEntry("orderTotTax", 25, 22, 15, ' ', "###,###,##&.&&", null, false, null, null,"0", false, false, null, null, null, false, null));
		entries.add(new LEntry("chassis", 26, 22, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The configuration text is spread over three entries of width 78, with first arguments
		// 29, 30 and 31, just below the "Configuração" label at 28. The options form uses the same
		// three names.
		entries.add(new LEntry("configuracao", 29, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("configuracao2", 30, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("configuracao3", 31, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		var buttons = new ArrayList<LWidgetButton>();
		// lists is never filled, so setLists receives a zero-length array.
		var lists = new ArrayList<LList>();

		// The argument is the string "null", not a null reference.
		abas.add(new LAba("null"));
		abas.get(0).setGroups(groups.toArray(new LGroup[groups.size()]));
		abas.get(0).setLabels(labels.toArray(new LLabel[labels.size()]));
		abas.get(0).setEntries(entries.toArray(new LEntry[entries.size()]));
		abas.get(0).setLists(lists.toArray(new LList[lists.size()]));
		abas.get(0).setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		return new LForm(abas);
	}

}
