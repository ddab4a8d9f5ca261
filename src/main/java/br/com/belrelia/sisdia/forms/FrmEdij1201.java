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

public class FrmEdij1201 {

    public FrmEdij1201() {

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
        lbls.add(new LLabel(null, 2, 0, "Arquivo Cadastro Preços Peças :", "White", null));
        lbls.add(new LLabel(null, 3, 0, "----------------------------------------------------------------", "White", null));
        lbls.add(new LLabel(null, 4, 0, "Itens Recebidos", "White", null));
        // Each " : " at 29 covers 29 to 31, leaving column 32 blank before the count entries at
        // 33.
        lbls.add(new LLabel(null, 4, 29, " : ", "White", null));
        lbls.add(new LLabel(null, 5, 0, "Itens Atualizados", "White", null));
        lbls.add(new LLabel(null, 5, 29, " : ", "White", null));
        lbls.add(new LLabel(null, 6, 0, "Itens Incluidos", "White", null));
        lbls.add(new LLabel(null, 6, 29, " : ", "White", null));


        // Entrys
        ents.add(new LEntry("arquivo", 2, 33, 40, ' ', null, "/", false, "ajudag", null, null, false, false, null, null, null, false, null));
        ents.add(new LEntry("recebidos", 4, 33, 7, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        ents.add(new LEntry("atualizados", 5, 33, 7, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        ents.add(new LEntry("incluidos", 6, 33, 7, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));	

    
        // ######### Define o Conteúdo da primeira aba !!!
        LAba aba = new LAba("null");

        // gps, lsts and bots were never filled, so these three calls pass zero-length arrays.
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
