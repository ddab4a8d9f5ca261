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

public class FrmEdij11063 {

        public FrmEdij11063() {

        }
        
        /**
         * Nothing in the body throws the declared IOException, yet every caller has to handle it.
         */
        public LForm open() throws IOException {
        
            LForm retorno;

            // ########## Cria as listas para os objetos do tipo...
            List <LAba>        pas  = new ArrayList<LAba>();  		        // Abas
            // No group or button is ever added, so both lists become empty arrays on the tab.
            List <LGroup> 	   gps  = new ArrayList<LGroup>(); 		        // Grupos
            List <LLabel> 	   lbls = new ArrayList<LLabel>(); 		        // Labels
            List <LEntry>      ents = new ArrayList<LEntry>();  	        // Entradas
            List <LWidgetButton> bots = new ArrayList<LWidgetButton>(); 	// Botoes
            List <LList>       lsts = new ArrayList<LList>();     	        // Listas

            // ############### Linha 2 ###############
            // Label's
            lbls.add(new LLabel(null, 2,  1, "Periodo:", "White", null));
            lbls.add(new LLabel(null, 2, 23, "Ate",      "White", null));
            lbls.add(new LLabel(null, 2, 43, "Quantidade de Documentos:", "White", null));
            lbls.add(new LLabel(null, 3,  1, "Numero Nota Fiscal:", "White", null));
            lbls.add(new LLabel(null, 3, 35, "Serie Nota Fiscal:",   "White", null));

            // "Status" and "Filtro" get their colon as a separate label at 37. "Ordenacao :" is 11
            // characters from 27, so its colon also lands on 37 and the three rows line up.
            lbls.add(new LLabel(null, 13, 27, "Status", "White", null));
            lbls.add(new LLabel(null, 13, 37, ":", "White", null));            
            lbls.add(new LLabel(null, 14, 27, "Ordenacao :","White", null));
            lbls.add(new LLabel(null, 15, 27, "Filtro", "White", null));
            lbls.add(new LLabel(null, 15, 37, ":", "White", null));      


            // ############### Linha 2 ###############
            // Entrys
            ents.add(new LEntry("dtini"    , 2, 11, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
            ents.add(new LEntry("dtfim"    , 2, 28, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
            ents.add(new LEntry("total"    , 2, 69, 6,  ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
            // ############### Linha 3 ###############
            ents.add(new LEntry("nronotapesq", 3, 22, 11, ' ', "###,###,##&", null, false, null, null, "0", false, false, null, null, null, false, null));
            ents.add(new LEntry("serienfpesq", 3, 55, 4, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));

            // stat, orde and filt all start at 39, leaving column 38 blank after the colons at 37.
            // Each is 36 wide, ending at 74.
            ents.add(new LEntry("stat"     , 13, 39, 36, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
            ents.add(new LEntry("orde"     , 14, 39, 36, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
            ents.add(new LEntry("filt"     , 15, 39, 36, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));

            // Lista
            String [] cabs = {"*","S", "Fi","Nro Nota", "Ser.", "Data Emis.", "Vlr Bonus Prev", "Vlr Bonus" };
            List <LEntry> lents = new ArrayList<LEntry>();
            // seleciona and status are one character wide each, sitting at 2 and 4 under the
            // one-letter headers "*" and "S".
            lents.add(new LEntry("seleciona", 5, 2, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
            lents.add(new LEntry("status"   , 5, 4, 1, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));            

            lents.add(new LEntry("filial"   , 5, 6, 3, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
            lents.add(new LEntry("nronota"  , 5, 10, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
            lents.add(new LEntry("serienf"  , 5, 19, 4, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
            lents.add(new LEntry("dtnota"   , 5, 24, 10, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
            lents.add(new LEntry("valorbonus", 5, 35, 14, ' ', "###,###,##&.&&", null, false, null, null, null, true, false,  null, null, null, false, null));
            lents.add(new LEntry("valorbruto", 5, 50, 14, ' ', "###,###,##&.&&", null, false, null, null, null, true, false,  null, null, null, false, null));
            // The 63 matches the end of the last column: valorbruto starts at 50 and is 14 wide,
            // so it covers 50 through 63.
            lsts.add(new LList("ajNotas", 4, 2, 7, 63, cabs, lents.toArray(new LEntry[lents.size()]), null, true));

            // ######### Define o Conteúdo da primeira aba !!!
            LAba aba = new LAba("null");

            // Each toArray gets an array of the exact size, so the returned array has the element
            // type and no spare slots.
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
