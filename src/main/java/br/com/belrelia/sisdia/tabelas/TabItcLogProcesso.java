/*
 * Holds one itc_log_processo row as a mutable object whose stored fields carry @Coluna column
 * names and type strings. The single int column, processo, cannot hold null, so an untagged flag
 * records nullness: setProcesso(null) stores 0 and sets the flag. Text columns and the two
 * FglDateTimeYS columns use null directly. The empty constructor runs initialize so every column
 * starts null; the all-values constructor skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/*========================================
  Tipos do arquivo
  ======================================== */
public class TabItcLogProcesso {
  @Coluna(nome="itc_log_processo.processo", tipo="int")
  private int     processo;
  private boolean processoNull;
  @Coluna(nome="itc_log_processo.modulo", tipo="String")
  private String  modulo;
  @Coluna(nome="itc_log_processo.configuracao", tipo="String")
  private String  configuracao;
  @Coluna(nome="itc_log_processo.descricao", tipo="String")
  private String  descricao;
  @Coluna(nome="itc_log_processo.inicio", tipo="FglDateTimeYS")
  private FglDateTimeYS     inicio;
  @Coluna(nome="itc_log_processo.fim", tipo="FglDateTimeYS")
  private FglDateTimeYS     fim;
  @Coluna(nome="itc_log_processo.status", tipo="String")
  private String  status;

  public TabItcLogProcesso() {
    // Needed so processoNull starts true; without it the default false would make an empty row
    // look like processo 0.
    initialize();
  }

  /**
   * Clears all seven columns through their setters and can be called again to reuse the instance;
   * the order of calls is irrelevant because no setter reads another field.
   */
  public void initialize() {
    setProcesso(null);
    setModulo(null);
    setConfiguracao(null);
    setDescricao(null);
    setInicio(null);
    setFim(null);
    setStatus(null);
  }

  public TabItcLogProcesso(int processo, String modulo, String configuracao, String descricao,
                           FglDateTimeYS inicio, FglDateTimeYS fim, String status) {
    // Direct assignment leaves processoNull at its default false, so a row built here always
    // reports processo as present, 0 included.
    this.processo = processo;
    this.modulo   = modulo;
    this.configuracao = configuracao;
    this.descricao = descricao;
    this.inicio   = inicio;
    this.fim      = fim;
    this.status   = status;
  }

  /*========================================
    Métodos de acesso
    ======================================== */
  
  /* Atributo processo - não aceita nulos */
  public int getProcesso() {
    return processo;
  }

  public boolean isProcessoNull() {
    return processoNull;
  }

  /* Aceita valor nulo */
  public void setProcesso(Integer processo) {
    if (processo == null) {
      // Null example: setProcesso(null) gives getProcesso() 0 and isProcessoNull() true;
      // setProcesso(12) gives 12 and false.
      this.processoNull = true;
      this.processo     = 0;
    } else {
      this.processoNull = false;
      this.processo     = processo.intValue();
    }
  }

  /* Aceita valor nulo */
  public String getModulo() {
    return modulo;
  }

  /* Aceita valor nulo */
  public void setModulo(String modulo) {
    this.modulo   = modulo;
  }

  /* Aceita valor nulo */
  public String getConfiguracao() {
    return configuracao;
  }

  /* Aceita valor nulo */
  public void setConfiguracao(String configuracao) {
    this.configuracao = configuracao;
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
  public FglDateTimeYS getInicio() {
    return inicio;
  }

  /* Aceita valor nulo */
  public void setInicio(FglDateTimeYS inicio) {
    // Stores the reference as given, with no copy and no flag, so a null here is itself the
    // missing value.
    this.inicio   = inicio;
  }

  /* Aceita valor nulo */
  public FglDateTimeYS getFim() {
    return fim;
  }

  /* Aceita valor nulo */
  public void setFim(FglDateTimeYS fim) {
    this.fim      = fim;
  }

  /* Aceita valor nulo */
  public String getStatus() {
    return status;
  }

  /* Aceita valor nulo */
  public void setStatus(String status) {
    this.status   = status;
  }

}
