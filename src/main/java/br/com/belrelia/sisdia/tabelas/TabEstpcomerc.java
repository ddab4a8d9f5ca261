/*
 * Holds one row of estpcomerc in the same shape as the other amount tables: id, the int indcomerc
 * and the amount vrtotcom, with a null flag for each number. initialize, run by the no-arg
 * constructor, sets id to null, both numbers to zero and both flags to true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEstpcomerc {

  @Coluna(nome="estpcomerc.id", tipo="String")
  private String id;
  @Coluna(nome="estpcomerc.indcomerc", tipo="int")
  private int indcomerc;
  private boolean indcomercNull;
  @Coluna(nome="estpcomerc.vrtotcom", tipo="double")
  private double vrtotcom;
  private boolean vrtotcomNull;

  public TabEstpcomerc() {
    initialize();
  }

  public void initialize() {
    setId(null);
    setIndcomerc(null);
    setVrtotcom(null);
  }

  /**
   * Direct assignment leaves the flags false and keeps vrtotcom exactly as passed, without
   * FglDouble.round.
   */
  public TabEstpcomerc(String id, int indcomerc, double vrtotcom) {
    this.id = id;
    this.indcomerc = indcomerc;
    this.vrtotcom = vrtotcom;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getIndcomerc() {
    return this.indcomerc;
  }

  public boolean isIndcomercNull() {
    return this.indcomercNull;
  }

  public void setIndcomerc(Integer indcomerc) {
    if (indcomerc == null) {
      this.indcomercNull = true;
      this.indcomerc = 0;
    } else {
      this.indcomercNull = false;
      this.indcomerc = indcomerc;
    }
  }

  public double getVrtotcom() {
    return this.vrtotcom;
  }

  public boolean isVrtotcomNull() {
    return this.vrtotcomNull;
  }

  public void setVrtotcom(int vrtotcom) {
    this.setVrtotcom(new Double(vrtotcom));
  }

  public void setVrtotcom(long vrtotcom) {
    this.setVrtotcom(new Double(vrtotcom));
  }

  /**
   * Null sets the flag and stores 0; any other value clears the flag and stores what
   * FglDouble.round returns for it with 2. The int and long overloads also end here.
   */
  public void setVrtotcom(Double vrtotcom) {
    if (vrtotcom == null) {
      this.vrtotcomNull = true;
      this.vrtotcom = 0;
    } else {
      this.vrtotcomNull = false;
      this.vrtotcom = FglDouble.round(vrtotcom, 2);
    }
  }

}
