/*
 * Describes a per-branch diario screen: open() builds eight labels and five entries for the
 * branch, the diario code with its description, the current book number and the last page number.
 * It places them on one LAba and returns it in a new LForm. Groups, buttons and lists stay empty,
 * so their setters receive zero-length arrays.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LAba;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWidgetButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmCtfildia {
	
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		
		List<br.com.belrelia.sisdia.componentes.LGroup> grupos = new ArrayList<br.com.belrelia.sisdia.componentes.LGroup>();

		List<br.com.belrelia.sisdia.componentes.LLabel> labels = new ArrayList<br.com.belrelia.sisdia.componentes.LLabel>();
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 0, "Filial", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 3, 20, ": ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 0, "Sigla Diario", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 4, 20, ": ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 0, "Numero Livro Atual", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 5, 20, ": ", "White", null));
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 0, "Numero Ultima Pagina:", "White", null));
		// This label shares first number 6 with the last-page entry and starts at 32, past that
		// entry's start at 23 plus its six characters.
		labels.add(new br.com.belrelia.sisdia.componentes.LLabel(null, 6, 32, "*** Ja Impressa ***", "White", null));

		List<br.com.belrelia.sisdia.componentes.LEntry> entries = new ArrayList<br.com.belrelia.sisdia.componentes.LEntry>();
		entries.add(new LEntry("filial", 3, 23, 3, (char)32, "##&", (String) null, false, (String) null, (String)null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		// diario is the only entry in this form with a non-null ninth argument, "ajudag". It is
		// also the only one using 'U', with fourth argument 4 and no mask.
		entries.add(new LEntry("diario", 4, 23, 4, 'U', (String) null, (String) null, false, "ajudag", (String) null, (String) null, false, false, (String) null, (String) null, (String)null, false, (String) null));
		// The description on the same first number 4 starts at 31, after diario's 23 plus 4. It
		// has fourth argument 40, no mask and false in the thirteenth slot.
		entries.add(new LEntry("descrdiario", 4, 31, 40, (char)32, (String) null, (String) null, false, (String) null, (String)null, (String) null, false, false, (String) null, (String) null, (String)null, false, (String) null));
		// The book and page entries use the six-character mask "##,##&", with fourth argument 6
		// and "0" in the eleventh slot.
		entries.add(new LEntry("livrodiario", 5, 23, 6, (char)32, "##,##&", (String) null, false, (String) null, (String)null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));
		entries.add(new LEntry("paginadiario", 6, 23, 6, (char)32, "##,##&", (String) null, false, (String) null, (String)null, "0", false, true, (String) null, (String) null, (String)null, false, (String) null));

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
		return new LForm(abas);
	}
}
