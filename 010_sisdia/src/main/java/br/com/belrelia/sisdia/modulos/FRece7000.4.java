package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.SQLException;
import java.sql.Statement;

import ui.Form;

/**
 * Program class holding fixed-size in-memory tables of records plus helpers that create and drop
 * the TMP_RECE7000 temporary table.
 */
public class FRece7000 extends Programa4gl {

  private Form f;

  /**
   * Record with one nullable integer, kept as a primitive plus a separate null flag. A value of 0
   * alone does not mean null; check isSequenciaNull.
   */
  public class Registro3 {
    private int sequencia;
    private boolean sequenciaNull;

    /**
     * A record built without arguments starts with sequencia marked null.
     */
    public Registro3(){
      sequenciaNull = true;
    }

    /**
     * The flag keeps its default of false here, so the value counts as set even when it is 0.
     */
    public Registro3(int sequencia){
      this.sequencia = sequencia;
    }

    public int getSequencia(){
      return(sequencia);
    }

    public boolean isSequenciaNull(){
      return(sequenciaNull);
    }

    /**
     * A null argument sets the flag and resets the value to 0. Any other argument clears the flag.
     */
    public void setSequencia(Integer pSequencia){
      if(pSequencia==null){
        sequenciaNull = true;
        sequencia = 0;
      }else{
        sequenciaNull = false;
        sequencia = pSequencia.intValue();
      }
    }
  }

  /**
   * Fixed capacities: 100 cheques, 50 card entries, 50 auxiliary card entries and 20 order card
   * entries. tabCartaoAux has the same length as tabCartao.
   */
  private Registro1[] tabCrcheque = new Registro1[100];
  private Registro2[] tabCartao = new Registro2[50];
  private Registro3[] tabCartaoAux = new Registro3[50];
  private Registro4[] tabPedecart = new Registro4[20];

  /**
   * Record whose numeric fields each carry a null flag, following the pattern of Registro3. The
   * String and FglDate fields use plain Java null instead.
   */
  public class Registro8 {
    private String nrorecibo;
    private int sequencia;
    private boolean sequenciaNull;
    private int nrocheque;
    private boolean nrochequeNull;
    private String sercheque;
    private int nrobanco;
    private boolean nrobancoNull;
    private int nroagencia;
    private boolean nroagenciaNull;
    private int digagencia;
    private boolean digagenciaNull;
    private double ctacorrente;
    private boolean ctacorrenteNull;
    private String digitoconta;
    private double valor;
    private boolean valorNull;
    private FglDate dtvencto;
    private String nomepessoaemi;

    /**
     * Every flagged field starts out null.
     */
    public Registro8(){
      sequenciaNull = true;
      nrochequeNull = true;
      nrobancoNull = true;
      nroagenciaNull = true;
      digagenciaNull = true;
      ctacorrenteNull = true;
      valorNull = true;
    }

    /**
     * All null flags stay false, so each numeric argument counts as set, 0 included. valor is
     * stored exactly as given; only setValor rounds it.
     */
    public Registro8(String nrorecibo, int sequencia, int nrocheque, String sercheque, int nrobanco, int nroagencia, int digagencia, double ctacorrente, String digitoconta, double valor, FglDate dtvencto, String nomepessoaemi){
      this.nrorecibo = nrorecibo;
      this.sequencia = sequencia;
      this.nrocheque = nrocheque;
      this.sercheque = sercheque;
      this.nrobanco = nrobanco;
      this.nroagencia = nroagencia;
      this.digagencia = digagencia;
      this.ctacorrente = ctacorrente;
      this.digitoconta = digitoconta;
      this.valor = valor;
      this.dtvencto = dtvencto;
      this.nomepessoaemi = nomepessoaemi;
    }

    public String getNrorecibo(){
      return(nrorecibo);
    }

    public void setNrorecibo(String pNrorecibo){
      this.nrorecibo = pNrorecibo;
    }

    public int getSequencia(){
      return(sequencia);
    }

    public boolean isSequenciaNull(){
      return(sequenciaNull);
    }

    public void setSequencia(Integer pSequencia){
      if(pSequencia==null){
        sequenciaNull = true;
        sequencia = 0;
      }else{
        sequenciaNull = false;
        sequencia = pSequencia.intValue();
      }
    }

    public int getNrocheque(){
      return(nrocheque);
    }

