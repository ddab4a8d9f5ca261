/*
 * Edits four generation parameters, a type code, a start date, an end date and a list of filiais,
 * kept in caparam rows under one matriz filial. The static main connects the database and terminal
 * and runs the instance main, which does the environment checks and hands control to pedeDados.
 * pedeDados removes this program's caprogjv row, creates temp_filial and picks gfilialmat with
 * obtemFilialMatriz, then runs the form loop. In that loop mostraParametro loads the stored values
 * through carregaParametro, and a confirmed accept saves them through atualizaParametro. Filiais
 * typed in elfil or marked in carregaEmpresasJd go into temp_filial, whose rows become the text in
 * tabParametro[3], and each step reports its outcome to the next through the sqlcode in
 * Fgl.getSqlca().
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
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
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEljd1001;
import br.com.belrelia.sisdia.forms.FrmHSelecion;
import br.com.belrelia.sisdia.modulos.RConutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparam;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Holds the screen state that its methods share. tabParametro keeps the four stored values,
 * gdataini and gdatafim the dates being edited, gfilial and gcarregouemp the filial choice, and
 * gfilialmat the caparam key. The methods rely on the order pedeDados sets, because
 * carregaParametro and atualizaParametro read gfilialmat and the list build reads temp_filial.
 */
public class Eljd1001 extends Programa4gl {

    private String msgUsuario = null;

    private int gisap0000auto;

    private Window w;
    private Form f;

    /**
     * Slots 0 to 3 hold ELTPG, ELPEI, ELPEF and ELFIL. The constructor fills every slot so
     * getValor can be called before any load.
     */
    private TabCaparam[] tabParametro = new TabCaparam[4];
    /**
     * Scratch record that each caparam select fills from its row. carregaParametro copies it into
     * a slot. atualizaParametro fills it too, but decides only on the sqlcode its select sets, so
     * this record's contents do not reach the saved values.
     */
    private TabCaparam regCaparam = new TabCaparam();
    /**
     * Filial shown in elfil. It is either the number typed there or the first filial marked in the
     * selection list. A value of 0 makes leaving elfil open that list.
     */
    private int gfilial;
    /**
     * Filial under which caparam parameters are stored. obtemFilialMatriz sets it before the form
     * opens.
     */
    private int gfilialmat;
    /**
     * Start and end dates while editing. Leaving elpef copies them as text into tabParametro[1]
     * and [2], and mostraParametro parses them back from that text.
     */
    private FglDate gdataini;
    private FglDate gdatafim;
    /**
     * Becomes 1 once the selection list has added a filial to temp_filial.
     */
    private int gcarregouemp;

    /**
     * Bandeira read at startup. On a beforeInput event, any value other than JDE or JDC makes the
     * program log a message and exit.
     */
    private String gbandeira = null;
    /**
     * Holds the bandeira message just before it is passed to erroLog.
     */
    private String gmsg = null;

    /**
     * Screen buffer for the input. Its field names match the form fields eltpg, elpei, elpef and
     * elfil.
     */
    class MapaInput1 {
        String eltpg;
        FglDate elpei;
        FglDate elpef;
        String elfil;
    }
    /**
     * Rebuilt at each pass of the outer loop in pedeDados and refilled from the state fields
     * before each event, so every pass starts from a new buffer.
     */
    private MapaInput1 mapaInput1;
    /**
     * Main form opened in pedeDados. The event loop reaches it through LForm.getForm().
     */
    private LForm tela;

    /**
     * Window that hosts the selection list. carregaEmpresasJd opens a new one on each call and
     * closes it before returning.
     */
    private LWindow wWinTelFil;

    /**
     * Each query in this class has a group of fields like these: the statement, a slot for SQL
     * text, the result set, a flag that gates execution and a parameter list. This group serves
     * the caprogjv check in pedeDados.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;

    /**
     * Group for the nomeguerra lookup of a filial typed into elfil in pedeDados.
     */
    private PreparedStatement select2;
    private String sqlSelect2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private List<Object> select2Prms;

    /**
     * Row read from temp_filial. The no-argument constructor marks filial as null. setFilial(null)
     * stores 0 with the null flag set, so check isFilialNull before trusting a 0.
     */
    public class Registro1 {
        private int filial;
        private boolean filialNull;

        public Registro1() {
            filialNull = true;
        }

        public Registro1(int filial) {
            this.filial = filial;
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        /**
         * Takes a boxed value so a database null from Fgl.getIntNull can be passed straight
         * through, becoming 0 with the flag set.
         */
        public void setFilial(Integer filial) {
            if (filial == null) {
                filialNull = true;
                this.filial = 0;
            } else {
                filialNull = false;
                this.filial = filial;
            }
        }
    }
    /**
     * Cursor group that reads temp_filial back into the filial list text each time elfil is left.
     */
    private PreparedStatement cursorFilial;
    private String sqlCursorFilial;
    private ResultSet cursorCursorFilial;
    private boolean cursorFilialPrmsOk;
    private List<Object> cursorFilialPrms;

    private int rowForeach;

    /**
     * Groups select3 to select7 serve caparam. select3 is used in carregaParametro, and select4 to
     * select7 handle ELTPG, ELPEI, ELPEF and ELFIL in atualizaParametro.
     */
    private PreparedStatement select3;
    private String sqlSelect3;
    private ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private List<Object> select3Prms;

    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;

    private PreparedStatement select5;
    private String sqlSelect5;
    private ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private List<Object> select5Prms;

    private PreparedStatement select6;
    private String sqlSelect6;
    private ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private List<Object> select6Prms;

    private PreparedStatement select7;
    private String sqlSelect7;
    private ResultSet cursorSelect7;
    private boolean select7PrmsOk;
    private List<Object> select7Prms;

    /**
     * Row of the selection list. The no-argument constructor marks filial and cgccpf as null,
     * while the full constructor leaves both flags false. selecionar holds "S" or "N".
     */
    public class Registro2 {
        private int filial;
        private boolean filialNull;
        /**
         * Read with getLongNull and shown in the list. The inserts into temp_filial use only
         * filial.
         */
        private long cgccpf;
        private boolean cgccpfNull;
        private String nomeguerra;
        private String selecionar;

        /**
         * Used to fill all 100 list rows. Rows the cursor does not overwrite keep filialNull true,
         * which the Return and Control-T handlers test to skip them.
         */
        public Registro2() {
            filialNull = true;
            cgccpfNull = true;
        }

        public Registro2(int filial, long cgccpf, String nomeguerra, String selecionar) {
            this.filial = filial;
            this.cgccpf = cgccpf;
            this.nomeguerra = nomeguerra;
            this.selecionar = selecionar;
        }

        public int getFilial() {
            return filial;
        }

        public boolean isFilialNull() {
            return filialNull;
        }

        public void setFilial(Integer filial) {
            if (filial == null) {
                filialNull = true;
                this.filial = 0;
            } else {
                filialNull = false;
                this.filial = filial;
            }
        }

        public long getCgccpf() {
            return cgccpf;
        }

        public boolean isCgccpfNull() {
            return cgccpfNull;
        }

        /**
         * Widens to Long so the null flag is cleared the same way as for a Long value.
         */
        public void setCgccpf(int cgccpf) {
            setCgccpf(new Long(cgccpf));
        }

        /**
         * Accepts the boxed value from Fgl.getLongNull. A database null is stored as 0 with the
         * null flag set.
         */
        public void setCgccpf(Long cgccpf) {
            if (cgccpf == null) {
                cgccpfNull = true;
                this.cgccpf = 0;
            } else {
                cgccpfNull = false;
                this.cgccpf = cgccpf;
            }
        }

        public String getNomeguerra() {
            return nomeguerra;
        }

        public void setNomeguerra(String nomeguerra) {
            this.nomeguerra = nomeguerra;
        }

        public String getSelecionar() {
            return selecionar;
        }

        /**
         * Holds "S" or "N". Only rows holding "S" are inserted into temp_filial, and Return swaps
         * the two values.
         */
        public void setSelecionar(String selecionar) {
            this.selecionar = selecionar;
        }
    }
    /**
     * Cursor group for the list of JDE or JDC filiais in carregaEmpresasJd.
     */
    private PreparedStatement cursorCofilial;
    private String sqlCursorCofilial;
    private ResultSet cursorCursorCofilial;
    private boolean cursorCofilialPrmsOk;
    private List<Object> cursorCofilialPrms;

    /**
     * Group for the nomeguerra lookup used when exactly one filial was marked in the list.
     */
    private PreparedStatement select8;
    private String sqlSelect8;
    private ResultSet cursorSelect8;
    private boolean select8PrmsOk;
    private List<Object> select8Prms;

    /**
     * Selection form opened inside wWinTelFil.
     */
    private LForm winTelFil;

    private int numRows;

    /**
     * Cursor group for the JD-MATRIZ lookup. select9 below holds the minimum-filial fallback, and
     * both are used in obtemFilialMatriz.
     */
    private PreparedStatement cursorMatriz;
    private String sqlCursorMatriz;
    private ResultSet cursorCursorMatriz;
    private boolean cursorMatrizPrmsOk;
    private List<Object> cursorMatrizPrms;

