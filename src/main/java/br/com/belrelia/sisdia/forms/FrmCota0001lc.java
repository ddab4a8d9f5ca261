/*
 * Describes a quotation screen as a single tab. A "Filtro" group holds a status combo, client and
 * quotation-number filters, and a checkbox; below it come a grid of quotations and detail fields
 * for quotation, client and address. Labels and entries join a group by naming it in their group
 * argument, and null leaves them directly on the tab. All components are collected into lists and
 * copied into arrays only when the tab setters run, so additions must come before those calls.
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

public class FrmCota0001lc {

	public LForm  open() throws IOException {
	

		List<LAba> abas = new ArrayList<LAba>();
	
		
		List<LGroup> grupos  = new ArrayList<LGroup>();
		
		
		// Group names are the keys other components use to attach themselves. "Group2" is named by
		// three labels and four entries. No label or entry here names "Group1".
		grupos.add(new LGroup("Group2", "Filtro",2, 1, 126, 4));
		grupos.add(new LGroup("Group1", "Ações",114, 11, 14, 8));
		
	    List<LLabel> listaLbl = new ArrayList<LLabel>();
			
		listaLbl.add(new LLabel("Label15" ,2, 2, "Status Cotação:",  "White", "Group2"));
		listaLbl.add(new LLabel("Label13" ,2, 60, "Cliente:",  "White", "Group2"));
		listaLbl.add(new LLabel("Label14" ,2, 91, "Número Cotação:",  "White", "Group2"));
        
		// The detail area starts at row 11. That is where Table1 ends: it is placed at row 6 and
		// given 5 rows, and 6 + 5 = 11.
		listaLbl.add(new LLabel("Label1" ,11, 2, "Código Comlink:",  "White", null));
		listaLbl.add(new LLabel("Label4" ,11, 34, "Número Cotação:",  "White", null));
		listaLbl.add(new LLabel("Label12" ,11, 75, "Orçamento:",  "White", null));
		listaLbl.add(new LLabel("Label2" ,12, 2, "Cliente:",  "White", null));
		listaLbl.add(new LLabel("Label11" ,12, 75, "Código:",  "White", null));
		listaLbl.add(new LLabel("Label3" ,13, 2, "Comprador:",  "White", null));
		listaLbl.add(new LLabel("Label5" ,14, 2, "Endereço:",  "White", null));
		listaLbl.add(new LLabel("Label6" ,15, 2, "Bairro:",  "White", null));
		listaLbl.add(new LLabel("Label9" ,15, 66, "CEP:",  "White", null));
		listaLbl.add(new LLabel("Label7" ,16, 2, "Cidade:",  "White", null));
		listaLbl.add(new LLabel("Label10" ,16, 66, " / ",  "White", null));
		listaLbl.add(new LLabel("Label8" ,17, 2, "Obervações:",  "White", null));
		
		
		List<LEntry> edits = new ArrayList<LEntry>();
		// The combo receives the same three choices in two forms. The seventh argument is a
		// space-separated display text. The tenth is a colon-separated list of code=text pairs,
		// for example code 2 with text "2-Importadas". Keep both in step when editing the choices.
		edits.add(new LEntry("combobox1",2, 15, 38, ' ',null, " 1=1-Abertas 2=2-Importadas 3=3-Respondidas/Baixadas" ,false,null, "1=1-Abertas:2=2-Importadas:3=3-Respondidas/Baixadas" ,null,false,false,null,"Group2",null,false,null));
		// This is the only entry that passes "ajudag" in the ninth argument; every other entry
		// passes null there.
		edits.add(new LEntry("cnpjfiltro",2, 68, 14, ' ',null, null ,false,"ajudag", null,null,false,false,null,"Group2",null,false,null));
		edits.add(new LEntry("nrocotacaofiltro",2, 105, 20, ' ',null, null ,false, null, null ,null,false,false,null,"Group2",null,false,null));
		
		// The checkbox uses the tenth argument for "CHECK" where the combo holds its option list.
		// It is the only entry with a value, "N", in the eleventh argument.
		edits.add(new LEntry("checkbox1",3, 15, 12, ' ',null, "Lista Vencidas" ,false, null, "CHECK" ,"N",false,false,null,"Group2",null,false,null));
		
		edits.add(new LEntry("numerocomlink",11, 15, 9, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		edits.add(new LEntry("numerocotacao",11, 47, 20, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		// This entry and codigocliente are the only ones with a pattern string in the sixth
		// argument; the rest pass null.
		edits.add(new LEntry("nroorcament",11, 85, 28, ' ',"#,###,##&", null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		
		edits.add(new LEntry("cnpj",12, 15, 18, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		edits.add(new LEntry("empresa",12, 34, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		edits.add(new LEntry("codigocliente",12, 85, 13, ' ',"######&", null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		edits.add(new LEntry("comprador",13, 15, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		edits.add(new LEntry("endereco",14, 15, 50, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		// The number field shares row 14 with endereco. That field ends at 15 + 50 = 65, so this
		// one starts at 66.
		edits.add(new LEntry("endereconumero",14, 66, 10, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		edits.add(new LEntry("bairro",15, 15, 50, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		edits.add(new LEntry("cep",15, 72, 11, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		edits.add(new LEntry("cidade",16, 15, 50, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		// The " / " label starts at 66 and takes three places, and uf starts at 70. Cidade ends at
		// 65 (15 + 50), so the two parts do not overlap.
		edits.add(new LEntry("uf",16, 70, 3, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		edits.add(new LEntry("observacoes",17, 15, 69, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
        
		List<LWidgetButton>  buttons=new ArrayList<LWidgetButton>();
		
		List<LList>  tabelas = new ArrayList<LList>();
		
		List<LEntry> editstabela = new ArrayList<LEntry>();
		// The six headers and the six cell entries below are given in the same order.
		String[] cabtabela = new String[]{"Cotação","Cliente","Publicação","Validade","Status","Desde"};
		// Grid cells use row 1 and columns that follow without a gap (1 + 12 = 13, 13 + 37 = 50,
		// 50 + 10 = 60, 60 + 10 = 70). The detail fields instead use the screen rows 11 and up.
		editstabela.add(new LEntry("aNumerocotacao",1, 1, 12, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela.add(new LEntry("aEmpresa",1, 13, 37, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela.add(new LEntry("aDatapublicacao",1, 50, 10, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela.add(new LEntry("aValidade",1, 60, 10, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela.add(new LEntry("stcotacao",1, 70, 10, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela.add(new LEntry("dtstatus",1, 80, 10, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		tabelas.add(new LList("Table1",6,2,5,89,cabtabela,editstabela.toArray(new LEntry[editstabela.size()]),null,true));


		// Unlike the other two forms, this tab is given an empty title string.
		LAba aba = new LAba("");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(listaLbl.toArray(new LLabel[listaLbl.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(tabelas.toArray(new LList[tabelas.size()]));
	    aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
			
		
	    abas.add(aba);

		return new LForm(abas);
				
	}	
		
}
