package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Dialib;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.ajuda.HListarqs;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij1201;
import br.com.belrelia.sisdia.modulos.FAlteprec;
import br.com.belrelia.sisdia.modulos.FCalpisco;
import br.com.belrelia.sisdia.modulos.FGermd5;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmindice;
import br.com.belrelia.sisdia.tabelas.TabCmprodet;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import ui.Form;
import ui.Window;

/**
 * One instance is created by the static main and carries all run state in its fields. The methods
 * read and write those fields instead of passing values, so the order in which they are called
 * decides what each one sees.
 */
public class Edij1201 extends Programa4gl {
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window janela;
	private Form formulario;
	/**
	 * File name without directory. It is set by the form field, by the Control-E picker or by each
	 * ARQUIVOS row in cron mode, and read by atualizaCadastro, moveArquivo and the occurrence
	 * report header.
	 */
	private String garquivo = null;
	/**
	 * Current time as text, refreshed before form input and at the start of execCron.
	 */
	private String ghora = null;
	/**
	 * Rows read from T_CADASTRO, the header included. atualizaCadastro sets it to 0 at the start
	 * and subtracts the header at the end.
	 */
	private int grecebidos;
	/**
	 * Products that already existed. atualizaCadastro never resets it, only pedeFiltros does, so
	 * in cron mode it keeps growing across every branch and file of the run.
	 */
	private int gatualizados;
	/**
	 * Products that were new, counted and reset under the same rules as gatualizados.
	 */
	private int gincluidos;
	/**
	 * Starts null. pedeFiltros sets it to "N" and then to "S" when cofilpaf has a row for the
	 * branch; the insert and update methods compare only its first character with "S".
	 */
	private String gusapaf = null;
	/**
	 * Shared product record. existeCmprodut fills it from the database, and atualizaCadastro then
	 * overwrites the fields taken from the file before insereCmprodut or alteraCmprodut write it.
	 * It is never recreated between products.
	 */
	private TabCmprodut regCmprodut = new TabCmprodut();
	/**
	 * Detail record that atualizaCadastro fills field by field and gravaCmprodet writes.
	 */
	private TabCmprodet regCmprodet = new TabCmprodet();
	/**
	 * cmindice row for the current branch and banner. After it is loaded, only its reserve and
	 * guarantee indices are read.
	 */
	private TabCmindice regCmindice = new TabCmindice();
	/**
	 * Date of the run, taken once per atualizaCadastro call. It is the start date of every price
	 * entry and the reference date for the tax class lookup.
	 */
	private FglDate gdtinicio;
	/**
	 * Group id given to new products. It comes from the cmgrupos query in atualizaCadastro and
	 * keeps its earlier value when that query finds nothing.
	 */
	private int gidGrupos;
	/**
	 * Banner code, "JDE" or "JDC", chosen by carregaBandeira. It selects the cmindice row and is
	 * passed to the price routine with each product.
	 */
	private String gbandeira = null;
	/**
	 * Reserve index copied from regCmindice after the lookup, or 0 when no row was found.
	 */
	private double gindicerep;
	/**
	 * Guarantee index copied from regCmindice. It scales the public price to derive the guarantee
	 * price, and a value of 0 ends a form run before any load.
	 */
	private double gindicegar;
	/**
	 * Scratch message text shared by several methods. Failure branches first use it for the
	 * occurrence line and then overwrite it with sqlcode and product for the on-screen error.
	 */
	private String errMsg = null;
	private FglDate gdatahoje;
	/**
	 * Run mode from modoExecucao: 0 for the form and any other value for the unattended run. The
	 * price division test in atualizaCadastro compares it with exactly 1.
	 */
	private int gexeccron;
	/**
	 * Each query keeps five fields: the prepared statement, its SQL text, the open result set, a
	 * flag that its parameters are bound, and a parameter list. select1 reads cofilpaf in
	 * pedeFiltros.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private java.util.List<Object> select1Prms;
	/**
	 * select2 reads the cmindice row for the branch and banner.
	 */
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private java.util.List<Object> select2Prms;
	/**
	 * select3 finds the group id for new products.
	 */
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private java.util.List<Object> select3Prms;
	/**
	 * Cursor over the loaded T_CADASTRO lines. Its PrmsOk flag gates the execute, the fetch loop
	 * and the close.
	 */
	private PreparedStatement cursorCadastro;
	private String sqlCursorCadastro;
	private ResultSet cursorCursorCadastro;
	private boolean cursorCadastroPrmsOk;
	private java.util.List<Object> cursorCadastroPrms;
	/**
	 * select4 reads the whole cmprodut row in existeCmprodut.
	 */
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private java.util.List<Object> select4Prms;
	/**
	 * select5 reads the stored tax class before an update.
	 */
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private java.util.List<Object> select5Prms;
	/**
	 * select6 tests whether a cmprodet row exists.
	 */
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private java.util.List<Object> select6Prms;
	/**
	 * Cursor over the file names in ARQUIVOS, used only by execCron.
	 */
	private PreparedStatement cursorArqs;
	private String sqlCursorArqs;
	private ResultSet cursorCursorArqs;
	private boolean cursorArqsPrmsOk;
	private java.util.List<Object> cursorArqsPrms;
	/**
	 * Cursor over the distinct price branches in cofilial, rerun for every file in execCron.
	 */
	private PreparedStatement cursorFilial;
	private String sqlCursorFilial;
	private ResultSet cursorCursorFilial;
	private boolean cursorFilialPrmsOk;
	private java.util.List<Object> cursorFilialPrms;
	/**
	 * select7 and select8 read the ERRO and ATUALIZADOS tables for the CSV export.
	 */
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private java.util.List<Object> select7Prms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private java.util.List<Object> select8Prms;
	/**
	 * select9 reads the banner in carregaBandeira.
	 */
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private java.util.List<Object> select9Prms;
	/**
	 * Field holder for the form, recreated on every pass of the outer loop in pedeFiltros.
	 */
	private MapaInput1 mapaInput1;
	/**
	 * Conference report stream. atualizaCadastro opens it only in form mode, and relatConfFinish
	 * or the early error returns close it.
	 */
	private PrintStream relatConf;
	/**
	 * Occurrence report stream, opened and closed alongside relatConf in form mode.
	 */
	private PrintStream relatOcorrencia;
	private LForm tela;
	/**
	 * The last record printed on the conference report is kept here. salvaAtuaisRelatConf is
	 * created next to it whenever the report opens.
	 */
	Edij1201RelatConf salvaRelatConf;
	Edij1201RelatConf salvaAtuaisRelatConf;
	/**
	 * Rows printed on the conference report since it was opened.
	 */
	int countRelatConf;
	/**
	 * Lines used on the current conference page. A value of 0 means the header is due, and
	 * reaching linhasPagina forces a page break.
	 */
	int linhaRelatConf;
	Edij1201RelatOcorrencia salvaRelatOcorrencia;
	Edij1201RelatOcorrencia salvaAtuaisRelatOcorrencia;
	/**
	 * Rows printed on the occurrence report since it was opened.
	 */
	int countRelatOcorrencia;
	/**
	 * Lines used on the current occurrence page, with the same meaning as linhaRelatConf.
	 */
	int linhaRelatOcorrencia;
	/**
	 * Row counter set to 0 when the reports open and increased by both report methods, so it
	 * counts the rows of both together.
	 */
	private int numRows;
    
    // Definicao de tipos de formularios
    class MapaInput1 {
    	String arquivo;
    }
    
    // Estrutura do record 1
    public class Registro1 {
            private String lproduto;
            private double lpublico;
            private boolean lpublicoNull;
            private double lrserva;
            private boolean lrservaNull;
            private double lgarantia;
            private boolean lgarantiaNull;
    
            /**
             * An empty record starts with every price null.
             */
            public Registro1() {
                    lpublicoNull = true;
                    lrservaNull = true;
                    lgarantiaNull = true;
            }
    
            /**
             * This constructor leaves every null flag false, so all three prices count as set.
             */
            public Registro1(String lproduto, double lpublico, double lrserva,
                    double lgarantia) {
                    this.lproduto = lproduto;
                    // Values are stored exactly as given, without the 2-decimal rounding the
                    // setters apply.
                    this.lpublico = lpublico;
                    this.lrserva = lrserva;
                    this.lgarantia = lgarantia;
            }
    
            public String getLproduto() {
                    return lproduto;
            }
    
            public void setLproduto(String lproduto) {
                    this.lproduto = lproduto;
            }
    
            public double getLpublico() {
                    return lpublico;
            }
    
            /**
             * True after the no-argument constructor or a null set, false after any numeric set.
             * The other two flags follow the same rule.
             */
            public boolean isLpublicoNull() {
                    return lpublicoNull;
            }
    
            /**
             * The int, long and float overloads box the value and delegate to the Double setter,
             * so they also round to 2 decimals and clear the null flag. A float is widened first:
             * 0.1f arrives as about 0.10000000149 and is stored as 0.10.
             */
            public void setLpublico(int valor) {
                    setLpublico(new Double(valor));
            }
    
            public void setLpublico(long valor) {
                    setLpublico(new Double(valor));
            }
    
            public void setLpublico(float valor) {
                    setLpublico(new Double(valor));
            }
    
            /**
             * A null value sets the flag and stores 0. Any other value is rounded to 2 decimals,
             * so 12.3456 is stored as 12.35.
             */
            public void setLpublico(Double valor) {
                    if (valor == null) {
                            lpublicoNull = true;
                            lpublico = 0;
                    } else {
                            lpublicoNull = false;
                            lpublico = FglDouble.round(valor, 2);
                    }
            }
    
            public double getLrserva() {
                    return lrserva;
            }
    
            public boolean isLrservaNull() {
                    return lrservaNull;
            }
    
            /**
             * Same delegation as the setLpublico overloads.
             */
            public void setLrserva(int valor) {
                    setLrserva(new Double(valor));
            }
    
            public void setLrserva(long valor) {
                    setLrserva(new Double(valor));
            }
    
            public void setLrserva(float valor) {
                    setLrserva(new Double(valor));
            }
    
            /**
             * Same rule as setLpublico: null stores 0 and sets the flag, and any other value is
             * rounded to 2 decimals.
             */
            public void setLrserva(Double valor) {
                    if (valor == null) {
                            lrservaNull = true;
                            lrserva = 0;
                    } else {
                            lrservaNull = false;
                            lrserva = FglDouble.round(valor, 2);
                    }
            }
    
            public double getLgarantia() {
                    return lgarantia;
            }
    
            public boolean isLgarantiaNull() {
                    return lgarantiaNull;
            }
    
            /**
             * Same delegation as the setLpublico overloads.
             */
            public void setLgarantia(int valor) {
                    setLgarantia(new Double(valor));
            }
    
            public void setLgarantia(long valor) {
                    setLgarantia(new Double(valor));
            }
    
            public void setLgarantia(float valor) {
                    setLgarantia(new Double(valor));
            }
    
            /**
             * Same rule as setLpublico, for the guarantee price.
             */
            public void setLgarantia(Double valor) {
                    if (valor == null) {
                            lgarantiaNull = true;
                            lgarantia = 0;
                    } else {
                            lgarantiaNull = false;
                            lgarantia = FglDouble.round(valor, 2);
                    }
            }
    }
    
    /**
     * Passed to Report.isLastRow together with the cursor. No method in this class assigns it, so
     * it stays -1.
     */
    private int lastRow = -1;
    /**
     * Result of the latest Report.isLastRow call, handed on to the report methods.
     */
    private boolean isLastRow;
    /**
     * Page height for both reports. A page break happens once a line counter reaches this value.
     */
    private int linhasPagina = 63;
    /**
     * exitWhile and continueWhile carry a break or continue out of the inner event loop to the
     * outer form loop in pedeFiltros.
     */
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

