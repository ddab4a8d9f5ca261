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

public class FrmEdij1205 {

    public FrmEdij1205() {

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

	    // ############### Linha 2 ###############
        lbls.add(new LLabel(null, 2, 0, "Arquivo de TRANSFERS", "White", null));
        // "Arquivo de TRANSFERS" is 20 characters, covering 0 to 19. The ": " at 22 ends at 23,
        // and the entries start at 25.
        lbls.add(new LLabel(null, 2, 22, ": ", "White", null));
        lbls.add(new LLabel(null, 3, 0, "Cond. Pagamento", "White", null));
        lbls.add(new LLabel(null, 3, 21, " : ", "White", null));
        lbls.add(new LLabel(null, 4, 0, "Tipo de Preço:", "White", null));
        lbls.add(new LLabel(null, 4, 13, ": ", "White", null));

	    // ############### Linha 5 ###############        
        lbls.add(new LLabel(null, 5, 0, "----------------------------------------------------------------", "White", null));

	    // ############### Linha 6 ###############        
        lbls.add(new LLabel(null, 6, 0, "TRANSFERS Recebidos", "White", null));
        lbls.add(new LLabel(null, 6, 21, " : ", "White", null));
        // "TRANSFERS Atualizados :" is 23 characters, covering 0 to 22, which still leaves columns
        // 23 and 24 before traatu at 25.
        lbls.add(new LLabel(null, 7, 0, "TRANSFERS Atualizados :", "White", null));
        
        // Entrys

        ents.add(new LEntry("arqtra", 2, 25, 40, ' ', null, null, false,  "ajudag", null, null, false, false, null, null, null, false, null));      

        // condpag uses the 3-character mask "##&" at width 3, covering 25 to 27. descrcondpg then
        // starts at 35.
        ents.add(new LEntry("condpag", 3, 25, 3, ' ', "##&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
        ents.add(new LEntry("descrcondpg", 3, 35, 22, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));            

        // The eleventh argument "P" is one of the three letters in "P:R:C", and each letter is
        // described in the seventh argument.
        ents.add(new LEntry("tipopreco", 4, 25, 40, ' ', null, "P = Preço Público, R = Preço Reposição, C = Valor Contábil", false, null, "P:R:C", "P", false, false, null, null, null, false, null));
        
        // The two count entries pass 'U' in the fifth argument and true in the twelfth, unlike the
        // input entries above.
        ents.add(new LEntry("trarec", 6, 25, 5, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
        ents.add(new LEntry("traatu", 7, 25, 5, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));

        // ######### Define o Conteúdo da primeira aba !!!
        LAba aba = new LAba("null");

        // Groups, lists and buttons were never filled, so these setters receive zero-length
        // arrays.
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
