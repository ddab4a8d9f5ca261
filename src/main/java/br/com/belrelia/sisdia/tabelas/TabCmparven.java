/*
 * Holds one row of the cmparven table: one int column and seven text columns, each annotated by
 * @Coluna with its column name and type. Only filial needs a null flag, kept by its Integer
 * setter, which stores 0 for null; the text columns hold null directly. The no-argument
 * constructor clears all eight columns through initialize. The full constructor assigns directly
 * and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p>
 * Cria um mapeamento de structs para a tabela 'cmparven'
 * 
 * <h4>Campos existentes</h4> 
 * <ul> 
 * <li>filial - int</li> 
 * <li>transacao - String</li> 
 * <li>transacaodev - String</li> 
 * <li>exigecliente - String</li> 
 * <li>ordenacao - String</li> 
 * <li>exibevlrliq - String</li> 
 * <li>autdevolucao - String</li> 
 * <li>percdescnfe - String</li> 
 * </ul>
 *  
 * <h4>Lista de métodos disponíveis</h4> 
 * <ul> 
 * <li>campo - Get</li> 
 * <li>campo - Set</li> 
 * </ul>
 *  
 */
public class TabCmparven {

  @Coluna(nome = "cmparven.filial", tipo = "int")
  private int filial;

  /**
   * When true, filial is 0; isFilialNull is the only way to tell that from a stored 0.
   */
  private boolean filialNull = false;

  /**
   * Text columns keep whatever String is set, including null or an empty string, with no trimming
   * or checking.
   */
  @Coluna(nome = "cmparven.transacao", tipo = "String")
  private java.lang.String transacao;

  @Coluna(nome = "cmparven.transacaodev", tipo = "String")
  private java.lang.String transacaodev;

  @Coluna(nome = "cmparven.exigecliente", tipo = "String")
  private java.lang.String exigecliente;

  @Coluna(nome = "cmparven.ordenacao", tipo = "String")
  private java.lang.String ordenacao;

  @Coluna(nome = "cmparven.exibevlrliq", tipo = "String")
  private java.lang.String exibevlrliq;

  @Coluna(nome = "cmparven.autdevolucao", tipo = "String")
  private java.lang.String autdevolucao;

  @Coluna(nome = "cmparven.percdescnfe", tipo = "String")
  private java.lang.String percdescnfe;

  /**
   * Going through initialize makes filialNull true from the start, unlike its field initializer.
   */
  public TabCmparven() {
    initialize();
  }

  /**
   * Sets every column to null through its setter, so filialNull becomes true and all text fields
   * null.
   */
  public void initialize() {
    this.setFilial((Integer)null);
    this.setTransacao(null);
    this.setTransacaodev(null);
    this.setExigecliente(null);
    this.setOrdenacao(null);
    this.setExibevlrliq(null);
    this.setAutdevolucao(null);
    this.setPercdescnfe(null);
  }

  /**
   * Assigns directly, so filialNull stays false; passing 0 here does not mark the column null.
   */
  public TabCmparven(
    int filial,
    java.lang.String transacao,
    java.lang.String transacaodev,
    java.lang.String exigecliente,
    java.lang.String ordenacao,
    java.lang.String exibevlrliq,
    java.lang.String autdevolucao,
    java.lang.String percdescnfe
  ) {
    this.filial = filial;
    this.transacao = transacao;
    this.transacaodev = transacaodev;
    this.exigecliente = exigecliente;
    this.ordenacao = ordenacao;
    this.exibevlrliq = exibevlrliq;
    this.autdevolucao = autdevolucao;
    this.percdescnfe = percdescnfe;
  }

  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
  }

  /**
   * setFilial(null) gives getFilial() 0 and isFilialNull() true; setFilial(7) gives 7 and false.
   * The Integer is unboxed only in the else branch.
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

  public java.lang.String getTransacao() {
    return this.transacao;
  }

  public void setTransacao(java.lang.String transacao) {
    this.transacao = transacao;
  }

  public java.lang.String getTransacaodev() {
    return this.transacaodev;
  }

  public void setTransacaodev(java.lang.String transacaodev) {
    this.transacaodev = transacaodev;
  }

  public java.lang.String getExigecliente() {
    return this.exigecliente;
  }

  public void setExigecliente(java.lang.String exigecliente) {
    this.exigecliente = exigecliente;
  }

  public java.lang.String getOrdenacao() {
    return this.ordenacao;
  }

  public void setOrdenacao(java.lang.String ordenacao) {
    this.ordenacao = ordenacao;
  }

  public java.lang.String getExibevlrliq() {
    return this.exibevlrliq;
  }

  public void setExibevlrliq(java.lang.String exibevlrliq) {
    this.exibevlrliq = exibevlrliq;
  }

  public java.lang.String getAutdevolucao() {
    return this.autdevolucao;
  }

  public void setAutdevolucao(java.lang.String autdevolucao) {
    this.autdevolucao = autdevolucao;
  }

  public java.lang.String getPercdescnfe() {
    return this.percdescnfe;
  }

  /**
   * Stored as a String like the other text columns; no conversion happens here.
   */
  public void setPercdescnfe(java.lang.String percdescnfe) {
    this.percdescnfe = percdescnfe;
  }
}
