/*
 * Builds a single-tab LForm with three input lines: a company tax number with the name beside it,
 * a payment condition with its description, and a file name. Labels and entries are collected in
 * local lists, set on one LAba as arrays, and the tab becomes the only element of the form. No
 * lists, groups or buttons are placed on it.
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

public class FrmEdij1202 {

    public FrmEdij1202() {

    }
    
    public LForm open() throws IOException {
    
        LForm retorno;

        // ########## Cria as listas para os objetos do tipo...
        List<LAba> 		      pas  = new ArrayList<LAba>();  		// Abas
        List<LGroup>          gps  = new ArrayList<LGroup>(); 		    // Grupos
        List<LLabel>          lbls = new ArrayList<LLabel>(); 		    // Labels
        List<LEntry>          ents = new ArrayList<LEntry>();  		// Entradas
        List<LWidgetButton>   bots = new ArrayList<LWidgetButton>(); 	// Botoes
        List<LList>           lsts = new ArrayList<LList>();     	    // Listas

            // Label's
            lbls.add(new LLabel(null, 3, 0, "CNPJ Montadora", "White", null));
            lbls.add(new LLabel(null, 3, 16, " : ", "White", null));
            lbls.add(new LLabel(null, 4, 0, "Cond. Pagamento", "White", null));
            lbls.add(new LLabel(null, 4, 17, ": ", "White", null));
            lbls.add(new LLabel(null, 5, 0, "Nome do Arquivo", "White", null));
            lbls.add(new LLabel(null, 5, 17, ": ", "White", null));  
        // Entrys
        ents.add(new LEntry("cgccpfr", 3, 20, 14, ' ', "#############&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
        ents.add(new LEntry("nomepessoar", 3, 36, 33, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));    
        // "##&" is 3 characters, the same as the width. condpgto covers 20 to 22, and descrcondpg
        // follows at 26.
        ents.add(new LEntry("condpgto", 4, 20, 3, ' ', "##&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
        ents.add(new LEntry("descrcondpg",  4, 26, 33, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        // nomeArquivo is 44 wide from 20, ending at 63. Like cgccpfr and condpgto, it passes
        // "ajudag" in the ninth argument, while the two description entries pass null there.
        ents.add(new LEntry("nomeArquivo", 5, 20, 44, ' ', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));

        // ######### Define o Conteúdo da primeira aba !!!
        LAba aba = new LAba("null");

        // Only labels and entries were added, so the remaining three setters receive empty arrays.
        aba.setGroups(gps.toArray(new LGroup[gps.size()]));     // Grupos
        aba.setLabels(lbls.toArray(new LLabel[lbls.size()]));   // Label's 
        aba.setEntries(ents.toArray(new LEntry[ents.size()]));  // Entry's
        aba.setLists(lsts.toArray(new LList[lsts.size()]));     // Listas
        aba.setButtons(bots.toArray(new LWidgetButton[bots.size()])); // Botoes

        // Adiciona a aba
        pas.add(aba);

        // Retorna a lista de abas ... 
        retorno 		= new LForm(pas);

        return retorno;        
    } // Open    
    
    
}
