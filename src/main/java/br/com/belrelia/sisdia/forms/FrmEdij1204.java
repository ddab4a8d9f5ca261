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

public class FrmEdij1204 {

    public FrmEdij1204() {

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
        // Label's
        lbls.add(new LLabel(null, 2, 0, "Arquivo de ORDERS", "White", null));
        lbls.add(new LLabel(null, 2, 19, ": ", "White", null));        
        lbls.add(new LLabel(null, 3, 0, "Cond. Pagamento", "White", null));
        lbls.add(new LLabel(null, 3, 19, ": ", "White", null));
        lbls.add(new LLabel(null, 4, 0, "Tipo de Preço", "White", null));
        lbls.add(new LLabel(null, 4, 19, ": ", "White", null));
        
        lbls.add(new LLabel(null, 6, 0, "----------------------------------------------------------------", "White", null));
        lbls.add(new LLabel(null, 7, 0,  "ORDERS Recebidos", "White", null));
        lbls.add(new LLabel(null, 7, 18, " : ", "White", null));
        lbls.add(new LLabel(null, 8, 0,  "ORDERS Atualizados :", "White", null));        
        

        // Entrys
        ents.add(new LEntry("arqord", 2, 22, 40, ' ', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));	        
        // condpgto is 3 wide with the 3-character mask "##&", covering 22 to 24. Its description
        // entry starts at 32.
        ents.add(new LEntry("condpgto", 3, 22, 3, ' ', "##&", null, false, "ajudag", null, "0", false, false, null, null, null, false, null));
        ents.add(new LEntry("descrcondpg",  3, 32, 22, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        // The eleventh argument "P" is one of the colon-separated letters in "P:R". Both match the
        // codes spelled out in the seventh argument, so a new price code belongs in all three
        // places.
        ents.add(new LEntry("preped",  4, 22, 40, ' ', null, "P = Preço Público, R = Preço Reposição", false, null, "P:R", "P", false, false, null, null, null, false, null));
        
        ents.add(new LEntry("ordrec",  7, 22, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        ents.add(new LEntry("ordatu",  8, 22, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));

        // ######### Define o Conteúdo da primeira aba !!!
        LAba aba = new LAba("null");

        // Only labels and entries were added, so groups, lists and buttons arrive as empty arrays.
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
