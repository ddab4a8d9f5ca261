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

public class FrmEdij11062 {

    public FrmEdij11062() {

    }
    
    /**
     * The IOException is declared but nothing in the body throws it, so callers must still catch
     * it or pass it on.
     */
    public LForm open() throws IOException {
    
        LForm retorno;

        // ########## Cria as listas para os objetos do tipo...
        List<LAba> 		      pas  = new ArrayList<LAba>();  		// Abas
        // gps and bots stay empty in this method, so the tab receives zero-length arrays for
        // groups and buttons rather than null.
        List<LGroup>          gps  = new ArrayList<LGroup>(); 		    // Grupos
        List<LLabel>          lbls = new ArrayList<LLabel>(); 		    // Labels
        List<LEntry>          ents = new ArrayList<LEntry>();  		// Entradas
        List<LWidgetButton>   bots = new ArrayList<LWidgetButton>(); 	// Botoes
        List<LList>           lsts = new ArrayList<LList>();     	    // Listas

        // ############### Linha 2 ###############
        // Label's
        lbls.add(new LLabel(null, 2,  1, "Filial:", "White", null));
        lbls.add(new LLabel(null, 2, 15, "Periodo:", "White", null));
        lbls.add(new LLabel(null, 2, 37, "Ate",      "White", null));
        lbls.add(new LLabel(null, 2, 57, "Qtde. Doc.:", "White", null));

        // ############### Linha 3 ###############
        // Label's
        lbls.add(new LLabel(null, 3,  1, "Numero Nota Fiscal:", "White", null));
        lbls.add(new LLabel(null, 3, 35, "Serie Nota Fiscal:",   "White", null));

        // Entrys
        ents.add(new LEntry("filial"   , 2, 10, 3, ' ', null, "/Ajuda/ Filiais", false, null, null, null, false, false, null, null, null, false, null));
        // Each entry fits between its label and the next label: "Periodo:" starts at 15 and is 8
        // characters long, ending at 22. dtini at 25 with width 10 ends at 34, before "Ate" at 37.
        // The width 10 also equals the length of "dd/mm/yyyy".
        ents.add(new LEntry("dtini"    , 2, 25, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
        ents.add(new LEntry("dtfim"    , 2, 42, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
        ents.add(new LEntry("total"    , 2, 69, 6, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        // "###,###,##&" is 11 characters long, the same as the width 11, so change both together.
        ents.add(new LEntry("nronotapesq", 3, 22, 11, ' ', "###,###,##&", null, false, null, null, "0", false, false, null, null, null, false, null));
        ents.add(new LEntry("serienfpesq", 3, 55, 4, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));


        // Lista
        String[] cabs = { "CNPJ", "Return ID", "Vlr Bonus Prev", "Vlr Bonus" };
        // Column entries pair by position with cabs, four headers for four entries, so a new
        // column needs a header in the same place.
        List<LEntry> lents = new ArrayList<LEntry>();
        lents.add(new LEntry("cnpj", 5, 2, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
        lents.add(new LEntry("returnid", 5, 18, 9, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
        lents.add(new LEntry("valorbonus", 5, 28, 14, ' ', "###,###,##&.&&", null, false, null, null, null, true, false,  null, null, null, false, null));
        lents.add(new LEntry("valorbruto", 5, 43, 14, ' ', "###,###,##&.&&", null, false, null, null, null, true, false,  null, null, null, false, null));
        // The 56 is where the last column ends: valorbruto starts at 43 and is 14 wide, covering
        // 43 through 56.
        lsts.add(new LList("ajNotas", 4, 2, 7, 56, cabs, lents.toArray(new LEntry[lents.size()]), null, true));

        // ######### Define o Conteúdo da primeira aba !!!
        LAba aba = new LAba("null");

        // A presized array makes toArray return LGroup[] rather than Object[].
        aba.setGroups(gps.toArray(new LGroup[gps.size()]));     // Grupos
        aba.setLabels(lbls.toArray(new LLabel[lbls.size()]));   // Label's 
        aba.setEntries(ents.toArray(new LEntry[ents.size()]));  // Entry's
        aba.setLists(lsts.toArray(new LList[lsts.size()]));     // Listas
        aba.setButtons(bots.toArray(new LWidgetButton[bots.size()])); // Botoes

        // Adiciona a aba
        pas.add(aba);

        // Retorna a lista de abas ... 
        retorno = new LForm(pas);

        return retorno;        
    } // Open    
        
}
