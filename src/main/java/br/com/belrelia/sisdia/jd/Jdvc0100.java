/*
 * Produces a spreadsheet of product items per customer from the company's non-cancelled notes in a
 * date range, after asking for the range, the customers and a customer usage code. pedeParametros
 * runs the input form and gathers the chosen customers into temporary table TMP_CIPESSOA, using
 * ajudaCipessoaJdvc as a multi-select search whose choice comes back through Retorno. notasDepto
 * copies matching note headers into temporary table NOTAS and their product lines into ITENS.
 * geraExcel then reads both tables, grouped by customer, into detail and total rows of a GeraXLS
 * workbook that it saves and opens. Each temporary table created here is dropped by the method
 * that creates it.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmHPessoajd;
import br.com.belrelia.sisdia.forms.FrmJdvc0100;
import br.com.belrelia.sisdia.modulos.FCalcprec;
import br.com.belrelia.sisdia.modulos.FPedeagen;
import br.com.belrelia.sisdia.modulos.FUsogener;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCgindice;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import evlaTix.GeraXLS;

import ui.Form;
import ui.Window;

/**
 * programa:jdvc0100 modulo:Vendas Clientes versao:v10.10.04
 * Planilha Solicitacao Credito - Acordo Comercial Pecas
 **/
public class Jdvc0100 extends Programa4gl {

  // Variaveis
  private String msgUsuario= null;
  private int gisap0000auto;
  private Window w;
  private Form f;
  /**
   * Workbook built by geraExcel. It is replaced with a new GeraXLS on each call, so nothing
   * written by one report carries into the next.
   */
  private GeraXLS objxls;
  /**
   * Set to 1 by ajudaCipessoaJdvc whenever its search window ends without Escape. It is reset to 0
   * before Control-E opens that window and after the document field is accepted. While it is 1,
   * leaving the document field with a zero document does not load every person into TMP_CIPESSOA.
   */
  private int gselecionoudocumento;
  /**
   * Header of the note currently read by notasDepto. achaPrectabprod takes the note id, filial and
   * date from it, so it must be called while this field holds the wanted note.
   */
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa(); // Tabela Capa
  /**
   * Item of that note. It is replaced for each row of cursorCnnfitem before being copied into
   * ITENS.
   */
  private TabCnnfitem regCnnfitem = new TabCnnfitem(); // Tabela Item
  private TabCgindice regCgindice = new TabCgindice();
  private FglDate gdtini; // Data Inicial
  private FglDate gdtfim; // Data Final
  /**
   * Chooses the sector saved in NOTAS: 2 keeps the note's id_setor, and any other value stores 0.
   * pedeParametros sets it to 1 before calling notasDepto.
   */
  private int gtipo;
  /**
   * Number of persons currently chosen: 0 means none, 1 means a single person whose name is shown,
   * and more than 1 shows VARIOS CLIENTES. It is reset when the document field is entered, counted
   * by the select-all load, and set from a count of TMP_CIPESSOA by ajudaCipessoaJdvc.
   */
  private int gqtdepessoa;
  /**
   * Valuation type of the transaction of the note last read by cursorNotas. achaPrectabprod
   * recalculates prices through FCalcprec only when it is "V".
   */
  private String gtpvalorizac= null;
  /**
   * Zero means no document has been chosen. The form field is a Double in MapaInput1 and is
   * truncated to long when copied here.
   */
  private long gcgccpf; // CNPJ
  private int gtppessoa; // Tipo Pessoa
  /**
   * All fourteen g- and c-prefixed totals are set to zero at the start of notasDepto.
   */
  private double gtotbruto; // Campos totais
  private double gtotdesc;
  private double gtotvend;
  private double gtotcusto;
  private double gtotpis;
  private double gtotcof;
  private double gtoticms;
  private double ctotvend;
  private double ctotcusto;
  private double ctotbruto;
  private double ctotdesc;
  private double ctotpis;
  private double ctotcof;
  private double ctoticms;
  /**
   * Usage code typed on the form. "Z" lets notasDepto keep notes of every person; any other letter
   * keeps only persons whose cipessoa.usogenerico equals it.
   */
  private String gusopessoa= null;
  /**
   * Label for the accepted usage code, set when the usage field is left. "Z" leaves it as it was.
   */
  private String gdescusopessoa= null;
  /**
   * One shared NOTAS row. notasDepto fills it field by field for each note and inserts it, so a
   * field not set for a note keeps the previous note's value. geraExcel replaces it with a new
   * record for every NOTAS row read, and cursorItenserv takes its note id.
   */
  private Registro1 regTemp= new Registro1();
  /**
   * Current customer group in geraExcel. Its document, type and name are bound to cursorNota
   * before each open.
   */
  private Registro2 regPessoa= new Registro2();
  /**
   * Window that hosts the search form in ajudaCipessoaJdvc. It is opened and closed within each
   * call.
   */
  private LWindow wAjPessoa;
  /**
   * Each query uses a group of five fields: the statement, its SQL text, the open result set, a
   * flag that the cursor loops set true before each open, and, for parameterised cursors, a list
   * that records the values first bound.
   */
  private PreparedStatement cursorAjCipessoaTodos;
  private String sqlCursorAjCipessoaTodos;
  private ResultSet cursorCursorAjCipessoaTodos;
  private boolean cursorAjCipessoaTodosPrmsOk;
  private List<Object> cursorAjCipessoaTodosPrms;
  private PreparedStatement select1;
  private String sqlSelect1;
  private ResultSet cursorSelect1;
  private boolean select1PrmsOk;
  private List<Object> select1Prms;
  private PreparedStatement select2;
  private String sqlSelect2;
  private ResultSet cursorSelect2;
  private boolean select2PrmsOk;
  private List<Object> select2Prms;
  private PreparedStatement cursorNotas;
  private String sqlCursorNotas;
  private ResultSet cursorCursorNotas;
  private boolean cursorNotasPrmsOk;
  private List<Object> cursorNotasPrms;
  private PreparedStatement cursorCnnfitem;
  private String sqlCursorCnnfitem;
  private ResultSet cursorCursorCnnfitem;
  private boolean cursorCnnfitemPrmsOk;
  private List<Object> cursorCnnfitemPrms;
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
  private PreparedStatement cursorPrectabprod;
  private String sqlCursorPrectabprod;
  private ResultSet cursorCursorPrectabprod;
  private boolean cursorPrectabprodPrmsOk;
  private List<Object> cursorPrectabprodPrms;
  private PreparedStatement cursorAjCipessoa;
  private String sqlCursorAjCipessoa;
  private ResultSet cursorCursorAjCipessoa;
  private boolean cursorAjCipessoaPrmsOk;
  private List<Object> cursorAjCipessoaPrms;
  private PreparedStatement select7;
  private String sqlSelect7;
  private ResultSet cursorSelect7;
  private boolean select7PrmsOk;
  private List<Object> select7Prms;
  private PreparedStatement select8;
  private String sqlSelect8;
  private ResultSet cursorSelect8;
  private boolean select8PrmsOk;
  private List<Object> select8Prms;
  private PreparedStatement cursorPessoa;
  private String sqlCursorPessoa;
  private ResultSet cursorCursorPessoa;
  private boolean cursorPessoaPrmsOk;
  private List<Object> cursorPessoaPrms;
  private PreparedStatement cursorNota;
  private String sqlCursorNota;
  private ResultSet cursorCursorNota;
  private boolean cursorNotaPrmsOk;
  private List<Object> cursorNotaPrms;
  private PreparedStatement cursorItenserv;
  private String sqlCursorItenserv;
  private ResultSet cursorCursorItenserv;
  private boolean cursorItenservPrmsOk;
  private List<Object> cursorItenservPrms;
  private PreparedStatement select9;
  private String sqlSelect9;
  private ResultSet cursorSelect9;
  private boolean select9PrmsOk;
  private List<Object> select9Prms;
  private PreparedStatement select10;
  private String sqlSelect10;
  private ResultSet cursorSelect10;
  private boolean select10PrmsOk;
  private List<Object> select10Prms;
  private PreparedStatement select11;
  private String sqlSelect11;
  private ResultSet cursorSelect11;
  private boolean select11PrmsOk;
  private List<Object> select11Prms;
  /**
   * Field buffer for the main form. It is refreshed from the globals at the top of every event
   * pass, so the form sees the current values.
   */
  private MapaInput1 mapaInput1;
  /**
   * Buffer for the single text field of the search form.
   */
  private MapaInput2 mapaInput2;
  /**
   * Main form, opened once in pedeParametros before the input loop.
   */
  private LForm tela;
  /**
   * Search form, opened in ajudaCipessoaJdvc and closed through LForm.closeForm on both of its
   * return paths.
   */
  private LForm ajPessoa;
  private int numRows;
  
  /**
   * Values exchanged with the five input fields. The change handler leaves the matching global
   * untouched when an entry is null while Buffer.isBufferNull() is false.
   */
  class MapaInput1 {
    FglDate dtini;
    FglDate dtfim;
    Double cgccpf;
    Integer tppessoa;
    String usopessoa;
  }
  
  /**
   * Holds the search text typed in the search window.
   */
  class MapaInput2 {
    String ajuda;
  }
  
  /**
   * Row layout of temporary table NOTAS, in column order. Integer and money fields pair with a
   * flag that marks SQL null. The strings and the date have no flag and hold null directly.
   */
  public class Registro1 { // registro da tabela temporaria NOTAS
    
    private int idNfcapa;
    private boolean idNfcapaNull;
    private int idSetor;
    private boolean idSetorNull;
    private int idAgente;
    private boolean idAgenteNull;
    private  double cgccpf;
    private boolean cgccpfNull;
    private int tppessoa;
    private boolean tppessoaNull;
    private int nronota;
    private boolean nronotaNull;
    private String serienf;
    private FglDate dtnota;
    private  double valorbruto;
    private boolean valorbrutoNull;
    private  double valordesc;
    private boolean valordescNull;
    private  double percdesco;
    private boolean percdescoNull;
    private  double totnfiscal;
    private boolean totnfiscalNull;
    private  double customedio;
    private boolean customedioNull;
    private  double margem;
    private boolean margemNull;
    private  double percmargem;
    private boolean percmargemNull;
    private  double valorpis;
    private boolean valorpisNull;
    private  double valorcof;
    private boolean valorcofNull;
    private  double valoricms;
    private boolean valoricmsNull;
    private int condpgto;
    private boolean condpgtoNull;
    private String nomepessoa;
    private String nomecidade;
    private String devolucao;
    
    /**
     * An empty row. Every nullable number starts flagged null with value 0. The NOTAS insert tests
     * the flag only for the integer columns, so the money fields of an empty row are written as 0.
     */
    public Registro1() {
      
      idNfcapaNull= true;
      idSetorNull= true;
      idAgenteNull= true;
      cgccpfNull= true;
      tppessoaNull= true;
      nronotaNull= true;
      valorbrutoNull= true;
      valordescNull= true;
      percdescoNull= true;
      totnfiscalNull= true;
      customedioNull= true;
      margemNull= true;
      percmargemNull= true;
      valorpisNull= true;
      valorcofNull= true;
      valoricmsNull= true;
      condpgtoNull= true;
    }
    
    /**
     * Builds a row from plain values. The null flags keep Java's default false, and the money
     * values are stored as given, without the two-decimal rounding the setters apply.
     */
    public Registro1(int idNfcapa, int idSetor, int idAgente,
      double cgccpf, int tppessoa, int nronota, String serienf,
      FglDate dtnota, double valorbruto, double valordesc,
      double percdesco, double totnfiscal, double customedio,
      double margem, double percmargem, double valorpis,
      double valorcof, double valoricms, int condpgto,
      String nomepessoa, String nomecidade, String devolucao) {
      
      this.idNfcapa= idNfcapa;
      this.idSetor= idSetor;
      this.idAgente= idAgente;
      this.cgccpf= cgccpf;
      this.tppessoa= tppessoa;
      this.nronota= nronota;
      this.serienf= serienf;
      this.dtnota= dtnota;
      this.valorbruto= valorbruto;
      this.valordesc= valordesc;
      this.percdesco= percdesco;
      this.totnfiscal= totnfiscal;
      this.customedio= customedio;
      this.margem= margem;
      this.percmargem= percmargem;
      this.valorpis= valorpis;
      this.valorcof= valorcof;
      this.valoricms= valoricms;
      this.condpgto= condpgto;
      this.nomepessoa= nomepessoa;
      this.nomecidade= nomecidade;
      this.devolucao= devolucao;
    }
    
    public int getIdNfcapa() {
      
      return idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
      
      return idNfcapaNull;
    }
    
    /**
     * The integer setters share one rule: null raises the flag and stores 0, and anything else
     * clears the flag and stores the value.
     */
    public void setIdNfcapa(Integer valor) {
      
      if ( valor == null ) {
        idNfcapaNull= true;
        idNfcapa= 0;
        
      } else {
        idNfcapaNull= false;
        idNfcapa= valor;
      }
    }
    
    public int getIdSetor() {
      
      return idSetor;
    }
    
    public boolean isIdSetorNull() {
      
      return idSetorNull;
    }
    
    public void setIdSetor(Integer valor) {
      
      if ( valor == null ) {
        idSetorNull= true;
        idSetor= 0;
        
      } else {
        idSetorNull= false;
        idSetor= valor;
      }
    }
    
    public int getIdAgente() {
      
      return idAgente;
    }
    
    public boolean isIdAgenteNull() {
      
      return idAgenteNull;
    }
    
    public void setIdAgente(Integer valor) {
      
      if ( valor == null ) {
        idAgenteNull= true;
        idAgente= 0;
        
      } else {
        idAgenteNull= false;
        idAgente= valor;
      }
    }
    
    public double getCgccpf() {
      
      return cgccpf;
    }
    
    public boolean isCgccpfNull() {
      
      return cgccpfNull;
    }
    
    /**
     * The int, long and float overloads box the value and go through the Double setter, so every
     * path sets the null flag the same way. A float argument brings its float precision into the
     * double.
     */
    public void setCgccpf(int valor) {
      
      setCgccpf(new Double(valor));
    }
    
    public void setCgccpf(long valor) {
      
      setCgccpf(new Double(valor));
    }
    
    public void setCgccpf(float valor) {
      
      setCgccpf(new Double(valor));
    }
    
    /**
     * Documents are stored unrounded, unlike the money fields, so a 14-digit number arrives
     * intact.
     */
    public void setCgccpf(Double valor) {
      
      if ( valor == null ) {
        cgccpfNull= true;
        cgccpf= 0;
        
      } else {
        cgccpfNull= false;
        cgccpf= valor;
      }
    }
    
    public int getTppessoa() {
      
      return tppessoa;
    }
    
    public boolean isTppessoaNull() {
      
      return tppessoaNull;
    }
    
    public void setTppessoa(Integer valor) {
      
      if ( valor == null ) {
        tppessoaNull= true;
        tppessoa= 0;
        
      } else {
        tppessoaNull= false;
        tppessoa= valor;
      }
    }
    
    public int getNronota() {
      
      return nronota;
    }
    
    public boolean isNronotaNull() {
      
      return nronotaNull;
    }
    
    public void setNronota(Integer valor) {
      
      if ( valor == null ) {
        nronotaNull= true;
        nronota= 0;
        
      } else {
        nronotaNull= false;
        nronota= valor;
      }
    }
    
    public String getSerienf() {
      
      return serienf;
    }
    
    public void setSerienf(String serienf) {
      
      this.serienf= serienf;
    }
    
    public FglDate getDtnota() {
      
      return dtnota;
    }
    
    public void setDtnota(FglDate dtnota) {
      
      this.dtnota= dtnota;
    }
    
    public double getValorbruto() {
      
      return valorbruto;
    }
    
    public boolean isValorbrutoNull() {
      
      return valorbrutoNull;
    }
    
    public void setValorbruto(int valor) {
      
      setValorbruto(new Double(valor));
    }
    
    public void setValorbruto(long valor) {
      
      setValorbruto(new Double(valor));
    }
    
    public void setValorbruto(float valor) {
      
      setValorbruto(new Double(valor));
    }
    
    /**
     * The money setters round to two decimals with FglDouble.round, matching the DEC(13,2)
     * columns; for example, 100.0 / 3 is stored as 33.33. Null stores 0 with the flag raised.
     */
    public void setValorbruto(Double valor) {
      
      if ( valor == null ) {
        valorbrutoNull= true;
        valorbruto= 0;
        
      } else {
        valorbrutoNull= false;
        valorbruto= FglDouble.round(valor,2);
      }
    }
    
    public double getValordesc() {
      
      return valordesc;
    }
    
    public boolean isValordescNull() {
      
      return valordescNull;
    }
    
    public void setValordesc(int valor) {
      
      setValordesc(new Double(valor));
    }
    
    public void setValordesc(long valor) {
      
      setValordesc(new Double(valor));
    }
    
    public void setValordesc(float valor) {
      
      setValordesc(new Double(valor));
    }
    