    public boolean isNrochequeNull(){
      return(nrochequeNull);
    }

    public void setNrocheque(Integer pNrocheque){
      if(pNrocheque==null){
        nrochequeNull = true;
        nrocheque = 0;
      }else{
        nrochequeNull = false;
        nrocheque = pNrocheque.intValue();
      }
    }

    public String getSercheque(){
      return(sercheque);
    }

    public void setSercheque(String pSercheque){
      this.sercheque = pSercheque;
    }

    public int getNrobanco(){
      return(nrobanco);
    }

    public boolean isNrobancoNull(){
      return(nrobancoNull);
    }

    public void setNrobanco(Integer pNrobanco){
      if(pNrobanco==null){
        nrobancoNull = true;
        nrobanco = 0;
      }else{
        nrobancoNull = false;
        nrobanco = pNrobanco.intValue();
      }
    }

    public int getNroagencia(){
      return(nroagencia);
    }

    public boolean isNroagenciaNull(){
      return(nroagenciaNull);
    }

    public void setNroagencia(Integer pNroagencia){
      if(pNroagencia==null){
        nroagenciaNull = true;
        nroagencia = 0;
      }else{
        nroagenciaNull = false;
        nroagencia = pNroagencia.intValue();
      }
    }

    public int getDigagencia(){
      return(digagencia);
    }

    public boolean isDigagenciaNull(){
      return(digagenciaNull);
    }

    public void setDigagencia(Integer pDigagencia){
      if(pDigagencia==null){
        digagenciaNull = true;
        digagencia = 0;
      }else{
        digagenciaNull = false;
        digagencia = pDigagencia.intValue();
      }
    }

    public double getCtacorrente(){
      return(ctacorrente);
    }

    public boolean isCtacorrenteNull(){
      return(ctacorrenteNull);
    }

    /**
     * The int, long and float overloads box into a Double that is never null, so they always clear
     * ctacorrenteNull.
     */
    public void setCtacorrente(int pCtacorrente){
      setCtacorrente(new Double(pCtacorrente));
    }

    public void setCtacorrente(long pCtacorrente){
      setCtacorrente(new Double(pCtacorrente));
    }

    public void setCtacorrente(float pCtacorrente){
      setCtacorrente(new Double(pCtacorrente));
    }

    public void setCtacorrente(Double pCtacorrente){
      if(pCtacorrente==null){
        ctacorrenteNull = true;
        ctacorrente = 0;
      }else{
        ctacorrenteNull = false;
        ctacorrente = pCtacorrente.doubleValue();
      }
    }

    public String getDigitoconta(){
      return(digitoconta);
    }

    public void setDigitoconta(String pDigitoconta){
      this.digitoconta = pDigitoconta;
    }

    public double getValor(){
      return(valor);
    }

    public boolean isValorNull(){
      return(valorNull);
    }

    /**
     * The int, long and float overloads route through setValor(Double) so the same rounding
     * applies. A float is widened, so any binary error it already carries is kept before rounding.
     */
    public void setValor(int pValor){
      setValor(new Double(pValor));
    }

    public void setValor(long pValor){
      setValor(new Double(pValor));
    }

    public void setValor(float pValor){
      setValor(new Double(pValor));
    }

    /**
     * A non-null value is rounded to two decimal places by FglDouble.round before it is stored.
     */
    public void setValor(Double pValor){
      if(pValor==null){
        valorNull = true;
        valor = 0;
      }else{
        valorNull = false;
        valor = FglDouble.round(pValor.doubleValue(),2);
      }
    }

    public FglDate getDtvencto(){
      return(dtvencto);
    }

    public void setDtvencto(FglDate pDtvencto){
      this.dtvencto = pDtvencto;
    }

    public String getNomepessoaemi(){
      return(nomepessoaemi);
    }

    public void setNomepessoaemi(String pNomepessoaemi){
      this.nomepessoaemi = pNomepessoaemi;
    }
  }

  /**
   * Record with the same nullable-field pattern. Only sequencia and valor carry null flags.
   */
  public class Registro9 {
    private String nrorecibo;
    private int sequencia;
    private boolean sequenciaNull;
    private String tpdocto;
    private String nossonumero;
    private String numeronsu;
    private FglDate dtvencto;
    private double valor;
    private boolean valorNull;
    private String nomeoperadora;

