package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCipessoa;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Query and browse screen for cipessoa records. The user enters search criteria, the matching rows
 * are selected in order, and a menu steps through them one at a time.
 */
public class Cada0380 extends Crud { 
    private TabCipessoa regManut = new TabCipessoa();

    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private PreparedStatement consultaReg;
    private String sqlConsultaReg;
    private ResultSet cursorConsultaReg;
    String exComando;
    private LForm tela;
    private TabCipessoa constructCipessoa1;
   
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Looks up the state name for regManut's ufemissor within the current company. Returns 1 and
     * shows the name in "nomeestado" when a row is found. Otherwise it reports "UF nao cadastrada"
     * and returns 0.
     */
    public int existeCiestado() throws Exception { 
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCiestado");
        iniciaMetodo("existeCiestado");
        String nomeEstado = null;
        int valorInicial = 0;
        int valorInicial1 = 0;

        VariaveisNulas.set("lret", false);
        String s1 = "select ciestado.nomeestado " +
                " FROM ciestado " +
                " WHERE ciestado.ufederacao = ?" +
                " AND ciestado.filial = ? ";

        try {
            select21 = Sql.prepareStatement("Cada0380:select21", s1);
            BancoDados.setString(select21, 1, regManut.getUfemissor());
            BancoDados.setInt(select21, 2, Global.getCodigoEmpresa());
            cursorSelect21 = BancoDados.executeQuery(select21, s1);

            // Sqlcode follows the found/not-found convention: 0 when a row exists, 100 when none
            // does. The check after the try block depends on it.
            if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                nomeEstado = Fgl.getString(cursorSelect21, 1);
                Sql.setNull("cdescricao", cursorSelect21);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect21.close();
            Sql.close(select21);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            Fgl.error("UF nao cadastrada");
            valorInicial = 0;
            VariaveisNulas.set("lret", false);
            finalizaMetodo("existeCiestado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCiestado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )" );
            return valorInicial;
        } else {
            LForm.getForm().displayTo("nomeestado", nomeEstado, "");
            valorInicial = 1;
            VariaveisNulas.set("lret", false);
            finalizaMetodo("existeCiestado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCiestado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )" );
            return valorInicial;
        }
    }

    public void consulta() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
        iniciaMetodo("consulta");

        Object objeto = null;
        Object objeto1 = null;
        String condicao;

        // Reset so that only Escape during input sets the flag to 1. The test before the query
        // reads this flag to decide whether to search at all.
        Fgl.setIntFlag(0);
      
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela cipessoa");
        this.tela = new FrmCipessoa().open();

        new DialibJ().exibeNomeTela("cipessoa", "");
        LForm.getForm().displayForm();

        LForm.getForm().input(new String[]{"cgccpf", 
                                           "tppessoa", 
                                           "nomepessoa", 
                                           "nomeguerra", 
                                           "dtfundacao",
                                           "inscmunicip",
                                           "ufemissor",
                                           "rg",
                                           "digitorg",
                                           "siglaemissor", 
                                           "dtemissaorg", 
                                           "nrocarteira", 
                                           "inscestadual", 
                                           "nrojunta", 
                                           "dtjunta", 
                                           "usogenerico", 
                                           "tpexposto", "cgccpfoutros", "tppessoaoutros"}, true);