    private PreparedStatement select9;
    private String sqlSelect9;
    private ResultSet cursorSelect9;
    private boolean select9PrmsOk;
    private List<Object> select9Prms;

    private int lastRow = -1;
    private boolean isLastRow;

    private int linhasPagina = 63;

    /**
     * Scratch text shared by two methods. retiraAcentuacao uses it as the replacement for one
     * character, and the filial list build uses it as one formatted filial. Each use sets it right
     * before reading it.
     */
    private String auxSubstring;
    /**
     * Flags checked after the inner event loop of pedeDados. continueWhile is set when the int
     * flag is TRUE, so the outer loop skips the confirmation and re-tests its condition.
     */
    private boolean exitWhile;
    private boolean continueWhile;

    public Eljd1001() {
        for (int i = 1; i <= 4; i++) {
            this.tabParametro[i - 1] = new TabCaparam();
        }
    }

    /**
     * The -v flag only prints text and returns before any connection is opened. Otherwise the
     * database and terminal are connected first. Any exception from the program goes to
     * Erro.trataExcecao, and the connection is closed before exit.
     */
    public static void main(String args[]) throws Exception {
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 03/11/2020");
            System.out.println("f2j v3.37.18 29/10/2020");
            return;
        }

        Global.setVersaoConversor("3.37.18-2011031234");

        Debug.open("v3.37.18 2011031234", Fgl.getVersao());

        // Estabelece conexão default com o banco de dados
        BancoDados.conecta();
        // Estabelece conexão default com o terminal
        Terminal.conecta(args);
        Fgl.setArgVal("eljd1001", args);

        try {
            // A new instance per run. Its constructor prepares the four parameter slots before
            // main reads them.
            Eljd1001 eljd1001 = new Eljd1001();
            eljd1001.main();
        } catch (Exception e) {
            // Caught here so the connection close and Fgl.exit below still run after a failure.
            Erro.trataExcecao(e);
        }

        // Fecha a conexão com o banco de dados
        BancoDados.getConexao().close();
        // Encerra a aplicação
        Fgl.exit();
    }

    public void main () throws Exception {
        // Each method writes a FLUXO debug line on entry and on return, and pairs iniciaMetodo
        // with finalizaMetodo under its own name. Every early return in this class calls
        // finalizaMetodo first, and a new one must do the same.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
        this.iniciaMetodo("main");

        Global.setVersao("v10.10.04");

        // CALL is the error action restored after every CONTINUE block in this class.
        Erro.setAcao(Erro.Acao.CALL);

        // License check, environment setup and the standard screen run in this order before
        // pedeDados. pedeDados clears tela_padrao when it ends.
        new DialibJ().licencaOk();
        new DialibJ().configAmb();
        new DialibJ().telaPadrao();
        pedeDados();

        this.finalizaMetodo("main");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
    }

    /**
     * Main screen loop. Each pass shows the four fields and checks them. On accept it asks for
     * confirmation and saves through atualizaParametro, then shows the form again. Only Escape
     * ends the loop, by setting the int flag to 1.
     */
    public void pedeDados() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDados");
        this.iniciaMetodo("pedeDados");

        int acao;
        String lnomeguerra = null;
        FglDate ldataini = new FglDate(new Date(-1,11,31));
        int i;
        int r;
        // Reused for every temp_filial row in the list build. setFilial updates its null flag per
        // row.
        Registro1 r_filial = new Registro1();

        // Remove o registro do programa em caprogjv, se existir
        String sql = "select caprogjv.*  "
                + "FROM caprogjv  "
                + "WHERE caprogjv.nomeprog = 'ELJD1001' ";