	/**
	 * "-v" prints identification and returns before any database or terminal connection is made.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 27/05/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}

		// The database is connected before statement caching is enabled and before the terminal is
		// attached with the command-line arguments, all ahead of the program run.
		Global.setVersaoConversor("3.37.19-2105271712");
		Debug.open("v3.37.19 2105271712", Fgl.getVersao());
		BancoDados.conecta();
		Sql.setCacheSql(true);
		Terminal.conecta(args);
		
		// Registers the command-line arguments under the program name edij1201.
		Fgl.setArgVal("edij1201", args);
		
		// Exceptions from the program go to Erro.trataExcecao, so the cache reset, connection
		// close and exit below still run.
		try {
			new Edij1201().main();
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		
        // Caching is turned off and the shared connection closed after the program either returns
        // or fails, and then Fgl.exit runs.
        Sql.setCacheSql(false);
        BancoDados.getConexao().close();
        Fgl.exit();
    }
    
    /**
     * Chooses between the form and the unattended run. Each path configures the environment before
     * any data access.
     */
    public void main() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
    
            // Each method brackets its body with iniciaMetodo and finalizaMetodo under its own
            // name. Early returns repeat the finalize call so the pair stays balanced.
            iniciaMetodo("main");
            // CALL is the normal error action between statements. Around a statement whose failure
            // is tested through sqlcode, methods switch to CONTINUE and afterwards go back through
            // STOP to CALL.
            Erro.setAcao(Erro.Acao.CALL);
            Global.setVersao("v10.10.03");
            // 0 means interactive form mode. Any other value runs the unattended file scan without
            // licence check, screen or banner prompt.
            gexeccron = new Dialib().modoExecucao();
            if (gexeccron == 0) {
                    new DialibJ().licencaOk();
                    new DialibJ().configAmb();
                    new DialibJ().telaPadrao();
                    // The banner is loaded before the form opens, and atualizaCadastro loads it
                    // again on every confirmed pass.
                    carregaBandeira();
                    pedeFiltros();
            } else {
                    // Cron mode skips the licence check, the standard screen and the banner load;
                    // execCron loads the banner itself.
                    new DialibJ().configAmb();
                    execCron();
            }
    
