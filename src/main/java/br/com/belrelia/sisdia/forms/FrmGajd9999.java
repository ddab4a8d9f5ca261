/*
 * Builds a one-tab filter form whose fields come in ranges. On each of rows 2 to 7, an ...ini
 * entry at 19 and a ...fin entry at 40 sit on either side of an "ate" label at 35. Status and type
 * fields sit on the right, and a one-wide S:N field is on row 8. open() collects labels and
 * entries in insertion order and adds a ten-column list. It copies each collection into an array
 * on a single LAba and returns that tab in a new LForm. Groups and buttons stay empty and reach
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

public class FrmGajd9999 {


	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();

		List<LGroup> groups;
	
		List<LLabel> labels;
		List<LEntry> entries;
		List<LList> lists;
		List<LWidgetButton> buttons;		
		
		// Both variables are reused; every object is added to its list before the next assignment
		// replaces it.
		LLabel label;
		LEntry entry;
					
		groups = new ArrayList<LGroup>();
		lists = new ArrayList<LList>();
		labels = new ArrayList<LLabel>();
		buttons = new ArrayList<LWidgetButton>();
		entries = new ArrayList<LEntry>();
					
			// Aba
				
			
				label = new LLabel(null, 2, 0, "Numero SG", "White", null);
				labels.add(label);

				// " : " at 15 puts its colon at offset 16, the same as ": " at 16 on row 7, so the
				// colons of the left column line up.
				label = new LLabel(null, 2, 15, " : ", "White", null);
				labels.add(label);

				label = new LLabel(null, 2, 35, "ate", "White", null);
				labels.add(label);
				
				label = new LLabel(null, 2, 53, "Status SD:", "White", null);
				labels.add(label);

				label = new LLabel(null, 3, 0, "Ordem Servico", "White", null);
				labels.add(label);

				label = new LLabel(null, 3, 15, " : ", "White", null);
				labels.add(label);
				
				label = new LLabel(null, 3, 35, "ate", "White", null);
				labels.add(label);
				
				label = new LLabel(null, 3, 53, "Tipo OS:", "White", null);
				labels.add(label);

				label = new LLabel(null, 4, 0, "Data Abertura", "White", null);
				labels.add(label);

				label = new LLabel(null, 4, 15, " : ", "White", null);
				labels.add(label);
				
				label = new LLabel(null, 4, 35, "ate", "White", null);
				labels.add(label);

				// No separate colon label on row 5: "Data Fechamento :" is 17 characters with its
				// colon at index 16, matching the other rows.
				label = new LLabel(null, 5, 0, "Data Fechamento :", "White", null);
				labels.add(label);

				label = new LLabel(null, 5, 35, "ate", "White", null);
				labels.add(label);				
				
				label = new LLabel(null, 6, 0, "Cliente", "White", null);
				labels.add(label);

				label = new LLabel(null, 6, 15, " : ", "White", null);
				labels.add(label);				

				label = new LLabel(null, 6, 35, "ate", "White", null);
				labels.add(label);				
				
				label = new LLabel(null, 7, 0, "Data Criacao", "White", null);
				labels.add(label);	

				label = new LLabel(null, 7, 16, ": ", "White", null);
				labels.add(label);					

				label = new LLabel(null, 7, 35, "ate", "White", null);
				labels.add(label);
				
				// "Status SD:" at 53 ends at 63 and its entry starts at 65. "Status JD:" at 52
				// ends at 62 and its entry starts at 64, so both keep a two-position gap. The JD
				// entry is 2 wide against 1.
				label = new LLabel(null, 7, 52, "Status JD:", "White", null);
				labels.add(label);				
				
				// This label starts at 4, after the one-wide envio_nf entry at 1 on the same row.
				label = new LLabel(null, 8, 4, "SG com informacoes da NF Enviadas", "White", null);
				labels.add(label);	
				
				
				// The nrosg pair is 10 wide, but its mask "#####&" has 6 characters; the ordemserv
				// pair uses a 9-character mask in the same width.
				entry = new LEntry("nrosgini", 2, 19, 10, ' ', "#####&", null, false, null, null, "0", false, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("nrosgfin", 2, 40, 10, ' ', "#####&", null, false, null, null, "0", false, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("cod_status_sd", 2, 65, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("ordemservini", 3, 19, 10, ' ', "########&", null, false, null, null, "0", false, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("ordemservfin", 3, 40, 10, ' ', "########&", null, false, null, null, "0", false, false, null, null, null, false, null);
				entries.add(entry);		
				
				// tpordem, the cgccpf pair and cod_status_jd pass "ajudag" as the ninth argument;
				// every other entry here passes null.
				entry = new LEntry("tpordem", 3, 63, 3, 'U', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null);
				entries.add(entry);					
				
				// Each date bound uses "dd/mm/yyyy", 10 characters for a width of 10.
				entry = new LEntry("dtaberturaini", 4, 19, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);					

				entry = new LEntry("dtaberturafin", 4, 40, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);					
				
				entry = new LEntry("dtfechamentini", 5, 19, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);					

				entry = new LEntry("dtfechamentfin", 5, 40, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);					
				
				entry = new LEntry("cgccpfini", 6, 19, 14, ' ', "#############&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null);
				entries.add(entry);					
				
				entry = new LEntry("cgccpffin", 6, 40, 14, ' ', "#############&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null);
				entries.add(entry);										
				
				entry = new LEntry("dt_criacaoini", 7, 19, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);		
				
				entry = new LEntry("dt_criacaofin", 7, 40, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null);
				entries.add(entry);						
				
				entry = new LEntry("cod_status_jd", 7, 64, 2, ' ', "#&", null, false, "ajudag", null, null, false, false, null, null, null, false, null);
				entries.add(entry);								
								
				// envio_nf lists its allowed values as "S:N" in the tenth argument and passes "N",
				// one of them, as the eleventh. The seventh holds the matching hint text.
				entry = new LEntry("envio_nf", 8, 1, 1, 'U', null, "S-Sim, N-Nao", false, null, "S:N", "N", false, false, null, null, null, false, null);
				entries.add(entry);					
				
					
				// Ten header strings for ten column entries, in the same order.
				String[] names = { "Fil","OS", "Tip", "Abertura", "Fechamento", "Cliente", "SG","Criacao", "JD", "SD" };
				
				List<LEntry> cols = new ArrayList<LEntry>();

				// Every column uses 11, one more than the list's 10. Start plus width gives 1+3=4,
				// 5+9=14, 15+3=18, 19+8=27, 28+10=38, 39+14=53, 54+6=60, 61+8=69, 70+2=72 and
				// 73+2=75. Each leaves one position before the next, and the last ends at 75, the
				// list's fifth argument.
				cols.add(new LEntry("filial",      		  11, 1, 3, ' ', "##&", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("ordemservbrw",       11, 5, 9, ' ', "########&", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("tpordembrw",  	  11, 15, 3, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
				// The browse date columns use the 8-character "dd/mm/yy" in width 8.
				// dtfechamentbrw keeps the 10-character "dd/mm/yyyy" in width 10.
				cols.add(new LEntry("dtaberturabrw",  	  11, 19, 8, ' ', "dd/mm/yy", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("dtfechamentbrw",     11, 28, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("cgccpfbrw",  		  11, 39, 14, ' ', "#############&", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("nrosgbrw",           11, 54, 6, ' ', "#####&", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("dt_criacaobrw",  	  11, 61, 8, ' ', "dd/mm/yy", null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("cod_status_jdbrw",   11, 70, 2, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				cols.add(new LEntry("cod_status_sdbrw",   11, 73, 2, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
				lists.add(new LList("browserFiltro",  	  10, 1, 6, 75, names,  cols.toArray(new LEntry[cols.size()]),  null, true));
	
			// Aba
			LAba basemx = new LAba("null");
			basemx.setGroups(groups.toArray(new LGroup[groups.size()]));	
			basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
			basemx.setEntries(entries.toArray(new LEntry[entries.size()]));		
			basemx.setLists(lists.toArray(new LList[lists.size()]));
			basemx.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
			abas.add(basemx);	
		
		// One tab, wrapped in a one-element list, becomes the returned form.
		return new LForm(abas);
	}	

}
