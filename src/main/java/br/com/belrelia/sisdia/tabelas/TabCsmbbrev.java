/*
 * Holds one row of the csmbbrev table, mixing int columns with null flags, String and FglDate
 * columns that store null directly, and two double columns. The double columns keep a flag too and
 * pass every non-null value through FglDouble.round with two places before storing it. Their int
 * and long overloads box the argument and delegate to the Double setter, so all paths share that
 * rule. initialize, run by the no-argument constructor, marks everything absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsmbbrev {
  
  @Coluna(nome = "csmbbrev.id_oscapa", tipo = "int")
  private int idOscapa;
  private boolean idOscapaNull;
  
  /**
   * FglDate columns have no flag; null in the field is the absent state.
   */
  @Coluna(nome = "csmbbrev.dtreparo", tipo = "FglDate")
  private FglDate dtreparo;
  
  @Coluna(nome = "csmbbrev.quilometr", tipo = "int")
  private int quilometr;
  private boolean quilometrNull;
  
  @Coluna(nome = "csmbbrev.unidade", tipo = "String")
  private String unidade;
  
  @Coluna(nome = "csmbbrev.codrevisao", tipo = "String")
  private String codrevisao;
  
  @Coluna(nome = "csmbbrev.operacao", tipo = "int")
  private int operacao;
  private boolean operacaoNull;
  
  @Coluna(nome = "csmbbrev.status", tipo = "String")
  private String status;
  
  @Coluna(nome = "csmbbrev.observacao", tipo = "String")
  private String observacao;
  
  /**
   * The stored value has already been rounded by the setter; the flag works like the int flags,
   * with 0.00 as the placeholder.
   */
  @Coluna(nome = "csmbbrev.vlrenviado", tipo = "double")
  private double vlrenviado;
  private boolean vlrenviadoNull;
  
  @Coluna(nome = "csmbbrev.vlrliberado", tipo = "double")
  private double vlrliberado;
  private boolean vlrliberadoNull;
  
  @Coluna(nome = "csmbbrev.dtliberacao", tipo = "FglDate")
  private FglDate dtliberacao;
  
  
  public TabCsmbbrev() {
  initialize();
  }

public void initialize() {
  setIdOscapa(null);
  setDtreparo(null);
  setQuilometr(null);
  setUnidade(null);
  setCodrevisao(null);
  setOperacao(null);
  setStatus(null);
  setObservacao(null);
  setVlrenviado(null);
  setVlrliberado(null);
  setDtliberacao(null);
}

/**
 * Writes fields directly, so doubles given here skip the rounding done by the setters and all
 * flags stay false.
 */
public TabCsmbbrev(int idOscapa, FglDate dtreparo, int quilometr, String unidade, String codrevisao, int operacao, String status, String observacao, double vlrenviado, double vlrliberado, FglDate dtliberacao) {
  this.idOscapa = idOscapa;
  this.dtreparo = dtreparo;
  this.quilometr = quilometr;
  this.unidade = unidade;
  this.codrevisao = codrevisao;
  this.operacao = operacao;
  this.status = status;
  this.observacao = observacao;
  this.vlrenviado = vlrenviado;
  this.vlrliberado = vlrliberado;
  this.dtliberacao = dtliberacao;
}

public int getIdOscapa() {
  return idOscapa;
}

public boolean isIdOscapaNull() {
  return idOscapaNull;
}

public void setIdOscapa(Integer idOscapa) {
  if (idOscapa == null) {
    this.idOscapaNull = true;
    this.idOscapa = 0;
  } else {
    this.idOscapaNull = false;
    this.idOscapa = idOscapa;
  }
}

public FglDate getDtreparo() {
  return dtreparo;
}

public void setDtreparo(FglDate dtreparo) {
  this.dtreparo = dtreparo;
}

public int getQuilometr() {
  return quilometr;
}

public boolean isQuilometrNull() {
  return quilometrNull;
}

public void setQuilometr(Integer quilometr) {
  if (quilometr == null) {
    this.quilometrNull = true;
    this.quilometr = 0;
  } else {
    this.quilometrNull = false;
    this.quilometr = quilometr;
  }
}

public String getUnidade() {
  return unidade;
}

public void setUnidade(String unidade) {
  this.unidade = unidade;
}

public String getCodrevisao() {
  return codrevisao;
}

public void setCodrevisao(String codrevisao) {
  this.codrevisao = codrevisao;
}

public int getOperacao() {
  return operacao;
}

public boolean isOperacaoNull() {
  return operacaoNull;
}

public void setOperacao(Integer operacao) {
  if (operacao == null) {
    this.operacaoNull = true;
    this.operacao = 0;
  } else {
    this.operacaoNull = false;
    this.operacao = operacao;
  }
}

public String getStatus() {
  return status;
}

public void setStatus(String status) {
  this.status = status;
}

public String getObservacao() {
  return observacao;
}

public void setObservacao(String observacao) {
  this.observacao = observacao;
}

public double getVlrenviado() {
  return vlrenviado;
}

public boolean isVlrenviadoNull() {
  return vlrenviadoNull;
}

/**
 * An int argument picks this overload over the Double one, because an exact primitive match wins
 * over boxing; the value is then boxed and routed through the rounding setter.
 */
public void setVlrenviado(int vlrenviado) {
  setVlrenviado(new Double(vlrenviado));
}

/**
 * Widening long to double can lose low digits above 2^53; for example, 9007199254740993L is stored
 * as 9007199254740992.0.
 */
public void setVlrenviado(long vlrenviado) {
  setVlrenviado(new Double(vlrenviado));
}

/**
 * This is the only overload taking a reference type, so setVlrenviado(null) from initialize
 * resolves here without ambiguity. A primitive double argument also lands here by boxing.
 */
public void setVlrenviado(Double vlrenviado) {
  if (vlrenviado == null) {
    this.vlrenviadoNull = true;
    this.vlrenviado = 0.00;
  } else {
    this.vlrenviadoNull = false;
    this.vlrenviado = FglDouble.round(vlrenviado, 2);
  }
}

public double getVlrliberado() {
  return vlrliberado;
}

public boolean isVlrliberadoNull() {
  return vlrliberadoNull;
}

public void setVlrliberado(int vlrliberado) {
  setVlrliberado(new Double(vlrliberado));
}

public void setVlrliberado(long vlrliberado) {
  setVlrliberado(new Double(vlrliberado));
}

/**
 * Same rules as setVlrenviado: null gives flag true and 0.00, and anything else is rounded through
 * FglDouble.round(value, 2).
 */
public void setVlrliberado(Double vlrliberado) {
  if (vlrliberado == null) {
    this.vlrliberadoNull = true;
    this.vlrliberado = 0.00;
  } else {
    this.vlrliberadoNull = false;
    this.vlrliberado = FglDouble.round(vlrliberado, 2);
  }
}

public FglDate getDtliberacao() {
  return dtliberacao;
}

public void setDtliberacao(FglDate dtliberacao) {
  this.dtliberacao = dtliberacao;
}

}
