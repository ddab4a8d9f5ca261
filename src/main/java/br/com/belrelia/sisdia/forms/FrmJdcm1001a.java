/*
 * Builds a one-tab screen for one plan revision, returning a new form on each call. A caption and
 * entry block describes the revision. The screen then splits into a parts section and a services
 * section, each with a list and a total row of entries below it. Both lists share the same eight
 * column titles and widths. They differ only in their first integer and in a few arguments per
 * column. Everything is converted to typed arrays, set on a single tab, and wrapped in the
 * returned form.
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

public class FrmJdcm1001a {


	/**
	 * The two list sections follow the same pattern. Each has a label marking the section, a list
	 * whose columns use a first integer one higher than the list's own, and a row of caption and
	 * entry pairs below.
	 */
	public LForm open() throws IOException {

		List abas = new ArrayList();    	
		List groups = new ArrayList();    	

		
		
		
		/***************************************************************************************************************************************/
		/* 																	  A B A   P L A N O                                                      */
		/***************************************************************************************************************************************/    	

		List labels = new ArrayList();
		// The four captions share 3 with the four revision header entries that follow them.
		labels.add(new LLabel(null,  3, 0, "Revisão:", "White", null));
		labels.add(new LLabel(null,  3, 22, "Horas:", "White", null));
		labels.add(new LLabel(null,  3, 46, "Revisão Plano:", "White", null));
		labels.add(new LLabel(null,  3, 91, "Revisão Acordo:", "White", null));
		
		/* Produtos */
		labels.add(new LLabel(null,  5, 0, "Peças:", "White", null));
		
		
		// This caption row uses 14, the same integer as the three parts total entries, placing it
		// after the parts list that starts at 7.
		labels.add(new LLabel(null,  14, 3, "Descrição:", "White", null));
		labels.add(new LLabel(null,  14, 52, "Peças Plano:", "White", null));
		labels.add(new LLabel(null,  14, 94, "Peças Acordo:", "White", null));
		
		
		
		labels.add(new LLabel(null,  17, 0, "Serviços:", "White", null));
		
		// This caption row uses 26, matching the three services total entries after the services
		// list that starts at 19.
		labels.add(new LLabel(null,  26, 4, "Descrição:", "White", null));
		labels.add(new LLabel(null,  26, 52, "Serviços Plano:", "White", null));
		labels.add(new LLabel(null,  26, 95, "Serviços Acordo:", "White", null));


		
		
		
		
		List entries = new ArrayList();    	
		// Among the revision header entries, only horas_revisao passes false as the twelfth
		// argument. It is also the only one using the "###,###" picture.
		entries.add(new LEntry("nro_revisao",                  3,  11,  8,      ' ', "###",               null, false, null, null,    null, true, false, null, null, null,  false, null));
		entries.add(new LEntry("horas_revisao",                3,  30,  11,     ' ', "###,###",            null, false, null, null,    null, false, false, null, null, null,  false, null));
		entries.add(new LEntry("valor_revisao",                3,  64,   21,    ' ', "#####,###,##&.&&",  null, false, null, null,    null, true, false, null, null, null,  false, null));
		// Starts at 112 with width 21, so it reaches 133, further right than the list columns,
		// which end at 107.
		entries.add(new LEntry("revisao_contratada",           3,  112,  21,    ' ', "#####,###,##&.&&",  null, false, null, null,   null, true, false, null, null, null,  false, null));

		entries.add(new LEntry("descricao_produto",            14,  14,  35,    ' ', "",                 null, false, null, null,   null, true, false, null, null, null,  false, null));
		// The parts totals use width 18, while the services totals below use width 17 at slightly
		// later starts. For example, 67 + 18 and 70 + 17 both reach 85 and 87 respectively.
		entries.add(new LEntry("total_produtos",               14,  67,  18,    ' ', "#####,###,##&.&&",  null, false, null, null,    null, true, false, null, null, null,  false, null));
		entries.add(new LEntry("produtos_contratados",         14,  112, 18,    ' ', "#####,###,##&.&&",  null, false, null, null,    null, true, false, null, null, null,  false, null));

		entries.add(new LEntry("descricao_servico",             26,  16,  34,  ' ', "", null, false, null, null,  null, true, false, null, null, null,  false, null));
		entries.add(new LEntry("total_servicos",                26,  70,  17,  ' ', "#####,###,##&.&&", null, false, null, null,  null, true, false, null, null, null,  false, null));
		entries.add(new LEntry("servicos_contratados",          26, 116,  17,  ' ', "#####,###,##&.&&", null, false, null, null,  null, true, false, null, null, null,  false, null));


		



		/*******************************************************************************************************************************************/
		/* 																LISTA COM LAY - LIST                                                         */
		/*******************************************************************************************************************************************/    	

		List buttons = new ArrayList();    	    	
		List lists = new ArrayList();
		List produtoColunas = new ArrayList();
		// Eight titles matching the eight parts columns in order.
		String[] produtoHeaders = new String[] {  "Código" , "Valor Unitário" , "Qt Plano" , "Desc.Plano" , "Total Plano" , "Qt Cont." , "Desc.Cont." , "Total Contratado" };
		// Each column starts one past the previous start plus width: 6 + 11 = 17 gives 18, 18 + 14
		// = 32 gives 33, and so on, up to 91 + 16 = 107.
		produtoColunas.add(new LEntry("cod_produto",                   8,  6,  11, ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));              
		produtoColunas.add(new LEntry("uni_produto",                   8,  18, 14, ' ', "###,###,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));
		produtoColunas.add(new LEntry("qtd_produto",                   8,  33, 9,  ' ', "##,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));
		produtoColunas.add(new LEntry("des_produto",                   8,  43, 11, ' ', "####,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));
		produtoColunas.add(new LEntry("tot_produto",                   8,  55, 12, ' ', "###,###,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));
		// The two contracted quantity and discount columns pass false as the twelfth argument,
		// unlike the other value columns here that pass true.
		produtoColunas.add(new LEntry("qtdcon_produto",                8,  68, 9,  ' ', "##,##&.&&", null, false, null, null, null,false, false, null, null, null, false, null));      
		produtoColunas.add(new LEntry("descon_produto",                8,  78, 12, ' ', "####,##&.&&", null, false, null, null, null,false, false, null, null, null, false, null));
		produtoColunas.add(new LEntry("totcon_produto",                8,  91, 16, ' ', "###,###,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));

		// The list uses 7 as its first integer and its columns use 8. Its third integer 6 equals
		// the first column's start.
		lists.add(new LList("telaTabProdutos", 7, 6, 5, 102, produtoHeaders, (LEntry[]) produtoColunas.toArray(new LEntry[produtoColunas.size()]), null , true));

		
		
		List servicoColunas = new ArrayList();
		// Same titles as the parts list, so a change to one set of titles would normally be
		// repeated here.
		String[] servicoHeaders = new String[] {  "Código" , "Valor Unitário" , "Qt Plano" , "Desc.Plano" , "Total Plano" , "Qt Cont." , "Desc.Cont." , "Total Contratado" };
		servicoColunas.add(new LEntry("cod_servico",                   20,  6,  11, ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));              
		servicoColunas.add(new LEntry("uni_servico",                   20,  18, 14, ' ', "###,###,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));
		// Unlike the parts list, both quantity columns here pass no picture string, while the
		// other value columns keep the same pictures as their parts counterparts.
		servicoColunas.add(new LEntry("qtd_servico",                   20,  33, 9,  ' ', null, null, false, null, null, null,true, false, null, null, null, false, null));
		servicoColunas.add(new LEntry("des_servico",                   20,  43, 11, ' ', "####,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));
		servicoColunas.add(new LEntry("tot_servico",                   20,  55, 12, ' ', "###,###,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));
		servicoColunas.add(new LEntry("qtdcon_servico",                20,  68, 9,  ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));      
		servicoColunas.add(new LEntry("descon_servico",                20,  78, 12, ' ', "####,##&.&&", null, false, null, null, null,false, false, null, null, null, false, null));
		servicoColunas.add(new LEntry("totcon_servico",                20,  91, 16, ' ', "###,###,##&.&&", null, false, null, null, null,true, false, null, null, null, false, null));

		// The list uses 19 and its columns use 20, with the same 6 and 102 as the parts list.
		lists.add(new LList("telaTabServicos", 19, 6, 5, 102, servicoHeaders, (LEntry[]) servicoColunas.toArray(new LEntry[servicoColunas.size()]), null , true));
		
		
		
		/*******************************************************************************************************************************************/
		/* 																	RETORNAR VALORES                                                         */
		/*******************************************************************************************************************************************/    	    	
		LAba aba = new LAba("null");
		// The raw lists become typed arrays, and the unused groups list becomes a zero-length
		// array.
		aba.setGroups((LGroup[]) groups.toArray(new LGroup[groups.size()]));
		aba.setLabels((LLabel[]) labels.toArray(new LLabel[labels.size()]));
		aba.setEntries((LEntry[]) entries.toArray(new LEntry[entries.size()]));
		aba.setLists((LList[]) lists.toArray(new LList[lists.size()]));
		aba.setButtons((LWidgetButton[]) buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);



		// Returns a new form holding only the tab built above.
		return new LForm(abas);
	}

}
