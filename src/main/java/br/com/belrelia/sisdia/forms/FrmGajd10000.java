/*
 * Builds a screen of range filters for SG records: one tab holding a single framed group of paired
 * start/end fields and status fields, a check field below the group, and an eleven-column results
 * list. open() collects groups, labels, entries and the list into local ArrayLists, turns each
 * into an array on one LAba, and wraps that tab in a new LForm. Each call therefore returns a
 * fresh form, and no state is shared between calls. Components name their container by the string
 * "Group1", so renaming the group means changing every label and entry that repeats it.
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

public class FrmGajd10000 {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();
		
		List<LGroup> groups = new ArrayList<LGroup>();
		// The only group. Every label passes its name, "Group1", as the last argument, and every
		// filter entry except envioNf passes it too.
		groups.add( new LGroup("Group1", "", 2, 1, 72, 8) );
		
		List<LLabel> labels = new ArrayList<LLabel>();
		// Captions sit on rows 2 to 8 in up to three columns. A field caption is at column 2, an
		// "até" caption at 32 between the start and end fields, and on some rows a third caption
		// at 48. The entries use the same row and column values, so each caption lines up left of
		// its field: "Número SG:" at column 2 and nrosgini at 15.
		labels.add( new LLabel("Label5", 2, 2,"Número SG:", "White", "Group1"));
		labels.add( new LLabel("Label8", 2, 32,"até", "White", "Group1"));
		labels.add( new LLabel("Label15", 2, 48,"Status SD:", "White", "Group1"));
		labels.add( new LLabel("Label1", 3, 2,"Ordem Serviço:", "White", "Group1"));
		labels.add( new LLabel("Label12", 3, 32,"até", "White", "Group1"));
		labels.add( new LLabel("Label13", 3, 48,"Tipo OS:", "White", "Group1"));
		labels.add( new LLabel("Label16", 4, 2,"Data Falha:", "White", "Group1"));
		labels.add( new LLabel("Label17", 4, 32,"até", "White", "Group1"));
		labels.add( new LLabel("Label2", 5, 2,"Data Abertura:", "White", "Group1"));
		labels.add( new LLabel("Label11", 5, 32,"até", "White", "Group1"));
		labels.add( new LLabel("Label3", 6, 2,"Data Fechamento:", "White", "Group1"));
		labels.add( new LLabel("Label10", 6, 32,"até", "White", "Group1"));
		labels.add( new LLabel("Label4", 7, 2,"Cliente:", "White", "Group1"));
		labels.add( new LLabel("Label9", 7, 32,"até", "White", "Group1"));
		labels.add( new LLabel("Label6", 8, 2,"Data Criação:", "White", "Group1"));
		labels.add( new LLabel("Label7", 8, 32,"até", "White", "Group1"));
		labels.add( new LLabel("Label14", 8, 48,"Status JD:", "White", "Group1"));
		
		List<LEntry> entries = new ArrayList<LEntry>();
		// Start of the SG number range. The mask "#####&" has six characters for width 6. The same
		// length-equals-width rule holds for the other masked filter fields; "dd/mm/yyyy", for
		// example, is 10 characters for width 10.
		entries.add( new LEntry("nrosgini", 2, 15, 6, ' ', "#####&", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("nrosgfin", 2, 36, 6, ' ', "#####&", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		// Unlike the numeric fields, this status field has no mask. It carries a description
		// string and a colon-separated code list, and the codes 1 to 8 and C in both strings
		// match. Adding or renaming a status means editing both strings.
		entries.add( new LEntry("codStatusSd", 2, 56, 13, ' ', null, " 1=Aberto 2=Enviado 3=Aprovado 4=Rejeitado 5=Aguardando NF 6=Atualizou OS 7=Atualizou Credit Memo 8=Revisado C=Cancelado", false, null ,"1=Aberto:2=Enviado:3=Aprovado:4=Rejeitado:5=Aguardando NF:6=Atualizou OS:7=Atualizou Credit Memo:8=Revisado:C=Cancelado",null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("ordemservini", 3, 15, 9, ' ', "########&", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("ordemservfin", 3, 36, 9, ' ', "########&", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		// tpordem, the two cgccpf fields and codStatusJd pass "ajudag" in the ninth slot, which
		// the other filter fields leave null. tpordem also passes 'U' in the fifth slot, where its
		// neighbours pass a space.
		entries.add( new LEntry("tpordem", 3, 56, 3, 'U', null, null, false, "ajudag" ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("dtFalhaini", 4, 15, 10, ' ', "dd/mm/yyyy", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("dtFalhafin", 4, 36, 10, ' ', "dd/mm/yyyy", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("dtaberturaini", 5, 15, 10, ' ', "dd/mm/yyyy", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("dtaberturafin", 5, 36, 10, ' ', "dd/mm/yyyy", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("dtfechamentini", 6, 15, 10, ' ', "dd/mm/yyyy", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("dtfechamentfin", 6, 36, 10, ' ', "dd/mm/yyyy", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("cgccpfini", 7, 15, 14, ' ', "#############&", null, false, "ajudag" ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("cgccpffin", 7, 36, 14, ' ', "#############&", null, false, "ajudag" ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("dtCriacaoini", 8, 15, 10, ' ', "dd/mm/yyyy", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("dtCriacaofin", 8, 36, 10, ' ', "dd/mm/yyyy", null, false, null ,null,null,false, false, null,"Group1",null, false, null));
		entries.add( new LEntry("codStatusJd", 8, 56, 2, ' ', "#&", null, false, "ajudag" ,null,null,false, false, null,"Group1",null, false, null));
		// The only entry with no group name. It sits on row 9, one past the last captioned row 8,
		// and supplies its own caption text. It also passes "CHECK" and "N" in the two slots where
		// codStatusSd puts its code list and null.
		entries.add( new LEntry("envioNf", 9, 2, 25, ' ', null, "SG com informações da NF Enviadas", false, null ,"CHECK","N",false, false, null,null,null, false, null));
		
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> lists = new ArrayList<LList>();
		
		// Column definitions for the results list. There are eleven, one per header, in the same
		// order: filial under "Fil", ordemservbrw under "OS", and so on to dtFalha under "Data
		// Falha".
		List<LEntry> browseEntries = new ArrayList<LEntry>();
		
		String[] headers = new String[] { "Fil" , "OS" , "Tip" , "Abertura" , "Fechamento" , "Cliente" , "Nro SG" , "Criação" , "Status JD" , "Status SD" , "Data Falha" };
		
		// The columns are packed edge to edge: each start column is the previous start plus its
		// width (1+3=4, 4+9=13, 13+3=16, and so on up to 72+10=82 for dtFalha). Widening one
		// column means shifting every column after it. Only filial and ordemservbrw pass true in
		// the twelfth slot.
		browseEntries.add( new LEntry("filial", 1, 1, 3, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		browseEntries.add( new LEntry("ordemservbrw", 1, 4, 9, ' ', "########&", null, false, null ,null, null, true, false, null, null, null, false, null));
		browseEntries.add( new LEntry("tpordembrw", 1, 13, 3, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		// Browse dates use the shorter "dd/mm/yy" mask, 8 characters for width 8, where the
		// filters use the 10-character form.
		browseEntries.add( new LEntry("dtaberturabrw", 1, 16, 8, ' ', "dd/mm/yy", null, false, null ,null, null, false, false, null, null, null, false, null));
		browseEntries.add( new LEntry("dtfechamentbrw", 1, 24, 10, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		browseEntries.add( new LEntry("cgccpfbrw", 1, 34, 14, ' ', "#############&", null, false, null ,null, null, false, false, null, null, null, false, null));
		browseEntries.add( new LEntry("nrosgbrw", 1, 48, 6, ' ', "#####&", null, false, null ,null, null, false, false, null, null, null, false, null));
		browseEntries.add( new LEntry("dtCriacaobrw", 1, 54, 8, ' ', "dd/mm/yy", null, false, null ,null, null, false, false, null, null, null, false, null));
		browseEntries.add( new LEntry("codStatusJdbrw", 1, 62, 10, ' ', "#&", null, false, null ,null, null, false, false, null, null, null, false, null));
		browseEntries.add( new LEntry("codStatusSdbrw", 1, 72, 10, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		browseEntries.add( new LEntry("dtFalha", 1, 82, 9, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		// The list's row value, 10, is one below envioNf on row 9. The headers and browse entries
		// are handed over as arrays built from the lists above.
		lists.add( new LList("tb2", 10, 2, 6, 90, headers, browseEntries.toArray(new LEntry[browseEntries.size()]), null, true));
		LAba aba = new LAba("");
		// Every setter receives an array. When a list is empty, as buttons is here, the setter
		// gets a zero-length array rather than null.
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		return new LForm(abas);
	}

}
