/*
 * Holds one row of estpaquis: an id, the int indaquis and the amount vlrtotaquis, each number with
 * a flag for null. The no-arg constructor runs initialize, which marks both numbers null. Amounts
 * given as int, long or Double all reach setVlrtotaquis(Double), the one place where the value is
 * passed through FglDouble.round with 2 and its flag is cleared.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEstpaquis {

  @Coluna(nome="estpaquis.id", tipo="String")
  private String id;
  @Coluna(nome="estpaquis.indaquis", tipo="int")
  private int indaquis;
  private boolean indaquisNull;
  @Coluna(nome="estpaquis.vlrtotaquis", tipo="double")
  private double vlrtotaquis;
  private boolean vlrtotaquisNull;

  public TabEstpaquis() {
    initialize();
  }

  public void initialize() {
    setId(null);
    setIndaquis(null);
    setVlrtotaquis(null);
  }

  public TabEstpaquis(String id, int indaquis, double vlrtotaquis) {
    this.id = id;
    this.indaquis = indaquis;
    this.vlrtotaquis = vlrtotaquis;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getIndaquis() {
    return this.indaquis;
  }

  public boolean isIndaquisNull() {
    return this.indaquisNull;
  }

  public void setIndaquis(Integer indaquis) {
    if (indaquis == null) {
      this.indaquisNull = true;
      this.indaquis = 0;
    } else {
      this.indaquisNull = false;
      this.indaquis = indaquis;
    }
  }

  public double getVlrtotaquis() {
    return this.vlrtotaquis;
  }

  public boolean isVlrtotaquisNull() {
    return this.vlrtotaquisNull;
  }

  /**
   * Example: setVlrtotaquis(150) boxes 150 as 150.0 and delegates, so the flag is cleared and
   * rounding is applied just as for a Double.
   */
  public void setVlrtotaquis(int vlrtotaquis) {
    this.setVlrtotaquis(new Double(vlrtotaquis));
  }

  /**
   * A long converts to double exactly only up to 2^53 in magnitude, so larger values are already
   * approximated before rounding.
   */
  public void setVlrtotaquis(long vlrtotaquis) {
    this.setVlrtotaquis(new Double(vlrtotaquis));
  }

  public void setVlrtotaquis(Double vlrtotaquis) {
    if (vlrtotaquis == null) {
      this.vlrtotaquisNull = true;
      this.vlrtotaquis = 0;
    } else {
      this.vlrtotaquisNull = false;
      this.vlrtotaquis = FglDouble.round(vlrtotaquis, 2);
    }
  }

}
