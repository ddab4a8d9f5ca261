/*
 * Describes the payment-condition screen as data: open() builds nineteen labels, twelve header
 * entries and one five-column list, puts them all on a single LAba and returns that tab inside a
 * new LForm. Each kind of widget is collected in its own ArrayList and turned into an array with
 * toArray just before the tab setters run, so the lists exist only inside the call. Nothing is
 * stored in fields, so every call to open() builds a fresh, independent form.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LAba;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWidgetButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmCrcondpg {
	
	/**
	 * Builds the whole form in one pass; the order in which items are added to each list is the
	 * order of the arrays handed to the tab.
	 */
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		
		// No groups are ever added, so setGroups below receives a zero-length array rather than
		// null.
		List<br.com.belrelia.sisdia.componentes.LGroup> grupos = new ArrayList<br.com.belrelia.sisdia.componentes.LGroup>();

		List<br.com.belrelia.sisdia.componentes.LLabel> labels = new ArrayList<br.com.belrelia.sisdia.componentes.LLabel>();
		// Labels come in pairs that share a first number, such as 2 for "Condicao Pagamento" and
		// its ": ", and the header entry for that caption uses the same first number.
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 2, 0, "Condicao Pagamento", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 2, 20, ": ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 0, "Descricao", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 19, " : ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 0, "Tipo Faturamento", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 20, ": ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 45, "Pede Vcto/Valor :", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 0, "Vencimento Fixo", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 19, " : ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 45, "Data Vencimento :", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 0, "% Juros de Acrescimo:", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 0, "% Desconto", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 20, ": ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 0, "% Deduzido ICMS", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 19, " : ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 0, "Valor Max. Arredond.:", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 0, "Ativa", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 19, " : ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 32, "Tipo de Movimento:", "White", null));

		List<br.com.belrelia.sisdia.componentes.LEntry> entries = new ArrayList<br.com.belrelia.sisdia.componentes.LEntry>();
		// In every masked entry the fourth argument equals the mask length: "##&" has 3 characters
		// and 3 here, "##&.&&" has 6 and 6, "dd/mm/yyyy" has 10 and 10; the entries with numeric
		// masks also pass "0" in the eleventh slot.
		entries.add(new LEntry("condpgto", 2, 23, 3, (char)32, "##&", (String) null, false, (String) null, (String) null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		// The fifth argument is either 'U' or (char)32, which is the space character; the
		// description uses 'U' and has no mask.
		entries.add(new LEntry("descrcondpg", 3, 23, 25, 'U', (String) null, (String) null, false, (String) null, (String) null, (String) null, false, false, (String) null, (String) null, (String)null, false, (String) null));
		// The tenth argument is a colon-separated list of single letters, also named in the help
		// text, and the fourth argument is 1 to match one-letter codes.
		entries.add(new LEntry("tpfat", 4, 23, 1, (char)32, (String) null, "N=Nao Fat., D=Diario, E=Diario(Emis.Fat) S=Semanal, Q=Quinz, M=Mensal, I=CDCI", false, (String) null, "N:D:S:Q:M:E:I:C", (String) null, false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("pedevcvl", 4, 64, 1, 'U', (String) null, "S=Sim N=Nao", false, (String) null, (String) null, (String) null, false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("venctofixo", 5, 23, 1, 'U', (String) null, "S=Sim N=Nao", false, (String) null, (String) null, (String) null, false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("datavencto", 5, 64, 10, (char)32, "dd/mm/yyyy", (String) null, false, (String) null, (String) null, (String) null, false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("juros", 6, 23, 6, (char)32, "##&.&&", (String) null, false, (String) null, (String)null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("desconto", 7, 23, 6, (char)32, "##&.&&", (String) null, false, (String) null, (String)null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("jurosemicm", 8, 23, 6, (char)32, "##&.&&", (String) null, false, (String) null, (String)null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("vlrarredond", 9, 23, 6, (char)32, "##&.&&", "Valor maximo de arredondamento", false, (String) null, (String) null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("ativa", 10, 23, 1, 'U', (String) null, "S=Sim N=Nao", false, (String) null, (String) null, (String) null, false, true, (String) null, (String) null, (String)null, false, (String) null));
		// tpmvto is the only header entry whose eleventh slot is neither "0" nor null: it passes
		// "T", one of the three codes in its "T:S:E" list.
		entries.add(new LEntry("tpmvto", 10, 52, 1, 'U', (String) null, "T=Todos, S=Sa\u00edda, E=Entrada", false, (String) null, "T:S:E", "T", false, true, (String) null, (String) null, (String)null, false, (String) null));

		// No buttons are added, so setButtons receives a zero-length array; the only list added is
		// the installment list below.
		List<br.com.belrelia.sisdia.componentes.LWidgetButton> botoes = new ArrayList<br.com.belrelia.sisdia.componentes.LWidgetButton>();
		List<br.com.belrelia.sisdia.componentes.LList> listas = new ArrayList<br.com.belrelia.sisdia.componentes.LList>();

		/////////////////////////// LISTA
		List<br.com.belrelia.sisdia.componentes.LEntry> entriesTelmanut = new ArrayList<br.com.belrelia.sisdia.componentes.LEntry>();
		// Five headings line up by position with the five entries in entriesTelmanut, so the two
		// arrays must keep the same length and order.
		String[] cabTelmanut = {"Condição", "Parcela", "Forma Pgto.", "Nro. Dias", "Amortização"};
		// The row entries all use first number 12, one past the list's 11. Their second numbers
		// rise 26, 35, 47, 57, 64, and the first of these matches the list's own 26. Only condpgto
		// and parcela pass true in the twelfth slot.
		entriesTelmanut.add(new LEntry("condpgto", 12, 26, 3, (char)32, (String) null, (String) null, false, (String) null, (String) null, (String) null, true, false, (String) null, (String) null, (String)null, false, (String) null));
		entriesTelmanut.add(new LEntry("parcela", 12, 35, 3, (char)32, (String) null, (String) null, false, (String) null, (String) null, (String) null, true, false, (String) null, (String) null, (String)null, false, (String) null));
		entriesTelmanut.add(new LEntry("formapgto", 12, 47, 3, 'U', (String) null, (String) null, false, (String) null, (String) null, (String) null, false, false, (String) null, (String) null, (String)null, false, (String) null));
		entriesTelmanut.add(new LEntry("qtddias", 12, 57, 3, (char)32, "##&", "Numero de dias em relacao ao vencimento anterior", false, (String) null, (String) null, "0", false, false, (String) null, (String) null, (String)null, false, (String) null));
		entriesTelmanut.add(new LEntry("amortizacao", 12, 64, 10, (char)32, "##&.&&&&&&", (String) null, false, (String) null, (String) null, "0", false, false, (String) null, (String) null, (String)null, false, (String) null));

		// The list is built from the heading array and the entry array; its first number 11 comes
		// after 10, the highest first number used by the header labels.
		listas.add(new br.com.belrelia.sisdia.componentes.LList("telManut", 11, 26, 5, 49, cabTelmanut, entriesTelmanut.toArray(new LEntry[entriesTelmanut.size()]), null, true));

		/////////////////////////// Aba Principal
		LAba aba = new br.com.belrelia.sisdia.componentes.LAba("null");
		aba.setGroups(grupos.toArray(new br.com.belrelia.sisdia.componentes.LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new br.com.belrelia.sisdia.componentes.LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new br.com.belrelia.sisdia.componentes.LEntry[entries.size()]));
		aba.setLists(listas.toArray(new br.com.belrelia.sisdia.componentes.LList[listas.size()]));
		aba.setButtons(botoes.toArray(new LWidgetButton[botoes.size()]));
		abas.add(aba);
		// The single tab becomes the form's only tab.
		return new LForm(abas);
	}
}
