/*
 * Builds a one-tab maintenance plan screen and returns it as a new form on each call. Captions go
 * into a label list, and four header entries share their first integer with those captions. An
 * eight-column list shows revision rows. The list is given an empty header array, because its
 * column titles are instead written as two long label strings placed just above it. All
 * collections are then turned into typed arrays on a single tab wrapped in the form.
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

public class FrmJdcm1001 {
      
      
    /**
     * Nothing is read or kept between calls. Every object here is created fresh and reachable only
     * through the returned form.
     */
    public LForm open() throws IOException {

    	List abas = new ArrayList();    	
    	List groups = new ArrayList();    	
    	
    	
    	/*******************************************************************************************************************************************/
    	/* 																	  A B A    D A D O S                                                  */
    	/*******************************************************************************************************************************************/
    	List labels = new ArrayList();
    	// Four captions use 3 or 4 as their first integer, matching the four header entries below.
    	labels.add(new LLabel(null,  3, 0, "Modelo Plano:", "White", null));
    	labels.add(new LLabel(null,  3, 39, "Atualização:", "White", null));
    	labels.add(new LLabel(null,  3, 67, "Total Plano:", "White", null));
    	labels.add(new LLabel(null,  4, 66, "Total Acordo:", "White", null));
   	
    	labels.add(new LLabel(null,  7, 0, "Revisões:", "White", null));    	
    	
    	// These two label strings act as the column titles for the list. Changing or adding a
    	// column means rewriting their text to line up with the new column positions.
    	labels.add(new LLabel(null,  9, 0, "Revisão Horas Peças Plano Serviços Plano Revisão Plano Peças Contrat.", "White", null));
    	labels.add(new LLabel(null,  9, 71, "Serv.Contratados Revisão Contratada", "White", null));
 	   	
        List entries = new ArrayList();    	
        // Unlike the order summary form, these entries pass true as the twelfth argument. The last
        // two fields start at 81 with width 20, reaching 101.
        entries.add(new LEntry("modelo",                     3,  16,      21,   ' ', null,   null,     false,     null,    null, null,  true, false, null, null, null,  false, null));
        entries.add(new LEntry("dtatualizacao",              3,  53,      12,   ' ', null,   null,     false,     null,    null, null,  true, false, null, null, null,  false, null));
        entries.add(new LEntry("valor_plano",                3,  81,      20,   ' ', "#####,###,##&.&&", null,     false,     null,    null, null,  true, false, null, null, null,  false, null));
        entries.add(new LEntry("plano_contratado",           4,  81,      20,   ' ', null, null,     false,     null,    null, null,  true, false, null, null, null,  false, null));
        
    	/*******************************************************************************************************************************************/
    	/* 																	LISTA COM LAY - LIST                                                         */
    	/*******************************************************************************************************************************************/    	
    	List buttons = new ArrayList();    	    	    	
    	List lists = new ArrayList();
        List colunas = new ArrayList();
        // An empty header array is passed to the list, so the titles come only from the labels on
        // 9.
        String[] headers = new String[] {};
        // Columns start one past the previous start plus width: 1 + 5 = 6 gives 7, 7 + 6 = 13
        // gives 14, and so on, up to 87 + 15 = 102, matching the list width.
        colunas.add(new LEntry("nrorevisao",                        11,  1,   5,    ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));              
        colunas.add(new LEntry("horas_revisao",                     11,  7,   6,    ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("valor_pecas",                       11,  14,  11,   ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("valor_servicos",                    11,  26,  14,   ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("valor_revisao",                     11,  41,  13,   ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("pecas_contratadas",                 11,  55,  15,   ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));      
        colunas.add(new LEntry("servicos_contratados",              11,  71,  15,   ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("revisao_contratada",                11,  87,  15,   ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        
        // The list uses 10 as its first integer and its columns use 11, one more. Its third
        // integer 1 equals the first column's start.
        lists.add(new LList("telaTab1001", 10, 1, 8, 102, headers, (LEntry[]) colunas.toArray(new LEntry[colunas.size()]), null , true));
        	    	
    	/*******************************************************************************************************************************************/
    	/* 																	RETORNAR VALORES                                                         */
    	/*******************************************************************************************************************************************/    	    	
        LAba aba = new LAba("null");
        // The raw lists become typed arrays, and the empty groups and buttons lists become
        // zero-length arrays.
        aba.setGroups((LGroup[]) groups.toArray(new LGroup[groups.size()]));
        aba.setLabels((LLabel[]) labels.toArray(new LLabel[labels.size()]));
        aba.setEntries((LEntry[]) entries.toArray(new LEntry[entries.size()]));
        aba.setLists((LList[]) lists.toArray(new LList[lists.size()]));
        aba.setButtons((LWidgetButton[]) buttons.toArray(new LWidgetButton[buttons.size()]));
        abas.add(aba);
        
    	// Wraps the single tab in a new form for the caller.
    	return new LForm(abas);
    }

}
