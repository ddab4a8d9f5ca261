/*
 * Describes the history screen: open() builds thirty-three labels and six entries on one LAba and
 * returns it in a new LForm. Most labels form a legend of &-prefixed tokens with explanations;
 * they are plain text here, and nothing in this code substitutes them. Groups, buttons and lists
 * stay empty, so their setters receive zero-length arrays.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LAba;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWidgetButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmCthistor {
	
	/**
	 * Builds a fresh form on each call; no state is kept between calls.
	 */
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		
		List<br.com.belrelia.sisdia.componentes.LGroup> grupos = new ArrayList<br.com.belrelia.sisdia.componentes.LGroup>();
		
		List<br.com.belrelia.sisdia.componentes.LLabel> labels = new ArrayList<br.com.belrelia.sisdia.componentes.LLabel>();
		// Field captions start at second number 0 and their ": " separators at 17, and the entries
		// begin at 20.
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 2, 0, "Historico", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 2, 17, ": ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 0, "Sequencia", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 17, ": ", "White", null));
		// The "ID_Histor:" caption is ten characters long, covering 37 through 46. Its entry
		// begins at 49 on the same first number 3.
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 37, "ID_Histor:", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 0, "Descricao", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 17, ": ", "White", null));
		// Legend rows 5 through 16 place a token at 26 and its explanation at 37 or 38. Row 5 is
		// an exception, with its token inside the caption, and so is row 15, where token and
		// explanation share one string.
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 0, "Complementos Automaticos: &TD", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 37, " - Tipo Docto/Titulo", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 26, "&NUMNFTICH", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 38, "- Numero NF/Titulo/Cheque(ate 10 Pos.)", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 26, "&NUMERNOTA", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 7, 38, "- Numero NF/Titulo/Cheque(ate 10 Pos.)", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 26, "&SE", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 8, 37, " - Serie da NF/Cheque", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 26, "&DATA_NOTA", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 9, 38, "- Data da NF/Docto/Referencia", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 26, "&P", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 10, 38, "- Numero da Parcela", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 11, 26, "&NUMOS", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 11, 38, "- Numero OS", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 12, 26, "&BCO_AGENC", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 12, 38, "- Numero do Banco/Agencia/Dig", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 13, 26, "&CHASSIS", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 13, 38, "- Chassis (Com 17 Posicoes)", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 14, 26, "&FZVEICUL", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 14, 37, " - FZ+Serie do Veic/Equi (Com 9 Posicoes)", "White", null));
		// Rows 15 and 16 mix form captions with legend lines: the captions at 0 share a row with
		// the pedecompl and tplcto entries at 20, while the legend text starts at 26.
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 15, 0, "Pedir Complemento:", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 15, 26, "&NOMEPESSOA - Nome Pessoa (Com 40 Posicoes)", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 16, 0, "Tipo Lancamento", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 16, 17, ": ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 16, 26, "&D", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 16, 38, "- Numero Departamento (Com 2 Posicoes)", "White", null));
		
		List<br.com.belrelia.sisdia.componentes.LEntry> entries = new ArrayList<br.com.belrelia.sisdia.componentes.LEntry>();
		// The numeric masks again match the fourth argument: "###&" with 4 and "#&" with 2, each
		// with "0" in the eleventh slot.
		entries.add(new LEntry("historico", 2, 20, 4, (char)32, "###&", (String) null, false, (String) null, (String)null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("sequencia", 3, 20, 2, (char)32, "#&", (String) null, false, (String) null, (String)null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		// id_histor has fourth argument 11 but neither a mask nor an eleventh-slot value.
		entries.add(new LEntry("id_histor", 3, 49, 11, (char)32, (String) null, (String) null, false, (String) null, (String)null, (String) null, false, true, (String) null, (String) null, (String)null, false, (String) null));
		// The description is the only entry here passing false in the thirteenth slot, and it uses
		// 'U' with fourth argument 40.
		entries.add(new LEntry("descrhistor", 4, 20, 40, 'U', (String) null, (String) null, false, (String) null, (String)null, (String) null, false, false, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("pedecompl", 15, 20, 1, 'U', (String) null, "S=Sim, N=Nao", false, (String) null, (String)null, (String) null, false, true, (String) null, (String) null, (String)null, false, (String) null));
		// The letters in "D:C:A" are the same three that open each choice in the help text: D, C
		// and A.
		entries.add(new LEntry("tplcto", 16, 20, 1, 'U', (String) null, "D=Somente Debitos, C= Somente Creditos, A= Ambos", false, (String) null, "D:C:A", (String) null, false, true, (String) null, (String) null, (String)null, false, (String) null));

		List<br.com.belrelia.sisdia.componentes.LWidgetButton> botoes = new ArrayList<br.com.belrelia.sisdia.componentes.LWidgetButton>();
		List<br.com.belrelia.sisdia.componentes.LList> listas = new ArrayList<br.com.belrelia.sisdia.componentes.LList>();

		/////////////////////////// Aba Principal
		LAba aba = new br.com.belrelia.sisdia.componentes.LAba("null");
		aba.setGroups(grupos.toArray(new br.com.belrelia.sisdia.componentes.LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new br.com.belrelia.sisdia.componentes.LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new br.com.belrelia.sisdia.componentes.LEntry[entries.size()]));
		aba.setLists(listas.toArray(new br.com.belrelia.sisdia.componentes.LList[listas.size()]));
		aba.setButtons(botoes.toArray(new LWidgetButton[botoes.size()]));
		abas.add(aba);
		
		// The form holds exactly one tab.
		return new LForm(abas);
	}
}