    public Registro9(){
      sequenciaNull = true;
      valorNull = true;
    }

    /**
     * The constructor leaves both null flags false and stores valor without rounding.
     */
    public Registro9(String nrorecibo, int sequencia, String tpdocto, String nossonumero, String numeronsu, FglDate dtvencto, double valor, String nomeoperadora){
      this.nrorecibo = nrorecibo;
      this.sequencia = sequencia;
      this.tpdocto = tpdocto;
      this.nossonumero = nossonumero;
      this.numeronsu = numeronsu;
      this.dtvencto = dtvencto;
      this.valor = valor;
      this.nomeoperadora = nomeoperadora;
    }

    public String getNrorecibo(){
      return(nrorecibo);
    }

    public void setNrorecibo(String pNrorecibo){
      this.nrorecibo = pNrorecibo;
    }

    public int getSequencia(){
      return(sequencia);
    }

    public boolean isSequenciaNull(){
      return(sequenciaNull);
    }

    public void setSequencia(Integer pSequencia){
      if(pSequencia==null){
        sequenciaNull = true;
        sequencia = 0;
      }else{
        sequenciaNull = false;
        sequencia = pSequencia.intValue();
      }
    }

    public String getTpdocto(){
      return(tpdocto);
    }

    public void setTpdocto(String pTpdocto){
      this.tpdocto = pTpdocto;
    }

    public String getNossonumero(){
      return(nossonumero);
    }

    public void setNossonumero(String pNossonumero){
      this.nossonumero = pNossonumero;
    }

    public String getNumeronsu(){
      return(numeronsu);
    }

    public void setNumeronsu(String pNumeronsu){
      this.numeronsu = pNumeronsu;
    }

    public FglDate getDtvencto(){
      return(dtvencto);
    }

    public void setDtvencto(FglDate pDtvencto){
      this.dtvencto = pDtvencto;
    }

    public double getValor(){
      return(valor);
    }

    public boolean isValorNull(){
      return(valorNull);
    }

    public void setValor(int pValor){
      setValor(new Double(pValor));
    }

    public void setValor(long pValor){
      setValor(new Double(pValor));
    }

    public void setValor(float pValor){
      setValor(new Double(pValor));
    }

    /**
     * A non-null value is rounded to two decimal places, the same as in Registro8.
     */
    public void setValor(Double pValor){
      if(pValor==null){
        valorNull = true;
        valor = 0;
      }else{
        valorNull = false;
        valor = FglDouble.round(pValor.doubleValue(),2);
      }
    }

    public String getNomeoperadora(){
      return(nomeoperadora);
    }

    public void setNomeoperadora(String pNomeoperadora){
      this.nomeoperadora = pNomeoperadora;
    }
  }

