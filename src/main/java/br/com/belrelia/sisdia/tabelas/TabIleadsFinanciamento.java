/*
 * Holds one row of the ileads_financiamento table as plain fields. Each column field carries a
 * @Coluna tag with its table-qualified name and a type string. Numeric columns are primitives
 * paired with a boolean flag, because a primitive cannot hold null: the boxed-argument setters set
 * the flag and store zero when given null. The no-arg constructor runs initialize, which passes
 * null to every setter, so each numeric column starts flagged as null and each reference column
 * starts null. The full constructor assigns fields directly and leaves every flag false, so a 0
 * passed there counts as a real value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

@SuppressWarnings("all")
public class TabIleadsFinanciamento {
  /**
   * ******************COLUNAS DA TABELA *****************
   */
  @Coluna(nome = "ileads_financiamento.id_tarefas", tipo = "int")
  private int idTarefas;
  /**
   * True when idTarefas was last set to null; idTarefas then holds 0, so check isIdTarefasNull
   * before treating 0 as a real value.
   */
  private boolean idTarefasNull;
  @Coluna(nome = "ileads_financiamento.email", tipo = "String")
  private String email;
  @Coluna(nome = "ileads_financiamento.datasimulacao", tipo = "String")
  private String datasimulacao;
  /**
   * Reference-typed columns such as this one have no companion flag; a null reference itself marks
   * the missing value.
   */
  @Coluna(nome = "ileads_financiamento.datasimulacaosisdia", tipo = "FglDateTimeYS")
  private FglDateTimeYS datasimulacaosisdia;
  @Coluna(nome = "ileads_financiamento.anuncioid", tipo = "int")
  private int anuncioid;
  private boolean anuncioidNull;
  @Coluna(nome = "ileads_financiamento.versaoid", tipo = "int")
  private int versaoid;
  private boolean versaoidNull;
  @Coluna(nome = "ileads_financiamento.anomodelo", tipo = "int")
  private int anomodelo;
  private boolean anomodeloNull;
  @Coluna(nome = "ileads_financiamento.placa", tipo = "String")
  private String placa;
  @Coluna(nome = "ileads_financiamento.precoveiculo", tipo = "double")
  private double precoveiculo;
  /**
   * Same convention as the int flags: when true, precoveiculo holds 0.00 rather than a real price.
   */
  private boolean precoveiculoNull;
  @Coluna(nome = "ileads_financiamento.titulo", tipo = "String")
  private String titulo;
  @Coluna(nome = "ileads_financiamento.entradapretendida", tipo = "double")
  private double entradapretendida;
  private boolean entradapretendidaNull;
  @Coluna(nome = "ileads_financiamento.numeroparcelas", tipo = "int")
  private int numeroparcelas;
  private boolean numeroparcelasNull;
  @Coluna(nome = "ileads_financiamento.valorparcela", tipo = "double")
  private double valorparcela;
  private boolean valorparcelaNull;
  @Coluna(nome = "ileads_financiamento.fichafinanciamentoid", tipo = "int")
  private int fichafinanciamentoid;
  private boolean fichafinanciamentoidNull;
  @Coluna(nome = "ileads_financiamento.propostacredlineid", tipo = "int")
  private int propostacredlineid;
  private boolean propostacredlineidNull;
  @Coluna(nome = "ileads_financiamento.completo", tipo = "String")
  private String completo;
  @Coluna(nome = "ileads_financiamento.fichapreanalisada", tipo = "String")
  private String fichapreanalisada;
  @Coluna(nome = "ileads_financiamento.mensagem", tipo = "String")
  private String mensagem;
  @Coluna(nome = "ileads_financiamento.statusproposta", tipo = "String")
  private String statusproposta;
  @Coluna(nome = "ileads_financiamento.hascondicoespretendi", tipo = "String")
  private String hascondicoespretendi;
  
  /**
   * ********INICIALIZAÇÂO DA CLASSE******
   */
  public TabIleadsFinanciamento() {
    // Without this call every flag would keep Java's default false and every number 0, so a fresh
    // row would look like it held real zeros.
    initialize();
  }
  
  /**
   * Public, so it can also return an existing instance to the all-null state, not only set up a
   * new one.
   */
  public void initialize() {
    setIdTarefas(null);
    setEmail(null);
    setDatasimulacao(null);
    setDatasimulacaosisdia(null);
    setAnuncioid(null);
    setVersaoid(null);
    setAnomodelo(null);
    setPlaca(null);
    // A literal null cannot bind to the int or long overloads, since those take primitives, so
    // this resolves to the Double overload and marks the column null.
    setPrecoveiculo(null);
    setTitulo(null);
    setEntradapretendida(null);
    setNumeroparcelas(null);
    setValorparcela(null);
    setFichafinanciamentoid(null);
    setPropostacredlineid(null);
    setCompleto(null);
    setFichapreanalisada(null);
    setMensagem(null);
    setStatusproposta(null);
    setHascondicoespretendi(null);
  }
  
  /**
   * Bypasses the setters, so double arguments are stored without the FglDouble.round step and all
   * null flags stay false.
   */
  public TabIleadsFinanciamento(final int idTarefas, final String email, final String datasimulacao, final FglDateTimeYS datasimulacaosisdia, final int anuncioid, final int versaoid, final int anomodelo, final String placa, final double precoveiculo, final String titulo, final double entradapretendida, final int numeroparcelas, final double valorparcela, final int fichafinanciamentoid, final int propostacredlineid, final String completo, final String fichapreanalisada, final String mensagem, final String statusproposta, final String hascondicoespretendi) {
    this.idTarefas = idTarefas;
    this.email = email;
    this.datasimulacao = datasimulacao;
    this.datasimulacaosisdia = datasimulacaosisdia;
    this.anuncioid = anuncioid;
    this.versaoid = versaoid;
    this.anomodelo = anomodelo;
    this.placa = placa;
    this.precoveiculo = precoveiculo;
    this.titulo = titulo;
    this.entradapretendida = entradapretendida;
    this.numeroparcelas = numeroparcelas;
    this.valorparcela = valorparcela;
    this.fichafinanciamentoid = fichafinanciamentoid;
    this.propostacredlineid = propostacredlineid;
    this.completo = completo;
    this.fichapreanalisada = fichapreanalisada;
    this.mensagem = mensagem;
    this.statusproposta = statusproposta;
    this.hascondicoespretendi = hascondicoespretendi;
  }
  
  /**
   * ********POSSIVEIS MÉTODOS GET E SET******
   */
  public int getIdTarefas() {
    return this.idTarefas;
  }
  
  /**
   * getIdTarefas returns 0 both for a stored 0 and for a missing value; this flag is the only way
   * to tell them apart.
   */
  public boolean isIdTarefasNull() {
    return this.idTarefasNull;
  }
  
  /**
   * Auto-unboxes a non-null Integer; for example, setIdTarefas(7) stores 7 and clears the flag,
   * while setIdTarefas(null) stores 0 and sets it.
   */
  public void setIdTarefas(Integer idTarefas) {
    if (idTarefas == null) {
      this.idTarefasNull = true;
      // Zeroing here keeps the getter from returning a value left over from an earlier set.
      this.idTarefas = 0;
    } else {
      this.idTarefasNull = false;
      this.idTarefas = idTarefas;
    }
  }
  
  public String getEmail() {
    return this.email;
  }
  
  /**
   * Stored as given, including null; string columns need no separate flag.
   */
  public void setEmail(String email) {
    this.email = email;
  }
  
  public String getDatasimulacao() {
    return this.datasimulacao;
  }
  
  public void setDatasimulacao(String datasimulacao) {
    this.datasimulacao = datasimulacao;
  }
  
  public FglDateTimeYS getDatasimulacaosisdia() {
    return this.datasimulacaosisdia;
  }
  
  public void setDatasimulacaosisdia(FglDateTimeYS datasimulacaosisdia) {
    this.datasimulacaosisdia = datasimulacaosisdia;
  }
  
  public int getAnuncioid() {
    return this.anuncioid;
  }
  
  public boolean isAnuncioidNull() {
    return this.anuncioidNull;
  }
  
  public void setAnuncioid(Integer anuncioid) {
    if (anuncioid == null) {
      this.anuncioidNull = true;
      this.anuncioid = 0;
    } else {
      this.anuncioidNull = false;
      this.anuncioid = anuncioid;
    }
  }
  
  public int getVersaoid() {
    return this.versaoid;
  }
  
  public boolean isVersaoidNull() {
    return this.versaoidNull;
  }
  
  public void setVersaoid(Integer versaoid) {
    if (versaoid == null) {
      this.versaoidNull = true;
      this.versaoid = 0;
    } else {
      this.versaoidNull = false;
      this.versaoid = versaoid;
    }
  }
  
  public int getAnomodelo() {
    return this.anomodelo;
  }
  
  public boolean isAnomodeloNull() {
    return this.anomodeloNull;
  }
  
  public void setAnomodelo(Integer anomodelo) {
    if (anomodelo == null) {
      this.anomodeloNull = true;
      this.anomodelo = 0;
    } else {
      this.anomodeloNull = false;
      this.anomodelo = anomodelo;
    }
  }
  
  public String getPlaca() {
    return this.placa;
  }
  
  public void setPlaca(String placa) {
    this.placa = placa;
  }
  
  public double getPrecoveiculo() {
    return this.precoveiculo;
  }
  
  public boolean isPrecoveiculoNull() {
    return this.precoveiculoNull;
  }
  
  public void setPrecoveiculo(int precoveiculo) {
    // Delegates to the Double overload so the null flag and the rounding step live in one place;
    // every int converts to double exactly.
    setPrecoveiculo(new Double(precoveiculo));
  }
  
  public void setPrecoveiculo(long precoveiculo) {
    // A long converts to double exactly only up to 2^53 in magnitude; larger values are stored as
    // the nearest double.
    setPrecoveiculo(new Double(precoveiculo));
  }
  
  /**
   * Single path that every precoveiculo setter reaches, whether the caller passes int, long or
   * Double.
   */
  public void setPrecoveiculo(Double precoveiculo) {
    if (precoveiculo == null) {
      this.precoveiculoNull = true;
      // 0.00 is the double counterpart of the 0 that int columns hold when null.
      this.precoveiculo = 0.00;
    } else {
      this.precoveiculoNull = false;
      // The value passes through FglDouble.round with a second argument of 2 before being stored,
      // so the getter returns that result, not the raw input.
      this.precoveiculo = FglDouble.round(precoveiculo, 2);
    }
  }
  
  public String getTitulo() {
    return this.titulo;
  }
  
  public void setTitulo(String titulo) {
    this.titulo = titulo;
  }
  
  public double getEntradapretendida() {
    return this.entradapretendida;
  }
  
  public boolean isEntradapretendidaNull() {
    return this.entradapretendidaNull;
  }
  
  /**
   * Same int, long and Double overload chain as precoveiculo; the int and long forms wrap the
   * value and call the Double form.
   */
  public void setEntradapretendida(int entradapretendida) {
    setEntradapretendida(new Double(entradapretendida));
  }
  
  public void setEntradapretendida(long entradapretendida) {
    setEntradapretendida(new Double(entradapretendida));
  }
  
  /**
   * Null sets entradapretendidaNull and stores 0.00; any other value is stored only after
   * FglDouble.round with 2.
   */
  public void setEntradapretendida(Double entradapretendida) {
    if (entradapretendida == null) {
      this.entradapretendidaNull = true;
      this.entradapretendida = 0.00;
    } else {
      this.entradapretendidaNull = false;
      this.entradapretendida = FglDouble.round(entradapretendida, 2);
    }
  }
  
  public int getNumeroparcelas() {
    return this.numeroparcelas;
  }
  
  public boolean isNumeroparcelasNull() {
    return this.numeroparcelasNull;
  }
  
  /**
   * For example, setNumeroparcelas(12) stores 12 and clears the flag; null stores 0 and sets
   * numeroparcelasNull.
   */
  public void setNumeroparcelas(Integer numeroparcelas) {
    if (numeroparcelas == null) {
      this.numeroparcelasNull = true;
      this.numeroparcelas = 0;
    } else {
      this.numeroparcelasNull = false;
      this.numeroparcelas = numeroparcelas;
    }
  }
  
  public double getValorparcela() {
    return this.valorparcela;
  }
  
  public boolean isValorparcelaNull() {
    return this.valorparcelaNull;
  }
  
  public void setValorparcela(int valorparcela) {
    setValorparcela(new Double(valorparcela));
  }
  
  public void setValorparcela(long valorparcela) {
    setValorparcela(new Double(valorparcela));
  }
  
  /**
   * Reached by all three valorparcela setters; it applies the same null-flag and FglDouble.round
   * steps as the other double columns.
   */
  public void setValorparcela(Double valorparcela) {
    if (valorparcela == null) {
      this.valorparcelaNull = true;
      this.valorparcela = 0.00;
    } else {
      this.valorparcelaNull = false;
      this.valorparcela = FglDouble.round(valorparcela, 2);
    }
  }
  
  public int getFichafinanciamentoid() {
    return this.fichafinanciamentoid;
  }
  
  public boolean isFichafinanciamentoidNull() {
    return this.fichafinanciamentoidNull;
  }
  
  /**
   * Same null-to-zero rule as the other int columns; 0 is ambiguous unless
   * isFichafinanciamentoidNull is checked.
   */
  public void setFichafinanciamentoid(Integer fichafinanciamentoid) {
    if (fichafinanciamentoid == null) {
      this.fichafinanciamentoidNull = true;
      this.fichafinanciamentoid = 0;
    } else {
      this.fichafinanciamentoidNull = false;
      this.fichafinanciamentoid = fichafinanciamentoid;
    }
  }
  
  public int getPropostacredlineid() {
    return this.propostacredlineid;
  }
  
  public boolean isPropostacredlineidNull() {
    return this.propostacredlineidNull;
  }
  
  /**
   * Null stores 0 and sets propostacredlineidNull; a non-null Integer is unboxed and the flag
   * cleared.
   */
  public void setPropostacredlineid(Integer propostacredlineid) {
    if (propostacredlineid == null) {
      this.propostacredlineidNull = true;
      this.propostacredlineid = 0;
    } else {
      this.propostacredlineidNull = false;
      this.propostacredlineid = propostacredlineid;
    }
  }
  
  public String getCompleto() {
    return this.completo;
  }
  
  public void setCompleto(String completo) {
    this.completo = completo;
  }
  
  public String getFichapreanalisada() {
    return this.fichapreanalisada;
  }
  
  public void setFichapreanalisada(String fichapreanalisada) {
    this.fichapreanalisada = fichapreanalisada;
  }
  
  public String getMensagem() {
    return this.mensagem;
  }
  
  public void setMensagem(String mensagem) {
    this.mensagem = mensagem;
  }
  
  public String getStatusproposta() {
    return this.statusproposta;
  }
  
  public void setStatusproposta(String statusproposta) {
    this.statusproposta = statusproposta;
  }
  
  public String getHascondicoespretendi() {
    return this.hascondicoespretendi;
  }
  
  /**
   * Last column; like the other strings it is stored as given with no flag.
   */
  public void setHascondicoespretendi(String hascondicoespretendi) {
    this.hascondicoespretendi = hascondicoespretendi;
  }
}
