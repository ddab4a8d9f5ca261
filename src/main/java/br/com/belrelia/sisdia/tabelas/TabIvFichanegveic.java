/*
 * Holds one row of the iv_fichanegveic table as a mutable object, with each column field tagged by
 * @Coluna to give its table-qualified column name and a type label. Each numeric column pairs a
 * primitive field with a boolean Null flag. The boxed setter records null in that flag and stores
 * 0, so a getter alone cannot tell a stored zero from a null. The double setters round to two
 * decimal places through FglDouble.round, and their int and long overloads only box the argument
 * and delegate to them. The no-argument constructor calls initialize, which puts every column in
 * its null state; String and FglDateTimeYS columns hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("unused")
public class TabIvFichanegveic {

  /**
   * Each tipo string in this class matches the declared Java type of the field under it.
   */
  @Coluna(nome = "iv_fichanegveic.processo", tipo = "long")
  private long processo;
  private boolean processoNull;
  @Coluna(nome = "iv_fichanegveic.filial", tipo = "long")
  private long filial;
  private boolean filialNull;
  @Coluna(nome = "iv_fichanegveic.pedvenda", tipo = "long")
  private long pedvenda;
  private boolean pedvendaNull;
  @Coluna(nome = "iv_fichanegveic.avaliacao", tipo = "long")
  private long avaliacao;
  private boolean avaliacaoNull;
  @Coluna(nome = "iv_fichanegveic.tipoveiculo", tipo = "String")
  private String tipoveiculo;
  @Coluna(nome = "iv_fichanegveic.novousado", tipo = "String")
  private String novousado;
  @Coluna(nome = "iv_fichanegveic.apresentdinamica", tipo = "String")
  private String apresentdinamica;
  @Coluna(nome = "iv_fichanegveic.apresentestatica", tipo = "String")
  private String apresentestatica;
  @Coluna(nome = "iv_fichanegveic.familiainteresse", tipo = "String")
  private String familiainteresse;
  @Coluna(nome = "iv_fichanegveic.modelointeresse", tipo = "String")
  private String modelointeresse;
  @Coluna(nome = "iv_fichanegveic.modeloescolhido", tipo = "String")
  private String modeloescolhido;
  @Coluna(nome = "iv_fichanegveic.codmodescolhido", tipo = "String")
  private String codmodescolhido;
  /**
   * Double columns like this one are rounded to two decimals by their boxed setter, but not when
   * set through the all-argument constructor.
   */
  @Coluna(nome = "iv_fichanegveic.vlrinteressede", tipo = "double")
  private double vlrinteressede;
  private boolean vlrinteressedeNull;
  @Coluna(nome = "iv_fichanegveic.vlrinteresseate", tipo = "double")
  private double vlrinteresseate;
  private boolean vlrinteresseateNull;
  /**
   * int columns have only an Integer setter and no int or long overload, so a primitive argument
   * is auto-boxed and can never mean null.
   */
  @Coluna(nome = "iv_fichanegveic.anointeresse", tipo = "int")
  private int anointeresse;
  private boolean anointeresseNull;
  @Coluna(nome = "iv_fichanegveic.cor1", tipo = "String")
  private String cor1;
  @Coluna(nome = "iv_fichanegveic.cor2", tipo = "String")
  private String cor2;
  @Coluna(nome = "iv_fichanegveic.nroportas", tipo = "int")
  private int nroportas;
  private boolean nroportasNull;
  @Coluna(nome = "iv_fichanegveic.vlrtabela", tipo = "double")
  private double vlrtabela;
  private boolean vlrtabelaNull;
  @Coluna(nome = "iv_fichanegveic.vlrproposto", tipo = "double")
  private double vlrproposto;
  private boolean vlrpropostoNull;
  @Coluna(nome = "iv_fichanegveic.vlrentrada", tipo = "double")
  private double vlrentrada;
  private boolean vlrentradaNull;
  @Coluna(nome = "iv_fichanegveic.vlrprestacao", tipo = "double")
  private double vlrprestacao;
  private boolean vlrprestacaoNull;
  @Coluna(nome = "iv_fichanegveic.qtdeprestacao", tipo = "int")
  private int qtdeprestacao;
  private boolean qtdeprestacaoNull;
  @Coluna(nome = "iv_fichanegveic.usadomodelo", tipo = "String")
  private String usadomodelo;
  @Coluna(nome = "iv_fichanegveic.usadocor", tipo = "String")
  private String usadocor;
  @Coluna(nome = "iv_fichanegveic.usadoanofabr", tipo = "int")
  private int usadoanofabr;
  private boolean usadoanofabrNull;
  @Coluna(nome = "iv_fichanegveic.usadonroportas", tipo = "int")
  private int usadonroportas;
  private boolean usadonroportasNull;
  @Coluna(nome = "iv_fichanegveic.usadovlrpre", tipo = "double")
  private double usadovlrpre;
  private boolean usadovlrpreNull;
  @Coluna(nome = "iv_fichanegveic.usadovlravalcct", tipo = "double")
  private double usadovlravalcct;
  private boolean usadovlravalcctNull;
  @Coluna(nome = "iv_fichanegveic.usadoobs", tipo = "String")
  private String usadoobs;
  @Coluna(nome = "iv_fichanegveic.usualteracao", tipo = "String")
  private String usualteracao;
  /**
   * Date-time and String columns carry no Null flag; null is stored as given and returned
   * unchanged by the getter.
   */
  @Coluna(nome = "iv_fichanegveic.dtaalteracao", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtaalteracao;
  @Coluna(nome = "iv_fichanegveic.corescolhida", tipo = "String")
  private String corescolhida;
 
  /**
   * Starts every column in its null state: each numeric Null flag becomes true with its value at
   * 0, and each reference column becomes null.
   */
  public TabIvFichanegveic() {
    initialize();
  }
 
  /**
   * Resets this object to an all-null row and can be called again to reuse an instance. Every
   * column goes through its boxed setter, so values and Null flags are set together.
   */
  public void initialize() {
    // The cast selects the setProcesso(Long) overload, the only one that can accept null.
    setProcesso( (Long) null );
    setFilial( (Long) null );
    setPedvenda( (Long) null );
    setAvaliacao( (Long) null );
    setTipoveiculo( (String) null );
    setNovousado( (String) null );
    setApresentdinamica( (String) null );
    setApresentestatica( (String) null );
    setFamiliainteresse( (String) null );
    setModelointeresse( (String) null );
    setModeloescolhido( (String) null );
    setCodmodescolhido( (String) null );
    setVlrinteressede( (Double) null );
    setVlrinteresseate( (Double) null );
    setAnointeresse( (Integer) null );
    setCor1( (String) null );
    setCor2( (String) null );
    setNroportas( (Integer) null );
    setVlrtabela( (Double) null );
    setVlrproposto( (Double) null );
    setVlrentrada( (Double) null );
    setVlrprestacao( (Double) null );
    setQtdeprestacao( (Integer) null );
    setUsadomodelo( (String) null );
    setUsadocor( (String) null );
    setUsadoanofabr( (Integer) null );
    setUsadonroportas( (Integer) null );
    setUsadovlrpre( (Double) null );
    setUsadovlravalcct( (Double) null );
    setUsadoobs( (String) null );
    setUsualteracao( (String) null );
    setDtaalteracao( (FglDateTimeYS) null );
    setCorescolhida( (String) null ); 
  }
 
  /**
   * Assigns every field directly instead of using the setters. No Null flag is touched, so each
   * keeps its default of false and a 0 passed here reads as a real zero. Double arguments are
   * stored without the two-decimal rounding.
   */
  public TabIvFichanegveic( long processo, long filial, long pedvenda, long avaliacao, String tipoveiculo, String novousado, String apresentdinamica, String apresentestatica, String familiainteresse, String modelointeresse, String modeloescolhido, String codmodescolhido, double vlrinteressede, double vlrinteresseate, int anointeresse, String cor1, String cor2, int nroportas, double vlrtabela, double vlrproposto, double vlrentrada, double vlrprestacao, int qtdeprestacao, String usadomodelo, String usadocor, int usadoanofabr, int usadonroportas, double usadovlrpre, double usadovlravalcct, String usadoobs, String usualteracao, FglDateTimeYS dtaalteracao, String corescolhida ) {
    this.processo = processo;
    this.filial = filial;
    this.pedvenda = pedvenda;
    this.avaliacao = avaliacao;
    this.tipoveiculo = tipoveiculo;
    this.novousado = novousado;
    this.apresentdinamica = apresentdinamica;
    this.apresentestatica = apresentestatica;
    this.familiainteresse = familiainteresse;
    this.modelointeresse = modelointeresse;
    this.modeloescolhido = modeloescolhido;
    this.codmodescolhido = codmodescolhido;
    this.vlrinteressede = vlrinteressede;
    this.vlrinteresseate = vlrinteresseate;
    this.anointeresse = anointeresse;
    this.cor1 = cor1;
    this.cor2 = cor2;
    this.nroportas = nroportas;
    this.vlrtabela = vlrtabela;
    this.vlrproposto = vlrproposto;
    this.vlrentrada = vlrentrada;
    this.vlrprestacao = vlrprestacao;
    this.qtdeprestacao = qtdeprestacao;
    this.usadomodelo = usadomodelo;
    this.usadocor = usadocor;
    this.usadoanofabr = usadoanofabr;
    this.usadonroportas = usadonroportas;
    this.usadovlrpre = usadovlrpre;
    this.usadovlravalcct = usadovlravalcct;
    this.usadoobs = usadoobs;
    this.usualteracao = usualteracao;
    this.dtaalteracao = dtaalteracao;
    this.corescolhida = corescolhida;
  }
 
  /**
   * Returns 0 both for a stored zero and for null; isProcessoNull is what tells the two apart.
   */
  public long getProcesso() {
    return processo;
  }
 
  public boolean isProcessoNull() {
    return processoNull;
  }
 
  /**
   * Widens the int to long and delegates to the Long setter, so processoNull is cleared.
   */
  public void setProcesso(int processo) {
    setProcesso(new Long(processo));
  }
 
  /**
   * Keeps processo and processoNull in step: null gives (0, true) and any other value gives
   * (value, false). For example, setProcesso(0L) leaves processo at 0 but processoNull false,
   * unlike setProcesso((Long) null).
   */
  public void setProcesso(Long processo) {
    if (processo == null) {
      this.processoNull = true;
      this.processo = 0;
    } else {
      this.processoNull = false;
      this.processo = processo;
    };
  }
 
  public long getFilial() {
    return filial;
  }
 
  public boolean isFilialNull() {
    return filialNull;
  }
 
  public void setFilial(int filial) {
    setFilial(new Long(filial));
  }
 
  /**
   * Same null handling as setProcesso: null stores 0 and sets filialNull, any value clears it.
   */
  public void setFilial(Long filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    };
  }
 
  public long getPedvenda() {
    return pedvenda;
  }
 
  public boolean isPedvendaNull() {
    return pedvendaNull;
  }
 
  public void setPedvenda(int pedvenda) {
    setPedvenda(new Long(pedvenda));
  }
 
  public void setPedvenda(Long pedvenda) {
    if (pedvenda == null) {
      this.pedvendaNull = true;
      this.pedvenda = 0;
    } else {
      this.pedvendaNull = false;
      this.pedvenda = pedvenda;
    };
  }
 
  /**
   * Like the other long columns, returns 0 when avaliacaoNull is true.
   */
  public long getAvaliacao() {
    return avaliacao;
  }
 
  public boolean isAvaliacaoNull() {
    return avaliacaoNull;
  }
 
  public void setAvaliacao(int avaliacao) {
    setAvaliacao(new Long(avaliacao));
  }
 
  public void setAvaliacao(Long avaliacao) {
    if (avaliacao == null) {
      this.avaliacaoNull = true;
      this.avaliacao = 0;
    } else {
      this.avaliacaoNull = false;
      this.avaliacao = avaliacao;
    };
  }
 
  public String getTipoveiculo() {
    return tipoveiculo;
  }
 
  /**
   * Strings are stored as passed, with no trimming or conversion, and null stays null.
   */
  public void setTipoveiculo(String tipoveiculo) {
    this.tipoveiculo = tipoveiculo;
  }
 
  public String getNovousado() {
    return novousado;
  }
 
  public void setNovousado(String novousado) {
    this.novousado = novousado;
  }
 
  public String getApresentdinamica() {
    return apresentdinamica;
  }
 
  public void setApresentdinamica(String apresentdinamica) {
    this.apresentdinamica = apresentdinamica;
  }
 
  public String getApresentestatica() {
    return apresentestatica;
  }
 
  public void setApresentestatica(String apresentestatica) {
    this.apresentestatica = apresentestatica;
  }
 
  public String getFamiliainteresse() {
    return familiainteresse;
  }
 
  public void setFamiliainteresse(String familiainteresse) {
    this.familiainteresse = familiainteresse;
  }
 
  public String getModelointeresse() {
    return modelointeresse;
  }
 
  public void setModelointeresse(String modelointeresse) {
    this.modelointeresse = modelointeresse;
  }
 
  public String getModeloescolhido() {
    return modeloescolhido;
  }
 
  public void setModeloescolhido(String modeloescolhido) {
    this.modeloescolhido = modeloescolhido;
  }
 
  public String getCodmodescolhido() {
    return codmodescolhido;
  }
 
  public void setCodmodescolhido(String codmodescolhido) {
    this.codmodescolhido = codmodescolhido;
  }
 
  /**
   * After a non-null set, the value has already been rounded to two decimals.
   */
  public double getVlrinteressede() {
    return vlrinteressede;
  }
 
  public boolean isVlrinteressedeNull() {
    return vlrinteressedeNull;
  }
 
  /**
   * The int and long overloads convert through Double so that every path reaches the rounding in
   * setVlrinteressede(Double).
   */
  public void setVlrinteressede(int vlrinteressede) {
    setVlrinteressede(new Double( vlrinteressede ) );
  }
 
  public void setVlrinteressede(long vlrinteressede) {
    setVlrinteressede(new Double( vlrinteressede ) );
  }
 
  /**
   * Null stores 0 and sets the flag. Any other value is rounded to two decimals before it is
   * stored, so passing 12.345 stores FglDouble.round(12.345, 2), while 10 becomes 10.0 unchanged.
   */
  public void setVlrinteressede(Double vlrinteressede) {
    if (vlrinteressede == null) {
      this.vlrinteressedeNull = true;
      this.vlrinteressede = 0;
    } else {
      this.vlrinteressedeNull = false;
      this.vlrinteressede = FglDouble.round(vlrinteressede, 2);
    };
  }
 
  public double getVlrinteresseate() {
    return vlrinteresseate;
  }
 
  public boolean isVlrinteresseateNull() {
    return vlrinteresseateNull;
  }
 
  public void setVlrinteresseate(int vlrinteresseate) {
    setVlrinteresseate(new Double( vlrinteresseate ) );
  }
 
  public void setVlrinteresseate(long vlrinteresseate) {
    setVlrinteresseate(new Double( vlrinteresseate ) );
  }
 
  /**
   * Set independently of vlrinteressede; no ordering between the two values is enforced here.
   */
  public void setVlrinteresseate(Double vlrinteresseate) {
    if (vlrinteresseate == null) {
      this.vlrinteresseateNull = true;
      this.vlrinteresseate = 0;
    } else {
      this.vlrinteresseateNull = false;
      this.vlrinteresseate = FglDouble.round(vlrinteresseate, 2);
    };
  }
 
  public int getAnointeresse() {
    return anointeresse;
  }
 
  public boolean isAnointeresseNull() {
    return anointeresseNull;
  }
 
  /**
   * Null stores 0 and sets anointeresseNull. A primitive int argument is auto-boxed here and
   * always clears the flag.
   */
  public void setAnointeresse(Integer anointeresse) {
    if (anointeresse == null) {
      this.anointeresseNull = true;
      this.anointeresse = 0;
    } else {
      this.anointeresseNull = false;
      this.anointeresse = anointeresse;
    };
  }
 
  public String getCor1() {
    return cor1;
  }
 
  public void setCor1(String cor1) {
    this.cor1 = cor1;
  }
 
  public String getCor2() {
    return cor2;
  }
 
  public void setCor2(String cor2) {
    this.cor2 = cor2;
  }
 
  public int getNroportas() {
    return nroportas;
  }
 
  public boolean isNroportasNull() {
    return nroportasNull;
  }
 
  /**
   * Null stores 0 and sets nroportasNull, so a stored 0 is distinguished only by that flag.
   */
  public void setNroportas(Integer nroportas) {
    if (nroportas == null) {
      this.nroportasNull = true;
      this.nroportas = 0;
    } else {
      this.nroportasNull = false;
      this.nroportas = nroportas;
    };
  }
 
  public double getVlrtabela() {
    return vlrtabela;
  }
 
  public boolean isVlrtabelaNull() {
    return vlrtabelaNull;
  }
 
  public void setVlrtabela(int vlrtabela) {
    setVlrtabela(new Double( vlrtabela ) );
  }
 
  public void setVlrtabela(long vlrtabela) {
    setVlrtabela(new Double( vlrtabela ) );
  }
 
  /**
   * Same null handling and two-decimal rounding as the other double setters.
   */
  public void setVlrtabela(Double vlrtabela) {
    if (vlrtabela == null) {
      this.vlrtabelaNull = true;
      this.vlrtabela = 0;
    } else {
      this.vlrtabelaNull = false;
      this.vlrtabela = FglDouble.round(vlrtabela, 2);
    };
  }
 
  public double getVlrproposto() {
    return vlrproposto;
  }
 
  public boolean isVlrpropostoNull() {
    return vlrpropostoNull;
  }
 
  public void setVlrproposto(int vlrproposto) {
    setVlrproposto(new Double( vlrproposto ) );
  }
 
  public void setVlrproposto(long vlrproposto) {
    setVlrproposto(new Double( vlrproposto ) );
  }
 
  public void setVlrproposto(Double vlrproposto) {
    if (vlrproposto == null) {
      this.vlrpropostoNull = true;
      this.vlrproposto = 0;
    } else {
      this.vlrpropostoNull = false;
      this.vlrproposto = FglDouble.round(vlrproposto, 2);
    };
  }
 
  public double getVlrentrada() {
    return vlrentrada;
  }
 
  public boolean isVlrentradaNull() {
    return vlrentradaNull;
  }
 
  public void setVlrentrada(int vlrentrada) {
    setVlrentrada(new Double( vlrentrada ) );
  }
 
  public void setVlrentrada(long vlrentrada) {
    setVlrentrada(new Double( vlrentrada ) );
  }
 
  /**
   * Stored on its own; nothing here relates vlrentrada to vlrproposto or vlrtabela.
   */
  public void setVlrentrada(Double vlrentrada) {
    if (vlrentrada == null) {
      this.vlrentradaNull = true;
      this.vlrentrada = 0;
    } else {
      this.vlrentradaNull = false;
      this.vlrentrada = FglDouble.round(vlrentrada, 2);
    };
  }
 
  public double getVlrprestacao() {
    return vlrprestacao;
  }
 
  public boolean isVlrprestacaoNull() {
    return vlrprestacaoNull;
  }
 
  public void setVlrprestacao(int vlrprestacao) {
    setVlrprestacao(new Double( vlrprestacao ) );
  }
 
  public void setVlrprestacao(long vlrprestacao) {
    setVlrprestacao(new Double( vlrprestacao ) );
  }
 
  /**
   * Set independently of qtdeprestacao and vlrentrada; no value here is derived from the others.
   */
  public void setVlrprestacao(Double vlrprestacao) {
    if (vlrprestacao == null) {
      this.vlrprestacaoNull = true;
      this.vlrprestacao = 0;
    } else {
      this.vlrprestacaoNull = false;
      this.vlrprestacao = FglDouble.round(vlrprestacao, 2);
    };
  }
 
  public int getQtdeprestacao() {
    return qtdeprestacao;
  }
 
  public boolean isQtdeprestacaoNull() {
    return qtdeprestacaoNull;
  }
 
  /**
   * Null stores 0 with the flag set, so a count of 0 and an absent count differ only in
   * isQtdeprestacaoNull.
   */
  public void setQtdeprestacao(Integer qtdeprestacao) {
    if (qtdeprestacao == null) {
      this.qtdeprestacaoNull = true;
      this.qtdeprestacao = 0;
    } else {
      this.qtdeprestacaoNull = false;
      this.qtdeprestacao = qtdeprestacao;
    };
  }
 
  public String getUsadomodelo() {
    return usadomodelo;
  }
 
  public void setUsadomodelo(String usadomodelo) {
    this.usadomodelo = usadomodelo;
  }
 
  public String getUsadocor() {
    return usadocor;
  }
 
  public void setUsadocor(String usadocor) {
    this.usadocor = usadocor;
  }
 
  public int getUsadoanofabr() {
    return usadoanofabr;
  }
 
  public boolean isUsadoanofabrNull() {
    return usadoanofabrNull;
  }
 
  /**
   * Same Integer null handling as setAnointeresse, applied to usadoanofabr and its flag.
   */
  public void setUsadoanofabr(Integer usadoanofabr) {
    if (usadoanofabr == null) {
      this.usadoanofabrNull = true;
      this.usadoanofabr = 0;
    } else {
      this.usadoanofabrNull = false;
      this.usadoanofabr = usadoanofabr;
    };
  }
 
  public int getUsadonroportas() {
    return usadonroportas;
  }
 
  public boolean isUsadonroportasNull() {
    return usadonroportasNull;
  }
 
  public void setUsadonroportas(Integer usadonroportas) {
    if (usadonroportas == null) {
      this.usadonroportasNull = true;
      this.usadonroportas = 0;
    } else {
      this.usadonroportasNull = false;
      this.usadonroportas = usadonroportas;
    };
  }
 
  public double getUsadovlrpre() {
    return usadovlrpre;
  }
 
  public boolean isUsadovlrpreNull() {
    return usadovlrpreNull;
  }
 
  public void setUsadovlrpre(int usadovlrpre) {
    setUsadovlrpre(new Double( usadovlrpre ) );
  }
 
  public void setUsadovlrpre(long usadovlrpre) {
    setUsadovlrpre(new Double( usadovlrpre ) );
  }
 
  /**
   * Rounded to two decimals on a non-null value, like every other double column in this class.
   */
  public void setUsadovlrpre(Double usadovlrpre) {
    if (usadovlrpre == null) {
      this.usadovlrpreNull = true;
      this.usadovlrpre = 0;
    } else {
      this.usadovlrpreNull = false;
      this.usadovlrpre = FglDouble.round(usadovlrpre, 2);
    };
  }
 
  public double getUsadovlravalcct() {
    return usadovlravalcct;
  }
 
  public boolean isUsadovlravalcctNull() {
    return usadovlravalcctNull;
  }
 
  public void setUsadovlravalcct(int usadovlravalcct) {
    setUsadovlravalcct(new Double( usadovlravalcct ) );
  }
 
  public void setUsadovlravalcct(long usadovlravalcct) {
    setUsadovlravalcct(new Double( usadovlravalcct ) );
  }
 
  /**
   * A null argument leaves usadovlravalcct at 0 with usadovlravalcctNull true.
   */
  public void setUsadovlravalcct(Double usadovlravalcct) {
    if (usadovlravalcct == null) {
      this.usadovlravalcctNull = true;
      this.usadovlravalcct = 0;
    } else {
      this.usadovlravalcctNull = false;
      this.usadovlravalcct = FglDouble.round(usadovlravalcct, 2);
    };
  }
 
  public String getUsadoobs() {
    return usadoobs;
  }
 
  public void setUsadoobs(String usadoobs) {
    this.usadoobs = usadoobs;
  }
 
  public String getUsualteracao() {
    return usualteracao;
  }
 
  public void setUsualteracao(String usualteracao) {
    this.usualteracao = usualteracao;
  }
 
  /**
   * May return null, because initialize sets this column to null and no default value is created.
   */
  public FglDateTimeYS getDtaalteracao() {
    return dtaalteracao;
  }
 
  /**
   * Stores the reference it is given; null marks the column as empty since there is no separate
   * flag.
   */
  public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
    this.dtaalteracao = dtaalteracao;
  }
 
  public String getCorescolhida() {
    return corescolhida;
  }
 
  /**
   * Plain String column with no Null flag; it is the last field, the last line of initialize and
   * the last constructor parameter.
   */
  public void setCorescolhida(String corescolhida) {
    this.corescolhida = corescolhida;
  }

}
