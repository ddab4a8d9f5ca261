/*
 * Holds one row of the tscores columns, two Strings tagged by @Coluna. With no primitive fields,
 * null is stored directly and no null flags exist. The no-argument constructor sets both to null
 * through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTscores {

  @Coluna(nome = "tscores.codigocor", tipo = "String")
  private String codigocor;

  @Coluna(nome = "tscores.descrcor", tipo = "String")
  private String descrcor;

  public TabTscores() {
    initialize();
  }

  public void initialize() {
    setCodigocor(null);
    setDescrcor(null);
  }

  public TabTscores(String codigocor, String descrcor) {
    this.codigocor = codigocor;
    this.descrcor = descrcor;
  }

  public String getCodigocor() {
    return codigocor;
  }

  public void setCodigocor(String codigocor) {
    this.codigocor = codigocor;
  }

  public String getDescrcor() {
    return descrcor;
  }

  public void setDescrcor(String descrcor) {
    this.descrcor = descrcor;
  }
}
