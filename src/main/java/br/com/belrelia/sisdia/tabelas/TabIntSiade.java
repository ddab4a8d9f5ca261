/*
 * Holds one row of int_siade as three string columns (funcao, descricao, sqlConsulta), each tagged
 * with @Coluna. The no-arg constructor runs initialize to null all three fields; the
 * three-argument constructor assigns them directly. A null reference marks a missing value, since
 * no column is primitive.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabIntSiade {
  /**
   * ******************COLUNAS DA TABELA ********************
   */
  @Coluna(nome = "int_siade.funcao", tipo = "String")
  private String funcao;
  @Coluna(nome = "int_siade.descricao", tipo = "String")
  private String descricao;
  @Coluna(nome = "int_siade.sql_consulta", tipo = "String")
  private String sqlConsulta;
  
  /**
   * ********INICIALIZAÇÂO DA CLASSE**************
   */
  public TabIntSiade() {
    initialize();
  }
  
  public void initialize() {
    setFuncao(null);
    setDescricao(null);
    setSqlConsulta(null);
  }
  
  public TabIntSiade(final String funcao, final String descricao, final String sqlConsulta) {
    this.funcao = funcao;
    this.descricao = descricao;
    this.sqlConsulta = sqlConsulta;
  }
  
  /**
   * ********POSSIVEIS MÉTODOS GET E SET**************
   */
  public String getFuncao() {
    return this.funcao;
  }
  
  public void setFuncao(String funcao) {
    this.funcao = funcao;
  }
  
  public String getDescricao() {
    return this.descricao;
  }
  
  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }
  
  public String getSqlConsulta() {
    return this.sqlConsulta;
  }
  
  /**
   * Stores the text as given, including null; the holder only keeps sqlConsulta and does not run
   * it.
   */
  public void setSqlConsulta(String sqlConsulta) {
    this.sqlConsulta = sqlConsulta;
  }
}
