/*
 * Holds one cxestvei row: an int filial column with a separate null flag, and a String chassis
 * column where a null reference itself means missing. The no-argument constructor marks both null;
 * the two-argument one assigns directly, leaving the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxestvei {
  public TabCxestvei() {
    this.initialize();
  }

  public void initialize() {
    this.setFilial(null);
    this.setChassis(null);
  }

  public TabCxestvei(final int filial, final String chassis) {
    this.filial = filial;
    this.chassis = chassis;
  }

  @Coluna(nome = "cxestvei.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
  }

  /**
   * Null stores 0 and raises the flag, so a null column reads as 0 from getFilial.
   */
  public void setFilial(Integer value) {
    if (value == null) {
      this.filialNull = true;
      this.filial = 0;
    }
    else {
      this.filialNull = false;
      this.filial = value;
    }
  }

  @Coluna(nome = "cxestvei.chassis", tipo = "String")
  private String chassis;

  public String getChassis() {
    return this.chassis;
  }

  public void setChassis(String value) {
    this.chassis = value;
  }

}
