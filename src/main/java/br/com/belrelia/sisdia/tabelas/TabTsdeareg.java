/*
 * Holds one row of the tsdeareg columns, the String dealer and regiao, each tagged by @Coluna.
 * Both hold null directly, so there are no null flags. initialize, run by the no-argument
 * constructor, sets both to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsdeareg {

  @Coluna(nome = "tsdeareg.dealer", tipo = "String")
  private String dealer;

  @Coluna(nome = "tsdeareg.regiao", tipo = "String")
  private String regiao;

  public TabTsdeareg() {
    initialize();
  }

  public void initialize() {
    setDealer(null);
    setRegiao(null);
  }

  public TabTsdeareg(String dealer, String regiao) {
    this.dealer = dealer;
    this.regiao = regiao;
  }

  public String getDealer() {
    return dealer;
  }

  public void setDealer(String dealer) {
    this.dealer = dealer;
  }

  public String getRegiao() {
    return regiao;
  }

  public void setRegiao(String regiao) {
    this.regiao = regiao;
  }
}