        // RECEBE VALORES PARA "CONSTRUCT"
        constructCipessoa1 = new TabCipessoa();
        LButtonFrame helper1 = new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);

        while (!LForm.getForm().isExit()) {
            // PEGA EVENTO CONSTRUCT
            int evento = LForm.getForm().isAfterInput() ? 3000 : LForm.getForm().getEvento(constructCipessoa1);

            // Redisplays the criteria typed so far after every event.
            LForm.getForm().displayByName(constructCipessoa1);

            if (evento == LForm.key(evento, "KEY_accept")) {
                LForm.getForm().setAfterInput(true);
            } else if (evento == LForm.key(evento, "f1")) {
                new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
                // Setting the flag to 1 skips the query below. The break leaves at once, but
                // construct and endInput still run afterwards.
                Fgl.setIntFlag(1);
                LForm.getForm().setExit(true);
                break;
            } else if (evento == LForm.key(evento, "Control-f")) {
                LForm.getForm().controlF();
            } else if (evento == LForm.getForm().afterInput(evento)) {
                LForm.getForm().setExit(true);
            }
        }

        // Builds the where clause from the entered criteria. This happens even after Escape,
        // although the result is then unused.
        condicao = Fgl.construct(constructCipessoa1);

        LForm.getForm().endInput();

        if (Fgl.getIntFlag() == 0) {
             // The order by clause sets the sequence that Anterior and Proximo walk through.
             exComando =  "select * from cipessoa" +
                " where " + Fgl.trim(condicao) +
                " order by cgccpf, tppessoa";
            try {
                sqlConsultaReg = Sql.converte(exComando);
                // mostraCon calls previous() on this cursor, so it must support moving backwards
                // as well as forwards.
                consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);

            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorConsultaReg = BancoDados.executeQuery(consultaReg, sqlConsultaReg);
            // Columns are read by position, 1 to 21, against select *. If cipessoa's column order
            // changes, every field here and in mostraCon shifts. The two mappings must be kept
            // identical.
            if (cursorConsultaReg.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // The key fields use the null-preserving getters, so an empty cgccpf or tppessoa
                // stays null instead of becoming 0.
                regManut.setCgccpf( Fgl.getLongNull(cursorConsultaReg, 1));
                regManut.setTppessoa( Fgl.getIntNull(cursorConsultaReg, 2));
                regManut.setNomepessoa( Fgl.getString(cursorConsultaReg, 3));
                regManut.setNomeguerra( Fgl.getString(cursorConsultaReg, 4));
                regManut.setDtfundacao( Fgl.getFglDate(cursorConsultaReg, 5));
                regManut.setRg( Fgl.getString(cursorConsultaReg, 6));
                regManut.setDigitorg( Fgl.getString(cursorConsultaReg, 7));
                regManut.setUfemissor( Fgl.getString(cursorConsultaReg, 8));
                regManut.setSiglaemissor( Fgl.getString(cursorConsultaReg, 9));
                regManut.setDtemissaorg( Fgl.getFglDate(cursorConsultaReg, 10));
                regManut.setInscestadual( Fgl.getString(cursorConsultaReg, 11));
                regManut.setInscmunicip( Fgl.getString(cursorConsultaReg, 12));
                regManut.setNrojunta( Fgl.getString(cursorConsultaReg, 13));
                regManut.setDtjunta( Fgl.getFglDate(cursorConsultaReg, 14));
                regManut.setUsogenerico( Fgl.getString(cursorConsultaReg, 15));
                regManut.setNrocarteira( Fgl.getString(cursorConsultaReg, 16));
                regManut.setCgccpfoutros( Fgl.getLongNull(cursorConsultaReg, 17));
                regManut.setTppessoaoutros( Fgl.getIntNull(cursorConsultaReg, 18));
                regManut.setRazaosocial( Fgl.getString(cursorConsultaReg, 19));
                regManut.setAlteracaobloq( Fgl.getString(cursorConsultaReg, 20));
                regManut.setTpexposto( Fgl.getString(cursorConsultaReg, 21));

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            if (Fgl.getSqlca().getSqlcode() == 100) {
                // NENHUM registro selecionado
                Fgl.error("Nenhum registro selecionado !!!");
            } else {
                mostraDados();

                // The position of each option in these arrays is the number the switch below
                // tests, from 1 for Anterior to 5 for Sair. Reordering the names means renumbering
                // the cases.
                LMenu menu1 = new LMenu("Consulta", new String[]{"Anterior",
                                                                      "Proximo",
                                                                      "SAP",
                                                                      "Isencao",
                                                                      "Sair",
                                                                      },
                                                         new String[]{"Consulta Registro Anterior",
                                                                      "Consulta Proximo Registro",
                                                                      "Integração SAP",
                                                                      "Isenção de Imposto",
                                                                      "Sai da Consulta e Retorna ao Menu",
                                                                      },
                                                         new String[]{"",
                                                                      "",
                                                                      "",
                                                                      "",
                                                                      "S",
                                                                    });

             // The loop ends when Sair sets the menu's exit, or when either loop flag is set.
             while (!(menu1.isExit()) && !(exitWhile) && !(continueWhile)) {
                switch (menu1.getOpcao()) {
                    case 1:
                        // -1 moves back one row; 1 moves forward one row.
                        mostraCon(-1);
                        break;
                    case 2:
                        mostraCon(1);
                        break;
                    case 3:
                        mostraBp();
                    break;    
                    case 4:
                        mostraIsencao();
                    break;
                    case 5:
                        menu1.setExit(true);
                        break;
                }
            }
            menu1.end();
        }

        // The cursor is closed only on the path where the query ran.
        consultaReg.close();
        } 
        // The window and form are cleared whether or not a search was made.
        LWindow.clear("tela_padrao");

        LForm.closeForm("tela");

        finalizaMetodo("consulta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
        
    }

    /**
     * Moves the query cursor one row and shows it. An xSalto of 1 goes forward, and any other
     * value goes backward. When there is no row in that direction, regManut keeps the record
     * already shown.
     */
    public void mostraCon(int xSalto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + xSalto);
        iniciaMetodo("mostraCon");
        int nEscolha = 0;
        boolean proximo;

        if (xSalto == 1) {
            proximo = cursorConsultaReg.next();
        } else {
            proximo = cursorConsultaReg.previous();
        }
        // A failed move leaves the cursor past the end, or before the start. The next move in the
        // other direction therefore returns the row that is already on screen.
        if (proximo) {
            Fgl.getSqlca().setSqlcode(0);
            // Must match the column mapping used in consulta field for field.
            regManut.setCgccpf( Fgl.getLongNull(cursorConsultaReg, 1));
                 regManut.setTppessoa( Fgl.getIntNull(cursorConsultaReg, 2));
                  regManut.setNomepessoa( Fgl.getString(cursorConsultaReg, 3));
                  regManut.setNomeguerra( Fgl.getString(cursorConsultaReg, 4));
                  regManut.setDtfundacao( Fgl.getFglDate(cursorConsultaReg, 5));
                  regManut.setRg( Fgl.getString(cursorConsultaReg, 6));
                  regManut.setDigitorg( Fgl.getString(cursorConsultaReg, 7));
                  regManut.setUfemissor( Fgl.getString(cursorConsultaReg, 8));
                 regManut.setSiglaemissor( Fgl.getString(cursorConsultaReg, 9));
                 regManut.setDtemissaorg( Fgl.getFglDate(cursorConsultaReg, 10));
                regManut.setInscestadual( Fgl.getString(cursorConsultaReg, 11));
                regManut.setInscmunicip( Fgl.getString(cursorConsultaReg, 12));
                 regManut.setNrojunta( Fgl.getString(cursorConsultaReg, 13));
                regManut.setDtjunta( Fgl.getFglDate(cursorConsultaReg, 14));
                 regManut.setUsogenerico( Fgl.getString(cursorConsultaReg, 15));
                 regManut.setNrocarteira( Fgl.getString(cursorConsultaReg, 16));
                  regManut.setCgccpfoutros( Fgl.getLongNull(cursorConsultaReg, 17));
                regManut.setTppessoaoutros( Fgl.getIntNull(cursorConsultaReg, 18));
                regManut.setRazaosocial( Fgl.getString(cursorConsultaReg, 19));
                regManut.setAlteracaobloq( Fgl.getString(cursorConsultaReg, 20));
                regManut.setTpexposto( Fgl.getString(cursorConsultaReg, 21));

        } else {
            Fgl.getSqlca().setSqlcode(100);
        }

        // VERIFICA SE HA REGISTROS NA DIRECAO DESEJADA
        if (Fgl.getSqlca().getSqlcode() == 100) {
            Fgl.error("Nao ha mais registros nesta direcao !!!");
        } else {
          mostraDados();

        }
        finalizaMetodo("mostraCon");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
        

    }

}