  /**
   * Fills every slot of each table with an explicitly nulled record, so no array entry is ever a
   * Java null. The loops count from 1 and index with i-1 to cover slots 0 through n-1.
   */
  public FRece7000(){
    for(int i=1;i<=100;i=i+1){
      tabCrcheque[(i-1)] = new Registro1();
      tabCrcheque[(i-1)].setFilial(null);
      tabCrcheque[(i-1)].setIdCheque(null);
      tabCrcheque[(i-1)].setNrobanco(null);
      tabCrcheque[(i-1)].setNroagencia(null);
      tabCrcheque[(i-1)].setDigagencia(null);
      tabCrcheque[(i-1)].setCtacorrente(null);
      tabCrcheque[(i-1)].setDigitoconta(null);
      tabCrcheque[(i-1)].setNrocheque(null);
      tabCrcheque[(i-1)].setSercheque(null);
      tabCrcheque[(i-1)].setCamaracomp(null);
      tabCrcheque[(i-1)].setDtemissao(null);
      tabCrcheque[(i-1)].setDtvencto(null);
      tabCrcheque[(i-1)].setDtvenctoori(null);
      tabCrcheque[(i-1)].setDtcompens(null);
      tabCrcheque[(i-1)].setSituacao(null);
      tabCrcheque[(i-1)].setValor(null);
      tabCrcheque[(i-1)].setTppessoacli(null);
      tabCrcheque[(i-1)].setCgccpfcli(null);
      tabCrcheque[(i-1)].setTppessoaemi(null);
      tabCrcheque[(i-1)].setCgccpfemi(null);
      tabCrcheque[(i-1)].setNomepessoaemi(null);
      tabCrcheque[(i-1)].setIdAgente(null);
      tabCrcheque[(i-1)].setIdSetor(null);
      tabCrcheque[(i-1)].setIdLancto(null);
      tabCrcheque[(i-1)].setDtefetivacao(null);
      tabCrcheque[(i-1)].setIdBcoportador(null);
      tabCrcheque[(i-1)].setMotivo(null);
      tabCrcheque[(i-1)].setDtemisgrav(null);
      tabCrcheque[(i-1)].setNroremessa(null);
    }
    for(int i=1;i<=50;i=i+1){
      tabCartao[(i-1)] = new Registro2();
      tabCartao[(i-1)].setTpdocto(null);
      tabCartao[(i-1)].setNossonumero(null);
      tabCartao[(i-1)].setNumeronsu(null);
      tabCartao[(i-1)].setValor(null);
      tabCartao[(i-1)].setDtvencto(null);
      tabCartao[(i-1)].setCondpgto(null);
      tabCartao[(i-1)].setParcela(null);
    }
    for(int i=1;i<=50;i=i+1){
      tabCartaoAux[(i-1)] = new Registro3();
      tabCartaoAux[(i-1)].setSequencia(null);
    }
    for(int i=1;i<=20;i=i+1){
      tabPedecart[(i-1)] = new Registro4();
      tabPedecart[(i-1)].setTpdocto(null);
      tabPedecart[(i-1)].setNossonumero(null);
      tabPedecart[(i-1)].setNumeronsu(null);
      tabPedecart[(i-1)].setValor(null);
      tabPedecart[(i-1)].setNroparcelas(null);
      tabPedecart[(i-1)].setDtvencto(null);
    }
  }

  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

  /**
   * Prints version text only when the first argument is "-v". Any other input returns without
   * doing anything.
   */
  public static void main(String[] args){
    if(args.length>0 && args[0].equals("-v")){
      System.out.println("Programa convertido em 01/04/2022");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    }
  }

  /**
   * Recreates the temporary table: a drop followed by a create, each run under the CONTINUE error
   * action.
   */
  public void criaTmpRece7000() throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmpRece7000");
    iniciaMetodo("criaTmpRece7000");
    // The drop is expected to fail when the table does not exist yet. CONTINUE lets that failure
    // pass to Erro.trataExcecao, so the create below still runs.
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlDrop = "drop TABLE TMP_RECE7000";
    Statement statementDrop = Sql.createStatement();
    try{
      statementDrop.execute(sqlDrop);
      // sqlcode is reset to 0 only when the statement succeeds.
      Fgl.getSqlca().setSqlcode(0);
    }catch(SQLException e){
      Erro.trataExcecao(e);
    }
    Sql.close(statementDrop);
    // Each statement is followed by the same STOP, CALL sequence of error actions.
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    Erro.setAcao(Erro.Acao.CONTINUE);
    // The table has three columns: FILIAL as SMALLINT, ID_ADIANT as INTEGER and FORMAPGTO as
    // CHAR(3).
    String sqlCreate = "create TEMP TABLE TMP_RECE7000 ( FILIAL SMALLINT , ID_ADIANT INTEGER , FORMAPGTO CHAR ( 3 ) )";
    Statement statementCreate = Sql.createStatement();
    try{
      statementCreate.execute(sqlCreate);
      Fgl.getSqlca().setSqlcode(0);
    }catch(SQLException e){
      Erro.trataExcecao(e);
    }
    Sql.close(statementCreate);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    finalizaMetodo("criaTmpRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpRece7000");
  }

  /**
   * Drops the temporary table under the CONTINUE error action. A failure, such as the table being
   * absent, goes to Erro.trataExcecao instead of stopping the caller.
   */
  public void removeTmpRece7000() throws Exception{
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: removeTmpRece7000");
    iniciaMetodo("removeTmpRece7000");
    Erro.setAcao(Erro.Acao.CONTINUE);
    String sqlDrop = "drop TABLE TMP_RECE7000";
    Statement statementDrop = Sql.createStatement();
    try{
      statementDrop.execute(sqlDrop);
      Fgl.getSqlca().setSqlcode(0);
    }catch(SQLException e){
      Erro.trataExcecao(e);
    }
    Sql.close(statementDrop);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    finalizaMetodo("removeTmpRece7000");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: removeTmpRece7000");
  }
}
