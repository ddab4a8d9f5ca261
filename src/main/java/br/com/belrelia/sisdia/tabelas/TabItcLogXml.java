/*
 * Holds one itc_log_xml row as a mutable object whose stored fields carry @Coluna column names and
 * type strings. The int columns processo and sequencia each pair with an untagged boolean flag,
 * because their Integer setters turn null into 0 and set the flag. The text, xml and timestamp
 * columns keep null directly. initialize, run by the empty constructor, marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/*========================================
  Tipos do arquivo
  ======================================== */
public class TabItcLogXml {
  @Coluna(nome="itc_log_xml.processo", tipo="int")
  private int     processo;
  private boolean processoNull;
  @Coluna(nome="itc_log_xml.sequencia", tipo="int")
  private int     sequencia;
  private boolean sequenciaNull;
  @Coluna(nome="itc_log_xml.execucao", tipo="FglDateTimeYS")
  private FglDateTimeYS     execucao;
  @Coluna(nome="itc_log_xml.descricao", tipo="String")
  private String  descricao;
  @Coluna(nome="itc_log_xml.xml", tipo="String")
  private String  xml;

  public TabItcLogXml() {
    // Routing through initialize makes both flags true from the start, instead of the false that
    // Java defaults would give.
    initialize();
  }

  public void initialize() {
    setProcesso(null);
    setSequencia(null);
    setExecucao(null);
    setDescricao(null);
    setXml(null);
  }

  public TabItcLogXml(int processo, int sequencia, FglDateTimeYS execucao, String descricao,
                      String xml) {
    // Fields are assigned without the setters, so both null flags stay false and processo and
    // sequencia read as real values.
    this.processo  = processo;
    this.sequencia = sequencia;
    this.execucao  = execucao;
    this.descricao = descricao;
    this.xml       = xml;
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
      // For setSequencia(null), getSequencia() then returns 0 and isSequenciaNull() returns true;
      // any non-null Integer, 0 included, clears the flag.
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
  public String getXml() {
    return xml;
  }

  /* Aceita valor nulo */
  public void setXml(String xml) {
    this.xml       = xml;
  }

}
