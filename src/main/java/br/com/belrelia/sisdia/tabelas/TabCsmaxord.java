/*
 * Holds one row of the csmaxord table as a mutable bean whose fields each carry a @Coluna tag
 * giving the column name and a type label. Integer columns are kept as a primitive int plus a
 * companion boolean flag, so a database null can be told apart from a real zero; String columns
 * have no flag and simply hold null. The no-argument constructor runs initialize, which marks
 * every column absent, while the all-arguments constructor writes values directly and leaves every
 * flag at false. Callers reading an int column should check its isXNull method before trusting the
 * getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsmaxord {
  
  /**
   * Each int column is paired with the flag field declared right after it, and the pair is written
   * together only by the Integer setter, which keeps the two consistent.
   */
  @Coluna(nome = "csmaxord.filial", tipo = "int")
  private int filial;
  /**
   * True when filial was last set to null, in which case filial holds the placeholder 0.
   */
  private boolean filialNull;
  
  @Coluna(nome = "csmaxord.ordemserv", tipo = "int")
  private int ordemserv;
  private boolean ordemservNull;
  
  @Coluna(nome = "csmaxord.impressos", tipo = "int")
  private int impressos;
  private boolean impressosNull;
  
  @Coluna(nome = "csmaxord.nrocopias", tipo = "int")
  private int nrocopias;
  private boolean nrocopiasNull;
  
  @Coluna(nome = "csmaxord.diaspreventr", tipo = "int")
  private int diaspreventr;
  private boolean diaspreventrNull;
  
  /**
   * String columns need no flag because the field itself can hold null.
   */
  @Coluna(nome = "csmaxord.pedeagente", tipo = "String")
  private String pedeagente;
  
  @Coluna(nome = "csmaxord.exigepreco", tipo = "String")
  private String exigepreco;
  
  @Coluna(nome = "csmaxord.transacao", tipo = "String")
  private String transacao;
  
  @Coluna(nome = "csmaxord.serienf", tipo = "String")
  private String serienf;
  
  @Coluna(nome = "csmaxord.tributacao", tipo = "int")
  private int tributacao;
  private boolean tributacaoNull;
  
  @Coluna(nome = "csmaxord.transacaosaida", tipo = "String")
  private String transacaosaida;
  
  @Coluna(nome = "csmaxord.serienfsaida", tipo = "String")
  private String serienfsaida;
  
  @Coluna(nome = "csmaxord.tributacaosaida", tipo = "int")
  private int tributacaosaida;
  private boolean tributacaosaidaNull;
  
  
/**
 * A fresh instance starts with every column absent: all flags true, ints 0, Strings null.
 */
public TabCsmaxord() {
  initialize();
}

/**
 * Resets the row to the all-absent state by passing null to each setter; the Integer setters turn
 * that into flag true plus 0. It can also be called on an existing instance to reuse it for
 * another row.
 */
public void initialize() {
  setFilial(null);
  setOrdemserv(null);
  setImpressos(null);
  setNrocopias(null);
  setDiaspreventr(null);
  setPedeagente(null);
  setExigepreco(null);
  setTransacao(null);
  setSerienf(null);
  setTributacao(null);
  setTransacaosaida(null);
  setSerienfsaida(null);
  setTributacaosaida(null);
}

/**
 * Sets raw field values without going through the setters, so every Null flag keeps Java's default
 * false and a 0 passed here reads as a present zero, not a missing value.
 */
public TabCsmaxord(int filial, int ordemserv, int impressos, int nrocopias, int diaspreventr, String pedeagente, String exigepreco, String transacao, String serienf, int tributacao, String transacaosaida, String serienfsaida, int tributacaosaida) {
  this.filial = filial;
  this.ordemserv = ordemserv;
  this.impressos = impressos;
  this.nrocopias = nrocopias;
  this.diaspreventr = diaspreventr;
  this.pedeagente = pedeagente;
  this.exigepreco = exigepreco;
  this.transacao = transacao;
  this.serienf = serienf;
  this.tributacao = tributacao;
  this.transacaosaida = transacaosaida;
  this.serienfsaida = serienfsaida;
  this.tributacaosaida = tributacaosaida;
}

