/*
 * Holds the columns mdfeevcancelamento.idevento, an int with a null flag, and
 * mdfeevcancelamento.xjust, a String, as named in its @Coluna annotations.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeevcancelamento {

  @Coluna(nome = "mdfeevcancelamento.idevento", tipo = "int")
  private int idevento;
  private boolean ideventoNull;

  @Coluna(nome = "mdfeevcancelamento.xjust", tipo = "String")
  private String xjust;

  public TabMdfeevcancelamento() {
    // this constructor automatically initiates the bean
    initialize();
  }

  public void initialize() {
    this.setIdevento(null);
    this.setXjust(null);
  }

  /**
   * Unlike the no-argument constructor, leaves ideventoNull false, so idevento is reported present
   * even if it is 0.
   */
  public TabMdfeevcancelamento(int idevento, String xjust) {
    this.idevento = idevento;
    this.xjust = xjust;
  }

  public int getIdevento() {
    return idevento;
  }

  public boolean isIdeventoNull() {
    return ideventoNull;
  }

  /**
   * A null argument stores 0 and sets the flag; any other value clears the flag and is unboxed
   * into idevento.
   */
  public void setIdevento(Integer idevento) {
    if (idevento == null) {
      this.ideventoNull = true;
      this.idevento = 0;
    } else {
      this.ideventoNull = false;
      this.idevento = idevento;
    }
  }

  public String getXjust() {
    return xjust;
  }

  public void setXjust(String xjust) {
    this.xjust = xjust;
  }
}
