/*
 * Lets a user with an active agent record enter service order numbers one at a time and print each
 * one. infoOrd first reads the user's bandeira, and if none is found it logs an error and stops.
 * It then loops over a single-field form, checking each order against cscapas and cnorccap in the
 * after-field step. The cscapas row loaded there stays in regCscapas and, with gbandeira, drives
 * relatorio, which runs after each input that does not end in escape. Each query reports through
 * the shared Fgl sqlca code, and the check that follows reads it.
 */
package br.com.belrelia.sisdia.posvendas;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmOfic1003;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import ui.Form;
import ui.Window;

public class Ofic1003 extends Programa4gl {
    private String msgUsuario=null;
    private int gisap0000auto;
    private Window w;
    private Form f;

    // ---> COMECO Variaveis controle programa main
    private TabCscapas regCscapas = new TabCscapas();
    /**
     * Bandeira from the first row found for the user's active agent; stays null when no row
     * matches, and infoOrd then returns before relatorio can read it.
     */
    private String gbandeira = null;

    /**
     * Form buffer for the single input field; ordemserv is an Integer, so an empty field is null
     * rather than 0.
     */
    class MapaInput1 {
        Integer ordemserv;
    }
    // ---> FIM Variaveis controle programa main

    private MapaInput1 mapaInput1;