public int getFilial() {
  return filial;
}

/**
 * Only meaningful alongside getFilial: when true, the getter's 0 is a placeholder.
 */
public boolean isFilialNull() {
  return filialNull;
}

/**
 * Null sets the flag and stores 0; any other value clears the flag and unboxes. Example:
 * setFilial(null) gives getFilial()==0 and isFilialNull()==true, while setFilial(0) gives 0 and
 * false.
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

public int getOrdemserv() {
  return ordemserv;
}

public boolean isOrdemservNull() {
  return ordemservNull;
}

public void setOrdemserv(Integer ordemserv) {
  if (ordemserv == null) {
    this.ordemservNull = true;
    this.ordemserv = 0;
  } else {
    this.ordemservNull = false;
    this.ordemserv = ordemserv;
  }
}

public int getImpressos() {
  return impressos;
}

public boolean isImpressosNull() {
  return impressosNull;
}

public void setImpressos(Integer impressos) {
  if (impressos == null) {
    this.impressosNull = true;
    this.impressos = 0;
  } else {
    this.impressosNull = false;
    this.impressos = impressos;
  }
}

public int getNrocopias() {
  return nrocopias;
}

public boolean isNrocopiasNull() {
  return nrocopiasNull;
}

public void setNrocopias(Integer nrocopias) {
  if (nrocopias == null) {
    this.nrocopiasNull = true;
    this.nrocopias = 0;
  } else {
    this.nrocopiasNull = false;
    this.nrocopias = nrocopias;
  }
}

public int getDiaspreventr() {
  return diaspreventr;
}

public boolean isDiaspreventrNull() {
  return diaspreventrNull;
}

public void setDiaspreventr(Integer diaspreventr) {
  if (diaspreventr == null) {
    this.diaspreventrNull = true;
    this.diaspreventr = 0;
  } else {
    this.diaspreventrNull = false;
    this.diaspreventr = diaspreventr;
  }
}

public String getPedeagente() {
  return pedeagente;
}

public void setPedeagente(String pedeagente) {
  this.pedeagente = pedeagente;
}

public String getExigepreco() {
  return exigepreco;
}

public void setExigepreco(String exigepreco) {
  this.exigepreco = exigepreco;
}

public String getTransacao() {
  return transacao;
}

public void setTransacao(String transacao) {
  this.transacao = transacao;
}

public String getSerienf() {
  return serienf;
}

public void setSerienf(String serienf) {
  this.serienf = serienf;
}

public int getTributacao() {
  return tributacao;
}

public boolean isTributacaoNull() {
  return tributacaoNull;
}

/**
 * tributacao and tributacaosaida are separate columns, each with its own flag, so clearing one
 * leaves the other untouched.
 */
public void setTributacao(Integer tributacao) {
  if (tributacao == null) {
    this.tributacaoNull = true;
    this.tributacao = 0;
  } else {
    this.tributacaoNull = false;
    this.tributacao = tributacao;
  }
}

public String getTransacaosaida() {
  return transacaosaida;
}

public void setTransacaosaida(String transacaosaida) {
  this.transacaosaida = transacaosaida;
}

public String getSerienfsaida() {
  return serienfsaida;
}

public void setSerienfsaida(String serienfsaida) {
  this.serienfsaida = serienfsaida;
}

public int getTributacaosaida() {
  return tributacaosaida;
}

public boolean isTributacaosaidaNull() {
  return tributacaosaidaNull;
}

public void setTributacaosaida(Integer tributacaosaida) {
  if (tributacaosaida == null) {
    this.tributacaosaidaNull = true;
    this.tributacaosaida = 0;
  } else {
    this.tributacaosaidaNull = false;
    this.tributacaosaida = tributacaosaida;
  }
}

}