    public void setValordesc(Double valor) {
      
      if ( valor == null ) {
        valordescNull= true;
        valordesc= 0;
        
      } else {
        valordescNull= false;
        valordesc= FglDouble.round(valor,2);
      }
    }
    
    public double getPercdesco() {
      
      return percdesco;
    }
    
    public boolean isPercdescoNull() {
      
      return percdescoNull;
    }
    
    public void setPercdesco(int valor) {
      
      setPercdesco(new Double(valor));
    }
    
    public void setPercdesco(long valor) {
      
      setPercdesco(new Double(valor));
    }
    
    public void setPercdesco(float valor) {
      
      setPercdesco(new Double(valor));
    }
    
    public void setPercdesco(Double valor) {
      
      if ( valor == null ) {
        percdescoNull= true;
        percdesco= 0;
        
      } else {
        percdescoNull= false;
        percdesco= FglDouble.round(valor,2);
      }
    }
    
    public double getTotnfiscal() {
      
      return totnfiscal;
    }
    
    public boolean isTotnfiscalNull() {
      
      return totnfiscalNull;
    }
    
    public void setTotnfiscal(int valor) {
      
      setTotnfiscal(new Double(valor));
    }
    
    public void setTotnfiscal(long valor) {
      
      setTotnfiscal(new Double(valor));
    }
    
    public void setTotnfiscal(float valor) {
      
      setTotnfiscal(new Double(valor));
    }
    
    public void setTotnfiscal(Double valor) {
      
      if ( valor == null ) {
        totnfiscalNull= true;
        totnfiscal= 0;
        
      } else {
        totnfiscalNull= false;
        totnfiscal= FglDouble.round(valor,2);
      }
    }
    
    public double getCustomedio() {
      
      return customedio;
    }
    
    public boolean isCustomedioNull() {
      
      return customedioNull;
    }
    
    public void setCustomedio(int valor) {
      
      setCustomedio(new Double(valor));
    }
    
    public void setCustomedio(long valor) {
      
      setCustomedio(new Double(valor));
    }
    
    public void setCustomedio(float valor) {
      
      setCustomedio(new Double(valor));
    }
    
    public void setCustomedio(Double valor) {
      
      if ( valor == null ) {
        customedioNull= true;
        customedio= 0;
        
      } else {
        customedioNull= false;
        customedio= FglDouble.round(valor,2);
      }
    }
    
    public double getMargem() {
      
      return margem;
    }
    
    public boolean isMargemNull() {
      
      return margemNull;
    }
    
    public void setMargem(int valor) {
      
      setMargem(new Double(valor));
    }
    
    public void setMargem(long valor) {
      
      setMargem(new Double(valor));
    }
    
    public void setMargem(float valor) {
      
      setMargem(new Double(valor));
    }
    
    public void setMargem(Double valor) {
      
      if ( valor == null ) {
        margemNull= true;
        margem= 0;
        
      } else {
        margemNull= false;
        margem= FglDouble.round(valor,2);
      }
    }
    
    public double getPercmargem() {
      
      return percmargem;
    }
    
    public boolean isPercmargemNull() {
      
      return percmargemNull;
    }
    
    public void setPercmargem(int valor) {
      
      setPercmargem(new Double(valor));
    }
    
    public void setPercmargem(long valor) {
      
      setPercmargem(new Double(valor));
    }
    
    public void setPercmargem(float valor) {
      
      setPercmargem(new Double(valor));
    }
    
    public void setPercmargem(Double valor) {
      
      if ( valor == null ) {
        percmargemNull= true;
        percmargem= 0;
        
      } else {
        percmargemNull= false;
        percmargem= FglDouble.round(valor,2);
      }
    }
    
    public double getValorpis() {
      
      return valorpis;
    }
    
    public boolean isValorpisNull() {
      
      return valorpisNull;
    }
    
    public void setValorpis(int valor) {
      
      setValorpis(new Double(valor));
    }
    
    public void setValorpis(long valor) {
      
      setValorpis(new Double(valor));
    }
    
    public void setValorpis(float valor) {
      
      setValorpis(new Double(valor));
    }
    
    public void setValorpis(Double valor) {
      
      if ( valor == null ) {
        valorpisNull= true;
        valorpis= 0;
        
      } else {
        valorpisNull= false;
        valorpis= FglDouble.round(valor,2);
      }
    }
    
    public double getValorcof() {
      
      return valorcof;
    }
    
    public boolean isValorcofNull() {
      
      return valorcofNull;
    }
    
    public void setValorcof(int valor) {
      
      setValorcof(new Double(valor));
    }
    
    public void setValorcof(long valor) {
      
      setValorcof(new Double(valor));
    }
    
    public void setValorcof(float valor) {
      
      setValorcof(new Double(valor));
    }
    
    public void setValorcof(Double valor) {
      
      if ( valor == null ) {
        valorcofNull= true;
        valorcof= 0;
        
      } else {
        valorcofNull= false;
        valorcof= FglDouble.round(valor,2);
      }
    }
    
    public double getValoricms() {
      
      return valoricms;
    }
    
    public boolean isValoricmsNull() {
      
      return valoricmsNull;
    }
    
    public void setValoricms(int valor) {
      
      setValoricms(new Double(valor));
    }
    
    public void setValoricms(long valor) {
      
      setValoricms(new Double(valor));
    }
    
    public void setValoricms(float valor) {
      
      setValoricms(new Double(valor));
    }
    
    public void setValoricms(Double valor) {
      
      if ( valor == null ) {
        valoricmsNull= true;
        valoricms= 0;
        
      } else {
        valoricmsNull= false;
        valoricms= FglDouble.round(valor,2);
      }
    }
    
    public int getCondpgto() {
      
      return condpgto;
    }
    
    public boolean isCondpgtoNull() {
      
      return condpgtoNull;
    }
    
    public void setCondpgto(Integer valor) {
      
      if ( valor == null ) {
        condpgtoNull= true;
        condpgto= 0;
        
      } else {
        condpgtoNull= false;
        condpgto= valor;
      }
    }
    
    public String getNomepessoa() {
      
      return nomepessoa;
    }
    
    public void setNomepessoa(String nomepessoa) {
      
      this.nomepessoa= nomepessoa;
    }
    
    public String getNomecidade() {
      
      return nomecidade;
    }
    
    public void setNomecidade(String nomecidade) {
      
      this.nomecidade= nomecidade;
    }
    
    public String getDevolucao() {
      
      return devolucao;
    }
    
    public void setDevolucao(String devolucao) {
      
      this.devolucao= devolucao;
    }
  }
  
  /**
   * One customer group read by geraExcel from NOTAS. The document is a double to match the
   * DEC(14,0) column.
   */
  public class Registro2 { // Registro da select nomepessoa
    
    private String nomepessoa;
    private double cgccpf;
    private boolean cgccpfNull;
    private int tppessoa;
    private boolean tppessoaNull;
    private int idNfcapa;
    private boolean idNfcapaNull;
    
    /**
     * Starts with the numeric fields flagged null.
     */
    public Registro2() {
      
      cgccpfNull= true;
      tppessoaNull= true;
      idNfcapaNull= true;
    }
    
    /**
     * Full constructor. The null flags keep their default false.
     */
    public Registro2(String nomepessoa, double cgccpf, int tppessoa, int idNfcapa) {
      
      this.nomepessoa= nomepessoa;
      this.cgccpf= cgccpf;
      this.tppessoa= tppessoa;
      this.idNfcapa= idNfcapa;
    }
    
    public String getNomepessoa() {
      
      return nomepessoa;
    }
    
    public void setNomepessoa(String nomepessoa) {
      
      this.nomepessoa= nomepessoa;
    }
    
    public double getCgccpf() {
      
      return cgccpf;
    }
    
    public boolean isCgccpfNull() {
      
      return cgccpfNull;
    }
    
    public void setCgccpf(int valor) {
      
      setCgccpf(new Double(valor));
    }
    
    public void setCgccpf(long valor) {
      
      setCgccpf(new Double(valor));
    }
    
    public void setCgccpf(float valor) {
      
      setCgccpf(new Double(valor));
    }
    
    public void setCgccpf(Double valor) {
      
      if ( valor == null ) {
        cgccpfNull= true;
        cgccpf= 0;
        
      } else {
        cgccpfNull= false;
        cgccpf= valor;
      }
    }
    
    public int getTppessoa() {
      
      return tppessoa;
    }
    
    public boolean isTppessoaNull() {
      
      return tppessoaNull;
    }
    
    public void setTppessoa(Integer valor) {
      
      if ( valor == null ) {
        tppessoaNull= true;
        tppessoa= 0;
        
      } else {
        tppessoaNull= false;
        tppessoa= valor;
      }
    }
    
    public int getIdNfcapa() {
      
      return idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
      
      return idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer valor) {
      
      if ( valor == null ) {
        idNfcapaNull= true;
        idNfcapa= 0;
        
      } else {
        idNfcapaNull= false;
        idNfcapa= valor;
      }
    }
  }
  
  /**
   * Row of the person search list in ajudaCipessoaJdvc and of the select-all load. selecionar
   * holds the "S" or "N" mark toggled in the list. The document is a long here and is widened to
   * double when inserted into TMP_CIPESSOA.
   */
  public class Registro3 { // Tabela Temporaria de Pessoa
    
    private long cgccpf;
    private boolean cgccpfNull;
    private int tppessoa;
    private boolean tppessoaNull;
    private String nomepessoa;
    private String nomeguerra;
    private String selecionar;
    
    /**
     * A blank entry. Its document is flagged null, and that flag is how the Control-T and insert
     * loops tell unused array slots from loaded rows.
     */
    public Registro3() {
      
      cgccpfNull= true;
      tppessoaNull= true;
    }
    
    public Registro3(long cgccpf, int tppessoa, String nomepessoa, String nomeguerra, String selecionar) {
      
      this.cgccpf= cgccpf;
      this.tppessoa= tppessoa;
      this.nomepessoa= nomepessoa;
      this.nomeguerra= nomeguerra;
      this.selecionar= selecionar;
    }
    
    public long getCgccpf() {
      
      return cgccpf;
    }
    
    public boolean isCgccpfNull() {
      
      return cgccpfNull;
    }
    
    /**
     * Widens an int document and goes through the Long setter.
     */
    public void setCgccpf(int valor) {
      
      setCgccpf(new Long(valor));
    }
    
    public void setCgccpf(Long valor) {
      
      if ( valor == null ) {
        cgccpfNull= true;
        cgccpf= 0;
        
      } else {
        cgccpfNull= false;
        cgccpf= valor;
      }
    }
    
    public int getTppessoa() {
      
      return tppessoa;
    }
    
    public boolean isTppessoaNull() {
      
      return tppessoaNull;
    }
    
    public void setTppessoa(Integer valor) {
      
      if ( valor == null ) {
        tppessoaNull= true;
        tppessoa= 0;
        
      } else {
        tppessoaNull= false;
        tppessoa= valor;
      }
    }
    
    public String getNomepessoa() {
      
      return nomepessoa;
    }
    
    public void setNomepessoa(String nomepessoa) {
      
      this.nomepessoa= nomepessoa;
    }
    
    public String getNomeguerra() {
      
      return nomeguerra;
    }
    
    public void setNomeguerra(String nomeguerra) {
      
      this.nomeguerra= nomeguerra;
    }
    
    public String getSelecionar() {
      
      return selecionar;
    }
    
    public void setSelecionar(String selecionar) {
      
      this.selecionar= selecionar;
    }
  }
  
  /**
   * Row of temporary table ITENS as read by cursorItenserv in geraExcel. The three total fields
   * come from column aliases in that query and are not columns of the table itself.
   */
  public class Registro4 { // tabela temporaria ITENS
    
    private int idNfcapa;
    private boolean idNfcapaNull;
    private double quantidade;
    private boolean quantidadeNull;
    private double valortabela;
    private boolean valortabelaNull;
    private double valordesc;
    private boolean valordescNull;
    private String textocodigo;
    private double valoritem;
    private boolean valoritemNull;
    private double customedio;
    private boolean customedioNull;
    private double totalitem;
    private boolean totalitemNull;
    private double totaldesc;
    private boolean totaldescNull;
    private double totalliq;
    private boolean totalliqNull;
    
    /**
     * All numeric fields start flagged null.
     */
    public Registro4() {
      
      idNfcapaNull= true;
      quantidadeNull= true;
      valortabelaNull= true;
      valordescNull= true;
      valoritemNull= true;
      customedioNull= true;
      totalitemNull= true;
      totaldescNull= true;
      totalliqNull= true;
    }
    
    public Registro4(int idNfcapa, double quantidade, double valortabela,
      double valordesc, String textocodigo, double valoritem,
      double customedio, double totalitem, double totaldesc,
      double totalliq) {
      
      this.idNfcapa= idNfcapa;
      this.quantidade= quantidade;
      this.valortabela= valortabela;
      this.valordesc= valordesc;
      this.textocodigo= textocodigo;
      this.valoritem= valoritem;
      this.customedio= customedio;
      this.totalitem= totalitem;
      this.totaldesc= totaldesc;
      this.totalliq= totalliq;
    }
    
    public int getIdNfcapa() {
      
      return idNfcapa;
    }
    
    public boolean isIdNfcapaNull() {
      
      return idNfcapaNull;
    }
    
    public void setIdNfcapa(Integer valor) {
      
      if ( valor == null ) {
        idNfcapaNull= true;
        idNfcapa= 0;
        
      } else {
        idNfcapaNull= false;
        idNfcapa= valor;
      }
    }
    
    public double getQuantidade() {
      
      return quantidade;
    }
    
    public boolean isQuantidadeNull() {
      
      return quantidadeNull;
    }
    
    public void setQuantidade(int valor) {
      
      setQuantidade(new Double(valor));
    }
    
    public void setQuantidade(long valor) {
      
      setQuantidade(new Double(valor));
    }
    
    public void setQuantidade(float valor) {
      
      setQuantidade(new Double(valor));
    }
    
    /**
     * Quantities round to two decimals like the money fields, matching the DEC(7,2) column; for
     * example, 10.0 / 3 is stored as 3.33.
     */
    public void setQuantidade(Double valor) {
      
      if ( valor == null ) {
        quantidadeNull= true;
        quantidade= 0;
        
      } else {
        quantidadeNull= false;
        quantidade= FglDouble.round(valor,2);
      }
    }
    
    public double getValortabela() {
      
      return valortabela;
    }
    
    public boolean isValortabelaNull() {
      
      return valortabelaNull;
    }
    
    public void setValortabela(int valor) {
      
      setValortabela(new Double(valor));
    }
    
    public void setValortabela(long valor) {
      
      setValortabela(new Double(valor));
    }
    
    public void setValortabela(float valor) {
      
      setValortabela(new Double(valor));
    }
    
    public void setValortabela(Double valor) {
      
      if ( valor == null ) {
        valortabelaNull= true;
        valortabela= 0;
        
      } else {
        valortabelaNull= false;
        valortabela= FglDouble.round(valor,2);
      }
    }
    
    public double getValordesc() {
      
      return valordesc;
    }
    
    public boolean isValordescNull() {
      
      return valordescNull;
    }
    
    public void setValordesc(int valor) {
      
      setValordesc(new Double(valor));
    }
    
    public void setValordesc(long valor) {
      
      setValordesc(new Double(valor));
    }
    
    public void setValordesc(float valor) {
      
      setValordesc(new Double(valor));
    }
    
    public void setValordesc(Double valor) {
      
      if ( valor == null ) {
        valordescNull= true;
        valordesc= 0;
        
      } else {
        valordescNull= false;
        valordesc= FglDouble.round(valor,2);
      }
    }
    
    public String getTextocodigo() {
      
      return textocodigo;
    }
    
    public void setTextocodigo(String textocodigo) {
      
      this.textocodigo= textocodigo;
    }
    
    public double getValoritem() {
      
      return valoritem;
    }
    
    public boolean isValoritemNull() {
      
      return valoritemNull;
    }
    
    public void setValoritem(int valor) {
      
      setValoritem(new Double(valor));
    }
    
    public void setValoritem(long valor) {
      
      setValoritem(new Double(valor));
    }
    
    public void setValoritem(float valor) {
      
      setValoritem(new Double(valor));
    }
    
    public void setValoritem(Double valor) {
      
      if ( valor == null ) {
        valoritemNull= true;
        valoritem= 0;
        
      } else {
        valoritemNull= false;
        valoritem= FglDouble.round(valor,2);
      }
    }
    
    public double getCustomedio() {
      
      return customedio;
    }
    
    public boolean isCustomedioNull() {
      
      return customedioNull;
    }
    
    public void setCustomedio(int valor) {
      
      setCustomedio(new Double(valor));
    }
    
    public void setCustomedio(long valor) {
      
      setCustomedio(new Double(valor));
    }
    
    public void setCustomedio(float valor) {
      
      setCustomedio(new Double(valor));
    }
    
    public void setCustomedio(Double valor) {
      
      if ( valor == null ) {
        customedioNull= true;
        customedio= 0;
        
      } else {
        customedioNull= false;
        customedio= FglDouble.round(valor,2);
      }
    }
    
