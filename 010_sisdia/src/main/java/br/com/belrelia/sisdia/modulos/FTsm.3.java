package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmAjEscoitem;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FTsm extends Programa4gl {
    
    private LWindow wAjEscoitem;
    private LForm ajEscoitem;
    /**
     * Cursor state is kept in fields, so each call of escolheItem replaces what an earlier call
     * left there.
     */
    private PreparedStatement cursorItens;
    private  String sqlCursorItens;
    private ResultSet cursorCursorItens;
    private boolean cursorItensPrmsOk;
    private List<Object> cursorItensPrms;
    
    /**
     * Lets the user pick items of csitens for lidOscapa, starting from the comma-separated item
     * numbers in litens, for example "2,5,7". Returns the picked nroitem values joined by commas.
     * Returns "0" if the user confirms leaving with ESC, and an empty string when there are no
     * items. If the selection is accepted with nothing marked, nothing is appended and retorno
     * keeps its starting null.
     */
    public String escolheItem(int lidOscapa, String litens) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: escolheItem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + String.valueOf(lidOscapa));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String litens " + String.valueOf(litens));
        iniciaMetodo("escolheItem");
        
        // Parametros recebidos
        // int lidOscapa
        // String litens
        
        // Retorno
        String retorno = null;
        
        // Variaveis locais
        int ii = 0;
        int i1 = 0;
        int lnroitem = 0;
        int i = 0;
        int ltela = 0;
        Registro2[] p_itens = new Registro2[99];
        for (int i2x = 0; i2x < 99; ++i2x)
            p_itens[i2x] = new Registro2();
        Registro3[] p_selitens = new Registro3[99];
        for (int i2x = 0; i2x < 99; ++i2x)
            p_selitens[i2x] = new Registro3();
        int lsair = 0;
        int linicio = 0;
        
        
        // Corpo
        
        for (ii = 1; ii <= 99; ++ii) {
            if (p_selitens[ii-1] == null)
                p_selitens[ii-1] = new Registro3();
            
            p_selitens[ii-1].setNroitem(0);
            
            if (p_selitens[ii-1] == null)
                p_selitens[ii-1] = new Registro3();
            
            p_selitens[ii-1].setSimnao("N");
            
        }
        linicio = 0;
        VariaveisNulas.set("i2", false);
        
            lnroitem = 0;
            VariaveisNulas.set("lnroitem", false);
            
            // A one-character list holds a single item number. It is kept only when it is from 1
            // to 98. The general scan below then parses the same character again.
            if (Fgl.length(litens) == 1)
            {
                lnroitem = Fgl.parseInt(litens);
                VariaveisNulas.set("lnroitem", Fgl.isErroParse());
                {
                    if (lnroitem < 1 || lnroitem >= 99)
                    {
                    } else {
                        
                        if (p_selitens[lnroitem-1] == null)
                            p_selitens[lnroitem-1] = new Registro3();
                        
                        p_selitens[lnroitem-1].setNroitem(lnroitem);
                        
                        if (p_selitens[lnroitem-1] == null)
                            p_selitens[lnroitem-1] = new Registro3();
                        
                        p_selitens[lnroitem-1].setSimnao("S");
                        
                    }
                }
            }
            
            if (Fgl.length(litens) > 0)
            {
                // Only the first 100 characters are scanned. linicio records the 1-based position
                // where the current number begins, if one has not begun yet.
                for (i = 1; i <= 100; ++i) {if(Fgl.equals(Fgl.charAt(litens,i),"")){break;}
                    if (linicio == 0)
                    {
                        linicio = i;
                        VariaveisNulas.set("i2", false);
                    }
                    lnroitem = 0;
                    VariaveisNulas.set("lnroitem", false);
                    
                    // A comma closes the number that began at linicio. For "2,5,7", "2" is parsed
                    // at i=2 and "5" at i=4. The final "7" has no comma after it, so it is parsed
                    // after the loop.
                    if (Fgl.equals(Fgl.substring(litens, (i-1), i),","))
                    {
                        lnroitem = Fgl.parseInt(Fgl.substring(litens,(linicio-1), (i-1)));
                        VariaveisNulas.set("lnroitem", Fgl.isErroParse());
                        {
                            if (lnroitem <= 0)
                            {
                            } else {
                                
                                {
                                    if (lnroitem > 99)
                                    {
                                        // A number above 99 stops the scan. linicio is reset, so
                                        // the tail step below also ignores the rest of the list.
                                        linicio = 0;
                                        VariaveisNulas.set("i2", false);
                                        break;
                                    } else {
                                        
                                        if (p_selitens[lnroitem-1] == null)
                                            p_selitens[lnroitem-1] = new Registro3();
                                        
                                        p_selitens[lnroitem-1].setNroitem(lnroitem);
                                        
                                        if (p_selitens[lnroitem-1] == null)
                                            p_selitens[lnroitem-1] = new Registro3();
                                        
                                        p_selitens[lnroitem-1].setSimnao("S");
                                        
                                        linicio = 0;
                                        VariaveisNulas.set("i2", false);
                                        
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // Ultimo item da lista, sem virgula depois dele
            if (linicio > 0)
            {
                // A list ending in a comma leaves linicio at 0, so this step is skipped. If the
                // scan ran through all 100 positions, i is 101 and the tail is cut at character
                // 100.
                lnroitem = Fgl.parseInt( Fgl.format(Fgl.substring(litens, (linicio-1), (i-1)),"<<&"));
                VariaveisNulas.set("lnroitem", Fgl.isErroParse());
                {
                    if (lnroitem <= 0 || lnroitem > 99)
                    {
                    } else {
                        
                        if (p_selitens[lnroitem-1] == null)
                            p_selitens[lnroitem-1] = new Registro3();
                        
                        p_selitens[lnroitem-1].setNroitem(lnroitem);
                        
                        if (p_selitens[lnroitem-1] == null)
                            p_selitens[lnroitem-1] = new Registro3();
                        
                        p_selitens[lnroitem-1].setSimnao("S");
                        
                    }
                }
            }
            
        try {
            
            sqlCursorItens = Sql.converte("SELECT csitens.nroitem  , csitens.tpordem  , csitens.descritem \n" +
                                          "FROM csitens \n" +
                                          "WHERE csitens.id_oscapa  = ? \n" +
                                          "ORDER by nroitem ");
            
            cursorItens = Sql.declareCursor("cursorItens", sqlCursorItens, false);
            cursorItensPrms = new ArrayList<>();
            
            BancoDados.setInt(cursorItens, 1, lidOscapa);
            cursorItensPrms.add(lidOscapa);
            
        } catch (SQLException sqlce) {
            Erro.trataExcecao(sqlce);
        }
        
        i1 = 1;
        VariaveisNulas.set("i1", false);
        cursorItensPrmsOk = true;
        
        BancoDados.setInt(cursorItens, 1, lidOscapa);
        
        Fgl.getSqlca().setRow(0);
        
        if (cursorItensPrmsOk)
            cursorCursorItens = BancoDados.executeQuery(cursorItens, sqlCursorItens);
        
        // Each row fills the next slot of p_itens, which has 99 slots. i1 is the 1-based slot for
        // the next row, so after the loop i1 - 1 rows are loaded.
        while (cursorItensPrmsOk && cursorCursorItens.next()) {
            Fgl.getSqlca().setRow(cursorCursorItens);
            
            p_itens[i1-1].setNroitem(Fgl.getIntNull(cursorCursorItens,1));
            
            p_itens[i1-1].setTpordem(Fgl.getString(cursorCursorItens,2));
            
            p_itens[i1-1].setDescritem(Fgl.getString(cursorCursorItens,3));
            
            
            if (p_itens[i1-1] == null)
                p_itens[i1-1] = new Registro2();
            
            p_itens[i1-1].setSimnao("N");
            
            // Preselection is matched by row position, not by item number. List entry n marks the
            // n-th row fetched, and rows come in nroitem order. With items 10, 20 and 30 and
            // litens "2", the row for item 20 starts as "S".
            if (Fgl.equals((p_selitens[i1-1].getSimnao()) , "S"))
            {
                
                if (p_itens[i1-1] == null)
                    p_itens[i1-1] = new Registro2();
                
                p_itens[i1-1].setSimnao("S");
                
            }
            
            i1 = i1 + 1;
            VariaveisNulas.set("i1", false);
            
        }
        
        if (cursorItensPrmsOk)
            cursorCursorItens.close();
        
        // i1 still 1 means the query returned no rows. The caller then gets an empty string,
        // unlike the "0" returned when the user leaves with ESC.
        if (i1 == 1)
        {
            (new DialibJ()).erroLog(0, "Nao existem Itens para esta O.S" , 0 , 0);
            retorno = "";
            finalizaMetodo("escolheItem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheItem");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(retorno));
            return retorno;
        }
        
        System.out.println(p_itens[i1-1].getDescritem());
        
        lsair = 0;
        VariaveisNulas.set("lsair", false);
        
        wAjEscoitem = new LWindow();
        wAjEscoitem.setNome("wAjEscoitem");
        wAjEscoitem.setLinha(8);
        wAjEscoitem.setColuna(6);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajEscoitem aj_escoitem");
        wAjEscoitem.open(16, 67);
        ajEscoitem = (new FrmAjEscoitem()).open(); 
        
        (new DialibJ()).exibeNomeTela( "aj_escoitem" , "");
        
        LForm._displayAt((short) 1,(short)  1,"Setas rolam, Enter seleciona (S/N)",
                "White", "Yellow");
        LForm._displayAt((short) 2,(short)  1,"ESC Encerra",
                "White", "Yellow");
        // Tells the display how many rows are filled. With 5 rows, i1 is 6 and the count is 5.
        Fgl.setCount(i1 - 1);
        if (p_itens[0] == null)
            p_itens[0] = new Registro2();
        
        LForm.getForm().displayArray(p_itens, 'd', "ajEscoitem");
        
        LButtonFrame buttonsw = (new LButtonFrame(new LButton[]{new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),new LButton("RETURN", Fgl.fglGetkeylabel("RETURN"))}));
        
        LForm.getForm().setExit(false);
                                        while(!LForm.getForm().isExit())
                                        {int ODinput = LForm.getForm().getEvento(p_itens);
                                            // ESC ends the input only when the user confirms.
                                            // Otherwise the loop keeps waiting for keys.
                                            if (ODinput == LForm.key(ODinput,"escape") ){
                                                {
                                                    if ( (new DialibJ()).confirma("Sair sem Salvar") == 1 ){
                                                        retorno = String.valueOf(0);
                                                        lsair = 1;
                                                        VariaveisNulas.set("lsair", false);
                                                        LForm.getForm().setExit(true);
                                                        break;
                                                    }
                                                }
                                            }
                                            else if (ODinput == LForm.key(ODinput,"control-f") || ODinput == LForm.key(ODinput,"accept")) { 
                                                
                                                {
                                                    // Ctrl-F or Accept also needs confirmation. lsair
                                                    // stays 0, so the marks are turned into the return
                                                    // list.
                                                    if ( (new DialibJ()).confirma("Confirma") == 1 ){
                                                        LForm.getForm().setExit(true);
                                                        break;
                                                    }
                                                }
                                            }
                                            else if (ODinput == LForm.key(ODinput,"return")) { 
                                                
                                                {
                                                    // arrCurr gives the 1-based row in p_itens. scrLine
                                                    // gives the line on screen where the new S/N value
                                                    // is shown.
                                                    i1 = Fgl.arrCurr();
                                                    VariaveisNulas.set("i1", false);
                                                    ltela = Fgl.scrLine();
                                                    VariaveisNulas.set("ltela", false);
                                                    // Enter toggles the mark of the current row between
                                                    // "S" and "N".
                                                    if (Fgl.equals(p_itens[i1-1].getSimnao(), "S"))
                                                    {
                                                        
                                                        if (p_itens[i1-1] == null)
                                                            p_itens[i1-1] = new Registro2();
                                                        
                                                        p_itens[i1-1].setSimnao("N");
                                                        
                                                        LForm.getForm().displayTo("simnao", p_itens[i1-1].getSimnao(),
                                                                
                                                                "",
                                                                ltela);
                                                    } else {
                                                        
                                                        
                                                        if (p_itens[i1-1] == null)
                                                            p_itens[i1-1] = new Registro2();
                                                        
                                                        p_itens[i1-1].setSimnao("S");
                                                        
                                                        LForm.getForm().displayTo("simnao", p_itens[i1-1].getSimnao(),
                                                                
                                                                "",
                                                                ltela);
                                                    }
                                                }}
                                            else if (ODinput == LForm.key(ODinput,"KEY_interrupt")) { 
                                                
                                                // An interrupt ends the input without confirmation
                                                // and with lsair at 0, so the current marks are
                                                // still returned. The interrupt flag set here is
                                                // what tells this case apart.
                                                LForm.getForm().setExit(true);
                                                Fgl.setIntFlag(true);
                                            }
                                        }
                                        
                                        
                                        LForm.getForm().endDisplay();
                                        
                                        // Skipped after a confirmed ESC, which keeps the "0" set
                                        // there.
                                        if (lsair == 0)
                                        {
                                            {
                                                // All 99 slots are checked, and only those marked
                                                // "S" are added, in row order. With rows for items
                                                // 10 to 50 and rows 2 and 4 marked, the result is
                                                // "20,40".
                                                for (i = 1; i <= 99; ++i) {
                                                    
                                                    if (Fgl.equals(p_itens[i-1].getSimnao(), "S"))
                                                    {
                                                        {
                                                            // The first mark starts the list. Each later one
                                                            // adds a comma and its number.
                                                            if (Fgl.length(retorno) == 0)
                                                            {
                                                                retorno = Fgl.format(p_itens[i-1].getNroitem(),"<&");
                                                            } else {
                                                                
                                                                retorno = Fgl.trim(retorno) +  Fgl.trim(",") + Fgl.format(Integer.valueOf(p_itens[i-1].getNroitem()),"<&");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        
                                        LForm.getForm().close("aj_escoitem");
                                        
                                        wAjEscoitem.close();
                                        finalizaMetodo("escolheItem");
                                        Debug.write(Debug.Tipo.FLUXO, 1, "return: escolheItem");
                                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + String.valueOf(retorno));
                                        return retorno;
                                    }
                                    
                                    
                                    /**
                                     * Holds one preselection slot: the item number with its own
                                     * null flag, and "S" or "N".
                                     */
                                    public class Registro3 {
                                        
                                        private int nroitem;
                                        private boolean nroitemNull;
                                        private String simnao;
                                        
                                        /**
                                         * A new slot has no item number until setNroitem is
                                         * called.
                                         */
                                        public Registro3() {
                                            nroitemNull = true;
                                        }
                                        
                                        /**
                                         * This constructor leaves nroitemNull false, so the number
                                         * counts as set even when it is 0.
                                         */
                                        public Registro3(int nroitem, String simnao) {
                                            this.nroitem = nroitem;
                                            this.simnao = simnao;
                                        }
                                        
                                        public int getNroitem() {
                                            return nroitem;
                                        }
                                        
                                        public boolean isNroitemNull() {
                                            return nroitemNull;
                                        }
                                        
                                        /**
                                         * A null argument stores 0 and marks the number as null.
                                         * Any other value clears the flag.
                                         */
                                        public void setNroitem(Integer nroitem)
                                        {
                                            if (nroitem == null) {
                                                nroitemNull = true;
                                                this.nroitem = 0;
                                            }
                                            else {
                                                nroitemNull = false;
                                                this.nroitem = nroitem;
                                            }
                                        }
                                        
                                        public String getSimnao() {
                                            return simnao;
                                        }
                                        
                                        public void setSimnao(String simnao) {
                                            this.simnao = simnao;
                                        }
                                        
                                    }
                                    
                                }
