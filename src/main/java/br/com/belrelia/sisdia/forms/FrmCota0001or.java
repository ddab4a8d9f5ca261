/*
 * Lays out a fixed block of four item records instead of a single-line grid. Each record takes
 * three rows: codes, unit and description, then brand, then reference. The records start at rows
 * 3, 6, 9 and 12. Every entry names the data field it shows in its sixteenth argument. A matrix of
 * entry ids then groups the 24 entries record by record, so the "tabTelaIte" list can treat them
 * as four rows of six. Labels add a header line and the brand and reference captions for each
 * record.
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

public class FrmCota0001or {

	public LForm  open() throws IOException {
	

		List<LAba> abas = new ArrayList<LAba>();
	
		
		List<LGroup> grupos  = new ArrayList<LGroup>();
		
		
		
	    List<LLabel> listaLbl = new ArrayList<LLabel>();
			
		// The header gives the supplier code before the client code, matching a13
		// (codigoitemfornecedor) before a23 (codigoitemcliente).
		listaLbl.add(new LLabel(null ,2, 0, "Código Item Fornecedor Código Item Cliente",  "White", null));
		listaLbl.add(new LLabel(null ,2, 44, "Unidade Descrição",  "White", null));
		// Captions repeat every three rows, at 4/5, 7/8, 10/11 and 13/14, one row below each
		// record's first line. The " : " label starts at 9 and spans three places, and the brand
		// entries start at 13.
		listaLbl.add(new LLabel(null ,4, 0, "Marca",  "White", null));
		listaLbl.add(new LLabel(null ,4, 9, " : ",  "White", null));
		listaLbl.add(new LLabel(null ,5, 0, "Referencia:",  "White", null));
		listaLbl.add(new LLabel(null ,7, 0, "Marca",  "White", null));
		listaLbl.add(new LLabel(null ,7, 9, " : ",  "White", null));
		listaLbl.add(new LLabel(null ,8, 0, "Referencia:",  "White", null));
		listaLbl.add(new LLabel(null ,10, 0, "Marca",  "White", null));
		listaLbl.add(new LLabel(null ,10, 9, " : ",  "White", null));
		listaLbl.add(new LLabel(null ,11, 0, "Referencia:",  "White", null));
		listaLbl.add(new LLabel(null ,13, 0, "Marca",  "White", null));
		listaLbl.add(new LLabel(null ,13, 9, " : ",  "White", null));
		listaLbl.add(new LLabel(null ,14, 0, "Referencia:",  "White", null));

		List<LEntry> edits = new ArrayList<LEntry>();
		// Ids are "a", then the column number 1–6, then the row. For example, a13 is column 1 on
		// row 3, a54 is column 5 on row 4, and a510 is column 5 on row 10. The ids must match the
		// strings in the matrix below exactly.
		edits.add(new LEntry("a13",3, 1, 20, ' ',null, null ,false, null, null ,null,false,false,null,null,"codigoitemfornecedor",false,null));
		edits.add(new LEntry("a23",3, 22, 22, ' ',null, null ,false, null, null ,null,false,false,null,null,"codigoitemcliente",false,null));
		edits.add(new LEntry("a33",3, 45, 6, ' ',null, null ,false, null, null ,null,false,false,null,null,"unidade",false,null));
		edits.add(new LEntry("a43",3, 52, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,"descricaoresumida",false,null));
		edits.add(new LEntry("a54",4, 13, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,"marca",false,null));
		edits.add(new LEntry("a65",5, 13, 37, ' ',null, null ,false, null, null ,null,false,false,null,null,"referencia",false,null));
		
		// The second record repeats the first record's columns, widths and fields with every row
		// moved down by three: 3→6, 4→7, 5→8.
		edits.add(new LEntry("a16",6, 1, 20, ' ',null, null ,false, null, null ,null,false,false,null,null,"codigoitemfornecedor",false,null));
		edits.add(new LEntry("a26",6, 22, 22, ' ',null, null ,false, null, null ,null,false,false,null,null,"codigoitemcliente",false,null));
		edits.add(new LEntry("a36",6, 45, 6, ' ',null, null ,false, null, null ,null,false,false,null,null,"unidade",false,null));
		edits.add(new LEntry("a46",6, 52, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,"descricaoresumida",false,null));
		edits.add(new LEntry("a57",7, 13, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,"marca",false,null));
		edits.add(new LEntry("a68",8, 13, 37, ' ',null, null ,false, null, null ,null,false,false,null,null,"referencia",false,null));
		
		// The third record repeats the same pattern on rows 9, 10 and 11.
		edits.add(new LEntry("a19",9, 1, 20, ' ',null, null ,false, null, null ,null,false,false,null,null,"codigoitemfornecedor",false,null));
		edits.add(new LEntry("a29",9, 22, 22, ' ',null, null ,false, null, null ,null,false,false,null,null,"codigoitemcliente",false,null));
		edits.add(new LEntry("a39",9, 45, 6, ' ',null, null ,false, null, null ,null,false,false,null,null,"unidade",false,null));
		edits.add(new LEntry("a49",9, 52, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,"descricaoresumida",false,null));
		edits.add(new LEntry("a510",10, 13, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,"marca",false,null));
		edits.add(new LEntry("a611",11, 13, 37, ' ',null, null ,false, null, null ,null,false,false,null,null,"referencia",false,null));
		
		// The fourth record repeats the same pattern on rows 12, 13 and 14.
		edits.add(new LEntry("a112",12, 1, 20, ' ',null, null ,false, null, null ,null,false,false,null,null,"codigoitemfornecedor",false,null));
		edits.add(new LEntry("a212",12, 22, 22, ' ',null, null ,false, null, null ,null,false,false,null,null,"codigoitemcliente",false,null));
		edits.add(new LEntry("a312",12, 45, 6, ' ',null, null ,false, null, null ,null,false,false,null,null,"unidade",false,null));
		edits.add(new LEntry("a412",12, 52, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,"descricaoresumida",false,null));
		edits.add(new LEntry("a513",13, 13, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,"marca",false,null));
		edits.add(new LEntry("a614",14, 13, 37, ' ',null, null ,false, null, null ,null,false,false,null,null,"referencia",false,null));
			
		
		
		List<LWidgetButton>  buttons=new ArrayList<LWidgetButton>();
		
		List<LList>  tabelas = new ArrayList<LList>();
		
		
		
		// Each list holds one record's ids in the same column order: supplier code, client code,
		// unit, description, brand, reference. The order is identical across all four lists.
		List<String> listaidtabtelaite = new ArrayList<String>();
		listaidtabtelaite.add("a13");listaidtabtelaite.add("a23");listaidtabtelaite.add("a33");listaidtabtelaite.add("a43");listaidtabtelaite.add("a54");listaidtabtelaite.add("a65");
		List<String> listaidtabtelaite1 = new ArrayList<String>();
		listaidtabtelaite1.add("a16");listaidtabtelaite1.add("a26");listaidtabtelaite1.add("a36");listaidtabtelaite1.add("a46");listaidtabtelaite1.add("a57");listaidtabtelaite1.add("a68");
		List<String> listaidtabtelaite2 = new ArrayList<String>();
		listaidtabtelaite2.add("a19");listaidtabtelaite2.add("a29");listaidtabtelaite2.add("a39");listaidtabtelaite2.add("a49");listaidtabtelaite2.add("a510");listaidtabtelaite2.add("a611");
		List<String> listaidtabtelaite3 = new ArrayList<String>();
		listaidtabtelaite3.add("a112");listaidtabtelaite3.add("a212");listaidtabtelaite3.add("a312");listaidtabtelaite3.add("a412");listaidtabtelaite3.add("a513");listaidtabtelaite3.add("a614");
		List<String> listaidtabordtelaite = new ArrayList<String>();
		// These ids carry only the column numbers 1–6 from the scheme above, with no row part.
		listaidtabordtelaite.add("a1");listaidtabordtelaite.add("a2");listaidtabordtelaite.add("a3");listaidtabordtelaite.add("a4");listaidtabordtelaite.add("a5");listaidtabordtelaite.add("a6");
				
		// four record rows plus the column order
		String[][] vidtabtelaite =new String[5][];
		vidtabtelaite[0]=listaidtabtelaite.toArray(new String[listaidtabtelaite.size()]);
		vidtabtelaite[1]=listaidtabtelaite1.toArray(new String[listaidtabtelaite1.size()]);
		vidtabtelaite[2]=listaidtabtelaite2.toArray(new String[listaidtabtelaite2.size()]);
		vidtabtelaite[3]=listaidtabtelaite3.toArray(new String[listaidtabtelaite3.size()]);
		vidtabtelaite[4]=listaidtabordtelaite.toArray(new String[listaidtabordtelaite.size()]);	

		
		// The 4 equals the number of record rows in the matrix, at indexes 0–3; index 4 holds the
		// column list.
		tabelas.add(new LList("tabTelaIte",4,vidtabtelaite));

		

		LAba aba = new LAba("null");
		// As in the other forms, the empty group and button lists become zero-length arrays, not
		// missing values.
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(listaLbl.toArray(new LLabel[listaLbl.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(tabelas.toArray(new LList[tabelas.size()]));
	    aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
			
		
	    abas.add(aba);

		return new LForm(abas);
				
	}	
		
}