    private LForm tela;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach; 
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * With -v as first argument it prints build text and returns before any connection is made.
     * Otherwise exceptions from the run go to Erro.trataExcecao, so the connection close and
     * Fgl.exit still run afterwards.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 10/09/2020");
            System.out.println("f2j v3.37.15 27/07/2020");
            return;
        }
        Global.setVersaoConversor("3.37.15-2009101046");

        Debug.open("v3.37.15 2009101046", Fgl.getVersao());
        BancoDados.conecta();
        Terminal.conecta(args);

        Fgl.setArgVal("ofic1003", args);

        try {
            new Ofic1003().main();
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }

        BancoDados.getConexao().close();
        Fgl.exit();
    }
    
    /**
     * Licence check, environment setup and standard screen all run before infoOrd, so the form
     * opens only after they return.
     */
    public void main() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
        iniciaMetodo("main");
        Erro.setAcao(Erro.Acao.CALL);
        Global.setVersao("v10.10.02");
        new DialibJ().licencaOk();
        new DialibJ().configAmb();
        new DialibJ().telaPadrao();
        infoOrd();
        finalizaMetodo("main");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
    }

    public void infoOrd() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: infoOrd");
        iniciaMetodo("infoOrd");
        // Set to 0 whenever the cnorccap lookup finds nothing, so only a positive value means the
        // order already has a 'CXA' row.
        int idOrccap = 0;

        final String login = Fgl.downshift(Global.getNomeUsuario());


        // Joins agent to sector to department; only the first row is read, so a login with several
        // active agents gets whichever row comes first.
        String sqlBandeira = 
            "select codeptos.bandeira  FROM coagente "
            + ", cosetor "
            + ", codeptos  WHERE coagente.login = ? "
            + "AND coagente.ativo = 'S' "
            + "AND coagente.id_setor = cosetor.id_setor "
            + "AND cosetor.id_deptos = codeptos.id_deptos ";

        PreparedStatement select1;
        String sqlSelect1;
        ResultSet cursorSelect1;
        boolean select1PrmsOk;
        List<Object> select1Prms;
        try {
            select1 = Sql.prepareStatement("Ofic1003:select1", sqlBandeira);
            BancoDados.setString(select1, 1, login);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlBandeira);
            // sqlca is set by hand because the test after the try reads that shared code, not the
            // cursor.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gbandeira = Fgl.getString(cursorSelect1, 1);
                Sql.setNull("gbandeira", cursorSelect1);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Any nonzero code, NOTFOUND included, logs the error and returns before the form opens,
        // so nothing is printed.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Agente para este Usuario", 0, 0);
            finalizaMetodo("infoOrd");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: infoOrd");
            return;
        }
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela ofic1003");
        tela = new FrmOfic1003().open();
        new DialibJ().exibeNomeTela("ofic1003", "");
        // Clears the interrupt flag so the outer loop runs at least once; only the escape branch
        // sets it back to TRUE.
        Fgl.setIntFlag(Fgl.FALSE);
    while (Fgl.getIntFlag() == Fgl.FALSE) {
        LForm.getForm().displayForm();
        LForm.getForm().input(new String[] { "ordemserv" });
	    LButtonFrame buttonGroup_insupd =
	        new LButtonFrame(new LButton[] {
	            new LButton("KEY_accept", "Concluir")
	            , new LButton("F1", Fgl.fglGetkeylabel("F1"))
	            , new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
	        });
        // Each pass starts with ordemserv null; unless Buffer.isBufferNull() is true, regCscapas
        // keeps the previous order and the inner loop copies it back into the field.
        mapaInput1 = new MapaInput1();
        LForm.getForm().displayDefaults(mapaInput1);
        if (mapaInput1.ordemserv != null || Buffer.isBufferNull()) { regCscapas.setOrdemserv(mapaInput1.ordemserv); }
        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);
        // Tested after endInput to stop or restart the outer loop, so they are cleared before each
        // input.
        exitWhile = false;
        continueWhile = false;
        while (LForm.getForm().isExit() == false) {
            if (regCscapas.isOrdemservNull() == false) {
                mapaInput1.ordemserv = regCscapas.getOrdemserv();
            }
            int evento;
            // After accept, required fields are checked first; on failure afterInput is cleared
            // and the loop waits for events again instead of ending.
            if (LForm.getForm().isAfterInput()) {
                if (!LForm.getForm().verificaObrigatorios()) {
                    LForm.getForm().setAfterInput(false);
                    continue;
                }
                evento = LEvento.AFTER_INPUT;
            } else {
                evento = LForm.getForm().getEvento(mapaInput1);
            }
            // Event codes are offset by 1000 for field refresh and 2000 for field change: 1000
            // gives case 0 here and redisplays ordemserv, while 2000 gives case 0 below and copies
            // the field into regCscapas.
            if (LEvento.isAtualizarComponente()) {
                switch (evento - 1000) {
                case 0:
                    // f2j: placeholder atualiza para campo unico: ordemserv
                    LForm.getForm().displayTo("ordemserv", mapaInput1.ordemserv, "");
                    break;
                }
                LEvento.setAtualizarComponente(true);
            }
            switch (evento - 2000) {
            case 0:
                if (mapaInput1.ordemserv != null || Buffer.isBufferNull()) { regCscapas.setOrdemserv(mapaInput1.ordemserv); }
                break;
            }
            // Each branch compares evento with the code LForm returns for that key or field, and
            // the first match in this order wins.
            if (evento == LForm.key(evento, "KEY_accept")) {
                LForm.getForm().setAfterInput(true);
            } else if (evento == LForm.key(evento, "f1")) {
                new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (evento == LForm.key(evento, "escape")) {
                // Escape sets the interrupt flag, which after endInput breaks the outer loop, so
                // relatorio is skipped.
                Fgl.setIntFlag(Fgl.TRUE);
                LForm.getForm().setExit(true);
                break;
            } else if (evento == LForm.getForm().afterField(evento, "ordemserv"))  {
                // A null or zero order is not looked up; the else branch redisplays the field and
                // returns focus to it.
                if (regCscapas.isOrdemservNull() == false && regCscapas.getOrdemserv() != 0) {
                    // Filtered on the current company code as filial; a match fills id_oscapa,
                    // dtfechament and filial into regCscapas for relatorio.
                    String sqlCscapas = 
                        "select cscapas.id_oscapa "
                        + ", cscapas.dtfechament "
                        + ", cscapas.filial  FROM cscapas  WHERE cscapas.filial = ? "
                        + "AND cscapas.ordemserv = ? ";

                    PreparedStatement select2;
                    String sqlSelect2;
                    ResultSet cursorSelect2;
                    boolean select2PrmsOk;
                    List<Object> select2Prms;
                    try {
                        select2 = Sql.prepareStatement("Ofic1003:select2", sqlCscapas);
                        BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
                        BancoDados.setInt(select2, 2, regCscapas.isOrdemservNull() ? null : regCscapas.getOrdemserv());
                        cursorSelect2 = BancoDados.executeQuery(select2, sqlCscapas);
                        if (cursorSelect2.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            regCscapas.setIdOscapa(Fgl.getIntNull(cursorSelect2, 1));
                            regCscapas.setDtfechament(Fgl.getFglDate(cursorSelect2, 2));
                            regCscapas.setFilial(Fgl.getIntNull(cursorSelect2, 3));
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect2.close();
                        Sql.close(select2);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // A found order with a closing date only gets a message; an open one goes on
                    // to the cnorccap check.
                    if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
                        if (regCscapas.getDtfechament() != null) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ordem de Servico ja encerrada !!!", 0, 0);
                        } else {
                            // An aggregate without GROUP BY returns one row even when nothing
                            // matches, so the test below also treats a value of 0 as not found.
                            String sqlOrccap = 
                                "select min(id_orccap)  FROM cnorccap  WHERE cnorccap.filial = ? "
                                + "AND cnorccap.ordemserv = ? "
                                + "AND cnorccap.resultorcam = 'CXA' ";

                            PreparedStatement select3;
                            String sqlSelect3;
                            ResultSet cursorSelect3;
                            boolean select3PrmsOk;
                            List<Object> select3Prms;
                            try {
                                select3 = Sql.prepareStatement("Ofic1003:select3", sqlOrccap);
                                BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
                                BancoDados.setInt(select3, 2, regCscapas.isOrdemservNull() ? null : regCscapas.getOrdemserv());
                                cursorSelect3 = BancoDados.executeQuery(select3, sqlOrccap);
                                if (cursorSelect3.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    idOrccap = Fgl.getInt(cursorSelect3, 1);
                                    Sql.setNull("lidOrccap", cursorSelect3);
                                } else {
                                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                                }
                                cursorSelect3.close();
                                Sql.close(select3);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            // Maps not found and 0 to 0, so only a positive minimum id raises the
                            // message below.
                            if (Fgl.getSqlca().getSqlcode() != 0 || idOrccap == 0) {
                                idOrccap = 0;
                                VariaveisNulas.set("lidOrccap", false);
                            }
                            if (idOrccap > 0) {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "OS ja enviada para o caixa", 0, 0);
                                if (LForm.getForm().inField("ORDEMSERV")) { LForm.getForm().displayTo("ordemserv", regCscapas.getOrdemserv(), ""); }
                                LForm.getForm().setFoco("ordemserv");
                            }
                        }
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ordem de servico nao cadastrada", 0, 0);
                        if (LForm.getForm().inField("ORDEMSERV")) { LForm.getForm().displayTo("ordemserv", regCscapas.getOrdemserv(), ""); }
                        LForm.getForm().setFoco("ordemserv");
                    }
                } else {
                    if (LForm.getForm().inField("ORDEMSERV")) { LForm.getForm().displayTo("ordemserv", regCscapas.getOrdemserv(), ""); }
                    LForm.getForm().setFoco("ordemserv");
                }
            } else if (evento == LForm.key(evento, "Control-f")) {
                LForm.getForm().controlF();
            } else if (evento == LForm.getForm().afterInput(evento))  {
                LForm.getForm().setExit(true);
            }
        }
        LForm.getForm().endInput();
        if (exitWhile) {
            exitWhile = false;
            break;
        }
        if (continueWhile) {
            continueWhile = false;
            continue;
        }
	    if (Fgl.getIntFlag() == Fgl.TRUE) {
                exitWhile = true;
                break;
            }
        // Runs once per completed input, and the outer loop then shows the form again for the next
        // order.
        relatorio();
    }
    exitWhile = false;
    continueWhile = false;

    }
    /**
     * When gbandeira matches JDE or JDC through Fgl.equals with length 3, the user is asked to
     * confirm, and an answer of 1 runs W_FICHOS with idOscapa as text. Because && stops early,
     * other bandeira values never see the dialog. Ofic1050.imprimeOs and the nroimpre update then
     * run in every case.
     */
    public void relatorio() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
        iniciaMetodo("relatorio");
        if ((Fgl.equals(gbandeira, "JDE", 3) 
            || Fgl.equals(gbandeira, "JDC", 3)) 
            && new DialibJ().confirma("Deseja imprimir o Relatório de Serviços e Assistência Técnica") == 1) {
                    new DialibJ().execProg("S", "W_FICHOS", String.valueOf(regCscapas.getIdOscapa()));
        }
        new Ofic1050().imprimeOs(regCscapas.getIdOscapa(), " ");
        PreparedStatement cmdUpd1;
        String sqlUpd;
        try {
            // Adds one in SQL, so each call raises the count by exactly one, e.g. 2 becomes 3; a
            // null filial or ordemserv is bound as SQL null, and a comparison with null matches no
            // row.
            sqlUpd = "update cscapas set NROIMPRE = nroimpre + 1 where CSCAPAS.FILIAL = ? AND CSCAPAS.ORDEMSERV = ?";
            cmdUpd1 = Sql.prepareStatement("Ofic1003:cmdUpd1", sqlUpd);
            BancoDados.setInt(cmdUpd1, 1, regCscapas.isFilialNull() ? null : regCscapas.getFilial());
            BancoDados.setInt(cmdUpd1, 2, regCscapas.isOrdemservNull() ? null : regCscapas.getOrdemserv());
            BancoDados.executeUpdate(cmdUpd1, sqlUpd);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        finalizaMetodo("relatorio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
    }
}
