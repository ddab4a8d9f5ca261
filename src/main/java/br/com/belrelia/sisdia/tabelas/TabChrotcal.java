/*
 * Carries a rotinacalc int, with a boolean flag standing in for null, and a descricao String, both
 * annotated with chrotcal @Coluna names. The no-argument constructor marks both as null through
 * initialize(); the two-argument constructor assigns them directly, so rotinacalcNull stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChrotcal {

  @Coluna(nome = "chrotcal.rotinacalc", tipo = "int")
  private int rotinacalc;
  private boolean rotinacalcNull;

  @Coluna(nome = "chrotcal.descricao", tipo = "String")
  private String descricao;

  public TabChrotcal() {
    initialize();
  }

  public void initialize() {
    setRotinacalc(null);
    setDescricao(null);
  }

  public TabChrotcal(
      int rotinacalc
    , String descricao
  ) {
    this.rotinacalc = rotinacalc;
    this.descricao = descricao;
  }

  public int getRotinacalc() {
    return rotinacalc;
  }

  public boolean isRotinacalcNull() {
    return rotinacalcNull;
  }

  /**
   * Null stores 0 and sets the flag; any Integer value clears it.
   */
  public void setRotinacalc(Integer rotinacalc) {
    if (rotinacalc == null) {
      this.rotinacalcNull = true;
      this.rotinacalc = 0;
    } else {
      this.rotinacalcNull = false;
      this.rotinacalc = rotinacalc;
    }
  }
  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }
}