        try {
            this.select1 = Sql.prepareStatement("Eljd1001:select1", sql);
            cursorSelect1 = BancoDados.executeQuery(this.select1, sql);
            // sqlcode is set by hand, to 0 for a row and to NOTFOUND for none, and the delete test
            // below reads it.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect1.close();
            Sql.close(this.select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Deletes only when the select found a row, so a missing entry is not treated as an error.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            try {
                sql = "delete from caprogjv "
                        + "where caprogjv.nomeprog  = 'ELJD1001'";
                // The delete removes every row with this program name, not only the row the select
                // saw.
                BancoDados.executeUpdate(
                    Sql.prepareStatement("Eljd1001:cmdDel1", sql), sql);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        // Reset before any screen work. A gfilial of 0 makes leaving elfil open the selection
        // list, and a gcarregouemp of 0 lets a typed filial be looked up and inserted.
        gfilial = 0;
        gfilialmat = 0;
        gcarregouemp = 0;
        RConutils RConutils = new RConutils();
        // Read once here and checked on every beforeInput event.
        gbandeira = RConutils.bandeiraBaseidAgente(0);

        // The program ends here when temp_filial cannot be created, because the filial list
        // depends on it.
        if (criaTabelaTemp() == 0) {
            Fgl.exit();
        }

        // Must run before the form opens, because mostraParametro reads caparam under gfilialmat.
        obtemFilialMatriz();

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela eljd1001");
        tela = new FrmEljd1001().open();
        new DialibJ().exibeNomeTela("eljd1001", "");

        // The outer loop runs while the int flag is FALSE, and only Escape sets it to TRUE. After
        // the confirmation, whatever the answer, another pass shows the form again.
        Fgl.setIntFlag(Fgl.FALSE);
        while (Fgl.getIntFlag() == Fgl.FALSE) {
            acao = 0;
            VariaveisNulas.set("retornar", false);

            // The order of the names in this array fixes the field indexes 0 to 3 used by the 1000
            // and 2000 event cases below.
            LForm.getForm().displayForm();
            LForm.getForm().input(new String[] {
                "eltpg", "elpei", "elpef", "elfil"});
            // Buttons for accept, F1 and Escape. Each key is matched with LForm.key in the event
            // chain below.
            new LButtonFrame(new LButton[] {
                new LButton("KEY_accept", "Concluir"),
                new LButton("F1", Fgl.fglGetkeylabel("F1")),
                new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
            });
            // A fresh buffer each pass, filled with the form defaults before they are copied into
            // the state fields.
            mapaInput1 = new MapaInput1();
            LForm.getForm().displayDefaults(mapaInput1);
            // A form default is copied only when it is present or the buffer is null, so a missing
            // default does not overwrite the value already held.
            if (mapaInput1.eltpg != null || Buffer.isBufferNull()) {
                this.tabParametro[0].setValor(mapaInput1.eltpg);
            }
            if (mapaInput1.elpei != null || Buffer.isBufferNull()) {
                this.gdataini = mapaInput1.elpei;
            }
            if (mapaInput1.elpef != null || Buffer.isBufferNull()) {
                this.gdatafim = mapaInput1.elpef;
            }
            if (mapaInput1.elfil != null || Buffer.isBufferNull()) {
                // Fgl.parseInt turns the elfil text into gfilial. The same conversion runs for a
                // changed-value event on field 3.
                this.gfilial = Fgl.parseInt(mapaInput1.elfil);
            }
            // Clears the exit and after-input flags left by the previous pass. Otherwise the inner
            // loop would end at once or go straight to the mandatory check.
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            // The buffer is refilled from the fields at every event so the form sees values
            // changed by handlers. Examples are gfilial set by carregaEmpresasJd and the end date
            // copied in the elpef check.
            while (!LForm.getForm().isExit()) {
                // elfil is sent as text made from gfilial, so a gfilial of 0 is sent as "0".
                mapaInput1.eltpg = this.tabParametro[0].getValor();
                mapaInput1.elpei = this.gdataini;
                mapaInput1.elpef = this.gdatafim;
                mapaInput1.elfil = String.valueOf(this.gfilial);
                int input;
                // 3000 is the after-input event, raised only once verificaObrigatorios passes. A
                // failure clears the flag and returns to editing.
                if (LForm.getForm().isAfterInput()) {
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    input = 3000;
                } else {
                    // getEvento reads the buffer and returns the next event code, which the chains
                    // below compare against.
                    input = LForm.getForm().getEvento(mapaInput1);
                }
                // The redisplay cases run only when LEvento asks for a component update.
                if (LEvento.isAtualizarComponente()) {
                    // Event codes carry the field index from the input list. 1000 plus the index
                    // asks for a redisplay, 2000 plus the index reports a changed value, and 3000
                    // is after input. Indexes 0 to 3 are eltpg, elpei, elpef and elfil, so
                    // reordering the input array means reordering these cases.
                    switch (input - 1000) {
                        case 0:
                            LForm.getForm().displayTo("eltpg", mapaInput1.eltpg, "");
                            break;
                        case 1:
                            LForm.getForm().displayTo("elpei", mapaInput1.elpei, "");
                            break;
                        case 2:
                            LForm.getForm().displayTo("elpef", mapaInput1.elpef, "");
                            break;
                        case 3:
                            LForm.getForm().displayTo("elfil", mapaInput1.elfil, "");
                            break;
                        default:
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                // 2000 plus the field index means the user changed that field. The same rule as
                // for the defaults applies: a null value is copied only when the buffer is null.
                switch (input - 2000) {
                    case 0:
                        if (mapaInput1.eltpg != null || Buffer.isBufferNull()) {
                            this.tabParametro[0].setValor(mapaInput1.eltpg);
                        }
                        break;
                    case 1:
                        if (mapaInput1.elpei != null || Buffer.isBufferNull()) {
                            this.gdataini = mapaInput1.elpei;
                        }
                        break;
                    case 2:
                        if (mapaInput1.elpef != null || Buffer.isBufferNull()) {
                            this.gdatafim = mapaInput1.elpef;
                        }
                        break;
                    case 3:
                        if (mapaInput1.elfil != null || Buffer.isBufferNull()) {
                            this.gfilial = Fgl.parseInt(mapaInput1.elfil);
                        }
                        break;
                    default:
                        break;
                }
                // Accept does not leave directly. It sets the after-input flag so the next pass
                // checks the mandatory fields first.
                if (input == LForm.key(input, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                    continue;
                } else if (input == LForm.key(input, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (input == LForm.key(input, "escape")) {
                    // Escape sets the int flag so the outer loop ends after endInput, and break
                    // skips the rest of the inner loop at once.
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                } else if (input == LForm.key(input, "control-e")) {
                    // Control-E opens the selection list only while the cursor is in elfil.
                    if (LForm.getForm().inField("ELFIL") && carregaEmpresasJd() == 0) {
                        // Reached when carregaEmpresasJd returned 0, meaning an insert into
                        // temp_filial failed. The filial is shown again and focus returns to
                        // elfil.
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe Filial(ais) para geração!!!", 0, 0);
                        if (LForm.getForm().inField("ELFIL")) {
                            LForm.getForm().displayTo("elfil", this.gfilial, "");
                        }
                        LForm.getForm().setFoco("elfil");
                    }
                } else if (input == LForm.getForm().beforeInput(input)) {
                    this.mostraParametro();
                    if (!Fgl.equals(gbandeira, "JDE", 3) && !Fgl.equals(gbandeira, "JDC", 3)) {
                        this.gmsg = "Programa deve ser executado somente para bandeira JDE (" + Fgl.trim(gbandeira) + ")";
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), this.gmsg, 0, 0);
                        Fgl.exit();
                    }
                } else if (input == LForm.getForm().beforeField(input, "eltpg")) {
                    LForm.getForm().displayTo("eltpg", "1=Hist (Carga Inicial)", "");
                    LForm.getForm().displayTo("eltpg", this.tabParametro[0].getValor(), "");
                } else if (input == LForm.getForm().afterField(input, "eltpg")) {
                    // An empty type is logged and focus returns to eltpg. The value stays empty
                    // until the user types one.
                    if (Fgl.length(this.tabParametro[0].getValor()) == 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe Tipo de Geração !!!", 0, 0);
                        if (LForm.getForm().inField("ELTPG")) {
                            LForm.getForm().displayTo("eltpg", this.tabParametro[0].getValor(), "");
                        }
                        LForm.getForm().setFoco("eltpg");
                    }
                } else if (input == LForm.getForm().afterField(input, "elpei")) {
                    // The start date is required only for tipo 1. A date whose value is 0 also
                    // counts as empty.
                    if (Fgl.parseInt(this.tabParametro[0].getValor()) == 1 && (Fgl.length(this.gdataini) == 0 || Fgl.getValorData(this.gdataini) == 0)) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe Período Inicial para geração!!!", 0, 0);
                        if (LForm.getForm().inField("ELPEI")) {
                            LForm.getForm().displayTo("elpei", this.gdataini, "");
                        }
                        LForm.getForm().setFoco("elpei");
                    } else {
                        Fgl.subtractYears(new DialibJ().dsToday(), 5);
                    }
                } else if (input == LForm.getForm().afterField(input, "elpef")) {
                    // The end date is required only for tipo 1.
                    if (Fgl.parseInt(this.tabParametro[0].getValor()) == 1 && Fgl.length(this.gdatafim) == 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe Período Final para geração!!!", 0, 0);
                        if (LForm.getForm().inField("ELPEF")) {
                            LForm.getForm().displayTo("elpef", this.gdatafim, "");
                        }
                        LForm.getForm().setFoco("elpef");
                    } else {
                        // An end before the start is raised to the start instead of being
                        // rejected. For example, a start of 10 March and an end of 1 March leave
                        // both on 10 March.
                        if (Fgl.length(this.gdataini) > 0 && Fgl.length(this.gdatafim) > 0 && this.gdataini != null && this.gdatafim != null && FglDate.getValor(this.gdataini) > FglDate.getValor(this.gdatafim)) {
                            this.gdatafim = this.gdataini;
                            LForm.getForm().displayTo("elpef", this.gdatafim, "");
                        }
                        if (this.gdatafim != null && this.gdataini != null && FglDate.getValor(this.gdatafim) < FglDate.getValor(this.gdataini)) {
                            Fgl.error("Data Final Menor que Data Inicial");
                            if (LForm.getForm().inField("ELPEF")) {
                                LForm.getForm().displayTo("elpef", this.gdatafim, "");
                            }
                            LForm.getForm().setFoco("elpef");
                        } else {
                            // tabParametro[1] and [2] carry the period as text. atualizaParametro
                            // saves from them, not from gdataini and gdatafim.
                            if (this.gdataini == null && this.gdatafim == null) {
                                if (this.tabParametro[1] == null) {
                                    this.tabParametro[1] = new TabCaparam();
                                }
                                this.tabParametro[1].setValor("");
                                if (this.tabParametro[2] == null) {
                                    this.tabParametro[2] = new TabCaparam();
                                }
                                this.tabParametro[2].setValor("");
                            } else {
                                if (this.tabParametro[1] == null) {
                                    this.tabParametro[1] = new TabCaparam();
                                }
                                // toString gives the date text that atualizaParametro later cuts
                                // to its first 10 characters.
                                this.tabParametro[1].setValor(this.gdataini == null ? "" : this.gdataini.toString());
                                if (this.tabParametro[2] == null) {
                                    this.tabParametro[2] = new TabCaparam();
                                }
                                this.tabParametro[2].setValor(this.gdatafim == null ? "" : this.gdatafim.toString());
                            }
                        }
                    }
                } else if (input == LForm.getForm().afterField(input, "elfil")) {
                    // A filial of 0 opens the selection list. carregaEmpresasJd returns 0 only
                    // when an insert into temp_filial failed, so choosing nothing still passes,
                    // with gfilial left at 0.
                    if (this.gfilial == 0) {
                        if (carregaEmpresasJd() == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe Filial(ais) para geração!!!", 0, 0);
                            if (LForm.getForm().inField("ELFIL")) {
                                LForm.getForm().displayTo("elfil", this.gfilial, "");
                            }
                            LForm.getForm().setFoco("elfil");
                            continue;
                        }
                    } else if (this.gcarregouemp == 0) {
                        // Joins cofilial to cipessoa on cgccpf and tppessoa to get the filial's
                        // nomeguerra. A filial with no matching cipessoa row counts as not found.
                        sql = "select cipessoa.nomeguerra  "
                            + "FROM cofilial , cipessoa  "
                            + "WHERE cofilial.filial = ? "
                            + "AND cipessoa.cgccpf = cofilial.cgccpf "
                            + "AND cipessoa.tppessoa = cofilial.tppessoa ";
                        try {
                            this.select2 = Sql.prepareStatement("Eljd1001:select2", sql);
                            BancoDados.setInt(this.select2, 1, this.gfilial);
                            cursorSelect2 = BancoDados.executeQuery(this.select2, sql);
                            if (cursorSelect2.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                // Only the first matching row is read.
                                lnomeguerra = Fgl.getString(cursorSelect2, 1);
                                Sql.setNull("lnomeguerra", cursorSelect2);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect2.close();
                            Sql.close(this.select2);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // When the filial is not found, focus stays on elfil and both the insert
                        // and the list rebuild below are skipped.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial informada não encontrada!!!", 0, 0);
                            if (LForm.getForm().inField("ELFIL")) {
                                LForm.getForm().displayTo("elfil", this.gfilial, "");
                            }
                            LForm.getForm().setFoco("elfil");
                            continue;
                        }
                        // Shows the filial and its nomeguerra before the insert into temp_filial.
                        LForm.getForm().displayTo("elfil", this.gfilial, "");
                        LForm.getForm().displayTo("apelidofilial", lnomeguerra, "");
                        // CONTINUE lets a failing insert report back through sqlcode instead of
                        // the CALL action. The two calls after it restore CALL, the action main
                        // set.
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            sql = "insert into temp_filial  "
                                + "values(?)";
                            PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdIns1", sql);
                            BancoDados.setInt(ps, 1, this.gfilial);
                            BancoDados.executeUpdate(ps, sql);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("temp_filial");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        // An insert failure is logged, but the list rebuild below still runs.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou temp_filial", 0, 0);
                        }
                    }
                    // Monta a lista de filiais a partir de temp_filial
                    this.tabParametro[3] = new TabCaparam();
                    // temp_filial is created only at startup, so this list holds every filial
                    // inserted since then, in cursor order, repeats included. i starts at 1 and
                    // moves by 2 per row, so the third filial is written to positions 5 and 6.
                    i = 1;
                    VariaveisNulas.set("i1", false);
                    try {
                        this.sqlCursorFilial = Sql.converte("SELECT temp_filial.filial \n"
                                + "FROM temp_filial ");
                        // The cursor is declared again on every exit from elfil, so the list
                        // reflects the insert just made above.
                        this.cursorFilial = Sql.declareCursor("cursorFilial", this.sqlCursorFilial, false);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // The flag is set to true just before the test, so the cursor is always
                    // executed. setRow(0) resets the sqlca row before the fetch loop.
                    this.cursorFilialPrmsOk = true;
                    Fgl.getSqlca().setRow(0);
                    if (this.cursorFilialPrmsOk) {
                        this.cursorCursorFilial = BancoDados.executeQuery(this.cursorFilial, this.sqlCursorFilial);
                    }
                    // Each row's filial is formatted and written into the list text at positions i
                    // and i + 1.
                    while (this.cursorFilialPrmsOk && this.cursorCursorFilial.next()) {
                        Fgl.getSqlca().setRow(this.cursorCursorFilial);
                        // getIntNull may yield null, which setFilial stores as 0 with the null
                        // flag set. The format call below still receives that 0.
                        r_filial.setFilial(Fgl.getIntNull(this.cursorCursorFilial, 1));
                        if (this.tabParametro[3] == null) {
                            this.tabParametro[3] = new TabCaparam();
                        }
                        this.auxSubstring = Fgl.format(r_filial.getFilial(), "<<&&");
                        this.tabParametro[3].setValor(StrUtils.alteraString(this.tabParametro[3].getValor(), i, i + 1, this.auxSubstring));
                        i += 2;
                        VariaveisNulas.set("i1", false);
                    }
                    // Closed after the last row is read, before control returns to the event loop.
                    if (this.cursorFilialPrmsOk) {
                        this.cursorCursorFilial.close();
                    }
                } else if (input == LForm.key(input, "Control-f")) {
                    // Passes Control-f to the form's own controlF handling.
                    LForm.getForm().controlF();
                } else if (input == LForm.getForm().afterInput(input)) {
                    // The after-input event ends the inner loop, and control then reaches the
                    // confirmation below.
                    LForm.getForm().setExit(true);
                }
            }
            // endInput runs after every exit from the inner loop, Escape included.
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            } else if (continueWhile) {
                continueWhile = false;
                continue;
            }
            // After Escape the int flag is 1, so continue re-tests the outer while, which then
            // ends. acao stays 0 in this method, so only the flag matters.
            if (Fgl.getIntFlag() == Fgl.TRUE || acao == 1) {
                continueWhile = true;
                continue;
            }
            // confirma returns 1 for yes. Any other answer skips the save, and the loop shows the
            // form again.
            r = new DialibJ().confirma("Confirma");
            if (r == 1) {
                // i is reused to hold the save result. A result of 1 means all four parameters
                // were written, and on failure atualizaParametro has already logged its own
                // message.
                i = atualizaParametro();
                if (i == 1) {
                    new DialibJ().erroLog(0, "Parametros Atualizados com Sucesso!!!", 0, 0);
                }
            }
        }
        // The flags are reset so a later caller starts with the int flag FALSE instead of the TRUE
        // that Escape left.
        exitWhile = false;
        continueWhile = false;
        Fgl.setIntFlag(Fgl.FALSE);

        LWindow.clear("tela_padrao");

        this.finalizaMetodo("pedeDados");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDados");
    }

    /**
     * Replaces accented vowels and cedillas with the plain letter, drops the listed symbols, then
     * upshifts the text. For example, "Ação" becomes "ACAO". Positions are 1-based: substring(i -
     * 1, i) reads character i, and alteraString replaces that same position.
     */
    public String retiraAcentuacao(String ltexto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retiraAcentuacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto ".concat(String.valueOf(ltexto)));
        this.iniciaMetodo("retiraAcentuacao");
        int i;
        String laux;

        // Fgl.length is evaluated again before each pass, so the bound follows the text as
        // removals shorten it.
        for (i = 1; i <= Fgl.length(ltexto); i++) {
            // laux is the single character at 1-based position i.
            laux = Fgl.substring(ltexto, i - 1, i);

            // The comparisons run in order and the first match decides. A character that matches
            // none is left as it is.
            if (Fgl.equals(laux, "á")) {
                this.auxSubstring = "a";
                // alteraString with both start and end at i replaces exactly character i with
                // auxSubstring.
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "à")) {
                this.auxSubstring = "a";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "â")) {
                this.auxSubstring = "a";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ã")) {
                this.auxSubstring = "a";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ä")) {
                this.auxSubstring = "a";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "é")) {
                this.auxSubstring = "e";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "è")) {
                this.auxSubstring = "e";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ê")) {
                this.auxSubstring = "e";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ë")) {
                this.auxSubstring = "e";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "í")) {
                this.auxSubstring = "i";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ì")) {
                this.auxSubstring = "i";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "î")) {
                this.auxSubstring = "i";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ï")) {
                this.auxSubstring = "i";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ó")) {
                this.auxSubstring = "o";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ò")) {
                this.auxSubstring = "o";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ô")) {
                this.auxSubstring = "o";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "õ")) {
                this.auxSubstring = "o";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ö")) {
                this.auxSubstring = "o";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ú")) {
                this.auxSubstring = "u";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ù")) {
                this.auxSubstring = "u";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "û")) {
                this.auxSubstring = "u";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ü")) {
                this.auxSubstring = "u";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Á")) {
                this.auxSubstring = "A";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "À")) {
                this.auxSubstring = "A";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Â")) {
                this.auxSubstring = "A";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ã")) {
                this.auxSubstring = "A";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ä")) {
                this.auxSubstring = "A";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "É")) {
                this.auxSubstring = "E";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "È")) {
                this.auxSubstring = "E";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ê")) {
                this.auxSubstring = "E";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ë")) {
                this.auxSubstring = "E";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Í")) {
                this.auxSubstring = "I";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ì")) {
                this.auxSubstring = "I";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ï")) {
                this.auxSubstring = "I";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Î")) {
                this.auxSubstring = "I";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ó")) {
                this.auxSubstring = "O";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ò")) {
                this.auxSubstring = "O";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ô")) {
                this.auxSubstring = "O";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Õ")) {
                this.auxSubstring = "O";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ö")) {
                this.auxSubstring = "O";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ú")) {
                this.auxSubstring = "U";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ù")) {
                this.auxSubstring = "U";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Û")) {
                this.auxSubstring = "U";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ü")) {
                this.auxSubstring = "U";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ç")) {
                // Cedillas map to a plain c and C in the same way as the vowels above.
                this.auxSubstring = "c";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "Ç")) {
                this.auxSubstring = "C";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "<")) {
                // An empty replacement deletes the character, so the text becomes one character
                // shorter.
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, ">")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "&")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "ª")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "º")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "°")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "¹")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "²")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "³")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "´")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "`")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "~")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "^")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, ";")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            } else if (Fgl.equals(laux, "'")) {
                this.auxSubstring = "";
                ltexto = StrUtils.alteraString(ltexto, i, i, this.auxSubstring);
            }
        }

        // upshift runs after every replacement. "ç" therefore becomes "c" and then "C", and the
        // whole result is in capitals.
        String retorno = Fgl.upshift(ltexto);

        this.finalizaMetodo("retiraAcentuacao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retiraAcentuacao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ".concat(String.valueOf(retorno)));
        return retorno;
    }

    /**
     * Loads all four parameters from caparam and shows them. It is called on beforeInput, so
     * stored values take over from the form defaults before editing starts. It also resets
     * gdataini and gdatafim from the stored text.
     */
    public void mostraParametro() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraParametro");
        this.iniciaMetodo("mostraParametro");
        int idx;
        VariaveisNulas.set("i1", false);
        // Loads ELTPG, ELPEI, ELPEF and ELFIL in that order into slots 0 to 3. Each call also
        // reruns the zero clean-up of slots 1 to 3 at its end.
        for (idx = 1; idx <= 4; idx++) {
            this.carregaParametro(idx);
        }

        // Any value other than exactly "1", including null or empty, is shown as type 2. The label
        // replaces the stored code in tabParametro[0], which is why atualizaParametro keeps only
        // the first character before saving.
        if (Fgl.equals(this.tabParametro[0].getValor(), "1")) {
            if (this.tabParametro[0] == null) {
                this.tabParametro[0] = new TabCaparam();
            }
            this.tabParametro[0].setValor("1=Hist (Carga Inicial)");
        } else {
            if (this.tabParametro[0] == null) {
                this.tabParametro[0] = new TabCaparam();
            }
            this.tabParametro[0].setValor("2=Delta (Mov. Diária)");
        }

        // The fields show the slot text as stored, and the dates are parsed only below.
        LForm.getForm().displayTo("eltpg", this.tabParametro[0].getValor(), "");
        LForm.getForm().displayTo("elpei", this.tabParametro[1].getValor(), "");
        LForm.getForm().displayTo("elpef", this.tabParametro[2].getValor(), "");
        LForm.getForm().displayTo("elfil", this.tabParametro[3].getValor(), "");
        // gdataini and gdatafim are taken from the stored text, so the date checks in pedeDados
        // work on what caparam holds rather than on the form defaults.
        this.gdataini = FglDate.parseStr(this.tabParametro[1].getValor());
        this.gdatafim = FglDate.parseStr(this.tabParametro[2].getValor());
        // The label is "SELECAO:" followed by the trimmed stored list.
        String lapelidofilial = "SELECAO:" + Fgl.trim(this.tabParametro[3].getValor());
        LForm.getForm().displayTo("apelidofilial", lapelidofilial, "");

        this.finalizaMetodo("mostraParametro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraParametro");
    }

    /**
     * Loads one caparam row into tabParametro[pi1 - 1], where 1 is ELTPG, 2 ELPEI, 3 ELPEF and 4
     * ELFIL. When no row exists the slot keeps whatever it already held. Any other pi1 leaves
     * lparametro null.
     */
    public void carregaParametro(int pi1) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaParametro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 ".concat(String.valueOf(pi1)));
        this.iniciaMetodo("carregaParametro");
        String lparametro = null;
        String sql;

        // The index maps to the caparam parameter name. The order 1 to 4 matches the slot order in
        // tabParametro.
        if (pi1 == 1) {
            lparametro = "ELTPG";
        } else if (pi1 == 2) {
            lparametro = "ELPEI";
        } else if (pi1 == 3) {
            lparametro = "ELPEF";
        } else if (pi1 == 4) {
            lparametro = "ELFIL";
        }

        sql = "select * "
            + "FROM caparam  "
            + "WHERE caparam.filial = ? "
            + "AND caparam.produto = 1 "
            + "AND caparam.parametro = ? ";
        try {
            this.select3 = Sql.prepareStatement("Eljd1001:select3", sql);
            // Parameters are keyed by the matriz filial from obtemFilialMatriz, not by the filial
            // typed on screen. One set of four values therefore serves every selected filial.
            BancoDados.setInt(this.select3, 1, this.gfilialmat);
            BancoDados.setString(this.select3, 2, lparametro);
            cursorSelect3 = BancoDados.executeQuery(this.select3, sql);
            // Only the first row is read, and any other row with the same key is ignored.
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // select * is read by position, so columns 1 to 11 must stay in caparam's physical
                // order. A column added or moved in the table shifts every value read here.
                regCaparam.setProduto(Fgl.getIntNull(cursorSelect3, 1));
                regCaparam.setParametro(Fgl.getString(cursorSelect3, 2));
                regCaparam.setFilial(Fgl.getIntNull(cursorSelect3, 3));
                regCaparam.setDescparametro(Fgl.getString(cursorSelect3, 4));
                regCaparam.setTextoexplicativo(Fgl.getString(cursorSelect3, 5));
                regCaparam.setValor(Fgl.getString(cursorSelect3, 6));
                regCaparam.setOrdem(Fgl.getIntNull(cursorSelect3, 7));
                regCaparam.setEditavel(Fgl.getString(cursorSelect3, 8));
                regCaparam.setAtivo(Fgl.getString(cursorSelect3, 9));
                regCaparam.setPublico(Fgl.getString(cursorSelect3, 10));
                regCaparam.setChvunica(Fgl.getString(cursorSelect3, 11));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(this.select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // sqlcode 0 means a row was read above and 100 means none. Every lookup in this class
        // follows this convention.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            if (this.tabParametro[pi1 - 1] == null) {
                this.tabParametro[pi1 - 1] = new TabCaparam();
            }
            // The null flags from regCaparam become null Integers, so a null column in the row
            // stays null in the slot.
            this.tabParametro[pi1 - 1].setProduto(regCaparam.isProdutoNull() ? null : Integer.valueOf(regCaparam.getProduto()));
            this.tabParametro[pi1 - 1].setParametro(regCaparam.getParametro());
            this.tabParametro[pi1 - 1].setFilial(regCaparam.isFilialNull() ? null : Integer.valueOf(regCaparam.getFilial()));
            this.tabParametro[pi1 - 1].setDescparametro(regCaparam.getDescparametro());
            this.tabParametro[pi1 - 1].setTextoexplicativo(regCaparam.getTextoexplicativo());
            // setValor carries the stored text, which mostraParametro then replaces with its label
            // for ELTPG.
            this.tabParametro[pi1 - 1].setValor(regCaparam.getValor());
            this.tabParametro[pi1 - 1].setOrdem(regCaparam.isOrdemNull() ? null : Integer.valueOf(regCaparam.getOrdem()));
            this.tabParametro[pi1 - 1].setEditavel(regCaparam.getEditavel());
            this.tabParametro[pi1 - 1].setAtivo(regCaparam.getAtivo());
            this.tabParametro[pi1 - 1].setPublico(regCaparam.getPublico());
            this.tabParametro[pi1 - 1].setChvunica(regCaparam.getChvunica());
        }
        // Runs after every parameter load, not only for pi1 2 to 4. A stored value that parses to
        // 0, such as the "0" that atualizaParametro writes for an empty period, is turned back
        // into null here so the field shows blank; a stored start or end date is kept.
        if (Fgl.parseInt(this.tabParametro[1].getValor()) == 0 && !Fgl.isErroParse()) {
            if (this.tabParametro[1] == null) {
                this.tabParametro[1] = new TabCaparam();
            }
            this.tabParametro[1].setValor(null);
        }

        if (Fgl.parseInt(this.tabParametro[2].getValor()) == 0 && !Fgl.isErroParse()) {
            if (this.tabParametro[2] == null) {
                this.tabParametro[2] = new TabCaparam();
            }
            this.tabParametro[2].setValor(null);
        }

        // The filial list gets the same zero test, without the parse-error condition used for the
        // two dates.
        if (Fgl.parseInt(this.tabParametro[3].getValor()) == 0) {
            if (this.tabParametro[3] == null) {
                this.tabParametro[3] = new TabCaparam();
            }
            this.tabParametro[3].setValor(null);
        }

        this.finalizaMetodo("carregaParametro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaParametro");
    }

    /**
     * Saves the four screen parameters under gfilialmat. Each one is selected first, then inserted
     * when missing or updated when present. Returns 1 when all four are written and 0 at the first
     * failure. Parameters written before that failure stay written.
     */
    public int atualizaParametro() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaParametro");
        this.iniciaMetodo("atualizaParametro");
        String lvalor = null;
        String sql;

        // Only the first character is saved, so a label such as "1=Hist (Carga Inicial)" is stored
        // as "1". mostraParametro expands "1" back to that label and turns any other value into
        // the Delta label.
        lvalor = Fgl.substring(this.tabParametro[0].getValor(), 0, 1);

        // Each of the four parameters follows the same pattern. A select on produto 1, the
        // parameter name and gfilialmat sets sqlcode, then NOTFOUND leads to an insert and 0 to an
        // update.
        sql = "select caparam.*  "
            + "FROM caparam  "
            + "WHERE caparam.produto = 1 "
            + "AND caparam.parametro = 'ELTPG' "
            + "AND caparam.filial = ? ";
        try {
            this.select4 = Sql.prepareStatement("Eljd1001:select4", sql);
            BancoDados.setInt(this.select4, 1, this.gfilialmat);
            cursorSelect4 = BancoDados.executeQuery(this.select4, sql);
            // The row is copied into regCaparam, but only the sqlcode set here decides between
            // insert and update.
            if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCaparam.setProduto(Fgl.getIntNull(cursorSelect4, 1));
                regCaparam.setParametro(Fgl.getString(cursorSelect4, 2));
                regCaparam.setFilial(Fgl.getIntNull(cursorSelect4, 3));
                regCaparam.setDescparametro(Fgl.getString(cursorSelect4, 4));
                regCaparam.setTextoexplicativo(Fgl.getString(cursorSelect4, 5));
                regCaparam.setValor(Fgl.getString(cursorSelect4, 6));
                regCaparam.setOrdem(Fgl.getIntNull(cursorSelect4, 7));
                regCaparam.setEditavel(Fgl.getString(cursorSelect4, 8));
                regCaparam.setAtivo(Fgl.getString(cursorSelect4, 9));
                regCaparam.setPublico(Fgl.getString(cursorSelect4, 10));
                regCaparam.setChvunica(Fgl.getString(cursorSelect4, 11));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect4.close();
            Sql.close(this.select4);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            try {
                // The insert has no column list, so the values must follow caparam's column order.
                // That is the same order carregaParametro reads by index: produto 1, parametro,
                // filial, descparametro, textoexplicativo, valor, ordem 0, editavel 'S', ativo
                // 'N', publico 'S', chvunica null.
                sql = "insert into caparam  "
                    + "values(1,'ELTPG',?,'Tipo de Geração JD ELIPS','Tipo de "
                    + "Geração JD ELIPS 1-Hist (Carga Inicial) 2-Delta (Movimentação Diária)',?,0,'S','N','S', null )";
                PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdIns2", sql);
                BancoDados.setInt(ps, 1, this.gfilialmat);
                BancoDados.setString(ps, 2, lvalor);
                BancoDados.executeUpdate(ps, sql);
                // sqlcode is set to 0 only after executeUpdate returns without an exception.
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("caparam");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // A failed insert ends the save with 0, and ELPEI, ELPEF and ELFIL are not touched.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não inseriu Tipo de Geração ELTPG JD ELIPS!!! (CAPARAM)", 0, 0);
                this.finalizaMetodo("atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            // The update sets valor only. Its row count is not checked, so sqlcode 0 follows any
            // update that does not throw.
            try {
                sql = "update caparam set CAPARAM.VALOR = ? "
                    + "where CAPARAM.PRODUTO = 1 AND CAPARAM.PARAMETRO = 'ELTPG' AND CAPARAM.FILIAL = ?";
                // Only valor changes on update. The description columns keep what the first insert
                // wrote.
                PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdUpd1", sql);
                BancoDados.setString(ps, 1, lvalor);
                BancoDados.setInt(ps, 2, this.gfilialmat);
                BancoDados.executeUpdate(ps, sql);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Same early return of 0 as for a failed insert.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não atualizou Tipo de Geração ELTPG JD ELIPS!!! (CAPARAM)", 0, 0);
                this.finalizaMetodo("atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        // An empty start date is saved as the text "0". Otherwise at most the first 10 characters
        // of the date text are kept.
        if (Fgl.length(this.tabParametro[1].getValor()) > 0) {
            lvalor = Fgl.substring(this.tabParametro[1].getValor(), 0, 10);
        } else {
            lvalor = String.valueOf(0);
        }

        // ELPEI repeats the ELTPG steps, with the text computed above as valor.
        sql = "select caparam.*  "
            + "FROM caparam  "
            + "WHERE caparam.produto = 1 "
            + "AND caparam.parametro = 'ELPEI' "
            + "AND caparam.filial = ? ";
        try {
            this.select5 = Sql.prepareStatement("Eljd1001:select5", sql);
            BancoDados.setInt(this.select5, 1, this.gfilialmat);
            cursorSelect5 = BancoDados.executeQuery(this.select5, sql);
            if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCaparam.setProduto(Fgl.getIntNull(cursorSelect5, 1));
                regCaparam.setParametro(Fgl.getString(cursorSelect5, 2));
                regCaparam.setFilial(Fgl.getIntNull(cursorSelect5, 3));
                regCaparam.setDescparametro(Fgl.getString(cursorSelect5, 4));
                regCaparam.setTextoexplicativo(Fgl.getString(cursorSelect5, 5));
                regCaparam.setValor(Fgl.getString(cursorSelect5, 6));
                regCaparam.setOrdem(Fgl.getIntNull(cursorSelect5, 7));
                regCaparam.setEditavel(Fgl.getString(cursorSelect5, 8));
                regCaparam.setAtivo(Fgl.getString(cursorSelect5, 9));
                regCaparam.setPublico(Fgl.getString(cursorSelect5, 10));
                regCaparam.setChvunica(Fgl.getString(cursorSelect5, 11));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect5.close();
            Sql.close(this.select5);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            try {
                // Same column order as the ELTPG insert above.
                sql = "insert into caparam  "
                    + "values(1,'ELPEI',?,'Periodo Inicial JD ELIPS','período "
                    + "Inicial JD ELIPS',?,0,'S','N','S', null )";
                PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdIns3", sql);
                BancoDados.setInt(ps, 1, this.gfilialmat);
                BancoDados.setString(ps, 2, lvalor);
                BancoDados.executeUpdate(ps, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("caparam");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não inseriu Periodo Inicial JD ELIPS!!! (CAPARAM)", 0, 0);
                this.finalizaMetodo("atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            try {
                sql = "update caparam set CAPARAM.VALOR = ? "
                    + "where CAPARAM.PRODUTO = 1 AND CAPARAM.PARAMETRO = 'ELPEI' AND CAPARAM.FILIAL = ?";
                PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdUpd2", sql);
                BancoDados.setString(ps, 1, lvalor);
                BancoDados.setInt(ps, 2, this.gfilialmat);
                BancoDados.executeUpdate(ps, sql);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não atualizou Periodo Inicial JD ELIPS!!! (CAPARAM)", 0, 0);
                this.finalizaMetodo("atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        // The end date follows the same rule: its first 10 characters, or "0" when it is empty.
        if (Fgl.length(this.tabParametro[2].getValor()) > 0) {
            lvalor = Fgl.substring(this.tabParametro[2].getValor(), 0, 10);
        } else {
            lvalor = String.valueOf(0);
        }

        // ELPEF steps, as for ELPEI.
        sql = "select caparam.*  "
            + "FROM caparam  "
            + "WHERE caparam.produto = 1 "
            + "AND caparam.parametro = 'ELPEF' "
            + "AND caparam.filial = ? ";
        try {
            this.select6 = Sql.prepareStatement("Eljd1001:select6", sql);
            BancoDados.setInt(this.select6, 1, this.gfilialmat);
            cursorSelect6 = BancoDados.executeQuery(this.select6, sql);
            if (cursorSelect6.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCaparam.setProduto(Fgl.getIntNull(cursorSelect6, 1));
                regCaparam.setParametro(Fgl.getString(cursorSelect6, 2));
                regCaparam.setFilial(Fgl.getIntNull(cursorSelect6, 3));
                regCaparam.setDescparametro(Fgl.getString(cursorSelect6, 4));
                regCaparam.setTextoexplicativo(Fgl.getString(cursorSelect6, 5));
                regCaparam.setValor(Fgl.getString(cursorSelect6, 6));
                regCaparam.setOrdem(Fgl.getIntNull(cursorSelect6, 7));
                regCaparam.setEditavel(Fgl.getString(cursorSelect6, 8));
                regCaparam.setAtivo(Fgl.getString(cursorSelect6, 9));
                regCaparam.setPublico(Fgl.getString(cursorSelect6, 10));
                regCaparam.setChvunica(Fgl.getString(cursorSelect6, 11));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect6.close();
            Sql.close(this.select6);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            try {
                sql = "insert into caparam  "
                    + "values(1,'ELPEF',?,'Periodo Final JD ELIPS','período Final JD"
                    + " ELIPS',?,0,'S','N','S', null )";
                PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdIns4", sql);
                BancoDados.setInt(ps, 1, this.gfilialmat);
                BancoDados.setString(ps, 2, lvalor);
                BancoDados.executeUpdate(ps, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("caparam");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não inseriu Periodo Final JD ELIPS!!! (CAPARAM)", 0, 0);
                this.finalizaMetodo("atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            try {
                sql = "update caparam set CAPARAM.VALOR = ? "
                    + "where CAPARAM.PRODUTO = 1 AND CAPARAM.PARAMETRO = 'ELPEF' AND CAPARAM.FILIAL = ?";
                PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdUpd3", sql);
                BancoDados.setString(ps, 1, lvalor);
                BancoDados.setInt(ps, 2, this.gfilialmat);
                BancoDados.executeUpdate(ps, sql);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não atualizou Periodo Final JD ELIPS!!! (CAPARAM)", 0, 0);
                this.finalizaMetodo("atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        // The filial list is saved as held on screen, only trimmed, with no check here.
        lvalor = Fgl.trim(this.tabParametro[3].getValor());

        // ELFIL is the last of the four, and reaching the return of 1 below needs all four writes
        // to pass.
        sql = "select caparam.*  "
            + "FROM caparam  "
            + "WHERE caparam.produto = 1 "
            + "AND caparam.parametro = 'ELFIL' "
            + "AND caparam.filial = ? ";
        try {
            this.select7 = Sql.prepareStatement("Eljd1001:select7", sql);
            BancoDados.setInt(this.select7, 1, this.gfilialmat);
            cursorSelect7 = BancoDados.executeQuery(this.select7, sql);
            if (cursorSelect7.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCaparam.setProduto(Fgl.getIntNull(cursorSelect7, 1));
                regCaparam.setParametro(Fgl.getString(cursorSelect7, 2));
                regCaparam.setFilial(Fgl.getIntNull(cursorSelect7, 3));
                regCaparam.setDescparametro(Fgl.getString(cursorSelect7, 4));
                regCaparam.setTextoexplicativo(Fgl.getString(cursorSelect7, 5));
                regCaparam.setValor(Fgl.getString(cursorSelect7, 6));
                regCaparam.setOrdem(Fgl.getIntNull(cursorSelect7, 7));
                regCaparam.setEditavel(Fgl.getString(cursorSelect7, 8));
                regCaparam.setAtivo(Fgl.getString(cursorSelect7, 9));
                regCaparam.setPublico(Fgl.getString(cursorSelect7, 10));
                regCaparam.setChvunica(Fgl.getString(cursorSelect7, 11));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect7.close();
            Sql.close(this.select7);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            try {
                sql = "insert into caparam  "
                    + "values(1,'ELFIL',?,'Filial(ais) de Geração ELFIL','Filial(ais)"
                    + " de Geração ELFIL',?,0,'S','N','S', null )";
                PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdIns5", sql);
                BancoDados.setInt(ps, 1, this.gfilialmat);
                BancoDados.setString(ps, 2, lvalor);
                BancoDados.executeUpdate(ps, sql);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("caparam");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não inseriu Filial(ais) de Geração ELFIL JD ELIPS!!! (CAPARAM)", 0, 0);
                this.finalizaMetodo("atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            try {
                sql = "update caparam set CAPARAM.VALOR = ? "
                    + "where CAPARAM.PRODUTO = 1 AND CAPARAM.PARAMETRO = 'ELFIL' AND CAPARAM.FILIAL = ?";
                PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdUpd4", sql);
                BancoDados.setString(ps, 1, lvalor);
                BancoDados.setInt(ps, 2, this.gfilialmat);
                BancoDados.executeUpdate(ps, sql);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não atualizou Filial(ais) de Geração ELFIL JD ELIPS!!! (CAPARAM)", 0, 0);
                this.finalizaMetodo("atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        // Reached only when every select, insert or update above left sqlcode at 0.
        this.finalizaMetodo("atualizaParametro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParametro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Shows up to 100 JDE/JDC filiais for marking and inserts each marked one into temp_filial. It
     * then updates elfil and apelidofilial. Returns 0 only when an insert failed, and 1 otherwise,
     * including when nothing was marked.
     */
    public int carregaEmpresasJd() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaEmpresasJd");
        this.iniciaMetodo("carregaEmpresasJd");
        String lnomeguerra = null;
        // lindex holds the 1-based array row under the cursor, taken from Fgl.arrCurr.
        int lindex;
        // 100 rows is the capacity of the selection list.
        Registro2 reg[] = new Registro2[100];
        // Every slot gets an empty row first, so the display and the toggle handlers find an entry
        // at every index.
        for (int i7 = 0; i7 < 100; i7++) {
            reg[i7] = new Registro2();
        }

        int linha;
        int idx;
        // erro becomes 1 at the first failed insert and decides the return value.
        int erro = 0;
        VariaveisNulas.set("lencerra", false);
        for (int i8 = 1; i8 <= 100; i8++) {
            reg[i8 - 1] = new Registro2();
        }
        String sql;
        try {
            // Lists filiais that have a JDE or JDC department, in ascending order. Every row
            // starts unmarked, with selecionar 'N'.
            this.sqlCursorCofilial = Sql.converte("SELECT cofilial.filial  , cofilial.cgccpf  , cipessoa.nomeguerra  , 'N' selecionar \n"
                    + "FROM cofilial  , cipessoa \n"
                    + "WHERE cipessoa.cgccpf  = cofilial.cgccpf  AND cipessoa.tppessoa  = cofilial.tppessoa  AND exists  ( \n"
                    + "SELECT codivisa.filial \n"
                    + "FROM codivisa  , codeptos \n"
                    + "WHERE codivisa.id_divisao  = codeptos.id_divisao  AND  ( codeptos.bandeira  = 'JDE'  OR codeptos.bandeira  = 'JDC'  )  AND codivisa.filial  = cofilial.filial  ) \n"
                    + "ORDER by cofilial.filial ");
            this.cursorCofilial = Sql.declareCursor("cursorCofilial", this.sqlCursorCofilial, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // linha is the 1-based array row for the next cursor row, so cursor row k goes to reg[k -
        // 1].
        linha = 1;
        VariaveisNulas.set("locorr", false);
        this.cursorCofilialPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (this.cursorCofilialPrmsOk) {
            this.cursorCursorCofilial = BancoDados.executeQuery(this.cursorCofilial, this.sqlCursorCofilial);
        }
        // The loop stops at the end of the cursor or after 100 rows, whichever comes first.
        while (this.cursorCofilialPrmsOk && this.cursorCursorCofilial.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorCofilial);
            // A new Registro2 for each row. Its setters clear the null flags the default
            // constructor set.
            reg[linha - 1] = new Registro2();
            reg[linha - 1].setFilial(Fgl.getIntNull(this.cursorCursorCofilial, 1));
            reg[linha - 1].setCgccpf(Fgl.getLongNull(this.cursorCursorCofilial, 2));
            reg[linha - 1].setNomeguerra(Fgl.getString(this.cursorCursorCofilial, 3));
            reg[linha - 1].setSelecionar(Fgl.getString(this.cursorCursorCofilial, 4));
            linha++;
            VariaveisNulas.set("locorr", false);
            // The array holds 100 rows and further filiais are not loaded. After 100 rows linha is
            // 101, so the count below is 100.
            if (linha > 100) {
                break;
            }
        }
        if (this.cursorCofilialPrmsOk) {
            this.cursorCursorCofilial.close();
        }
        // Tells the array display how many leading rows hold data. Unused rows keep the null
        // filial set by the default constructor.
        Fgl.setCount(linha - 1);
        // The selection window is set up and opened before the form is loaded into it, and both
        // are closed after the insert loop below.
        this.wWinTelFil = new LWindow();
        this.wWinTelFil.setNome("wWinTelFil");
        this.wWinTelFil.setLinha(9);
        this.wWinTelFil.setColuna(34);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winTelFil h_selecion");
        this.wWinTelFil.open(14, 47);
        winTelFil = new FrmHSelecion().open();
        new DialibJ().exibeNomeTela("h_selecion", "");
        int todosSeleciona = 0;
        VariaveisNulas.set("ltodos", false);
        // Shows the array under the screen record tabTelaSele, then declares its four columns for
        // input.
        LForm.getForm().displayArray(reg, 'i', "tabTelaSele");
        LForm.getForm().inputArray(new String[] {
            "filial", "cgccpf", "nomeguerra", "selecionar"}, "tabTelaSele");
        // Eight buttons are declared. Accept, F1, Escape, Control-F, Return and Control-T are
        // handled in the loop below.
        new LButtonFrame(new LButton[] {
            new LButton("KEY_accept", "Concluir"),
            new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
            new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
            new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
            new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
            new LButton("control-T", Fgl.fglGetkeylabel("control-t"))
        });
        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);
        // Same event pattern as the main form. Accept sets the after-input flag, the mandatory
        // check runs on the next pass, and the 3000 event then ends the loop.
        while (!LForm.getForm().isExit()) {
            int input;
            if (LForm.getForm().isAfterInput()) {
                if (!LForm.getForm().verificaObrigatorios()) {
                    LForm.getForm().setAfterInput(false);
                    continue;
                }
                input = 3000;
            } else {
                // getEvento works on the reg array for the tabTelaSele record.
                input = LForm.getForm().getEvento(reg, "tabTelaSele");
            }
            // Accept does not leave directly, because the next pass runs verificaObrigatorios
            // first.
            if (input == LForm.key(input, "KEY_accept")) {
                LForm.getForm().setAfterInput(true);
                continue;
            } else if (input == LForm.key(input, "f1")) {
                new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if (input == LForm.key(input, "escape")) {
                // Leaving by Escape or Control-F does not discard marks. The insert loop below
                // still writes every row marked S.
                LForm.getForm().setExit(true);
                break;
            } else if (input == LForm.key(input, "control-f")) {
                LForm.getForm().setExit(true);
                break;
            } else if (input == LForm.key(input, "return")) {
                // Alterna a seleção da linha corrente
                int ltela = Fgl.scrLine();
                VariaveisNulas.set("ltela", false);
                // arrCurr is 1-based, hence lindex - 1. Empty rows have a null filial and cannot
                // be toggled.
                lindex = Fgl.arrCurr();
                VariaveisNulas.set("larrcurr", false);
                if (!reg[lindex - 1].isFilialNull() && reg[lindex - 1].getFilial() > 0) {
                    // Return switches between "N" and "S", and any value other than "N" becomes
                    // "N".
                    if (Fgl.equals(reg[lindex - 1].getSelecionar(), "N")) {
                        if (reg[lindex - 1] == null) {
                            reg[lindex - 1] = new Registro2();
                        }
                        reg[lindex - 1].setSelecionar("S");
                    } else {
                        if (reg[lindex - 1] == null) {
                            reg[lindex - 1] = new Registro2();
                        }
                        reg[lindex - 1].setSelecionar("N");
                    }
                    // Repaints screen lines 1 to 10 from the array entries shown on them.
                    for (idx = 1; idx <= 10 && lindex - ltela + idx <= 100; idx++) {
                        LForm.getForm().displayTo("selecionar", reg[lindex - ltela + idx - 1].getSelecionar(), "", idx);
                    }
                }
            } else if (input == LForm.key(input, "control-t")) {
                // Marca ou desmarca todas as filiais
                for (idx = 1; idx <= 100; idx++) {
                    if (!reg[idx - 1].isFilialNull() && reg[idx - 1].getFilial() > 0) {
                        if (todosSeleciona == 1) {
                            if (reg[idx - 1] == null) {
                                reg[idx - 1] = new Registro2();
                            }
                            reg[idx - 1].setSelecionar("N");
                        } else {
                            if (reg[idx - 1] == null) {
                                reg[idx - 1] = new Registro2();
                            }
                            reg[idx - 1].setSelecionar("S");
                        }
                    }
                }
                if (todosSeleciona == 1) {
                    todosSeleciona = 0;
                    VariaveisNulas.set("ltodos", false);
                } else {
                    todosSeleciona = 1;
                    VariaveisNulas.set("ltodos", false);
                }
                for (idx = 1; idx <= 10; idx++) {
                    LForm.getForm().displayTo("selecionar", reg[idx - 1].getSelecionar(), "", idx);
                }
            } else if (input == LForm.key(input, "Control-f")) {
                LForm.getForm().controlF();
            } else if (input == LForm.getForm().afterInput(input)) {
                LForm.getForm().setExit(true);
            }
        }
        LForm.getForm().endInput();
        // lqtdselec counts the successful inserts. It drives gcarregouemp and the choice of label
        // below.
        int lqtdselec = 0;
        VariaveisNulas.set("lqtdselec", false);
        String lapelidolista = "SELECAO:";
        // The first failed insert is logged, sets erro and stops the loop. Rows marked after it
        // are not inserted, but earlier ones stay in temp_filial.
        for (idx = 1; idx <= 100; idx++) {
            // Only rows holding "S" are inserted, in ascending filial order because the cursor was
            // sorted.
            if (Fgl.equals(reg[idx - 1].getSelecionar(), "S")) {
                // CONTINUE is set for each insert so a failure reports through sqlcode, and CALL
                // is restored after each one.
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    sql = "insert into temp_filial  "
                        + "values(?)";
                    PreparedStatement ps = Sql.prepareStatement("Eljd1001:cmdIns6", sql);
                    BancoDados.setInt(ps, 1, reg[idx - 1].getFilial());
                    BancoDados.executeUpdate(ps, sql);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_filial");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou temp_filial", 0, 0);
                    erro = 1;
                    VariaveisNulas.set("lencerra", false);
                    break;
                } else {
                    lqtdselec++;
                    VariaveisNulas.set("lqtdselec", false);
                    // gfilial takes the first marked filial in ascending order. With filiais 3 and
                    // 7 marked, the label reads "SELECAO:", then 3, then ", " and 7.
                    if (lqtdselec == 1) {
                        this.gfilial = reg[idx - 1].getFilial();
                        lapelidolista = Fgl.trim(lapelidolista) + " " + Fgl.format(Integer.valueOf(reg[idx - 1].getFilial()), "<<&&");
                    } else {
                        lapelidolista = Fgl.trim(lapelidolista) + ", " + Fgl.format(Integer.valueOf(reg[idx - 1].getFilial()), "<<&&");
                    }
                }
            }
        }

        // The form and window close after the inserts, on success or failure.
        LForm.getForm().close("h_selecion");
        this.wWinTelFil.close();

        // Once set, gcarregouemp is never reset in this class.
        if (lqtdselec > 0) {
            this.gcarregouemp = 1;
        }

        // When nothing was marked, gfilial keeps its earlier value and elfil shows it again.
        LForm.getForm().displayTo("elfil", this.gfilial, "");
        // One marked filial shows its nomeguerra. None or several show the SELECAO list instead.
        if (lqtdselec == 1) {
            sql = "select cipessoa.nomeguerra  "
                + "FROM cofilial , cipessoa  "
                + "WHERE cofilial.filial = ? "
                + "AND cipessoa.cgccpf = cofilial.cgccpf "
                + "AND cipessoa.tppessoa = cofilial.tppessoa ";
            try {
                this.select8 = Sql.prepareStatement("Eljd1001:select8", sql);
                BancoDados.setInt(this.select8, 1, this.gfilial);
                cursorSelect8 = BancoDados.executeQuery(this.select8, sql);
                if (cursorSelect8.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lnomeguerra = Fgl.getString(cursorSelect8, 1);
                    Sql.setNull("lnomeguerra", cursorSelect8);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect8.close();
                Sql.close(this.select8);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // When the lookup finds no row, apelidofilial keeps its previous text.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                LForm.getForm().displayTo("apelidofilial", lnomeguerra, "");
            }
        } else {
            // With several marks this shows the built list. With none it shows just "SELECAO:".
            LForm.getForm().displayTo("apelidofilial", lapelidolista, "");
        }
        // The window is closed and the screen updated before this return, on failure as well.
        if (erro == 1) {
            this.finalizaMetodo("carregaEmpresasJd");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaEmpresasJd");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        this.finalizaMetodo("carregaEmpresasJd");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaEmpresasJd");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Recreates the temporary table temp_filial. Returns 0 when it cannot be created, and
     * pedeDados then ends the program.
     */
    public int criaTabelaTemp() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTabelaTemp");
        this.iniciaMetodo("criaTabelaTemp");

        // CONTINUE keeps the program running when the drop finds no table to drop.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sql = "drop TABLE TEMP_FILIAL";
        // Each statement is created, executed and closed on its own, so the create runs even when
        // the drop fails.
        Statement st = Sql.createStatement();
        try {
            st.execute(sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(st);

        // A successful create sets sqlcode to 0, so only the create's outcome decides the return
        // value. FILIAL is SMALLINT, so every filial inserted must fit between -32768 and 32767.
        sql = "create TEMP TABLE TEMP_FILIAL ( FILIAL SMALLINT NOT NULL ) WITH NO LOG";
        st = Sql.createStatement();
        try {
            st.execute(sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(st);

        // STOP and then CALL restore the action main set, before the result is tested.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // sqlcode here reflects the create, because the create sets it to 0 on success.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao criou temp_filial", 0, 0);
            this.finalizaMetodo("criaTabelaTemp");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTabelaTemp");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        this.finalizaMetodo("criaTabelaTemp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTabelaTemp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Sets gfilialmat, the filial under which all caparam parameters are read and saved. The
     * lowest JDE/JDC filial with integration code JD-MATRIZ comes first. Failing that, the lowest
     * JDE/JDC filial is used, and failing that, 1.
     */
    public void obtemFilialMatriz() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemFilialMatriz");
        this.iniciaMetodo("obtemFilialMatriz");
        String sql;
        // Starts at 0, the value the fallback test below meets when the cursor yields no row.
        this.gfilialmat = 0;

        try {
            // Joins cofilial to caparint on filial. It keeps filiais with integration code
            // JD-MATRIZ that also have a JDE or JDC department.
            this.sqlCursorMatriz = Sql.converte("SELECT cofilial.filial \n"
                    + "FROM cofilial  , caparint \n"
                    + "WHERE cofilial.filial  = caparint.filial  AND caparint.cod_integracao  = 'JD-MATRIZ'  AND exists  ( \n"
                    + "SELECT codivisa.filial \n"
                    + "FROM codivisa  , codeptos \n"
                    + "WHERE codivisa.id_divisao  = codeptos.id_divisao  AND  ( codeptos.bandeira  = 'JDE'  OR codeptos.bandeira  = 'JDC'  )  AND codivisa.filial  = cofilial.filial  ) \n"
                    + "ORDER by cofilial.filial ");
            this.cursorMatriz = Sql.declareCursor("cursorMatriz", this.sqlCursorMatriz, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The gate flag is set just before use, so the cursor always runs.
        this.cursorMatrizPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (this.cursorMatrizPrmsOk) {
            this.cursorCursorMatriz = BancoDados.executeQuery(this.cursorMatriz, this.sqlCursorMatriz);
        }
        // Only the first row is read. With ORDER BY, that row is the lowest matching filial.
        if (this.cursorMatrizPrmsOk && this.cursorCursorMatriz.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorMatriz);
            // getInt takes the first column of the first row as the matriz filial.
            this.gfilialmat = Fgl.getInt(this.cursorCursorMatriz, 1);
        }
        if (this.cursorMatrizPrmsOk) {
            this.cursorCursorMatriz.close();
        }

        // Sem filial matriz configurada: usa a menor filial das bandeiras JDE/JDC
        if (Fgl.length(this.gfilialmat) == 0) {
            // min over all JDE or JDC filiais. In SQL, min over no rows still returns one row
            // holding null, which the fallback test below handles.
            sql = "select min(cofilial.filial)  "
                + "FROM cofilial  "
                + "WHERE EXISTS (  "
                + "select CODIVISA.FILIAL from  CODIVISA , CODEPTOS "
                + "where  codivisa.ID_DIVISAO = CODEPTOS.ID_DIVISAO and  "
                + "( CODEPTOS.BANDEIRA = 'JDE'  "
                + "or CODEPTOS.BANDEIRA = 'JDC'  )  and  codivisa.FILIAL = COFILIAL.FILIAL ) ";
            try {
                this.select9 = Sql.prepareStatement("Eljd1001:select9", sql);
                cursorSelect9 = BancoDados.executeQuery(this.select9, sql);
                if (cursorSelect9.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    this.gfilialmat = Fgl.getInt(cursorSelect9, 1);
                    Sql.setNull("gfilialmat", cursorSelect9);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect9.close();
                Sql.close(this.select9);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Falls back to filial 1 when the minimum query returns no row or no value.
            if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.length(this.gfilialmat) == 0) {
                this.gfilialmat = 1;
            }
        }

        this.finalizaMetodo("obtemFilialMatriz");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemFilialMatriz");
    }

}
