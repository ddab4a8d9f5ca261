/*
 * Builds the layout of a one-tab order summary screen, returning a fresh form on every call with
 * no state kept between calls. Captions are gathered into a label list and editable or display
 * fields into an entry list. The entries pair with the labels by sharing the same first integer. A
 * seven-column list and an empty button list follow. All of them are converted to typed arrays,
 * set on a single tab, and that tab is wrapped in the returned form.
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

public class FrmJdcg03003 {
      
      
    /**
     * Fills raw lists step by step, then converts them to arrays at the end. Adding or removing a
     * field only means adding or removing one constructor call in the matching list before the
     * final conversion.
     */
    public LForm open() throws IOException {

    	// abas ends up holding exactly one tab. No group is ever added, so the tab receives a
    	// zero-length group array rather than null.
    	List abas = new ArrayList();    	
    	List groups = new ArrayList();    	
    	
    	
    	/*******************************************************************************************************************************************/
    	/* 																	  A B A   P E D I D O                                                      */
    	/*******************************************************************************************************************************************/    	
    	
    	List labels = new ArrayList();
    	// The first integer of each label here runs from 12 to 30. Each one from 13 on is shared
    	// by the entry created for the same caption, so a new caption needs an entry with the same
    	// first integer.
    	labels.add(new LLabel(null,  12, 0, "Resumo", "White", null));
    	labels.add(new LLabel(null,  13, 0, "Vendido Para", "White", null));
    	
    	// The separator labels use a third argument of 14 or 15, which stays below the 18 used by
    	// every entry on these rows.
    	labels.add(new LLabel(null,  13, 14, " : ", "White", null));
    	
    	labels.add(new LLabel(null,  14, 0, "Enviado Para", "White", null));    	
    	labels.add(new LLabel(null,  14, 14, " : ", "White", null));
    	
    	labels.add(new LLabel(null,  15, 0, "Tipo de Venda", "White", null));
    	labels.add(new LLabel(null,  15, 15, ": ", "White", null));
    	
    	labels.add(new LLabel(null,  16, 0, "Nro. CotaÃ§Ã£o", "White", null));    	
    	labels.add(new LLabel(null,  16, 14, " : ", "White", null));
    	// Row 16 holds two caption and entry pairs. The second caption starts at 30, after the
    	// first entry, which covers 18 plus a width of 10 up to 28.
    	labels.add(new LLabel(null,  16, 30, "Status da CotaÃ§Ã£o :", "White", null));

    	
    	labels.add(new LLabel(null,  17, 0, "Comar", "White", null));    	
    	labels.add(new LLabel(null,  17, 15, ": ", "White", null));
    	
    	
    	labels.add(new LLabel(null,  18, 0, "ORSD", "White", null));    	
    	labels.add(new LLabel(null,  18, 14, " : ", "White", null));
    	
    	labels.add(new LLabel(null,  19, 0, "FDD", "White", null));    	
    	labels.add(new LLabel(null,  19, 15, ": ", "White", null));
    	
    	labels.add(new LLabel(null,  20, 0, "RDD", "White", null));    	
    	labels.add(new LLabel(null,  20, 15, ": ", "White", null));

    	labels.add(new LLabel(null,  21, 0, "OFDD", "White", null));    	
    	labels.add(new LLabel(null,  21, 14, " : ", "White", null));

    	labels.add(new LLabel(null,  22, 0, "Data ProduÃ§Ã£o", "White", null));    	
    	labels.add(new LLabel(null,  22, 15, ": ", "White", null));

    	
    	labels.add(new LLabel(null,  23, 0, "Modelo", "White", null));    	
    	labels.add(new LLabel(null,  23, 14, " : ", "White", null));

    	// This second caption on the same first integer as "Modelo" starts at 28. That is just
    	// past the ordercode entry, which covers 18 plus 8 up to 26.
    	labels.add(new LLabel(null,  23, 28, "DescriÃ§Ã£o :", "White", null));

    	
    	labels.add(new LLabel(null,  24, 0, "PreÃ§o Total", "White", null));    	
    	labels.add(new LLabel(null,  24, 15, ": ", "White", null));
    	
    	labels.add(new LLabel(null,  25, 0, "Frete", "White", null));
    	labels.add(new LLabel(null,  25, 15, ": ", "White", null));
    	
    	// These two captions carry their own colon, so no separate separator label is added for
    	// them.
    	labels.add(new LLabel(null,  26, 0, "Valor ComissÃ£o :", "White", null));

    	labels.add(new LLabel(null,  27, 0, "Total impostos :", "White", null));
    	
    	labels.add(new LLabel(null,  28, 0, "Chassi", "White", null));    	
    	labels.add(new LLabel(null,  28, 14, " : ", "White", null));
    	
    	// This caption sits at 30, above the three configuration entries at 31, 32 and 33.
    	labels.add(new LLabel(null,  30, 0, "ConfiguraÃ§Ã£o", "White", null));
    	
    	
    	
    	
    	

    	// Each entry's first integer matches a label above it. The third integer is 18 for most
    	// rows, and the fourth is the width.
    	List entries = new ArrayList();    	
    	// With start 18 and width 61, the field reaches 79, the same right edge as the other wide
    	// entries in this form.
    	entries.add(new LEntry("soldaccount",  13,  18,     61,     ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	entries.add(new LEntry("shipaccount",  14,  18,     61,     ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	entries.add(new LEntry("ordtyp",	   15,  18,     16,      ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	entries.add(new LEntry("quotenumber",  16, 18,      10,     ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	// Starts at 50 with width 29, so it also ends at 79 and lines up with the wide account
    	// entries above.
    	entries.add(new LEntry("quotingstatuscode",  16, 50,29,     ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));

    	entries.add(new LEntry("comar",  17, 18,           10,     ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	
    	entries.add(new LEntry("ORSD",   18,      18,      15,     ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	entries.add(new LEntry("FDD",    19,      18,      15,     ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));

    	entries.add(new LEntry("RDD",    20,      18,      15,      ' ', null,  null,  false,     null,    null, null, false, false, null, null, null,  false, null));
    	
    	
        
       
    	entries.add(new LEntry("OFDD",   21,      18,      15,    ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	entries.add(new LEntry("DPRD",   22,      18,      15,    ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	
    	
    	entries.add(new LEntry("ordercode",     23,      18,      8,      ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	// Starts at 41 with width 38, again reaching 79.
    	entries.add(new LEntry("ordercodedescription",   23,      41,     38,      ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	
    	// These four money entries are the only ones in this form that pass a picture string (two
    	// places after the point) and the "0" argument. New monetary fields would follow the same
    	// pattern.
    	entries.add(new LEntry("orderTotPrc",  24,      18,      15,      ' ', "###,###,##&.&&",  null,  false,     null,    null, "0", false, false, null, null, null,  false, null));    	
    	entries.add(new LEntry("orderFrt",  25,         18,      15,      ' ', "###,###,##&.&&",  null,  false,     null,    null, "0", false, false, null, null, null,  false, null));
    	entries.add(new LEntry("orderComsn",  26,         18,      15,      ' ', "###,###,##&.&&",  null,  false,     null,    null, "0", false, false, null, null, null,  false, null));
    	entries.add(new LEntry("orderTotTax",  27,         18,      15,      ' ', "###,###,##&.&&",  null,  false,     null,    null, "0", false, false, null, null, null,  false, null));
    	
    	
    	entries.add(new LEntry("chassis",  28,     18,      15,      ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	// Three entries at 31, 32 and 33 each start at 1 with width 78, ending at 79 like the
    	// other full-width fields.
    	entries.add(new LEntry("configuracao",  31,     1,      78,      ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	entries.add(new LEntry("configuracao2",  32,     1,      78,      ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
    	entries.add(new LEntry("configuracao3",  33,     1,      78,      ' ', null,  null,    false,     null,    null, null, false, false, null, null, null,  false, null));
        
        
    	/*******************************************************************************************************************************************/
    	/* 																LISTA COM LAY - LIST                                                         */
    	/*******************************************************************************************************************************************/    	
    	
    	List lists = new ArrayList();

    	// Every column uses 4 as its first integer, one more than the 3 given to the list that
    	// holds them.
    	List colunas = new ArrayList();
        // Seven headers in the same order as the seven columns below. Adding a column means adding
        // a header at the same position.
        String[] headers = { "Nome Arquivo", "Data AlteraÃ§Ã£o", "Data ImportaÃ§Ã£o",  "CotaÃ§Ã£o", "Status CotaÃ§Ã£o", "Comar", "Status" };

        // Each column starts one past the previous start plus width. Here 1 + 19 = 20, so the next
        // column begins at 21, then 21 + 16 = 37 gives 38, and so on.
        colunas.add(new LEntry("tab_nomearquivo",4, 1,   19,  ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("tab_datageracao",4, 21,  16,  ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("tab_dataimportacao",4, 38,  19,  ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("tab_quotenumber",4, 58,     9,  ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("tab_quotingstatuscode",4, 68, 16,   ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));
        colunas.add(new LEntry("tab_comar",4, 85,   9,  ' ', null, null, false, null, null, null,false, false, null, null, null, false, null));     
        
        // The last column ends at 95 + 7 = 102, matching the 102 passed to the list. Its final
        // argument pairs status texts with color names, separated by semicolons, with "=" between
        // each text and its color.
        colunas.add(new LEntry("tab_orderStatus",4, 95,   7,  ' ', null, null, false, null, null, null,false, false, null, null, null, false, ";PENDENTE DE DE-PARA=yellow;PENDENTE DE AVALIACAO DE USADO=yellow;PRONTO PARA GERAR PEDIDO=blue;PEDIDO GERADO=green;NAO ATUALIZADO=red" ));
    	
        // The columns are handed over as an array sized to the list. The cast is needed because
        // toArray on a raw List is typed as returning Object[].
        lists.add(new LList("tabTelaHistorico", 3, 1, 7, 102, headers, (LEntry[]) colunas.toArray(new LEntry[colunas.size()]), null , true));
               
                        
        List buttons = new ArrayList();
        
        
        
        
        
    	/*******************************************************************************************************************************************/
    	/* 																	RETORNAR VALORES                                                         */
    	/*******************************************************************************************************************************************/    	    	
        LAba aba = new LAba("null");
        // Each raw list is converted to an array of its element type. The empty groups and buttons
        // lists produce zero-length arrays.
        aba.setGroups((LGroup[]) groups.toArray(new LGroup[groups.size()]));
        aba.setLabels((LLabel[]) labels.toArray(new LLabel[labels.size()]));
        aba.setEntries((LEntry[]) entries.toArray(new LEntry[entries.size()]));
        aba.setLists((LList[]) lists.toArray(new LList[lists.size()]));
        aba.setButtons((LWidgetButton[]) buttons.toArray(new LWidgetButton[buttons.size()]));
        abas.add(aba);
        
        
        
    	// A new form object is built on each call, so callers never share the returned instance.
    	return new LForm(abas);
    }

}
