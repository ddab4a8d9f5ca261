/*
 * Builds, on each call, a one-tab form with a "DE (Cliente JD)" block of captions and entries
 * above a "PARA (Cliente DMS)" block. Labels, entries and two buttons are gathered in local lists,
 * copied into arrays on one LAba, and that tab is wrapped in a new LForm. No field or static state
 * is used. Each call therefore returns objects created in this method and shares nothing with
 * earlier calls.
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

public class FrmJdqu04004 {

	/**
	 * The throws clause makes every caller catch or declare IOException. The returned form always
	 * holds exactly one tab.
	 */
	public LForm open() throws IOException {
		
		// Abas
		List<LAba> abas = new ArrayList<>();
		
		/* Aba principal */ 
		List<LGroup> groups = new ArrayList<>();
		
		// Entries reuse the second and third numbers of the caption on their line. For example,
		// the CEP caption uses 7 and 1, and de_cep uses 7 and starts at 13.
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 2, 0, "DE (Cliente JD)", "White", null ));
		labels.add(new LLabel(null, 3, 1, "ID::", "White", null ));
		labels.add(new LLabel(null, 4, 1, "Nome:", "White", null ));
		labels.add(new LLabel(null, 5, 1, "Endereço 1:", "White", null ));
		labels.add(new LLabel(null, 6, 1, "Endereço 2:", "White", null ));
		labels.add(new LLabel(null, 7, 1, "CEP:", "White", null ));
		labels.add(new LLabel(null, 7, 33, "Tel:", "White", null ));
		labels.add(new LLabel(null, 8, 1, "Cidade:", "White", null ));
		labels.add(new LLabel(null, 8, 33, "Fax:", "White", null ));
		labels.add(new LLabel(null, 9, 0, "PARA (Cliente DMS)", "White", null ));
		labels.add(new LLabel(null, 10, 1, "CNPJ / CPF:", "White", null ));
		labels.add(new LLabel(null, 11, 1, "Nome:", "White", null ));
		labels.add(new LLabel(null, 12, 1, "Seq.Ender.:", "White", null ));
		labels.add(new LLabel(null, 13, 1, "Endereço:", "White", null ));
		labels.add(new LLabel(null, 14, 1, "CEP:", "White", null ));
		labels.add(new LLabel(null, 14, 33, "Tel:", "White", null ));
		labels.add(new LLabel(null, 15, 1, "Bairro:", "White", null ));
		labels.add(new LLabel(null, 16, 1, "Cidade:", "White", null ));
		labels.add(new LLabel(null, 17, 1, "Celular:", "White", null ));
				  
		List<LEntry> entries = new ArrayList<>();
		// Every entry here passes null as the sixth argument and true as the twelfth, except
		// para_cgccpf, para_tppessoa and para_seqendereco. Those three pass a mask string, false,
		// and a ninth-argument value instead.
		entries.add(new LEntry("de_id", 3, 13, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_nome", 4, 13, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_endereco1", 5, 13, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_endereco2", 6, 13, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_cep", 7, 13, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// de_estado has no caption of its own. It sits on 7 at 27, after de_cep (start 13, fourth
		// argument 12) and before the Tel caption at 33; para_estado repeats this on 14.
		entries.add(new LEntry("de_estado", 7, 27, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_telefone", 7, 38, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_cidade", 8, 13, 19, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("de_fax", 8, 38, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// The mask "#############&" has 14 characters, the same as the fourth argument 14. The
		// mask for para_seqendereco below is "#&", which likewise matches its 2.
		entries.add(new LEntry("para_cgccpf", 10, 13, 14, ' ', "#############&", null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		// para_tppessoa is the only entry with a seventh-argument text. It passes "f13" where the
		// other masked entries pass "ajudag".
		entries.add(new LEntry("para_tppessoa", 10, 30, 2, ' ', "&", "(1-Física, 2-Jurídica)", false, "f13", null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("para_nome", 11, 13, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_seqendereco", 12, 13, 2, ' ', "#&", null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("para_endereco", 13, 13, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_cep", 14, 13, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_estado", 14, 27, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_telefone", 14, 38, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_bairro", 15, 13, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_cidade", 16, 13, 37, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("para_celular", 17, 13, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		
		List<LWidgetButton> buttons = new ArrayList<>();
		// bt13 and bt14 reuse the 10 and 12 of para_cgccpf and para_seqendereco. Both sit at 37,
		// past para_tppessoa, which starts at 30 with a fourth argument of 2.
		buttons.add(new LWidgetButton("bt13", null, "F13", 10, 37));
		buttons.add(new LWidgetButton("bt14", null, "F14", 12, 37));
		
		List<LList> lists = new ArrayList<>();
		
		// The tab name is the four-character string "null", not a null reference.
		LAba aba = new LAba("null");
		// Each setter receives an array even when its list is empty, as groups and lists are here,
		// so the tab gets zero-length arrays rather than null. toArray fills an array presized to
		// the list.
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		
		return new LForm(abas);
	}
	
}
