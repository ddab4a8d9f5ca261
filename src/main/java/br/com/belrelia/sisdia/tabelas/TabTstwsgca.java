/*
 * Holds one row of the tstwsgca table, with all three columns as Strings tagged by @Coluna.
 * Because a String can hold null directly, no Null flags are kept. The no-argument constructor
 * sets every field to null through initialize, and the full constructor assigns the given values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeia a linha da tabela tstwsgca
 */
public class TabTstwsgca {

  @Coluna(nome="tstwsgca.id_grupocausador", tipo="String")
  private String idGrupocausador;

  @Coluna(nome="tstwsgca.descricao", tipo="String")
  private String descricao;

  @Coluna(nome="tstwsgca.t3obrigatorio", tipo="String")
  private String t3obrigatorio;

  public TabTstwsgca() {
    initialize();
  }

  /**
   * Clears all three fields so the instance can be refilled.
   */
  public void initialize() {
    setIdGrupocausador(null);
    setDescricao(null);
    setT3obrigatorio(null);
  }

  public TabTstwsgca(String idGrupocausador, String descricao, String t3obrigatorio) {
    this.idGrupocausador = idGrupocausador;
    this.descricao = descricao;
    this.t3obrigatorio = t3obrigatorio;
  }

  public String getIdGrupocausador() {
    return idGrupocausador;
  }

  public void setIdGrupocausador(String idGrupocausador) {
    this.idGrupocausador = idGrupocausador;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  public String getT3obrigatorio() {
    return t3obrigatorio;
  }

  public void setT3obrigatorio(String t3obrigatorio) {
    this.t3obrigatorio = t3obrigatorio;
  }

}