            finalizaMetodo("main");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
    }
    
    /**
     * The form loop repeats until Escape sets intFlag. Each pass resets the counters, asks for a
     * file name and, after confirmation, loads it.
     */
    public void pedeFiltros() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltros");
    
            iniciaMetodo("pedeFiltros");
            // Defaults to "N", so signatures stay off unless the lookup below finds a row.
            gusapaf = "N";
            Erro.setAcao(Erro.Acao.CONTINUE);
            sqlSelect1 = "select cofilpaf.*"
                    + "  FROM cofilpaf" + "  WHERE cofilpaf.filial = ? ";
            // A cofilpaf row for the current branch turns on MD5 signatures for product writes
            // (gusapaf = "S").
            try {
                    select1 = Sql.prepareStatement("Edij1201:select1", sqlSelect1);
                    // The current company code is the cofilpaf branch key.
                    BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
                    cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
                    // Only the presence of the row is tested; no column of the row is read.
                    if (cursorSelect1.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                    } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect1.close();
                    Sql.close(select1);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() == 0) {
                    gusapaf = "S";
            }
    
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela edij1201");
            // The form is opened once, before the loop, and reused for every pass.
            tela = new FrmEdij1201().open();
            LForm.getForm().displayForm();
            new DialibJ().exibeNomeTela("edij1201", "");
            // intFlag is cleared so the loop starts. Escape is the only event in this method that
            // sets it.
            Fgl.setIntFlag(Fgl.FALSE);
            while (Fgl.getIntFlag() == Fgl.FALSE) {
                    // Counters are zeroed and redrawn at the start of each pass, so the screen
                    // shows only the figures of the next file.
                    grecebidos = 0;
                    gatualizados = 0;
                    gincluidos = 0;
                    LForm.getForm().displayTo("recebidos", grecebidos, "");
                    LForm.getForm().displayTo("atualizados", gatualizados, "");
                    LForm.getForm().displayTo("incluidos", gincluidos, "");
                    // Input covers only the arquivo field, with the Accept, F1 and Escape buttons.
                    LForm.getForm().input(new String[] { "arquivo" });
                    new LButtonFrame(new LButton[] {
                                    new LButton("KEY_accept", "Concluir"),
                                    new LButton("F1", Fgl.fglGetkeylabel("F1")),
                                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
                    // A fresh holder on each pass. displayDefaults loads the field's default into
                    // it before the copy to garquivo.
                    mapaInput1 = new MapaInput1();
                    LForm.getForm().displayDefaults(mapaInput1);
                    // The typed name is copied only when present or when the input buffer is null,
                    // so an unchanged field keeps the previous garquivo.
                    if ((mapaInput1.arquivo != null || Buffer.isBufferNull())) {
                            garquivo = mapaInput1.arquivo;
                    }
                    // Clears the exit and after-input states so the inner event loop starts from
                    // its first event.
                    LForm.getForm().setExit(false);
                    LForm.getForm().setAfterInput(false);
                    exitWhile = false;
                    continueWhile = false;
                    // Inner event loop: each pass handles one event, and it ends when Escape or
                    // the after-input event sets exit.
                    while (!LForm.getForm().isExit()) {
                            // Copies the current name back into the holder so the form works with
                            // the latest value, including a name chosen with Control-E.
                            mapaInput1.arquivo = garquivo;
                            int evento;
                            // After Accept, the pass is turned into event 3000 only when the
                            // required fields are filled. Otherwise input resumes.
                            if (LForm.getForm().isAfterInput()) {
                                    if (LForm.getForm().verificaObrigatorios()) {
                                    		evento = LEvento.AFTER_INPUT;
                                    } else {
                                            LForm.getForm().setAfterInput(false);
                                            continue;
                                    }
                            } else {
                                    evento = LForm.getForm().getEvento(mapaInput1);
                            }
                            // Events in the 1000 range refresh a component on screen and events in
                            // the 2000 range copy it back into the variable. In both ranges,
                            // offset 0 is the arquivo field.
                            if (LEvento.isAtualizarComponente()) {
                                    switch (evento-1000) {
                                            case 0:
                                                    LForm.getForm().displayTo("arquivo", mapaInput1.arquivo, "");
                                                    break;
                                            default:
                                                    break;
                                    }
                                    LEvento.setAtualizarComponente(true);
                            }
                            switch (evento-2000) {
                                    case 0:
                                            if ((mapaInput1.arquivo != null || Buffer.isBufferNull())) {
                                                    garquivo = mapaInput1.arquivo;
                                            }
                                            break;
                                    default:
                                            break;
                            }
                            // Accept does not leave at once. It sets after-input, so the next pass
                            // checks the required fields before the after-input event is produced.
                            if (evento == LForm.key(evento, "KEY_accept")) {
                                    LForm.getForm().setAfterInput(true);
                                    continue;
                            } else if (evento == LForm.key(evento, "f1")) {
                                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                                    continue;
                            } else if (evento == LForm.key(evento, "escape")) {
                                    Fgl.setIntFlag(Fgl.TRUE);
                                    LForm.getForm().setExit(true);
                                    break;
                            } else if (evento == LForm.key(evento, "control-e")) {
                                    if (LForm.getForm().inField("ARQUIVO")) {
                                            garquivo = new HListarqs().procuraArquivos("EDIJ1201");
                                            LForm.getForm().displayTo("arquivo", garquivo, "");
                                    }
                                    continue;
                            } else if (evento == LForm.getForm().beforeInput(evento)) {
                                    gdatahoje = new DialibJ().dsToday();
                                    ghora = new DialibJ().dsCurrentHourToSecond().toString();
                                    continue;
                            } else if (evento == LForm.getForm().afterField(evento, "arquivo")) {
                                    // Leaving the field with no name shows an error and puts the
                                    // focus back, so Accept cannot proceed without a file.
                                    if (Fgl.isEmptyOrNull(garquivo) || Fgl.equals(garquivo, "")) {
                                            new DialibJ().erroLog(0, "Informe o Arquivo!", 0, 0);
                                            if (LForm.getForm().inField("ARQUIVO")) {
                                                    LForm.getForm().displayTo("arquivo", garquivo, "");
                                            }
                                            LForm.getForm().setFoco("arquivo");
                                            continue;
                                    }
                                    continue;
                            } else if (evento == LForm.key(evento, "Control-f")) {
                                    LForm.getForm().controlF();
                                    continue;
                            } else if (evento == LForm.getForm().afterInput(evento)) {
                                    LForm.getForm().setExit(true);
                            }
                    }
                    // endInput runs on every way out of the inner loop, before the carry flags and
                    // intFlag are read.
                    LForm.getForm().endInput();
                    // The carry flags are reset as soon as they are acted on, so they never affect
                    // the next pass.
                    if (exitWhile) {
                        exitWhile = false;
                        break;
                    } else if (continueWhile) {
                        continueWhile = false;
                        continue;
                    }
                    // Escape leaves intFlag at 1. The continue then lets the while condition end
                    // the form loop.
                    if (Fgl.getIntFlag() == Fgl.TRUE) {
                            continueWhile = true;
                            continue;
                    }
                    // The load runs only on confirmation. The print prompt follows only when
                    // atualizaCadastro returns 1.
                    if (new DialibJ().confirma("Confirma Recebimento?") == 1) {
                            if (atualizaCadastro() == 1) {
                                    new DialibJ().confirmaImp();
                            }
                    } else {
                            continueWhile = true;
                            continue;
                    }
            }
            // The flags and intFlag are cleared on the way out, so the Escape that ended the form
            // does not carry over to later code that reads intFlag.
            exitWhile = false;
            continueWhile = false;
    
            Fgl.setIntFlag(Fgl.FALSE);
            finalizaMetodo("pedeFiltros");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltros");
    }
    
    /**
     * Loads the chosen file into T_CADASTRO and creates or updates each product, its detail and
     * its price in one transaction. Returns 1 after commit and 0 on any failure.
     */
    public int atualizaCadastro() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCadastro");
    
            iniciaMetodo("atualizaCadastro");
            int resultado = 0;
            // lexiste is 1 for a product that already exists and 0 for a new one.
            int lexiste = 0;
            String lproduto = null;
            String ldescricao = null;
            String lclassefiscal = null;
            String lunidade = null;
            double lembalagem = 0;
            double lpesounitario = 0;
            String lorigem = null;
            String lretornavel = null;
            String lcricodglobal = null;
            String linventoryclass = null;
            // The three prices derived for the current line. lgaranttmp holds the gap between the
            // public price and the public price times the guarantee index.
            double lpublicoAtu = 0;
            double lreservaAtu = 0;
            double lgarantiaAtu = 0;
            double ldifs = 0;
            double lgaranttmp = 0;
            String ldados = null;
            // Counts fetched rows so that only the first one is checked for the PARTINFO header.
            int linha = 0;
            // One record reused for every product. The conference report receives a fresh copy of
            // it each time.
            Registro1 rrelcon = new Registro1();
            // The banner is reloaded on every call because it selects the cmindice row and is
            // passed to the price routine.
            carregaBandeira();
            Erro.setAcao(Erro.Acao.CONTINUE);
            // Looks up the price indices for the current branch and for the banner just loaded.
            sqlSelect2 = "select cmindice.*"
                    + "  FROM cmindice" + "  WHERE cmindice.filial = ?"
                    + " AND cmindice.bandeira = ? ";
            try {
                    select2 = Sql.prepareStatement("Edij1201:select2", sqlSelect2);
                    BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select2, 2, gbandeira);
                    cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
                    if (cursorSelect2.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            // All 13 cmindice columns are copied, but only the reserve and
                            // guarantee indices are read afterwards.
                            regCmindice.setFilial(Fgl.getIntNull(cursorSelect2, 1));
                            regCmindice.setBandeira(Fgl.getString(cursorSelect2, 2));
                            regCmindice.setIndicepub(Fgl.getDouble(cursorSelect2, 3));
                            regCmindice.setIndicerep(Double.valueOf(Fgl.getDouble(cursorSelect2, 4)));
                            regCmindice.setIndicegar(Double.valueOf(Fgl.getDouble(cursorSelect2, 5)));
                            regCmindice.setIndicegarbal(Fgl.getDouble(cursorSelect2, 6));
                            regCmindice.setRegiaoicms(Fgl.getIntNull(cursorSelect2, 7));
                            regCmindice.setIcmscompra(Fgl.getDouble(cursorSelect2, 8));
                            regCmindice.setTxgestgar(Fgl.getDouble(cursorSelect2, 9));
                            regCmindice.setPermiteredu(Fgl.getString(cursorSelect2, 10));
                            regCmindice.setLucropres(Fgl.getDouble(cursorSelect2, 11));
                            regCmindice.setLucropresimp(Fgl.getDouble(cursorSelect2, 12));
                            regCmindice.setAtualizacaoEspecial(Fgl.getString(cursorSelect2, 13));
                    } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect2.close();
                    Sql.close(select2);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // A missing cmindice row for this branch and banner zeroes both indices. A zero
            // guarantee index is then caught by the check below.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                    regCmindice.setIndicerep(0);
                    regCmindice.setIndicegar(0);
            }
            // The indices are copied after the not-found reset, so a missing row gives 0 in both
            // fields.
            gindicerep = regCmindice.getIndicerep();
            gindicegar = regCmindice.getIndicegar();
            Erro.setAcao(Erro.Acao.CONTINUE);
            // cmgrupos is not filtered by branch, so every branch gets the same group for new
            // products.
            sqlSelect3 = "select cmgrupos.id_grupos"
                    + "  FROM cmgrupos" + "  WHERE cmgrupos.grupo = 999"
                    + " AND cmgrupos.tpgrupo NOT  IN ('N' , 'U' ) ";
            // The group for new products is the first cmgrupos row with grupo 999 whose type is
            // not N or U. If there is none, gidGrupos keeps its earlier value.
            try {
                    select3 = Sql.prepareStatement("Edij1201:select3", sqlSelect3);
                    cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
                    if (cursorSelect3.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            gidGrupos = Fgl.getInt(cursorSelect3, 1);
                            Sql.setNull("gidGrupos", cursorSelect3);
                    } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect3.close();
                    Sql.close(select3);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // The name is padded to 100 and the whole path is trimmed before the file is opened.
            // The padding therefore never reaches the file system.
            String caminhoArquivo = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201")) + StrUtils.rpad(garquivo, 100);
            // Two report files are opened only in the form: the conference report ".rel" and the
            // occurrence report "_oc.rel". Cron mode writes to the temp tables instead.
            if (gexeccron == 0) {
                    // Each report file name is built from the report path and the lower-case
                    // program name. The global is set before each open and set again near the end,
                    // before the final message.
                    Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())+ Fgl.downshift(Global.getNomePrograma())+ ".rel");
                    salvaRelatConf = new Edij1201RelatConf();
                    this.salvaAtuaisRelatConf = new Edij1201RelatConf();
                    relatConf = Report.open(Global.getNomeRelatorio());
                    // Line, row and count start at 0, so the first printed row also prints the
                    // header.
                    linhaRelatConf = 0;
                    numRows = 0;
                    countRelatConf = 0;
                    Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())+ Fgl.downshift(Global.getNomePrograma())+ "_oc.rel");
                    salvaRelatOcorrencia = new Edij1201RelatOcorrencia();
                    this.salvaAtuaisRelatOcorrencia = new Edij1201RelatOcorrencia();
                    relatOcorrencia = Report.open(Global.getNomeRelatorio());
                    linhaRelatOcorrencia = 0;
                    numRows = 0;
                    countRelatOcorrencia = 0;
            }
            // Everything from here to the commit or rollback at the end runs in one transaction.
            // That covers the temp table load, the table locks and every product write. A failing
            // product rolls back the whole file for this branch.
            BancoDados.beginWork();
            // resultado starts at 1. Any failing step sets it to 0, which stops the loop and leads
            // to rollback.
            resultado = 1;
            VariaveisNulas.set("lok", false);
            grecebidos = 0;
            VariaveisNulas.set("lerros", false);
            // The start date is taken once per call, so every product in the file gets the same
            // price start date.
            gdtinicio = new DialibJ().dsToday();
            // The counters are redrawn at the start of the load. gatualizados and gincluidos still
            // hold whatever pedeFiltros set.
            if (gexeccron == 0) {
                    LForm.getForm().displayTo("recebidos", grecebidos, "");
                    LForm.getForm().displayTo("atualizados", gatualizados, "");
                    LForm.getForm().displayTo("incluidos", gincluidos, "");
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            // The temp table is dropped first so that the create below does not fail when a
            // previous call on this connection already made it. This happens on each branch in
            // cron mode and on each confirmation in the form. When the table does not exist, the
            // drop error falls under the CONTINUE action.
            String sqlDrop = "drop TABLE T_CADASTRO";
            Statement stmtSqlDrop = Sql.createStatement();
            try {
                    stmtSqlDrop.execute(sqlDrop);
                    Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Sql.close(stmtSqlDrop);
            // In the form the run stops here and returns 0. In cron mode the message is only
            // logged and processing continues with a zero index, which makes every guarantee price
            // 0 (gap = public).
            if (gindicegar == 0) {
                    if (gexeccron == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Indice Garantia nao deve ser zero (PROD2050)", 0, 0);
                            BancoDados.rollbackWork();
                            Report.close(relatConf);
                            Report.close(relatOcorrencia);
                            finalizaMetodo("atualizaCadastro");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCadastro");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                            return 0;
                    } else {
                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";" + "Indice Garantia nao deve ser zero (PROD2050)");
                    }
            }
            // Each line of the file becomes one VARCHAR(255) row. WITH NO LOG is the Informix
            // option that creates the temp table without transaction logging.
            String sqlCreate = "create TEMP TABLE T_CADASTRO ( DADOS VARCHAR ( 255 ) ) WITH NO LOG";
            Statement stmtSqlCreate = Sql.createStatement();
            try {
                    stmtSqlCreate.execute(sqlCreate);
                    Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Sql.close(stmtSqlCreate);
            if (gexeccron == 0) {
                    // The wait message is cleared again after the load, whether it succeeded or
                    // not.
                    Fgl.message("Aguarde... Recebendo Arquivo...");
            }
            try {
                    {
                            String sqlLoad = "insert into t_cadastro" + " values ( ?"+ ")";
                            PreparedStatement cmdLoad = Sql.prepareStatement("Edij1201:load1", sqlLoad);
                            // The file is read as ISO-8859-1, one line at a time, so the line
                            // breaks are not stored. The reader is closed in finally even when an
                            // insert fails.
                            BufferedReader readerLoad = new BufferedReader(new InputStreamReader(new FileInputStream(caminhoArquivo.trim()), "ISO-8859-1"));
                            try {
                            String rowLoad = null;
                            while ((rowLoad = readerLoad.readLine()) != null) {
                                    // Keeps only the text before the first '|' on each line. The
                                    // "|." suffix guarantees that element 0 exists:
                                    // "|".split("\\|") alone gives an empty array, but "||." gives
                                    // ["", "", "."]. So "ABC|DEF" loads as "ABC", and an empty
                                    // line loads as "".
                                    BancoDados.setPrm(cmdLoad, 1, (rowLoad + "|.").split("\\|")[0]);
                                    BancoDados.executeUpdate(cmdLoad, sqlLoad);
                            }
                            // sqlcode 0 is set only once every line has been inserted. An
                            // exception skips this and reaches the catch blocks instead.
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("t_cadastro");
                            } finally {
                            readerLoad.close();
                            }
                    }
            } catch (FileNotFoundException e) {
                    // A missing file is signalled with sqlcode -805 instead of an exception. The
                    // branch below tests for exactly that code to tell "file missing" apart from
                    // other load errors.
                    Fgl.getSqlca().setSqlcode(-805);
            } catch (Exception e) {
                    // Other load errors go to Erro.trataExcecao, and the sqlcode it leaves decides
                    // the branch below.
                    Erro.trataExcecao(e);
            }
            if (gexeccron == 0) {
                    Fgl.message("");
            }
            // Both load failures roll back and return 0 before the cursor is declared or any lock
            // is taken.
            if (Fgl.getSqlca().getSqlcode() == -805) {
                    BancoDados.rollbackWork();
                    if (gexeccron == 0) {
                            new DialibJ().erroLog(
                                            Fgl.getSqlca().getSqlcode(),
                                            "Arquivo inexistente!", 0, 0);
                            Report.close(relatConf);
                            Report.close(relatOcorrencia);
                    } else {
                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";" + "Arquivo inexistente!");
                    }
                    finalizaMetodo("atualizaCadastro");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCadastro");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
            } else if (Fgl.getSqlca().getSqlcode() != 0) {
                    // Any other non-zero sqlcode after the load is reported as a load problem,
                    // with the sqlcode passed to the error log.
                    BancoDados.rollbackWork();
                    if (gexeccron == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Carga do Arquivo com Problemas", 0, 0);
                            Report.close(relatConf);
                            Report.close(relatOcorrencia);
                    } else {
                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";" + "Carga do Arquivo com Problemas");
                    }
                    finalizaMetodo("atualizaCadastro");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCadastro");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            {
                    try {
                            sqlCursorCadastro = Sql.converte("SELECT  * "
                                            + "\nFROM t_cadastro ");
                            // Only this cursor is declared with HOLD_CURSORS_OVER_COMMIT.
                            // Holdability is switched straight back so that other statements keep
                            // closing at commit.
                            BancoDados.getConexao().setHoldability(
                                            java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
                            // The loaded rows are read back through this cursor. It is executed
                            // only after the locks below are taken.
                            cursorCadastro = Sql.declareCursor("cursorCadastro",
                                            sqlCursorCadastro, true);
                            BancoDados.getConexao().setHoldability(
                                            java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
                    } catch (java.sql.SQLException e) {
                            Erro.trataExcecao(e);
                    }
            }
            if (gexeccron == 0) {
                    // Shown only in the form. In cron mode progress goes nowhere but the ERRO
                    // table.
                    Fgl.message("Aguarde... Atualizando a lista de preco !!!");
            }

            // Exclusive locks on the four price and product tables last until the commit or
            // rollback at the end of this method. Concurrent writers wait for the whole file. Each
            // lock failure goes only to Erro.trataExcecao, and the loop still runs.
            try {
            	Statement stmtTab1 = Sql.createStatement();
		        stmtTab1.execute("lock table CMPRODUT in exclusive mode");
		        Fgl.getSqlca().setSqlcode(0);
		        Sql.close(stmtTab1);
            } catch (SQLException e) {
            	Erro.trataExcecao(e);
            }
            try {
            	Statement stmtTab2 = Sql.createStatement();
	            stmtTab2.execute("lock table CMPREEST in exclusive mode");
	            Fgl.getSqlca().setSqlcode(0);
	            Sql.close(stmtTab2);
	        } catch (SQLException e) {
	            Erro.trataExcecao(e);
	        }
            try {
            	Statement stmtTab3 = Sql.createStatement();
                stmtTab3.execute("lock table CMPROMOC in exclusive mode");
                Fgl.getSqlca().setSqlcode(0);
                Sql.close(stmtTab3);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            try {
            	Statement stmtTab4 = Sql.createStatement();
                stmtTab4.execute("lock table CMPRODET in exclusive mode");
                Fgl.getSqlca().setSqlcode(0);
                Sql.close(stmtTab4);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Line counting starts at 0 so the first fetched row is the one checked for the
            // header.
            linha = 0;
            VariaveisNulas.set("linha", false);
            cursorCadastroPrmsOk = true;		
            Fgl.getSqlca().setRow(0);
            // The PrmsOk flag is set just before, so the query always runs. The same flag gates
            // the fetch loop and the close after it.
            if ( cursorCadastroPrmsOk ) cursorCursorCadastro = BancoDados.executeQuery(cursorCadastro, sqlCursorCadastro);
            while (cursorCadastroPrmsOk && cursorCursorCadastro.next()) {
            	// Each fetched row becomes the current row in sqlca.
            	Fgl.getSqlca().setRow(cursorCursorCadastro);
                    ldados = Fgl.getString(cursorCursorCadastro, 1);
                    // linha and grecebidos both rise by one per row, so both are 1 on the header
                    // row. Only grecebidos is kept for the screen.
                    linha++;
                    VariaveisNulas.set("linha", false);
                    if (linha == 1) {
                            // The file must start with "PARTINFO" (case-sensitive here). Otherwise
                            // resultado goes to 0 and the loop stops before any product is
                            // written, so the transaction is rolled back.
                            if (!Fgl.equals(Fgl.substring(ldados, 0, 8), "PARTINFO")){
                                    if (gexeccron == 0) {
                                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo fora do padr\u00E3o", 0, 0);
                                    } else {
                                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";" + "Arquivo fora do padr\u00E3o");
                                    }
                                    resultado = 0;
                                    VariaveisNulas.set("lok", false);
                                    break;
                            }
                    }
                    grecebidos++;
                    // A primeira linha e o cabecalho PARTINFO
                    if (grecebidos == 1) {
                            continue;
                    }
                    // The product code is columns 0..18 and the description 24..51, both trimmed.
                    lproduto = Fgl.trim(Fgl.substring(ldados, 0, 18));
                    ldescricao = Fgl.trim(Fgl.substring(ldados, 24, 51));
                    // Columns are zero-based with an exclusive end, as the 8-character "PARTINFO"
                    // check at 0..8 shows. The tax class takes 221..231, and the unit below reads
                    // 229..231, which is the last two characters of that same slice.
                    lclassefiscal = Fgl.substring(ldados, 221, 231);
                    lunidade = Fgl.substring(ldados, 229, 231);
                    // Packing is the five characters at 51..56, parsed as they stand, with no
                    // implied decimals.
                    lembalagem = Fgl.parseDouble(Fgl.substring(ldados, 51, 56));
                    // Weight is read with four implied decimals: "0000012345" gives 1.2345. A
                    // non-finite result is replaced by 0 so it never reaches the insert or update.
                    lpesounitario = Fgl.parseDouble(Fgl.substring(ldados, 163, 173))/ 10000.0;
                    if( Double.valueOf(lpesounitario).isInfinite() || Double.valueOf(lpesounitario).isNaN() ) {
                            lpesounitario = 0;
                    }
                    if (Fgl.isEmptyOrNull(lunidade) || Fgl.length(lunidade) == 0) {
                            lunidade = "UN";
                    }
                    lorigem = "0";
                    // Returnable is "S" for any value in column 152 other than blank, "N" or "E".
                    // Those three values map to "N".
                    if (!Fgl.equals(Fgl.substring(ldados, 152, 153), " ")&& !Fgl.equals(Fgl.substring(ldados, 152, 153), "N")&& !Fgl.equals(Fgl.substring(ldados, 152, 153), "E")) {
                            lretornavel = "S";
                    } else {
                            lretornavel = "N";
                    }
                    // The global code is 153..155 and the inventory class is the single character
                    // at 234.
                    lcricodglobal = Fgl.substring(ldados, 153, 155);
                    linventoryclass = Fgl.substring(ldados, 234, 235);
                    // Each line and its public price at each stage are also written to standard
                    // output.
                    System.out.println("lDados display -> "+ StrUtils.rpad(ldados, 255));
                    // The public price is columns 72..88 and the reserve price 56..72. Both are 16
                    // characters parsed as whole numbers until the divisions below.
                    lpublicoAtu = Fgl.parseDouble(Fgl.substring(ldados, 72, 88));
                    System.out.println("Preco Publico 1 -> "+ Fgl.format(Double.valueOf(lpublicoAtu), "############.#&"));
                    lreservaAtu = Fgl.parseDouble(Fgl.substring(ldados, 56, 72));
                    // Public and reserve prices are divided by 100 for the GWC front end, for
                    // sisdiafx "S" and in cron mode. The field "0000000000012345" becomes 123.45.
                    if (Fgl.equals(Global.getFrontEnd(), "GWC")|| Fgl.equals(Global.getSisdiafx(), "S")|| gexeccron == 1) {
                            lpublicoAtu /= 100.00;
                            if( Double.valueOf(lpublicoAtu).isInfinite() || Double.valueOf(lpublicoAtu).isNaN() ) {
                                    lpublicoAtu = 0;
                            }
                            lreservaAtu /= 100.00;
                            if( Double.valueOf(lreservaAtu).isInfinite() || Double.valueOf(lreservaAtu).isNaN() ) {
                                    lreservaAtu = 0;
                            }
                            System.out.println("Preco Publico 2 -> "+ Fgl.format(Double.valueOf(lpublicoAtu), "############.#&"));
                    }
                    // A "C" in column 162 divides both prices by 100 again, on top of the division
                    // above. If both conditions hold, 12345 ends up as 1.2345.
                    if (Fgl.equals(Fgl.substring(ldados, 162, 163), "C")) {
                            lpublicoAtu /= 100.00;
                            if( Double.valueOf(lpublicoAtu).isInfinite() || Double.valueOf(lpublicoAtu).isNaN() ) {
                                    lpublicoAtu = 0;
                            }
                            lreservaAtu /= 100.00;
                            if( Double.valueOf(lreservaAtu).isInfinite() || Double.valueOf(lreservaAtu).isNaN() ) {
                                    lreservaAtu = 0;
                            }
                            System.out.println("Preco Publico 3 -> "+ Fgl.format(Double.valueOf(lpublicoAtu), "############.#&"));
                    }
                    ldifs = 0;
                    // The guarantee price is the public price minus the absolute gap between
                    // public and public × index. With public 100.00 and index 0.85 the gap is
                    // 15.00, so guarantee is 85.00. Index 1.15 also gives a gap of 15.00 and a
                    // guarantee of 85.00, so for a positive public price the guarantee never
                    // exceeds it.
                    lgaranttmp = lpublicoAtu * gindicegar - lpublicoAtu;
                    // Index 1 gives a gap of 0 and a guarantee equal to the public price. Index
                    // 2.5 with public 100.00 gives a gap of 150.00 and a guarantee of -50.00.
                    if (lgaranttmp < 0) {
                            lgaranttmp = lgaranttmp * -1;
                    }
                    lgarantiaAtu = lpublicoAtu - lgaranttmp;
                    // existeCmprodut also loads the stored row into regCmprodut. The update branch
                    // overwrites only the fields it sets and keeps the rest as read from the
                    // database. The counters go up before the write and are not reduced when it
                    // fails.
                    if (existeCmprodut(lproduto) == 1) {
                    	this.gatualizados++;
	                    lexiste = 1;
	                    VariaveisNulas.set("ltemprod", false);
                    } else {
	                    this.gincluidos++;
	                    lexiste = 0;
	                    VariaveisNulas.set("ltemprod", false);
                    }
                    // New products get the group of cmgrupos 999, the product code as inverted,
                    // edited and supplier code, IPI 0, and the fixed classes "ACL".
                    if (lexiste == 0) {
                            regCmprodut.setProduto(lproduto);
                            regCmprodut.setIdGrupos(gidGrupos);
                            regCmprodut.setInvertido(lproduto);
                            regCmprodut.setEditado(lproduto);
                            regCmprodut.setListaforn(lproduto);
                            regCmprodut.setDescrprodut(ldescricao);
                            regCmprodut.setClassefiscal(lclassefiscal);
                            regCmprodut.setAliqipi(0);
                            regCmprodut.setUnidcompra(lunidade);
                            regCmprodut.setUnidvenda(lunidade);
                            regCmprodut.setEmbalagem(Double.valueOf(lembalagem));
                            regCmprodut.setPesounitario(Double.valueOf(lpesounitario));
                            regCmprodut.setAntecessora(null);
                            regCmprodut.setSucessora(null);
                            regCmprodut.setOrigem(lorigem);
                            regCmprodut.setRateiadesconto("S");
                            regCmprodut.setReffabrica(null);
                            regCmprodut.setSugmargem(null);
                            regCmprodut.setSuperclasse("ACL");
                            regCmprodut.setClasse("ACL");
                            regCmprodut.setSubclasse("ACL");
                            // insereCmprodut returns 0 only when the insert itself fails. That
                            // stops the loop before the detail and price writes for this product.
                            resultado = insereCmprodut();
                            if (resultado == 0) {
                                    break;
                            }
                    } else {
                            // The code is set again from the file. The update uses it in its WHERE
                            // clause.
                            regCmprodut.setProduto(lproduto);
                            regCmprodut.setClassefiscal(lclassefiscal);
                            regCmprodut.setUnidcompra(lunidade);
                            regCmprodut.setUnidvenda(lunidade);
                            regCmprodut.setEmbalagem(Double.valueOf(lembalagem));
                            regCmprodut.setPesounitario(Double.valueOf(lpesounitario));
                            regCmprodut.setListaforn(lproduto);
                            // alteraCmprodut returns 0 only when the update fails, and that stops
                            // the loop the same way.
                            resultado = alteraCmprodut();
                            if (resultado == 0) {
                                    break;
                            }
                    }
                    // The detail fields come from the current line. serie is used only when
                    // gravaCmprodet has to insert a new row.
                    regCmprodet.setProduto(lproduto);
                    regCmprodet.setSerie(" ");
                    regCmprodet.setRetornavel(lretornavel);
                    regCmprodet.setCricodglobal(lcricodglobal);
                    regCmprodet.setInventoryclass(linventoryclass);
                    // A failed detail write stops the loop before the price entry.
                    resultado = gravaCmprodet(lproduto);
                    if (resultado == 0) {
                            break;
                    }
                    // Every product gets a price entry starting on gdtinicio (the day of the run),
                    // with guarantee-per-part 0 and sobrepor "N". A return of 0 stops the loop and
                    // leads to rollback.
                    FAlteprec.Registro1 prregAlteprec = (new FAlteprec()).new Registro1();
                    prregAlteprec.setProduto(lproduto);
                    prregAlteprec.setDtinicio(gdtinicio);
                    prregAlteprec.setPrecopublico(Double.valueOf(lpublicoAtu));
                    prregAlteprec.setPrecoreposic(Double.valueOf(lreservaAtu));
                    prregAlteprec.setPrecogarant(Double.valueOf(lgarantiaAtu));
                    prregAlteprec.setPrecogarpec(0);
                    prregAlteprec.setIndexador(" ");
                    prregAlteprec.setSobrepor("N");
                    // The company code and banner are passed along with the record and choose the
                    // branch and banner the price belongs to.
                    resultado = new FAlteprec().alteraCmpreest(prregAlteprec, Global.getCodigoEmpresa(), gbandeira);
                    // When the price routine leaves exactly two report parameters, they are
                    // written as an occurrence, message first and product second. This happens
                    // before its result is checked, so the occurrence is printed even on failure.
                    if ( Report.getParametros()!=null && Report.getParametros().size()==2 ) {
						relatOcorrencia(this.relatOcorrencia, (String)Report.getParametros().get(0), (String)Report.getParametros().get(1), false, false);
					}
                    if (resultado == 0) {
                            break;
                    }
                    // The report row takes the product code from regCmprodut, which holds lproduto
                    // after either branch above.
                    rrelcon.setLproduto(regCmprodut.getProduto());
                    rrelcon.setLpublico(Double.valueOf(lpublicoAtu));
                    rrelcon.setLrserva(Double.valueOf(lreservaAtu));
                    rrelcon.setLgarantia(Double.valueOf(lgarantiaAtu));
					// In the form each product is a line on the conference report, and the
					// labelled break skips the cron branch. In cron mode a semicolon line goes to
					// the ATUALIZADOS temp table, which only execCron creates.
					ok:
					{
						salva:
						{
							if (gexeccron == 0)
							{
								// A copy of rrelcon is passed, because relatConf keeps the record
								// it receives in salvaRelatConf and rrelcon is refilled for the
								// next product.
								isLastRow = Report.isLastRow(cursorCursorCadastro, this.lastRow);
								Edij1201.Registro1 rreladd = new Edij1201.Registro1();
								rreladd.setLproduto(rrelcon.getLproduto());
								rreladd.setLpublico(Double.valueOf(rrelcon.getLpublico()));
								rreladd.setLrserva(Double.valueOf(rrelcon.getLrserva()));
								rreladd.setLgarantia(Double.valueOf(rrelcon.getLgarantia()));
								relatConf(this.relatConf, rreladd, false, isLastRow);
								break salva;
							}
							// Columns follow the ATUALIZADOS header row: branch ; product ; public
							// ; reserve ; guarantee. The branch is right-aligned in 11 characters
							// and the product is padded to 21.
							String linhastr = String.format("%11d", Global.getCodigoEmpresa())+ ";"+ StrUtils.rpad(regCmprodut.getProduto(), 21)+ ";"+ Fgl.format(Double.valueOf(lpublicoAtu), "############.#&")+ ";"+ Fgl.format(Double.valueOf(lreservaAtu), "############.#&")+ ";"+ Fgl.format(Double.valueOf(lgarantiaAtu), "############.#&");
							String sqlInsert = "insert into atualizados" + "  values(?" + ")";
							try {
									// Each cron line is inserted through its own cached statement.
									// A failure goes only to Erro.trataExcecao and does not change
									// resultado.
									PreparedStatement cmdIns1 = Sql.prepareStatement("Edij1201:cmdIns1", sqlInsert);
									BancoDados.setString(cmdIns1, 1, linhastr);
									BancoDados.executeUpdate(cmdIns1, sqlInsert);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("atualizados");
							} catch (SQLException e) {
									Erro.trataExcecao(e);
							}
						}
					}
            }
            // The cursor closes once the loop ends, whether every row was read or a break stopped
            // it.
            if ( cursorCadastroPrmsOk) cursorCursorCadastro.close();
			if (gexeccron == 0)
			{
				// In the form the occurrence report closes first, and the conference report closes
				// after the counters are redrawn.
				relatOcorrenciaFinish(this.relatOcorrencia);
				Fgl.message("");
			}
            // Removes the header line from the received count. A file with one header and 10
            // products shows 10.
            grecebidos--;
            if (gexeccron == 0) {
                    LForm.getForm().displayTo("recebidos", grecebidos, "");
                    LForm.getForm().displayTo("atualizados", gatualizados, "");
                    LForm.getForm().displayTo("incluidos", gincluidos, "");
                    relatConfFinish(this.relatConf);
            }
            // Commit happens only if every step for every product returned 1. In the form a
            // successful file is then moved to "processado". In cron mode execCron moves it after
            // all branches.
            if (resultado == 1) {
                    BancoDados.commitWork();
                    if (gexeccron == 0) {
                            errMsg = "Arquivo " + Fgl.trim(garquivo)+ " Atualizacao Cadastro de Pecas bem Sucedida";
                            // The report name is set back to the conference report before the
                            // success message.
                            Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())+ Fgl.downshift(Global.getNomePrograma())+ ".rel");
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 0);
                            moveArquivo();
                    } else {
                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";" + "Arquivo "+ Fgl.trim(garquivo)+ " Atualizacao Cadastro de Pecas bem Sucedida");
                    }
            } else {
                    BancoDados.rollbackWork();
                    if (gexeccron == 0) {
                            // For the failure message the report name points to the occurrence
                            // report.
                            Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio())+ Fgl.downshift(Global.getNomePrograma())+ "_oc.rel");
                            new DialibJ().erroLog(0, "Atualizacao Cadastro de Pecas sem Sucesso", 0, 0);
                    } else {
                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";" + "Atualizacao Cadastro de Pecas sem Sucesso");
                    }
            }
    
            finalizaMetodo("atualizaCadastro");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCadastro");
            // The same resultado decides the commit and the return value, so 1 always means the
            // transaction was committed.
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + resultado);
            return resultado;
    }
    
    /**
     * Ends the conference report with a call that skips paging, header and row, and then closes
     * the stream.
     */
    public void relatConfFinish(PrintStream stream) throws Exception {
            relatConf(stream, null, true, false);
            Report.close(stream);
    }
    
    /**
     * Prints one product line at columns 2, 20, 36 and 52, preceded by a page break and the header
     * when they are due. The price mask ends in &.&&, so each price shows two decimals and a
     * leading zero below 1.
     */
    public void relatConf(PrintStream stream, Registro1 rrelcon, boolean finishReport, boolean lastRowParam) throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD rRelcon " + rrelcon);
    
            iniciaMetodo("report:relatConf");
            if (salvaRelatConf != null) {
            }
            // Page break once 63 lines (linhasPagina) are used: form feed, line counter back to 0
            // and next page number. The header below is then printed again.
            if (!finishReport && linhaRelatConf >= linhasPagina) {
                    if (stream != null) {
                            stream.print("\n\f");
                    }
                    linhaRelatConf = 0;
                    Fgl.setLineNo(linhaRelatConf);
                    Fgl.incPageNo();
            }
            // The header prints whenever the line counter is 0, which is the first row and after
            // each break. Its lines count towards the 63.
            if (!finishReport && linhaRelatConf == 0) {
                    // The first header line puts the user's name at column 1, and the date, time
                    // and page number at column 53.
                    linhaRelatConf += Report.print(stream, new Object[] { 1,
                                    "" + Global.getNomeGuerra(),
                                    53,
                                    ""+ new DialibJ().dsToday() +" " + new DialibJ().dsTime() +"  "+ Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAG:###") });
                    Fgl.setLineNo(linhaRelatConf);
                    // Each print and skip returns the lines it used. They are added to the page
                    // counter and mirrored into Fgl's line number after every step.
                    linhaRelatConf += Fgl.skip(stream, 1);
                    Fgl.setLineNo(linhaRelatConf);
                    linhaRelatConf += Report.print(stream, new Object[] { 1, "" + Global.getSisProgVer()+"-"+Global.getDescPrograma() });
                    Fgl.setLineNo(linhaRelatConf);
                    linhaRelatConf += Fgl.skip(stream, 1);
                    Fgl.setLineNo(linhaRelatConf);
                    linhaRelatConf += Report.print(stream, new Object[] { 1, "--------------------------------------------------------------------" });
                    Fgl.setLineNo(linhaRelatConf);
                    linhaRelatConf += Report.print(stream, new Object[] { 1, "PRODUTO                      PUBLICO         RESERVA        GARANTIA" });
                    Fgl.setLineNo(linhaRelatConf);
                    linhaRelatConf += Report.print(stream, new Object[] { 1, "--------------------------------------------------------------------" });
                    Fgl.setLineNo(linhaRelatConf);
                    linhaRelatConf += Fgl.skip(stream, 1);
                    Fgl.setLineNo(linhaRelatConf);
            }
            // The finishing call prints nothing; it only lets relatConfFinish close the stream.
            if (finishReport) {
                    return;
            }
            // Both counters rise only for real rows, never for the finishing call.
            countRelatConf++;
            numRows++;
            linhaRelatConf += Report.print(stream, new Object[] { 2, "" + rrelcon.getLproduto(), 20, ""+ Fgl.format(Double.valueOf(rrelcon.getLpublico()), "############&.&&"), 36, ""+ Fgl.format(Double.valueOf(rrelcon.getLrserva()), "############&.&&"), 52, ""+ Fgl.format(Double.valueOf(rrelcon.getLgarantia()), "############&.&&") });
            Fgl.setLineNo(linhaRelatConf);
            // The record is stored as given, without a copy, which is why atualizaCadastro passes
            // a fresh one.
            if (salvaRelatConf != null) {
                    salvaRelatConf.setRRelcon(rrelcon);
            }
            finalizaMetodo("report:relatConf");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
    }
    
    /**
     * Ends the occurrence report the same way: a finishing call with null message and product,
     * then the stream is closed.
     */
    public void relatOcorrenciaFinish(PrintStream stream) throws Exception {
            relatOcorrencia(stream, null, null, true, false);
            Report.close(stream);
    }
    
    /**
     * Prints one message and product pair, with page breaks and header under the same rules as
     * relatConf. Callers pass the message first and the product code second.
     */
    public void relatOcorrencia(PrintStream stream, String errMsg, String lproduto, boolean finishReport, boolean lastRowParam) throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatOcorrencia");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String errMsg " + errMsg);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
    
            iniciaMetodo("report:relatOcorrencia");
            if (salvaRelatOcorrencia != null) {
            }
            // Same paging rule as relatConf, with its own line counter. Both reports share Fgl's
            // page number.
            if (!finishReport && linhaRelatOcorrencia >= linhasPagina) {
                    if (stream != null) {
                            stream.print("\n\f");
                    }
                    linhaRelatOcorrencia = 0;
                    Fgl.setLineNo(linhaRelatOcorrencia);
                    Fgl.incPageNo();
            }
            if (!finishReport && linhaRelatOcorrencia == 0) {
                    // The header has three columns: the user's name at 1, the report title at 25
                    // and the date and time at 55.
                    linhaRelatOcorrencia += Report.print(stream, new Object[] { 1, "" + Global.getNomeGuerra(), 25, "OCORRENCIAS INTEGR.PRECOS", 55, "DATA: " + new DialibJ().dsToday() +"  "+ new DialibJ().dsTime() });
                    Fgl.setLineNo(linhaRelatOcorrencia);
                    linhaRelatOcorrencia += Fgl.skip(stream, 1);
                    Fgl.setLineNo(linhaRelatOcorrencia);
                    // The second line shows garquivo as it is when the page starts, together with
                    // the page number at column 70.
                    linhaRelatOcorrencia += Report.print(stream, new Object[] { 1, "" + Global.getSisProgVer(), 25, "NOME ARQUIVO: " + garquivo, 70, ""+ Fgl.format(Integer.valueOf(Fgl.getPageNo()), "PAGINA: ###") });
                    Fgl.setLineNo(linhaRelatOcorrencia);
                    linhaRelatOcorrencia += Fgl.skip(stream, 1);
                    Fgl.setLineNo(linhaRelatOcorrencia);
                    linhaRelatOcorrencia += Report.print(stream, new Object[] { 1, "----------------------------------------------------------------------------------------------------" });
                    Fgl.setLineNo(linhaRelatOcorrencia);
                    linhaRelatOcorrencia += Report.print(stream, new Object[] { 1, "Mensagens de Erro                                                                Codigo do Produto  " });
                    Fgl.setLineNo(linhaRelatOcorrencia);
                    linhaRelatOcorrencia += Report.print(stream, new Object[] { 1, "----------------------------------------------------------------------------------------------------" });
                    Fgl.setLineNo(linhaRelatOcorrencia);
                    linhaRelatOcorrencia += Fgl.skip(stream, 1);
                    Fgl.setLineNo(linhaRelatOcorrencia);
            }
            if (finishReport) {
                    return;
            }
            // As in relatConf, the counters rise only for printed rows.
            countRelatOcorrencia++;
            numRows++;
            // The message starts in column 1 and the product code in column 82, under the header
            // "Codigo do Produto".
            linhaRelatOcorrencia += Report.print(stream, new Object[] { 1, ""+ errMsg, 82, "" + lproduto });
            Fgl.setLineNo(linhaRelatOcorrencia);
            if (salvaRelatOcorrencia != null) {
                    salvaRelatOcorrencia.setErrMsg(errMsg);
                    salvaRelatOcorrencia.setLproduto(lproduto);
            }
            finalizaMetodo("report:relatOcorrencia");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatOcorrencia");
    }
    
    /**
     * Returns 1 and fills regCmprodut with the stored row when the product exists, and returns 0
     * when it does not. Callers rely on the filled record.
     */
    public int existeCmprodut(String lproduto) throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCmprodut");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
    
            iniciaMetodo("existeCmprodut");
            // Columns are read by position 1 to 22 below, so they must follow the table's column
            // order, the same order the insert binds.
            sqlSelect4 = "select cmprodut.*"
                            + "  FROM cmprodut" + "  WHERE cmprodut.produto = ? ";
            try {
                    select4 = Sql.prepareStatement("Edij1201:select4", sqlSelect4);
                    BancoDados.setString(select4, 1, lproduto);
                    cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
                    if (cursorSelect4.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            // Every column overwrites the shared record, so the update in
                            // atualizaCadastro starts from the stored values.
                            regCmprodut.setProduto(Fgl.getString(cursorSelect4, 1));
                            regCmprodut.setIdGrupos(Fgl.getIntNull(cursorSelect4, 2));
                            regCmprodut.setInvertido(Fgl.getString(cursorSelect4, 3));
                            regCmprodut.setEditado(Fgl.getString(cursorSelect4, 4));
                            regCmprodut.setListaforn(Fgl.getString(cursorSelect4, 5));
                            regCmprodut.setDescrprodut(Fgl.getString(cursorSelect4, 6));
                            regCmprodut.setClassefiscal(Fgl.getString(cursorSelect4, 7));
                            regCmprodut.setAliqipi(Double.valueOf(Fgl.getDouble(
                                            cursorSelect4, 8)));
                            regCmprodut.setUnidcompra(Fgl.getString(cursorSelect4, 9));
                            regCmprodut.setUnidvenda(Fgl.getString(cursorSelect4, 10));
                            regCmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(
                                            cursorSelect4, 11)));
                            regCmprodut.setPesounitario(Double.valueOf(Fgl.getDouble(
                                            cursorSelect4, 12)));
                            regCmprodut.setAntecessora(Fgl.getString(cursorSelect4, 13));
                            regCmprodut.setSucessora(Fgl.getString(cursorSelect4, 14));
                            regCmprodut.setOrigem(Fgl.getString(cursorSelect4, 15));
                            regCmprodut.setRateiadesconto(Fgl.getString(cursorSelect4, 16));
                            regCmprodut.setReffabrica(Fgl.getString(cursorSelect4, 17));
                            regCmprodut.setSugmargem(Fgl.getString(cursorSelect4, 18));
                            regCmprodut.setSuperclasse(Fgl.getString(cursorSelect4, 19));
                            regCmprodut.setClasse(Fgl.getString(cursorSelect4, 20));
                            regCmprodut.setSubclasse(Fgl.getString(cursorSelect4, 21));
                            regCmprodut.setAssinatura(Fgl.getString(cursorSelect4, 22));
                    } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect4.close();
                    Sql.close(select4);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            // The result depends only on whether sqlcode is NOTFOUND after the query.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    finalizaMetodo("existeCmprodut");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCmprodut");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
            }
            finalizaMetodo("existeCmprodut");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCmprodut");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
    }
    
    /**
     * Inserts all 22 columns from regCmprodut. Returns 0 only when the insert fails; signature and
     * tax class problems are just reported.
     */
    public int insereCmprodut() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereCmprodut");
    
            iniciaMetodo("insereCmprodut");
            Erro.setAcao(Erro.Acao.CONTINUE);
            {
                    // Values are bound by position in column order, 22 in all, matching the 22
                    // columns that existeCmprodut reads.
                    String sqlInsert = "insert into cmprodut" + "  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?"+ ")";
                    try {
                            PreparedStatement cmdIns2 = Sql.prepareStatement("Edij1201:cmdIns2", sqlInsert);
                            BancoDados.setString(cmdIns2, 1, regCmprodut.getProduto());
                            // For a new product this is gidGrupos, set in atualizaCadastro just
                            // before the call.
                            BancoDados.setInt(cmdIns2, 2, regCmprodut.getIdGrupos());
                            BancoDados.setString(cmdIns2, 3, regCmprodut.getInvertido());
                            BancoDados.setString(cmdIns2, 4, regCmprodut.getEditado());
                            BancoDados.setString(cmdIns2, 5, regCmprodut.getListaforn());
                            BancoDados.setString(cmdIns2, 6, regCmprodut.getDescrprodut());
                            BancoDados.setString(cmdIns2, 7, regCmprodut.getClassefiscal());
                            BancoDados.setDouble(cmdIns2, 8, Double.valueOf(regCmprodut.getAliqipi()));
                            BancoDados.setString(cmdIns2, 9, regCmprodut.getUnidcompra());
                            BancoDados.setString(cmdIns2, 10, regCmprodut.getUnidvenda());
                            BancoDados.setDouble(cmdIns2, 11, Double.valueOf(regCmprodut.getEmbalagem()));
                            BancoDados.setDouble(cmdIns2, 12, Double.valueOf(regCmprodut.getPesounitario()));
                            BancoDados.setString(cmdIns2, 13, regCmprodut.getAntecessora());
                            BancoDados.setString(cmdIns2, 14, regCmprodut.getSucessora());
                            BancoDados.setString(cmdIns2, 15, regCmprodut.getOrigem());
                            BancoDados.setString(cmdIns2, 16, regCmprodut.getRateiadesconto());
                            BancoDados.setString(cmdIns2, 17, regCmprodut.getReffabrica());
                            BancoDados.setString(cmdIns2, 18, regCmprodut.getSugmargem());
                            BancoDados.setString(cmdIns2, 19, regCmprodut.getSuperclasse());
                            BancoDados.setString(cmdIns2, 20, regCmprodut.getClasse());
                            BancoDados.setString(cmdIns2, 21, regCmprodut.getSubclasse());
                            BancoDados.setString(cmdIns2, 22, regCmprodut.getAssinatura());
                            BancoDados.executeUpdate(cmdIns2, sqlInsert);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("cmprodut");
                    } catch (SQLException e) {
                            Erro.trataExcecao(e);
                    }
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // A non-zero sqlcode after the insert means it failed. CONTINUE let the program go on,
            // so the failure is handled here.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                    if (gexeccron == 0) {
                            errMsg = "Nao inseriu produto";
	                        // The occurrence gets the plain message; the on-screen error then
	                        // shows sqlcode and product instead.
	                        isLastRow = Report.isLastRow(cursorCursorCadastro, this.lastRow);
			    			relatOcorrencia(this.relatOcorrencia, errMsg, regCmprodut.getProduto(), false, isLastRow);
                            errMsg = String.format("%11d", Fgl.getSqlca().getSqlcode()) + " "+ StrUtils.rpad(regCmprodut.getProduto(), 21);
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                    } else {
                            // The cron log line appends the product code, padded to 21 characters,
                            // after a semicolon.
                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";"+ "Nao inseriu produto" + ";" +StrUtils.rpad(regCmprodut.getProduto(), 21));
                    }
                    finalizaMetodo("insereCmprodut");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: insereCmprodut");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
            }
            // gusapaf is assigned only in pedeFiltros ("S" when the branch has a cofilpaf row), so
            // execCron runs reach this check with its initial null. A failed MD5 signature is only
            // reported, and the insert still returns 1.
            if (Fgl.equals(gusapaf, "S", 1)) {
                    // The table name and product code are passed to germd5. A return of 0 leads to
                    // the signature error message, and the method still returns 1.
                    if ((new FGermd5().germd5("cmprodut", regCmprodut.getProduto(), "",
                                    "", "", "", "") == 0)) {
                            if (gexeccron == 0) {
                                    new DialibJ().erroLog(
                                                    0,
                                                    "Nao atualizou Assinatura MD5 na tabela CMPRODUT",
                                                    0, 0);
                            } else {
                                    montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";"+ "'Nao atualizou Assinatura MD5 na tabela CMPRODUT");
                            }
                    }
            }
            // An empty tax class skips the lookup. lreturn 0 (class not found) only adds an
            // occurrence and never fails the product. The other returned values are read but
            // unused.
            if (!Fgl.isEmptyOrNull(regCmprodut.getClassefiscal())
                    && Fgl.length(regCmprodut.getClassefiscal()) > 0) {
                    // The tax class and run date go to selectCnclcalc, and its results come back
                    // through Retorno slots 0 to 4.
                    new FCalpisco().selectCnclcalc(regCmprodut.getClassefiscal(), gdtinicio, " ");
                    int lreturn = Retorno.getInt(0);
                    String lreturnmsg = Retorno.getString(1);
                    double lpisentrada = Retorno.getDouble(2);
                    String lpisISen = Retorno.getString(3);
                    double lpisSaida = Retorno.getDouble(4);
                    if (lreturn == 0) {
                            if (gexeccron == 0) {
                                    // The message pads the product to 21 characters and the class
                                    // to 15.
                                    errMsg = "Produto "+ StrUtils.rpad(regCmprodut.getProduto(), 21)+ " c/class.fiscal "+ StrUtils.rpad(regCmprodut.getClassefiscal(), 15)+ " Nao encontrada CADA0860";
                                    isLastRow = Report.isLastRow(this.cursorCursorCadastro, this.lastRow);
                                    relatOcorrencia(this.relatOcorrencia, errMsg, regCmprodut.getProduto(), false, isLastRow);
                            } else {
                                    montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ "Produto c/class.fiscal "+ StrUtils.rpad(regCmprodut.getClassefiscal(), 15)+ " Nao encontrada CADA0860" + StrUtils.rpad(regCmprodut.getProduto(), 21));
                            }
                    }
            }
            finalizaMetodo("insereCmprodut");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: insereCmprodut");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
    }
    
    /**
     * Updates only the fields taken from the file, then reports a tax class change and a missing
     * tax class entry. Returns 0 only when the update fails.
     */
    public int alteraCmprodut() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: alteraCmprodut");
    
            iniciaMetodo("alteraCmprodut");
            String lclassefiscalant = null;
            // The stored tax class is read before the update so it can be compared with the new
            // one afterwards.
            sqlSelect5 = "select cmprodut.classefiscal"
                            + "  FROM cmprodut" + "  WHERE cmprodut.produto = ? ";
            try {
                    select5 = Sql.prepareStatement("Edij1201:select5", sqlSelect5);
                    BancoDados.setString(select5, 1, regCmprodut.getProduto());
                    cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
                    if (cursorSelect5.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lclassefiscalant = Fgl.getString(cursorSelect5, 1);
                            Sql.setNull("lclassefiscalant", cursorSelect5);
                    } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect5.close();
                    Sql.close(select5);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            // A product not found here compares its tax class against " ", so any non-blank new
            // class is reported as changed.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                    lclassefiscalant = " ";
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            {
                    // Only the six columns taken from the file change. Description, group, classes
                    // and the other columns keep their stored values.
                    String sqlUpdate = "update cmprodut"
                                    + " set CMPRODUT.CLASSEFISCAL = ?"
                                    + " , CMPRODUT.UNIDCOMPRA = ?"
                                    + " , CMPRODUT.UNIDVENDA = ?"
                                    + " , CMPRODUT.EMBALAGEM = ?"
                                    + " , CMPRODUT.PESOUNITARIO = ?"
                                    + " , CMPRODUT.LISTAFORN = ?"
                                    + " where CMPRODUT.PRODUTO = ?";
                    try {
                            PreparedStatement cmdUpd1 = Sql.prepareStatement("Edij1201:cmdUpd1", sqlUpdate);
                            BancoDados.setString(cmdUpd1, 1, regCmprodut.getClassefiscal());
                            BancoDados.setString(cmdUpd1, 2, regCmprodut.getUnidcompra());
                            BancoDados.setString(cmdUpd1, 3, regCmprodut.getUnidvenda());
                            // A null packing or weight is written as SQL NULL instead of 0.
                            BancoDados.setDouble(cmdUpd1, 4, regCmprodut.isEmbalagemNull() ? null : Double.valueOf(regCmprodut.getEmbalagem()));
                            BancoDados.setDouble(cmdUpd1, 5, regCmprodut.isPesounitarioNull() ? null : Double.valueOf(regCmprodut.getPesounitario()));
                            BancoDados.setString(cmdUpd1, 6, regCmprodut.getListaforn());
                            BancoDados.setString(cmdUpd1, 7, regCmprodut.getProduto());
                            BancoDados.executeUpdate(cmdUpd1, sqlUpdate);
                            // sqlcode is set to 0 once executeUpdate returns without an exception.
                            Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                            Erro.trataExcecao(e);
                    }
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                    if (gexeccron == 0) {
                    		errMsg = "Nao alterou produto";
	                        isLastRow = Report.isLastRow(this.cursorCursorCadastro, this.lastRow);
                            relatOcorrencia(this.relatOcorrencia, errMsg, regCmprodut.getProduto(), false, isLastRow);
                            errMsg = String.format("%11d", Fgl.getSqlca().getSqlcode()) + " "+ StrUtils.rpad(regCmprodut.getProduto(), 21);
                            // The sqlcode and product text appear in the message line and then
                            // again in the error log.
                            Fgl.message(errMsg);
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                    } else {
                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";"+ "Nao alterou produto" +StrUtils.rpad(regCmprodut.getProduto(), 21));
                    }
                    finalizaMetodo("alteraCmprodut");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmprodut");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
            }
            // Signatures follow the same rule as in insereCmprodut.
            if (Fgl.equals(gusapaf, "S", 1)) {
                    if ((new FGermd5().germd5("cmprodut", regCmprodut.getProduto(), "",
                                    "", "", "", "") == 0)) {
                            if (gexeccron == 0) {
                                    new DialibJ().erroLog(
                                                    0,
                                                    "Nao atualizou Assinatura MD5 na tabela CMPRODUT",
                                                    0, 0);
                            } else {
                                    montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";" +"Nao atualizou Assinatura MD5 na tabela CMPRODUT");
                            }
                    }
            }
            // Compares 15 characters, the same width the message pads both classes to. A change is
            // only reported and never blocks the update.
            if (!Fgl.equals(lclassefiscalant, regCmprodut.getClassefiscal(),15)) {
                    if (gexeccron == 0) {
                            errMsg = "A classifica\u00E7\u00E3o Fiscal "+ StrUtils.rpad(lclassefiscalant, 15)+ "foi alterada para "+ StrUtils.rpad(regCmprodut.getClassefiscal(), 15);
                            isLastRow = Report.isLastRow(this.cursorCursorCadastro, this.lastRow);
                            relatOcorrencia(this.relatOcorrencia, errMsg, regCmprodut.getProduto(), false, isLastRow);
                    } else {
                            montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";"+ "A classifica\u00E7\u00E3o Fiscal "+ StrUtils.rpad(lclassefiscalant, 15)+ "foi alterada para "+ StrUtils.rpad(regCmprodut.getClassefiscal(), 15)+ ";"+StrUtils.rpad(regCmprodut.getProduto(), 21));
                    }
            }
            // Same rule as in insereCmprodut: a missing tax class entry only adds an occurrence.
            if (!Fgl.isEmptyOrNull(regCmprodut.getClassefiscal())&& Fgl.length(regCmprodut.getClassefiscal()) > 0) {
                    new FCalpisco().selectCnclcalc(regCmprodut.getClassefiscal(), gdtinicio, " ");
                    int lreturn = Retorno.getInt(0);
                    String lreturnmsg = Retorno.getString(1);
                    double lpisentrada = Retorno.getDouble(2);
                    String lpisISen = Retorno.getString(3);
                    double lpisSaida = Retorno.getDouble(4);
                    if (lreturn == 0) {
                            if (gexeccron == 0) {
                                    errMsg = "Produto "+ StrUtils.rpad(regCmprodut.getProduto(), 21)+ " c/class.fiscal "+ StrUtils.rpad(regCmprodut.getClassefiscal(), 15)+ " Nao encontrada CADA0860";
                                    isLastRow = Report.isLastRow(this.cursorCursorCadastro, this.lastRow);
                        			relatOcorrencia(this.relatOcorrencia, errMsg, regCmprodut.getProduto(), false, isLastRow);
                            } else {
                                    montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";"+ "Produto  c/class.fiscal "+ StrUtils.rpad(regCmprodut.getClassefiscal(), 15)+ " Nao encontrada CADA0860" + ";"+ StrUtils.rpad(regCmprodut.getProduto(), 21));
                            }
                    }
            }
            finalizaMetodo("alteraCmprodut");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmprodut");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
    }
    
    /**
     * Updates the detail row when one exists and inserts it otherwise. Returns 0 when either write
     * fails.
     */
    public int gravaCmprodet(String lproduto) throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCmprodet");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
    
            iniciaMetodo("gravaCmprodet");
            String ldetexiste = null;
            // Only the existence of a row matters here, so no column is read.
            Erro.setAcao(Erro.Acao.CONTINUE);
            sqlSelect6 = "select *"
                            + " FROM cmprodet"
                            + "  WHERE cmprodet.produto = ?"
                            + " ";
            try {
                    select6 = Sql.prepareStatement("Edij1201:select6", sqlSelect6);
                    // The key comes from regCmprodet, which atualizaCadastro set to the same code
                    // it passes as lproduto.
                    BancoDados.setString(select6, 1, regCmprodet.getProduto());
                    cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
                    if (cursorSelect6.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                    } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect6.close();
                    Sql.close(select6);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // Only NOTFOUND leads to the insert; every other sqlcode leads to the update.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    ldetexiste = "N";
            } else {
                    ldetexiste = "S";
            }
            // An existing detail row gets returnable, global code and inventory class updated, and
            // keeps its serie. Only a new row takes serie " ".
            if (Fgl.equals(ldetexiste, "S", 1)) {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    {
                            String sqlUpdate = "update cmprodet"
                                            + " set CMPRODET.RETORNAVEL = ?"
                                            + " , CMPRODET.CRICODGLOBAL = ?"
                                            + " , CMPRODET.INVENTORYCLASS = ?"
                                            + " where CMPRODET.PRODUTO = ?";
                            try {
                                    PreparedStatement cmdUpd2 = Sql.prepareStatement("Edij1201:cmdUpd2", sqlUpdate);
                                    BancoDados.setString(cmdUpd2, 1, regCmprodet.getRetornavel());
                                    BancoDados.setString(cmdUpd2, 2, regCmprodet.getCricodglobal());
                                    BancoDados.setString(cmdUpd2, 3, regCmprodet.getInventoryclass());
                                    BancoDados.setString(cmdUpd2, 4, regCmprodet.getProduto());
                                    BancoDados.executeUpdate(cmdUpd2, sqlUpdate);
                                    Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                            }
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    // A non-zero sqlcode after the update writes the occurrence, shows the sqlcode
                    // and product, and returns 0 so atualizaCadastro stops.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (gexeccron == 0) {
                                    errMsg = "Nao alterou detalhe de produto";
	    	                        isLastRow = Report.isLastRow(this.cursorCursorCadastro, this.lastRow);
	    			    			relatOcorrencia(this.relatOcorrencia, errMsg, regCmprodet.getProduto(), false, isLastRow);
                                    errMsg = String.format("%11d", Fgl.getSqlca().getSqlcode()) + " "+ StrUtils.rpad(regCmprodet.getProduto(), 21);
                                    Fgl.message(errMsg);
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                            } else {
                                    montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";"+ "Nao alterou detalhe de produto" + StrUtils.rpad(regCmprodet.getProduto(), 21));
                            }
                            finalizaMetodo("gravaCmprodet");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCmprodet");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                            return 0;
                    }
            } else {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    {
                            // The insert binds five values in column order: product, returnable,
                            // serie, global code and inventory class.
                            String sqlInsert = "insert into cmprodet" + "  values( ?, ?, ?, ?, ?"+ ")";
                            try {
                                    PreparedStatement cmdIns3 = Sql.prepareStatement("Edij1201:cmdIns3", sqlInsert);
                                    BancoDados.setString(cmdIns3, 1, regCmprodet.getProduto());
                                    BancoDados.setString(cmdIns3, 2, regCmprodet.getRetornavel());
                                    BancoDados.setString(cmdIns3, 3, regCmprodet.getSerie());
                                    BancoDados.setString(cmdIns3, 4, regCmprodet.getCricodglobal());
                                    BancoDados.setString(cmdIns3, 5, regCmprodet.getInventoryclass());
                                    BancoDados.executeUpdate(cmdIns3, sqlInsert);
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getSqlca().setSerial("cmprodet");
                            } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                            }
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    // Same failure handling as the update, with the insert message.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                            if (gexeccron == 0) {
                                    errMsg = "Nao inseriu detalhe de produto";
	    	                        isLastRow = Report.isLastRow(this.cursorCursorCadastro, this.lastRow);
	    			    			relatOcorrencia(this.relatOcorrencia, errMsg, regCmprodet.getProduto(), false, isLastRow);
                                    errMsg = String.format("%11d", Fgl.getSqlca().getSqlcode()) + " "+ StrUtils.rpad(regCmprodet.getProduto(), 21);
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
                            } else {
                                    montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";"+ "Nao inseriu detalhe de produto" + ";" +StrUtils.rpad(regCmprodet.getProduto(), 21));
                            }
                            finalizaMetodo("gravaCmprodet");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCmprodet");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                            return 0;
                    }
            }
            finalizaMetodo("gravaCmprodet");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCmprodet");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
    }
    
    /**
     * Cron mode: every .DAT or .dat file in the EDIJ1201 directory is processed once per distinct
     * price branch. Afterwards the ERRO and ATUALIZADOS temp tables are written to timestamped CSV
     * files.
     */
    public void execCron() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: execCron");
    
            iniciaMetodo("execCron");
            String nomeTmp = null;
            String lcmd = null;
            // ARQUIVOS holds one file name per row, filled from the directory listing.
            String sqlCreate = "create TEMP TABLE ARQUIVOS"
                            + " ( NOMEARQ CHAR ( 100 )"
                            + " ) WITH NO LOG";
            // The temp tables live for this connection. ATUALIZADOS has no WITH NO LOG, unlike the
            // other two.
            Statement stmtSqlCreate = Sql.createStatement();
            try {
                    stmtSqlCreate.execute(sqlCreate);
                    Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Sql.close(stmtSqlCreate);
            // ERRO collects every log line written by montaLog and by moveArquivo.
            sqlCreate = "create TEMP TABLE ERRO"
                            + " ( MENSAGEM CHAR ( 200 )"
                            + " ) WITH NO LOG";
            Statement stmtSqlCreate2 = Sql.createStatement();
            try {
                    stmtSqlCreate2.execute(sqlCreate);
                    Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Sql.close(stmtSqlCreate2);
            // ATUALIZADOS collects one line per product written in cron mode.
            sqlCreate = "create TEMP TABLE ATUALIZADOS"
                            + " ( ITENSATU CHAR ( 200 )"
                            + " )";
            Statement stmtSqlCreate3 = Sql.createStatement();
            try {
                    stmtSqlCreate3.execute(sqlCreate);
                    Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            Sql.close(stmtSqlCreate3);
            // Header rows are inserted before any log rows. Their columns match what montaLog
            // callers build: sqlcode in 11 characters ; date ; branch ; message. For example, -805
            // is written as "       -805".
            String sqlInsert = "insert into erro" + "  values('Erro SQL ; Data ; Filial ; Mensagem')";
            try {
                    PreparedStatement cmdIns4 = Sql.prepareStatement("Edij1201:cmdIns4", sqlInsert);
                    BancoDados.executeUpdate(cmdIns4, sqlInsert);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("erro");
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            sqlInsert = "insert into atualizados"+ "  values('filial ;Produto ; Publico ; Reserva ; Garantia')";
            try {
                    PreparedStatement cmdIns5 = Sql.prepareStatement("Edij1201:cmdIns5", sqlInsert);
                    BancoDados.executeUpdate(cmdIns5, sqlInsert);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("atualizados");
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            // Date and time are taken once here, and again for each part of the file names below.
            gdatahoje = new DialibJ().dsToday();
            ghora = new DialibJ().dsCurrentHourToSecond().toString();
            // File names take the form ERRO_LOG_EDIJ1201_YYYYMMDD_hhmmss.csv. Year, month and day
            // are zero-filled by "&". Hour, minute and second go through toString, so their width
            // follows those values.
            String lerrostr = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ "ERRO_LOG_EDIJ1201_"+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")+ Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")+ "_"+ Fgl.toString(new DialibJ().dsCurrentHourToHour())+ Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())+ Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) +".csv";
            String latualizadosStr = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ "ATUALIZADOS_LOG_EDIJ1201_"+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")+ Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")+ Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")+ "_"+ Fgl.toString(new DialibJ().dsCurrentHourToHour())+ Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())+ Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) +".csv";
            // The branch is zero-filled to three digits, so branch 7 gives "007_YYYYMMDD_.tmp".
            // The name is relative, so it lands in the directory the cd below switches to.
            nomeTmp = Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&"))+ "_"+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")+ Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")+ Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&"))+ "_"+ ".tmp";
            // Lista os arquivos .DAT do diretorio padrao num arquivo temporario
            lcmd = "cd "+ Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ Fgl.trim(" ; ls *.DAT *.dat") +" > "+ Fgl.trim(nomeTmp)+ " 2>/dev/null" +" ; ";
            // ls error output goes to /dev/null, so a pattern with no match adds nothing to the
            // listing. An IOException from run is ignored.
            try {
                    Fgl.run(lcmd);
            } catch (IOException e) {
            }
            // The listing is read from the EDIJ1201 directory. The padded name is trimmed again
            // before it is opened.
            String laquivoWin = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ StrUtils.rpad(nomeTmp, 200);
            try {
                    String sqlLoad = "insert into arquivos" + " values ( ?" + ")";
                    PreparedStatement cmdLoad = Sql.prepareStatement("Edij1201:load2", sqlLoad);
                    BufferedReader readerLoad = new BufferedReader(new InputStreamReader(new FileInputStream(laquivoWin.trim()), "ISO-8859-1"));
                    try {
                    String rowLoad = null;
                    while ((rowLoad = readerLoad.readLine()) != null) {
                            // Same rule as the data file: each listed name is cut at its first
                            // '|', and the "|." suffix keeps element 0 present for empty lines or
                            // lines made only of separators.
                            BancoDados.setPrm(cmdLoad, 1, (rowLoad + "|.").split("\\|")[0]);
                            BancoDados.executeUpdate(cmdLoad, sqlLoad);
                    }
                    // sqlcode 0 is set only after every name has been inserted.
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("arquivos");
                    } finally {
                    readerLoad.close();
                    }
            }
            catch (FileNotFoundException e) {
                    // A missing listing file sets -805 and leaves ARQUIVOS empty, so the loops
                    // below do nothing.
                    Fgl.getSqlca().setSqlcode(-805);
            }
            catch (Exception e) {
                    Erro.trataExcecao(e);
            }
            // The banner is loaded once here and again by every atualizaCadastro call.
            carregaBandeira();
            {
                    try {
                            sqlCursorArqs = Sql.converte("SELECT arquivos.* "
                                            + "\nFROM arquivos ");
                            // The file and branch cursors stay open across the commit that each
                            // atualizaCadastro call performs. Without hold, the outer loops would
                            // lose their rows after the first branch.
                            BancoDados.getConexao().setHoldability(
                                            java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
                            cursorArqs = Sql.declareCursor("cursorArqs", sqlCursorArqs, false);
                            BancoDados.getConexao().setHoldability(
                                            java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
                    } catch (java.sql.SQLException e) {
                            Erro.trataExcecao(e);
                    }
            }
            {
                    try {
                            // Each distinct filialpreco value is one branch to process.
                            sqlCursorFilial = Sql.converte("SELECT distinct filialpreco "
                                            + "\nFROM cofilial ");
                            BancoDados.getConexao().setHoldability(
                                            java.sql.ResultSet.HOLD_CURSORS_OVER_COMMIT);
                            cursorFilial = Sql.declareCursor("cursorFilial", sqlCursorFilial,  false);
                            BancoDados.getConexao().setHoldability(
                                            java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT);
                    } catch (java.sql.SQLException e) {
                            Erro.trataExcecao(e);
                    }
            }
            cursorArqsPrmsOk = true;		
            Fgl.getSqlca().setRow(0);
            if ( cursorArqsPrmsOk ) cursorCursorArqs = BancoDados.executeQuery(cursorArqs, sqlCursorArqs);
            // Outer loop over files, inner loop over branches. Each branch becomes the current
            // company before atualizaCadastro, so the same file is loaded once per branch. The
            // file is moved only after all branches.
            while (cursorArqsPrmsOk &&cursorCursorArqs.next()) {
            	Fgl.getSqlca().setRow(cursorCursorArqs);
                    // The name comes from a CHAR(100) column and may carry trailing spaces.
                    // atualizaCadastro trims the path it builds from it before opening the file.
                    garquivo = Fgl.getString(cursorCursorArqs, 1);
                    cursorFilialPrmsOk = true;		
                    Fgl.getSqlca().setRow(0);
                    // The branch query reruns for every file, so each file goes through every
                    // branch.
                    if ( cursorFilialPrmsOk ) cursorCursorFilial = BancoDados.executeQuery(cursorFilial, sqlCursorFilial);
                    while (cursorFilialPrmsOk && cursorCursorFilial.next()) {
                    	Fgl.getSqlca().setRow(cursorCursorFilial);
                            // The company code changes the branch used by every query and log line
                            // in atualizaCadastro.
                            Global.setCodigoEmpresa(Fgl.getInt(cursorCursorFilial, 1));
                            // Names are checked case-insensitively here. A name not starting with
                            // PARTINFO is logged and no branch loads it. moveArquivo then leaves
                            // it in place because of the same check.
                            if (!Fgl.equals(Fgl.upshift(Fgl.substring(garquivo, 0, 8)),"PARTINFO")) {
                                    montaLog(String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";"+ "Arquivo fora do padr\u00E3o ("+ StrUtils.rpad(garquivo, 100)+" )");
                                    // break leaves only the branch loop, so moveArquivo still runs
                                    // for this file.
                                    break;
                            }
                            // The return value is not read here. The failure paths inside
                            // atualizaCadastro write to ERRO in cron mode.
                            atualizaCadastro();
                    }
                    if ( cursorFilialPrmsOk) cursorCursorFilial.close();
                    // The file is moved after all branches, even if some branch failed.
                    moveArquivo();
            }
            // The file cursor closes once every listed name has been processed.
            if ( cursorArqsPrmsOk) cursorCursorArqs.close();
            // The CSV is created or truncated even when no message was logged. It then holds at
            // least the header row.
            PrintStream streamErro = new PrintStream(lerrostr);
            sqlSelect7 = "select mensagem"
                            + "  FROM erro"
                            + " ";
            try {
                    select7 = Sql.prepareStatement("Edij1201:select7", sqlSelect7);
                    cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
                    // ERRO rows are written one per line, in the order the query returns them,
                    // starting with the header row.
                    while (cursorSelect7.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            streamErro.print(Fgl.getString(cursorSelect7, 1));
                            streamErro.println();
                    }
                    // The stream is closed here and again in finally. Closing an already closed
                    // PrintStream has no effect.
                    streamErro.close();
                    cursorSelect7.close();
                    Sql.close(select7);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            } finally {
                    streamErro.close();
            }
            // The ATUALIZADOS export follows the same steps as the ERRO export.
            PrintStream streamAtualizados = new PrintStream(latualizadosStr);
            sqlSelect8 = "select itensatu"
                            + "  FROM atualizados"
                            + " ";
            try {
                    select8 = Sql.prepareStatement("Edij1201:select8", sqlSelect8);
                    cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
                    while (cursorSelect8.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            streamAtualizados.print(Fgl.getString(cursorSelect8, 1));
                            streamAtualizados.println();
                    }
                    streamAtualizados.close();
                    cursorSelect8.close();
                    Sql.close(select8);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            } finally {
                    streamAtualizados.close();
            }
            // Removes the file listing built at the start, so the next run lists the directory
            // again.
            lcmd = "rm "+ Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ Fgl.trim(nomeTmp);
            try {
                    Fgl.run(lcmd);
            } catch (IOException e) {
            }
            finalizaMetodo("execCron");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: execCron");
    }
    
    /**
     * Writes one line to the ERRO temp table. This table exists only after execCron has created
     * it, so only the cron branches in the callers use this method.
     */
    public void montaLog(String lmensagemerro) throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaLog");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagemerro " + lmensagemerro);
    
            iniciaMetodo("montaLog");
            // Uses its own cached statement name, separate from the other ERRO inserts.
            String sqlInsert = "insert into erro" + "  values(?" + ")";
            try {
                    PreparedStatement cmdIns6 = Sql.prepareStatement("Edij1201:cmdIns6", sqlInsert);
                    BancoDados.setString(cmdIns6, 1, lmensagemerro);
                    BancoDados.executeUpdate(cmdIns6, sqlInsert);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("erro");
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            finalizaMetodo("montaLog");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: montaLog");
    }
    
    /**
     * The banner comes from the active agent whose login is the user name in lower case, and only
     * JDE or JDC qualify. With no row or an empty value it falls back to "JDE".
     */
    public void carregaBandeira() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaBandeira");
    
            iniciaMetodo("carregaBandeira");
            String lusuario = Fgl.downshift(Global.getNomeUsuario());
            // Reset to empty first, so a failed query cannot leave the previous banner in place.
            gbandeira = "";
            // The join goes from agent to sector to department. When several departments qualify,
            // only the first row returned is used.
            sqlSelect9 = "select codeptos.bandeira"
                            + "  FROM coagente , cosetor , codeptos"
                            + "  WHERE coagente.login = ?"
                            + " AND coagente.ativo = 'S'"
                            + " AND coagente.id_setor = cosetor.id_setor"
                            + " AND cosetor.id_deptos = codeptos.id_deptos"
                            + " AND ( codeptos.bandeira = 'JDE' OR codeptos.bandeira = 'JDC' )";
            try {
                    select9 = Sql.prepareStatement("Edij1201:select9", sqlSelect9);
                    BancoDados.setString(select9, 1, lusuario);
                    cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
                    if (cursorSelect9.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            gbandeira = Fgl.getString(cursorSelect9, 1);
                            Sql.setNull("gbandeira", cursorSelect9);
                    } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect9.close();
                    Sql.close(select9);
            } catch (SQLException e) {
                    Erro.trataExcecao(e);
            }
            // An empty banner read from the row is handled like no row at all.
            if (Fgl.getSqlca().getSqlcode() != 0|| Fgl.length(gbandeira) == 0) {
                    gbandeira = "JDE";
            }
            finalizaMetodo("carregaBandeira");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaBandeira");
    }
    
    /**
     * Only files whose name starts with PARTINFO (any case) are moved into the "processado"
     * subdirectory. The directory is created when "ls -d" fails. If mkdir returns anything but 0
     * or 256, the move is skipped and the message is logged in ERRO.
     */
    public void moveArquivo() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: moveArquivo");
    
            iniciaMetodo("moveArquivo");
            String lcmd = null;
            int rc = 0;
            String lnomearq = null;
            // Compares the first 8 characters of garquivo in upper case, so a name like
            // partinfo.dat also qualifies.
            if (Fgl.equals(Fgl.upshift(Fgl.substring(garquivo, 0, 8)),"PARTINFO")) {
                    lcmd = "ls -d "+ Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ "processado";
                    try {
                            // rc stays 0 when run throws an IOException, and that case counts as
                            // the directory existing.
                            rc = Fgl.run(lcmd);
                    } catch (IOException e) {
                    }
                    if (rc != 0) {
                            lcmd = "mkdir "+ Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ "processado";
                            try {
                                    rc = Fgl.run(lcmd);
                            } catch (IOException e) {
                            }
                            // A mkdir return of 256 is accepted like 0, so the move still runs.
                            if (rc != 0 && rc != 256) {
                                    // The line goes straight into ERRO with the layout the
                                    // montaLog callers use.
                                    lnomearq = String.format("%11d", Fgl.getSqlca().getSqlcode())+ ";"+ Fgl.toString(Fgl.today())+ ";"+ Fgl.format(Global.getCodigoEmpresa(), "#&")+ ";" + "N\u00E3o foi poss\u00EDvel mover o arquivo para pasta processado";
                                    String sqlInsert = "insert into erro" + "  values(?" + ")";
                                    try {
                                            PreparedStatement cmdIns7 = Sql.prepareStatement("Edij1201:cmdIns7", sqlInsert);
                                            BancoDados.setString(cmdIns7, 1, lnomearq);
                                            BancoDados.executeUpdate(cmdIns7, sqlInsert);
                                            Fgl.getSqlca().setSqlcode(0);
                                            Fgl.getSqlca().setSerial("erro");
                                    } catch (SQLException e) {
                                            Erro.trataExcecao(e);
                                    }
                            } else {
                                    // Only the file name goes through quoteShell; the directory
                                    // and processado paths are trimmed but not quoted.
                                    lcmd = "mv "+ Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ quoteShell(Fgl.trim(garquivo)) +" "+ Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ "processado";
                                    try {
                                            Fgl.run(lcmd);
                                    } catch (IOException e) {
                                    }
                            }
                    } else {
                            // The same move when the processado directory was already there.
                            lcmd = "mv "+ Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ quoteShell(Fgl.trim(garquivo)) +" "+ Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1201"))+ "processado";
                            try {
                                    Fgl.run(lcmd);
                            } catch (IOException e) {
                            }
                    }
            }
            finalizaMetodo("moveArquivo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: moveArquivo");
    }

    /**
     * Wraps the value in single quotes and turns each embedded quote into '\''. This keeps the
     * file name a single shell word: a'b becomes 'a'\''b'.
     */
    private static String quoteShell(String valor) {
            return "'" + valor.replace("'", "'\\''") + "'";
    }
}
