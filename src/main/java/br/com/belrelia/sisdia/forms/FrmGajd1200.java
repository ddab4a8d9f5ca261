/*
 * Builds the description of a one-tab form. open() creates the labels, the entries and one
 * six-column list, and collects each kind in its own ArrayList. It then copies every collection
 * into an array on a single LAba and wraps that tab in a new LForm. The order of the add calls
 * sets the order of the elements in the arrays the tab receives. Groups and buttons get no
 * elements, so they reach the tab as zero-length arrays rather than null.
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

public class FrmGajd1200 {


	/**
	 * Each call builds every component anew from literals and ends in a new LForm, so two calls
	 * never return the same instance.
	 */
	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();

		List<LGroup> groups;
	
		List<LLabel> labels;
		List<LEntry> entries;
		List<LList> lists;
		List<LWidgetButton> buttons;		
		
		// label and entry are reused for each new component; each object is added to its list
		// before the variable is reassigned, so no earlier component is lost.
		LLabel label;
		LEntry entry;
					
		groups = new ArrayList<LGroup>();
		lists = new ArrayList<LList>();
		labels = new ArrayList<LLabel>();
		buttons = new ArrayList<LWidgetButton>();
		entries = new ArrayList<LEntry>();
					
			// Aba
				
			
				label = new LLabel(null, 2, 0, "Numero O.Servico", "White", null);
				labels.add(label);

				// Each caption label is followed by a ':' label with the same first numeric
				// argument; those colon labels sit at 18 and the row's first entry starts at 20.
				label = new LLabel(null, 2, 18, ":", "White", null);
				labels.add(label);

				label = new LLabel(null, 2, 49, "Id.OS:", "White", null);
				labels.add(label);
				
				label = new LLabel(null, 3, 0, "CNPJ Responsavel", "White", null);
				labels.add(label);

				label = new LLabel(null, 3, 18, ":", "White", null);
				labels.add(label);
				
				label = new LLabel(null, 4, 0, "Seq.Endereco", "White", null);
				labels.add(label);

				label = new LLabel(null, 4, 18, ":", "White", null);
				labels.add(label);

				label = new LLabel(null, 5, 0, "Transacao", "White", null);
				labels.add(label);

				// " :" starts at 17 with a leading space, so its colon character falls at offset
				// 18, level with the plain ":" labels placed at 18.
				label = new LLabel(null, 5, 17, " :", "White", null);
				labels.add(label);

				label = new LLabel(null, 6, 0, "Tipo de Item", "White", null);
				labels.add(label);

				label = new LLabel(null, 6, 18, ":", "White", null);
				labels.add(label);
				
				// This caption carries its own colon: "Agente Responsavel:" is 19 characters with
				// the colon at index 18, so no separate colon label is added for this row.
				label = new LLabel(null, 7, 0, "Agente Responsavel:", "White", null);
				labels.add(label);

				label = new LLabel(null, 8, 0, "Cond. Pagamento", "White", null);
				labels.add(label);

				label = new LLabel(null, 8, 17, " :", "White", null);
				labels.add(label);
				
				label = new LLabel(null, 9, 0, "Numero SG", "White", null);
				labels.add(label);

				label = new LLabel(null, 9, 17, " :", "White", null);
				labels.add(label);				
				
				// Entries share the first numeric argument of the label row they follow (2 to 9).
				// Code fields start at 20 and the 33-wide fields at 36. Most masks are as long as
				// the fourth argument: "#############&" has 14 characters for width 14. "###,##&"
				// has 7 characters for width 10.
				entry = new LEntry("ordemserv", 2, 20, 10, ' ', "###,##&", null, false, null, null, "0", false, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("id_oscapa", 2, 57, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("cgccpfr", 3, 20, 14, ' ', "#############&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("nomepessoar", 3, 36, 33, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("seqenderecor", 4, 20, 2, ' ', "#&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("transacao", 5, 20, 4, 'U', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null);
				entries.add(entry);					
				
				entry = new LEntry("descrtran", 5, 36, 33, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);						
				
				// tpitem is the only entry in this file with a non-null seventh argument, the
				// message text.
				entry = new LEntry("tpitem", 6, 20, 2, ' ', "#&", "Tipo de Item deve ser Aplicacao Direta", false, "ajudag", null, "0", false, false, null, null, null, false, null);
				entries.add(entry);						
				
				entry = new LEntry("descrtipoitem", 6, 36, 33, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null);
				entries.add(entry);								
				
				entry = new LEntry("id_agente", 7, 20, 10, ' ', "#########&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null);
				entries.add(entry);				
				
				entry = new LEntry("nomeagente", 7, 36, 33, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null);
				entries.add(entry);						
				
				entry = new LEntry("condpgto", 8, 20, 3, ' ', "##&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null);
				entries.add(entry);				
				
				entry = new LEntry("descrcondpg", 8, 36, 33, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null);
				entries.add(entry);					
				
				entry = new LEntry("nrosg", 9, 20, 10, ' ', "###,##&", null, false, null, null, null, true, false, null, null, null, false, null);
				entries.add(entry);					
					
				// One header string per column entry, in the same order: six names for six cols.
				String[] names = { "Tipo", "Produto", "Qtde", "Emitida", "Emitir", "Nro RGA"  };
				
				List<LEntry> cols = new ArrayList<LEntry>();

				// Every column uses 11, one more than the list's 10. Start plus width gives 1+3=4,
				// 5+21=26, 27+8=35, 36+8=44, 45+8=53 and 54+18=72. Each column leaves one position
				// before the next, and the last ends at 72, the list's fifth argument.
				cols.add(new LEntry("tpordem",     11, 1, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
				cols.add(new LEntry("produto",     11, 5, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
				cols.add(new LEntry("quantidade",  11, 27, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));			 
				cols.add(new LEntry("emitida",     11, 36, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
				// emitir and nro_rga are the two columns passing false as the twelfth argument;
				// emitir's mask "####,##&" has 8 characters for width 8.
				cols.add(new LEntry("emitir",      11, 45, 8, ' ', "####,##&", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("nro_rga",     11, 54, 18, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
				// toArray with a presized array yields an LEntry[6] in insertion order.
				lists.add(new LList("telaProduto", 10, 1, 3, 72, names,  cols.toArray(new LEntry[cols.size()]),  null, true));
	
			// Aba
			LAba basemx = new LAba("null");
			// The setters get arrays copied from the ArrayLists at this point; anything added to
			// the lists afterwards would not be in these arrays, so every component has to be
			// created above.
			basemx.setGroups(groups.toArray(new LGroup[groups.size()]));	
			basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
			basemx.setEntries(entries.toArray(new LEntry[entries.size()]));		
			basemx.setLists(lists.toArray(new LList[lists.size()]));
			basemx.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
			abas.add(basemx);	
		
		// The single tab is wrapped in a one-element list.
		return new LForm(abas);
	}	

}
