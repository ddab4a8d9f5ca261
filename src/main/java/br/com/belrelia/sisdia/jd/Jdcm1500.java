/*
 * Transfers an existing agreement row in jdcaacma to another branch, another customer, or both,
 * driven by a form. abreTela reads the agreement id from program argument 15 and loads the row
 * into regJdcaacma. It then loops over a form input that fills regTransf, checking each field
 * against the database and against the loaded agreement. After the user confirms, transfereAcordo
 * runs one transaction: it rewrites the agreement and its linked csagetoy schedules, may generate
 * return and new-sale quotes and invoices for invoiced agreements, and records the movement
 * through FJdcm.atualizaMovimentacao, committing only when that call returns 1. Steps share state
 * through the fields regTransf, regJdcaacma, gnroacordoAtu, gmsg and gsqlcode, and through the
 * Sqlca code set after each query.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HCofilial;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.fiscal.Nota2000;
import br.com.belrelia.sisdia.forms.FrmJdcm1500;
import br.com.belrelia.sisdia.modulos.FCipessoa;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.modulos.FJdcm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Every method here starts with iniciaMetodo and calls finalizaMetodo before each return,
 * including every early failure return in transfereAcordo, so any new exit path needs the same
 * pairing.
 */
public class Jdcm1500 extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * Message text from the latest Nota2000 call. After a failed return invoice it is logged with
     * gsqlcode; after a commit it is shown only when gsqlcode is 0.
     */
    private String gmsg = null;
    /**
     * Sql code from the latest Nota2000 call, read from Retorno slot 3; paired with gmsg when
     * deciding whether and how to show that message.
     */
    private int gsqlcode;
    /**
     * Form buffer bound by field name to the input screen: it holds the transfer type and the
     * target branch, customer and description the user types or picks.
     */
    private Registro1 regTransf = new Registro1();
    /**
     * Agreement row loaded once in abreTela. transfereAcordo reads the original branch, customer,
     * number, status, billing form and amounts from it, and none of the updates there refresh it.
     */
    private TabJdcaacma regJdcaacma = new TabJdcaacma();
    /**
     * New agreement number for transfers that change the branch, computed as the highest
     * numeroacordo in the target branch plus one; abreTela also shows it in the success message.
     */
    private int gnroacordoAtu;
    /**
     * Each numbered group holds the statement and cursor of one query. The statement is prepared,
     * run and closed within the same method call, so the fields carry nothing between calls.
     */
    private PreparedStatement select1; private String sqlSelect1; private ResultSet cursorSelect1; private boolean select1PrmsOk; private List<Object> select1Prms;
    private PreparedStatement select2; private String sqlSelect2; private ResultSet cursorSelect2; private boolean select2PrmsOk; private List<Object> select2Prms;
    private PreparedStatement select3; private String sqlSelect3; private ResultSet cursorSelect3; private boolean select3PrmsOk; private List<Object> select3Prms;
    private PreparedStatement select4; private String sqlSelect4; private ResultSet cursorSelect4; private boolean select4PrmsOk; private List<Object> select4Prms;
    private PreparedStatement select5; private String sqlSelect5; private ResultSet cursorSelect5; private boolean select5PrmsOk; private List<Object> select5Prms;
    private PreparedStatement select6; private String sqlSelect6; private ResultSet cursorSelect6; private boolean select6PrmsOk; private List<Object> select6Prms;
    private PreparedStatement select7; private String sqlSelect7; private ResultSet cursorSelect7; private boolean select7PrmsOk; private List<Object> select7Prms;
    private PreparedStatement select8; private String sqlSelect8; private ResultSet cursorSelect8; private boolean select8PrmsOk; private List<Object> select8Prms;
    private PreparedStatement select9; private String sqlSelect9; private ResultSet cursorSelect9; private boolean select9PrmsOk; private List<Object> select9Prms;
    private LForm tela;
    private int numRows;

    /**
     * Record behind the form. The three numeric fields have a separate null flag because a
     * primitive cannot hold null, so a zero value and an empty field stay distinguishable.
     */
    public class Registro1 {
        private String tipo;
        private int filial;
        private boolean filialNull;
        private String nomfil;
        private long cgccpf;
        private boolean cgccpfNull;
        private int tppessoa;
        private boolean tppessoaNull;
        private String nomcli;
        private String descricao;
        /**
         * A new record starts with branch, cgccpf and tppessoa marked null, which makes the
         * afterField null checks fail until the user enters a value.
         */
        public Registro1() {
            filialNull = true;
            cgccpfNull = true;
            tppessoaNull = true;
        }
        /**
         * The null flags are not touched here and keep Java's default of false, so all three
         * numeric values count as present, even when they are 0.
         */
        public Registro1(String tipo, int filial, String nomfil, long cgccpf, int tppessoa, String nomcli, String descricao) {
            this.tipo = tipo;
            this.filial = filial;
            this.nomfil = nomfil;
            this.cgccpf = cgccpf;
            this.tppessoa = tppessoa;
            this.nomcli = nomcli;
            this.descricao = descricao;
        }
        public String getTipo() {
            return tipo;
        }
        public void setTipo(String tipo) {
            this.tipo = tipo;
        }
        public int getFilial() {
            return filial;
        }
        public boolean isFilialNull() {
            return filialNull;
        }
        /**
         * A null argument stores 0 and sets the flag, so getFilial alone cannot tell an empty
         * field from branch 0; callers test isFilialNull first, as the query bindings do.
         */
        public void setFilial(Integer filial) {
            if (filial == null) {
                this.filialNull = true;
                this.filial = 0;
            } else {
                this.filialNull = false;
                this.filial = filial;
            }
        }
        public String getNomfil() {
            return nomfil;
        }
        public void setNomfil(String nomfil) {
            this.nomfil = nomfil;
        }
        public long getCgccpf() {
            return cgccpf;
        }
        public boolean isCgccpfNull() {
            return cgccpfNull;
        }
        /**
         * The int overload widens and delegates, so setCgccpf(0) marks the value as present with 0
         * rather than null; the type F branch of the form uses this to clear the customer.
         */
        public void setCgccpf(int cgccpf ) {
            setCgccpf(new Long(cgccpf));
        }
        /**
         * Same null handling as setFilial: null stores 0 and sets cgccpfNull, any other value
         * clears the flag.
         */
        public void setCgccpf(Long cgccpf) {
            if (cgccpf == null) {
                this.cgccpfNull = true;
                this.cgccpf = 0;
            } else {
                this.cgccpfNull = false;
                this.cgccpf = cgccpf;
            }
        }
        public int getTppessoa() {
            return tppessoa;
        }
        public boolean isTppessoaNull() {
            return tppessoaNull;
        }
        /**
         * Null stores 0 and sets the flag; the afterField check on tppessoa rejects the field
         * while the flag is set.
         */
        public void setTppessoa(Integer tppessoa) {
            if (tppessoa == null) {
                this.tppessoaNull = true;
                this.tppessoa = 0;
            } else {
                this.tppessoaNull = false;
                this.tppessoa = tppessoa;
            }
        }
        public String getNomcli() {
            return nomcli;
        }
        public void setNomcli(String nomcli) {
            this.nomcli = nomcli;
        }
        public String getDescricao() {
            return descricao;
        }
        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }
    }

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    /**
     * Checked after endInput to decide whether the outer input loop ends or starts another pass.
     * Both flags are cleared before each input pass and again after the loop, so a later run
     * starts clean.
     */
    private boolean exitWhile;
    private boolean continueWhile;
    /**
     * With "-v" as first argument only build information is printed. Otherwise it opens the debug
     * log, connects to the database and the terminal, and stores the arguments before the instance
     * runs, because abreTela queries the database and reads argument 15 right away.
     */
    public static void main(String args[]) throws Exception {

        if ( args.length > 0 && args[ 0 ].equals( "-v" ) ) {
            System.out.println("Programa convertido em 15/04/2021");
            System.out.println("f2j v3.37.19 13/11/2020");
        } else {
            Global.setVersaoConversor("3.37.19-2104151040");
            Debug.open("v3.37.19 2104151040", Fgl.getVersao());
            BancoDados.conecta();
            Terminal.conecta(args);
            Fgl.setArgVal("jdcm1500", args);

            // Any exception from the program is passed to Erro.trataExcecao and not rethrown, so
            // the connection close and Fgl.exit below still run.
            try {
                new Jdcm1500().main();
            } catch(Exception e) {
                Erro.trataExcecao(e);
            }

            BancoDados.getConexao().close();

            Fgl.exit();
        }

    }
    /**
     * The licence check, environment setup and standard screen run before abreTela, so the form
     * opens on top of the standard window that abreTela clears at its end.
     */
    public void main() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
        iniciaMetodo( "main" );
        Erro.setAcao(Erro.Acao.CALL);
        Global.setVersao("v10.10.01");
        new DialibJ().licencaOk();
        new DialibJ().configAmb();
        new DialibJ().telaPadrao();
        abreTela();
        finalizaMetodo( "main" );
        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
    }
    /**
     * Runs the whole interactive flow: load the agreement, collect and check the transfer data,
     * ask for confirmation, call transfereAcordo, and report the result. It returns when the user
     * presses Escape or a transfer succeeds.
     */
    public void abreTela() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreTela");
        iniciaMetodo( "abreTela" );
        int idAcordo;
        idAcordo = 0;
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela jdcm1500");
        tela = new FrmJdcm1500().open();
        new DialibJ().exibeNomeTela("jdcm1500", "");
        LForm.getForm().displayForm();
        // The agreement id comes only from argument 15; when it is empty the program logs two
        // messages and exits, pointing the user to JDCM1000. A parse failure is only recorded
        // under "lidAcordo", and the code goes on with whatever parseInt returned.
        if ( !Fgl.isEmptyOrNull(Fgl.argVal( 15))
           && Fgl.length(Fgl.argVal( 15)) > 0 ) {
            idAcordo = Fgl.parseInt(Fgl.argVal( 15));
            VariaveisNulas.set("lidAcordo", Fgl.isErroParse());
        } else {
            new DialibJ().erroLog(0, "O JDCM1500 nao pode ser acessado diretamente!", 1, 1);
            new DialibJ().erroLog(0, "Utilize o JDCM1000!", 1, 1);
            Fgl.exit();
        }
        // All seven fields start null so the form opens empty and the numeric null flags are set,
        // which the afterField checks rely on.
        regTransf.setTipo(null);
        regTransf.setFilial(null);
        regTransf.setNomfil(null);
        regTransf.setCgccpf(null);
        regTransf.setTppessoa(null);
        regTransf.setNomcli(null);
        regTransf.setDescricao(null);
        // The int flag works as the Escape signal: FALSE keeps the outer loop running, and the
        // Escape key sets it to TRUE.
        Fgl.setIntFlag(Fgl.FALSE);
        // Loads the agreement by id and reads its 21 columns by position, so the column order of
        // jdcaacma must match the setter order below. With no row, Sqlca is set to NOTFOUND,
        // regJdcaacma keeps its defaults and the form still opens.
        String sqlTela = "select jdcaacma.*  FROM jdcaacma  WHERE jdcaacma.id_acordo = ? ";
        try {
          select1 = Sql.prepareStatement("Jdcm1500:select1", sqlTela);
          BancoDados.setInt(select1, 1,
             idAcordo);
          cursorSelect1 = BancoDados.executeQuery(select1, sqlTela);
          if (cursorSelect1.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regJdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect1, 1));
            regJdcaacma.setFilial(Fgl.getIntNull(cursorSelect1, 2));
            regJdcaacma.setDescricao(Fgl.getString(cursorSelect1, 3));
            regJdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect1, 4));
            regJdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect1, 5));
            regJdcaacma.setChassis(Fgl.getString(cursorSelect1, 6));
            regJdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect1, 7));
            regJdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect1, 8));
            regJdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect1, 9));
            regJdcaacma.setValorplano(Fgl.getDouble(cursorSelect1, 10));
            regJdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect1, 11));
            regJdcaacma.setValordesconto(Fgl.getDouble(cursorSelect1, 12));
            regJdcaacma.setValoracordo(Fgl.getDouble(cursorSelect1, 13));
            regJdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect1, 14));
            regJdcaacma.setStatus(Fgl.getString(cursorSelect1, 15));
            regJdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect1, 16));
            regJdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect1, 17));
            regJdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect1, 18));
            regJdcaacma.setFormaFat(Fgl.getString(cursorSelect1, 19));
            regJdcaacma.setDocumentoFat(Fgl.getString(cursorSelect1, 20));
            regJdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect1, 21));
          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect1.close();
          Sql.close(select1);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        // Each pass runs one full form input. A pass repeats when the description is missing, the
        // confirmation is declined or the transfer fails, keeping what was typed; the loop ends on
        // Escape or after a successful transfer.
        while ( true ) {
            if ( Fgl.getIntFlag() == Fgl.FALSE) {
            } else {
                break;
            }
            LForm.getForm().input(new String[] {
            "tipo",
            "filial",
            "nomfil",
            "cgccpf",
            "tppessoa",
            "nomcli",
            "descricao" });
            // The button frame offers accept, help on F1 and Escape, which match the key events
            // handled in the inner loop.
            new LButtonFrame( new LButton[] {
            new LButton("KEY_accept", "Concluir" ),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
            // Shows the current contents of regTransf, so on a repeated pass the user sees the
            // values entered before.
            LForm.getForm().displayDefaults(regTransf);
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            // Inner event loop. After accept it first runs verificaObrigatorios: on failure it
            // clears the after-input state and waits for another event, and on success it feeds an
            // AFTER_INPUT event, which ends the loop.
            while ( !LForm.getForm().isExit() ) {
                int evento = 0;
                if ( LForm.getForm().isAfterInput() ) {
                    if ( LForm.getForm().verificaObrigatorios() ) {
                        evento = LEvento.AFTER_INPUT;
                    } else {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                } else {
                evento = LForm.getForm().getEvento(regTransf, "tela" );
                }
                // Every event redisplays the record, so values changed by the handlers below show
                // on screen on the next event.
                LForm.getForm().displayByName(regTransf);
                // Accept does not leave the input directly; it sets after-input so the next pass
                // of the loop checks the required fields first.
                if ( evento == LForm.key( evento, "KEY_accept") ) {
                    LForm.getForm().setAfterInput(true);
                } else if ( evento == LForm.key( evento, "f1") ) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if ( evento == LForm.key( evento, "escape") ) {
                    // Sets the int flag so that after endInput the outer loop ends without any
                    // transfer.
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                } else if ( evento == LForm.key( evento, "control-e") ) {
                    // Control-E opens a lookup for the field under the cursor. The branch lookup
                    // returns the branch number; the person lookup leaves cgccpf and tppessoa in
                    // Retorno slots 0 and 1, which are read right after the call.
                    if ( LForm.getForm().inField("FILIAL") ) {
                        regTransf.setFilial(new HCofilial().ajudaCofilial("S"));
                        LForm.getForm().displayTo("filial", regTransf.getFilial(), "");
                    }
                    if ( LForm.getForm().inField("CGCCPF") ) {
                        new HCipessoa().ajudaCipessoa();
                        regTransf.setCgccpf(Retorno.getLong( 0));
                        regTransf.setTppessoa(Retorno.getInt( 1));
                        LForm.getForm().displayTo("cgccpf", regTransf.getCgccpf(), "");
                        LForm.getForm().displayTo("tppessoa", regTransf.getTppessoa(), "");
                    }
                } else if ( evento == LForm.getForm().afterField( evento, "tipo") ) {
                    // An empty transfer type shows an error and puts focus back on the type field.
                    if ( regTransf != null
                       && !Fgl.isEmptyOrNull(regTransf.getTipo()) ) {
                    } else {
                        new DialibJ().erroLog(0, "Tipo de transferência não informado!", 0, 0);
                        LForm.getForm().setFoco("tipo");
                    }
                } else if ( evento == LForm.getForm().beforeField( evento, "filial") ) {
                    // For type C (customer only) the branch is cleared and focus jumps to cgccpf,
                    // so no branch is typed for that type.
                    if ( Fgl.equals(regTransf.getTipo(), "C", 1) ) {
                        regTransf.setFilial( null );
                        regTransf.setNomfil( null );
                        LForm.getForm().displayTo("filial", regTransf.getFilial(), "");
                        LForm.getForm().displayTo("nomfil", regTransf.getNomfil(), "");
                        LForm.getForm().setFoco("cgccpf");
                    }
                } else if ( evento == LForm.getForm().afterField( evento, "filial") ) {
                    // Branch checks run in order: not null, found through the cofilial and
                    // cipessoa join, and not the agreement's own branch. Each of the first two
                    // failures sends focus back to the branch and skips the later checks.
                    if ( regTransf.isFilialNull() ) {
                        new DialibJ().erroLog(0, "Filial não informada!", 0, 0);
                        LForm.getForm().setFoco("filial");
                        continue;
                    }
                    String sqlNome = "select cipessoa.nomepessoa  FROM cofilial , cipessoa  WHERE cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa AND cofilial.filial = ? ";
                    try {
                      select2 = Sql.prepareStatement("Jdcm1500:select2", sqlNome);
                      BancoDados.setInt(select2, 1,
                         regTransf.isFilialNull() ? null : regTransf.getFilial() );
                      cursorSelect2 = BancoDados.executeQuery(select2, sqlNome);
                      if (cursorSelect2.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        regTransf.setNomfil(Fgl.getString(cursorSelect2, 1));
                      } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                      }
                      cursorSelect2.close();
                      Sql.close(select2);
                    } catch (SQLException e) {
                      Erro.trataExcecao(e);
                    }
                    // A branch with no matching row in the join is rejected; when found, the
                    // owner's name is shown in nomfil.
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        new DialibJ().erroLog(0, "Filial não encontrada! (CADA0220)", 0, 0);
                        LForm.getForm().setFoco("filial");
                        continue;
                    } else {
                        LForm.getForm().displayTo("nomfil", regTransf.getNomfil(), "");
                    }
                    // The branch is compared only when the agreement has one. For example,
                    // agreement branch 3 and entered branch 3 gives the message and focus goes
                    // back, although the event is otherwise accepted.
                    if ( regTransf.getFilial() == regJdcaacma.getFilial()
                       && !regJdcaacma.isFilialNull() ) {
                        new DialibJ().erroLog(0, "Filial informada é a mesma filial do acordo!", 0, 0);
                        LForm.getForm().setFoco("filial");
                    }
                } else if ( evento == LForm.getForm().beforeField( evento, "cgccpf") ) {
                    // For type F (branch only) the customer is cleared: cgccpf is set to 0 through
                    // the int overload, so its null flag is false, tppessoa becomes null, and
                    // focus jumps to descricao, past the customer fields.
                    if ( Fgl.equals(regTransf.getTipo(), "F", 1) ) {
                        regTransf.setCgccpf( 0 );
                        regTransf.setTppessoa( null );
                        regTransf.setNomcli( null );
                        LForm.getForm().displayTo("cgccpf", regTransf.getCgccpf(), "");
                        LForm.getForm().displayTo("tppessoa", regTransf.getTppessoa(), "");
                        LForm.getForm().displayTo("nomcli", regTransf.getNomcli(), "");
                        LForm.getForm().setFoco("descricao");
                    }
                } else if ( evento == LForm.getForm().afterField( evento, "cgccpf") ) {
                    // An empty cgccpf is rejected. Otherwise FCipessoa.existeCgccpf returning 0
                    // means the person is not registered, and focus goes back to cgccpf.
                    if ( regTransf.isCgccpfNull() ) {
                        new DialibJ().erroLog(0, "Cliente não informado!", 0, 0);
                        LForm.getForm().setFoco("cgccpf");
                        continue;
                    }
                    if ( new FCipessoa().existeCgccpf(regTransf.getCgccpf())
                       == 0 ) {
                        new DialibJ().erroLog(0, "Cliente nao encontrado! (CADA0380)", 0, 0);
                        LForm.getForm().setFoco("cgccpf");
                    }
                } else if ( evento == LForm.getForm().beforeField( evento, "tppessoa") ) {
                    // Type F clears the customer again in case the cursor reaches tppessoa. For
                    // other types, when exactly one person record exists for the cgccpf, its
                    // tppessoa and name are filled in so the user need not type them.
                    if ( Fgl.equals(regTransf.getTipo(), "F", 1) ) {
                        regTransf.setCgccpf( 0 );
                        regTransf.setTppessoa( null );
                        regTransf.setNomcli( null );
                        LForm.getForm().displayTo("cgccpf", regTransf.getCgccpf(), "");
                        LForm.getForm().displayTo("tppessoa", regTransf.getTppessoa(), "");
                        LForm.getForm().displayTo("nomcli", regTransf.getNomcli(), "");
                        LForm.getForm().setFoco("descricao");
                        continue;
                    } else {
                        if ( new FCipessoa().carregaTotaisPessoasPorCgccpf(regTransf.getCgccpf())
                           == 1 ) {
                            regTransf.setTppessoa(new FCipessoa().carregaTppessoaDisponivel(regTransf.getCgccpf()));
                            regTransf.setNomcli(new FCipessoa().carregaNomePessoa(regTransf.getCgccpf(), regTransf.getTppessoa()));
                            LForm.getForm().displayTo("nomcli", regTransf.getNomcli(), "");
                            LForm.getForm().displayTo("tppessoa", regTransf.getTppessoa(), "");
                        }
                    }
                } else if ( evento == LForm.getForm().afterField( evento, "tppessoa") ) {
                    // The customer must exist as a client: the pair cgccpf and tppessoa is looked
                    // up in clclient joined with cipessoa, and a missing row sends focus back to
                    // cgccpf.
                    if ( regTransf.isTppessoaNull() ) {
                        new DialibJ().erroLog(0, "Tipo Pessoa não informado!", 0, 0);
                        LForm.getForm().setFoco("tppessoa");
                        continue;
                    }
                    String sqlNome = "select cipessoa.nomepessoa  FROM clclient , cipessoa  WHERE clclient.cgccpf = cipessoa.cgccpf AND clclient.tppessoa = cipessoa.tppessoa AND clclient.cgccpf = ? AND clclient.tppessoa = ? ";
                    try {
                      select3 = Sql.prepareStatement("Jdcm1500:select3", sqlNome);
                      BancoDados.setLong(select3, 1,
                         regTransf.isCgccpfNull() ? null : regTransf.getCgccpf() );
                      BancoDados.setInt(select3, 2,
                         regTransf.isTppessoaNull() ? null : regTransf.getTppessoa() );
                      cursorSelect3 = BancoDados.executeQuery(select3, sqlNome);
                      if (cursorSelect3.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        regTransf.setNomcli(Fgl.getString(cursorSelect3, 1));
                      } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                      }
                      cursorSelect3.close();
                      Sql.close(select3);
                    } catch (SQLException e) {
                      Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                        new DialibJ().erroLog(0, "Cliente não encontrado (CLIA1000)!", 0, 0);
                        LForm.getForm().setFoco("cgccpf");
                        continue;
                    } else {
                        LForm.getForm().displayTo("nomcli", regTransf.getNomcli(), "");
                    }
                    // Compares the entered pair with the agreement's. For example, agreement 123/1
                    // and entered 123/1 gives the message, while 123/2 passes, because both parts
                    // must be equal.
                    if ( regTransf.getCgccpf() == regJdcaacma.getCgccpf()
                       && regTransf.getTppessoa() == regJdcaacma.getTppessoa() ) {
                        new DialibJ().erroLog(0, "Cliente informado é o mesmo cliente do acordo!", 0, 0);
                        LForm.getForm().setFoco("cgccpf");
                    }
                } else if ( evento == LForm.getForm().afterField( evento, "descricao") ) {
                    // A filled description also resets the int flag to FALSE, so an Escape flag
                    // from an earlier pass does not end the loop.
                    if ( regTransf != null
                       && !Fgl.isEmptyOrNull(regTransf.getDescricao()) ) {
                        Fgl.setIntFlag(Fgl.FALSE);
                    } else {
                        new DialibJ().erroLog(0, "Descrição da transferência não informada!", 0, 0);
                        LForm.getForm().setFoco("descricao");
                    }
                } else if ( evento == LForm.key( evento, "Control-f") ) {
                    LForm.getForm().controlF();
                } else if ( evento == LForm.getForm().afterInput( evento) ) {
                    LForm.getForm().setExit(true);
                }
            }
            // After endInput, the checks below run in order: the exit flags, Escape, the
            // description, the confirmation, then the transfer.
            LForm.getForm().endInput();
            if ( exitWhile ) {
                exitWhile = false;
                break;
            }
            if ( continueWhile ) {
                continueWhile = false;
                continue;
            }
            // Escape ends the outer loop without changes.
            if ( Fgl.getIntFlag() == Fgl.TRUE) {
                exitWhile = true;
                break;
            }
            // The description is checked again after input. When it is missing, a new input pass
            // starts with the current values.
            if ( !Fgl.isEmptyOrNull(regTransf.getDescricao()) ) {
            } else {
                new DialibJ().erroLog(0, "Descrição da transferência não informada!", 0, 0);
                continue;
            }
            // The transfer runs only when confirma returns 1; any other answer goes back to the
            // form.
            if ( new DialibJ().confirma("Confirma a transferência do acordo?")
               == 1 ) {
            } else {
                continue;
            }
            // transfereAcordo has already rolled back on any failure, so here only a generic
            // message is shown before the form is offered again.
            if ( transfereAcordo(idAcordo)
               == 1 ) {
            } else {
                new DialibJ().erroLog(0, "Erro na transferência do acordo!", 0, 0);
                continue;
            }
            // A type C transfer keeps the agreement number; types F and A show the number newly
            // assigned in gnroacordoAtu.
            if ( Fgl.equals(regTransf.getTipo(), "C", 1) ) {
                new DialibJ().erroLog(0, "Acordo transferido com sucesso!", 0, 0);
            } else {
                new DialibJ().erroLog(0, "Acordo transferido com sucesso! Novo número do acordo: " + gnroacordoAtu, 0, 0);
            }
            exitWhile = true;
            break;
        }
        // Flags and the int flag are reset and the standard window cleared, so the screen and
        // state are clean for whatever runs next.
        exitWhile = false;
        continueWhile = false;
        Fgl.setIntFlag(Fgl.FALSE);
        LWindow.clear("tela_padrao");
        finalizaMetodo( "abreTela" );
        Debug.write(Debug.Tipo.FLUXO, 1, "return: abreTela");
    }
    /**
     * Runs the transfer as one database transaction. It changes the agreement and its schedules
     * for type F, C or A; for any other value it skips those updates. It may then regenerate
     * invoice documents, and it records the movement. It returns 1 only after atualizaMovimentacao
     * returns 1 and the commit runs; every failure rolls back and returns 0.
     */
    public int transfereAcordo(int idAcordo ) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: transfereAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAcordo " + idAcordo);
        iniciaMetodo( "transfereAcordo" );
        int aux1 = 0;
        Object auxObj = null;
        int aux2 = 0;
        int aux3 = 0;
        int aux4 = 0;
        int aux5 = 0;
        int aux6 = 0;
        int aux7 = 0;
        int aux8 = 0;
        int aux9 = 0;
        int aux10 = 0;
        int nroRecibo = 0;
        int aux12 = 0;
        long auxLong = 0;
        int aux13 = 0;
        int filialFat = 0;
        long cgccpfFat = 0;
        int tppessoaFat = 0;
        long auxLong2 = 0;
        Object auxObj1 = null;
        double auxDouble = 0;
        Object auxObj2 = null;
        Object auxObj3 = null;
        Object auxObj4 = null;
        int aux16 = 0;
        long auxLong3 = 0;
        int aux17 = 0;
        int aux18 = 0;
        long auxLong4 = 0;
        int aux19 = 0;
        int aux20 = 0;
        int aux21 = 0;
        int aux22 = 0;
        int aux23 = 0;
        int aux24 = 0;
        int aux25 = 0;
        int aux26 = 0;
        int aux27 = 0;
        int aux28 = 0;
        int aux29 = 0;
        int idReacma = 0;

        // The transaction starts before the highest agreement number is read, so that read and the
        // updates that use it belong to the same unit of work.
        BancoDados.beginWork();
        // The Ant values record the original owner in the movement and stay 0 for whatever the
        // transfer does not change: type F sets only the branch, type C only the customer, type A
        // both.
        int filialAnt = 0;
        VariaveisNulas.set("lfilialAnt", false);
        long cgccpfAnt = 0;
        int tppessoaAnt = 0;
        VariaveisNulas.set("ltppessoaAnt", false);
        // The agreement's original branch and customer are kept apart here because the return
        // quote below is issued to them, whatever the transfer type.
        int filial = regJdcaacma.getFilial();
        VariaveisNulas.set("lfilialDev", false);
        long cgccpf = regJdcaacma.getCgccpf();
        int tppessoa = regJdcaacma.getTppessoa();
        VariaveisNulas.set("ltppessoaDev", false);
        String tipo = regTransf.getTipo();
        String descricaoMov = regTransf.getDescricao();
        // Type F: only the branch changes, so invoices go to the new branch while the customer
        // stays the agreement's own.
        if ( Fgl.equals(tipo, "F") ) {
            filialAnt = regJdcaacma.getFilial();
            VariaveisNulas.set("lfilialAnt", false);
            filialFat = regTransf.getFilial();
            VariaveisNulas.set("lfilialFat", false);
            cgccpfFat = regJdcaacma.getCgccpf();
            tppessoaFat = regJdcaacma.getTppessoa();
            VariaveisNulas.set("ltppessoaFat", false);
            // The original number is appended to the movement text, formatted with the mask
            // #######&, because the branch change gives the agreement a new number and the old one
            // would otherwise be lost.
            descricaoMov = Fgl.trim(descricaoMov) + " ***Número original do acordo: " + Fgl.format(regJdcaacma.getNumeroacordo(), "#######&") + "***";
            // The new number is the highest numeroacordo in the target branch plus one; no row or
            // a value of 0 restarts the count. For example, a highest number of 57 gives 58, and a
            // branch without agreements gives 1.
            String sql = "select max(jdcaacma.numeroacordo)  FROM jdcaacma  WHERE jdcaacma.filial = ? ";
            try {
              select4 = Sql.prepareStatement("Jdcm1500:select4", sql);
              BancoDados.setInt(select4, 1,
                 regTransf.isFilialNull() ? null : regTransf.getFilial() );
              cursorSelect4 = BancoDados.executeQuery(select4, sql);
              if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gnroacordoAtu = Fgl.getInt(cursorSelect4, 1);
                Sql.setNull("gnroacordoAtu", cursorSelect4);
              } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
              cursorSelect4.close();
              Sql.close(select4);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || gnroacordoAtu == 0) {
                gnroacordoAtu = 0;
            }
            gnroacordoAtu = gnroacordoAtu + 1;
            // Moves the agreement to the new branch with its new number; the row is found by its
            // id.
            try {
                String sqlUpd1 = "update jdcaacma set" + 
                " JDCAACMA.FILIAL = ?" + 
                " , JDCAACMA.NUMEROACORDO = ?" + 
                " where JDCAACMA.ID_ACORDO = ?";
                
                PreparedStatement statement = Sql.prepareStatement("Jdcm1500:cmdUpd1", sqlUpd1);
                BancoDados.setInt(statement, 1,
                   regTransf.isFilialNull() ? null : regTransf.getFilial() );
                BancoDados.setInt(statement, 2, 
                   gnroacordoAtu );
                BancoDados.setInt(statement, 3, 
                   idAcordo );
                BancoDados.executeUpdate(statement, sqlUpd1);
                Fgl.getSqlca().setSqlcode(0);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            // Any nonzero Sqlca code rolls back the whole transaction and ends the method with 0.
            if ( Fgl.getSqlca().getSqlcode() != 0) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(0, "Erro na atualização dos dados do acordo!", 0, 0);
                finalizaMetodo( "transfereAcordo" );
                Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // Every csagetoy schedule linked to the agreement through jdreacma moves to the new
            // branch, so the schedules follow the agreement.
            try {
                String sqlUpd2 = "update csagetoy set" + 
                " CSAGETOY.FILIAL = ?" + 
                " where CSAGETOY.ID_AGETOY IN " + 
                " ( " + 
                " SELECT jdreacma.id_agetoy" + 
                " FROM JDREACMA " + 
                " WHERE jdreacma.id_acordo = ?" + 
                " ) " + 
                "" + 
                "";
                
                PreparedStatement statement = Sql.prepareStatement("Jdcm1500:cmdUpd2", sqlUpd2);
                BancoDados.setInt(statement, 1,
                   regTransf.isFilialNull() ? null : regTransf.getFilial() );
                BancoDados.setInt(statement, 2, 
                   idAcordo );
                BancoDados.executeUpdate(statement, sqlUpd2);
                Fgl.getSqlca().setSqlcode(0);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            if ( Fgl.getSqlca().getSqlcode() != 0) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(0, "Erro na atualização das agendas do acordo!", 0, 0);
                finalizaMetodo( "transfereAcordo" );
                Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else if ( Fgl.equals(tipo, "C")  ) {
            cgccpfAnt = regJdcaacma.getCgccpf();
            tppessoaAnt = regJdcaacma.getTppessoa();
            VariaveisNulas.set("ltppessoaAnt", false);
            filialFat = regJdcaacma.getFilial();
            VariaveisNulas.set("lfilialFat", false);
            cgccpfFat = regTransf.getCgccpf();
            tppessoaFat = regTransf.getTppessoa();
            VariaveisNulas.set("ltppessoaFat", false);
            // The new customer's main address number is looked up before the updates, and the
            // schedules point to it below.
            long achaEndPrincipal = new FEndprinc().achaEndPrincipal(regTransf.getCgccpf(), regTransf.getTppessoa());
            try {
                String sqlUpd3 = "update jdcaacma set" + 
                " JDCAACMA.CGCCPF = ?" + 
                " , JDCAACMA.TPPESSOA = ?" + 
                " where JDCAACMA.ID_ACORDO = ?";
                
                PreparedStatement statement = Sql.prepareStatement("Jdcm1500:cmdUpd3", sqlUpd3);
                BancoDados.setLong(statement, 1,
                   regTransf.isCgccpfNull() ? null : regTransf.getCgccpf() );
                BancoDados.setInt(statement, 2,
                   regTransf.isTppessoaNull() ? null : regTransf.getTppessoa() );
                BancoDados.setInt(statement, 3, 
                   idAcordo );
                BancoDados.executeUpdate(statement, sqlUpd3);
                Fgl.getSqlca().setSqlcode(0);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            if ( Fgl.getSqlca().getSqlcode() != 0) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(0, "Erro na atualização dos dados do acordo!", 0, 0);
                finalizaMetodo( "transfereAcordo" );
                Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // The linked schedules take the new customer's main address, reached through jdreacma
            // in the same way as in the branch update.
            try {
                String sqlUpd4 = "update csagetoy set" + 
                " CSAGETOY.NRO_ENDERE = ?" + 
                " where CSAGETOY.ID_AGETOY IN " + 
                " ( " + 
                " SELECT jdreacma.id_agetoy" + 
                " FROM JDREACMA " + 
                " WHERE jdreacma.id_acordo = ?" + 
                " ) " + 
                "" + 
                "";
                
                PreparedStatement statement = Sql.prepareStatement("Jdcm1500:cmdUpd4", sqlUpd4);
                BancoDados.setLong(statement, 1, 
                   achaEndPrincipal );
                BancoDados.setInt(statement, 2, 
                   idAcordo );
                BancoDados.executeUpdate(statement, sqlUpd4);
                Fgl.getSqlca().setSqlcode(0);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            if ( Fgl.getSqlca().getSqlcode() != 0) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(0, "Erro na atualização das agendas do acordo!", 0, 0);
                finalizaMetodo( "transfereAcordo" );
                Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else if ( Fgl.equals(tipo, "A") ) {
            filialAnt = regJdcaacma.getFilial();
            VariaveisNulas.set("lfilialAnt", false);
            cgccpfAnt = regJdcaacma.getCgccpf();
            tppessoaAnt = regJdcaacma.getTppessoa();
            VariaveisNulas.set("ltppessoaAnt", false);
            filialFat = regTransf.getFilial();
            VariaveisNulas.set("lfilialFat", false);
            cgccpfFat = regTransf.getCgccpf();
            tppessoaFat = regTransf.getTppessoa();
            VariaveisNulas.set("ltppessoaFat", false);
            long achaEndPrincipal = new FEndprinc().achaEndPrincipal(regTransf.getCgccpf(), regTransf.getTppessoa());
            // As with type F, the original number is kept in the movement text, because a new
            // number is assigned below.
            descricaoMov = Fgl.trim(descricaoMov) + " ***Número original do acordo: " + Fgl.format(regJdcaacma.getNumeroacordo(), "#######&") + "***";
            String sql = "select max(jdcaacma.numeroacordo)  FROM jdcaacma  WHERE jdcaacma.filial = ? ";
            try {
              select5 = Sql.prepareStatement("Jdcm1500:select5", sql);
              BancoDados.setInt(select5, 1,
                 regTransf.isFilialNull() ? null : regTransf.getFilial() );
              cursorSelect5 = BancoDados.executeQuery(select5, sql);
              if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gnroacordoAtu = Fgl.getInt(cursorSelect5, 1);
                Sql.setNull("gnroacordoAtu", cursorSelect5);
              } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
              }
              cursorSelect5.close();
              Sql.close(select5);
            } catch (SQLException e) {
              Erro.trataExcecao(e);
            }
            // Same numbering rule as for type F: the highest number in the target branch plus one,
            // or 1 when there is none.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || gnroacordoAtu == 0) {
                gnroacordoAtu = 0;
            }
            gnroacordoAtu = gnroacordoAtu + 1;
            // A single update sets the branch, the new number and the customer of the agreement.
            try {
                String sqlUpd5 = "update jdcaacma set" + 
                " JDCAACMA.FILIAL = ?" + 
                " , JDCAACMA.NUMEROACORDO = ?" + 
                " , JDCAACMA.CGCCPF = ?" + 
                " , JDCAACMA.TPPESSOA = ?" + 
                " where JDCAACMA.ID_ACORDO = ?";
                
                PreparedStatement statement = Sql.prepareStatement("Jdcm1500:cmdUpd5", sqlUpd5);
                BancoDados.setInt(statement, 1,
                   regTransf.isFilialNull() ? null : regTransf.getFilial() );
                BancoDados.setInt(statement, 2, 
                   gnroacordoAtu );
                BancoDados.setLong(statement, 3,
                   regTransf.isCgccpfNull() ? null : regTransf.getCgccpf() );
                BancoDados.setInt(statement, 4,
                   regTransf.isTppessoaNull() ? null : regTransf.getTppessoa() );
                BancoDados.setInt(statement, 5, 
                   idAcordo );
                BancoDados.executeUpdate(statement, sqlUpd5);
                Fgl.getSqlca().setSqlcode(0);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            if ( Fgl.getSqlca().getSqlcode() != 0) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(0, "Erro na atualização dos dados do acordo!", 0, 0);
                finalizaMetodo( "transfereAcordo" );
                Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // The schedules receive both the new branch and the new customer's main address in one
            // update.
            try {
                String sqlUpd6 = "update csagetoy set" + 
                " CSAGETOY.FILIAL = ?" + 
                " , CSAGETOY.NRO_ENDERE = ?" + 
                " where CSAGETOY.ID_AGETOY IN " + 
                " ( " + 
                " SELECT jdreacma.id_agetoy" + 
                " FROM JDREACMA " + 
                " WHERE jdreacma.id_acordo = ?" + 
                " ) " + 
                "" + 
                "";
                
                PreparedStatement statement = Sql.prepareStatement("Jdcm1500:cmdUpd6", sqlUpd6);
                BancoDados.setInt(statement, 1,
                   regTransf.isFilialNull() ? null : regTransf.getFilial() );
                BancoDados.setLong(statement, 2, 
                   achaEndPrincipal );
                BancoDados.setInt(statement, 3, 
                   idAcordo );
                BancoDados.executeUpdate(statement, sqlUpd6);
                Fgl.getSqlca().setSqlcode(0);
              } catch (SQLException e) {
                Erro.trataExcecao(e);
              }
            if ( Fgl.getSqlca().getSqlcode() != 0) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(0, "Erro na atualização das agendas do acordo!", 0, 0);
                finalizaMetodo( "transfereAcordo" );
                Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Document ids start at 0 and are filled only for invoiced agreements; the ones left at 0
        // still go to atualizaMovimentacao.
        int idOrcfat = 0;
        VariaveisNulas.set("lidOrcfat", false);
        int condpgto = 0;
        VariaveisNulas.set("lconpagfat", false);
        int idOrcdev = 0;
        VariaveisNulas.set("lidOrcdev", false);
        int idNfidev = 0;
        VariaveisNulas.set("lidNfidev", false);
        int idNffdev = 0;
        VariaveisNulas.set("lidNffdev", false);
        int idOrctra = 0;
        VariaveisNulas.set("lidOrctra", false);
        int idNfitra = 0;
        VariaveisNulas.set("lidNfitra", false);
        int idNfftra = 0;
        VariaveisNulas.set("lidNfftra", false);
        int idAdifat = 0;
        VariaveisNulas.set("lidAdifat", false);
        // Only agreements whose status starts with FA or UT have documents redone. Billing form N
        // regenerates quotes and invoices, and any other form only reads the advance and its
        // receipt.
        if ( Fgl.equals(regJdcaacma.getStatus(), "FA", 2) || Fgl.equals(regJdcaacma.getStatus(), "UT", 2) ) {
            if ( Fgl.equals(regJdcaacma.getFormaFat(), "N", 1) ) {
                // The id of the original quote is read again from the database by agreement id.
                String sqlOrc = "select jdcaacma.id_orc_entregafut  FROM jdcaacma  WHERE jdcaacma.id_acordo = ? ";
                try {
                  select6 = Sql.prepareStatement("Jdcm1500:select6", sqlOrc);
                  BancoDados.setInt(select6, 1,
                     idAcordo );
                  cursorSelect6 = BancoDados.executeQuery(select6, sqlOrc);
                  if (cursorSelect6.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    idOrcfat = Fgl.getInt(cursorSelect6, 1);
                    Sql.setNull("lidOrcfat", cursorSelect6);
                  } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect6.close();
                  Sql.close(select6);
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
                // The payment condition of the original quote is reused for both new quotes; when
                // no row is found, condpgto stays 0.
                String sqlCondpgto = "select cnorccap.condpgto  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
                try {
                  select7 = Sql.prepareStatement("Jdcm1500:select7", sqlCondpgto);
                  BancoDados.setInt(select7, 1,
                     idOrcfat );
                  cursorSelect7 = BancoDados.executeQuery(select7, sqlCondpgto);
                  if (cursorSelect7.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    condpgto = Fgl.getInt(cursorSelect7, 1);
                    Sql.setNull("lconpagfat", cursorSelect7);
                  } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect7.close();
                  Sql.close(select7);
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
                // The return quote is issued to the agreement's original branch and customer with
                // the flags "S","S"; a result of 0 or less means failure and rolls everything
                // back.
                idOrcdev = new FJdcm().geraOrcamentoAcordo(condpgto, idAcordo, filial, cgccpf, tppessoa, "S", "S");
                if ( idOrcdev
                   <= 0 ) {
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(0, "Erro na geração do orçamento de devolução!", 1, 1);
                    finalizaMetodo( "transfereAcordo" );
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                gmsg = "";
                gsqlcode = 0;
                // Nota2000 leaves its results in Retorno: slot 0 is the success flag, 1 the
                // invoice id, 2 is read and not kept, 3 the sql code and 4 the message. They are
                // read right after the call, before the next one.
                new Nota2000().nota2000(idOrcdev, 0, 0);
                int resultNotaDev = Retorno.getInt(0);
                idNfidev = Retorno.getInt(1);
                Retorno.getInt(2);
                gsqlcode = Retorno.getInt(3);
                gmsg = Retorno.getString(4);
                if ( resultNotaDev
                   == 0 ) {
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(0, "Erro na geração da nota fiscal de devolução!", 0, 0);
                    // The detailed Nota2000 message is logged only when it has text and a nonzero
                    // code, after the generic message.
                    if ( Fgl.length(Fgl.trim(gmsg)) > 0
                       && gsqlcode != 0 ) {
                        new DialibJ().erroLog(gsqlcode, gmsg, 1, 0);
                    }
                    finalizaMetodo( "transfereAcordo" );
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                // The new sale quote goes to the invoice target chosen above (new branch, new
                // customer, or both) with the flags "S","N".
                idOrctra = new FJdcm().geraOrcamentoAcordo(condpgto, idAcordo, filialFat, cgccpfFat, tppessoaFat, "S", "N");
                if ( idOrctra
                   <= 0 ) {
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(0, "Erro na geração do orçamento de venda futura!", 1, 1);
                    finalizaMetodo( "transfereAcordo" );
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                // The Retorno values of this call replace gmsg and gsqlcode from the return
                // invoice; a failure here logs only the generic message.
                new Nota2000().nota2000(idOrctra, 0, 0);
                int resultNotaFut = Retorno.getInt(0);
                idNfitra = Retorno.getInt(1);
                Retorno.getInt(2);
                gsqlcode = Retorno.getInt(3);
                gmsg = Retorno.getString(4);
                if ( resultNotaFut
                   == 0 ) {
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(0, "Erro na geração da nota fiscal de venda futura!", 0, 0);
                    finalizaMetodo( "transfereAcordo" );
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            } else {
                // For billing forms other than N, the newest FAT advance of the agreement is
                // looked up and then its receipt number. Each lookup falls back to 0 when nothing
                // is found, so the receipt query then runs with id 0.
                String sqlMaxAdiant = "select max(jdmoacma.id_adiant)  FROM jdmoacma  WHERE jdmoacma.id_acordo = ? AND jdmoacma.tipo = 'FAT' ";
                try {
                  select8 = Sql.prepareStatement("Jdcm1500:select8", sqlMaxAdiant);
                  BancoDados.setInt(select8, 1,
                     regJdcaacma.isIdAcordoNull() ? null : regJdcaacma.getIdAcordo() );
                  cursorSelect8 = BancoDados.executeQuery(select8, sqlMaxAdiant);
                  if (cursorSelect8.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    idAdifat = Fgl.getInt(cursorSelect8, 1);
                    Sql.setNull("lidAdifat", cursorSelect8);
                  } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect8.close();
                  Sql.close(select8);
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    idAdifat = 0;
                    VariaveisNulas.set("lidAdifat", false);
                }
                String sqlRecibo = "select cradiant.nrorecibo  FROM cradiant  WHERE cradiant.id_adiant = ? ";
                try {
                  select9 = Sql.prepareStatement("Jdcm1500:select9", sqlRecibo);
                  BancoDados.setInt(select9, 1,
                     idAdifat );
                  cursorSelect9 = BancoDados.executeQuery(select9, sqlRecibo);
                  if (cursorSelect9.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    nroRecibo = Fgl.getInt(cursorSelect9, 1);
                    Sql.setNull("lnrorecibo", cursorSelect9);
                  } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  }
                  cursorSelect9.close();
                  Sql.close(select9);
                } catch (SQLException e) {
                  Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    nroRecibo = 0;
                    VariaveisNulas.set("lnrorecibo", false);
                }
            }
        }
        // Gathers the movement parameters. The balance is the agreement value minus the used
        // value: for example, 1000.00 agreed and 350.00 used gives 650.00. The parts and service
        // invoice ids both take the same invoice id, and the advance documents and idReacma go as
        // 0.
        String tipoMov = "TRA";
        double saldo = regJdcaacma.getValoracordo() - regJdcaacma.getValorutilizado();
        String status = regJdcaacma.getStatus();
        String status1 = regJdcaacma.getStatus();
        String tipoTransf = regTransf.getTipo();
        // New-side values come from regTransf even for the side that did not change: for type C
        // the cleared branch reads as 0, and for type F cgccpf is 0 and the null tppessoa reads as
        // 0.
        int filialNova = regTransf.getFilial();
        VariaveisNulas.set("lfilialAtu", false);
        long cgccpfNovo = regTransf.getCgccpf();
        int tppessoaNovo = regTransf.getTppessoa();
        VariaveisNulas.set("ltppessoaAtu", false);
        int idAdiant = idAdifat;
        VariaveisNulas.set("lidAdiant", false);
        int idOrccap = idOrctra;
        VariaveisNulas.set("lidOrccap", false);
        int idNfcapaPec = idNfitra;
        VariaveisNulas.set("lidNfcapaPec", false);
        int idNfcapaSer = idNfitra;
        VariaveisNulas.set("lidNfcapaSer", false);
        int idOrccapDev = idOrcdev;
        VariaveisNulas.set("lidOrccapDev", false);
        int idNfcapaDevpec = idNfidev;
        VariaveisNulas.set("lidNfcapaDevpec", false);
        int idNfcapaDevser = idNfidev;
        VariaveisNulas.set("lidNfcapaDevser", false);
        int idOrccapAdi = 0;
        VariaveisNulas.set("lidOrccapAdi", false);
        int idNfcapaAdipec = 0;
        VariaveisNulas.set("lidNfcapaAdipec", false);
        int idNfcapaAdiser = 0;
        VariaveisNulas.set("lidNfcapaAdiser", false);
        // Recording the movement decides the outcome: a result of 1 commits all updates and
        // generated documents, anything else rolls them back.
        if ( new FJdcm().atualizaMovimentacao(idAcordo, tipoMov, saldo, descricaoMov, status, status1, tipoTransf, filialAnt, cgccpfAnt, tppessoaAnt, filialNova, cgccpfNovo, tppessoaNovo, idAdiant, idOrccap, idNfcapaPec, idNfcapaSer, idOrccapDev, idNfcapaDevpec, idNfcapaDevser, idOrccapAdi, idNfcapaAdipec, idNfcapaAdiser, idReacma)
           == 1 ) {
            BancoDados.commitWork();
            // After the commit, a Nota2000 message with text and a zero code is shown to the user
            // as information.
            if ( Fgl.length(Fgl.trim(gmsg)) > 0
               && gsqlcode == 0 ) {
                new DialibJ().erroLog(gsqlcode, gmsg, 0, 0);
            }
            // For billing form A with status FA or UT, a positive receipt number tells the user
            // which receipt to settle in RECE0800. RECE7000 then starts with the key "TAC" plus
            // the id formatted with the mask &&&&&&&&&&; both happen only after the commit.
            if ( Fgl.equals(regJdcaacma.getFormaFat(), "A", 1)
               && (Fgl.equals(regJdcaacma.getStatus(), "FA", 2) || Fgl.equals(regJdcaacma.getStatus(), "UT", 2)) ) {
                if ( nroRecibo > 0 ) {
                    new DialibJ().erroLog(0, "Utilize o RECE0800 para devolver o saldo do adiantamento: " + nroRecibo, 0, 0);
                }
                String espaco = " ";
                String chaveAcordo = "TAC" + Fgl.format(idAcordo, "&&&&&&&&&&");
                new DialibJ().execProg("S", "RECE7000", chaveAcordo);
            }
            finalizaMetodo( "transfereAcordo" );
            Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            // No message is logged on this path; abreTela shows the generic transfer error after a
            // return of 0.
            BancoDados.rollbackWork();
            finalizaMetodo( "transfereAcordo" );
            Debug.write(Debug.Tipo.FLUXO, 1, "return: transfereAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
    }
}
