/*
 * Maintains import declaration headers in table cndecimp and their child rows in cndecadi through
 * a text-form screen, and prints every header as a paged report. The static main connects the
 * database and the terminal and then runs the instance main, which declares the row-lock cursor
 * before passing this object to Manutlib.menuManut. manutencao, consulta and relatorio are the
 * screen operations for editing, browsing and listing. They share regCndecimp as the current
 * header, tabAdicoes as its child rows, and the gcod/gdes field pairs that hold the transport way
 * and the import form both as a code and as the description shown on screen.
 */
package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Manutlib;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCndecimp;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCndecimp;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Every method opens with the inherited iniciaMetodo and closes with finalizaMetodo under the same
 * name, with Debug.write flow traces around them. Screen access goes through the form that
 * LForm.getForm() returns rather than through the w and f fields.
 */
public class Cada0060 extends Crud {
    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * The header being edited, browsed or printed. manutencao clears it from nulCndecimp at the
     * start of each pass, and existeReg, consulta, mostraCon and relatorio fill it from a fetched
     * row using the same 13 column positions.
     */
    private TabCndecimp regCndecimp = new TabCndecimp();
    /**
     * Initialized once in abreCursor and only read after that. Its values are copied field by
     * field into regCndecimp to empty the record before new input.
     */
    private TabCndecimp nulCndecimp = new TabCndecimp();
    /**
     * Transport way as a numeric code held in text, paired with its description. The screen edits
     * the description, codviatransppeladescricao turns it back into a code, and Fgl.parseInt on
     * the code feeds decimptipviatra before any write.
     */
    private String gcodviatransp = null;
    private String gdesviatransp = null;
    /**
     * Import form as a code and a description, kept in step the same way. The character of
     * gcodintermedio that the CNPJ check reads at position 1 decides whether a third-party CNPJ is
     * required.
     */
    private String gcodintermedio = null;
    private String gdesintermedio = null;
    /**
     * One child row. Each numeric field carries a companion Null flag because a primitive cannot
     * hold SQL NULL. The boxed setters turn null into flag true with a stored 0, so readers must
     * check the flag before trusting a 0.
     */
    public class Registro1 {
        private int decadinro;
        private boolean decadinroNull;
        private double decadivlrdes;
        private boolean decadivlrdesNull;
        private String decadinropedcpr;
        private int decadiitepedcpr;
        private boolean decadiitepedcprNull;
        private long decadinrodrwbak;
        private boolean decadinrodrwbakNull;
        private String decadicodfabest;
        /**
         * Marks every numeric field as absent. The string fields start as Java null, so a new
         * Registro1 is a fully empty row, and mostraAdicoes relies on this to blank the table.
         */
        public Registro1() {
            decadinroNull = true;
            decadivlrdesNull = true;
            decadiitepedcprNull = true;
            decadinrodrwbakNull = true;
        }
        /**
         * Leaves every Null flag at its default false, so each numeric argument counts as present,
         * a 0 included.
         */
        public Registro1(int decadinro, double decadivlrdes, String decadinropedcpr, int decadiitepedcpr, long decadinrodrwbak, String decadicodfabest) {
            this.decadinro = decadinro;
            this.decadivlrdes = decadivlrdes;
            this.decadinropedcpr = decadinropedcpr;
            this.decadiitepedcpr = decadiitepedcpr;
            this.decadinrodrwbak = decadinrodrwbak;
            this.decadicodfabest = decadicodfabest;
        }
        public int getDecadinro() {
            return decadinro;
        }
        public boolean isDecadinroNull() {
            return decadinroNull;
        }
        /**
         * Example: setDecadinro(null) gives getDecadinro() 0 and isDecadinroNull() true, while
         * setDecadinro(5) gives 5 and false.
         */
        public void setDecadinro(Integer decadinro) {
            if(decadinro==null){
                this.decadinroNull = true;
                this.decadinro = 0;
            }else{
                this.decadinroNull = false;
                this.decadinro = decadinro.intValue();
            }
        }
        public double getDecadivlrdes() {
            return decadivlrdes;
        }
        public boolean isDecadivlrdesNull() {
            return decadivlrdesNull;
        }
        /**
         * The primitive overloads box their argument into a Double and delegate, so through them
         * the value is never marked null.
         */
        public void setDecadivlrdes(int decadivlrdes) {
            setDecadivlrdes(new Double(decadivlrdes));
        }
        public void setDecadivlrdes(long decadivlrdes) {
            setDecadivlrdes(new Double(decadivlrdes));
        }
        public void setDecadivlrdes(float decadivlrdes) {
            setDecadivlrdes(new Double(decadivlrdes));
        }
        /**
         * A non-null value is stored as whatever FglDouble.round returns for it with 2 as the
         * second argument. Null stores 0 and raises the flag.
         */
        public void setDecadivlrdes(Double decadivlrdes) {
            if(decadivlrdes==null){
                this.decadivlrdesNull = true;
                this.decadivlrdes = 0;
            }else{
                this.decadivlrdesNull = false;
                this.decadivlrdes = FglDouble.round(decadivlrdes.doubleValue(),2);
            }
        }
        public String getDecadinropedcpr() {
            return decadinropedcpr;
        }
        public void setDecadinropedcpr(String decadinropedcpr) {
            this.decadinropedcpr = decadinropedcpr;
        }
        public int getDecadiitepedcpr() {
            return decadiitepedcpr;
        }
        public boolean isDecadiitepedcprNull() {
            return decadiitepedcprNull;
        }
        public void setDecadiitepedcpr(Integer decadiitepedcpr) {
            if(decadiitepedcpr==null){
                this.decadiitepedcprNull = true;
                this.decadiitepedcpr = 0;
            }else{
                this.decadiitepedcprNull = false;
                this.decadiitepedcpr = decadiitepedcpr.intValue();
            }
        }
        public long getDecadinrodrwbak() {
            return decadinrodrwbak;
        }
        public boolean isDecadinrodrwbakNull() {
            return decadinrodrwbakNull;
        }
        /**
         * Widens the int into a Long and delegates, so the flag always ends false on this path.
         */
        public void setDecadinrodrwbak(int decadinrodrwbak) {
            setDecadinrodrwbak(new Long(decadinrodrwbak));
        }
        public void setDecadinrodrwbak(Long decadinrodrwbak) {
            if(decadinrodrwbak==null){
                this.decadinrodrwbakNull = true;
                this.decadinrodrwbak = 0;
            }else{
                this.decadinrodrwbakNull = false;
                this.decadinrodrwbak = decadinrodrwbak.longValue();
            }
        }
        public String getDecadicodfabest() {
            return decadicodfabest;
        }
        public void setDecadicodfabest(String decadicodfabest) {
            this.decadicodfabest = decadicodfabest;
        }
    }
    /**
     * Scratch row that mostraAdicoes fills from each fetched cndecadi row before copying it into a
     * tabAdicoes slot. A new instance is created for every row.
     */
    private Registro1 regCndecadi = new Registro1();
    /**
     * Fixed at 13 slots to match the cap in mostraAdicoes. Row numbers from Fgl.arrCurr start at
     * 1, so row n lives in slot n-1.
     */
    private Registro1[] tabAdicoes = new Registro1[13];
    /**
     * Count of filled slots, from 0 to 13. mostraAdicoes reports it through Fgl.setCount, and
     * manutencao sets it back to 0 after that call.
     */
    private int gcontregadicoes;
    /**
     * SELECT ... FOR UPDATE on cndecimp by decimpnro. It is declared in abreCursor and declared
     * again in existeReg whenever it is closed.
     */
    private PreparedStatement bloqRegistro;
    private String sqlBloqRegistro;
    private ResultSet cursorBloqRegistro;
    private boolean bloqRegistroPrmsOk;
    /**
     * parâmetros do Prepared Statement bloqRegistro
     */
    private List<Object> bloqRegistroPrms;
    /**
     * select1 and select2 are count queries that are prepared, run and closed inside a single
     * array event each.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    /**
     * parâmetros do Prepared Statement select1
     */
    private List<Object> select1Prms;
    private PreparedStatement select2;
    private String sqlSelect2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    /**
     * parâmetros do Prepared Statement select2
     */
    private List<Object> select2Prms;
    /**
     * Built from the user's query-by-example clause in consulta. Its result set stays open across
     * mostraCon calls until consulta closes the statement.
     */
    private PreparedStatement consultaReg;
    private String sqlConsultaReg;
    private ResultSet cursorConsultaReg;
    private boolean consultaRegPrmsOk;
    /**
     * parâmetros do Prepared Statement consultaReg
     */
    private List<Object> consultaRegPrms;
    /**
     * Child rows of one header, ordered by decadinro. mostraAdicoes declares and closes it on
     * every call.
     */
    private PreparedStatement cursorAdicoes;
    private String sqlCursorAdicoes;
    private ResultSet cursorCursorAdicoes;
    private boolean cursorAdicoesPrmsOk;
    /**
     * parâmetros do Prepared Statement cursorAdicoes
     */
    private List<Object> cursorAdicoesPrms;
    /**
     * Every header ordered by number, used only by relatorio.
     */
    private PreparedStatement relCursor;
    private String sqlRelCursor;
    private ResultSet cursorRelCursor;
    private boolean relCursorPrmsOk;
    /**
     * parâmetros do Prepared Statement relCursor
     */
    private List<Object> relCursorPrms;
    /**
     * Text of the last query consulta built before Sql.converte was applied to it.
     */
    String exComando;
    /**
     * Carries screen values between the form and regCndecimp, with one field per input field in
     * the same order. viatransp and intermedio hold descriptions, not codes.
     */
    class MapaInput1 {
        String decimpnro;
        FglDate decimpdat;
        String decimpuf;
        String decimpdesemb;
        FglDate decimpdatdesemb;
        String decimpcodexp;
        String viatransp;
        Double decimpvlrafrmm;
        String intermedio;
        Long decimpcnpjterc;
        String decimpufterc;
    }
    private MapaInput1 mapaInput1;
    private PrintStream relatMan;
    private LForm telaDeclaracao;
    private TabCndecimp constructCndecimp1;
    Cada0060RelatMan salvaRelatMan;
    Cada0060RelatMan salvaAtuaisRelatMan;
    /**
     * countRelatMan and numRows grow by one per printed detail line. linhaRelatMan is the current
     * line on the page and is compared against linhasPagina.
     */
    int countRelatMan;
    int linhaRelatMan;
    private int numRows;
    /**
     * Passed unchanged to Report.isLastRow for every fetched report row.
     */
    private int lastRow=-1;
    private boolean isLastRow;
    /**
     * Page length in lines. Once linhaRelatMan reaches 63, the next detail line first prints a
     * form feed and a new header.
     */
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;
    /**
     * Fills all 13 slots with empty rows so no slot is null before the first event. Each null
     * setter raises that field's flag.
     */
    public Cada0060() {
        for(int i=1;i<=13;i++){
            this.tabAdicoes[i-1] = new Registro1();
            this.tabAdicoes[i-1].setDecadinro(null);
            this.tabAdicoes[i-1].setDecadivlrdes(null);
            this.tabAdicoes[i-1].setDecadinropedcpr(null);
            this.tabAdicoes[i-1].setDecadiitepedcpr(null);
            this.tabAdicoes[i-1].setDecadinrodrwbak(null);
            this.tabAdicoes[i-1].setDecadicodfabest(null);
        }
    }
    /**
     * With -v as the first argument, prints two identification lines and returns without
     * connecting anything. Otherwise the order is: set the version, open debug, connect the
     * database, connect the terminal, register the arguments under the program name, and run. An
     * exception from the run goes to Erro.trataExcecao, and after that handler returns the
     * connection is closed and Fgl.exit is called.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 29/06/2020");
            System.out.println("f2j v3.37.11 29/06/2020");
            return;
        }
        Global.setVersaoConversor("3.37.11-2006292126");
        Debug.open("v3.37.11 2006292126", Fgl.getVersao());
        BancoDados.conecta();
        Terminal.conecta(args);
        Fgl.setArgVal("cada0060",args);
        try {
            new Cada0060().main();
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        BancoDados.getConexao().close();
        Fgl.exit();
    }
    /**
     * The license check and environment setup run before abreCursor. abreCursor runs before
     * menuManut, so bloqRegistro and its parameter list exist before existeReg calls isClosed on
     * them.
     */
    public void main() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
        iniciaMetodo("main");
        Erro.setAcao(Erro.Acao.CALL);
        Global.setVersao("v10.10.01");
        new DialibJ().licencaOk();
        new DialibJ().configAmb();
        this.abreCursor();
        new DialibJ().telaPadrao();
        new Manutlib().menuManut(this);
        finalizaMetodo("main");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
    }
    public void abreCursor() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
        iniciaMetodo("abreCursor");
        // Copies each nullable field as isXNull ? null : value so the null state moves with it.
        // Strings and dates are copied as they are. The same block opens every pass of manutencao.
        this.nulCndecimp.initialize();
        regCndecimp.setIdDecimp(nulCndecimp.isIdDecimpNull()?null:nulCndecimp.getIdDecimp());
        regCndecimp.setDecimpnro(nulCndecimp.getDecimpnro());
        regCndecimp.setDecimpdat(nulCndecimp.getDecimpdat());
        regCndecimp.setDecimpuf(nulCndecimp.getDecimpuf());
        regCndecimp.setDecimpcodexp(nulCndecimp.getDecimpcodexp());
        regCndecimp.setDecimpdesemb(nulCndecimp.getDecimpdesemb());
        regCndecimp.setDecimpdatdesemb(nulCndecimp.getDecimpdatdesemb());
        regCndecimp.setDecimptipviatra(nulCndecimp.isDecimptipviatraNull()?null:nulCndecimp.getDecimptipviatra());
        regCndecimp.setDecimpvlrafrmm(nulCndecimp.isDecimpvlrafrmmNull()?null:nulCndecimp.getDecimpvlrafrmm());
        regCndecimp.setDecimptipinterm(nulCndecimp.isDecimptipintermNull()?null:nulCndecimp.getDecimptipinterm());
        regCndecimp.setDecimpcnpjterc(nulCndecimp.isDecimpcnpjtercNull()?null:nulCndecimp.getDecimpcnpjterc());
        regCndecimp.setDecimpufterc(nulCndecimp.getDecimpufterc());
        regCndecimp.setFilial(nulCndecimp.isFilialNull()?null:nulCndecimp.getFilial());
        try {
            // Binds the number of the just-cleared record. existeReg binds the typed number again
            // before each execution.
            sqlBloqRegistro = Sql.converte(
                "SELECT  * \n" +
                "FROM cndecimp \n" +
                "WHERE cndecimp.decimpnro  = ?  for update");
            bloqRegistro = Sql.declareCursor("bloqRegistro", this.sqlBloqRegistro, false);
            bloqRegistroPrms = new ArrayList<>();
            BancoDados.setString(bloqRegistro,1,regCndecimp.getDecimpnro());
            bloqRegistroPrms.add(regCndecimp.getDecimpnro());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        finalizaMetodo("abreCursor");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
    }
    /**
     * Each pass of the outer loop handles one record in a single transaction: clear, begin work,
     * header input, abort checks, header insert when the option is 1, child editing unless the
     * option is 3, confirmation, then the final write with commit or rollback. Option 1 expects a
     * new number, option 3 deletes, and any other option updates. The loop ends only when the
     * interrupt flag is TRUE.
     */
    public void manutencao() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
        iniciaMetodo("manutencao");
        // retornar becomes 1 when the number check fails, which rolls the pass back. icorr is the
        // 1-based current array row, and ltotal holds the last count query result. lincluindo is 1
        // between before-insert and after-insert, and idecadiexcl is the row number queued for
        // deletion or -1 when the deletion was refused.
        int retornar=0;
        int erro=0;
        String errMsg = null;
        int icorr=0;
        int ltotal=0;
        int lincluindo=0;
        int idecadiexcl=0;
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaDeclaracao cndecimp");
        this.telaDeclaracao = new FrmCndecimp().open();
        new DialibJ().exibeNomeTela("cndecimp", "");
        // Starts FALSE so the loop runs. In this method, only escape on the header input sets it
        // TRUE.
        Fgl.setIntFlag(Fgl.FALSE);
        while(Fgl.getIntFlag()==Fgl.FALSE){
            retornar=0;
            VariaveisNulas.set("retornar",false);
            regCndecimp.setIdDecimp(nulCndecimp.isIdDecimpNull()?null:nulCndecimp.getIdDecimp());
            regCndecimp.setDecimpnro(nulCndecimp.getDecimpnro());
            regCndecimp.setDecimpdat(nulCndecimp.getDecimpdat());
            regCndecimp.setDecimpuf(nulCndecimp.getDecimpuf());
            regCndecimp.setDecimpcodexp(nulCndecimp.getDecimpcodexp());
            regCndecimp.setDecimpdesemb(nulCndecimp.getDecimpdesemb());
            regCndecimp.setDecimpdatdesemb(nulCndecimp.getDecimpdatdesemb());
            regCndecimp.setDecimptipviatra(nulCndecimp.isDecimptipviatraNull()?null:nulCndecimp.getDecimptipviatra());
            regCndecimp.setDecimpvlrafrmm(nulCndecimp.isDecimpvlrafrmmNull()?null:nulCndecimp.getDecimpvlrafrmm());
            regCndecimp.setDecimptipinterm(nulCndecimp.isDecimptipintermNull()?null:nulCndecimp.getDecimptipinterm());
            regCndecimp.setDecimpcnpjterc(nulCndecimp.isDecimpcnpjtercNull()?null:nulCndecimp.getDecimpcnpjterc());
            regCndecimp.setDecimpufterc(nulCndecimp.getDecimpufterc());
            regCndecimp.setFilial(nulCndecimp.isFilialNull()?null:nulCndecimp.getFilial());
            // The transaction opens before the header input, so the FOR UPDATE lock that existeReg
            // takes on the number stays held until this pass commits or rolls back.
            BancoDados.beginWork();
            System.out.println("teste antes do display");
            System.out.println(gdesviatransp);
            LForm.getForm().displayForm();
            System.out.println("teste antes do input");
            System.out.println(gdesviatransp);
            // This field order fixes the event offsets. The field at 0-based position k raises
            // 1000+k for a redisplay and 2000+k for a copy back. For example, decimpnro is 0 and
            // decimpufterc is 10.
            LForm.getForm().input(new String[] {"decimpnro","decimpdat","decimpuf","decimpdesemb","decimpdatdesemb","decimpcodexp","viatransp","decimpvlrafrmm","intermedio","decimpcnpjterc","decimpufterc"});
            new LButtonFrame(new LButton[] {new LButton("KEY_accept","Concluir"),new LButton("F1",Fgl.fglGetkeylabel("F1")),new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))});
            // displayDefaults fills a fresh map. Each non-null value, or any value while
            // Buffer.isBufferNull is true, is then copied into regCndecimp, or into gdesviatransp
            // and gdesintermedio for the two description fields.
            mapaInput1 = new MapaInput1();
            LForm.getForm().displayDefaults(mapaInput1);
            if(mapaInput1.decimpnro!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpnro(mapaInput1.decimpnro);
            }
            if(mapaInput1.decimpdat!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpdat(mapaInput1.decimpdat);
            }
            if(mapaInput1.decimpuf!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpuf(mapaInput1.decimpuf);
            }
            if(mapaInput1.decimpdesemb!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpdesemb(mapaInput1.decimpdesemb);
            }
            if(mapaInput1.decimpdatdesemb!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpdatdesemb(mapaInput1.decimpdatdesemb);
            }
            if(mapaInput1.decimpcodexp!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpcodexp(mapaInput1.decimpcodexp);
            }
            if(mapaInput1.viatransp!=null || Buffer.isBufferNull()) {
                gdesviatransp = mapaInput1.viatransp;
            }
            if(mapaInput1.decimpvlrafrmm!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpvlrafrmm(mapaInput1.decimpvlrafrmm);
            }
            if(mapaInput1.intermedio!=null || Buffer.isBufferNull()) {
                gdesintermedio = mapaInput1.intermedio;
            }
            if(mapaInput1.decimpcnpjterc!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpcnpjterc(mapaInput1.decimpcnpjterc);
            }
            if(mapaInput1.decimpufterc!=null || Buffer.isBufferNull()) {
                regCndecimp.setDecimpufterc(mapaInput1.decimpufterc);
            }
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile=false;
            continueWhile=false;
            // Runs until setExit(true), which comes from escape, from the outcome of the number
            // check, or from the after-input event.
            while(!LForm.getForm().isExit()) {
                // Refreshes the map from the record on every event so getEvento works with current
                // values. The AFRMM value and the CNPJ are copied only when not null, so when the
                // record field is null the map keeps its earlier content.
                mapaInput1.decimpnro = regCndecimp.getDecimpnro();
                mapaInput1.decimpdat = regCndecimp.getDecimpdat();
                mapaInput1.decimpuf = regCndecimp.getDecimpuf();
                mapaInput1.decimpdesemb = regCndecimp.getDecimpdesemb();
                mapaInput1.decimpdatdesemb = regCndecimp.getDecimpdatdesemb();
                mapaInput1.decimpcodexp = regCndecimp.getDecimpcodexp();
                mapaInput1.viatransp = gdesviatransp;
                if(!regCndecimp.isDecimpvlrafrmmNull()) {
                    mapaInput1.decimpvlrafrmm = regCndecimp.getDecimpvlrafrmm();
                }
                mapaInput1.intermedio = gdesintermedio;
                if(!regCndecimp.isDecimpcnpjtercNull()) {
                    mapaInput1.decimpcnpjterc = regCndecimp.getDecimpcnpjterc();
                }
                mapaInput1.decimpufterc = regCndecimp.getDecimpufterc();
                int evento1;
                // After accept, the mandatory fields are checked first. If any is missing, the
                // after-input flag is cleared and the loop waits for more events instead of ending
                // input.
                if(LForm.getForm().isAfterInput()) {
                    if(!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    evento1 = LEvento.AFTER_INPUT;
                } else {
                    evento1 = LForm.getForm().getEvento(mapaInput1);
                }
                if(LEvento.isAtualizarComponente()) {
                    // Example: an event of 1004 takes case 4 and redisplays decimpdatdesemb.
                    // Events outside 1000 to 1010 match no case.
                    switch(evento1-1000) {
                        case 0:
                            LForm.getForm().displayTo("decimpnro", mapaInput1.decimpnro, "");
                            break;
                        case 1:
                            LForm.getForm().displayTo("decimpdat", mapaInput1.decimpdat, "");
                            break;
                        case 2:
                            LForm.getForm().displayTo("decimpuf", mapaInput1.decimpuf, "");
                            break;
                        case 3:
                            LForm.getForm().displayTo("decimpdesemb", mapaInput1.decimpdesemb, "");
                            break;
                        case 4:
                            LForm.getForm().displayTo("decimpdatdesemb", mapaInput1.decimpdatdesemb, "");
                            break;
                        case 5:
                            LForm.getForm().displayTo("decimpcodexp", mapaInput1.decimpcodexp, "");
                            break;
                        case 6:
                            LForm.getForm().displayTo("viatransp", mapaInput1.viatransp, "");
                            break;
                        case 7:
                            LForm.getForm().displayTo("decimpvlrafrmm", mapaInput1.decimpvlrafrmm, "");
                            break;
                        case 8:
                            LForm.getForm().displayTo("intermedio", mapaInput1.intermedio, "");
                            break;
                        case 9:
                            LForm.getForm().displayTo("decimpcnpjterc", mapaInput1.decimpcnpjterc, "");
                            break;
                        case 10:
                            LForm.getForm().displayTo("decimpufterc", mapaInput1.decimpufterc, "");
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                // Same offsets from 2000. For example, 2006 copies the map's viatransp into
                // gdesviatransp. The copy is skipped when the map value is null, unless the buffer
                // is flagged null.
                switch(evento1-2000) {
                    case 0:
                        if(mapaInput1.decimpnro!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpnro(mapaInput1.decimpnro);
                        }
                        break;
                    case 1:
                        if(mapaInput1.decimpdat!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpdat(mapaInput1.decimpdat);
                        }
                        break;
                    case 2:
                        if(mapaInput1.decimpuf!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpuf(mapaInput1.decimpuf);
                        }
                        break;
                    case 3:
                        if(mapaInput1.decimpdesemb!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpdesemb(mapaInput1.decimpdesemb);
                        }
                        break;
                    case 4:
                        if(mapaInput1.decimpdatdesemb!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpdatdesemb(mapaInput1.decimpdatdesemb);
                        }
                        break;
                    case 5:
                        if(mapaInput1.decimpcodexp!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpcodexp(mapaInput1.decimpcodexp);
                        }
                        break;
                    case 6:
                        if(mapaInput1.viatransp!=null || Buffer.isBufferNull()) {
                            this.gdesviatransp = mapaInput1.viatransp;
                        }
                        break;
                    case 7:
                        if(mapaInput1.decimpvlrafrmm!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpvlrafrmm(mapaInput1.decimpvlrafrmm);
                        }
                        break;
                    case 8:
                        if(mapaInput1.intermedio!=null || Buffer.isBufferNull()) {
                            this.gdesintermedio = mapaInput1.intermedio;
                        }
                        break;
                    case 9:
                        if(mapaInput1.decimpcnpjterc!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpcnpjterc(mapaInput1.decimpcnpjterc);
                        }
                        break;
                    case 10:
                        if(mapaInput1.decimpufterc!=null || Buffer.isBufferNull()) {
                            this.regCndecimp.setDecimpufterc(mapaInput1.decimpufterc);
                        }
                        break;
                }
                // Only raises the after-input flag. On the next iteration the mandatory check
                // runs, and the AFTER_INPUT event ends the loop.
                if(evento1==LForm.key(evento1,"KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                    continue;
                }
                if(evento1 == LForm.key(evento1,"f1")) {
                    new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
                    continue;
                }
                // After endInput the TRUE flag sends the pass into the rollback branch. The outer
                // loop condition then ends the method.
                if(evento1==LForm.key(evento1,"escape")) {
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                }
                // existeReg locks and loads the typed number. Found with option 1 aborts with
                // "already registered". Found with option 3 ends input at once, so no other header
                // field is edited. Found with any other option keeps editing the loaded record.
                // Not found with option 1 keeps editing. Not found with any other option aborts
                // with "not registered".
                if(evento1==LForm.getForm().afterField(evento1,"decimpnro")) {
                    if(existeReg()==1) {
                        mostraDados();
                        if(Global.getOpcao()==1) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro já cadastrado!", 0, 0);
                            retornar=1;
                            VariaveisNulas.set("retornar",false);
                            LForm.getForm().setExit(true);
                        } else {
                            if(Global.getOpcao()!=3) {
                                continue;
                            } else {
                                LForm.getForm().setExit(true);
                            }
                        }
                        break;
                    } else {
                        if(Global.getOpcao()==1) {
                            continue;
                        } else {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro não cadastrado!", 0, 0);
                            retornar=1;
                            VariaveisNulas.set("retornar",false);
                            LForm.getForm().setExit(true);
                            break;
                        }
                    }
                } else if(evento1==LForm.getForm().afterField(evento1, "decimpdat")){
                    if(this.regCndecimp.getDecimpdat()==null) {
                        Fgl.error("Data de registro da declaração não informada!");
                        if(LForm.getForm().inField("DECIMPDAT")) {
                            LForm.getForm().displayTo("decimpdat", this.regCndecimp.getDecimpdat(), "");
                        }
                        LForm.getForm().setFoco("decimpdat");
                    }
                    continue;
                } else if(evento1==LForm.getForm().afterField(evento1, "decimpuf")){
                    if( this.regCndecimp == null || Fgl.isEmptyOrNull(this.regCndecimp.getDecimpuf()) ){
                        Fgl.error("UF onde ocorreu o desembaraço aduaneiro não informada!");
                        if(LForm.getForm().inField("DECIMPUF")) {
                            LForm.getForm().displayTo("decimpuf", this.regCndecimp.getDecimpuf(), "");
                        }
                        LForm.getForm().setFoco("decimpuf");
                    }
                    continue;
                } else if(evento1==LForm.getForm().afterField(evento1, "decimpcodexp")){
                    if( this.regCndecimp == null || Fgl.isEmptyOrNull(this.regCndecimp.getDecimpcodexp()) ) {
                        Fgl.error("Código do exportador não informado!");
                        if(LForm.getForm().inField("DECIMPCODEXP")) {
                            LForm.getForm().displayTo("decimpcodexp", this.regCndecimp.getDecimpcodexp(), "");
                        }
                        LForm.getForm().setFoco("decimpcodexp");
                    }
                    continue;
                } else if(evento1==LForm.getForm().afterField(evento1, "decimpdesemb")){
                    if( this.regCndecimp == null || Fgl.isEmptyOrNull(this.regCndecimp.getDecimpdesemb()) ) {
                        Fgl.error("Local de desembaraco não informado!");
                        if(LForm.getForm().inField("DECIMPDESEMB")) {
                            LForm.getForm().displayTo("decimpdesemb", this.regCndecimp.getDecimpdesemb(), "");
                        }
                        LForm.getForm().setFoco("decimpdesemb");
                    }
                    continue;
                } else if(evento1==LForm.getForm().afterField(evento1, "decimpdatdesemb")){
                    if( this.regCndecimp.getDecimpdatdesemb()==null ) {
                        Fgl.error("Data de desembaraço não informada!");
                        if(LForm.getForm().inField("DECIMPDATDESEMB")) {
                            LForm.getForm().displayTo("decimpdatdesemb", this.regCndecimp.getDecimpdatdesemb(), "");
                        }
                        LForm.getForm().setFoco("decimpdatdesemb");
                    }
                    continue;
                } else if(evento1==LForm.getForm().afterField(evento1, "viatransp")){
                    if(Fgl.isEmptyOrNull(this.gdesviatransp)) {
                        this.gcodviatransp = String.valueOf(0);
                        Fgl.error("Via de transporte não informada!");
                        if(LForm.getForm().inField("VIATRANSP")) {
                            LForm.getForm().displayTo("viatransp", this.gdesviatransp, "");
                        }
                        LForm.getForm().setFoco("viatransp");
                    } else {
                        codviatransppeladescricao();
                    }
                    continue;
                } else if(evento1==LForm.getForm().afterField(evento1, "intermedio")){
                    if(Fgl.isEmptyOrNull(this.gdesintermedio)) {
                        this.gcodintermedio = String.valueOf(0);
                        Fgl.error("Forma de importação não informada!");
                        if(LForm.getForm().inField("INTERMEDIO")) {
                            LForm.getForm().displayTo("intermedio", this.gdesintermedio, "");
                        }
                        LForm.getForm().setFoco("intermedio");
                    } else {
                        codintermediopeladescricao();
                    }
                    continue;
                } else if(evento1==LForm.getForm().afterField(evento1, "decimpcnpjterc")){
                    // The CNPJ is required, with absent and 0 treated alike, only for import by
                    // account and order (2) and by order (3), where there is an acquirer or a
                    // customer. For own-account import the field may stay empty.
                    if((this.regCndecimp.isDecimpcnpjtercNull() || this.regCndecimp.getDecimpcnpjterc() == 0) && ( Fgl.equals(Fgl.charAt(gcodintermedio,1),"2") || Fgl.equals(Fgl.charAt(gcodintermedio,1),"3") )) {
                        Fgl.error("CNPJ adquirente ou encomendante não informado!");
                        if(LForm.getForm().inField("DECIMPCNPJTERC")) {
                            LForm.getForm().displayTo("decimpcnpjterc", this.regCndecimp.getDecimpcnpjterc(), "");
                        }
                        LForm.getForm().setFoco("decimpcnpjterc");
                        continue;
                    }
                    // Example: if Fgl.length reports 11 for a stored value, then 0 < 11 < 13 and
                    // "CNPJ incorreto!" is shown with focus back on the field. A value of 0 skips
                    // this check because the first condition already handled the cases where the
                    // CNPJ is required.
                    if(this.regCndecimp.getDecimpcnpjterc() != 0 && Fgl.length(Long.valueOf(this.regCndecimp.getDecimpcnpjterc()) , this.regCndecimp.isDecimpcnpjtercNull()) > 0 && Fgl.length(Long.valueOf(this.regCndecimp.getDecimpcnpjterc()),this.regCndecimp.isDecimpcnpjtercNull()) < 13) {
                        Fgl.error("CNPJ incorreto!");
                        if(LForm.getForm().inField("DECIMPCNPJTERC")) {
                            LForm.getForm().displayTo("decimpcnpjterc", this.regCndecimp.getDecimpcnpjterc(), "");
                        }
                        LForm.getForm().setFoco("decimpcnpjterc");
                        continue;
                    }
                    continue;
                } else if(evento1==LForm.key(evento1,"Control-f")) {
                    LForm.getForm().controlF();
                    continue;
                } else if(evento1==LForm.getForm().afterInput(evento1)) {
                    LForm.getForm().setExit(true);
                }
                continue;
            }
            LForm.getForm().endInput();
            if(exitWhile) {
                exitWhile=false;
                break;
            }
            if(continueWhile) {
                continueWhile=false;
                continue;
            }
            // Abort path: the rollback runs with the error action set to CONTINUE, and the action
            // is then restored to STOP and CALL in that order. Setting continueWhile and
            // continuing starts a new pass, or ends the method if the interrupt flag is TRUE.
            if(Fgl.getIntFlag()==Fgl.TRUE || retornar==1) {
                Erro.setAcao(Erro.Acao.CONTINUE);
                BancoDados.rollbackWork();
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                continueWhile=true;
                continue;
            }
            // Codes are converted to integers before any write. This also runs for option 3, where
            // only deletes follow.
            this.regCndecimp.setDecimptipviatra(Fgl.parseInt(gcodviatransp));
            this.regCndecimp.setDecimptipinterm(Fgl.parseInt(gcodintermedio));
            // The header is inserted before child editing so that new child rows have a parent id.
            // The id is sent as 0 and the company code fills filial. After setSerial, the id is
            // read back from sqlerrd(2) into regCndecimp.
            if(Global.getOpcao()==1) {
                Erro.setAcao(Erro.Acao.CONTINUE);
                regCndecimp.setIdDecimp(0);
                regCndecimp.setFilial(Global.getCodigoEmpresa());
                try {
                    // The 13 placeholders follow the column order that existeReg, consulta and
                    // relatorio read back by position.
                    String sqlIns1 = "insert into cndecimp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns1 = Sql.prepareStatement("Cada0060:cmdIns1", sqlIns1);
                    BancoDados.setInt(cmdIns1,1, regCndecimp.getIdDecimp());
                    BancoDados.setString(cmdIns1,2, regCndecimp.getDecimpnro());
                    BancoDados.setDate(cmdIns1,3, FglDate.getSqlDate(regCndecimp.getDecimpdat()));
                    BancoDados.setString(cmdIns1,4, regCndecimp.getDecimpuf());
                    BancoDados.setString(cmdIns1,5, regCndecimp.getDecimpcodexp());
                    BancoDados.setString(cmdIns1,6, regCndecimp.getDecimpdesemb());
                    BancoDados.setDate(cmdIns1,7, FglDate.getSqlDate(regCndecimp.getDecimpdatdesemb()));
                    BancoDados.setInt(cmdIns1,8, regCndecimp.getDecimptipviatra());
                    BancoDados.setDouble(cmdIns1,9, Double.valueOf(regCndecimp.getDecimpvlrafrmm()));
                    BancoDados.setInt(cmdIns1,10, regCndecimp.getDecimptipinterm());
                    BancoDados.setLong(cmdIns1,11, regCndecimp.getDecimpcnpjterc());
                    BancoDados.setString(cmdIns1,12, regCndecimp.getDecimpufterc());
                    BancoDados.setInt(cmdIns1,13, regCndecimp.getFilial());
                    BancoDados.executeUpdate(cmdIns1, sqlIns1);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("cndecimp");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                regCndecimp.setIdDecimp(Fgl.getSqlca().getSqlerrd(2));
            }
            // Option 3 skips child editing. mostraAdicoes reloads tabAdicoes for the current
            // header id before the array is shown.
            if(Global.getOpcao()!=3) {
                mostraAdicoes();
                lincluindo=0;
                VariaveisNulas.set("lincluindo",false);
                gcontregadicoes = 0;
                LForm.getForm().displayArray(this.tabAdicoes, 'i', "telaTabAdicoes");
                // Child field order on the array screen. Before-field, after-row, after-insert and
                // the delete events below act on the row that Fgl.arrCurr reports.
                LForm.getForm().inputArray(new String[] {"decadinro","decadivlrdes","decadinropedcpr","decadiitepedcpr","decadinrodrwbak","decadicodfabest"}, "telaTabAdicoes");
                new LButtonFrame(new LButton[] {new LButton("KEY_accept","Concluir"),new LButton("KEY_insert",Fgl.fglGetkeylabel("Adicionar")),new LButton("KEY_delete",Fgl.fglGetkeylabel("Excluir")),new LButton("F1",Fgl.fglGetkeylabel("F1")),new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))});
                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile=false;
                continueWhile=false;
                // Each child change is written to the database as its event happens, inside the
                // pass's transaction, so the final rollback or commit covers these writes as well.
                while(!LForm.getForm().isExit()) {
                    int evento1;
                    if(LForm.getForm().isAfterInput()) {
                        if(!LForm.getForm().verificaObrigatorios()) {
                            LForm.getForm().setAfterInput(false);
                            continue;
                        }
                        evento1 = LEvento.AFTER_INPUT;
                    } else {
                        evento1 = LForm.getForm().getEvento(this.tabAdicoes, "telaTabAdicoes");
                    }
                    if(evento1==LForm.key(evento1,"KEY_accept")) {
                        LForm.getForm().setAfterInput(true);
                        continue;
                    }
                    if(evento1 == LForm.key(evento1,"f1")) {
                        new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
                        continue;
                    }
                    if(evento1==LForm.key(evento1,"escape")) {
                        LForm.getForm().setExit(true);
                        break;
                    }
                    // Outside an insertion the cursor skips the row number and lands on the value
                    // field. The number therefore stays fixed for existing rows, and both the
                    // update and the delete use it as their key.
                    if(evento1==LForm.getForm().beforeField(evento1,"decadinro")) {
                        if(lincluindo==0) {
                            LForm.getForm().setFoco("decadivlrdes");
                        }
                        continue;
                    } else if(evento1==LForm.getForm().beforeInsert(evento1)) {
                        lincluindo=1;
                        VariaveisNulas.set("lincluindo",false);
                        System.out.println("before insert");
                        continue;
                    } else if(evento1==LForm.getForm().afterRow(evento1)) {
                        icorr = Fgl.arrCurr();
                        VariaveisNulas.set("icorr",false);
                        System.out.println("after row:" + Fgl.format(Integer.valueOf(icorr), "#&"));
                        try {
                            String sqlUpd1 = "update cndecadi set CNDECADI.DECADIVLRDES = ? , CNDECADI.DECADINROPEDCPR = ? , CNDECADI.DECADIITEPEDCPR = ? , CNDECADI.DECADINRODRWBAK = ? , CNDECADI.DECADICODFABEST = ? where CNDECADI.ID_DECIMP = ? AND CNDECADI.DECADINRO = ?";
                            PreparedStatement cmdUpd1 = Sql.prepareStatement("Cada0060:cmdUpd1", sqlUpd1);
                            BancoDados.setDouble(cmdUpd1, 1, tabAdicoes[icorr-1].isDecadivlrdesNull()?null:this.tabAdicoes[icorr-1].getDecadivlrdes());
                            BancoDados.setString(cmdUpd1,2, this.tabAdicoes[icorr-1].getDecadinropedcpr());
                            BancoDados.setInt(cmdUpd1,3, tabAdicoes[icorr-1].isDecadiitepedcprNull()?null:this.tabAdicoes[icorr-1].getDecadiitepedcpr());
                            BancoDados.setLong(cmdUpd1,4, tabAdicoes[icorr-1].isDecadinrodrwbakNull()?null:this.tabAdicoes[icorr-1].getDecadinrodrwbak());
                            BancoDados.setString(cmdUpd1,5, this.tabAdicoes[icorr-1].getDecadicodfabest());
                            BancoDados.setInt(cmdUpd1,6, regCndecimp.isIdDecimpNull()?null:regCndecimp.getIdDecimp());
                            BancoDados.setInt(cmdUpd1,7, tabAdicoes[icorr-1].isDecadinroNull()?null:this.tabAdicoes[icorr-1].getDecadinro());
                            BancoDados.executeUpdate(cmdUpd1, sqlUpd1);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch(SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        continue;
                    } else if(evento1==LForm.getForm().afterInsert(evento1)) {
                        lincluindo=0;
                        VariaveisNulas.set("lincluindo",false);
                        icorr = Fgl.arrCurr();
                        VariaveisNulas.set("icorr",false);
                        System.out.println("after insert:" + Fgl.format(Integer.valueOf(icorr), "#&"));
                        String sql1 = "select count(*)  FROM cndecadi  WHERE cndecadi.id_decimp = ? AND cndecadi.decadinro = ? ";
                        try {
                            select1 = Sql.prepareStatement("Cada0060:select1", sql1);
                            BancoDados.setInt(select1,1, regCndecimp.isIdDecimpNull()?null:regCndecimp.getIdDecimp());
                            BancoDados.setInt(select1,2, tabAdicoes[icorr-1].isDecadinroNull()?null:this.tabAdicoes[icorr-1].getDecadinro());
                            cursorSelect1 = BancoDados.executeQuery(select1, sql1);
                            if (cursorSelect1.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                ltotal=Fgl.getInt(cursorSelect1,1);
                                Sql.setNull("ltotal",cursorSelect1);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect1.close();
                            Sql.close(select1);
                        } catch(SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if(ltotal>0) {
                            Fgl.error("Adição já existe!");
                        } else {
                            try {
                                String sqlIns2 = "insert into cndecadi  values(?,?,?,?,?,?,?)";
                                PreparedStatement cmdIns2 = Sql.prepareStatement("Cada0060:cmdIns2", sqlIns2);
                                BancoDados.setInt(cmdIns2,1, regCndecimp.getIdDecimp());
                                BancoDados.setInt(cmdIns2,2, tabAdicoes[icorr-1].getDecadinro());
                                BancoDados.setDouble(cmdIns2,3, Double.valueOf(tabAdicoes[icorr-1].getDecadivlrdes()));
                                BancoDados.setString(cmdIns2,4, tabAdicoes[icorr-1].getDecadinropedcpr());
                                BancoDados.setInt(cmdIns2,5, tabAdicoes[icorr-1].getDecadiitepedcpr());
                                BancoDados.setLong(cmdIns2,6, tabAdicoes[icorr-1].getDecadinrodrwbak());
                                BancoDados.setString(cmdIns2,7, tabAdicoes[icorr-1].getDecadicodfabest());
                                BancoDados.executeUpdate(cmdIns2, sqlIns2);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("cndecadi");
                            } catch(SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                        continue;
                    } else if(evento1==LForm.getForm().beforeDelete(evento1)) {
                        icorr = Fgl.arrCurr();
                        VariaveisNulas.set("icorr",false);
                        System.out.println("before delete:" + Fgl.format(Integer.valueOf(icorr), "#&"));
                        String sql2 = "select count(*)  FROM cndecite  WHERE cndecite.id_decimp = ? AND cndecite.decadinro = ? ";
                        try {
                            select2 = Sql.prepareStatement("Cada0060:select2", sql2);
                            BancoDados.setInt(select2,1, regCndecimp.isIdDecimpNull()?null:regCndecimp.getIdDecimp());
                            BancoDados.setInt(select2,2, tabAdicoes[icorr-1].isDecadinroNull()?null:this.tabAdicoes[icorr-1].getDecadinro());
                            cursorSelect2 = BancoDados.executeQuery(select2, sql2);
                            if (cursorSelect2.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                ltotal=Fgl.getInt(cursorSelect2,1);
                                Sql.setNull("ltotal",cursorSelect2);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }
                            cursorSelect2.close();
                            Sql.close(select2);
                        } catch(SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if(ltotal>0) {
                            idecadiexcl=-1;
                            VariaveisNulas.set("idecadiexcl",false);
                            Fgl.error("Adição associada a pelo menos um orçamento!");
                            LEvento.cancel("Delete");
                        } else {
                            idecadiexcl=tabAdicoes[icorr-1].getDecadinro();
                            VariaveisNulas.set("idecadiexcl",false);
                        }
                        continue;
                    } else if(evento1==LForm.getForm().afterDelete(evento1)) {
                        System.out.println("after delete" + Fgl.format(Integer.valueOf(idecadiexcl), "#&"));
                        if(idecadiexcl>0) {
                            try {
                                String sqlDel1 = "delete from cndecadi where cndecadi.id_decimp  = ? AND cndecadi.decadinro  = ? ";
                                PreparedStatement cmdDel1 = Sql.prepareStatement("Cada0060:cmdDel1", sqlDel1);
                                BancoDados.setInt(cmdDel1,1,regCndecimp.getIdDecimp());
                                BancoDados.setInt(cmdDel1,2,idecadiexcl);
                                BancoDados.executeUpdate(cmdDel1, sqlDel1);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch(SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                        continue;
                    } else if(evento1==LForm.key(evento1,"Control-f")) {
                        LForm.getForm().controlF();
                        continue;
                    }
                    if(evento1==LForm.getForm().afterInput(evento1)) {
                        LForm.getForm().setExit(true);
                    }
                    continue;
                }
                LForm.getForm().endInput();
                if(exitWhile) {
                    exitWhile=false;
                    break;
                }
                if(continueWhile) {
                    continueWhile=false;
                    continue;
                }
            }
            // Repeats the abort check after child editing, so a pass marked for abort rolls back
            // instead of reaching the confirmation.
            if(Fgl.getIntFlag()==Fgl.TRUE || retornar==1) {
                Erro.setAcao(Erro.Acao.CONTINUE);
                BancoDados.rollbackWork();
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                continueWhile=true;
                continue;
            }
            // A confirmation answer of 1 applies the final write. Any other answer rolls back
            // everything in the pass, the header insert and child changes included. Option 1 needs
            // nothing more here because its header was already inserted.
            if(new DialibJ().confirma("Confirma") == 1){
                Erro.setAcao(Erro.Acao.CONTINUE);
                switch(Global.getOpcao()){
                    case 1:
                        break;
                    case 2:
                        try {
                            // The WHERE key is the number bound when existeReg took the lock, and
                            // decimpnro in the SET list takes the number from the record. The
                            // header is therefore always updated through the row that was locked.
                            String sqlUpd2 = "update cndecimp set decimpnro = ?, decimpdat = ?, decimpuf = ?, decimpcodexp = ?, decimpdesemb = ?, decimpdatdesemb = ?, decimptipviatra = ?, decimpvlrafrmm = ?, decimptipinterm = ?, decimpcnpjterc = ?, decimpufterc = ?, filial = ?"+" where  cndecimp.decimpnro  = ?  ";
                            PreparedStatement cmdUpd2 = Sql.prepareStatement("Cada0060:cmdUpd2", sqlUpd2);
                            BancoDados.setString(cmdUpd2,1, regCndecimp.getDecimpnro());
                            BancoDados.setDate(cmdUpd2,2, FglDate.getSqlDate(regCndecimp.getDecimpdat()));
                            BancoDados.setString(cmdUpd2,3, regCndecimp.getDecimpuf());
                            BancoDados.setString(cmdUpd2,4, regCndecimp.getDecimpcodexp());
                            BancoDados.setString(cmdUpd2,5, regCndecimp.getDecimpdesemb());
                            BancoDados.setDate(cmdUpd2,6, FglDate.getSqlDate(regCndecimp.getDecimpdatdesemb()));
                            BancoDados.setInt(cmdUpd2,7, regCndecimp.isDecimptipviatraNull()?null:regCndecimp.getDecimptipviatra());
                            BancoDados.setDouble(cmdUpd2,8, regCndecimp.isDecimpvlrafrmmNull()?null:regCndecimp.getDecimpvlrafrmm());
                            BancoDados.setInt(cmdUpd2,9, regCndecimp.isDecimptipintermNull()?null:regCndecimp.getDecimptipinterm());
                            BancoDados.setLong(cmdUpd2,10, regCndecimp.isDecimpcnpjtercNull()?null:regCndecimp.getDecimpcnpjterc());
                            BancoDados.setString(cmdUpd2,11, regCndecimp.getDecimpufterc());
                            BancoDados.setInt(cmdUpd2,12, regCndecimp.isFilialNull()?null:regCndecimp.getFilial());
                            BancoDados.setString(cmdUpd2,13, (String) this.bloqRegistroPrms.get(0));
                            BancoDados.executeUpdate(cmdUpd2, sqlUpd2);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch(SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        break;
                    case 3:
                        // Children are deleted first by header id, then the header by number,
                        // inside the same transaction.
                        try {
                            String sqlDel2 = "delete from cndecadi"+" where cndecadi.id_decimp  = ? ";
                            PreparedStatement cmdDel2 = Sql.prepareStatement("Cada0060:cmdDel2", sqlDel2);
                            BancoDados.setInt(cmdDel2,1,regCndecimp.getIdDecimp());
                            BancoDados.executeUpdate(cmdDel2, sqlDel2);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch(SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        try {
                            String sqlDel3 = "delete from cndecimp"+" WHERE cndecimp.decimpnro  = ?  ";
                            PreparedStatement cmdDel3 = Sql.prepareStatement("Cada0060:cmdDel3", sqlDel3);
                            BancoDados.setString(cmdDel3,1,regCndecimp.getDecimpnro());
                            BancoDados.executeUpdate(cmdDel3, sqlDel3);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch(SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        break;
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // The SQL code left in sqlca after the writes decides the outcome. Each successful
                // statement sets it to 0. A non-zero code rolls back and logs. Zero commits and
                // reports the transaction name followed by " efetuada!".
                erro = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("erro",false);
                if(erro != 0){
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(erro, "", 1, 1);
                } else {
                    BancoDados.commitWork();
                    errMsg=Fgl.trim(Global.getTransacao()) + " efetuada!";
                    new DialibJ().erroLog(erro, errMsg, 1, 0);
                }
            } else {
                BancoDados.rollbackWork();
                continueWhile=true;
            }
        }
        // Resets the shared loop flags and the interrupt flag so that the next operation called on
        // this object starts clean.
        exitWhile=false;
        continueWhile=false;
        Fgl.setIntFlag(Fgl.FALSE);
        LWindow.clear("tela_padrao");
        finalizaMetodo("manutencao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
    }
    /**
     * Query by example over nine fields, leaving out the two description fields. Escape sets the
     * interrupt flag, and then no query is built or run.
     */
    public void consulta() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
        iniciaMetodo("consulta");
        String comConsulta=null;
        String clausulaWhere=null;
        Fgl.setIntFlag(Fgl.FALSE);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaDeclaracao cndecimp");
        this.telaDeclaracao = new FrmCndecimp().open();
        new DialibJ().exibeNomeTela("cndecimp", "");
        LForm.getForm().displayForm();
        LForm.getForm().input(new String[] {"decimpnro","decimpdat","decimpuf","decimpcodexp","decimpdesemb","decimpdatdesemb","decimpvlrafrmm","decimpcnpjterc","decimpufterc"}, true);
        constructCndecimp1 = new TabCndecimp();
        new LButtonFrame(new LButton[] {new LButton("KEY_accept","Concluir"),new LButton("F1",Fgl.fglGetkeylabel("F1")),new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))});
        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);
        while(!LForm.getForm().isExit()) {
            int evento1;
            if(LForm.getForm().isAfterInput()) {
                evento1 = LEvento.AFTER_INPUT;
            } else {
                // Events are read against constructCndecimp1, and displayByName shows its content
                // again after each event.
                evento1 = LForm.getForm().getEvento(constructCndecimp1);
            }
            LForm.getForm().displayByName(constructCndecimp1);
            if(evento1==LForm.key(evento1,"KEY_accept")) {
                LForm.getForm().setAfterInput(true);
                continue;
            }
            if(evento1 == LForm.key(evento1,"f1")) {
                new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
                continue;
            }
            if(evento1==LForm.key(evento1,"escape")) {
                Fgl.setIntFlag(Fgl.TRUE);
                LForm.getForm().setExit(true);
                break;
            }
            if(evento1==LForm.key(evento1,"Control-f")) {
                LForm.getForm().controlF();
                continue;
            } else if(evento1==LForm.getForm().afterInput(evento1)) {
                LForm.getForm().setExit(true);
            }
            continue;
        }
        // The WHERE clause comes from the criteria collected in constructCndecimp1. It is built
        // before endInput and used only when input ended without escape.
        clausulaWhere = Fgl.construct(constructCndecimp1);
        LForm.getForm().endInput();
        if(Fgl.getIntFlag()==Fgl.FALSE) {
            // The trimmed clause goes between the fixed table and "order by decimpnro". That
            // ordering defines what the Anterior and Proximo menu options mean.
            comConsulta = "select * from cndecimp" +
                " where " + Fgl.trim(clausulaWhere) + " order by decimpnro";
            exComando=comConsulta;
            try {
                sqlConsultaReg = Sql.converte(exComando);
                // The result set is moved both forwards and backwards by mostraCon, which calls
                // previous() on it.
                consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Loads the first match into regCndecimp with the same 13 positions used elsewhere. If
            // there is no match, the query ends with "Nenhum registro selecionado!".
            cursorConsultaReg = BancoDados.executeQuery(consultaReg,sqlConsultaReg);
            if (cursorConsultaReg.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCndecimp.setIdDecimp(Fgl.getIntNull(cursorConsultaReg,1));
                regCndecimp.setDecimpnro(Fgl.getString(cursorConsultaReg,2));
                regCndecimp.setDecimpdat(Fgl.getFglDate(cursorConsultaReg,3));
                regCndecimp.setDecimpuf(Fgl.getString(cursorConsultaReg,4));
                regCndecimp.setDecimpcodexp(Fgl.getString(cursorConsultaReg,5));
                regCndecimp.setDecimpdesemb(Fgl.getString(cursorConsultaReg,6));
                regCndecimp.setDecimpdatdesemb(Fgl.getFglDate(cursorConsultaReg,7));
                regCndecimp.setDecimptipviatra(Fgl.getIntNull(cursorConsultaReg,8));
                regCndecimp.setDecimpvlrafrmm(Fgl.getDoubleNull(cursorConsultaReg,9));
                regCndecimp.setDecimptipinterm(Fgl.getIntNull(cursorConsultaReg,10));
                regCndecimp.setDecimpcnpjterc(Fgl.getLongNull(cursorConsultaReg,11));
                regCndecimp.setDecimpufterc(Fgl.getString(cursorConsultaReg,12));
                regCndecimp.setFilial(Fgl.getIntNull(cursorConsultaReg,13));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            if(Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND){
                mostraDados();
                LMenu menu = new LMenu("Consulta",
                    new String[] { "Anterior","Proximo","Sair" }, new String[] {
                    "Consulta Registro Anterior",
                    "Consulta Proximo Registro",
                    "Sai da consulta e retorna ao menu" }, new String[] {"","","S"});
                // Option 1 moves one row back, option 2 one row forward, and option 3 leaves the
                // menu.
                while(!menu.isExit() && !exitWhile && !continueWhile) {
                    switch(menu.getOpcao()) {
                        case 1:
                            mostraCon(-1);
                            continue;
                        case 2:
                            mostraCon(1);
                            continue;
                        case 3:
                            menu.setExit(true);
                            continue;
                    }
                }
                menu.end();
            } else {
                Fgl.error("Nenhum registro selecionado!");
            }
            // Closing the statement ends the open result set. This happens only when a query was
            // run.
            consultaReg.close();
        }
        LWindow.clear("tela_padrao");
        LForm.closeForm("telaDeclaracao");
        finalizaMetodo("consulta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
    }
    /**
     * A salto of 1 moves forward and any other value moves backward. Past either end, regCndecimp
     * keeps its last row and the screen is not redrawn, so the previous record stays on display.
     */
    public void mostraCon(int salto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto " + salto);
        iniciaMetodo("mostraCon");
        boolean retConsultaReg1=false;
        if( salto == 1 ) {
            retConsultaReg1 = cursorConsultaReg.next();
        } else {
            retConsultaReg1 = cursorConsultaReg.previous();
        }
        if(retConsultaReg1) {
            Fgl.getSqlca().setSqlcode(0);
            regCndecimp.setIdDecimp(Fgl.getIntNull(cursorConsultaReg,1));
            regCndecimp.setDecimpnro(Fgl.getString(cursorConsultaReg,2));
            regCndecimp.setDecimpdat(Fgl.getFglDate(cursorConsultaReg,3));
            regCndecimp.setDecimpuf(Fgl.getString(cursorConsultaReg,4));
            regCndecimp.setDecimpcodexp(Fgl.getString(cursorConsultaReg,5));
            regCndecimp.setDecimpdesemb(Fgl.getString(cursorConsultaReg,6));
            regCndecimp.setDecimpdatdesemb(Fgl.getFglDate(cursorConsultaReg,7));
            regCndecimp.setDecimptipviatra(Fgl.getIntNull(cursorConsultaReg,8));
            regCndecimp.setDecimpvlrafrmm(Fgl.getDoubleNull(cursorConsultaReg,9));
            regCndecimp.setDecimptipinterm(Fgl.getIntNull(cursorConsultaReg,10));
            regCndecimp.setDecimpcnpjterc(Fgl.getLongNull(cursorConsultaReg,11));
            regCndecimp.setDecimpufterc(Fgl.getString(cursorConsultaReg,12));
            regCndecimp.setFilial(Fgl.getIntNull(cursorConsultaReg,13));
        } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        if(Fgl.getSqlca().getSqlcode() ==Fgl.NOTFOUND){
            Fgl.error("Nao há mais registros nesta direção!");
        } else {
            mostraDados();
        }
        finalizaMetodo("mostraCon");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
    }
    /**
     * Returns 1 when a row for the number in regCndecimp was read into it. Returns 0 when none
     * exists, or when the SQL code is still negative after the retry loop. Example: an existing
     * free number gives 1, and an unknown number gives 0.
     */
    public int existeReg() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
        iniciaMetodo("existeReg");
        int lret=0;
        lret=1;
        VariaveisNulas.set("lret",false);
        // Declares the statement again when an earlier close, including one made in the retry loop
        // below, left it closed.
        if(bloqRegistro.isClosed()) {
            sqlBloqRegistro = Sql.converte(
                "SELECT  * \n" +
                "FROM cndecimp \n" +
                "WHERE cndecimp.decimpnro  = ?  for update");
            bloqRegistro = Sql.declareCursor("bloqRegistro", this.sqlBloqRegistro, false);
        }
        bloqRegistroPrms=new ArrayList<>();
        BancoDados.setPrm(bloqRegistro, 1, regCndecimp.getDecimpnro());
        bloqRegistroPrms.add(regCndecimp.getDecimpnro());
        // The error action stays CONTINUE for the query and all retries. Each query failure goes
        // to Erro.trataExcecao, and the SQL code is then read from sqlca. The action is restored
        // to STOP and then CALL before returning.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
        cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
        if (cursorBloqRegistro.next()) {
            Fgl.getSqlca().setSqlcode(0);
            regCndecimp.setIdDecimp(Fgl.getIntNull(cursorBloqRegistro,1));
            regCndecimp.setDecimpnro(Fgl.getString(cursorBloqRegistro,2));
            regCndecimp.setDecimpdat(Fgl.getFglDate(cursorBloqRegistro,3));
            regCndecimp.setDecimpuf(Fgl.getString(cursorBloqRegistro,4));
            regCndecimp.setDecimpcodexp(Fgl.getString(cursorBloqRegistro,5));
            regCndecimp.setDecimpdesemb(Fgl.getString(cursorBloqRegistro,6));
            regCndecimp.setDecimpdatdesemb(Fgl.getFglDate(cursorBloqRegistro,7));
            regCndecimp.setDecimptipviatra(Fgl.getIntNull(cursorBloqRegistro,8));
            regCndecimp.setDecimpvlrafrmm(Fgl.getDoubleNull(cursorBloqRegistro,9));
            regCndecimp.setDecimptipinterm(Fgl.getIntNull(cursorBloqRegistro,10));
            regCndecimp.setDecimpcnpjterc(Fgl.getLongNull(cursorBloqRegistro,11));
            regCndecimp.setDecimpufterc(Fgl.getString(cursorBloqRegistro,12));
            regCndecimp.setFilial(Fgl.getIntNull(cursorBloqRegistro,13));
        } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        } catch (SQLException e) {
           Erro.trataExcecao(e);
        }
        // The loop runs only when the first attempt did not end with NOTFOUND.
        if(Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND){
            // enquanto o registro estiver bloqueado por outra sessão, aguarda e tenta novamente
            while(Fgl.getSqlca().getSqlcode() == -250){
                Fgl.message("Registro bloqueado!");
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                }
                Fgl.message(" ");
                // Each retry closes the statement, declares it again, binds the number again and
                // reruns the query. The wait between attempts is 3000 ms, and the loop stops once
                // the code differs from -250.
                bloqRegistro.close();
                if (bloqRegistro.isClosed()){
                    sqlBloqRegistro = Sql.converte(
                    "SELECT  * \n" +
                    "FROM cndecimp \n" +
                    "WHERE cndecimp.decimpnro  = ?  for update");
                    bloqRegistro = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
                }
                this.bloqRegistroPrms = new ArrayList<>();
                BancoDados.setPrm(bloqRegistro,1,regCndecimp.getDecimpnro());
                this.bloqRegistroPrms.add(regCndecimp.getDecimpnro());
                // A second guard declares the statement again, with a freshly bound number, if it
                // is still null or closed at this point.
                if(bloqRegistro == null || bloqRegistro.isClosed()) {
                    try {
                        sqlBloqRegistro = Sql.converte(
                            "SELECT  * \n" +
                            "FROM cndecimp \n" +
                            "WHERE cndecimp.decimpnro  = ?  for update");
                        bloqRegistro  = Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);
                        bloqRegistroPrms = new ArrayList<>();
                        BancoDados.setString(bloqRegistro,1,regCndecimp.getDecimpnro());
                        bloqRegistroPrms.add(regCndecimp.getDecimpnro());
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }
                try {
                cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);
                if (cursorBloqRegistro.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCndecimp.setIdDecimp(Fgl.getIntNull(cursorBloqRegistro,1));
                    regCndecimp.setDecimpnro(Fgl.getString(cursorBloqRegistro,2));
                    regCndecimp.setDecimpdat(Fgl.getFglDate(cursorBloqRegistro,3));
                    regCndecimp.setDecimpuf(Fgl.getString(cursorBloqRegistro,4));
                    regCndecimp.setDecimpcodexp(Fgl.getString(cursorBloqRegistro,5));
                    regCndecimp.setDecimpdesemb(Fgl.getString(cursorBloqRegistro,6));
                    regCndecimp.setDecimpdatdesemb(Fgl.getFglDate(cursorBloqRegistro,7));
                    regCndecimp.setDecimptipviatra(Fgl.getIntNull(cursorBloqRegistro,8));
                    regCndecimp.setDecimpvlrafrmm(Fgl.getDoubleNull(cursorBloqRegistro,9));
                    regCndecimp.setDecimptipinterm(Fgl.getIntNull(cursorBloqRegistro,10));
                    regCndecimp.setDecimpcnpjterc(Fgl.getLongNull(cursorBloqRegistro,11));
                    regCndecimp.setDecimpufterc(Fgl.getString(cursorBloqRegistro,12));
                    regCndecimp.setFilial(Fgl.getIntNull(cursorBloqRegistro,13));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                } catch (SQLException e) {
                   Erro.trataExcecao(e);
                }
            }
            exitWhile=false;
            continueWhile=false;
            // A negative code left after the retries is logged and turns the result to 0, so the
            // caller treats the record as not found.
            if(Fgl.getSqlca().getSqlcode() < 0){
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
                lret=0;
                VariaveisNulas.set("lret",false);
            }
        } else {
            lret=0;
            VariaveisNulas.set("lret",false);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("existeReg");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
        return lret;
    }
    /**
     * Shows the children first, then the header fields, then turns the stored codes into
     * descriptions. Example: decimptipviatra 4 becomes the text "4", which desviatransppelocodigo
     * maps to "Aérea".
     */
    public void mostraDados() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
        iniciaMetodo("mostraDados");
        mostraAdicoes();
        LForm.getForm().displayTo("decimpnro",this.regCndecimp.getDecimpnro(),"");
        LForm.getForm().displayTo("decimpdat",this.regCndecimp.getDecimpdat(),"");
        LForm.getForm().displayTo("decimpuf",this.regCndecimp.getDecimpuf(),"");
        LForm.getForm().displayTo("decimpdesemb",this.regCndecimp.getDecimpdesemb(),"");
        LForm.getForm().displayTo("decimpdatdesemb",this.regCndecimp.getDecimpdatdesemb(),"");
        LForm.getForm().displayTo("decimpcodexp",this.regCndecimp.getDecimpcodexp(),"");
        LForm.getForm().displayTo("decimpvlrafrmm",this.regCndecimp.getDecimpvlrafrmm(),"");
        LForm.getForm().displayTo("decimpcnpjterc",this.regCndecimp.getDecimpcnpjterc(),"");
        LForm.getForm().displayTo("decimpufterc",this.regCndecimp.getDecimpufterc(),"");
        
        gcodviatransp = String.valueOf(regCndecimp.getDecimptipviatra());
        desviatransppelocodigo();
        LForm.getForm().displayTo("viatransp", this.gdesviatransp, "");
       
        gcodintermedio = String.valueOf(regCndecimp.getDecimptipinterm());
        desintermediopelocodigo();
        LForm.getForm().displayTo("intermedio", this.gdesintermedio, "");
        finalizaMetodo("mostraDados");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
    }
    /**
     * Reloads up to 13 child rows of the header whose id is in regCndecimp into tabAdicoes, and
     * displays them.
     */
    public void mostraAdicoes() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraAdicoes");
        iniciaMetodo("mostraAdicoes");
        int i=0;
        try {
            sqlCursorAdicoes = Sql.converte("SELECT cndecadi.decadinro  , cndecadi.decadivlrdes  , cndecadi.decadinropedcpr  , cndecadi.decadiitepedcpr  , cndecadi.decadinrodrwbak  , cndecadi.decadicodfabest \n"+
            "FROM cndecadi \n"+
            "WHERE cndecadi.id_decimp  = ? \n"+
            "ORDER by decadinro ");
            cursorAdicoes = Sql.declareCursor("cursorAdicoes", sqlCursorAdicoes, false);
            cursorAdicoesPrms = new ArrayList<>();
            BancoDados.setInt(cursorAdicoes,1, regCndecimp.getIdDecimp());
            cursorAdicoesPrms.add(regCndecimp.getIdDecimp());
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        gcontregadicoes=0;
        // Slot 0 becomes a new empty row, and then all 13 slots copy their fields from slot 0.
        // Every slot is left empty, so no row from an earlier header survives, and slot 0 copying
        // itself changes nothing.
        this.tabAdicoes[0] = new Registro1();
        for(i=1;i<=13;i++) {
            if(tabAdicoes[i-1]==null)
            {
                tabAdicoes[i-1]=new Registro1();
            }
            this.tabAdicoes[i-1].setDecadinro(this.tabAdicoes[0].isDecadinroNull()?null:this.tabAdicoes[0].getDecadinro());
            this.tabAdicoes[i-1].setDecadivlrdes(this.tabAdicoes[0].isDecadivlrdesNull()?null:this.tabAdicoes[0].getDecadivlrdes());
            this.tabAdicoes[i-1].setDecadinropedcpr(this.tabAdicoes[0].getDecadinropedcpr());
            this.tabAdicoes[i-1].setDecadiitepedcpr(this.tabAdicoes[0].isDecadiitepedcprNull()?null:this.tabAdicoes[0].getDecadiitepedcpr());
            this.tabAdicoes[i-1].setDecadinrodrwbak(this.tabAdicoes[0].isDecadinrodrwbakNull()?null:this.tabAdicoes[0].getDecadinrodrwbak());
            this.tabAdicoes[i-1].setDecadicodfabest(this.tabAdicoes[0].getDecadicodfabest());
        }
        cursorAdicoesPrmsOk=true;
        // Binds the header id again just before the query, which then runs under these parameters.
        BancoDados.setInt(cursorAdicoes,1, regCndecimp.getIdDecimp());
        Fgl.getSqlca().setRow(0);
        if(cursorAdicoesPrmsOk) {
            cursorCursorAdicoes=BancoDados.executeQuery(cursorAdicoes,sqlCursorAdicoes);
        }
        while(cursorAdicoesPrmsOk && cursorCursorAdicoes.next()) {
            Fgl.getSqlca().setRow(cursorCursorAdicoes);
            regCndecadi = new Registro1();
            regCndecadi.setDecadinro(Fgl.getIntNull(cursorCursorAdicoes,1));
            regCndecadi.setDecadivlrdes(Fgl.getDoubleNull(cursorCursorAdicoes,2));
            regCndecadi.setDecadinropedcpr(Fgl.getString(cursorCursorAdicoes,3));
            regCndecadi.setDecadiitepedcpr(Fgl.getIntNull(cursorCursorAdicoes,4));
            regCndecadi.setDecadinrodrwbak(Fgl.getLongNull(cursorCursorAdicoes,5));
            regCndecadi.setDecadicodfabest(Fgl.getString(cursorCursorAdicoes,6));
            // a tabela da tela comporta no máximo 13 adições
            if(gcontregadicoes>=13) {
                // Example: with 14 stored rows, rows 1 to 13 fill every slot. On the 14th row the
                // count is already 13, so the message is logged and reading stops.
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Consulta limitada a 13 registros. Restante desprezado.", 0, 0);
                break;
            }
            gcontregadicoes = gcontregadicoes+1;
            // Each field copy is guarded so that a null slot is replaced with an empty row before
            // it is written.
            if (tabAdicoes[(gcontregadicoes)-1]==null)
            {
               tabAdicoes[(gcontregadicoes)-1]= new Registro1();
            }
            this.tabAdicoes[(gcontregadicoes)-1].setDecadinro(regCndecadi.isDecadinroNull()?null:regCndecadi.getDecadinro());
            if (tabAdicoes[(gcontregadicoes)-1]==null)
            {
               tabAdicoes[(gcontregadicoes)-1]= new Registro1();
            }
            this.tabAdicoes[(gcontregadicoes)-1].setDecadivlrdes(regCndecadi.isDecadivlrdesNull()?null:regCndecadi.getDecadivlrdes());
            if (tabAdicoes[(gcontregadicoes)-1]==null)
            {
               tabAdicoes[(gcontregadicoes)-1]= new Registro1();
            }
            this.tabAdicoes[(gcontregadicoes)-1].setDecadinropedcpr(regCndecadi.getDecadinropedcpr());
            if (tabAdicoes[(gcontregadicoes)-1]==null)
            {
               tabAdicoes[(gcontregadicoes)-1]= new Registro1();
            }
            this.tabAdicoes[(gcontregadicoes)-1].setDecadiitepedcpr(regCndecadi.isDecadiitepedcprNull()?null:regCndecadi.getDecadiitepedcpr());
            if (tabAdicoes[(gcontregadicoes)-1]==null)
            {
               tabAdicoes[(gcontregadicoes)-1]= new Registro1();
            }
            this.tabAdicoes[(gcontregadicoes)-1].setDecadinrodrwbak(regCndecadi.isDecadinrodrwbakNull()?null:regCndecadi.getDecadinrodrwbak());
            if (tabAdicoes[(gcontregadicoes)-1]==null)
            {
               tabAdicoes[(gcontregadicoes)-1]= new Registro1();
            }
            this.tabAdicoes[(gcontregadicoes)-1].setDecadicodfabest(regCndecadi.getDecadicodfabest());
        }
        if(cursorAdicoesPrmsOk) {
            cursorCursorAdicoes.close();
        }
        cursorAdicoes.close();
        // Passes the filled count to Fgl.setCount and displays only rows 1 to that count. The
        // emptied slots beyond it are not redisplayed here.
        Fgl.setCount(gcontregadicoes);
        for(i=1;i<=gcontregadicoes;i++) {
            LForm.getForm().displayTo("decadinro", this.tabAdicoes[i-1].getDecadinro(), "",i);
            LForm.getForm().displayTo("decadivlrdes", this.tabAdicoes[i-1].getDecadivlrdes(), "",i);
            LForm.getForm().displayTo("decadinropedcpr", this.tabAdicoes[i-1].getDecadinropedcpr(), "",i);
            LForm.getForm().displayTo("decadiitepedcpr", this.tabAdicoes[i-1].getDecadiitepedcpr(), "",i);
            LForm.getForm().displayTo("decadinrodrwbak", this.tabAdicoes[i-1].getDecadinrodrwbak(), "",i);
            LForm.getForm().displayTo("decadicodfabest", this.tabAdicoes[i-1].getDecadicodfabest(), "",i);
        }
        finalizaMetodo("mostraAdicoes");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraAdicoes");
    }
    /**
     * Maps code 0 to an empty description and codes 1 to 12 to fixed texts. Any other code,
     * including one that Fgl.parseInt cannot read as 0 to 12, leaves gdesviatransp as it was.
     */
    public void desviatransppelocodigo() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: desviatransppelocodigo");
        iniciaMetodo("desviatransppelocodigo");
        if(Fgl.parseInt(gcodviatransp)==0){ 
           gdesviatransp = "";
        } else if(Fgl.parseInt(gcodviatransp)==1){ 
           gdesviatransp = "Marítima";
        } else if(Fgl.parseInt(gcodviatransp)==2){ 
           gdesviatransp = "Fluvial";
        } else if(Fgl.parseInt(gcodviatransp)==3){ 
           gdesviatransp = "Lacustre";
        } else if(Fgl.parseInt(gcodviatransp)==4){ 
           gdesviatransp = "Aérea";
        } else if(Fgl.parseInt(gcodviatransp)==5){ 
           gdesviatransp = "Postal";
        } else if(Fgl.parseInt(gcodviatransp)==6){ 
           gdesviatransp = "Ferroviária";
        } else if(Fgl.parseInt(gcodviatransp)==7){ 
           gdesviatransp = "Rodoviária";
        } else if(Fgl.parseInt(gcodviatransp)==8){ 
           gdesviatransp = "Conduto / Rede Transmissão";
        } else if(Fgl.parseInt(gcodviatransp)==9){ 
           gdesviatransp = "Meios Próprios";
        } else if(Fgl.parseInt(gcodviatransp)==10){ 
           gdesviatransp = "Entrada / Saída ficta";
        } else if(Fgl.parseInt(gcodviatransp)==11){ 
           gdesviatransp = "Courier";
        } else if(Fgl.parseInt(gcodviatransp)==12){ 
           gdesviatransp = "Handcarry";
        }    
        finalizaMetodo("desviatransppelocodigo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: desviatransppelocodigo");
    }
    /**
     * Reverse of desviatransppelocodigo, which needs an exact match, accents included. Example:
     * "Aerea" without the accent falls to the else branch and yields code "0".
     */
    public void codviatransppeladescricao() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: codviatransppeladescricao");
        iniciaMetodo("codviatransppeladescricao");
        if(Fgl.equals(gdesviatransp,"Marítima")){ 
           gcodviatransp = String.valueOf(1);
        } else if(Fgl.equals(gdesviatransp,"Fluvial")){ 
           gcodviatransp = String.valueOf(2);
        } else if(Fgl.equals(gdesviatransp,"Lacustre")){ 
           gcodviatransp = String.valueOf(3);
        } else if(Fgl.equals(gdesviatransp,"Aérea")){ 
           gcodviatransp = String.valueOf(4);
        } else if(Fgl.equals(gdesviatransp,"Postal")){ 
           gcodviatransp = String.valueOf(5);
        } else if(Fgl.equals(gdesviatransp,"Ferroviária")){ 
           gcodviatransp = String.valueOf(6);
        } else if(Fgl.equals(gdesviatransp,"Rodoviária")){ 
           gcodviatransp = String.valueOf(7);
        } else if(Fgl.equals(gdesviatransp,"Conduto / Rede Transmissão")){ 
           gcodviatransp = String.valueOf(8);
        } else if(Fgl.equals(gdesviatransp,"Meios Próprios")){ 
           gcodviatransp = String.valueOf(9);
        } else if(Fgl.equals(gdesviatransp,"Entrada / Saída ficta")){ 
           gcodviatransp = String.valueOf(10);
        } else if(Fgl.equals(gdesviatransp,"Courier")){ 
           gcodviatransp = String.valueOf(11);
        } else if(Fgl.equals(gdesviatransp,"Handcarry")){ 
           gcodviatransp = String.valueOf(12);
        } else {
            gcodviatransp = String.valueOf(0);
        }    
        finalizaMetodo("codviatransppeladescricao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: codviatransppeladescricao");
    }
    /**
     * Only codes 1, 2 and 3 have descriptions. Any other code, 0 included, leaves gdesintermedio
     * as it was.
     */
    public void desintermediopelocodigo() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: desintermediopelocodigo");
        iniciaMetodo("desintermediopelocodigo");
        if(Fgl.parseInt(gcodintermedio)==1){ 
           gdesintermedio = "Importação por conta própria";
        } else if(Fgl.parseInt(gcodintermedio)==2){ 
           gdesintermedio = "Importação por conta e ordem";
        } else if(Fgl.parseInt(gcodintermedio)==3){ 
           gdesintermedio = "Importação por encomenda";
        }    
        finalizaMetodo("desintermediopelocodigo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: desintermediopelocodigo");
    }
    /**
     * Reverse mapping with no default. An unmatched description keeps the previous gcodintermedio.
     */
    public void codintermediopeladescricao() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: codintermediopeladescricao");
        iniciaMetodo("codintermediopeladescricao");
        
        if(Fgl.equals(gdesintermedio,"Importação por conta própria")){ 
           gcodintermedio = String.valueOf(1);
        } else if(Fgl.equals(gdesintermedio,"Importação por conta e ordem")){ 
           gcodintermedio = String.valueOf(2);
        } else if(Fgl.equals(gdesintermedio,"Importação por encomenda")){ 
           gcodintermedio = String.valueOf(3);
        }    
        finalizaMetodo("codintermediopeladescricao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: codintermediopeladescricao");
    }
    /**
     * Writes every header to a report file in number order, then asks through DialibJ whether to
     * print it. The shared regCndecimp is overwritten row by row, so afterwards it holds the last
     * printed header.
     */
    public void relatorio() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
        iniciaMetodo("relatorio");
        try {
            sqlRelCursor = Sql.converte("SELECT  * \n"+
                "FROM cndecimp \n"+
                "ORDER by cndecimp.decimpnro ");
            relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        // The file name is the report path followed by the downshifted program name and ".rel".
        Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma())+".rel");
        relatMan = Report.open(Global.getNomeRelatorio());
        linhaRelatMan=0;
        numRows=0;
        countRelatMan=0;
        relCursorPrmsOk=true;
        Fgl.getSqlca().setRow(0);
        if(relCursorPrmsOk) {
            cursorRelCursor=BancoDados.executeQuery(relCursor,sqlRelCursor);
        }
        while(relCursorPrmsOk && cursorRelCursor.next()) {
            Fgl.getSqlca().setRow(cursorRelCursor);
            // A fresh TabCndecimp is used for each row, so no field value from the previous row
            // can carry over.
            regCndecimp=new TabCndecimp();
            regCndecimp.setIdDecimp(Fgl.getIntNull(cursorRelCursor,1));
            regCndecimp.setDecimpnro(Fgl.getString(cursorRelCursor,2));
            regCndecimp.setDecimpdat(Fgl.getFglDate(cursorRelCursor,3));
            regCndecimp.setDecimpuf(Fgl.getString(cursorRelCursor,4));
            regCndecimp.setDecimpcodexp(Fgl.getString(cursorRelCursor,5));
            regCndecimp.setDecimpdesemb(Fgl.getString(cursorRelCursor,6));
            regCndecimp.setDecimpdatdesemb(Fgl.getFglDate(cursorRelCursor,7));
            regCndecimp.setDecimptipviatra(Fgl.getIntNull(cursorRelCursor,8));
            regCndecimp.setDecimpvlrafrmm(Fgl.getDoubleNull(cursorRelCursor,9));
            regCndecimp.setDecimptipinterm(Fgl.getIntNull(cursorRelCursor,10));
            regCndecimp.setDecimpcnpjterc(Fgl.getLongNull(cursorRelCursor,11));
            regCndecimp.setDecimpufterc(Fgl.getString(cursorRelCursor,12));
            regCndecimp.setFilial(Fgl.getIntNull(cursorRelCursor,13));
            isLastRow = Report.isLastRow(cursorRelCursor, lastRow);
            relatMan(relatMan,false, isLastRow);
        }
        if(relCursorPrmsOk) {
            cursorRelCursor.close();
        }
        /* termina relatório */
        relatManFinish(relatMan);
        new DialibJ().confirmaImp();
        finalizaMetodo("relatorio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
    }
    /**
     * Calls relatMan with finish set so it neither breaks the page nor prints anything, then
     * closes the stream.
     */
    public void relatManFinish(PrintStream saida) throws Exception {
        relatMan(saida, true, false);
        Report.close(saida);
    }
    /**
     * Prints one detail line from regCndecimp, preceded by a page break and a header when needed.
     * The running line count goes into Fgl.setLineNo after each print or skip.
     */
    public void relatMan(PrintStream saida,boolean finish, boolean lastRow) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
        iniciaMetodo("report:relatMan");
        /* verifica se precisa mudar de página */
        if ( (!finish) && linhaRelatMan>=linhasPagina) {
            if (saida != null) saida.print("\n\f");
            linhaRelatMan=0;
            Fgl.setLineNo(linhaRelatMan);
            Fgl.incPageNo();
        }
        /* imprime cabeçalho */
        if (!finish && linhaRelatMan == 0) {
            linhaRelatMan += Report.print(
                saida,
                new Object[] {
                1,
                "" + Global.getNomeGuerra(),
                53,
                new DialibJ().dsToday()+" "+new DialibJ().dsTime()+"  "+ Fgl.format(Integer.valueOf(Fgl.getPageNo()),"PAG:###")
                }
            );
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Fgl.skip(saida,1);
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Report.print(saida, new Object[] {1, Global.getSisProgVer() + "-" + Global.getDescPrograma()});
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Fgl.skip(saida, 1);
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Report.print(saida, new Object[] {1, "--------------------------------------------------------------"});
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Report.print(saida, new Object[] {1, "DI              DATA    LOCAL DESEMBARACO"});
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Report.print(saida, new Object[] {1, "--------------------------------------------------------------"});
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Fgl.skip(saida, 1);
            Fgl.setLineNo(linhaRelatMan);
        }
        // A finishing call ends here, having printed nothing.
        if (finish) return;
        /* imprime linha */
        countRelatMan++;
        numRows++;
        // Three columns start at positions 1, 14 and 25: the number, the date, and the UF joined
        // to the clearance place by " - ".
        linhaRelatMan += Report.print(saida, new Object[] {1, regCndecimp.getDecimpnro() + "", 14, regCndecimp.getDecimpdat()+"", 25,regCndecimp.getDecimpuf()+" - "+regCndecimp.getDecimpdesemb()});
        Fgl.setLineNo(linhaRelatMan);
        finalizaMetodo("report:relatMan");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
    }
}