    public double getTotalitem() {
      
      return totalitem;
    }
    
    public boolean isTotalitemNull() {
      
      return totalitemNull;
    }
    
    public void setTotalitem(int valor) {
      
      setTotalitem(new Double(valor));
    }
    
    public void setTotalitem(long valor) {
      
      setTotalitem(new Double(valor));
    }
    
    public void setTotalitem(float valor) {
      
      setTotalitem(new Double(valor));
    }
    
    public void setTotalitem(Double valor) {
      
      if ( valor == null ) {
        totalitemNull= true;
        totalitem= 0;
        
      } else {
        totalitemNull= false;
        totalitem= FglDouble.round(valor,2);
      }
    }
    
    public double getTotaldesc() {
      
      return totaldesc;
    }
    
    public boolean isTotaldescNull() {
      
      return totaldescNull;
    }
    
    public void setTotaldesc(int valor) {
      
      setTotaldesc(new Double(valor));
    }
    
    public void setTotaldesc(long valor) {
      
      setTotaldesc(new Double(valor));
    }
    
    public void setTotaldesc(float valor) {
      
      setTotaldesc(new Double(valor));
    }
    
    public void setTotaldesc(Double valor) {
      
      if ( valor == null ) {
        totaldescNull= true;
        totaldesc= 0;
        
      } else {
        totaldescNull= false;
        totaldesc= FglDouble.round(valor,2);
      }
    }
    
    public double getTotalliq() {
      
      return totalliq;
    }
    
    public boolean isTotalliqNull() {
      
      return totalliqNull;
    }
    
    public void setTotalliq(int valor) {
      
      setTotalliq(new Double(valor));
    }
    
    public void setTotalliq(long valor) {
      
      setTotalliq(new Double(valor));
    }
    
    public void setTotalliq(float valor) {
      
      setTotalliq(new Double(valor));
    }
    
    public void setTotalliq(Double valor) {
      
      if ( valor == null ) {
        totalliqNull= true;
        totalliq= 0;
        
      } else {
        totalliqNull= false;
        totalliq= FglDouble.round(valor,2);
      }
    }
  }
  
  private int lastRow= -1;
  private boolean isLastRow;
  private int linhasPagina= 63;
  private String auxSubstring;
  private int rowForeach;
  /**
   * Loop-control flags for the outer loop of pedeParametros. Both are cleared before the input
   * pass and again after the loop ends.
   */
  private boolean exitWhile;
  private boolean continueWhile;
  
  // Programa
  public static void main(String[] args) throws Exception {
    
    // With -v as the first argument, only two identification lines are printed, before any
    // database or terminal connection is made.
    if ( (args.length > 0) && args[0].equals("-v") ) {
      System.out.println("Programa convertido em 20/07/2021");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    }
    
    // Start-up order: record the version, open the debug log, connect to the database, attach the
    // terminal, and store the arguments under the program name. The instance main runs only after
    // all of these steps.
    Global.setVersaoConversor("3.37.19-2107201706");
    
    Debug.open("v3.37.19 2107201706",br.com.belrelia.sisdia.Fgl.getVersao());
    BancoDados.conecta();
    Terminal.conecta(args);
    Fgl.setArgVal("jdvc0100",args);
    
    try {
      
      // Any exception from the program goes to Erro.trataExcecao. After that, the connection is
      // closed and Fgl.exit ends the run.
      new Jdvc0100().main();
      
    } catch ( Exception e ) {
      Erro.trataExcecao(e);
    }
    
    BancoDados.getConexao().close();
    Fgl.exit();
  }
  
  /**
   * Runs the licence check, the environment set-up and the standard screen through DialibJ, then
   * the whole report through pedeParametros. Erro is put in its CALL action before any of these
   * calls.
   */
  public void main() throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: main");
    
    iniciaMetodo("main");
    
    Erro.setAcao(Erro.Acao.CALL);
    
    Global.setVersao("v10.10.04");
    
    // autenticacao de licenca
    new DialibJ().licencaOk();
    
    
    new DialibJ().configAmb();
    
    new DialibJ().telaPadrao();
    // Everything from input to the saved spreadsheet happens inside this call.
    pedeParametros();
    finalizaMetodo("main");
    
    Debug.write(Debug.Tipo.FLUXO,1,"return: main");
    
