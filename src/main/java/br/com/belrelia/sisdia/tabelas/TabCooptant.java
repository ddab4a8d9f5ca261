/*
 * Holds the single int column cooptant.filial with a null flag; initialize sets that flag to true
 * and zeroes the value through setFilial(null), while the one-argument constructor stores filial
 * directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCooptant {
  @Coluna(nome="cooptant.filial", tipo="int")
  private int filial;
  private boolean filialNull;
  public TabCooptant() {
    this.initialize();
  }
  public void initialize() {
    this.setFilial(null);
  }
  public TabCooptant(int filial) {
    this.filial = filial;
  }
  public int getFilial() {
    return this.filial;
  }
  public boolean isFilialNull() {
    return this.filialNull;
  }
  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }
}
