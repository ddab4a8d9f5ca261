/*
 * Builds a new one-tab form description for quoted items each time open is called. The tab holds a
 * caption label and two grids: one for item codes, unit and description, and one for brand and
 * reference. Each kind of component is gathered in its own list. Each list is then copied into an
 * array, handed to the tab, and the tab is wrapped in the returned form. The copies are made only
 * at the setter calls, so every add has to happen before them.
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

public class FrmCota0001it {

	public LForm  open() throws IOException {
	

		List<LAba> abas = new ArrayList<LAba>();
	
		
		List<LGroup> grupos  = new ArrayList<LGroup>();
		
		
		
	    List<LLabel> listaLbl = new ArrayList<LLabel>();
			
		listaLbl.add(new LLabel(null ,10, 0, "---Marcas Referencias---------------------------------------------------------",  "White", null));
		
		
		List<LEntry> edits = new ArrayList<LEntry>();
	
		
		List<LWidgetButton>  buttons=new ArrayList<LWidgetButton>();
		
		List<LList>  tabelas = new ArrayList<LList>();
		
		List<LEntry> editstabela = new ArrayList<LEntry>();
		String[] cabtabela = new String[]{"Código Item Cliente","Código Item Fornecedor","Unidade","Descrição"};
		// These cells sit one step past the grid's own row, 3 against 2. Each column starts one
		// past the end of the previous one: 1 + 20 + 1 = 22, 22 + 22 + 1 = 45, 45 + 6 + 1 = 52.
		// The last column ends at 52 + 40 = 92, the width given to the grid.
		editstabela.add(new LEntry("codigoitemcliente", 3, 1, 20, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela.add(new LEntry("codigoitemfornecedor", 3, 22, 22, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela.add(new LEntry("unidade", 3, 45, 6, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela.add(new LEntry("descricaoresumida", 3, 52, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		
		// The four headers and four cell entries are given in the same order.
		tabelas.add(new LList("tabTelaIte",2,1,6,92,cabtabela,editstabela.toArray(new LEntry[editstabela.size()]),null,true));


		List<LEntry> editstabela1 = new ArrayList<LEntry>();
		String[] cabtabela1 = new String[]{"Marca","Referencia"};
		// The same scheme holds here: 1 + 40 + 1 = 42, 42 + 37 = 79 matches the grid width. The
		// cells sit at 12, one past the grid's 11.
		editstabela1.add(new LEntry("marca", 12, 1, 40, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		editstabela1.add(new LEntry("referencia", 12, 42, 37, ' ',null, null ,false, null, null ,null,false,false,null,null,null,false,null));
		
		
		tabelas.add(new LList("tabTelaMar",11,1,5,79,cabtabela1,editstabela1.toArray(new LEntry[editstabela1.size()]),null,true));
		

		LAba aba = new LAba("null");
		// No groups, free entries or buttons are added, but each empty list still becomes a
		// zero-length array. The tab therefore receives an empty array for every kind of
		// component.
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(listaLbl.toArray(new LLabel[listaLbl.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(tabelas.toArray(new LList[tabelas.size()]));
	    aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
			
		
	    abas.add(aba);

		return new LForm(abas);
				
	}	
		
}