    return;
  }
  
  /**
   * Drives the whole run. It creates TMP_CIPESSOA, runs the input form until the user accepts or
   * escapes, calls notasDepto on accept, and drops TMP_CIPESSOA at the end. The outer loop makes
   * one pass, because both branches of its final check end with break.
   */
  public void pedeParametros() throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: pedeParametros");
    
    iniciaMetodo("pedeParametros");
    
    String lnomepessoa= null; // variavel local
    // The interrupt flag is cleared before the form, so only an Escape during this input sets it.
    Fgl.setIntFlag(Fgl.FALSE);
    Fgl.downshift(Global.getNomeUsuario());
    
    // The table must exist before the input loop, because every way of choosing a person inserts
    // into it and cursorNotas joins on it. Only a typed document removes its own earlier row
    // before inserting it again, so other rows from repeated choices accumulate until the drop
    // below. DECIMAL(14,0) documents fit a double
    // exactly: doubles hold every integer up to about 9.0e15, and 14 digits stop at
    // 99999999999999.
    String sqlCriaTmpCipessoa = "create TEMP TABLE TMP_CIPESSOA ( CGCCPF DECIMAL ( 14 , 0 ) , TPPESSOA SMALLINT ) WITH NO LOG";
    
    Statement stmtCriaTmp = Sql.createStatement();
    
    try {
      
      stmtCriaTmp.execute(sqlCriaTmpCipessoa);
      Fgl.getSqlca().setSqlcode(0);
      
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    Sql.close(stmtCriaTmp);
    Debug.write(Debug.Tipo.INTERFACE,1,"open form: tela jdvc0100");
    // Opens the main form once, before the input loop starts.
    tela= new FrmJdvc0100().open();
    
    new DialibJ().exibeNomeTela("jdvc0100","");
    
    while ( true ) {
      
      // Both dates default to today at the start of the input pass.
      gdtini= new DialibJ().dsToday();
      gdtfim= new DialibJ().dsToday();
      Fgl.setIntFlag(Fgl.FALSE);
      
      // inicia entrada de dados
      LForm.getForm().displayForm();
      // Declares the five editable fields in this order. Event codes below are offsets into it:
      // 1000 plus the index redraws that field, and 2000 plus the index reports its new value. For
      // example, event 2002 belongs to the document field.
      LForm.getForm().input(new String[] {"dtini","dtfim","cgccpf","tppessoa","usopessoa"});
      
      // Buttons shown during the input: accept, help and exit. Their keys are matched in the event
      // chain below.
      br.com.belrelia.sisdia.componentes.LButtonFrame linxbutton= new br.com.belrelia.sisdia.componentes.LButtonFrame(new LButton[] {
          new LButton("KEY_accept","Concluir"),
          new LButton("F1",Fgl.fglGetkeylabel("F1")),
          new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))
      });
      
      mapaInput1= new MapaInput1();
      
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      exitWhile= false;
      continueWhile= false;
      
      // Event loop of the form. Each pass copies the globals into mapaInput1, gets one event and
      // handles it, until a handler calls setExit(true) or breaks out.
      while ( !LForm.getForm().isExit() ) {
        
        mapaInput1.dtini= gdtini;
        mapaInput1.dtfim= gdtfim;
        mapaInput1.cgccpf= (double) gcgccpf;
        mapaInput1.tppessoa= gtppessoa;
        mapaInput1.usopessoa= gusopessoa;
        int evento;
        
        // After accept, the required fields are checked first. Failing the check drops back to
        // normal events; passing it turns this pass into an AFTER_INPUT event.
        if ( LForm.getForm().isAfterInput() ) {
          
          if ( !LForm.getForm().verificaObrigatorios() ) {
            LForm.getForm().setAfterInput(false);
            continue;
          }
          
          evento= LEvento.AFTER_INPUT;
          
        } else {
          evento= LForm.getForm().getEvento(mapaInput1);
        }
        
        // Redraws the field named by the event offset, then re-arms the update flag.
        if ( LEvento.isAtualizarComponente() ) {
          switch (evento-1000) {
          case 0:
            LForm.getForm().displayTo("dtini",mapaInput1.dtini,"");
            break;
          case 1:
            LForm.getForm().displayTo("dtfim",mapaInput1.dtfim,"");
            break;
          case 2:
            LForm.getForm().displayTo("cgccpf",mapaInput1.cgccpf,"");
            break;
          case 3:
            LForm.getForm().displayTo("tppessoa",mapaInput1.tppessoa,"");
            break;
          case 4:
            LForm.getForm().displayTo("usopessoa",mapaInput1.usopessoa,"");
            break;
          }
          LEvento.setAtualizarComponente(true);
        }
        
        // Copies a changed field back into its global. The null-while-buffer-not-null test leaves
        // the global as it was for that event.
        switch (evento-2000) {
        case 0:
          if ( mapaInput1.dtini == null && !Buffer.isBufferNull() )
            break;
          
          gdtini= mapaInput1.dtini;
          break;
        case 1:
          if ( mapaInput1.dtfim == null && !Buffer.isBufferNull() )
            break;
          
          gdtfim= mapaInput1.dtfim;
          break;
        case 2:
          if ( mapaInput1.cgccpf == null && !Buffer.isBufferNull() )
            break;
          
          // The form keeps the document as a Double. It is truncated to long here, so 123456789.0
          // becomes 123456789.
          gcgccpf= (long) mapaInput1.cgccpf.doubleValue();
          break;
        case 3:
          if ( mapaInput1.tppessoa == null && !Buffer.isBufferNull() )
            break;
          
          gtppessoa= mapaInput1.tppessoa;
          break;
        case 4:
          if ( mapaInput1.usopessoa == null && !Buffer.isBufferNull() )
            break;
          
          gusopessoa= mapaInput1.usopessoa;
          break;
        }
        
        // Accept does not end input here. It only marks the next pass to run the required-field
        // check.
        if ( evento == LForm.key(evento,"KEY_accept") ) {
          LForm.getForm().setAfterInput(true);
          continue;
          
        } else if ( evento == LForm.key(evento,"f1") ) {
          new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
          continue;
          
        } else if ( evento == LForm.key(evento,"escape") ) {
          // Escape sets the interrupt flag. After the loop, that flag makes the run finish without
          // calling notasDepto.
          Fgl.setIntFlag(Fgl.TRUE);
          LForm.getForm().setExit(true);
          
          break;
          
        } else if ( evento == LForm.key(evento,"control-e") ) {
          
          // Control-E in the usage field replaces the code with the one FUsogener.verificaUso
          // returns, then redraws it.
          if ( LForm.getForm().inField("USOPESSOA") ) {
            gusopessoa= new FUsogener().verificaUso(1,gusopessoa);
            LForm.getForm().displayTo("usopessoa",gusopessoa,"");
          }
          
          // Control-E in the document field opens the person search. The flag is cleared first so
          // the search can set it again. The search hands back the document and type through
          // Retorno, and both are 0 when it does not end with a single person.
          if ( LForm.getForm().inField("CGCCPF") ) {
            gselecionoudocumento= 0;
            
            ajudaCipessoaJdvc();
            gcgccpf= Retorno.getLong(0);
            gtppessoa= Retorno.getInt(1);
            LForm.getForm().displayTo("cgccpf",gcgccpf,"");
            
            // With at least one person chosen, input moves on to the type field, and the field is
            // redrawn when the cursor is already there.
            if ( gqtdepessoa > 0 ) {
              if ( LForm.getForm().inField("TPPESSOA") )
                LForm.getForm().displayTo("tppessoa",gtppessoa,"");
              LForm.getForm().setFoco("tppessoa");
            }
          }
          
          continue;
        }
        
        else if ( evento == LForm.getForm().afterField(evento,"dtfim") ) {
          // An end date before the start date sends the cursor back to the start date without a
          // message. The dates are compared through FglDate.getValor, so a range from the 10th to
          // the 5th is sent back.
          if ( gdtini != null && gdtfim != null && FglDate.getValor(gdtini) > FglDate.getValor(gdtfim) ) {
            if ( LForm.getForm().inField("DTINI") )
              LForm.getForm().displayTo("dtini",gdtini,"");
            LForm.getForm().setFoco("dtini");
          }
          
          continue;
        }
        
        else if ( evento == LForm.getForm().beforeField(evento,"cgccpf") ) {
          // Entering the document field forgets the previous count. The leave handler below then
          // treats the field as not yet resolved to any person.
          gqtdepessoa= 0;
          LForm.getForm().displayTo("cgccpf",gcgccpf,"");
          continue;
        }
        
        else if ( evento == LForm.getForm().afterField(evento,"cgccpf") ) {
          // Leaving the document field with 0 and no pending search selection means all persons.
          // Every cipessoa row is inserted into TMP_CIPESSOA and counted into gqtdepessoa, and the
          // cursor moves ahead.
          if ( !(gcgccpf != 0 || (gcgccpf == 0 && gselecionoudocumento != 0)) ) {
            Fgl.message("Aguarde... Selecionando todos os registros");
            
            try {
              sqlCursorAjCipessoaTodos= Sql.converte("SELECT cgccpf "+
                " , tppessoa "+
                " , nomepessoa "+
                " , nomeguerra "+
                " , 'N' "+
                "FROM cipessoa "+
                "ORDER by nomepessoa ");
              cursorAjCipessoaTodos= Sql.declareCursor("cursorAjCipessoaTodos",sqlCursorAjCipessoaTodos,false);
            } catch ( SQLException e ) {
              Erro.trataExcecao(e);
            }
            
            // Single-pass wrapper around the cursor loop. It ends at the break below.
            while ( true ) {
              
              gqtdepessoa= 0;
              
              cursorAjCipessoaTodosPrmsOk= true;
              
              Fgl.getSqlca().setRow(0);
              
              if ( cursorAjCipessoaTodosPrmsOk )
                cursorCursorAjCipessoaTodos= BancoDados.executeQuery(cursorAjCipessoaTodos,sqlCursorAjCipessoaTodos);
              
              // gqtdepessoa is incremented once for each row read, after the insert attempt for
              // that row.
              while ( cursorAjCipessoaTodosPrmsOk && cursorCursorAjCipessoaTodos.next() ) {
                
                Fgl.getSqlca().setRow(cursorCursorAjCipessoaTodos);
                
                Registro3 registro= new Registro3();
                
                registro.setCgccpf(Fgl.getLongNull(cursorCursorAjCipessoaTodos,1));
                registro.setTppessoa(Fgl.getIntNull(cursorCursorAjCipessoaTodos,2));
                registro.setNomepessoa(Fgl.getString(cursorCursorAjCipessoaTodos,3));
                registro.setNomeguerra(Fgl.getString(cursorCursorAjCipessoaTodos,4));
                registro.setSelecionar(Fgl.getString(cursorCursorAjCipessoaTodos,5));
                
                try {
                  
                  String sqlInsTmpCipessoa= "insert into tmp_cipessoa "+
                    " values(?,?)";
                  
                  PreparedStatement psInsTmp= Sql.prepareStatement("Jdvc0100:cmdIns1",sqlInsTmpCipessoa);
                  BancoDados.setDouble(psInsTmp,1,registro.getCgccpf());
                  BancoDados.setInt(psInsTmp,2,registro.getTppessoa());
                  BancoDados.executeUpdate(psInsTmp,sqlInsTmpCipessoa);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("tmp_cipessoa");
                  
                } catch ( SQLException e ) {
                  Erro.trataExcecao(e);
                }
                
                gqtdepessoa++;
              }
              
              if ( cursorAjCipessoaTodosPrmsOk )
                cursorCursorAjCipessoaTodos.close();
              
              // FIM WHILE FOREACH
              break;
            }
            
            // Focus moves to the next field. With more than one person counted, the type-field
            // handler then shows VARIOS CLIENTES and moves on again.
            LForm.getForm().setFoco("next");
            continue;
          }
          
          // FIM SE
          
          if ( gcgccpf != 0 || gcgccpf != 0 || gselecionoudocumento != 0 ) {
            
            // With nothing counted yet, which is also the case right after a document is typed,
            // the person search opens and its result replaces gcgccpf. If the search still yields
            // no person, the cursor returns to the document field. Otherwise the search flag is
            // cleared. For example, after a search that marked three persons, gqtdepessoa is 3, so
            // the search is not reopened and only the flag resets.
            if ( gqtdepessoa == 0 ) {
              ajudaCipessoaJdvc();
              gcgccpf= Retorno.getLong(0);
              gtppessoa= Retorno.getInt(1);
              LForm.getForm().displayTo("cgccpf",gcgccpf,"");
              
              if ( gqtdepessoa == 0 ) {
                if ( LForm.getForm().inField("CGCCPF") )
                  LForm.getForm().displayTo("cgccpf",gcgccpf,"");
                LForm.getForm().setFoco("cgccpf");
                continue;
              }
            }
            
            // FIM SE
            gselecionoudocumento= 0;
          }
          // FIM SE
          continue;
        }
        
        else
          if ( evento == LForm.getForm().beforeField(evento,"tppessoa") ) {
            
            // With exactly one person chosen, its name is read from cipessoa by document and type
            // and shown, and the type field stays editable.
            if ( gqtdepessoa == 1 ) {
              
              String sqlNomePessoa= "select cipessoa.nomepessoa "+
                "  FROM cipessoa "+
                " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
              
              try {
                select1= Sql.prepareStatement("Jdvc0100:select1",sqlNomePessoa);
                BancoDados.setLong(select1,1,gcgccpf);
                BancoDados.setInt(select1,2,gtppessoa);
                cursorSelect1= BancoDados.executeQuery(select1,sqlNomePessoa);
                
                if ( cursorSelect1.next() ) {
                  Fgl.getSqlca().setSqlcode(0);
                  lnomepessoa= Fgl.getString(cursorSelect1,1);
                  Sql.setNull("lnomepessoa",cursorSelect1);
                } else
                  Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                
                cursorSelect1.close();
                Sql.close(select1);
              } catch ( SQLException e ) {
                Erro.trataExcecao(e);
              }
              
              LForm.getForm().displayTo("nomepessoa",lnomepessoa,"");
              continue;
            }
            
            // With more than one person, a fixed label replaces the name and the type field is
            // skipped.
            if ( gqtdepessoa != 0 ) {
              lnomepessoa= "VARIOS CLIENTES";
              LForm.getForm().displayTo("nomepessoa",lnomepessoa,"");
              LForm.getForm().setFoco("next");
            }
            // FIM SE
            continue;
          }
          
          else
            if ( evento == LForm.getForm().afterField(evento,"tppessoa") ) {
              
              // With no person counted yet, a typed type must exist in cipessoa together with the
              // typed document. A match shows the name and writes the pair to TMP_CIPESSOA; no
              // match shows an error and keeps the cursor on the type field. With a count already
              // set, the type is accepted as it is.
              if ( gtppessoa != 0 && gtppessoa != 0 ) {
                
                if ( gqtdepessoa == 0 ) {
                  String sqlNomePessoa= "select cipessoa.nomepessoa "+
                    "  FROM cipessoa "+
                    " WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
                  
                  try {
                    select2= Sql.prepareStatement("Jdvc0100:select2",sqlNomePessoa);
                    BancoDados.setLong(select2,1,gcgccpf);
                    BancoDados.setInt(select2,2,gtppessoa);
                    cursorSelect2= BancoDados.executeQuery(select2,sqlNomePessoa);
                    
                    if ( cursorSelect2.next() ) {
                      Fgl.getSqlca().setSqlcode(0);
                      lnomepessoa= Fgl.getString(cursorSelect2,1);
                      Sql.setNull("lnomepessoa",cursorSelect2);
                    } else
                      Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    
                    cursorSelect2.close();
                    Sql.close(select2);
                  } catch ( SQLException e ) {
                    Erro.trataExcecao(e);
                  }
                  
                  if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                    LForm.getForm().displayTo("nomepessoa",lnomepessoa,"");
                    
                    try {
                      
                      String sqlDelTmpCipessoa= "delete from tmp_cipessoa "+
                        " where cgccpf = ? and tppessoa = ?";
                      PreparedStatement psDelTmp= Sql.prepareStatement("Jdvc0100:cmdDel2",sqlDelTmpCipessoa);
                      BancoDados.setDouble(psDelTmp,1,gcgccpf);
                      BancoDados.setInt(psDelTmp,2,gtppessoa);
                      BancoDados.executeUpdate(psDelTmp,sqlDelTmpCipessoa);
                      
                      String sqlInsTmpCipessoa= "insert into tmp_cipessoa "+
                        " values(?,?)";
                      PreparedStatement psInsTmp= Sql.prepareStatement("Jdvc0100:cmdIns2",sqlInsTmpCipessoa);
                      BancoDados.setDouble(psInsTmp,1,gcgccpf);
                      BancoDados.setInt(psInsTmp,2,gtppessoa);
                      BancoDados.executeUpdate(psInsTmp,sqlInsTmpCipessoa);
                      Fgl.getSqlca().setSqlcode(0);
                      Fgl.getSqlca().setSerial("tmp_cipessoa");
                      
                    } catch ( SQLException e ) {
                      Erro.trataExcecao(e);
                    }
                    
                    continue;
                  }
                  // FIM SE
                  
                  new DialibJ().erroLog(0,"Pessoa não cadastrada !!!",0,0);
                  if ( LForm.getForm().inField("TPPESSOA") )
                    LForm.getForm().displayTo("tppessoa",gtppessoa,"");
                  LForm.getForm().setFoco("tppessoa");
                }
                
                // FIM SE
                continue;
              }
              
              // FIM SE
              
              if ( gqtdepessoa == 0 ) {
                // A zero type is refused only while no person is counted. After a search or a
                // select-all load, it is accepted.
                new DialibJ().erroLog(0,"Pessoa não cadastrada !!!",0,0);
                if ( LForm.getForm().inField("TPPESSOA") )
                  LForm.getForm().displayTo("tppessoa",gtppessoa,"");
                LForm.getForm().setFoco("tppessoa");
              }
              // FIM SE
              continue;
            }
            
            else
              if ( evento == LForm.getForm().afterField(evento,"usopessoa") ) {
                
                // The usage code is required, so an empty value keeps the cursor in the field.
                if ( Fgl.isEmptyOrNull(gusopessoa) ) {
                  if ( LForm.getForm().inField("USOPESSOA") )
                    LForm.getForm().displayTo("usopessoa",gusopessoa,"");
                  LForm.getForm().setFoco("usopessoa");
                  continue;
                }
                
                // FIM SE
                
                if ( !Fgl.equals(gusopessoa,"Z",1) ) {
                  
                  // Each known letter sets its label and ends the event; for example, "L" gives
                  // LOJA DE PECAS. A letter outside the list falls through to the error below, and
                  // the cursor returns to the field.
                  if ( Fgl.equals(gusopessoa,"C",1) ) {
                    gdescusopessoa= "CLIENTE (PUBLICO)   ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"O",1) ) {
                    gdescusopessoa= "OFICINA ESPECIALIZ. ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"L",1) ) {
                    gdescusopessoa= "LOJA DE PECAS       ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"V",1) ) {
                    gdescusopessoa= "CONCESSIONARIO      ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"F",1) ) {
                    gdescusopessoa= "FROTISTA            ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"S",1) ) {
                    gdescusopessoa= "SEGURADORA          ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"G",1) ) {
                    gdescusopessoa= "ORGAO DO GOVERNO    ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"R",1) ) {
                    gdescusopessoa= "RETIFICA            ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"A",1) ) {
                    gdescusopessoa= "FABRICANTE          ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"D",1) ) {
                    gdescusopessoa= "FORNECEDOR DIVERSOS ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"B",1) ) {
                    gdescusopessoa= "DISTRIBUIDORES      ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"T",1) ) {
                    gdescusopessoa= "TRANSPORTADORA      ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"I",1) ) {
                    gdescusopessoa= "INDUSTRIA           ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"N",1) ) {
                    gdescusopessoa= "INTERNET            ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"H",1) ) {
                    gdescusopessoa= "FORNEC. PARCERIA-DSH";
                    continue;
                  }
                  
                  // FIM SE
                  
                  if ( Fgl.equals(gusopessoa,"U",1) ) {
                    gdescusopessoa= "FUNCIONARIO         ";
                    continue;
                  }
                  
                  // FIM SE
                  
                  new DialibJ().erroLog(0,"Tipo de pessoa invalido !!!",0,0);
                  
                  if ( LForm.getForm().inField("USOPESSOA") ) {
                    LForm.getForm().displayTo("usopessoa",gusopessoa,"");
                  }
                  LForm.getForm().setFoco("usopessoa");
                }
                // FIM SE
                continue;
              } else
                if ( evento == LForm.getForm().afterInput(evento) ) {
                  // Final check of an accepted form: first the required fields, then
                  // FPedeagen.pedeDoAoagente("A"). A zero from that call keeps input open with
                  // focus on calcmargem. Any other result ends the form, and with the interrupt
                  // flag still clear, notasDepto runs.
                  if ( !LForm.getForm().verificaObrigatorios() )
                    continue;
                  if ( new FPedeagen().pedeDoAoagente("A") == 0 ) {
                    LForm.getForm().setFoco("calcmargem");
                    continue;
                  }
                  LForm.getForm().setExit(true);
                  continue;
                }
                
                else if ( evento == LForm.key(evento,"Control-f") ) {
                  LForm.getForm().controlF();
                  continue;
                }
                
                else if ( evento == LForm.getForm().afterInput(evento) )
                  LForm.getForm().setExit(true);
      }
      
      // Ends the input. The field values stay in the globals set by the event handlers.
      LForm.getForm().endInput();
      
      if ( exitWhile ) {
        exitWhile= false;
        break;
        
      } else if ( continueWhile ) {
        continueWhile= false;
        continue;
      }
      
      // FIM SE
      
      if ( Fgl.getIntFlag() == Fgl.TRUE ) {
        // Escape path: clears the interrupt flag and finishes without a report.
        Fgl.setIntFlag(Fgl.FALSE);
        exitWhile= true;
        
      } else {
        // gtipo 1 makes notasDepto store sector 0 in every NOTAS row. The two blank displays clear
        // the first two screen rows before processing starts.
        gtipo= 1;
        LForm._displayAt(1,1,"                                                               ",
          "White","Black");
        LForm._displayAt(2,1,"                                                               ",
          "White","Black");
        
        // Notes are read, the spreadsheet is written, and NOTAS and ITENS are dropped, all inside
        // this call.
        notasDepto();
        exitWhile= true;
      }
      
      break;
    }
    
    exitWhile= false;
    continueWhile= false;
    // The drop runs with Erro in its CONTINUE action, and CALL is restored right after it.
    Erro.setAcao(Erro.Acao.CONTINUE);
    
    String sqlDropTmpCipessoa= "drop TABLE TMP_CIPESSOA";
    
    Statement stmtDrop= Sql.createStatement();
    
    try {
      
      stmtDrop.execute(sqlDropTmpCipessoa);
      Fgl.getSqlca().setSqlcode(0);
      
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    Sql.close(stmtDrop);
    Erro.setAcao(Erro.Acao.CALL);
    finalizaMetodo("pedeParametros");
    
    Debug.write(Debug.Tipo.FLUXO,1,"return: pedeParametros");
    
    return;
  }
  
  /**
   * Loads the report data for the chosen range and persons, then hands it to geraExcel. It creates
   * NOTAS, its unique index and ITENS, then reads cursorNotas. For each note it resolves the
   * person's name and city, applies the usage-code and non-zero-total filters, copies the product
   * items to ITENS, and writes one NOTAS row. Whether a spreadsheet is produced depends on the
   * final NOTAS count, and both tables are dropped before returning.
   */
  public void notasDepto() throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: notasDepto");
    
    iniciaMetodo("notasDepto");
    
    TabCnnfserv regCnnfserv= new TabCnnfserv();
    int i= 0;
    int lqtde= 0;
    String lusopessoa= null; // variavel local
    int lnronota= 0;
    TabCnnfpcof regCnnfpcof= new TabCnnfpcof();
    gtotbruto= 0;
    gtotdesc= 0;
    gtotvend= 0;
    gtotcusto= 0;
    gtotpis= 0;
    gtotcof= 0;
    gtoticms= 0;
    ctotbruto= 0;
    ctotdesc= 0;
    ctotvend= 0;
    ctotcusto= 0;
    ctotpis= 0;
    ctotcof= 0;
    ctoticms= 0;
    
    // The columns follow Registro1's field order, because the insert below passes all 22 values by
    // position.
    String sqlCriaNotas= "create TEMP TABLE NOTAS "+
      "( ID_NFCAPA INTEGER , ID_SETOR INTEGER , "+
      "ID_AGENTE INTEGER , CGCCPF DEC ( 14 , 0 ) , "+
      "TPPESSOA SMALLINT , NRONOTA INTEGER , "+
      "SERIENF CHAR ( 4 ) , DTNOTA DATE , "+
      "VALORBRUTO DEC ( 13 , 2 ) , "+
      "VALORDESC DEC ( 13 , 2 ) , "+
      "PERCDESCO DEC ( 13 , 2 ) , "+
      "TOTNFISCAL DEC ( 13 , 2 ) , "+
      "CUSTOMEDIO DEC ( 13 , 2 ) , "+
      "MARGEM DEC ( 13 , 2 ) , PERCMARGEM DEC ( 13 , 2 ) , "+
      "VALORPIS DEC ( 13 , 2 ) , "+
      "VALORCOF DEC ( 13 , 2 ) , "+
      "VALORICMS DEC ( 13 , 2 ) , CONDPGTO SMALLINT , "+
      "NOMEPESSOA CHAR ( 40 ) , "+
      "NOMECIDADE CHAR ( 20 ) , DEVOLUCAO CHAR ( 1 ) ) "+
      "WITH NO LOG";
    
    Statement stmtCriaNotas= Sql.createStatement();
    
    try {
      
      stmtCriaNotas.execute(sqlCriaNotas);
      Fgl.getSqlca().setSqlcode(0);
      
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    Sql.close(stmtCriaNotas);
    
    // The unique key includes the sector, which is 0 while gtipo is 1. Two notes of the same
    // person with the same number, series and payment condition therefore cannot both be stored:
    // the second insert throws, and the exception goes to Erro.trataExcecao.
    String sqlIndiceNotas= "create UNIQUE INDEX I_NOTAS ON NOTAS ( "+
      "NOMEPESSOA , CGCCPF , TPPESSOA , "+
      "ID_SETOR , NRONOTA , SERIENF , "+
      "CONDPGTO )";
    
    Statement stmtIndice= Sql.createStatement();
    
    try {
      
      stmtIndice.execute(sqlIndiceNotas);
      Fgl.getSqlca().setSqlcode(0);
      
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    Sql.close(stmtIndice);
    
    // ITENS has no key, so every item of a note is stored. Its seven columns match the positional
    // insert of seven values below.
    String sqlCriaItens= "create TEMP TABLE ITENS "+
      "( ID_NFCAPA INTEGER , "+
      "QUANTIDADE DEC ( 7 , 2 ) , "+
      "VALORTABELA DEC ( 13 , 2 ) , "+
      "VALORDESC DEC ( 13 , 2 ) , "+
      "TEXTOCODIGO CHAR ( 28 ) , "+
      "VALORITEM DEC ( 13 , 2 ) , "+
      "CUSTOMEDIO DEC ( 13 , 2 ) ) "+
      "WITH NO LOG";
    
    Statement stmtCriaItens= Sql.createStatement();
    
    try {
      
      stmtCriaItens.execute(sqlCriaItens);
      Fgl.getSqlca().setSqlcode(0);
      
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    Sql.close(stmtCriaItens);
    
    try {
      // Selects notes of this company's filial that are not cancelled, belong to a person in
      // TMP_CIPESSOA and have an agent listed in tmp_filtro. A note qualifies either by dtnota in
      // the range on a transaction with mvtotransacao S and objvendas S, or by dttransacao in the
      // range on an E transaction whose type has devolucao S and compvend S. Duplicate rows in the
      // joined tables return the same note more than once.
      sqlCursorNotas= Sql.converte("SELECT cnnfcapa.* "+
        " , cttransa.tpvalorizac "+
        " , cttptran.devolucao "+
        "FROM cnnfcapa "+
        " , cttransa "+
        " , cttptran "+
        " , ciendere "+
        " , tmp_filtro "+
        " , tmp_cipessoa "+
        "WHERE cnnfcapa.filial  = ? "+
        " AND cnnfcapa.nro_endere  = ciendere.nro_endere "+
        " AND ciendere.cgccpf  = tmp_cipessoa.cgccpf "+
        " AND ciendere.tppessoa  = tmp_cipessoa.tppessoa "+
        " AND cnnfcapa.cancelada  = 'N' "+
        " AND cnnfcapa.transacao  = cttransa.transacao "+
        " AND cttransa.tipotransacao  = cttptran.tipotransacao "+
        " AND cnnfcapa.id_agente  = tmp_filtro.id "+
        " AND  ( ( cnnfcapa.dtnota  >= ? "+
        " AND cnnfcapa.dtnota  <= ? "+
        " AND cttransa.mvtotransacao  = 'S' "+
        " AND cttransa.objvendas  = 'S' ) "+
        " OR  ( cnnfcapa.dttransacao  >= ? "+
        " AND cnnfcapa.dttransacao  <= ? "+
        " AND cttransa.mvtotransacao  = 'E' "+
        " AND cttptran.devolucao  = 'S' "+
        " AND cttptran.compvend  = 'S' ) ) ");
      cursorNotas= Sql.declareCursor("cursorNotas",sqlCursorNotas,false);
      cursorNotasPrms= new ArrayList<Object>();
      // Parameters are bound by position: 1 is the company, 2 and 3 are the note-date range, and 4
      // and 5 are the same range applied to the transaction date.
      BancoDados.setInt(cursorNotas,1,Global.getCodigoEmpresa());
      cursorNotasPrms.add(Global.getCodigoEmpresa());
      BancoDados.setDate(cursorNotas,2,FglDate.getSqlDate(gdtini));
      cursorNotasPrms.add(gdtini);
      BancoDados.setDate(cursorNotas,3,FglDate.getSqlDate(gdtfim));
      cursorNotasPrms.add(gdtfim);
      BancoDados.setDate(cursorNotas,4,FglDate.getSqlDate(gdtini));
      cursorNotasPrms.add(gdtini);
      BancoDados.setDate(cursorNotas,5,FglDate.getSqlDate(gdtfim));
      cursorNotasPrms.add(gdtfim);
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    try {
      // Items of one note whose item type is flagged exigeprodut S. The note id is bound again
      // before each open.
      sqlCursorCnnfitem= Sql.converte("SELECT cnnfitem.* "+
        "FROM cnnfitem "+
        " , cntpitem "+
        "WHERE cnnfitem.id_nfcapa  = ? "+
        " AND cnnfitem.tpitem  = cntpitem.tpitem "+
        " AND cntpitem.exigeprodut  = 'S' ");
      cursorCnnfitem= Sql.declareCursor("cursorCnnfitem",sqlCursorCnnfitem,false);
      cursorCnnfitemPrms= new ArrayList<Object>();
      // This first binding is replaced inside the note loop before the cursor is ever opened.
      BancoDados.setInt(cursorCnnfitem,1,regCnnfcapa.getIdNfcapa());
      cursorCnnfitemPrms.add(regCnnfcapa.getIdNfcapa());
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    // Single-pass wrapper. The cursor is read once and the loop ends at the break.
    while ( true ) {
      
      cursorNotasPrmsOk= true;
      
      Fgl.getSqlca().setRow(0);
      
      if ( cursorNotasPrmsOk )
        cursorCursorNotas= BancoDados.executeQuery(cursorNotas,sqlCursorNotas);
      
      while ( cursorNotasPrmsOk && cursorCursorNotas.next() ) {
        
        Fgl.getSqlca().setRow(cursorCursorNotas);
        
        // A fresh header for each note, filled by column position from cnnfcapa.*. Columns 58 and
        // 59 are the two columns listed after it in the select.
        regCnnfcapa= new TabCnnfcapa();
        
        regCnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorCursorNotas,1));
        regCnnfcapa.setFilial(Fgl.getIntNull(cursorCursorNotas,2));
        regCnnfcapa.setCgccpf(Fgl.getLongNull(cursorCursorNotas,3));
        regCnnfcapa.setTppessoa(Fgl.getIntNull(cursorCursorNotas,4));
        regCnnfcapa.setNronota(Fgl.getIntNull(cursorCursorNotas,5));
        regCnnfcapa.setSerienf(Fgl.getString(cursorCursorNotas,6));
        regCnnfcapa.setNroEndere(Fgl.getLongNull(cursorCursorNotas,7));
        regCnnfcapa.setNroProprietario(Fgl.getLongNull(cursorCursorNotas,8));
        regCnnfcapa.setTransacao(Fgl.getString(cursorCursorNotas,9));
        regCnnfcapa.setDtnota(Fgl.getFglDate(cursorCursorNotas,10));
        regCnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorNotas,11));
        regCnnfcapa.setCondpgto(Fgl.getIntNull(cursorCursorNotas,12));
        regCnnfcapa.setCodfiscal(Fgl.getString(cursorCursorNotas,13));
        regCnnfcapa.setCodfiscalmo(Fgl.getString(cursorCursorNotas,14));
        regCnnfcapa.setIdAgente(Fgl.getIntNull(cursorCursorNotas,15));
        regCnnfcapa.setValoritem(Fgl.getDoubleNull(cursorCursorNotas,16));
        regCnnfcapa.setValordesc(Fgl.getDoubleNull(cursorCursorNotas,17));
        regCnnfcapa.setValoracresc(Fgl.getDoubleNull(cursorCursorNotas,18));
        regCnnfcapa.setValorfrete(Fgl.getDoubleNull(cursorCursorNotas,19));
        regCnnfcapa.setValorseguro(Fgl.getDoubleNull(cursorCursorNotas,20));
        regCnnfcapa.setValoroutros(Fgl.getDoubleNull(cursorCursorNotas,21));
        regCnnfcapa.setTotnfiscal(Fgl.getDoubleNull(cursorCursorNotas,22));
        regCnnfcapa.setJurossicm(Fgl.getDoubleNull(cursorCursorNotas,23));
        regCnnfcapa.setIsentoicms(Fgl.getDoubleNull(cursorCursorNotas,24));
        regCnnfcapa.setSubisento(Fgl.getDoubleNull(cursorCursorNotas,25));
        regCnnfcapa.setBaseicms(Fgl.getDoubleNull(cursorCursorNotas,26));
        regCnnfcapa.setValoricms(Fgl.getDoubleNull(cursorCursorNotas,27));
        regCnnfcapa.setDifaliqicms(Fgl.getDoubleNull(cursorCursorNotas,28));
        regCnnfcapa.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorNotas,29));
        regCnnfcapa.setSbaseicms(Fgl.getDoubleNull(cursorCursorNotas,30));
        regCnnfcapa.setSvaloricms(Fgl.getDoubleNull(cursorCursorNotas,31));
        regCnnfcapa.setValoripi(Fgl.getDoubleNull(cursorCursorNotas,32));
        regCnnfcapa.setValoripiembal(Fgl.getDoubleNull(cursorCursorNotas,33));
        regCnnfcapa.setMaoobraext(Fgl.getDoubleNull(cursorCursorNotas,34));
        regCnnfcapa.setDescontomob(Fgl.getDoubleNull(cursorCursorNotas,35));
        regCnnfcapa.setAcrescimmob(Fgl.getDoubleNull(cursorCursorNotas,36));
        regCnnfcapa.setBaseipi(Fgl.getDoubleNull(cursorCursorNotas,37));
        regCnnfcapa.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorNotas,38));
        regCnnfcapa.setFreteporfora(Fgl.getDoubleNull(cursorCursorNotas,39));
        regCnnfcapa.setMaoobraint(Fgl.getDoubleNull(cursorCursorNotas,40));
        regCnnfcapa.setBaseiss(Fgl.getDoubleNull(cursorCursorNotas,41));
        regCnnfcapa.setValoriss(Fgl.getDoubleNull(cursorCursorNotas,42));
        regCnnfcapa.setTpordem(Fgl.getString(cursorCursorNotas,43));
        regCnnfcapa.setOrdemserv(Fgl.getIntNull(cursorCursorNotas,44));
        regCnnfcapa.setIdFatura(Fgl.getIntNull(cursorCursorNotas,45));
        regCnnfcapa.setViamagnetica(Fgl.getString(cursorCursorNotas,46));
        regCnnfcapa.setCancelada(Fgl.getString(cursorCursorNotas,47));
        regCnnfcapa.setIdLancto(Fgl.getIntNull(cursorCursorNotas,48));
        regCnnfcapa.setDttransacao(Fgl.getFglDate(cursorCursorNotas,49));
        regCnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorNotas,50));
        regCnnfcapa.setIdAgentvext(Fgl.getIntNull(cursorCursorNotas,51));
        regCnnfcapa.setIdSetor(Fgl.getIntNull(cursorCursorNotas,52));
        regCnnfcapa.setPedido(Fgl.getIntNull(cursorCursorNotas,53));
        regCnnfcapa.setFreteconta(Fgl.getString(cursorCursorNotas,54));
        regCnnfcapa.setDtretorno(Fgl.getFglDate(cursorCursorNotas,55));
        regCnnfcapa.setDtefetivacao(Fgl.getFglDate(cursorCursorNotas,56));
        regCnnfcapa.setTpdocto(Fgl.getString(cursorCursorNotas,57));
        gtpvalorizac= Fgl.getString(cursorCursorNotas,58);
        // The devolucao flag goes straight into the shared NOTAS record.
        regTemp.setDevolucao(Fgl.getString(cursorCursorNotas,59));
        // Shows the number of the note being processed, as progress.
        LForm.getForm().displayTo("nronota",regCnnfcapa.getNronota(),"");
        
        // Document and type of the owner of the note's address. These are what NOTAS stores and
        // what geraExcel groups by. When no row is found, the shared record keeps the previous
        // note's values.
        String sqlCiendere= "select ciendere.cgccpf "+
          ", ciendere.tppessoa "+
          "  FROM ciendere "+
          " WHERE ciendere.nro_endere = ? ";
        
        try {
          select3= Sql.prepareStatement("Jdvc0100:select3",sqlCiendere);
          BancoDados.setLong(select3,1,(regCnnfcapa.isNroEndereNull()) ? null : regCnnfcapa.getNroEndere());
          cursorSelect3= BancoDados.executeQuery(select3,sqlCiendere);
          
          if ( cursorSelect3.next() ) {
            Fgl.getSqlca().setSqlcode(0);
            regTemp.setCgccpf(Fgl.getDouble(cursorSelect3,1));
            regTemp.setTppessoa(Fgl.getIntNull(cursorSelect3,2));
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          
          cursorSelect3.close();
          Sql.close(select3);
        } catch ( SQLException e ) {
          Erro.trataExcecao(e);
        }
        
        // Name, city and usage code of the address owner. lusopessoa is cleared first, so it never
        // carries the previous note's code into the usage filter.
        String sqlCipessoa= "select cipessoa.nomepessoa "+
          ", cicidade.nomecidade "+
          ", cipessoa.usogenerico "+
          "  FROM cipessoa "+
          ", cicidade "+
          ", ciendere "+
          " WHERE ciendere.nro_endere = ? "+
          "AND ciendere.cgccpf = cipessoa.cgccpf "+
          "AND ciendere.tppessoa = cipessoa.tppessoa "+
          "AND ciendere.cidade = cicidade.cidade ";
        
        try  {
          lusopessoa= null;
          select4= Sql.prepareStatement("Jdvc0100:select4",sqlCipessoa);
          BancoDados.setLong(select4,1,(regCnnfcapa.isNroEndereNull()) ? null : regCnnfcapa.getNroEndere());
          cursorSelect4= BancoDados.executeQuery(select4,sqlCipessoa);
          
          if ( cursorSelect4.next() ) {
            Fgl.getSqlca().setSqlcode(0);
            regTemp.setNomepessoa(Fgl.getString(cursorSelect4,1));
            regTemp.setNomecidade(Fgl.getString(cursorSelect4,2));
            lusopessoa= Fgl.getString(cursorSelect4,3);
            Sql.setNull("lusopessoa",cursorSelect4);
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          
          cursorSelect4.close();
          Sql.close(select4);
        } catch ( SQLException e ) {
          Erro.trataExcecao(e);
        }
        
        // verifica se nao encontrou a pessoa com o nro-endere
        if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
          
          // Without a registered person, the name and city come from the note's own cnnfcons row,
          // and the document is stored as 0. With no cnnfcons row either, the name and city are
          // filled with blanks of column width, 40 and 20.
          String sqlCnnfcons= "select cnnfcons.consrazao "+
            ", cnnfcons.conscidade "+
            "  FROM cnnfcons "+
            " WHERE cnnfcons.id_nfcapa = ? ";
          
          try {
            select5= Sql.prepareStatement("Jdvc0100:select5",sqlCnnfcons);
            BancoDados.setInt(select5,1,(regCnnfcapa.isIdNfcapaNull()) ? null : regCnnfcapa.getIdNfcapa());
            cursorSelect5= BancoDados.executeQuery(select5,sqlCnnfcons);
            
            if ( cursorSelect5.next() ) {
              Fgl.getSqlca().setSqlcode(0);
              regTemp.setNomepessoa(Fgl.getString(cursorSelect5,1));
              regTemp.setNomecidade(Fgl.getString(cursorSelect5,2));
            } else
              Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            
            cursorSelect5.close();
            Sql.close(select5);
          } catch ( SQLException e ) {
            Erro.trataExcecao(e);
          }
          
          regTemp.setCgccpf(0);
          
          if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
            regTemp.setNomepessoa(Fgl.spaces(40));
            regTemp.setNomecidade(Fgl.spaces(20));
          }
        }
        // FIM SE
        
        // filtra pelo uso da pessoa ("Z" aceita todos)
        if ( Fgl.equals(gusopessoa,"Z",1) || Fgl.equals(gusopessoa,lusopessoa,1) ) {
          
          // A note with a zero total is left out of both NOTAS and ITENS.
          if ( regCnnfcapa.getTotnfiscal() == 0 )
            continue;
          
          // FIM SE
          
          regTemp.setValorpis(0);
          // PIS, COFINS and ICMS are stored as 0 for every note.
          regTemp.setValorcof(0);
          regTemp.setValoricms(0);
          
          while ( true ) {
            
            cursorCnnfitemPrmsOk= true;
            
            // Rebinds the current note id. Without this, the cursor would return the previous
            // binding's items.
            BancoDados.setInt(cursorCnnfitem,1,regCnnfcapa.getIdNfcapa());
            
            Fgl.getSqlca().setRow(0);
            
            if ( cursorCnnfitemPrmsOk )
              cursorCursorCnnfitem= BancoDados.executeQuery(cursorCnnfitem,sqlCursorCnnfitem);
            
            while ( cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next() ) {
              
              Fgl.getSqlca().setRow(cursorCursorCnnfitem);
              
              regCnnfitem= new TabCnnfitem();
              
              regCnnfitem.setIdNfitem(Fgl.getIntNull(cursorCursorCnnfitem,1));
              regCnnfitem.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfitem,2));
              regCnnfitem.setNrolinha(Fgl.getIntNull(cursorCursorCnnfitem,3));
              regCnnfitem.setTpitem(Fgl.getIntNull(cursorCursorCnnfitem,4));
              regCnnfitem.setTributacao(Fgl.getIntNull(cursorCursorCnnfitem,5));
              regCnnfitem.setMercadoria(Fgl.getString(cursorCursorCnnfitem,6));
              regCnnfitem.setTextocodigo(Fgl.getString(cursorCursorCnnfitem,7));
              regCnnfitem.setDescritem(Fgl.getString(cursorCursorCnnfitem,8));
              regCnnfitem.setUnidade(Fgl.getString(cursorCursorCnnfitem,9));
              regCnnfitem.setQuantidade(Fgl.getDoubleNull(cursorCursorCnnfitem,10));
              regCnnfitem.setValortabela(Fgl.getDoubleNull(cursorCursorCnnfitem,11));
              regCnnfitem.setValoritem(Fgl.getDoubleNull(cursorCursorCnnfitem,12));
              regCnnfitem.setValordesc(Fgl.getDoubleNull(cursorCursorCnnfitem,13));
              regCnnfitem.setValoracresc(Fgl.getDoubleNull(cursorCursorCnnfitem,14));
              regCnnfitem.setValorfrete(Fgl.getDoubleNull(cursorCursorCnnfitem,15));
              regCnnfitem.setValorseguro(Fgl.getDoubleNull(cursorCursorCnnfitem,16));
              regCnnfitem.setValoroutros(Fgl.getDoubleNull(cursorCursorCnnfitem,17));
              regCnnfitem.setJurossicm(Fgl.getDoubleNull(cursorCursorCnnfitem,18));
              regCnnfitem.setIsentoicms(Fgl.getDoubleNull(cursorCursorCnnfitem,19));
              regCnnfitem.setSubisento(Fgl.getDoubleNull(cursorCursorCnnfitem,20));
              regCnnfitem.setBaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem,21));
              regCnnfitem.setAliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem,22));
              regCnnfitem.setValoricms(Fgl.getDoubleNull(cursorCursorCnnfitem,23));
              regCnnfitem.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem,24));
              regCnnfitem.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCnnfitem,25));
              regCnnfitem.setSbaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem,26));
              regCnnfitem.setSaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem,27));
              regCnnfitem.setSvaloricms(Fgl.getDoubleNull(cursorCursorCnnfitem,28));
              regCnnfitem.setValoripi(Fgl.getDoubleNull(cursorCursorCnnfitem,29));
              regCnnfitem.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCnnfitem,30));
              regCnnfitem.setValoripiembal(Fgl.getDoubleNull(cursorCursorCnnfitem,31));
              regCnnfitem.setFreteporfora(Fgl.getDoubleNull(cursorCursorCnnfitem,32));
              regCnnfitem.setCustomedio(Fgl.getDoubleNull(cursorCursorCnnfitem,33));
              regCnnfitem.setPedcompra(Fgl.getIntNull(cursorCursorCnnfitem,34));
              regCnnfitem.setIdNfcapasaida(Fgl.getIntNull(cursorCursorCnnfitem,35));
              regCnnfitem.setPromocao(Fgl.getString(cursorCursorCnnfitem,36));
              regCnnfitem.setMvtofisico(Fgl.getString(cursorCursorCnnfitem,37));
              regCnnfitem.setDevgarantia(Fgl.getString(cursorCursorCnnfitem,38));
              regCnnfitem.setConvicms(Fgl.getIntNull(cursorCursorCnnfitem,39));
              regCnnfitem.setVlrdevolucao(Fgl.getDoubleNull(cursorCursorCnnfitem,40));
              regCnnfitem.setIdGrupos(Fgl.getIntNull(cursorCursorCnnfitem,41));
              regCnnfitem.setAbrevsetor(Fgl.getString(cursorCursorCnnfitem,42));
              regCnnfitem.setTpordem(Fgl.getString(cursorCursorCnnfitem,43));
              
              // Part code stored in ITENS: textocodigo when it is non-empty and parses to a
              // non-zero number, otherwise mercadoria. For example, "0045" is kept, while "0000"
              // or an empty code stores the mercadoria value instead.
              if ( (Fgl.length(regCnnfitem.getTextocodigo())) > 0 && Fgl.parseInt(regCnnfitem.getTextocodigo()) != 0 ) {
                
                try {
                  
                  String sqlInsItens= "insert into itens "+
                    " values(?,?,?,?,?,?,?)";
                  PreparedStatement psInsItens= Sql.prepareStatement("Jdvc0100:cmdIns4",sqlInsItens);
                  BancoDados.setInt(psInsItens,1,regCnnfitem.getIdNfcapa());
                  BancoDados.setDouble(psInsItens,2,regCnnfitem.getQuantidade());
                  BancoDados.setDouble(psInsItens,3,regCnnfitem.getValortabela());
                  BancoDados.setDouble(psInsItens,4,regCnnfitem.getValordesc());
                  BancoDados.setString(psInsItens,5,regCnnfitem.getTextocodigo());
                  BancoDados.setDouble(psInsItens,6,regCnnfitem.getValoritem());
                  BancoDados.setDouble(psInsItens,7,regCnnfitem.getCustomedio());
                  BancoDados.executeUpdate(psInsItens,sqlInsItens);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("itens");
                  
                } catch ( SQLException e ) {
                  Erro.trataExcecao(e);
                }
                
              } else
                
                try {
                  
                  String sqlInsItens= "insert into itens "+
                    " values(?,?,?,?,?,?,?)";
                  PreparedStatement psInsItens= Sql.prepareStatement("Jdvc0100:cmdIns3",sqlInsItens);
                  BancoDados.setInt(psInsItens,1,regCnnfitem.getIdNfcapa());
                  BancoDados.setDouble(psInsItens,2,regCnnfitem.getQuantidade());
                  BancoDados.setDouble(psInsItens,3,regCnnfitem.getValortabela());
                  BancoDados.setDouble(psInsItens,4,regCnnfitem.getValordesc());
                  BancoDados.setString(psInsItens,5,regCnnfitem.getMercadoria());
                  BancoDados.setDouble(psInsItens,6,regCnnfitem.getValoritem());
                  BancoDados.setDouble(psInsItens,7,regCnnfitem.getCustomedio());
                  BancoDados.executeUpdate(psInsItens,sqlInsItens);
                  Fgl.getSqlca().setSqlcode(0);
                  Fgl.getSqlca().setSerial("itens");
                  
                } catch ( SQLException e ) {
                  Erro.trataExcecao(e);
                }
            }
            
            if ( cursorCnnfitemPrmsOk )
              cursorCursorCnnfitem.close();
            
            // FIM WHILE FOREACH
            break;
          }
          
          // GRAVA TABELA TEMPORARIA NOTAS
          
          regTemp.setIdAgente((regCnnfcapa.isIdAgenteNull()) ? null : regCnnfcapa.getIdAgente());
          // Copies the note's ids, number, series, date and payment condition into the shared
          // record. Null is passed where the header field is null, so the insert writes SQL null
          // for those integers.
          regTemp.setIdNfcapa((regCnnfcapa.isIdNfcapaNull()) ? null : regCnnfcapa.getIdNfcapa());
          regTemp.setNronota((regCnnfcapa.isNronotaNull()) ? null : regCnnfcapa.getNronota());
          regTemp.setSerienf(regCnnfcapa.getSerienf());
          regTemp.setDtnota(regCnnfcapa.getDtnota());
          regTemp.setCondpgto((regCnnfcapa.isCondpgtoNull()) ? null : regCnnfcapa.getCondpgto());
          
          if ( gtipo == 2 ) {
            // The sector comes from the note only when gtipo is 2.
            regTemp.setIdSetor((regCnnfcapa.isIdSetorNull()) ? null : regCnnfcapa.getIdSetor());
            
          } else {
            regTemp.setIdSetor(0);
          }
          
          try {
            
            String sqlInsNotas= "insert into notas "+
              " values( ? , ? , ? , "+
              "? , ? , ? , ? , ? , "+
              "? , ? , ? , ? , ? , "+
              "? , ? , ? , ? , ? , "+
              "? , ? , ? , ? )";
            // Inserts all 22 columns by position. Integer columns test their null flag. The
            // document, money values, series, date and texts are bound directly from the values,
            // so a null-flagged money field is written as 0.
            PreparedStatement psInsNotas= Sql.prepareStatement("Jdvc0100:cmdIns5",sqlInsNotas);
            if ( !regTemp.isIdNfcapaNull() )
              BancoDados.setInt(psInsNotas,1,regTemp.getIdNfcapa());
            else
              psInsNotas.setNull(1,Types.INTEGER);
            if ( !regTemp.isIdSetorNull() )
              BancoDados.setInt(psInsNotas,2,regTemp.getIdSetor());
            else
              psInsNotas.setNull(2,Types.INTEGER);
            if ( !regTemp.isIdAgenteNull() )
              BancoDados.setInt(psInsNotas,3,regTemp.getIdAgente());
            else
              psInsNotas.setNull(3,Types.INTEGER);
            BancoDados.setDouble(psInsNotas,4,regTemp.getCgccpf());
            if ( !regTemp.isTppessoaNull() )
              BancoDados.setInt(psInsNotas,5,regTemp.getTppessoa());
            else
              psInsNotas.setNull(5,Types.INTEGER);
            if ( !regTemp.isNronotaNull() )
              BancoDados.setInt(psInsNotas,6,regTemp.getNronota());
            else
              psInsNotas.setNull(6,Types.INTEGER);
            BancoDados.setString(psInsNotas,7,regTemp.getSerienf());
            BancoDados.setDate(psInsNotas,8,FglDate.getSqlDate(regTemp.getDtnota()));
            BancoDados.setDouble(psInsNotas,9,regTemp.getValorbruto());
            BancoDados.setDouble(psInsNotas,10,regTemp.getValordesc());
            BancoDados.setDouble(psInsNotas,11,regTemp.getPercdesco());
            BancoDados.setDouble(psInsNotas,12,regTemp.getTotnfiscal());
            BancoDados.setDouble(psInsNotas,13,regTemp.getCustomedio());
            BancoDados.setDouble(psInsNotas,14,regTemp.getMargem());
            BancoDados.setDouble(psInsNotas,15,regTemp.getPercmargem());
            BancoDados.setDouble(psInsNotas,16,regTemp.getValorpis());
            BancoDados.setDouble(psInsNotas,17,regTemp.getValorcof());
            BancoDados.setDouble(psInsNotas,18,regTemp.getValoricms());
            if ( !regTemp.isCondpgtoNull() )
              BancoDados.setInt(psInsNotas,19,regTemp.getCondpgto());
            else
              psInsNotas.setNull(19,Types.INTEGER);
            BancoDados.setString(psInsNotas,20,regTemp.getNomepessoa());
            BancoDados.setString(psInsNotas,21,regTemp.getNomecidade());
            BancoDados.setString(psInsNotas,22,regTemp.getDevolucao());
            BancoDados.executeUpdate(psInsNotas,sqlInsNotas);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("notas");
            
          } catch ( SQLException e ) {
            Erro.trataExcecao(e);
          }
          
          // Reports an insert failure through erroLog, using the sqlcode left by the insert or its
          // exception handler, then goes on with the next note.
          if ( Fgl.getSqlca().getSqlcode() != 0 )
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro ao Gravar na Tabela Temporaria",0,0);
          
          // FIM SE
          continue;
        }
        // FIM SE
      }
      
      if ( cursorNotasPrmsOk )
        cursorCursorNotas.close();
      
      // FIM WHILE FOREACH
      break;
    }
    
    // Counts the NOTAS rows written. Zero means no note passed every filter.
    lqtde= 0;
    String sqlCountNotas= "select count(*) "+
      " FROM notas ";
    
    try {
      select6= Sql.prepareStatement("Jdvc0100:select6",sqlCountNotas);
      cursorSelect6= BancoDados.executeQuery(select6,sqlCountNotas);
      
      if ( cursorSelect6.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        lqtde= Fgl.getInt(cursorSelect6,1);
        Sql.setNull("lqtde",cursorSelect6);
      } else
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      
      cursorSelect6.close();
      Sql.close(select6);
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    // Se existem dados, gera a planilha
      if ( lqtde > 0 ) {
        // geraExcel reads NOTAS and ITENS, so it must run before the drops below.
        geraExcel();
        
      } else { // If nao existe dados
        new DialibJ().erroLog(0,"Não há dados a serem mostrados!",0,0);
      }
      
      // Both temporary tables are dropped whether or not a spreadsheet was produced, so a later
      // call can create them again.
      String sqlDropNotas= "drop TABLE NOTAS";
      
      Statement stmtDropNotas= Sql.createStatement();
      
      try {
        
        stmtDropNotas.execute(sqlDropNotas);
        Fgl.getSqlca().setSqlcode(0);
        
      } catch ( SQLException e ) {
        Erro.trataExcecao(e);
      }
      
      Sql.close(stmtDropNotas);
      
      String sqlDropItens= "drop TABLE ITENS";
      
      Statement stmtDropItens= Sql.createStatement();
      
      try {
        
        stmtDropItens.execute(sqlDropItens);
        Fgl.getSqlca().setSqlcode(0);
        
      } catch ( SQLException e ) {
        Erro.trataExcecao(e);
      }
      
      Sql.close(stmtDropItens);
      finalizaMetodo("notasDepto");
      
      Debug.write(Debug.Tipo.FLUXO,1,"return: notasDepto");
      
      return;
    }
  
  /**
   * Returns the public-price value of a note's items: the sum of unit price times quantity over
   * the items of regCnnfcapa whose item type has debcred other than O. The unit price is
   * valortabela divided by quantity. When the valuation type is V and the item type requires a
   * product, it is replaced by FCalcprec's price for the note's filial and date. regCnnfcapa and
   * gtpvalorizac must describe the same note.
   */
  public double achaPrectabprod() throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: achaPrectabprod");
    
    iniciaMetodo("achaPrectabprod");
    
    TabCmpreest cmpreest= new TabCmpreest();
    String lproduto= null; // variavel local
    double lquantidade= 0; // variavel local
    double lvalortabela= 0; // variavel local
    double lprecopublicounit= 0; // variavel local
    String lexigeproduto= null; // variavel local

    double valorTotal= 0;
    
    try {
      sqlCursorPrectabprod= Sql.converte("SELECT cnnfitem.mercadoria "+
        " , cnnfitem.quantidade "+
        " , cnnfitem.valortabela "+
        " , cntpitem.exigeprodut "+
        "FROM cnnfitem "+
        " , cntpitem "+
        "WHERE cnnfitem.id_nfcapa  = ? "+
        " AND cnnfitem.tpitem  = cntpitem.tpitem "+
        " AND cntpitem.debcred  != 'O' ");
      cursorPrectabprod= Sql.declareCursor("cursorPrectabprod",sqlCursorPrectabprod,false);
      cursorPrectabprodPrms= new ArrayList<Object>();
      BancoDados.setInt(cursorPrectabprod,1,regCnnfcapa.getIdNfcapa());
      cursorPrectabprodPrms.add(regCnnfcapa.getIdNfcapa());
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }

    valorTotal = 0;
    
    while ( true ) {
      
      cursorPrectabprodPrmsOk= true;
      
      // Binds the current note id again before opening.
      BancoDados.setInt(cursorPrectabprod,1,regCnnfcapa.getIdNfcapa());
      
      Fgl.getSqlca().setRow(0);
      
      if ( cursorPrectabprodPrmsOk )
        cursorCursorPrectabprod= BancoDados.executeQuery(cursorPrectabprod,sqlCursorPrectabprod);
      
      while ( cursorPrectabprodPrmsOk && cursorCursorPrectabprod.next() ) {
        
        Fgl.getSqlca().setRow(cursorCursorPrectabprod);
        
        lproduto= Fgl.getString(cursorCursorPrectabprod,1);
        lquantidade= Fgl.getDouble(cursorCursorPrectabprod,2);
        lvalortabela= Fgl.getDouble(cursorCursorPrectabprod,3);
        lexigeproduto= Fgl.getString(cursorCursorPrectabprod,4);
        
        // Unit price from the table value: 150.00 for 3 units gives 50.00, and the sum then adds
        // 50.00 × 3 = 150.00. With quantity 0, the table value is used as the unit price, and the
        // line adds nothing because it is multiplied by 0.
        if ( lquantidade != 0 && lquantidade != 0 ) {
          cmpreest.setPrecopublico(lvalortabela / lquantidade);
          
        } else {
          cmpreest.setPrecopublico(lvalortabela);
        }
        
        // FIM SE
        
        if ( Fgl.equals(gtpvalorizac,"V",1) && Fgl.equals(lexigeproduto,"S",1) ) {
          
          // For V valuation on product items, the computed price replaces the table price. All
          // price fields are copied, so cmpreest holds the full FCalcprec result for the line.
          TabCmpreest precoCalc= new FCalcprec().calculaPreco(lproduto, regCnnfcapa.getFilial(), regCnnfcapa.getDtnota());
          cmpreest.setProduto(precoCalc.getProduto());
          cmpreest.setFilial(precoCalc.getFilial());
          cmpreest.setDtinicio(precoCalc.getDtinicio());
          cmpreest.setDtfim(precoCalc.getDtfim());
          cmpreest.setIndexador(precoCalc.getIndexador());
          cmpreest.setQtdeindex(precoCalc.getQtdeindex());
          cmpreest.setPrecopublico(precoCalc.getPrecopublico());
          cmpreest.setPrecoreposic(precoCalc.getPrecoreposic());
          cmpreest.setPrecogarant(precoCalc.getPrecogarant());
          cmpreest.setPrecogarpec(precoCalc.getPrecogarpec());
        }
        
        // FIM SE
        valorTotal = valorTotal + cmpreest.getPrecopublico() * lquantidade;
      }
      
      if ( cursorPrectabprodPrmsOk )
        cursorCursorPrectabprod.close();
      
      // FIM WHILE FOREACH
      break;
    }
    
    finalizaMetodo("achaPrectabprod");
    
    Debug.write(Debug.Tipo.FLUXO,1,"return: achaPrectabprod");
    
    Debug.write(Debug.Tipo.FLUXO,2,"---------- double "+valorTotal);
    
    return valorTotal;
  }
  
  /**
   * Does no work beyond the entry and exit bookkeeping and the debug lines.
   */
  public void consulta() throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: consulta");
    
    iniciaMetodo("consulta");
    
    finalizaMetodo("consulta");
    
    Debug.write(Debug.Tipo.FLUXO,1,"return: consulta");
  }
  
  /**
   * Person search. It asks for a text and lists up to 1000 cipessoa rows whose name or short name
   * starts with it. The user marks rows, and the marked ones are inserted into TMP_CIPESSOA before
   * the table is counted. Two values return through Retorno, document then type: those of the
   * single row when TMP_CIPESSOA holds exactly one row, and 0 and 0 otherwise or on Escape.
   */
  public void ajudaCipessoaJdvc() throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: ajudaCipessoaJdvc");
    
    iniciaMetodo("ajudaCipessoaJdvc");
    
    int i= 0; // variavel local
    int xi= 0; // variavel local
    String ltexto= null; // variavel local
    int ltppessoa= 0; // variavel local
    long lcgccpf= 0; // variavel local
    // Fixed list of 1000 slots, each pre-filled with a blank Registro3 whose document is flagged
    // null. The loops below visit all 1000 slots and use that flag to skip unused ones.
    Registro3 a_pessoa[]= new Registro3[1000];
    for ( int _rIndex1= 0 ; _rIndex1 < 1000 ; _rIndex1++ )
    {
      a_pessoa[_rIndex1]= new Registro3();
    }
    
    Erro.setAcao(Erro.Acao.CALL);
    // The window and its form are opened here and closed on both return paths.
    wAjPessoa= new LWindow();
    wAjPessoa.setNome("wAjPessoa");
    wAjPessoa.setLinha(9);
    wAjPessoa.setColuna(2);
    wAjPessoa.open(14,77);
    Debug.write(Debug.Tipo.INTERFACE,1,"open form: ajPessoa h_pessoajd");
    
    ajPessoa= new FrmHPessoajd().open();
    
    new DialibJ().exibeNomeTela("h_pessoajd","");
    LForm._displayAt(1,1," Consulta de Pessoa ","White","Yellow");
    
    // inicia entrada de dados
    LForm.getForm().displayForm();
    // First input: one free-text field.
    LForm.getForm().input(new String[] {"ajuda"});
    
    LButtonFrame linxbutton= new br.com.belrelia.sisdia.componentes.LButtonFrame(new LButton[] {
        new LButton("RETURN",Fgl.fglGetkeylabel("RETURN")),new LButton("ACCEPT",Fgl.fglGetkeylabel("Concluir"))
    });
    
    mapaInput2= new MapaInput2();
    
    LForm.getForm().displayDefaults(mapaInput2);
    
    if ( mapaInput2.ajuda == null && !Buffer.isBufferNull() )
      ltexto= null;
    else
      ltexto= mapaInput2.ajuda;
    
    LForm.getForm().setExit(false);
    LForm.getForm().setAfterInput(false);
    
    while ( !LForm.getForm().isExit() ) {
      
      mapaInput2.ajuda= ltexto;
      int evento;
      
      if ( LForm.getForm().isAfterInput() ) {
        
        if ( !LForm.getForm().verificaObrigatorios() ) {
          LForm.getForm().setAfterInput(false);
          continue;
        }
        
        evento= LEvento.AFTER_INPUT;
        
      } else {
        evento= LForm.getForm().getEvento(mapaInput2);
      }
      
      if ( LEvento.isAtualizarComponente() ) {
        switch (evento-1000) {
        case 0:
          LForm.getForm().displayTo("ajuda",mapaInput2.ajuda,"");
          break;
        }
        LEvento.setAtualizarComponente(true);
      }
      
      switch (evento-2000) {
      case 0:
        if ( mapaInput2.ajuda == null && !Buffer.isBufferNull() )
          break;
        
        ltexto= mapaInput2.ajuda;
        break;
      }
      // Return or Accept ends the text input.
      if ( evento == LForm.key(evento,"return") || evento == LForm.key(evento,"accept") ) {
        LForm.getForm().setExit(true);
        break;
        
      } else if ( evento == LForm.key(evento,"Control-f") ) {
        LForm.getForm().controlF();
        continue;
        
      } else if ( evento == LForm.getForm().afterInput(evento) ) {
        LForm.getForm().setExit(true);
      }
    }
    
    // Ends the text input before the list is built.
    LForm.getForm().endInput();
    
    // The search pattern is the trimmed text followed by *. For example, "SILVA" becomes "SILVA*"
    // and matches names or short names beginning with SILVA.
    String termobusca= Fgl.trim(ltexto) + "*";
    
    try {
      // Every matching person, with selecionar preset to 'N', in name order.
      sqlCursorAjCipessoa= Sql.converte("SELECT cgccpf "+
        " , tppessoa "+
        " , nomepessoa "+
        " , nomeguerra "+
        " , 'N' "+
        "FROM cipessoa "+
        "WHERE cipessoa.nomepessoa  MATCHES ? "+
        " OR cipessoa.nomeguerra  MATCHES ? "+
        "ORDER by nomepessoa ");
      cursorAjCipessoa= Sql.declareCursor("cursorAjCipessoa",sqlCursorAjCipessoa,false);
      cursorAjCipessoaPrms= new ArrayList<Object>();
      BancoDados.setString(cursorAjCipessoa,1,termobusca);
      cursorAjCipessoaPrms.add(termobusca);
      BancoDados.setString(cursorAjCipessoa,2,termobusca);
      cursorAjCipessoaPrms.add(termobusca);
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    // xi is the 1-based slot for the next row read.
    xi= 1;
    VariaveisNulas.set("i1",false);
    
    while ( true ) {
      
      cursorAjCipessoaPrmsOk= true;
      
      // Both pattern parameters are bound again before the open.
      BancoDados.setString(cursorAjCipessoa,1,termobusca);
      BancoDados.setString(cursorAjCipessoa,2,termobusca);
      
      Fgl.getSqlca().setRow(0);
      
      if ( cursorAjCipessoaPrmsOk )
        cursorCursorAjCipessoa= BancoDados.executeQuery(cursorAjCipessoa,sqlCursorAjCipessoa);
      
      while ( cursorAjCipessoaPrmsOk && cursorCursorAjCipessoa.next() ) {
        
        Fgl.getSqlca().setRow(cursorCursorAjCipessoa);
        
        a_pessoa[xi - 1]= new Registro3();
        
        a_pessoa[xi - 1].setCgccpf(Fgl.getLongNull(cursorCursorAjCipessoa,1));
        a_pessoa[xi - 1].setTppessoa(Fgl.getIntNull(cursorCursorAjCipessoa,2));
        a_pessoa[xi - 1].setNomepessoa(Fgl.getString(cursorCursorAjCipessoa,3));
        a_pessoa[xi - 1].setNomeguerra(Fgl.getString(cursorCursorAjCipessoa,4));
        a_pessoa[xi - 1].setSelecionar(Fgl.getString(cursorCursorAjCipessoa,5));
        xi++;
        VariaveisNulas.set("i1",false);
        
        // Stops after the 1000th row, so further matches are not listed. xi then stands at 1001.
        if ( !(xi <= 1000) )
          break;
      }
      
      if ( cursorAjCipessoaPrmsOk )
        cursorCursorAjCipessoa.close();
      
      // FIM WHILE FOREACH
      break;
    }
    
    Fgl.setIntFlag(Fgl.FALSE);
    // Row count for the array display. For example, 25 rows read leave xi at 26 and set the count
    // to 25.
    Fgl.setCount(xi - 1);
    
    LForm._displayAt(3,3,"Setas rolam, Enter seleciona, <Control-E> Enderecos, <Control-T> Seleciona Todos ",
      "White","Yellow");
    
    // Shows the list, then takes array input over its five columns.
    LForm.getForm().displayArray(a_pessoa,'i',"ajPessoa");
    LForm.getForm().inputArray(new String[] {"cgccpf","tppessoa","nomepessoa","nomeguerra","selecionar"},"ajPessoa");
    
    linxbutton= new br.com.belrelia.sisdia.componentes.LButtonFrame(new LButton[] {
        new LButton("KEY_accept","Concluir"),
        new LButton("KEY_insert",Fgl.fglGetkeylabel("Adicionar")),
        new LButton("KEY_delete",Fgl.fglGetkeylabel("Excluir")),
        new LButton("F1",Fgl.fglGetkeylabel("F1")),
        new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),
        new LButton("control-T",Fgl.fglGetkeylabel("control-t")),
        new LButton("RETURN",Fgl.fglGetkeylabel("RETURN"))
    });
    
    LForm.getForm().setExit(false);
    LForm.getForm().setAfterInput(false);
    
    while ( !LForm.getForm().isExit() ) {
      
      int evento;
      
      if ( LForm.getForm().isAfterInput() ) {
        
        if ( !LForm.getForm().verificaObrigatorios() ) {
          LForm.getForm().setAfterInput(false);
          continue;
        }
        
        evento= LEvento.AFTER_INPUT;
        
      } else {
        evento= LForm.getForm().getEvento(a_pessoa,"ajPessoa");
      }
      
      // Accept goes through the required-field check and then ends the list input.
      if ( evento == LForm.key(evento,"KEY_accept") ) {
        LForm.getForm().setAfterInput(true);
        continue;
        
      } else if ( evento == LForm.key(evento,"f1") ) {
        new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
        continue;
        
      } else if ( evento == LForm.key(evento,"escape") ) {
        // Escape marks the interrupt, so no selection is saved and 0, 0 is returned.
        Fgl.setIntFlag(Fgl.TRUE);
        LForm.getForm().setExit(true);
        break;
        
      } else if ( evento == LForm.getForm().beforeField(evento,"selecionar") ) {
        // Moving onto a slot past the loaded rows, whose mark is empty, ends the list input as if
        // it were accepted. Loaded rows carry N or S, so they never end it.
        i= Fgl.arrCurr();
        VariaveisNulas.set("i1",false);
        
        if ( a_pessoa[i - 1] == null ) {
          LForm.getForm().setExit(true);
          break;
        }
        
        if ( Fgl.isEmptyOrNull(a_pessoa[i - 1].getSelecionar()) || (Fgl.length(a_pessoa[i - 1].getSelecionar())) == 0 ) {
          LForm.getForm().setExit(true);
          break;
        }
        
        // FIM SE
        continue;
      }
      
      // FIM SE
      
      if ( evento == LForm.key(evento,"control-t") ) {
        // Control-T marks S on every slot that holds a loaded document, skips the blank slots,
        // then redraws the list.
        Fgl.message("Aguarde... Selecionando todos os registros");
        
        for ( i= 1 ; i <= 1000 ; i++  ) {
          
          if (! (a_pessoa[i - 1].isCgccpfNull()) &&
            (a_pessoa[i - 1].getCgccpf() != Fgl.parseLong(" ") )
          ) {
            
            if ( a_pessoa[i - 1] == null )
            a_pessoa[i - 1]= new Registro3();
            a_pessoa[i - 1].setSelecionar("S");
          }
        }
        
        if ( a_pessoa[0] == null )
        a_pessoa[0]= new Registro3();
        LForm.getForm().displayArray(a_pessoa,'d',"ajPessoa");
        
        LForm.getForm().endDisplay();
        Fgl.message("");
        continue;
        
      } else if ( evento == LForm.key(evento,"return") ) {
        
        if ( Fgl.arrCurr() == 1 ) {
          i= Fgl.arrCurr();
          VariaveisNulas.set("i1",false);
          
        } else {
          i= Fgl.arrCurr() - 1;
          VariaveisNulas.set("i1",false);
        }
        
        if ( Fgl.scrLine() == 1 ) {
          xi= Fgl.scrLine();
          VariaveisNulas.set("ltela",false);
          
        } else {
          xi= Fgl.scrLine() - 1;
          VariaveisNulas.set("ltela",false);
        }
        
        // FIM SE
        
        if ( Fgl.equals(a_pessoa[i - 1].getSelecionar(),"S") ) {
          if ( a_pessoa[i - 1] == null )
          a_pessoa[i - 1]= new Registro3();
          a_pessoa[i - 1].setSelecionar("N");
          
        } else {
          if ( a_pessoa[i - 1] == null )
          a_pessoa[i - 1]= new Registro3();
          a_pessoa[i - 1].setSelecionar("S");
        }
        
        LForm.getForm().displayTo("selecionar",a_pessoa[i - 1].getSelecionar(),"",xi);
        
        continue;
        
      } else if ( evento == LForm.key(evento,"Control-f") ) {
        LForm.getForm().controlF();
        continue;
        
      } else if ( evento == LForm.getForm().afterInput(evento) ) {
        LForm.getForm().setExit(true);
      }
    }
    
    // Ends the list input. The marks stay in a_pessoa for the insert loop.
    LForm.getForm().endInput();
    
    // The count is cleared before either exit, so Escape leaves it at 0.
    gqtdepessoa= 0;
    
    if ( Fgl.getIntFlag() == Fgl.TRUE ) {
      Fgl.setIntFlag(Fgl.FALSE);
      LForm.closeForm("ajPessoa");
      
      wAjPessoa.close();
      
      finalizaMetodo("ajudaCipessoaJdvc");
      
      Debug.write(Debug.Tipo.FLUXO,1,"return: ajudaCipessoaJdvc");
      
      // Escape result: document 0 and type 0.
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
      Retorno.getRetorno().add(0);
      
      return;
    }
    
    // FIM SE
    
    for ( i= 1 ; i <= 1000 ; i++  ) {
      
      // Inserts every marked slot that has a loaded document. The count below covers every row in
      // TMP_CIPESSOA, not only this selection.
      if ( Fgl.equals(a_pessoa[i - 1].getSelecionar(),"S") ) {
        
        if (! (a_pessoa[i - 1].isCgccpfNull()) &&
          (a_pessoa[i - 1].getCgccpf() != Fgl.parseLong(" ") )
        ) {
          
          try {
            
            String sqlInsTmpCipessoa= "insert into tmp_cipessoa "+
              " values(?,?)";
            PreparedStatement psInsTmp= Sql.prepareStatement("Jdvc0100:cmdIns6",sqlInsTmpCipessoa);
            BancoDados.setDouble(psInsTmp,1,a_pessoa[i - 1].getCgccpf());
            BancoDados.setInt(psInsTmp,2,a_pessoa[i - 1].getTppessoa());
            BancoDados.executeUpdate(psInsTmp,sqlInsTmpCipessoa);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_cipessoa");
            
          } catch ( SQLException e ) {
            Erro.trataExcecao(e);
          }
        }
      }
      
      // FIM SE
    }
    
    // next
    String sqlCountTmp= "select count(*) "+
      " FROM tmp_cipessoa ";
    
    try {
      // gqtdepessoa becomes the total TMP_CIPESSOA row count.
      select7= Sql.prepareStatement("Jdvc0100:select7",sqlCountTmp);
      cursorSelect7= BancoDados.executeQuery(select7,sqlCountTmp);
      
      if ( cursorSelect7.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        gqtdepessoa= Fgl.getInt(cursorSelect7,1);
        Sql.setNull("gqtdepessoa",cursorSelect7);
      } else
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      
      cursorSelect7.close();
      Sql.close(select7);
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    // With other than exactly one row, the document and type return as 0. For example, marking
    // three persons gives a count of 3. The caller receives document 0, the document-field handler
    // sees a count and does not reopen the search, and the type field shows VARIOS CLIENTES.
    if ( gqtdepessoa != 1 ) {
      lcgccpf= 0;
      ltppessoa= 0;
      VariaveisNulas.set("ltppessoa",false);
      gselecionoudocumento= 1;
      
    } else {
      
      // With exactly one row, its document and type are returned.
      String sqlSelTmp= "select cgccpf "+
        ", tppessoa "+
        " FROM tmp_cipessoa ";
      
      try {
        select8= Sql.prepareStatement("Jdvc0100:select8",sqlSelTmp);
        cursorSelect8= BancoDados.executeQuery(select8,sqlSelTmp);
        
        if ( cursorSelect8.next() ) {
          Fgl.getSqlca().setSqlcode(0);
          lcgccpf= Fgl.getLong(cursorSelect8,1);
          Sql.setNull("lcgccpf",cursorSelect8);
          ltppessoa= Fgl.getInt(cursorSelect8,2);
          Sql.setNull("ltppessoa",cursorSelect8);
        } else
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        
        cursorSelect8.close();
        Sql.close(select8);
      } catch ( SQLException e ) {
        Erro.trataExcecao(e);
      }
      
      // String.valueOf of a long always has at least one character, so the flag is set in this
      // branch too.
      if ( (Fgl.length(Fgl.trim(String.valueOf(lcgccpf)))) > 0 ) {
        gselecionoudocumento= 1;
      }
    }
    
    // Clears the interrupt flag so the caller's form does not see it.
    Fgl.setIntFlag(Fgl.FALSE);
    LForm.closeForm("ajPessoa");
    
    wAjPessoa.close();
    
    finalizaMetodo("ajudaCipessoaJdvc");
    
    Debug.write(Debug.Tipo.FLUXO,1,"return: ajudaCipessoaJdvc");
    
    // Normal result, read by callers as Retorno.getLong(0) and Retorno.getInt(1).
    Retorno.setRetorno(new ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO,2,"---------- long "+lcgccpf);
    Retorno.getRetorno().add(lcgccpf);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+ltppessoa);
    Retorno.getRetorno().add(ltppessoa);
  }
  
  /**
   * Writes the spreadsheet from NOTAS and ITENS: a title, a header row, then, for each person
   * group that has at least one ITENS row, one line per item of each of its notes followed by a
   * total line. Errors from the workbook calls are ignored, so a failing call skips that write and
   * the report goes on; only a failed save stops it. A saved file is handed to ConfirmaImp.
   */
  public void geraExcel() throws Exception {
    
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: geraExcel");
    
    iniciaMetodo("geraExcel");
    
    // variaveis
    int linha= 0; // variavel local
    String lCabec1= null; // variavel local
    String lCabecar1= null; // variavel local
    String strConvert1= null; // variavel local/parametro
    
    double TotQtde= 0; 
    double TotValorTab= 0; 
    double TotValorDesc= 0; 
    double TotItem= 0; 
    double TotDesc= 0;
    double TotLiq= 0; 
    double valorAux= 0; 
    double TotCusto= 0;
    
    int lfilial= 0; // variavel local
    String lfilialinteg= null; // variavel local
    String ldescitem= null; // variavel local
    Registro4 regItemserv= new Registro4();
    
    // The file name is always the configured report path followed by JDVC0100.xls.
    Global.setNomeRelatorio(Fgl.trim(Fgl.trim(Global.getPathRelatorio()))+ "JDVC0100"+ ".xls");
    
    objxls= null;
    // A new GeraXLS for this report, writing to the file named above.
    objxls= new GeraXLS("venda_clientes",Global.getNomeRelatorio());
    
    try {
      objxls.setBorda(1);
    } catch ( Exception e ) {
    }
    
    try {
      // One row for each distinct name, document and type in NOTAS. Notes stored with document 0
      // are grouped by name.
      sqlCursorPessoa= Sql.converte("SELECT notas.nomepessoa "+
        " , cgccpf "+
        " , tppessoa "+
        "FROM notas "+
        "GROUP by nomepessoa "+
        " , cgccpf "+
        " , tppessoa ");
      cursorPessoa= Sql.declareCursor("cursorPessoa",sqlCursorPessoa,false);
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    // Notes of one group, in name, date and number order. All three parameters are bound again for
    // every group before the cursor opens.
    try {
      sqlCursorNota= Sql.converte("SELECT notas.* "+
        "FROM notas "+
        "WHERE notas.cgccpf  = ? "+
        " AND notas.tppessoa  = ? "+
        " AND notas.nomepessoa  = ? "+
        "ORDER by nomepessoa "+
        " , dtnota "+
        " , nronota ");
      cursorNota= Sql.declareCursor("cursorNota",sqlCursorNota,false);
      cursorNotaPrms= new ArrayList<Object>();
      // These first bindings use the empty regPessoa and are replaced for each group before the
      // cursor opens.
      BancoDados.setDouble(cursorNota,1,regPessoa.getCgccpf());
      cursorNotaPrms.add(regPessoa.getCgccpf());
      BancoDados.setInt(cursorNota,2,regPessoa.getTppessoa());
      cursorNotaPrms.add(regPessoa.getTppessoa());
      BancoDados.setString(cursorNota,3,regPessoa.getNomepessoa());
      cursorNotaPrms.add(regPessoa.getNomepessoa());
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    try {
      // Per-unit table price, discount and item value are divided by quantity in the query. The
      // totals are the raw stored values under new names: totalitem from valoritem, totaldesc from
      // valordesc and totalliq from valortabela. For example, quantity 4, table value 200 and item
      // value 180 give a unit table price of 50, a unit value of 45, a totalitem of 180 and a
      // totalliq of 200.
      sqlCursorItenserv= Sql.converte("SELECT itens.id_nfcapa "+
        " , itens.quantidade "+
        " ,  ( itens.valortabela  / itens.quantidade  ) as valortabela "+
        " ,  ( itens.valordesc  / itens.quantidade  ) as valordesc "+
        " , itens.textocodigo "+
        " ,  ( itens.valoritem  / itens.quantidade  ) as valoritem "+
        " , itens.customedio "+
        " , valoritem as totalitem "+
        " , valordesc as totaldesc "+
        " , valortabela as totalliq "+
        "FROM itens "+
        "WHERE itens.id_nfcapa  = ? ");
      cursorItenserv= Sql.declareCursor("cursorItenserv",sqlCursorItenserv,false);
      cursorItenservPrms= new ArrayList<Object>();
      BancoDados.setInt(cursorItenserv,1,regTemp.getIdNfcapa());
      cursorItenservPrms.add(regTemp.getIdNfcapa());
    } catch ( SQLException e ) {
      Erro.trataExcecao(e);
    }
    
    // Title row. Its cells are separated by |, as in every line built below.
    lCabecar1= "Planilha de|solicitação de créditos - Acordo Comercial|de Peças";
    
    try {
      objxls.linhaListradaTitulo(lCabecar1);
    } catch ( Exception e ) {
    }

    try {
      // Moves the current row past the last row written, before the header.
      linha= objxls.getLinhaFinal() + 1;
      VariaveisNulas.set("i1",false);
    } catch ( Exception e ) {
    }

    try {
      objxls.setLinhaAtual(linha);
    } catch ( Exception e ) {
    }
    
    // Nine columns. Each item line and each total line below fill the same nine positions.
    lCabec1= "Código Loja|Cliente|Número NF|Data|Part Number|Qtde|Vlr. Unitário|Vlr. NF|Vlr. Bruto";
    
    try {
      objxls.linhaListradaTitulo(lCabec1);
    } catch ( Exception e ) {
    }
    
    while ( true ) {
      
      cursorPessoaPrmsOk= true;
      
      Fgl.getSqlca().setRow(0);
      
      if ( cursorPessoaPrmsOk )
        cursorCursorPessoa= BancoDados.executeQuery(cursorPessoa,sqlCursorPessoa);
      
      while ( cursorPessoaPrmsOk && cursorCursorPessoa.next() ) {
        
        Fgl.getSqlca().setRow(cursorCursorPessoa);
        
        // A fresh group record for each grouping row.
        regPessoa= new Registro2();
        
        regPessoa.setNomepessoa(Fgl.getString(cursorCursorPessoa,1));
        regPessoa.setCgccpf(Fgl.getDoubleNull(cursorCursorPessoa,2));
        regPessoa.setTppessoa(Fgl.getIntNull(cursorCursorPessoa,3));
        regPessoa.setIdNfcapa(Fgl.getIntNull(cursorCursorPessoa,4));
        // The existence check runs with Erro in CONTINUE. CALL is restored only for a group that
        // has items, so a skipped group leaves CONTINUE in force until the next group with items.
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Any ITENS row of a note with this document and type makes the group printable. The name
        // is not part of this test.
        String sqlExisteItem= "select itens.* "+
          "  FROM itens "+
          " WHERE itens.id_nfcapa  IN ( select id_nfcapa "+
          " from notas "+
          "WHERE notas.cgccpf = ? AND notas.tppessoa = ? )";
        
        try {
          select9= Sql.prepareStatement("Jdvc0100:select9",sqlExisteItem);
          BancoDados.setDouble(select9,1,(regPessoa.isCgccpfNull()) ? null : regPessoa.getCgccpf());
          BancoDados.setInt(select9,2,(regPessoa.isTppessoaNull()) ? null : regPessoa.getTppessoa());
          cursorSelect9= BancoDados.executeQuery(select9,sqlExisteItem);
          
          if ( cursorSelect9.next() ) {
            Fgl.getSqlca().setSqlcode(0);
          } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          
          cursorSelect9.close();
          Sql.close(select9);
        } catch ( SQLException e ) {
          Erro.trataExcecao(e);
        }
        
        if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
          continue;
        }
        
        Erro.setAcao(Erro.Acao.CALL);
        // Group totals restart for each printed person.
        TotQtde= 0;
        TotValorTab= 0;
        TotValorDesc= 0;
        TotItem= 0;
        TotDesc= 0;
        TotLiq= 0;
        TotCusto= 0;
        while ( true ) {
          
          cursorNotaPrmsOk= true;
          
          // The group's document, type and name are bound again before each open of cursorNota.
          BancoDados.setDouble(cursorNota,1,regPessoa.getCgccpf());
          BancoDados.setInt(cursorNota,2,regPessoa.getTppessoa());
          BancoDados.setString(cursorNota,3,regPessoa.getNomepessoa());
          
          Fgl.getSqlca().setRow(0);
          
          if ( cursorNotaPrmsOk )
            cursorCursorNota= BancoDados.executeQuery(cursorNota,sqlCursorNota);
          
          while ( cursorNotaPrmsOk && cursorCursorNota.next() ) {
            
            Fgl.getSqlca().setRow(cursorCursorNota);
            
            // A new record for each note row, so no values carry over from the previous note here.
            regTemp= new Registro1();
            
            regTemp.setIdNfcapa(Fgl.getIntNull(cursorCursorNota,1));
            regTemp.setIdSetor(Fgl.getIntNull(cursorCursorNota,2));
            regTemp.setIdAgente(Fgl.getIntNull(cursorCursorNota,3));
            regTemp.setCgccpf(Fgl.getDoubleNull(cursorCursorNota,4));
            regTemp.setTppessoa(Fgl.getIntNull(cursorCursorNota,5));
            regTemp.setNronota(Fgl.getIntNull(cursorCursorNota,6));
            regTemp.setSerienf(Fgl.getString(cursorCursorNota,7));
            regTemp.setDtnota(Fgl.getFglDate(cursorCursorNota,8));
            regTemp.setValorbruto(Fgl.getDoubleNull(cursorCursorNota,9));
            regTemp.setValordesc(Fgl.getDoubleNull(cursorCursorNota,10));
            regTemp.setPercdesco(Fgl.getDoubleNull(cursorCursorNota,11));
            regTemp.setTotnfiscal(Fgl.getDoubleNull(cursorCursorNota,12));
            regTemp.setCustomedio(Fgl.getDoubleNull(cursorCursorNota,13));
            regTemp.setMargem(Fgl.getDoubleNull(cursorCursorNota,14));
            regTemp.setPercmargem(Fgl.getDoubleNull(cursorCursorNota,15));
            regTemp.setValorpis(Fgl.getDoubleNull(cursorCursorNota,16));
            regTemp.setValorcof(Fgl.getDoubleNull(cursorCursorNota,17));
            regTemp.setValoricms(Fgl.getDoubleNull(cursorCursorNota,18));
            regTemp.setCondpgto(Fgl.getIntNull(cursorCursorNota,19));
            regTemp.setNomepessoa(Fgl.getString(cursorCursorNota,20));
            regTemp.setNomecidade(Fgl.getString(cursorCursorNota,21));
            regTemp.setDevolucao(Fgl.getString(cursorCursorNota,22));
            
            while ( true ) {
              
              cursorItenservPrmsOk= true;
              
              // Items of the current note.
              BancoDados.setInt(cursorItenserv,1,regTemp.getIdNfcapa());
              
              Fgl.getSqlca().setRow(0);
              
              if ( cursorItenservPrmsOk )
                cursorCursorItenserv= BancoDados.executeQuery(cursorItenserv,sqlCursorItenserv);
              
              while ( cursorItenservPrmsOk && cursorCursorItenserv.next() ) {
                
                Fgl.getSqlca().setRow(cursorCursorItenserv);
                
                regItemserv= new Registro4();
                
                regItemserv.setIdNfcapa(Fgl.getIntNull(cursorCursorItenserv,1));
                regItemserv.setQuantidade(Fgl.getDoubleNull(cursorCursorItenserv,2));
                regItemserv.setValortabela(Fgl.getDoubleNull(cursorCursorItenserv,3));
                regItemserv.setValordesc(Fgl.getDoubleNull(cursorCursorItenserv,4));
                regItemserv.setTextocodigo(Fgl.getString(cursorCursorItenserv,5));
                regItemserv.setValoritem(Fgl.getDoubleNull(cursorCursorItenserv,6));
                regItemserv.setCustomedio(Fgl.getDoubleNull(cursorCursorItenserv,7));
                regItemserv.setTotalitem(Fgl.getDoubleNull(cursorCursorItenserv,8));
                regItemserv.setTotaldesc(Fgl.getDoubleNull(cursorCursorItenserv,9));
                regItemserv.setTotalliq(Fgl.getDoubleNull(cursorCursorItenserv,10));
                
                // Margin percentage of the line, from the total table value and the average cost;
                // for example, (200 − 150) / 200 × 100 = 25. A zero total gives an infinite or NaN
                // result, which is replaced by 0.
                valorAux= ((regItemserv.getTotalliq() - regItemserv.getCustomedio()) / regItemserv.getTotalliq()) * 100;
                
                if ( ((Double)valorAux).isInfinite() || ((Double)valorAux).isNaN() ) {
                  valorAux= 0;
                }
                
                // Looks up the filial of the note, then its integration code from caparint under
                // cod_integracao JD-FILIAL. When no code row exists, lfilialinteg keeps the value
                // from the previous item, or null on the first item.
                String sqlFilial= "select filial "+
                  "  FROM cnnfcapa "+
                  " WHERE cnnfcapa.id_nfcapa = ? ";
                
                try {
                  select10= Sql.prepareStatement("Jdvc0100:select10",sqlFilial);
                  BancoDados.setInt(select10,1,(regItemserv.isIdNfcapaNull()) ? null : regItemserv.getIdNfcapa());
                  cursorSelect10= BancoDados.executeQuery(select10,sqlFilial);
                  
                  if ( cursorSelect10.next() ) {
                    Fgl.getSqlca().setSqlcode(0);
                    lfilial= Fgl.getInt(cursorSelect10,1);
                    Sql.setNull("lnroloja",cursorSelect10);
                  } else
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  
                  cursorSelect10.close();
                  Sql.close(select10);
                } catch ( SQLException e ) {
                  Erro.trataExcecao(e);
                }
                
                String sqlFilialInteg= "select caparint.filial_integracao "+
                  "  FROM caparint "+
                  " WHERE caparint.filial = ? "+
                  "   AND caparint.cod_integracao = 'JD-FILIAL' ";
                
                try {
                  select11= Sql.prepareStatement("Jdvc0100:select11",sqlFilialInteg);
                  BancoDados.setInt(select11,1,lfilial);
                  cursorSelect11= BancoDados.executeQuery(select11,sqlFilialInteg);
                  
                  if ( cursorSelect11.next() ) {
                    Fgl.getSqlca().setSqlcode(0);
                    lfilialinteg= Fgl.getString(cursorSelect11,1);
                    Sql.setNull("lfilialinteg",cursorSelect11);
                  } else
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                  
                  cursorSelect11.close();
                  Sql.close(select11);
                } catch ( SQLException e ) {
                  Erro.trataExcecao(e);
                }
                
                // Item line in header order: integration store code padded to 15, person name
                // padded to 40, note number, date, part code padded to 28, quantity, unit table
                // price, item total and total table value.
                lCabecar1= StrUtils.rpad(lfilialinteg,15) + "|"+
                  StrUtils.rpad(regPessoa.getNomepessoa(),40) + "|"+
                  (Fgl.format(regTemp.getNronota(),"#&") + "|")+
                  (Fgl.toString(regTemp.getDtnota()) + "|")+
                  StrUtils.rpad(regItemserv.getTextocodigo(),28) + "|"+
                  (Fgl.format(regItemserv.getQuantidade(),"####&.&&") + "|")+
                  (Fgl.format(regItemserv.getValortabela(),"####&.&&") + "|")+
                  Fgl.format(regItemserv.getTotalitem(),"##########&.&&") + "|"+
                  (Fgl.format(regItemserv.getTotalliq(),"##########&.&&") + "|");
                
                try {
                  objxls.linhaListrada(Fgl.stringToJava(lCabecar1));
                } catch ( Exception e ) {
                }
                
                // Totals add up the line values. TotValorTab adds per-unit prices, so two lines at
                // 50.00 and 30.00 a unit add 80.00 whatever their quantities.
                TotQtde= TotQtde + regItemserv.getQuantidade();
                TotValorTab= TotValorTab + regItemserv.getValortabela();
                TotValorDesc= TotValorDesc + regItemserv.getValordesc();
                TotItem= TotItem + regItemserv.getTotalitem();
                TotDesc= TotDesc + regItemserv.getTotaldesc();
                TotLiq= TotLiq + regItemserv.getTotalliq();
                TotCusto= TotCusto + regItemserv.getCustomedio();
              }
              
              if ( cursorItenservPrmsOk )
                cursorCursorItenserv.close();
              
              // FIM WHILE FOREACH
              break;
            }
            
          }
          
          if ( cursorNotaPrmsOk )
            cursorCursorNota.close();
          
          // FIM WHILE FOREACH
          break;
        }
        
        // Group margin from the summed totals, with the same zero guard as the line margin.
        valorAux= ((TotLiq - TotCusto) / TotLiq) * 100;
        
        if ( ((Double)valorAux).isInfinite() || ((Double)valorAux).isNaN() ) {
          valorAux= 0;
        }
        
        // FIM SE
        lCabecar1= " Total: |  - |  - |  - |  - |" +
          Fgl.format(TotQtde,"####&.&&") + "|"+
          Fgl.format(TotValorTab,"##########&.&&") + "|"+
          Fgl.format(TotItem,"##########&.&&") + "|"+
          Fgl.format(TotLiq,"##########&.&&") + "|";
        // The total line keeps the first five cells as labels and fills quantity, summed unit
        // price, item total and table total.
        try {
          objxls.linhaListrada(Fgl.stringToJava(lCabecar1));
        } catch ( Exception e ) {
        }
        
        try {
          // Moves the current row past the last row written, before the next group.
          linha= objxls.getLinhaFinal() + 1;
          VariaveisNulas.set("i1",false);
        } catch ( Exception e ) {
        }
        
        try {
          objxls.setLinhaAtual(linha);
        } catch ( Exception e ) {
        }
      }
      
      if ( cursorPessoaPrmsOk )
        cursorCursorPessoa.close();
      
      // FIM WHILE FOREACH
      break;
    }
    
    // A failed save shows a message and the file is not opened.
    try {
      objxls.salvaXLS();
      
    } catch ( Exception e ) {
      new DialibJ().erroLog(0,"Erro ao gravar a planilha!",0,0);
      finalizaMetodo("geraExcel");
      Debug.write(Debug.Tipo.FLUXO,1,"return: geraExcel");
      return;
    }
    
    // The trimmed path of the saved file goes to ConfirmaImp.impressaoUrl.
    new ConfirmaImp().impressaoUrl(Global.getNomeRelatorio().trim());
    finalizaMetodo("geraExcel");
    
    Debug.write(Debug.Tipo.FLUXO,1,"return: geraExcel");
    
    return;
  }
}
