/*
 * Holds three int columns named mdfeevencerramento.* in its @Coluna annotations: idevento, cuf and
 * cmun, each paired with a boolean flag that marks a null. After the no-argument constructor all
 * three read 0 with their flags true. After the three-argument constructor the flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeevencerramento {

  @Coluna(nome = "mdfeevencerramento.idevento", tipo = "int")
  private int idevento;
  private boolean ideventoNull;

  @Coluna(nome = "mdfeevencerramento.cuf", tipo = "int")
  private int cuf;
  private boolean cufNull;

  @Coluna(nome = "mdfeevencerramento.cmun", tipo = "int")
  private int cmun;
  private boolean cmunNull;

  public TabMdfeevencerramento() {
    // this constructor automatically initiates the bean
    initialize();
  }

  public void initialize() {
    this.setIdevento(null);
    this.setCuf(null);
    this.setCmun(null);
  }

  public TabMdfeevencerramento(int idevento, int cuf, int cmun) {
    this.idevento = idevento;
    this.cuf = cuf;
    this.cmun = cmun;
  }

  public int getIdevento() {
    return idevento;
  }

  public boolean isIdeventoNull() {
    return ideventoNull;
  }

  public void setIdevento(Integer idevento) {
    if (idevento == null) {
      this.ideventoNull = true;
      this.idevento = 0;
    } else {
      this.ideventoNull = false;
      this.idevento = idevento;
    }
  }

  /**
   * Returns 0 when cuf is null; isCufNull separates that case from a stored 0.
   */
  public int getCuf() {
    return cuf;
  }

  public boolean isCufNull() {
    return cufNull;
  }

  /**
   * Both branches write the flag and the value together, so they stay consistent after a set;
   * setCmun follows the same pattern.
   */
  public void setCuf(Integer cuf) {
    if (cuf == null) {
      this.cufNull = true;
      this.cuf = 0;
    } else {
      this.cufNull = false;
      this.cuf = cuf;
    }
  }

  public int getCmun() {
    return cmun;
  }

  public boolean isCmunNull() {
    return cmunNull;
  }

  public void setCmun(Integer cmun) {
    if (cmun == null) {
      this.cmunNull = true;
      this.cmun = 0;
    } else {
      this.cmunNull = false;
      this.cmun = cmun;
    }
  }
}
