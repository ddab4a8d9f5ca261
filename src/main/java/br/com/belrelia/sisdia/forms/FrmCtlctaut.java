/*
 * Builds the fixed layout of a one-tab form for a history entry: a history code and sequence, a
 * debit/credit flag, account and current-account fields with counterpart (CP) versions, and a
 * cash/bank posting block. Nothing is read or computed. open() fills lists with literal labels and
 * entries, converts each list to an array on a single LAba, and wraps that tab in a new LForm on
 * every call.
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

public class FrmCtlctaut {

	public LForm open() throws IOException 
	{

		// Only one tab is ever added here, so the returned form always has exactly one LAba.
		List<LAba> abas = new ArrayList<>();
		// Never filled, so setGroups receives a zero-length array rather than null.
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// The second and third numbers are row and column. Captions start at column 0, and the
		// colon sits in its own label: " : " placed at 19 and ": " placed at 20 both put the colon
		// at column 20. If you change either spelling, you must change its column with it.
		labels.add(new LLabel(null, 2, 0, "Historico/Sequencia :", "White", null));
		labels.add(new LLabel(null, 2, 51, "ID_Histor:", "White", null));
		labels.add(new LLabel(null, 3, 0, "Descricao", "White", null));
		labels.add(new LLabel(null, 3, 19, " : ", "White", null));
		labels.add(new LLabel(null, 5, 0, "Debito/Credito", "White", null));
		labels.add(new LLabel(null, 5, 20, ": ", "White", null));
		labels.add(new LLabel(null, 6, 0, "ID_Plano", "White", null));
		labels.add(new LLabel(null, 6, 20, ": ", "White", null));
		labels.add(new LLabel(null, 7, 0, "Conta Contabil", "White", null));
		labels.add(new LLabel(null, 7, 20, ": ", "White", null));
		labels.add(new LLabel(null, 8, 0, "Conta Corrente", "White", null));
		labels.add(new LLabel(null, 8, 20, ": ", "White", null));
		labels.add(new LLabel(null, 9, 0, "ID_Plano CP", "White", null));
		labels.add(new LLabel(null, 9, 19, " : ", "White", null));
		labels.add(new LLabel(null, 10, 0, "Conta Corrente CP", "White", null));
		labels.add(new LLabel(null, 10, 19, " : ", "White", null));
		labels.add(new LLabel(null, 11, 0, "CNPJ/CPF CP", "White", null));
		labels.add(new LLabel(null, 11, 19, " : ", "White", null));
		labels.add(new LLabel(null, 13, 0, "Lcto. Cx/Bancos", "White", null));
		labels.add(new LLabel(null, 13, 19, " : ", "White", null));
		labels.add(new LLabel(null, 14, 0, "Conta Corrente", "White", null));
		labels.add(new LLabel(null, 14, 20, ": ", "White", null));
		labels.add(new LLabel(null, 15, 0, "Lcto. Cx/Bancos CP", "White", null));
		labels.add(new LLabel(null, 15, 20, ": ", "White", null));
		labels.add(new LLabel(null, 16, 0, "Conte Corrente CP", "White", null));
		labels.add(new LLabel(null, 16, 19, " : ", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// Entries follow the same row/column scheme, and the fourth number is the field size.
		// historico at column 23 with size 4 ends at column 26, which leaves a gap before
		// sequencia at 30. A wider field must not run into the next one.
		edits.add(new LEntry("historico", 2, 23, 4, ' ', "###&", null, false, null, null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("sequencia", 2, 30, 2, ' ', "#&", null, false, null, null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("id_histor", 2, 63, 11, ' ', null, null, false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("descrhistor", 3, 23, 40, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The colon-separated "D:C" names the same two letters as the help text beside it. Adding
		// or removing an option means editing both strings.
		edits.add(new LEntry("tipolancto", 5, 23, 1, 'U', null, "(D)ebito ou (C)redito", false, null, "D:C", null, false, true, null, null, null, false, null));
		edits.add(new LEntry("id_plano", 6, 23, 10, ' ', null, null, false, null, null, "0", false, true, null, null, null, false, null));
		// "ajudag" is passed only to the account, document-number and posting-type entries, and
		// never to the description or name entries beside them.
		edits.add(new LEntry("conta", 7, 23, 14, ' ', null, null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		// Every description and name entry uses column 44 with size 31, so all of them end at
		// column 74 and line up down the screen.
		edits.add(new LEntry("descrcta", 7, 44, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("cgccpfct", 8, 23, 14, ' ', null, null, false, "ajudag", null, "0", false, true, null, null, null, false, null));
		// The one-character person-type entry at column 40 fits between cgccpfct, which ends at 23
		// + 14 − 1 = 36, and nome at 44.
		edits.add(new LEntry("tppessoact", 8, 40, 1, ' ', null, "Informe o Tipo de Pessoa que pode receber este lancamento", false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("nome", 8, 44, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("id_planocp", 9, 23, 10, ' ', null, null, false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("contacp", 10, 23, 14, ' ', null, null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
		edits.add(new LEntry("descrctacp", 10, 44, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("cgccpfcpct", 11, 23, 14, ' ', null, null, false, "ajudag", null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("tppessoacpct", 11, 40, 1, ' ', null, "Informe o Tipo de Pessoa que pode receber este lancamento", false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("nomecp", 11, 44, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Unlike the numeric fields, the posting-type entries pass null where the others pass "0".
		edits.add(new LEntry("tplancto", 13, 23, 10, 'U', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descr", 13, 44, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("cgccpfcx", 14, 23, 14, ' ', null, null, false, "ajudag", null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("tppessoacx", 14, 40, 1, ' ', null, "Informe o Tipo de Pessoa que pode receber este lancamento", false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("nomecx", 14, 44, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("tplanctocp", 15, 23, 10, 'U', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descrcp", 15, 44, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("cgccpfcpcx", 16, 23, 14, ' ', null, null, false, "ajudag", null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("tppessoacpcx", 16, 40, 1, ' ', null, "Informe o Tipo de Pessoa que pode receber este lancamento", false, null, null, "0", false, true, null, null, null, false, null));
		edits.add(new LEntry("nomecpcx", 16, 44, 31, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Buttons and lists stay empty in this form, so their setters get zero-length arrays.
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		// The tab name is the four-character string "null", not a null reference.
		LAba aba = new LAba("null");
		// Passing a presized array makes toArray return arrays of exactly the list sizes, so each
		// setter gets a fully populated array with no trailing nulls.
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));

		abas.add(aba);

		return new LForm(abas);
	}
}
