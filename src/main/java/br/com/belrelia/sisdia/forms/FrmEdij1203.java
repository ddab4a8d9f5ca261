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

public class FrmEdij1203 {

    public FrmEdij1203() {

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
        lbls.add(new LLabel(null, 2, 2, "Arquivo:",       "White", null));
        // "Substituido:" and "Substituto :" are both 12 characters from column 2, so both end at
        // 13 and both entries can start at 16.
        lbls.add(new LLabel(null, 12, 2, "Substituido:", "White", null));
        lbls.add(new LLabel(null, 13, 2, "Substituto :", "White", null));

        // Entrys
        ents.add(new LEntry("nomearq", 2, 12, 45, 'U', null, null, false, "ajudag", null, null, false, false, null, null, null, false, null));
        ents.add(new LEntry("substituido", 12, 16, 21, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));
        ents.add(new LEntry("substituto", 13, 16, 21, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null));

        // ######### Define o Conteúdo da primeira aba !!!
        LAba aba = new LAba("null");

        // Groups, lists and buttons stay empty here, so those setters get zero-length arrays.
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
