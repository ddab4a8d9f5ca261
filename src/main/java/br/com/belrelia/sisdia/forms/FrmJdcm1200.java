/*
 * Builds a one-tab payment conditions screen and returns a new form each time it is called. Two
 * captions sit at 3 and 5, and three entries share those integers. The first entry takes a short
 * coded value, and the other two hold longer text. No lists, groups or buttons are added, so the
 * tab receives zero-length arrays for them.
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

public class FrmJdcm1200 {
      
      
    /**
     * Collects two labels and three entries, then converts every collection to a typed array
     * before wrapping the single tab in a form.
     */
    public LForm open() throws IOException {

    	List abas = new ArrayList();    	
    	List groups = new ArrayList();    	
    	
    	
    	/*******************************************************************************************************************************************/
    	/* 																	  A B A   C O N D I Ç Õ E S                                              */
    	/*******************************************************************************************************************************************/    	
    	List labels = new ArrayList();
    	
    	labels.add(new LLabel(null,  3, 0, "Condição Pagamento:", "White", null));
    	labels.add(new LLabel(null,  5, 0, "Descrição Faturamento:", "White", null));
    	

    	List entries = new ArrayList();    	
        // The only entry in this form with a picture string and a non-null ninth argument. It
        // starts at 21 with width 5, ending at 26, before the description field at 32.
        entries.add(new LEntry("condpgto",                  3, 21,      5,   ' ', "##&",      null, false, "ajudag", null, null, false, false, null, null, null,  false, null));
        // Both text entries start at 32 with width 62, so they end at 94 and line up one above the
        // other.
        entries.add(new LEntry("descrcondpg",               3, 32,      62,  ' ', null,       null, false, null, null, null, false, false, null, null, null,  false, null));
        entries.add(new LEntry("descricao",                 5, 32,      62,  ' ', null,       null, false, null, null, null, false, false, null, null, null,  false, null));



        /*******************************************************************************************************************************************/
        /* 																LISTA COM LAY - LIST                                                         */
        /*******************************************************************************************************************************************/    	
        List buttons = new ArrayList();    	    	    	
        // This list stays empty, so the tab is given a zero-length list array.
        List lists = new ArrayList();

    	
    	/*******************************************************************************************************************************************/
    	/* 																	RETORNAR VALORES                                                         */
    	/*******************************************************************************************************************************************/    	    	
        LAba aba = new LAba("null");
        // Every collection is converted even when empty, so the tab never receives a null array
        // from this method.
        aba.setGroups((LGroup[]) groups.toArray(new LGroup[groups.size()]));
        aba.setLabels((LLabel[]) labels.toArray(new LLabel[labels.size()]));
        aba.setEntries((LEntry[]) entries.toArray(new LEntry[entries.size()]));
        aba.setLists((LList[]) lists.toArray(new LList[lists.size()]));
        aba.setButtons((LWidgetButton[]) buttons.toArray(new LWidgetButton[buttons.size()]));
        abas.add(aba);
        
        
        
    	// Returns a new form holding only this single tab.
    	return new LForm(abas);
    }

}
