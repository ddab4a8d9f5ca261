/*
 * Builds a three-tab screen description and returns it as a new LForm on each call, keeping no
 * state between calls. Every tab is filled the same way: fresh lists of groups, labels, entries,
 * lists and buttons are filled, copied into arrays, handed to a new LAba, and the LAba is appended
 * to abas before the next tab starts. The tabs are Pedido, Cliente/Concessionária and Resumo, in
 * that order. Groups and buttons are never filled, so every tab receives zero-length arrays for
 * them rather than null.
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

public class FrmJdqu04001
{
	public LForm open() throws IOException
	{
		List<LAba> abas = new ArrayList<LAba>();

		// Le os elementos da aba
		List<LGroup> groups = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();

		// The second and third arguments act as row and column, as the layout shows: row 1 holds
		// "Filial:" at 0, filial at 9, nomeguerra at 15 (width 25, so it ends at 40) and then
		// "DN:" at 44 with inscricao at 48.
		labels.add(new LLabel(null, 1, 0, "Filial:", "White", null));
		labels.add(new LLabel(null, 1, 44, "DN:", "White", null));
		labels.add(new LLabel(null, 3, 0, "Pedido:", "White", null));
		labels.add(new LLabel(null, 4, 0, "Nro Pedido JD", "White", null));
		// Separator labels are placed so the colon always lands in column 19: ": " starts at 19,
		// while " : " starts at 18 with its colon one further on. The inline colon of "Data de
		// Assinatura :" also falls at index 19, after 18 letters and a space.
		labels.add(new LLabel(null, 4, 19, ": ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Nro Pedido DMS", "White", null));
		labels.add(new LLabel(null, 5, 18, " : ", "White", null));
		// (char)231 and (char)227 are the Unicode ç and ã, so the caption reads Nro Cotação JD;
		// the same pair builds Criação and Alteração further down.
		labels.add(new LLabel(null, 6, 0, "Nro Cota"+(char)231+(char)227+"o JD", "White", null));
		labels.add(new LLabel(null, 6, 18, " : ", "White", null));
		labels.add(new LLabel(null, 7, 0, "Data de Cria"+(char)231+(char)227+"o", "White", null));
		labels.add(new LLabel(null, 7, 19, ": ", "White", null));
		labels.add(new LLabel(null, 8, 0, "Data de Assinatura :", "White", null));
		labels.add(new LLabel(null, 9, 0, "Data de Entrega", "White", null));
		labels.add(new LLabel(null, 9, 19, ": ", "White", null));
		labels.add(new LLabel(null, 10, 0, "Data da Garantia", "White", null));
		labels.add(new LLabel(null, 10, 18, " : ", "White", null));
		labels.add(new LLabel(null, 11, 0, "Data de Vencimento :", "White", null));
		labels.add(new LLabel(null, 12, 0, "Status JD", "White", null));
		labels.add(new LLabel(null, 12, 19, ": ", "White", null));
		labels.add(new LLabel(null, 13, 0, "Status DMS", "White", null));
		labels.add(new LLabel(null, 13, 18, " : ", "White", null));
		labels.add(new LLabel(null, 14, 0, "Vendedor", "White", null));
		labels.add(new LLabel(null, 14, 18, " : ", "White", null));
		labels.add(new LLabel(null, 15, 0, "Data de Altera"+(char)231+(char)227+"o", "White", null));
		labels.add(new LLabel(null, 15, 19, ": ", "White", null));

		// Le os elementos da aba
		List<LEntry> entries = new ArrayList<LEntry>();

		// Only filial passes true as the twelfth argument; every other entry in these screens
		// passes false there. Its width 3 equals the length of its mask "##&".
		entries.add(new LEntry("filial", 1, 9, 3, ' ', "##&", null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("nomeguerra", 1, 15, 25, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("inscricao", 1, 48, 16, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The mask "##########&" has 11 characters, matching width 11; ponumber, pedvenda and
		// quoteid share it and start at column 22, three past the colon at 19.
		entries.add(new LEntry("ponumber", 4, 22, 11, ' ', "##########&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("pedvenda", 5, 22, 11, ' ', "##########&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("quoteid", 6, 22, 11, ' ', "##########&", null, false, null, null, null, false, false, null, null, null, false, null));
		// "yyyy/mm/dd" is 10 characters, and all five date entries on this tab use width 10 to
		// match.
		entries.add(new LEntry("orderdate", 7, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("signedondate", 8, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("delivereddate", 9, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("warrantybeginsdate", 10, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("expirationdate", 11, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));
		// Entries without a mask pass null there and 'U' as the fifth argument, while masked ones
		// pass ' '; purchaseorderstatus and vendedor, at width 41, end at column 63.
		entries.add(new LEntry("purchaseorderstatus", 12, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("status", 13, 22, 18, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("vendedor", 14, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("lastmodifieddate", 15, 22, 10, ' ', "yyyy/mm/dd", null, false, null, null, null, false, false, null, null, null, false, null));

		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> lists = new ArrayList<LList>();

		// ArrayList.toArray returns a new array, so this LAba holds a snapshot; anything added to
		// the local lists afterwards does not reach it.
		LAba aba = new LAba("Pedido");
		
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		
		abas.add(aba);

		// Le os elementos da aba
		groups = new ArrayList<LGroup>();
		// The lists are replaced rather than reused: adding Cliente's captions to the old list
		// would carry all of Pedido's labels into the second tab's array as well.
		labels = new ArrayList<LLabel>();

		labels.add(new LLabel(null, 1, 0, "Cliente:", "White", null));
		labels.add(new LLabel(null, 2, 0, "Id", "White", null));
		labels.add(new LLabel(null, 2, 18, " : ", "White", null));
		labels.add(new LLabel(null, 3, 0, "Tax Id", "White", null));
		labels.add(new LLabel(null, 3, 18, " : ", "White", null));
		labels.add(new LLabel(null, 4, 0, "Cliente", "White", null));
		labels.add(new LLabel(null, 4, 19, ": ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Telefone", "White", null));
		labels.add(new LLabel(null, 5, 18, " : ", "White", null));
		labels.add(new LLabel(null, 6, 0, "Cidade", "White", null));
		labels.add(new LLabel(null, 6, 18, " : ", "White", null));
		// Row 7 is left empty, splitting the client block (rows 1 to 6) from the Concessionária
		// block that starts at row 8; (char)225 is á.
		labels.add(new LLabel(null, 8, 0, "Concession"+(char)225+"ria:", "White", null));
		labels.add(new LLabel(null, 9, 0, "Account Number", "White", null));
		labels.add(new LLabel(null, 9, 18, " : ", "White", null));
		labels.add(new LLabel(null, 10, 0, "Endere"+(char)231+"o 1", "White", null));
		labels.add(new LLabel(null, 10, 18, " : ", "White", null));
		labels.add(new LLabel(null, 11, 0, "Endere"+(char)231+"o 2", "White", null));
		labels.add(new LLabel(null, 11, 18, " : ", "White", null));
		labels.add(new LLabel(null, 12, 0, "Cidade", "White", null));
		labels.add(new LLabel(null, 12, 18, " : ", "White", null));
		labels.add(new LLabel(null, 13, 0, "Estado", "White", null));
		labels.add(new LLabel(null, 13, 18, " : ", "White", null));
		labels.add(new LLabel(null, 14, 0, "CEP", "White", null));
		labels.add(new LLabel(null, 14, 19, ": ", "White", null));

		// Le os elementos da aba
		entries = new ArrayList<LEntry>();

		// entityId reuses the 11-character numeric mask; the rest are unmasked text fields, most
		// of them 41 wide, so they end at column 63.
		entries.add(new LEntry("entityId", 2, 22, 11, ' ', "##########&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("taxid", 3, 22, 23, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("name", 4, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("contactphone", 5, 22, 19, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("city", 6, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("accountNumber", 9, 22, 7, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("addressLine1", 10, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("addressLine2", 11, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// con_city and add_state have their own names, so this address city stays a separate field
		// from city on row 6.
		entries.add(new LEntry("con_city", 12, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("add_state", 13, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("postalcode", 14, 22, 41, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));

		buttons = new ArrayList<LWidgetButton>();
		lists = new ArrayList<LList>();

		// (char)67 is a plain C, so the title reads Cliente/Concessionária.
		aba = new LAba("Cliente/"+(char)67+"oncession"+(char)225+"ria");
		
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		
		abas.add(aba);

		// Le os elementos da aba
		groups = new ArrayList<LGroup>();
		labels = new ArrayList<LLabel>();

		// On Resumo the colons move to column 23: ": " starts at 23, " : " starts at 22, and the
		// inline colon of "Quitação Total do Usado:" sits at index 23. The money fields then start
		// at column 26.
		labels.add(new LLabel(null, 1, 0, "Valor Total a vista", "White", null));
		labels.add(new LLabel(null, 1, 23, ": ", "White", null));
		labels.add(new LLabel(null, 2, 0, "Bonif. Total do Usado", "White", null));
		labels.add(new LLabel(null, 2, 23, ": ", "White", null));
		labels.add(new LLabel(null, 3, 0, "Quita"+(char)231+(char)227+"o Total do Usado:", "White", null));
		labels.add(new LLabel(null, 4, 0, "Saldo", "White", null));
		labels.add(new LLabel(null, 4, 23, ": ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Sub Total", "White", null));
		labels.add(new LLabel(null, 5, 23, ": ", "White", null));
		labels.add(new LLabel(null, 6, 0, "Saldo devedor", "White", null));
		labels.add(new LLabel(null, 6, 22, " : ", "White", null));
		labels.add(new LLabel(null, 15, 0, "Configura"+(char)231+(char)227+"o", "White", null));

		// Le os elementos da aba
		entries = new ArrayList<LEntry>();

		// All six money entries share the 14-character mask "###.###.##&,&&" inside a 16-wide
		// field.
		entries.add(new LEntry("totalcashprice", 1, 26, 16, ' ', "###.###.##&,&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("totaltradeinallowance", 2, 26, 16, ' ', "###.###.##&,&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("totaltradepayoff", 3, 26, 16, ' ', "###.###.##&,&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("balance", 4, 26, 16, ' ', "###.###.##&,&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("subtotal", 5, 26, 16, ' ', "###.###.##&,&&", null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("balancedue", 6, 26, 16, ' ', "###.###.##&,&&", null, false, null, null, null, false, false, null, null, null, false, null));
		// Three 78-wide entries from column 1 fill rows 16 to 18, just under the Configuração
		// caption on row 15.
		entries.add(new LEntry("configuracao", 16, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("configuracao2", 17, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("configuracao3", 18, 1, 78, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

		buttons = new ArrayList<LWidgetButton>();
		lists = new ArrayList<LList>();

		// entriesList is the template for one row of tabTela, with one entry for each of the three
		// header captions, in the same order.
		List<LEntry> entriesList = new ArrayList<LEntry>();
		String[] headerList = new String[]{"Equipamento", "Valor", "Serial Number"};

		entriesList.add(new LEntry("modelname", 8, 1, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entriesList.add(new LEntry("finalsellingprice", 8, 22, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entriesList.add(new LEntry("serialnumber", 8, 44, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The list sits on row 7 and its row template on row 8, one below. Width 65 equals where
		// the last column ends, 44 + 21. Rows 7 to 14 carry no labels or plain entries on this
		// tab, leaving them to the list.
		lists.add(new LList("tabTela", 7, 1, 7, 65, headerList, entriesList.toArray(new LEntry[entriesList.size()]), null, true));

		aba = new LAba("Resumo");
		
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		
		abas.add(aba);

		// The tabs reach LForm in insertion order: Pedido, Cliente/Concessionária, Resumo.
		LForm form = new LForm(abas);
		
		return form;
	}
}
