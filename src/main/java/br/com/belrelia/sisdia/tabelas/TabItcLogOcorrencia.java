/*
 * Holds one itc_log_ocorrencia row as a mutable object. Each stored field is tagged with @Coluna,
 * which gives its qualified column name and a type string. Because the two int columns cannot hold
 * null, each one pairs with an untagged boolean flag: its Integer setter stores 0 and raises the
 * flag when given null. String and FglDateTimeYS columns use null itself. The empty constructor
 * runs initialize, so every column starts as null, while the all-values constructor assigns fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/*========================================
  Tipos do arquivo
  ======================================== */
public class TabItcLogOcorrencia {
  @Coluna(nome="itc_log_ocorrencia.processo", tipo="int")
  private int     processo;
  private boolean processoNull;
  @Coluna(nome="itc_log_ocorrencia.sequencia", tipo="int")
  private int     sequencia;
  private boolean sequenciaNull;
  @Coluna(nome="itc_log_ocorrencia.execucao", tipo="FglDateTimeYS")
  private FglDateTimeYS     execucao;
  @Coluna(nome="itc_log_ocorrencia.descricao", tipo="String")
  private String  descricao;
  @Coluna(nome="itc_log_ocorrencia.tipo", tipo="String")
  private String  tipo;
  @Coluna(nome="itc_log_ocorrencia.entrada_saida", tipo="String")
  private String  entradaSaida;
  @Coluna(nome="itc_log_ocorrencia.detalhado", tipo="String")
  private String  detalhado;

  public TabItcLogOcorrencia() {
    // Going through initialize is what sets both null flags to true; with plain Java defaults the
    // flags would be false and a fresh row would read as processo 0 and sequencia 0.
    initialize();
  }

  /**
   * Resets every column to null through its own setter, so it also clears a reused instance; each
   * setter touches only its own fields, so the call order does not matter.
   */
  public void initialize() {
    setProcesso(null);
    setSequencia(null);
    setExecucao(null);
    setDescricao(null);
    setTipo(null);
    setEntradaSaida(null);
    setDetalhado(null);
  }

  public TabItcLogOcorrencia(int processo, int sequencia, FglDateTimeYS execucao, String descricao,
                             String tipo, String entradaSaida, String detalhado) {
    // Assigns straight into the fields, bypassing the setters, so processoNull and sequenciaNull
    // keep their default false and both ints count as present even when 0.
    this.processo  = processo;
    this.sequencia = sequencia;
    this.execucao  = execucao;
    this.descricao = descricao;
    this.tipo      = tipo;
    this.entradaSaida = entradaSaida;
    this.detalhado = detalhado;
  }

  /*========================================
    Métodos de acesso
    ======================================== */
  
  /* Atributo processo - não aceita nulos */
  public int getProcesso() {
    return processo;
  }

  public boolean isProcessoNull() {
    // This is the only way to tell null from a stored zero: after setProcesso(null) or
    // setProcesso(0), getProcesso returns 0 both times, but this returns true and then false.
    return processoNull;
  }

  /* Aceita valor nulo */
  public void setProcesso(Integer processo) {
    if (processo == null) {
      this.processoNull = true;
      this.processo     = 0;
    } else {
      this.processoNull = false;
      this.processo     = processo.intValue();
    }
  }

  /* Atributo sequencia - não aceita nulos */
  public int getSequencia() {
    return sequencia;
  }

  public boolean isSequenciaNull() {
    return sequenciaNull;
  }

  /* Aceita valor nulo */
  public void setSequencia(Integer sequencia) {
    if (sequencia == null) {
      this.sequenciaNull = true;
      this.sequencia     = 0;
    } else {
      this.sequenciaNull = false;
      this.sequencia     = sequencia.intValue();
    }
  }

  /* Aceita valor nulo */
  public FglDateTimeYS getExecucao() {
    return execucao;
  }

  /* Aceita valor nulo */
  public void setExecucao(FglDateTimeYS execucao) {
    this.execucao  = execucao;
  }

  /* Aceita valor nulo */
  public String getDescricao() {
    return descricao;
  }

  /* Aceita valor nulo */
  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  /* Aceita valor nulo */
  public String getTipo() {
    return tipo;
  }

  /* Aceita valor nulo */
  public void setTipo(String tipo) {
    this.tipo      = tipo;
  }

  /* Aceita valor nulo */
  public String getEntradaSaida() {
    return entradaSaida;
  }

  /* Aceita valor nulo */
  public void setEntradaSaida(String entradaSaida) {
    this.entradaSaida = entradaSaida;
  }

  /* Aceita valor nulo */
  public String getDetalhado() {
    return detalhado;
  }

  /* Aceita valor nulo */
  public void setDetalhado(String detalhado) {
    this.detalhado = detalhado;
  }

}
